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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

/**
 * ViewBinding class for the {@code R.layout.activity_pish_factor} layout.
 * This binding holds references to all the views in the layout and provides methods for inflating and binding them.
 */
public final class ActivityPishFactorBinding implements ViewBinding {
  
  /** The root view of the layout, a RelativeLayout. */
  @NonNull
  private final RelativeLayout rootView;
  
  /** The ImageView for the back button. */
  @NonNull
  public final ImageView ImageViewBack;
  
  /** The LinearLayout for the shop settings button. */
  @NonNull
  public final LinearLayout LinearLayoutShopSetting;
  
  /** The RecyclerView for displaying the list of items. */
  @NonNull
  public final RecyclerView RecyclerView;
  
  /** The SwipeRefreshLayout for pulling to refresh the content. */
  @NonNull
  public final SwipeRefreshLayout Swip;
  
  /** The TextView for the name. */
  @NonNull
  public final TextView TextViewName;
  
  /** The TextView for warning messages. */
  @NonNull
  public final TextView TextViewWarning;
  
  /** The Toolbar for the screen. */
  @NonNull
  public final Toolbar toolbar;
  
  /**
   * Private constructor to enforce the use of {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)}, and {@link #bind(View)} static methods.
   * @param rootView The root view of the layout.
   * @param ImageViewBack The back button ImageView.
   * @param LinearLayoutShopSetting The shop settings LinearLayout.
   * @param RecyclerView The RecyclerView.
   * @param Swip The SwipeRefreshLayout.
   * @param TextViewName The name TextView.
   * @param TextViewWarning The warning TextView.
   * @param toolbar The Toolbar.
   */
  private ActivityPishFactorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewBack, @NonNull LinearLayout LinearLayoutShopSetting,
      @NonNull RecyclerView RecyclerView, @NonNull SwipeRefreshLayout Swip,
      @NonNull TextView TextViewName, @NonNull TextView TextViewWarning,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ImageViewBack = ImageViewBack;
    this.LinearLayoutShopSetting = LinearLayoutShopSetting;
    this.RecyclerView = RecyclerView;
    this.Swip = Swip;
    this.TextViewName = TextViewName;
    this.TextViewWarning = TextViewWarning;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root view for this layout.
   * @return The RelativeLayout root view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ActivityPishFactorBinding from the provided layout inflater.
   * @param inflater The LayoutInflater to use for inflation.
   * @return A new ActivityPishFactorBinding instance.
   */
  @NonNull
  public static ActivityPishFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ActivityPishFactorBinding from the provided layout inflater.
   * @param inflater The LayoutInflater to use for inflation.
   * @param parent The parent view group.
   * @param attachToParent Whether to attach the new view to the parent.
   * @return A new ActivityPishFactorBinding instance.
   */
  @NonNull
  public static ActivityPishFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when attaching is asked for, so the
    // inflater returns this layout's own root rather than the parent, and bind gets the view it
    // expects. Passing parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pish_factor, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view to an ActivityPishFactorBinding instance.
   * @param rootView The root view of the layout.
   * @return A new ActivityPishFactorBinding instance bound to the view.
   */
  @NonNull
  public static ActivityPishFactorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the first missing view in
    // this order. Later views are not looked up after a miss.
    missingId: {
      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShopSetting;
      LinearLayout LinearLayoutShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShopSetting == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      // The local shares its type's name, so from here on a qualified name such as RecyclerView.X
      // in this method resolves against this variable rather than the class. The same holds for
      // the RecyclerView field in the class body.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a layout with all the ids but a root
      // that is not a RelativeLayout fails here with a ClassCastException.
      return new ActivityPishFactorBinding((RelativeLayout) rootView, ImageViewBack,
          LinearLayoutShopSetting, RecyclerView, Swip, TextViewName, TextViewWarning, toolbar);
    }
    // The message carries the full resource name of the missing id, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
