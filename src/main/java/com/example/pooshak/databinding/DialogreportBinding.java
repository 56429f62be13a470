/*
 * Binds the dialogreport layout: a CardView root holding two buttons, an EditText and a plain
 * View, found by id beneath the root. inflate builds R.layout.dialogreport and hands the root to
 * bind; bind may also be used on an existing tree. bind verifies all four ids before constructing,
 * so every field of an instance is non-null, and a missing view ends in an exception naming it.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialogreportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonOk;

  /**
   * The one editable field in this layout; the binding holds the view, not its text, so the text
   * must be read from the view when needed.
   */
  @NonNull
  public final EditText EditTextTextReport;

  @NonNull
  public final View viewLine2;

  private DialogreportBinding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonOk, @NonNull EditText EditTextTextReport,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonOk = ButtonOk;
    this.EditTextTextReport = EditTextTextReport;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so parent only shapes layout params; the explicit addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.dialogreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogreportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // ButtonCancel is checked first and viewLine2 last, so if every view is missing the error
    // names ButtonCancel.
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

      id = R.id.EditTextTextReport;
      EditText EditTextTextReport = ViewBindings.findChildViewById(rootView, id);
      if (EditTextTextReport == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed; the cast means the root must be a CardView.
      return new DialogreportBinding((CardView) rootView, ButtonCancel, ButtonOk,
          EditTextTextReport, viewLine2);
    }
    // The message uses the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
