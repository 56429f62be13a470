/*
 * Binds the dialogupload layout, a CardView root holding a ProgressBar and a TextView found by ID.
 * inflate creates the tree and calls bind, which checks both children in order and throws a
 * NullPointerException naming the first one missing. Otherwise it builds the binding with final
 * fields.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialoguploadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field shares its name with its type. In declarations, ProgressBar still resolves to the
   * class, while field accesses read this member.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final TextView TextViewWarning;

  private DialoguploadBinding(@NonNull CardView rootView, @NonNull ProgressBar ProgressBar,
      @NonNull TextView TextViewWarning) {
    this.rootView = rootView;
    this.ProgressBar = ProgressBar;
    this.TextViewWarning = TextViewWarning;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoguploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoguploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. A non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialogupload, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoguploadBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // If ProgressBar is missing, id still holds its ID at the break, so it is reported even when
    // TextViewWarning is also absent.
    missingId: {
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new DialoguploadBinding((CardView) rootView, ProgressBar, TextViewWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
