/*
 * Binds the thirteen named views of the layout activity_all_factor_list_customer to final fields
 * on one holder whose root is a RelativeLayout. inflate produces the tree, and bind gathers each
 * child by id before the private constructor stores them. A caller therefore gets either a holder
 * with every field set or an exception naming the first child that was absent. The holder only
 * keeps references: it adds no listeners and changes no view state.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAllFactorListCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText EditTextSearch;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewCloseSearch;

  @NonNull
  public final LinearLayout LinearLayoutCloseSearch;

  @NonNull
  public final LinearLayout LinearLayoutSearch;

  @NonNull
  public final LinearLayout LinearLayoutShopSetting;

  /**
   * This field shares its name with its type, so a bare RecyclerView in an expression here
   * resolves to this field, not to the class.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final SwipeRefreshLayout Swip;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match the call in bind exactly. Several parameters share a type, such as
   * the three ImageViews and the three LinearLayouts, so a swap would still compile but put views
   * in the wrong fields.
   */
  private ActivityAllFactorListCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText EditTextSearch, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewCloseSearch, @NonNull LinearLayout LinearLayoutCloseSearch,
      @NonNull LinearLayout LinearLayoutSearch, @NonNull LinearLayout LinearLayoutShopSetting,
      @NonNull RecyclerView RecyclerView, @NonNull SwipeRefreshLayout Swip,
      @NonNull TextView TextViewName, @NonNull TextView TextViewWarning,
      @NonNull ImageView imageView17, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.EditTextSearch = EditTextSearch;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewCloseSearch = ImageViewCloseSearch;
    this.LinearLayoutCloseSearch = LinearLayoutCloseSearch;
    this.LinearLayoutSearch = LinearLayoutSearch;
    this.LinearLayoutShopSetting = LinearLayoutShopSetting;
    this.RecyclerView = RecyclerView;
    this.Swip = Swip;
    this.TextViewName = TextViewName;
    this.TextViewWarning = TextViewWarning;
    this.imageView17 = imageView17;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFactorListCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFactorListCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added by hand afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_factor_list_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFactorListCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in declaration order, and each one ends the block on null. If
    // EditTextSearch is missing, binding stops at the first check with id equal to
    // R.id.EditTextSearch, even when other views are missing too.
    missingId: {
      id = R.id.EditTextSearch;
      // The found view is cast to the declared variable type on assignment. A view of another
      // class under this id makes bind throw ClassCastException instead of taking the break.
      TextInputEditText EditTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSearch == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewCloseSearch;
      ImageView ImageViewCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCloseSearch == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCloseSearch;
      LinearLayout LinearLayoutCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCloseSearch == null) {
        break missingId;
      }

      id = R.id.LinearLayoutSearch;
      LinearLayout LinearLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSearch == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShopSetting;
      LinearLayout LinearLayoutShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShopSetting == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.Swip;
      SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
      if (Swip == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityAllFactorListCustomerBinding((RelativeLayout) rootView, EditTextSearch,
          ImageViewBack, ImageViewCloseSearch, LinearLayoutCloseSearch, LinearLayoutSearch,
          LinearLayoutShopSetting, RecyclerView, Swip, TextViewName, TextViewWarning, imageView17,
          progressBar, toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name. If only Swip were
    // absent, the message would end with com.example.pooshak:id/Swip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
