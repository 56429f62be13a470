/*
 * Holds typed references to the views of the cardviewadmin layout, whose root is a RelativeLayout
 * with a CardView found beneath it by id. The inflate overloads build the tree and call bind. bind
 * finds seven views by id in order and takes the RelativeLayout field from the root itself. If a
 * view is missing, it throws a NullPointerException naming the first missing id.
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

public final class CardviewadminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView ImageViewDelete;

  @NonNull
  public final LinearLayout LinearLayoutAll;

  /**
   * Same object as rootView; bind takes it by cast, not by id.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewName;

  /**
   * Named View and typed View. Inside this class a bare View in an expression means this field,
   * while in type position it still means android.view.View.
   */
  @NonNull
  public final View View;

  private CardviewadminBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardView,
      @NonNull ImageView ImageView, @NonNull ImageView ImageViewDelete,
      @NonNull LinearLayout LinearLayoutAll, @NonNull RelativeLayout RelativeLayout,
      @NonNull TextView TextViewMobile, @NonNull TextView TextViewName, @NonNull View View) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.ImageView = ImageView;
    this.ImageViewDelete = ImageViewDelete;
    this.LinearLayoutAll = LinearLayoutAll;
    this.RelativeLayout = RelativeLayout;
    this.TextViewMobile = TextViewMobile;
    this.TextViewName = TextViewName;
    this.View = View;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewadminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewadminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the RelativeLayout root itself is returned; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.cardviewadmin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewadminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Here the CardView is a descendant found by id, not the root, so it can be missing and
      // cause the error below.
      id = R.id.CardView;
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      if (CardView == null) {
        break missingId;
      }

      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.ImageViewDelete;
      ImageView ImageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDelete == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAll;
      LinearLayout LinearLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAll == null) {
        break missingId;
      }

      // Cast after the first four lookups, so a root that is not a RelativeLayout surfaces as a
      // ClassCastException only when those four views exist.
      RelativeLayout RelativeLayout = (RelativeLayout) rootView;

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

      id = R.id.View;
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      // The root argument and the RelativeLayout argument are the same cast reference.
      return new CardviewadminBinding((RelativeLayout) rootView, CardView, ImageView,
          ImageViewDelete, LinearLayoutAll, RelativeLayout, TextViewMobile, TextViewName, View);
    }
    // A missing TextViewMobile, for example, yields a message ending in id/TextViewMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
