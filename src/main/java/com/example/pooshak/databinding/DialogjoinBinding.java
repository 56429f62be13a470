/*
 * Binds the dialogjoin layout: a CardView root holding two buttons, a TextView and a plain View,
 * each found by id under the root. Instances come from inflate, which inflates R.layout.dialogjoin
 * and passes the root to bind, or from bind on an already built tree. bind checks all four ids
 * before constructing, so every field is non-null once an instance exists.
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

public final class DialogjoinBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonJoin;

  @NonNull
  public final TextView textViewwarning;

  @NonNull
  public final View viewLine3;

  /**
   * Only bind calls this, after confirming that none of its arguments are null.
   */
  private DialogjoinBinding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonJoin, @NonNull TextView textViewwarning, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonJoin = ButtonJoin;
    this.textViewwarning = textViewwarning;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogjoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogjoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogjoin, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, the addView
    // call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogjoinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run ButtonCancel, ButtonJoin, textViewwarning, viewLine3, so when several are absent
    // the reported id is the first missing one in that order.
    missingId: {
      id = R.id.ButtonCancel;
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonJoin;
      Button ButtonJoin = ViewBindings.findChildViewById(rootView, id);
      if (ButtonJoin == null) {
        break missingId;
      }

      id = R.id.textViewwarning;
      TextView textViewwarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewwarning == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind also requires that root type.
      return new DialogjoinBinding((CardView) rootView, ButtonCancel, ButtonJoin, textViewwarning,
          viewLine3);
    }
    // The error carries the resource name of the first missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
