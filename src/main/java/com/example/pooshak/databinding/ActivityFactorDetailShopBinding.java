/*
 * Binds the activity_factor_detail_shop layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and,
 * only when every one is found, builds one holder whose public final fields callers use instead of
 * repeated findViewById calls. The root must be a RelativeLayout, and the holder keeps it for
 * getRoot. Lookups run in a fixed order and stop at the first absent id, so a layout lacking
 * several views reports only the earliest one in that order.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

/**
 * Holds 39 child references besides the root: one CardView, four ImageViews, one RecyclerView,
 * three RelativeLayouts, sixteen TextViews, one ProgressBar and thirteen plain Views. The
 * constructor is private, so an instance exists only after bind has found all of them.
 */
public final class ActivityFactorDetailShopBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. It is typed as RelativeLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a descendant of the root, found by the R.id of the same name in
   * bind. None can be null, because bind throws before construction if any lookup fails, so
   * callers need no null checks.
   */
  @NonNull
  public final CardView CardViewFactor;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewDownload;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final ImageView ImageViewShare;

  /**
   * The field has the same name as its class. Where a simple name could mean either, Java reads it
   * as this field, so code here that needs the class itself in an expression must qualify it by
   * package.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final RelativeLayout RelativeLayoutBack;

  @NonNull
  public final RelativeLayout RelativeLayoutDownload;

  @NonNull
  public final RelativeLayout RelativeLayoutShare;

  @NonNull
  public final TextView TextViewAddress;

  @NonNull
  public final TextView TextViewFinalPrice;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewMount;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewNameCustomer;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewPriceFinal;

  @NonNull
  public final TextView TextViewPriceFinalPay;

  @NonNull
  public final TextView TextViewPriceWallet;

  @NonNull
  public final TextView TextViewRadif;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * These lower-case ...2 fields are resolved from their own ids, separate from the similarly
   * named upper-case fields above. A view carries one id, so each of these names a different view
   * from its upper-case counterpart.
   */
  @NonNull
  public final TextView textViewFinalPrice2;

  @NonNull
  public final TextView textViewMount2;

  @NonNull
  public final TextView textViewName2;

  @NonNull
  public final TextView textViewPrice2;

  @NonNull
  public final TextView textViewRadif2;

  /**
   * The fields from here on are typed only as View. Callers get no widget-specific methods on them
   * without a cast, yet bind still requires every one of them like any other field.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view17;

  @NonNull
  public final View view21;

  @NonNull
  public final View view26;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  @NonNull
  public final View view42;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  @NonNull
  public final View view80;

  @NonNull
  public final View view82;

  /**
   * Only stores the references and checks nothing itself. Every argument is non-null because bind
   * calls this constructor only after all lookups succeed.
   */
  private ActivityFactorDetailShopBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewFactor, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewDownload, @NonNull ImageView ImageViewLogo,
      @NonNull ImageView ImageViewShare, @NonNull RecyclerView RecyclerView,
      @NonNull RelativeLayout RelativeLayoutBack, @NonNull RelativeLayout RelativeLayoutDownload,
      @NonNull RelativeLayout RelativeLayoutShare, @NonNull TextView TextViewAddress,
      @NonNull TextView TextViewFinalPrice, @NonNull TextView TextViewMobile,
      @NonNull TextView TextViewMount, @NonNull TextView TextViewName,
      @NonNull TextView TextViewNameCustomer, @NonNull TextView TextViewPrice,
      @NonNull TextView TextViewPriceFinal, @NonNull TextView TextViewPriceFinalPay,
      @NonNull TextView TextViewPriceWallet, @NonNull TextView TextViewRadif,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewFinalPrice2,
      @NonNull TextView textViewMount2, @NonNull TextView textViewName2,
      @NonNull TextView textViewPrice2, @NonNull TextView textViewRadif2, @NonNull View view11,
      @NonNull View view17, @NonNull View view21, @NonNull View view26, @NonNull View view31,
      @NonNull View view32, @NonNull View view33, @NonNull View view34, @NonNull View view42,
      @NonNull View view5, @NonNull View view8, @NonNull View view80, @NonNull View view82) {
    this.rootView = rootView;
    this.CardViewFactor = CardViewFactor;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewDownload = ImageViewDownload;
    this.ImageViewLogo = ImageViewLogo;
    this.ImageViewShare = ImageViewShare;
    this.RecyclerView = RecyclerView;
    this.RelativeLayoutBack = RelativeLayoutBack;
    this.RelativeLayoutDownload = RelativeLayoutDownload;
    this.RelativeLayoutShare = RelativeLayoutShare;
    this.TextViewAddress = TextViewAddress;
    this.TextViewFinalPrice = TextViewFinalPrice;
    this.TextViewMobile = TextViewMobile;
    this.TextViewMount = TextViewMount;
    this.TextViewName = TextViewName;
    this.TextViewNameCustomer = TextViewNameCustomer;
    this.TextViewPrice = TextViewPrice;
    this.TextViewPriceFinal = TextViewPriceFinal;
    this.TextViewPriceFinalPay = TextViewPriceFinalPay;
    this.TextViewPriceWallet = TextViewPriceWallet;
    this.TextViewRadif = TextViewRadif;
    this.progressBar = progressBar;
    this.textViewFinalPrice2 = textViewFinalPrice2;
    this.textViewMount2 = textViewMount2;
    this.textViewName2 = textViewName2;
    this.textViewPrice2 = textViewPrice2;
    this.textViewRadif2 = textViewRadif2;
    this.view11 = view11;
    this.view17 = view17;
    this.view21 = view21;
    this.view26 = view26;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view42 = view42;
    this.view5 = view5;
    this.view8 = view8;
    this.view80 = view80;
    this.view82 = view82;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This is the view a caller installs
   * as content, since every field hangs below it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the layout root's own layout
   * parameters are not resolved against any container, and the returned root is left detached.
   */
  @NonNull
  public static ActivityFactorDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_factor_detail_shop and binds it. When attachToParent is true, parent must be
   * non-null, because the root is then added to it with parent.addView.
   */
  @NonNull
  public static ActivityFactorDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent. A non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_factor_detail_shop, parent, false);
    // Attaching is done here, separately from inflation, so that bind below receives the layout
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated root. rootView can be any RelativeLayout
   * whose descendants carry all 39 ids. Otherwise the method throws, and no partial binding is
   * returned.
   */
  @NonNull
  public static ActivityFactorDetailShopBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the failed lookup, which the code
    // after the block turns into the error message.
    int id;
    // Labeled block used as a forward jump. Any failed lookup breaks out to the throw, and the
    // only normal exit is the return at its end.
    missingId: {
      id = R.id.CardViewFactor;
      // findChildViewById searches the root's descendants and does not match rootView itself. Its
      // generic result is cast to the declared type on assignment, so a view with this id but
      // another class fails here with ClassCastException instead of the missing-id error.
      CardView CardViewFactor = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this id, and every lookup after it is skipped.
      if (CardViewFactor == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewDownload;
      ImageView ImageViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDownload == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.ImageViewShare;
      ImageView ImageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewShare == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutBack;
      RelativeLayout RelativeLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutBack == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutDownload;
      RelativeLayout RelativeLayoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutDownload == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutShare;
      RelativeLayout RelativeLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutShare == null) {
        break missingId;
      }

      id = R.id.TextViewAddress;
      TextView TextViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAddress == null) {
        break missingId;
      }

      id = R.id.TextViewFinalPrice;
      TextView TextViewFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFinalPrice == null) {
        break missingId;
      }

      // Example: if the layout lacked TextViewMobile, the eleven lookups before it succeed and id
      // is left as R.id.TextViewMobile. The exception then names the resource in getResourceName's
      // package:type/entry form, ending in id/TextViewMobile, and ids later in the order are never
      // checked.
      id = R.id.TextViewMobile;
      TextView TextViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile == null) {
        break missingId;
      }

      id = R.id.TextViewMount;
      TextView TextViewMount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMount == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewNameCustomer;
      TextView TextViewNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNameCustomer == null) {
        break missingId;
      }

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewPriceFinal;
      TextView TextViewPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceFinal == null) {
        break missingId;
      }

      id = R.id.TextViewPriceFinalPay;
      TextView TextViewPriceFinalPay = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceFinalPay == null) {
        break missingId;
      }

      id = R.id.TextViewPriceWallet;
      TextView TextViewPriceWallet = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceWallet == null) {
        break missingId;
      }

      id = R.id.TextViewRadif;
      TextView TextViewRadif = ViewBindings.findChildViewById(rootView, id);
      if (TextViewRadif == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewFinalPrice2;
      TextView textViewFinalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinalPrice2 == null) {
        break missingId;
      }

      id = R.id.textViewMount2;
      TextView textViewMount2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMount2 == null) {
        break missingId;
      }

      id = R.id.textViewName2;
      TextView textViewName2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewName2 == null) {
        break missingId;
      }

      id = R.id.textViewPrice2;
      TextView textViewPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice2 == null) {
        break missingId;
      }

      id = R.id.textViewRadif2;
      TextView textViewRadif2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRadif2 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view80;
      View view80 = ViewBindings.findChildViewById(rootView, id);
      if (view80 == null) {
        break missingId;
      }

      id = R.id.view82;
      View view82 = ViewBindings.findChildViewById(rootView, id);
      if (view82 == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded. The cast still needs the root itself to be a
      // RelativeLayout and throws ClassCastException otherwise, even though every child was found.
      return new ActivityFactorDetailShopBinding((RelativeLayout) rootView, CardViewFactor,
          ImageViewBack, ImageViewDownload, ImageViewLogo, ImageViewShare, RecyclerView,
          RelativeLayoutBack, RelativeLayoutDownload, RelativeLayoutShare, TextViewAddress,
          TextViewFinalPrice, TextViewMobile, TextViewMount, TextViewName, TextViewNameCustomer,
          TextViewPrice, TextViewPriceFinal, TextViewPriceFinalPay, TextViewPriceWallet,
          TextViewRadif, progressBar, textViewFinalPrice2, textViewMount2, textViewName2,
          textViewPrice2, textViewRadif2, view11, view17, view21, view26, view31, view32, view33,
          view34, view42, view5, view8, view80, view82);
    }
    // Runs only after a break. getResourceName turns the failed numeric id into its readable
    // resource name, so the message tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. Nothing is returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
