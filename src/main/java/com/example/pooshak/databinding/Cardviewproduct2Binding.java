/*
 * Gives typed access to the views of R.layout.cardviewproduct2 through public final fields, so
 * callers don't need their own findViewById calls. Both inflate overloads create the view tree and
 * pass its root to bind. bind looks up each required id in turn and either builds an instance or
 * throws, naming the first id it could not find. The root must be a CardView and is kept twice, as
 * rootView for getRoot and as the public CardView field. After construction an instance holds only
 * these references.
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

/**
 * Implementing ViewBinding lets code that handles any binding reach the layout's top view through
 * getRoot.
 */
public final class Cardviewproduct2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind casts the root into it, so it is the same object as rootView.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final CardView CardViewOff;

  @NonNull
  public final CardView CardViewSelect;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView ImageViewEdit;

  @NonNull
  public final ImageView ImageViewPlayVideo;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final RelativeLayout RelativeLayoutSelect;

  @NonNull
  public final TextView TextViewCount;

  @NonNull
  public final TextView TextViewFinalPrice;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewOff;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewSelect;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes.
   */
  private Cardviewproduct2Binding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull CardView CardViewOff, @NonNull CardView CardViewSelect,
      @NonNull ImageView ImageView, @NonNull ImageView ImageViewEdit,
      @NonNull ImageView ImageViewPlayVideo, @NonNull LinearLayout LinearLayoutALL,
      @NonNull RelativeLayout RelativeLayoutSelect, @NonNull TextView TextViewCount,
      @NonNull TextView TextViewFinalPrice, @NonNull TextView TextViewName,
      @NonNull TextView TextViewOff, @NonNull TextView TextViewPrice,
      @NonNull TextView TextViewSelect) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewOff = CardViewOff;
    this.CardViewSelect = CardViewSelect;
    this.ImageView = ImageView;
    this.ImageViewEdit = ImageViewEdit;
    this.ImageViewPlayVideo = ImageViewPlayVideo;
    this.LinearLayoutALL = LinearLayoutALL;
    this.RelativeLayoutSelect = RelativeLayoutSelect;
    this.TextViewCount = TextViewCount;
    this.TextViewFinalPrice = TextViewFinalPrice;
    this.TextViewName = TextViewName;
    this.TextViewOff = TextViewOff;
    this.TextViewPrice = TextViewPrice;
    this.TextViewSelect = TextViewSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no parent layout params and stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static Cardviewproduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cardviewproduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.cardviewproduct2, parent, false);
    // Attaching is done here by hand instead; with attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cardviewproduct2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any id lookup.
      CardView CardView = (CardView) rootView;

      // Each step sets id before searching, so a null result leaves the right id for the message:
      // if CardViewOff is absent, control breaks with id equal to R.id.CardViewOff and no later
      // lookup runs.
      id = R.id.CardViewOff;
      CardView CardViewOff = ViewBindings.findChildViewById(rootView, id);
      if (CardViewOff == null) {
        break missingId;
      }

      id = R.id.CardViewSelect;
      CardView CardViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSelect == null) {
        break missingId;
      }

      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.ImageViewEdit;
      ImageView ImageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewEdit == null) {
        break missingId;
      }

      id = R.id.ImageViewPlayVideo;
      ImageView ImageViewPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPlayVideo == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutSelect;
      RelativeLayout RelativeLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutSelect == null) {
        break missingId;
      }

      id = R.id.TextViewCount;
      TextView TextViewCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCount == null) {
        break missingId;
      }

      id = R.id.TextViewFinalPrice;
      TextView TextViewFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFinalPrice == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewOff;
      TextView TextViewOff = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOff == null) {
        break missingId;
      }

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewSelect;
      TextView TextViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSelect == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field of the new instance is null.
      return new Cardviewproduct2Binding((CardView) rootView, CardView, CardViewOff, CardViewSelect,
          ImageView, ImageViewEdit, ImageViewPlayVideo, LinearLayoutALL, RelativeLayoutSelect,
          TextViewCount, TextViewFinalPrice, TextViewName, TextViewOff, TextViewPrice,
          TextViewSelect);
    }
    // The numeric id becomes its resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
