/*
 * Gives typed access to the dialogaddprice layout: a CardView root with a price text field,
 * increase, decrease and cancel buttons, two text views and two plain Views. bind checks eight ids
 * in a fixed order, throws a NullPointerException naming the first that is absent, and casts the
 * root to CardView only after all are found. Ids such as R.id.ButtonCancel and R.id.viewLine2 are
 * shared with the add-story binding, but each lookup is limited to this root.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialogaddpriceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonDecrease;

  @NonNull
  public final Button ButtonIncrease;

  /**
   * A plain EditText; the layout must use EditText or a subclass for this id, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText EditTextPrice;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine7;

  private DialogaddpriceBinding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonDecrease, @NonNull Button ButtonIncrease,
      @NonNull EditText EditTextPrice, @NonNull TextView textView, @NonNull TextView textView45,
      @NonNull View viewLine2, @NonNull View viewLine7) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonDecrease = ButtonDecrease;
    this.ButtonIncrease = ButtonIncrease;
    this.EditTextPrice = EditTextPrice;
    this.textView = textView;
    this.textView45 = textView45;
    this.viewLine2 = viewLine2;
    this.viewLine7 = viewLine7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogaddpriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogaddpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes the root's LayoutParams
    // here.
    View root = inflater.inflate(R.layout.dialogaddprice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogaddpriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with every other view present but
      // ButtonIncrease absent, the block is left with id equal to R.id.ButtonIncrease.
      id = R.id.ButtonCancel;
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonDecrease;
      Button ButtonDecrease = ViewBindings.findChildViewById(rootView, id);
      if (ButtonDecrease == null) {
        break missingId;
      }

      id = R.id.ButtonIncrease;
      Button ButtonIncrease = ViewBindings.findChildViewById(rootView, id);
      if (ButtonIncrease == null) {
        break missingId;
      }

      id = R.id.EditTextPrice;
      EditText EditTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextPrice == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      // viewLine2 and viewLine7 are plain View lookups, so any widget type with these ids passes.
      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine7;
      View viewLine7 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine7 == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a root of another type
      // throws ClassCastException rather than the missing-id exception.
      return new DialogaddpriceBinding((CardView) rootView, ButtonCancel, ButtonDecrease,
          ButtonIncrease, EditTextPrice, textView, textView45, viewLine2, viewLine7);
    }
    // Reached only through a break; getResourceName turns the last id tried into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
