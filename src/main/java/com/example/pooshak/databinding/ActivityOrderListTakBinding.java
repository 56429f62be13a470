package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

/** ViewBinding class for the {@code R.layout.activity_order_list_tak} layout.
 * Holds references to all views in the layout and provides methods for inflating and binding them.
 */
public final class ActivityOrderListTakBinding implements ViewBinding {
  
  /** The root view of the layout, a RelativeLayout. */
  @NonNull
  private final RelativeLayout rootView;
  
  /** The CardView with id CardView. */
  @NonNull
  public final CardView CardView;
  
  /** The CardView for the payment section. */
  @NonNull
  public final CardView CardViewPay;
  
  /** The ImageView for the back button. */
  @NonNull
  public final ImageView ImageViewBack;
  
  /** The ImageView for the logo. */
  @NonNull
  public final ImageView ImageViewLogo;
  
  /** The LinearLayout for the factor details. */
  @NonNull
  public final LinearLayout LinearLayoutFactorDasti;
  
  /** The LinearLayout for the shop settings. */
  @NonNull
  public final LinearLayout LinearLayoutShopSetting;
  
  /** The LinearLayout for the wallet details. */
  @NonNull
  public final LinearLayout LinearLayoutWallet;
  
  /** The ProgressBar for loading. */
  public final ProgressBar ProgressBar;
  
  /** The TextView for the name. */
  @NonNull
  public final TextView TextViewName;
  
  /** The TextView for the factor price. */
  @NonNull
  public final TextView TextViewPriceFactor;
  
  /** The TextView for the final price. */
  @NonNull
  public final TextView TextViewPriceFinal;
  
  /** The TextView for the wallet price. */
  @NonNull
  public final TextView TextViewPriceWallet;
  
  /** The TextView for the warning message. */
  @NonNull
  public final TextView TextViewWarning;
  
  /** The ImageView with id imageView12. */
  @NonNull
  public final ImageView imageView12;
  
  /** The RecyclerView for displaying the list of items. */
  @NonNull
  public final RecyclerView recyclerView;
  
  /** The TextView with id textView7. */
  @NonNull
  public final TextView textView7;
  
  /** Generic TextView 9. */
  @NonNull
  public final TextView textView9;
  
  /** The Toolbar for the screen. */
  @NonNull
  public final Toolbar toolbar;
  
  /** Generic view 22. */
  @NonNull
  public final View view22;
  
  /** Generic view 69. */
  @NonNull
  public final View view69;
  
  /** Generic view 70. */
  @NonNull
  public final View view70;
  
  /**
   * Private constructor to enforce instantiation through static methods.
   * All views are marked as final for immutability.
   */
  private ActivityOrderListTakBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardView,
      @NonNull CardView CardViewPay, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewLogo, @NonNull LinearLayout LinearLayoutFactorDasti,
      @NonNull LinearLayout LinearLayoutShopSetting, @NonNull LinearLayout LinearLayoutWallet,
      ProgressBar ProgressBar, @NonNull TextView TextViewName,
      @NonNull TextView TextViewPriceFactor, @NonNull TextView TextViewPriceFinal,
      @NonNull TextView TextViewPriceWallet, @NonNull TextView TextViewWarning,
      @NonNull ImageView imageView12, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull Toolbar toolbar,
      @NonNull View view22, @NonNull View view69, @NonNull View view70) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewPay = CardViewPay;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewLogo = ImageViewLogo;
    this.LinearLayoutFactorDasti = LinearLayoutFactorDasti;
    this.LinearLayoutShopSetting = LinearLayoutShopSetting;
    this.LinearLayoutWallet = LinearLayoutWallet;
    // bind rejects a missing ProgressBar just as it does the other views, and this constructor is
    // only called from bind, so this field is never null in a built binding.
    this.ProgressBar = ProgressBar;
    this.TextViewName = TextViewName;
    this.TextViewPriceFactor = TextViewPriceFactor;
    this.TextViewPriceFinal = TextViewPriceFinal;
    this.TextViewPriceWallet = TextViewPriceWallet;
    this.TextViewWarning = TextViewWarning;
    this.imageView12 = imageView12;
    this.recyclerView = recyclerView;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.view22 = view22;
    this.view69 = view69;
    this.view70 = view70;
  }

  /**
   * Returns the root view for this layout.
   * @return The RelativeLayout root view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same view given to bind, not a copy.
    return rootView;
  }

  /**
   * Inflates a new instance of ActivityOrderListTakBinding from layout inflater.
   * @param inflater The LayoutInflater to use for inflation.
   * @return A new ActivityOrderListTakBinding instance.
   */
  @NonNull
  public static ActivityOrderListTakBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes apply only once something such as setContentView adds it to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ActivityOrderListTakBinding from layout inflater.
   * @param inflater The LayoutInflater to use for inflation.
   * @param parent The parent view group.
   * @param attachToParent Whether to attach to parent.
   * @return A new ActivityOrderListTakBinding instance.
   */
  @NonNull
  public static ActivityOrderListTakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when attaching is asked for, so the
    // inflater returns this layout's own root rather than the parent, and bind gets the view it
    // expects. Passing parent still lets the inflater build the root's layout params from the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_order_list_tak, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view to an ActivityOrderListTakBinding instance.
   * @param rootView The root view of the layout.
   * @return A new ActivityOrderListTakBinding instance bound to the view.
   */
  @NonNull
  public static ActivityOrderListTakBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking the result, so a break leaves id holding the
    // first view missing in this order. Later views are not looked up after a miss.
    missingId: {
      id = R.id.CardView;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this id
      // but of another class fails here with a ClassCastException.
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      if (CardView == null) {
        break missingId;
      }

      id = R.id.CardViewPay;
      CardView CardViewPay = ViewBindings.findChildViewById(rootView, id);
      if (CardViewPay == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.LinearLayoutFactorDasti;
      LinearLayout LinearLayoutFactorDasti = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutFactorDasti == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShopSetting;
      LinearLayout LinearLayoutShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShopSetting == null) {
        break missingId;
      }

      id = R.id.LinearLayoutWallet;
      LinearLayout LinearLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutWallet == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewPriceFactor;
      TextView TextViewPriceFactor = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceFactor == null) {
        break missingId;
      }

      id = R.id.TextViewPriceFinal;
      TextView TextViewPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceFinal == null) {
        break missingId;
      }

      id = R.id.TextViewPriceWallet;
      TextView TextViewPriceWallet = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceWallet == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // This layout is looked up for textView9 and has no TextViewPay or LinearLayoutPriceFinal
      // lookups, so code shared with the order list screen cannot reach those views through this
      // binding.
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view69;
      View view69 = ViewBindings.findChildViewById(rootView, id);
      if (view69 == null) {
        break missingId;
      }

      id = R.id.view70;
      View view70 = ViewBindings.findChildViewById(rootView, id);
      if (view70 == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a layout with all the ids but a root
      // that is not a RelativeLayout fails here with a ClassCastException rather than the
      // missing-view error.
      return new ActivityOrderListTakBinding((RelativeLayout) rootView, CardView, CardViewPay,
          ImageViewBack, ImageViewLogo, LinearLayoutFactorDasti, LinearLayoutShopSetting,
          LinearLayoutWallet, ProgressBar, TextViewName, TextViewPriceFactor, TextViewPriceFinal,
          TextViewPriceWallet, TextViewWarning, imageView12, recyclerView, textView7, textView9,
          toolbar, view22, view69, view70);
    }
    // The message carries the full resource name of the missing id, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
