/*
 * Holds typed references to the views of the cardviewsale layout, so callers can fill a sale card
 * without repeated findViewById calls. The static inflate methods turn the layout into a view tree
 * and pass its root to bind. bind looks up each required child by id, and only when all of them
 * are found does it call the private constructor, which stores them in final fields. The finished
 * object exposes the tree root through getRoot, and that root must be a RelativeLayout. A layout
 * that lacks any of the listed ids makes bind throw instead of returning a partly filled binding.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.suke.widget.SwitchButton;

public final class CardviewsaleBinding implements ViewBinding {
  /**
   * Root of the card, kept private and reached only through getRoot; its type is RelativeLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Once bind succeeds, every public field here is non-null and never reassigned, so callers can
   * use them without null checks for the life of the binding.
   */
  @NonNull
  public final CardView CardViewBarname;

  @NonNull
  public final CardView CardViewOrderManager;

  @NonNull
  public final CardView CardViewTotalOrder;

  @NonNull
  public final CardView CardViewWallet;

  @NonNull
  public final ImageView ImageViewBank;

  @NonNull
  public final ImageView ImageViewTasviye;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutMobile;

  @NonNull
  public final LinearLayout LinearLayoutShopName;

  @NonNull
  public final LinearLayout LinearLayoutTotalOrder;

  /**
   * Declared as the SwitchButton class from the com.suke.widget package rather than a platform
   * widget, so its listener and state methods come from that library.
   */
  @NonNull
  public final SwitchButton SwitchSend;

  /**
   * Each text field maps to a required id: removing any of them from the layout makes every bind
   * call throw, rather than leaving the field null.
   */
  @NonNull
  public final TextView TextViewBank;

  @NonNull
  public final TextView TextViewBank1;

  @NonNull
  public final TextView TextViewBarname;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewInvoiceNumber;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewOstan;

  @NonNull
  public final TextView TextViewPaygiri;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewPricePost;

  @NonNull
  public final TextView TextViewShahr;

  @NonNull
  public final TextView TextViewShopName;

  @NonNull
  public final TextView TextViewStatusPay;

  @NonNull
  public final TextView TextViewTime;

  @NonNull
  public final TextView TextViewTotalOrder;

  @NonNull
  public final TextView TextViewWallet;

  /**
   * imageView4, textView16 to textView20 and the viewNN fields keep the layout's own ids
   * unchanged.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * The viewNN fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view15;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view50;

  @NonNull
  public final View view52;

  @NonNull
  public final View view71;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under the same root; the constructor only stores references and does no lookup
   * itself.
   */
  private CardviewsaleBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewBarname, @NonNull CardView CardViewOrderManager,
      @NonNull CardView CardViewTotalOrder, @NonNull CardView CardViewWallet,
      @NonNull ImageView ImageViewBank, @NonNull ImageView ImageViewTasviye,
      @NonNull LinearLayout LinearLayoutALL, @NonNull LinearLayout LinearLayoutMobile,
      @NonNull LinearLayout LinearLayoutShopName,
      @NonNull LinearLayout LinearLayoutTotalOrder, @NonNull SwitchButton SwitchSend,
      @NonNull TextView TextViewBank, @NonNull TextView TextViewBank1,
      @NonNull TextView TextViewBarname, @NonNull TextView TextViewDate,
      @NonNull TextView TextViewInvoiceNumber, @NonNull TextView TextViewMobile,
      @NonNull TextView TextViewName, @NonNull TextView TextViewOstan,
      @NonNull TextView TextViewPaygiri, @NonNull TextView TextViewPrice,
      @NonNull TextView TextViewPricePost, @NonNull TextView TextViewShahr,
      @NonNull TextView TextViewShopName, @NonNull TextView TextViewStatusPay,
      @NonNull TextView TextViewTime, @NonNull TextView TextViewTotalOrder,
      @NonNull TextView TextViewWallet, @NonNull ImageView imageView4,
      @NonNull TextView textView16, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull View view13, @NonNull View view15, @NonNull View view23, @NonNull View view24,
      @NonNull View view25, @NonNull View view50, @NonNull View view52, @NonNull View view71) {
    this.rootView = rootView;
    this.CardViewBarname = CardViewBarname;
    this.CardViewOrderManager = CardViewOrderManager;
    this.CardViewTotalOrder = CardViewTotalOrder;
    this.CardViewWallet = CardViewWallet;
    this.ImageViewBank = ImageViewBank;
    this.ImageViewTasviye = ImageViewTasviye;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutMobile = LinearLayoutMobile;
    this.LinearLayoutShopName = LinearLayoutShopName;
    this.LinearLayoutTotalOrder = LinearLayoutTotalOrder;
    this.SwitchSend = SwitchSend;
    this.TextViewBank = TextViewBank;
    this.TextViewBank1 = TextViewBank1;
    this.TextViewBarname = TextViewBarname;
    this.TextViewDate = TextViewDate;
    this.TextViewInvoiceNumber = TextViewInvoiceNumber;
    this.TextViewMobile = TextViewMobile;
    this.TextViewName = TextViewName;
    this.TextViewOstan = TextViewOstan;
    this.TextViewPaygiri = TextViewPaygiri;
    this.TextViewPrice = TextViewPrice;
    this.TextViewPricePost = TextViewPricePost;
    this.TextViewShahr = TextViewShahr;
    this.TextViewShopName = TextViewShopName;
    this.TextViewStatusPay = TextViewStatusPay;
    this.TextViewTime = TextViewTime;
    this.TextViewTotalOrder = TextViewTotalOrder;
    this.TextViewWallet = TextViewWallet;
    this.imageView4 = imageView4;
    this.textView16 = textView16;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.view13 = view13;
    this.view15 = view15;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view50 = view50;
    this.view52 = view52;
    this.view71 = view71;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater cannot build layout
   * parameters for the card root from a container.
   */
  @NonNull
  public static CardviewsaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. Passing a
   * parent with false still lets the inflater build layout parameters from it without adding the
   * view, which suits lists that attach rows themselves.
   */
  @NonNull
  public static CardviewsaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and is done by hand below, so the value that inflate returns
    // is the card root itself rather than the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.cardviewsale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. Ids are tried one at a time in field
   * order, and the first one not found ends the search.
   */
  @NonNull
  public static CardviewsaleBinding bind(@NonNull View rootView) {
    // id always holds the identifier tried most recently, so after a break it names exactly the
    // view that was missing.
    int id;
    // The labeled block acts as a single exit: each failed lookup breaks out to the shared error
    // code after the block instead of repeating the throw.
    missingId: {
      id = R.id.CardViewBarname;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. Its result is cast to the local's type, so a view of another class
      // under this id fails with ClassCastException.
      CardView CardViewBarname = ViewBindings.findChildViewById(rootView, id);
      if (CardViewBarname == null) {
        break missingId;
      }

      id = R.id.CardViewOrderManager;
      CardView CardViewOrderManager = ViewBindings.findChildViewById(rootView, id);
      if (CardViewOrderManager == null) {
        break missingId;
      }

      id = R.id.CardViewTotalOrder;
      CardView CardViewTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (CardViewTotalOrder == null) {
        break missingId;
      }

      id = R.id.CardViewWallet;
      CardView CardViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (CardViewWallet == null) {
        break missingId;
      }

      id = R.id.ImageViewBank;
      ImageView ImageViewBank = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBank == null) {
        break missingId;
      }

      id = R.id.ImageViewTasviye;
      ImageView ImageViewTasviye = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewTasviye == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.LinearLayoutMobile;
      LinearLayout LinearLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMobile == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShopName;
      LinearLayout LinearLayoutShopName = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShopName == null) {
        break missingId;
      }

      id = R.id.LinearLayoutTotalOrder;
      LinearLayout LinearLayoutTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTotalOrder == null) {
        break missingId;
      }

      // The view found under SwitchSend must be a SwitchButton in the layout, since assigning it
      // here casts it to that class.
      id = R.id.SwitchSend;
      SwitchButton SwitchSend = ViewBindings.findChildViewById(rootView, id);
      if (SwitchSend == null) {
        break missingId;
      }

      id = R.id.TextViewBank;
      TextView TextViewBank = ViewBindings.findChildViewById(rootView, id);
      if (TextViewBank == null) {
        break missingId;
      }

      id = R.id.TextViewBank1;
      TextView TextViewBank1 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewBank1 == null) {
        break missingId;
      }

      id = R.id.TextViewBarname;
      TextView TextViewBarname = ViewBindings.findChildViewById(rootView, id);
      if (TextViewBarname == null) {
        break missingId;
      }

      id = R.id.TextViewDate;
      TextView TextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDate == null) {
        break missingId;
      }

      id = R.id.TextViewInvoiceNumber;
      TextView TextViewInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextViewInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.TextViewMobile;
      TextView TextViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewOstan;
      TextView TextViewOstan = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOstan == null) {
        break missingId;
      }

      id = R.id.TextViewPaygiri;
      TextView TextViewPaygiri = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPaygiri == null) {
        break missingId;
      }

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewPricePost;
      TextView TextViewPricePost = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPricePost == null) {
        break missingId;
      }

      id = R.id.TextViewShahr;
      TextView TextViewShahr = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShahr == null) {
        break missingId;
      }

      id = R.id.TextViewShopName;
      TextView TextViewShopName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShopName == null) {
        break missingId;
      }

      id = R.id.TextViewStatusPay;
      TextView TextViewStatusPay = ViewBindings.findChildViewById(rootView, id);
      if (TextViewStatusPay == null) {
        break missingId;
      }

      id = R.id.TextViewTime;
      TextView TextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTime == null) {
        break missingId;
      }

      id = R.id.TextViewTotalOrder;
      TextView TextViewTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTotalOrder == null) {
        break missingId;
      }

      id = R.id.TextViewWallet;
      TextView TextViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWallet == null) {
        break missingId;
      }

      // The lowercase ids are checked exactly like the others, so they are just as required for
      // bind to succeed.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view50;
      View view50 = ViewBindings.findChildViewById(rootView, id);
      if (view50 == null) {
        break missingId;
      }

      id = R.id.view52;
      View view52 = ViewBindings.findChildViewById(rootView, id);
      if (view52 == null) {
        break missingId;
      }

      id = R.id.view71;
      View view71 = ViewBindings.findChildViewById(rootView, id);
      if (view71 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. Casting rootView to RelativeLayout throws
      // ClassCastException if bind is handed a tree whose root is another type.
      return new CardviewsaleBinding((RelativeLayout) rootView, CardViewBarname, CardViewOrderManager,
          CardViewTotalOrder, CardViewWallet, ImageViewBank, ImageViewTasviye, LinearLayoutALL,
          LinearLayoutMobile, LinearLayoutShopName, LinearLayoutTotalOrder, SwitchSend,
          TextViewBank, TextViewBank1, TextViewBarname, TextViewDate, TextViewInvoiceNumber,
          TextViewMobile, TextViewName, TextViewOstan, TextViewPaygiri, TextViewPrice,
          TextViewPricePost, TextViewShahr, TextViewShopName, TextViewStatusPay, TextViewTime,
          TextViewTotalOrder, TextViewWallet, imageView4, textView16, textView19, textView20, view13,
          view15, view23, view24, view25, view50, view52, view71);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // TextViewBank1 is absent, id still holds R.id.TextViewBank1 and the message ends with
    // :id/TextViewBank1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time, instead of later
    // when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
