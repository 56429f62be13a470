/*
 * Wraps the views of the dialog_botom_sheet layout, a ConstraintLayout root holding camera and
 * gallery rows with their images, a card and a text view, in final typed fields. Both inflate
 * overloads end in bind, which looks up six ids under the root and throws a NullPointerException
 * naming the first one absent. The bottomSheet field is the root itself, so getRoot() and
 * bottomSheet return one object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialogBotomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardViewCamera;

  @NonNull
  public final ImageView ImageViewCamera;

  @NonNull
  public final ImageView ImageViewGallery;

  @NonNull
  public final LinearLayout LinearLayoutCamera;

  @NonNull
  public final LinearLayout LinearLayoutGallery;

  /**
   * Same object as rootView; set by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView textView15;

  private DialogBotomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView CardViewCamera, @NonNull ImageView ImageViewCamera,
      @NonNull ImageView ImageViewGallery, @NonNull LinearLayout LinearLayoutCamera,
      @NonNull LinearLayout LinearLayoutGallery, @NonNull ConstraintLayout bottomSheet,
      @NonNull TextView textView15) {
    this.rootView = rootView;
    this.CardViewCamera = CardViewCamera;
    this.ImageViewCamera = ImageViewCamera;
    this.ImageViewGallery = ImageViewGallery;
    this.LinearLayoutCamera = LinearLayoutCamera;
    this.LinearLayoutGallery = LinearLayoutGallery;
    this.bottomSheet = bottomSheet;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's LayoutParams
    // for that parent; adding to it is left to the next lines.
    View root = inflater.inflate(R.layout.dialog_botom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBotomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups are scoped to this root, so ids shared with other layouts, such as
      // R.id.LinearLayoutCamera, match only views inside this sheet.
      id = R.id.CardViewCamera;
      CardView CardViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCamera == null) {
        break missingId;
      }

      id = R.id.ImageViewCamera;
      ImageView ImageViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCamera == null) {
        break missingId;
      }

      id = R.id.ImageViewGallery;
      ImageView ImageViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewGallery == null) {
        break missingId;
      }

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

      // Taken by casting rather than searching, since findChildViewById looks only among the
      // root's children; a root that is not a ConstraintLayout throws ClassCastException here,
      // after the five earlier lookups succeed but before textView15 is checked.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Repeats the cast made above on the same object, so it cannot fail once this line is
      // reached.
      return new DialogBotomSheetBinding((ConstraintLayout) rootView, CardViewCamera,
          ImageViewCamera, ImageViewGallery, LinearLayoutCamera, LinearLayoutGallery, bottomSheet,
          textView15);
    }
    // id holds the last id assigned, for example R.id.textView15 when every other view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
