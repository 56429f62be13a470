/*
 * Gives typed access to the dialog_scroll layout: a ConstraintLayout root with a card, camera and
 * gallery rows and an image view. bind looks up four ids in order, throws a NullPointerException
 * naming the first missing one, and fills bottomSheet with the root itself, so bottomSheet and
 * getRoot() return the same object.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialogScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardViewUp;

  @NonNull
  public final LinearLayout LinearLayoutCamera;

  @NonNull
  public final LinearLayout LinearLayoutGallery;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView imageView6;

  private DialogScrollBinding(@NonNull ConstraintLayout rootView, @NonNull CardView CardViewUp,
      @NonNull LinearLayout LinearLayoutCamera, @NonNull LinearLayout LinearLayoutGallery,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView imageView6) {
    this.rootView = rootView;
    this.CardViewUp = CardViewUp;
    this.LinearLayoutCamera = LinearLayoutCamera;
    this.LinearLayoutGallery = LinearLayoutGallery;
    this.bottomSheet = bottomSheet;
    this.imageView6 = imageView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is decided by the flag below; a true flag with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.CardViewUp;
      CardView CardViewUp = ViewBindings.findChildViewById(rootView, id);
      if (CardViewUp == null) {
        break missingId;
      }

      // R.id.LinearLayoutCamera and R.id.LinearLayoutGallery are app-wide constants also used by
      // the bottom sheet binding; the search is limited to this root, so each binding finds only
      // its own rows.
      id = R.id.LinearLayoutCamera;
      LinearLayout LinearLayoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCamera == null) {
        break missingId;
      }

      id = R.id.LinearLayoutGallery;
      LinearLayout LinearLayoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutGallery == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after three lookups
      // have passed and before imageView6 is checked.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object as bottomSheet, so this
      // cast cannot fail once reached.
      return new DialogScrollBinding((ConstraintLayout) rootView, CardViewUp, LinearLayoutCamera,
          LinearLayoutGallery, bottomSheet, imageView6);
    }
    // With CardViewUp and both rows present but imageView6 absent, id holds R.id.imageView6 and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
