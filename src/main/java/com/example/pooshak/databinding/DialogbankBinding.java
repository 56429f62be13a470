/*
 * Binds the dialogbank layout: its two child cards, three text views and two image views become
 * public final fields, resolved once against the inflated tree. inflate creates that tree from the
 * layout and delegates to bind. bind searches for each child in a fixed order and stops at the
 * first one it cannot find, raising an exception that names it. A successful bind keeps the
 * CardView root for getRoot, so the root and every field come from the same hierarchy.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialogbankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewMelli;

  @NonNull
  public final CardView CardViewParsian;

  @NonNull
  public final TextView TextViewAllarm;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textViewAllarm;

  @NonNull
  public final TextView textViewAllarm2;

  /**
   * Reachable only from bind, which guarantees all seven child references are present before this
   * runs.
   */
  private DialogbankBinding(@NonNull CardView rootView, @NonNull CardView CardViewMelli,
      @NonNull CardView CardViewParsian, @NonNull TextView TextViewAllarm,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull TextView textViewAllarm, @NonNull TextView textViewAllarm2) {
    this.rootView = rootView;
    this.CardViewMelli = CardViewMelli;
    this.CardViewParsian = CardViewParsian;
    this.TextViewAllarm = TextViewAllarm;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.textViewAllarm = textViewAllarm;
    this.textViewAllarm2 = textViewAllarm2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogbankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the returned root has no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater use parent only to build the
    // root's layout parameters, and returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.dialogbank, parent, false);
    // Attaching is a separate step, so parent must not be null when attachToParent is true;
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogbankBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.CardViewMelli;
      CardView CardViewMelli = ViewBindings.findChildViewById(rootView, id);
      if (CardViewMelli == null) {
        break missingId;
      }

      // Example: when CardViewMelli exists but CardViewParsian does not, the break leaves id at
      // the CardViewParsian id, and that name is the one reported.
      id = R.id.CardViewParsian;
      CardView CardViewParsian = ViewBindings.findChildViewById(rootView, id);
      if (CardViewParsian == null) {
        break missingId;
      }

      id = R.id.TextViewAllarm;
      TextView TextViewAllarm = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAllarm == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      // TextViewAllarm and textViewAllarm differ only in letter case, but they are separate ids
      // and separate fields; each lookup must find its own view.
      id = R.id.textViewAllarm;
      TextView textViewAllarm = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllarm == null) {
        break missingId;
      }

      id = R.id.textViewAllarm2;
      TextView textViewAllarm2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllarm2 == null) {
        break missingId;
      }

      // The unchecked cast makes a non-CardView root fail with ClassCastException, after all seven
      // child lookups have already succeeded.
      return new DialogbankBinding((CardView) rootView, CardViewMelli, CardViewParsian,
          TextViewAllarm, imageView24, imageView25, textViewAllarm, textViewAllarm2);
    }
    // The exception is reached only through a break, so id always holds the id of the single view
    // that failed, resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
