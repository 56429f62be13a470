/*
 * Binds the cardviewsaledetail layout, a row whose root is a LinearLayout, so callers reach its
 * views as typed fields. inflate turns the layout into views and hands the root to bind, which
 * checks every required id and only then builds the instance through the private constructor.
 * Unlike the other fields, LinearLayoutAll is not looked up by id: bind takes it to be the root
 * itself, so that field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class CardviewsaledetailBinding implements ViewBinding {
  /**
   * Same object as LinearLayoutAll; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewProduct;

  /**
   * Set in bind from rootView itself rather than found among its children.
   */
  @NonNull
  public final LinearLayout LinearLayoutAll;

  @NonNull
  public final LinearLayout LinearLayoutImage;

  @NonNull
  public final TextView TextViewFinalPrice;

  @NonNull
  public final TextView TextViewMount;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewRadif;

  /**
   * The viewNN fields keep the layout's ids as they stand and offer only View methods without a
   * cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view14;

  @NonNull
  public final View view17;

  @NonNull
  public final View view20;

  @NonNull
  public final View view27;

  @NonNull
  public final View view5;

  @NonNull
  public final View view73;

  @NonNull
  public final View view8;

  /**
   * Private so that only bind creates instances, after every argument has been checked for null.
   */
  private CardviewsaledetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewProduct, @NonNull LinearLayout LinearLayoutAll,
      @NonNull LinearLayout LinearLayoutImage, @NonNull TextView TextViewFinalPrice,
      @NonNull TextView TextViewMount, @NonNull TextView TextViewName,
      @NonNull TextView TextViewPrice, @NonNull TextView TextViewRadif, @NonNull View view11,
      @NonNull View view14, @NonNull View view17, @NonNull View view20, @NonNull View view27,
      @NonNull View view5, @NonNull View view73, @NonNull View view8) {
    this.rootView = rootView;
    this.ImageViewProduct = ImageViewProduct;
    this.LinearLayoutAll = LinearLayoutAll;
    this.LinearLayoutImage = LinearLayoutImage;
    this.TextViewFinalPrice = TextViewFinalPrice;
    this.TextViewMount = TextViewMount;
    this.TextViewName = TextViewName;
    this.TextViewPrice = TextViewPrice;
    this.TextViewRadif = TextViewRadif;
    this.view11 = view11;
    this.view14 = view14;
    this.view17 = view17;
    this.view20 = view20;
    this.view27 = view27;
    this.view5 = view5;
    this.view73 = view73;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewsaledetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewsaledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation and done by hand below, so the value passed on is the row
    // root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.cardviewsaledetail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id below rootView in a fixed order, and stops at the first one missing.
   */
  @NonNull
  public static CardviewsaledetailBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the exception after the block names the missing view.
    int id;
    missingId: {
      id = R.id.ImageViewProduct;
      ImageView ImageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewProduct == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast and used directly for
      // this field. That cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout LinearLayoutAll = (LinearLayout) rootView;

      id = R.id.LinearLayoutImage;
      LinearLayout LinearLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutImage == null) {
        break missingId;
      }

      id = R.id.TextViewFinalPrice;
      TextView TextViewFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFinalPrice == null) {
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

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewRadif;
      TextView TextViewRadif = ViewBindings.findChildViewById(rootView, id);
      if (TextViewRadif == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view73;
      View view73 = ViewBindings.findChildViewById(rootView, id);
      if (view73 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. rootView fills two slots: once as the root and
      // once as LinearLayoutAll.
      return new CardviewsaledetailBinding((LinearLayout) rootView, ImageViewProduct,
          LinearLayoutAll, LinearLayoutImage, TextViewFinalPrice, TextViewMount, TextViewName,
          TextViewPrice, TextViewRadif, view11, view14, view17, view20, view27, view5, view73,
          view8);
    }
    // For example, if TextViewMount is absent, id still holds R.id.TextViewMount and the message
    // ends with :id/TextViewMount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
