/*
 * Binds the dialogmoratab layout: a CardView root holding two buttons, three radio buttons and two
 * plain views, each found by id under the root. Callers obtain it from inflate, which inflates
 * R.layout.dialogmoratab and passes the root to bind, or from bind on an existing tree. bind
 * checks the seven ids in a fixed order and calls the private constructor only if all are found,
 * so every public field of a returned instance is non-null. The first missing id is reported in an
 * exception.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialogmoratabBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonOk;

  /**
   * The three radio buttons are exposed as separate fields and this class keeps no selection state
   * of its own, so which one is checked must be read from the views.
   */
  @NonNull
  public final RadioButton RadioButtonHigh;

  @NonNull
  public final RadioButton RadioButtonLow;

  @NonNull
  public final RadioButton RadioButtonNew;

  /**
   * viewLine and viewLine2 are held only as View, so subclass methods need a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogmoratabBinding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonOk, @NonNull RadioButton RadioButtonHigh,
      @NonNull RadioButton RadioButtonLow, @NonNull RadioButton RadioButtonNew,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonOk = ButtonOk;
    this.RadioButtonHigh = RadioButtonHigh;
    this.RadioButtonLow = RadioButtonLow;
    this.RadioButtonNew = RadioButtonNew;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogmoratabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogmoratabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params fitted to parent without
    // adding it; adding happens only through addView below.
    View root = inflater.inflate(R.layout.dialogmoratab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogmoratabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order and end with the two plain views, so with RadioButtonLow and
    // viewLine both missing, the message names RadioButtonLow.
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

      id = R.id.RadioButtonHigh;
      RadioButton RadioButtonHigh = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonHigh == null) {
        break missingId;
      }

      id = R.id.RadioButtonLow;
      RadioButton RadioButtonLow = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonLow == null) {
        break missingId;
      }

      id = R.id.RadioButtonNew;
      RadioButton RadioButtonNew = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonNew == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires a CardView root.
      return new DialogmoratabBinding((CardView) rootView, ButtonCancel, ButtonOk,
          RadioButtonHigh, RadioButtonLow, RadioButtonNew, viewLine, viewLine2);
    }
    // getResourceName turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
