/*
 * Binds the dialogcall layout: two buttons, a linear layout, two text views and a divider view
 * become public final fields under the CardView root. Either inflate overload produces the tree
 * and passes the root to bind. bind locates each child in declaration order and fails fast, with
 * an exception naming the first missing id. getRoot returns that root, so the fields and the root
 * always belong to one inflated hierarchy.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialogcallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonOk;

  @NonNull
  public final LinearLayout LinearLayoutCallDate;

  @NonNull
  public final TextView TextViewCallDate;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final View viewLine2;

  /**
   * Only bind calls this, after confirming each of the six children is non-null.
   */
  private DialogcallBinding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonOk, @NonNull LinearLayout LinearLayoutCallDate,
      @NonNull TextView TextViewCallDate, @NonNull TextView TextViewWarning,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonOk = ButtonOk;
    this.LinearLayoutCallDate = LinearLayoutCallDate;
    this.TextViewCallDate = TextViewCallDate;
    this.TextViewWarning = TextViewWarning;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogcallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned view is the layout root; parent, when given, only informs
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.dialogcall, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcallBinding bind(@NonNull View rootView) {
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

      id = R.id.LinearLayoutCallDate;
      LinearLayout LinearLayoutCallDate = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCallDate == null) {
        break missingId;
      }

      // Example: with LinearLayoutCallDate present and TextViewCallDate absent, id is left at the
      // TextViewCallDate id, so TextViewWarning and viewLine2 are not searched and the message
      // names TextViewCallDate.
      id = R.id.TextViewCallDate;
      TextView TextViewCallDate = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCallDate == null) {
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

      // The root cast is unchecked, so a non-CardView root throws ClassCastException here.
      return new DialogcallBinding((CardView) rootView, ButtonCancel, ButtonOk, LinearLayoutCallDate,
          TextViewCallDate, TextViewWarning, viewLine2);
    }
    // getResourceName converts the integer id kept by the break into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
