/*
 * Binds the dialogfactordasti layout: two buttons, one text input, one text view and a divider
 * view are exposed as final fields beneath the CardView root. inflate creates the tree and passes
 * it to bind. bind resolves each child in order and throws a NullPointerException naming the first
 * absent id. On success it stores the root for getRoot, so every field is a descendant of that
 * root.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogfactordastiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonOk;

  @NonNull
  public final TextInputEditText EditTextName;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final View viewLine2;

  /**
   * Private constructor, fed only by bind with five children already verified as non-null.
   */
  private DialogfactordastiBinding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonOk, @NonNull TextInputEditText EditTextName,
      @NonNull TextView TextViewWarning, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonOk = ButtonOk;
    this.EditTextName = EditTextName;
    this.TextViewWarning = TextViewWarning;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfactordastiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfactordastiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root for bind, and parent serves only to
    // derive the root's layout parameters.
    View root = inflater.inflate(R.layout.dialogfactordasti, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfactordastiBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ButtonCancel;
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonOk;
      Button ButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (ButtonOk == null) {
        break missingId;
      }

      // Example: if both buttons are found but EditTextName is not, the break keeps the
      // EditTextName id, and the message reports that name.
      id = R.id.EditTextName;
      TextInputEditText EditTextName = ViewBindings.findChildViewById(rootView, id);
      if (EditTextName == null) {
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

      // The unchecked cast throws ClassCastException when the root is not a CardView, even though
      // every child was found.
      return new DialogfactordastiBinding((CardView) rootView, ButtonCancel, ButtonOk, EditTextName,
          TextViewWarning, viewLine2);
    }
    // The integer id left by the break is resolved to a resource name; only the first missing view
    // in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
