/*
 * Binds the dialogferestande layout: one button, three text views and a divider view become public
 * final fields under the CardView root. inflate builds the views from the layout and hands the
 * root to bind. bind checks that each child exists, in a fixed order, and throws naming the first
 * one it cannot find. getRoot returns the root that bind was given, so the fields and the root
 * come from one tree.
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

public final class DialogferestandeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonOk;

  @NonNull
  public final TextView TextViewFerstande;

  @NonNull
  public final TextView TextViewGirande;

  @NonNull
  public final TextView TextViewNameGirande;

  @NonNull
  public final View viewLine;

  /**
   * Only bind constructs instances, so none of the five child fields can be null.
   */
  private DialogferestandeBinding(@NonNull CardView rootView, @NonNull Button ButtonOk,
      @NonNull TextView TextViewFerstande, @NonNull TextView TextViewGirande,
      @NonNull TextView TextViewNameGirande, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ButtonOk = ButtonOk;
    this.TextViewFerstande = TextViewFerstande;
    this.TextViewGirande = TextViewGirande;
    this.TextViewNameGirande = TextViewNameGirande;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogferestandeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller positions the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogferestandeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the layout root is returned; a supplied parent affects only the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.dialogferestande, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogferestandeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ButtonOk;
      Button ButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (ButtonOk == null) {
        break missingId;
      }

      id = R.id.TextViewFerstande;
      TextView TextViewFerstande = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFerstande == null) {
        break missingId;
      }

      // Example: if ButtonOk and TextViewFerstande exist but TextViewGirande does not, id holds
      // the TextViewGirande id at the break and the remaining lookups are skipped.
      id = R.id.TextViewGirande;
      TextView TextViewGirande = ViewBindings.findChildViewById(rootView, id);
      if (TextViewGirande == null) {
        break missingId;
      }

      id = R.id.TextViewNameGirande;
      TextView TextViewNameGirande = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNameGirande == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast without a check; a non-CardView root throws ClassCastException instead of
      // producing a binding.
      return new DialogferestandeBinding((CardView) rootView, ButtonOk, TextViewFerstande,
          TextViewGirande, TextViewNameGirande, viewLine);
    }
    // Resolves the remembered id to its resource name, so the exception identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
