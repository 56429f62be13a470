/*
 * Binds the activity_crop layout, whose top view is a CardView, to typed fields for an image
 * cropping view, a toolbar, and the buttons and labels around them. inflate builds the view tree
 * and hands it to bind. bind finds each required child by id, throws if any is missing, and
 * otherwise constructs the binding; getRoot then returns the CardView.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityCropBinding implements ViewBinding {
  /**
   * The root here is a CardView, so the cast in bind requires the layout's top element to be one,
   * and getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewFinal;

  @NonNull
  public final ImageView ImageViewRotate;

  @NonNull
  public final LinearLayout LinearLayoutCrop;

  @NonNull
  public final LinearLayout LinearLayoutRotate;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and the argument order must match the lookups there. Several neighbours
   * share the ImageView, LinearLayout or TextView types, so a swap would still compile.
   */
  private ActivityCropBinding(@NonNull CardView rootView, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewFinal, @NonNull ImageView ImageViewRotate,
      @NonNull LinearLayout LinearLayoutCrop, @NonNull LinearLayout LinearLayoutRotate,
      @NonNull TextView TextViewTitle, @NonNull CropImageView cropImageView,
      @NonNull TextView textView43, @NonNull TextView textView44, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewFinal = ImageViewFinal;
    this.ImageViewRotate = ImageViewRotate;
    this.LinearLayoutCrop = LinearLayoutCrop;
    this.LinearLayoutRotate = LinearLayoutRotate;
    this.TextViewTitle = TextViewTitle;
    this.cropImageView = cropImageView;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the crop layout root, not parent.
    // parent is added to by hand only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // On the first null lookup the block is left with id naming that view, so later lookups never
    // run and only that one is reported.
    missingId: {
      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewFinal;
      ImageView ImageViewFinal = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewFinal == null) {
        break missingId;
      }

      id = R.id.ImageViewRotate;
      ImageView ImageViewRotate = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewRotate == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCrop;
      LinearLayout LinearLayoutCrop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCrop == null) {
        break missingId;
      }

      id = R.id.LinearLayoutRotate;
      LinearLayout LinearLayoutRotate = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutRotate == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      // CropImageView comes from the com.theartofdev.edmodo.cropper library. The layout must
      // declare that exact class under this id, or the typed lookup fails with ClassCastException.
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded; the cast assumes the root passed to
      // bind is a CardView.
      return new ActivityCropBinding((CardView) rootView, ImageViewBack, ImageViewFinal,
          ImageViewRotate, LinearLayoutCrop, LinearLayoutRotate, TextViewTitle, cropImageView,
          textView43, textView44, toolbar);
    }
    // Only runs after a break; getResourceName converts the failing id into a package:id/name
    // string, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
