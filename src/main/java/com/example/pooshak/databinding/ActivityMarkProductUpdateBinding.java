/*
 * Holds typed references to the views of the activity_mark_product_update layout, whose root is a
 * LinearLayout. inflate inflates that layout and passes its root to bind. bind looks up each
 * required child id in turn and builds the instance only if every one is found; otherwise it
 * throws with the name of the first absent id. The fields are final and set once, so the binding
 * keeps the views found when bind ran.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Final, and built only through bind, so every instance holds all sixteen child views.
 */
public final class ActivityMarkProductUpdateBinding implements ViewBinding {
  /**
   * Private root, typed LinearLayout to match the cast in bind. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonSave;

  /**
   * The nine TextInputEditText fields each require that exact class, or a subclass, in the layout.
   * A plain EditText under the same id fails the lookup's cast.
   */
  @NonNull
  public final TextInputEditText EditTextCount;

  @NonNull
  public final TextInputEditText EditTextCountInJin;

  @NonNull
  public final TextInputEditText EditTextDescription;

  @NonNull
  public final TextInputEditText EditTextFinalPrice;

  @NonNull
  public final TextInputEditText EditTextMaterial;

  @NonNull
  public final TextInputEditText EditTextName;

  @NonNull
  public final TextInputEditText EditTextOff;

  @NonNull
  public final TextInputEditText EditTextPrice;

  @NonNull
  public final TextInputEditText EditTextSize;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View view53;

  /**
   * Private; bind is the only caller and has already rejected every null, so the constructor only
   * stores references.
   */
  private ActivityMarkProductUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button ButtonCancel, @NonNull Button ButtonSave,
      @NonNull TextInputEditText EditTextCount, @NonNull TextInputEditText EditTextCountInJin,
      @NonNull TextInputEditText EditTextDescription,
      @NonNull TextInputEditText EditTextFinalPrice, @NonNull TextInputEditText EditTextMaterial,
      @NonNull TextInputEditText EditTextName, @NonNull TextInputEditText EditTextOff,
      @NonNull TextInputEditText EditTextPrice, @NonNull TextInputEditText EditTextSize,
      @NonNull ImageView ImageViewBack, @NonNull TextView TextViewName,
      @NonNull TextView textView32, @NonNull Toolbar toolbar, @NonNull View view53) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonSave = ButtonSave;
    this.EditTextCount = EditTextCount;
    this.EditTextCountInJin = EditTextCountInJin;
    this.EditTextDescription = EditTextDescription;
    this.EditTextFinalPrice = EditTextFinalPrice;
    this.EditTextMaterial = EditTextMaterial;
    this.EditTextName = EditTextName;
    this.EditTextOff = EditTextOff;
    this.EditTextPrice = EditTextPrice;
    this.EditTextSize = EditTextSize;
    this.ImageViewBack = ImageViewBack;
    this.TextViewName = TextViewName;
    this.textView32 = textView32;
    this.toolbar = toolbar;
    this.view53 = view53;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityMarkProductUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkProductUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent, if given, only supplies layout params, and addView
    // below does the attaching so that root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_mark_product_update, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkProductUpdateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ButtonCancel;
      // Lookups run in declaration order and the first null breaks out. For example, if
      // ButtonCancel is present but ButtonSave is not, id is R.id.ButtonSave and the exception
      // names that view.
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonSave;
      Button ButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSave == null) {
        break missingId;
      }

      id = R.id.EditTextCount;
      TextInputEditText EditTextCount = ViewBindings.findChildViewById(rootView, id);
      if (EditTextCount == null) {
        break missingId;
      }

      id = R.id.EditTextCountInJin;
      TextInputEditText EditTextCountInJin = ViewBindings.findChildViewById(rootView, id);
      if (EditTextCountInJin == null) {
        break missingId;
      }

      id = R.id.EditTextDescription;
      TextInputEditText EditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDescription == null) {
        break missingId;
      }

      id = R.id.EditTextFinalPrice;
      TextInputEditText EditTextFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextFinalPrice == null) {
        break missingId;
      }

      id = R.id.EditTextMaterial;
      TextInputEditText EditTextMaterial = ViewBindings.findChildViewById(rootView, id);
      if (EditTextMaterial == null) {
        break missingId;
      }

      id = R.id.EditTextName;
      TextInputEditText EditTextName = ViewBindings.findChildViewById(rootView, id);
      if (EditTextName == null) {
        break missingId;
      }

      id = R.id.EditTextOff;
      TextInputEditText EditTextOff = ViewBindings.findChildViewById(rootView, id);
      if (EditTextOff == null) {
        break missingId;
      }

      id = R.id.EditTextPrice;
      TextInputEditText EditTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextPrice == null) {
        break missingId;
      }

      id = R.id.EditTextSize;
      TextInputEditText EditTextSize = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSize == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view53;
      View view53 = ViewBindings.findChildViewById(rootView, id);
      if (view53 == null) {
        break missingId;
      }

      // Reached only when every lookup passed. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityMarkProductUpdateBinding((LinearLayout) rootView, ButtonCancel, ButtonSave,
          EditTextCount, EditTextCountInJin, EditTextDescription, EditTextFinalPrice,
          EditTextMaterial, EditTextName, EditTextOff, EditTextPrice, EditTextSize, ImageViewBack,
          TextViewName, textView32, toolbar, view53);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
