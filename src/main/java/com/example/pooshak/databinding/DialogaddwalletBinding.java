/*
 * Wraps the dialogaddwallet layout in an object whose public final fields hold its two buttons,
 * two text inputs, one text view and one divider view, each looked up once. Both inflate overloads
 * build the view tree and hand its root to bind. bind finds every required child, throws if one is
 * absent, and passes them all to the private constructor. getRoot then returns the same CardView
 * that bind received, so callers show that root and reach its children through the fields.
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

public final class DialogaddwalletBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonOk;

  @NonNull
  public final TextInputEditText EditTextDescription;

  @NonNull
  public final TextInputEditText EditTextPrice;

  @NonNull
  public final TextView TextViewInvoiceNumber;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so an instance can only come from bind, and every field it receives has already been
   * checked to be non-null.
   */
  private DialogaddwalletBinding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonOk, @NonNull TextInputEditText EditTextDescription,
      @NonNull TextInputEditText EditTextPrice, @NonNull TextView TextViewInvoiceNumber,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonOk = ButtonOk;
    this.EditTextDescription = EditTextDescription;
    this.EditTextPrice = EditTextPrice;
    this.TextViewInvoiceNumber = TextViewInvoiceNumber;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogaddwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // the caller must place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogaddwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here: with true, the inflater would return parent rather
    // than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialogaddwallet, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogaddwalletBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ButtonCancel;
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonOk;
      // Example: if ButtonCancel is found but ButtonOk is not, id holds the ButtonOk id when the
      // break runs, so the exception names ButtonOk and the later views are never searched.
      Button ButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (ButtonOk == null) {
        break missingId;
      }

      id = R.id.EditTextDescription;
      TextInputEditText EditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDescription == null) {
        break missingId;
      }

      id = R.id.EditTextPrice;
      TextInputEditText EditTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextPrice == null) {
        break missingId;
      }

      id = R.id.TextViewInvoiceNumber;
      TextView TextViewInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextViewInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CardView throws
      // ClassCastException here rather than the missing-view error.
      return new DialogaddwalletBinding((CardView) rootView, ButtonCancel, ButtonOk,
          EditTextDescription, EditTextPrice, TextViewInvoiceNumber, viewLine2);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    // Because lookups run in field order, only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
