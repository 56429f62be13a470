/*
 * Binds the dialogregisterwarning layout: a CardView root with two buttons, a TextView and a plain
 * View. inflate builds R.layout.dialogregisterwarning and passes the root to bind; bind can also
 * be called on an existing tree. bind confirms all four ids before the private constructor runs,
 * so a returned instance always holds every view. A missing view raises an exception naming it.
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

public final class DialogregisterwarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonregister;

  @NonNull
  public final Button buttonregistercancel;

  @NonNull
  public final TextView textViewwarning;

  @NonNull
  public final View viewLine3;

  /**
   * Private, so every instance comes from bind and has non-null fields.
   */
  private DialogregisterwarningBinding(@NonNull CardView rootView,
      @NonNull Button buttonregister, @NonNull Button buttonregistercancel,
      @NonNull TextView textViewwarning, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.buttonregister = buttonregister;
    this.buttonregistercancel = buttonregistercancel;
    this.textViewwarning = textViewwarning;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogregisterwarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogregisterwarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so parent only shapes layout params; the addView call below does any
    // attaching.
    View root = inflater.inflate(R.layout.dialogregisterwarning, parent, false);
    // A true flag with a null parent fails on this addView call, so parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogregisterwarningBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run buttonregister, buttonregistercancel, textViewwarning, viewLine3; the first
    // missing one in that order is the one reported.
    missingId: {
      id = R.id.buttonregister;
      Button buttonregister = ViewBindings.findChildViewById(rootView, id);
      if (buttonregister == null) {
        break missingId;
      }

      id = R.id.buttonregistercancel;
      Button buttonregistercancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonregistercancel == null) {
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

      // Reached only after all four views were found; the root must be a CardView for this cast.
      return new DialogregisterwarningBinding((CardView) rootView, buttonregister,
          buttonregistercancel, textViewwarning, viewLine3);
    }
    // The failing id is named by its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
