/*
 * Binds the dialogtasviye layout, whose root must be a CardView, to final typed fields. inflate
 * builds the tree and delegates to bind. bind finds nine required children by ID in a set order
 * and passes them, with the root, to the private constructor. The first child not found stops the
 * search and becomes the subject of a NullPointerException carrying its resource name. A child of
 * the wrong class, or a root that is not a CardView, fails with ClassCastException instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

/**
 * Each field is set once in the constructor and never reassigned, so a binding always refers to
 * the views of the one tree it was built from.
 */
public final class DialogtasviyeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonClose;

  @NonNull
  public final Button ButtonOk;

  @NonNull
  public final Button ButtonUploadImage;

  @NonNull
  public final ImageView ImageViewDialogTasviye;

  @NonNull
  public final LinearLayout LinearLayoutTasviye;

  @NonNull
  public final TextView TextViewDescriptionTasviye;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is the only way in, and bind never calls this while any argument is null.
   */
  private DialogtasviyeBinding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonClose, @NonNull Button ButtonOk, @NonNull Button ButtonUploadImage,
      @NonNull ImageView ImageViewDialogTasviye, @NonNull LinearLayout LinearLayoutTasviye,
      @NonNull TextView TextViewDescriptionTasviye, @NonNull TextView TextViewWarning,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonClose = ButtonClose;
    this.ButtonOk = ButtonOk;
    this.ButtonUploadImage = ButtonUploadImage;
    this.ImageViewDialogTasviye = ImageViewDialogTasviye;
    this.LinearLayoutTasviye = LinearLayoutTasviye;
    this.TextViewDescriptionTasviye = TextViewDescriptionTasviye;
    this.TextViewWarning = TextViewWarning;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root is neither attached nor given
   * parent layout parameters.
   */
  @NonNull
  public static DialogtasviyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogtasviyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root and not the parent.
    // The parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialogtasviye, parent, false);
    // A true flag requires a non-null parent. The root is added before bind, so a failing bind
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogtasviyeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // Lookups go ButtonCancel, ButtonClose, ButtonOk, ButtonUploadImage and so on down to
    // viewLine2. If ButtonClose is absent, id still holds its ID at the break, so the message
    // names ButtonClose even if later views are also absent.
    missingId: {
      id = R.id.ButtonCancel;
      // The generic result is cast to Button by the assignment, so a view of another class with
      // this ID throws ClassCastException rather than returning null.
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonClose;
      Button ButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (ButtonClose == null) {
        break missingId;
      }

      id = R.id.ButtonOk;
      Button ButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (ButtonOk == null) {
        break missingId;
      }

      id = R.id.ButtonUploadImage;
      Button ButtonUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ButtonUploadImage == null) {
        break missingId;
      }

      id = R.id.ImageViewDialogTasviye;
      ImageView ImageViewDialogTasviye = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDialogTasviye == null) {
        break missingId;
      }

      id = R.id.LinearLayoutTasviye;
      LinearLayout LinearLayoutTasviye = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTasviye == null) {
        break missingId;
      }

      id = R.id.TextViewDescriptionTasviye;
      TextView TextViewDescriptionTasviye = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDescriptionTasviye == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root is cast to CardView only here, so a
      // wrong root type is caught last.
      return new DialogtasviyeBinding((CardView) rootView, ButtonCancel, ButtonClose, ButtonOk,
          ButtonUploadImage, ImageViewDialogTasviye, LinearLayoutTasviye, TextViewDescriptionTasviye,
          TextViewWarning, viewLine2);
    }
    // getResourceName returns the name in package:type/entry form, which is appended to the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
