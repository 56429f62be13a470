/*
 * Binds the cardviewwallet layout, whose root is a CardView, to sixteen public view fields, one of
 * which is the root itself. inflate creates the tree and delegates to bind, which checks the
 * fifteen required descendants in field order. It returns a fully populated binding or throws for
 * the first id absent from the tree, so no partly filled binding is ever handed out. getRoot
 * returns the CardView for the caller to place in a hierarchy.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class CardviewwalletBinding implements ViewBinding {
  /**
   * Holds the same object as the public CardView field; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardView;

  @NonNull
  public final ImageView ImageViewDelete;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final TextView TextViewA;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewInvoiceNumber;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewTime;

  @NonNull
  public final TextView textView9;

  /**
   * These four are typed as plain View, so any widget under their ids is accepted. The TextView
   * and ImageView fields instead require matching classes in the layout.
   */
  @NonNull
  public final View view36;

  @NonNull
  public final View view47;

  @NonNull
  public final View view74;

  @NonNull
  public final View view86;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private CardviewwalletBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull ImageView ImageViewDelete, @NonNull LinearLayout LinearLayoutALL,
      @NonNull TextView TextViewA, @NonNull TextView TextViewDate,
      @NonNull TextView TextViewDescription, @NonNull TextView TextViewInvoiceNumber,
      @NonNull TextView TextViewMobile, @NonNull TextView TextViewName,
      @NonNull TextView TextViewPrice, @NonNull TextView TextViewTime, @NonNull TextView textView9,
      @NonNull View view36, @NonNull View view47, @NonNull View view74, @NonNull View view86) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.ImageViewDelete = ImageViewDelete;
    this.LinearLayoutALL = LinearLayoutALL;
    this.TextViewA = TextViewA;
    this.TextViewDate = TextViewDate;
    this.TextViewDescription = TextViewDescription;
    this.TextViewInvoiceNumber = TextViewInvoiceNumber;
    this.TextViewMobile = TextViewMobile;
    this.TextViewName = TextViewName;
    this.TextViewPrice = TextViewPrice;
    this.TextViewTime = TextViewTime;
    this.textView9 = textView9;
    this.view36 = view36;
    this.view47 = view47;
    this.view74 = view74;
    this.view86 = view86;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because inflating with true would return the
    // parent rather than the card root that bind needs.
    View root = inflater.inflate(R.layout.cardviewwallet, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewwalletBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is itself the CardView field and is obtained by cast, because the descendant
      // lookup never matches the root. A root of another type throws ClassCastException before any
      // id is checked. In expression position the name CardView now means this local, while type
      // positions such as casts still mean the class.
      CardView CardView = (CardView) rootView;

      id = R.id.ImageViewDelete;
      // The lookup is generic, so a view of an incompatible class under this id fails at this
      // assignment with ClassCastException rather than with the missing-view error.
      ImageView ImageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDelete == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.TextViewA;
      TextView TextViewA = ViewBindings.findChildViewById(rootView, id);
      if (TextViewA == null) {
        break missingId;
      }

      id = R.id.TextViewDate;
      TextView TextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDate == null) {
        break missingId;
      }

      id = R.id.TextViewDescription;
      TextView TextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDescription == null) {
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

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewTime;
      TextView TextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTime == null) {
        break missingId;
      }

      // Checks run in field order and the first break ends the block. For example, if both
      // textView9 and view86 are absent, only textView9 is reported.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      id = R.id.view47;
      View view47 = ViewBindings.findChildViewById(rootView, id);
      if (view47 == null) {
        break missingId;
      }

      id = R.id.view74;
      View view74 = ViewBindings.findChildViewById(rootView, id);
      if (view74 == null) {
        break missingId;
      }

      id = R.id.view86;
      View view86 = ViewBindings.findChildViewById(rootView, id);
      if (view86 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. This second root cast cannot fail, because
      // the same cast already passed at the start of the block.
      return new CardviewwalletBinding((CardView) rootView, CardView, ImageViewDelete,
          LinearLayoutALL, TextViewA, TextViewDate, TextViewDescription, TextViewInvoiceNumber,
          TextViewMobile, TextViewName, TextViewPrice, TextViewTime, textView9, view36, view47,
          view74, view86);
    }
    // getResourceName yields the package:type/entry form, so the message names the missing view
    // rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
