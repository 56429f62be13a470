/*
 * Binds the dialoghighlightshow layout: a child card, an image view and a text view are exposed as
 * final fields next to the CardView root. inflate builds the tree and passes the root to bind.
 * bind requires all three children and throws an exception naming the first one it cannot find.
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

public final class DialoghighlightshowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewClose;

  @NonNull
  public final ImageView ImageViewSelect;

  @NonNull
  public final TextView textView21;

  /**
   * Called only from bind, after the three child lookups have each returned a view.
   */
  private DialoghighlightshowBinding(@NonNull CardView rootView, @NonNull CardView CardViewClose,
      @NonNull ImageView ImageViewSelect, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.CardViewClose = CardViewClose;
    this.ImageViewSelect = ImageViewSelect;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoghighlightshowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoghighlightshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root; attaching later with attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialoghighlightshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoghighlightshowBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Example: if CardViewClose cannot be found, id keeps this value, the other two lookups
      // never run, and the message names CardViewClose.
      id = R.id.CardViewClose;
      CardView CardViewClose = ViewBindings.findChildViewById(rootView, id);
      if (CardViewClose == null) {
        break missingId;
      }

      id = R.id.ImageViewSelect;
      ImageView ImageViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewSelect == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-CardView root fails here with
      // ClassCastException.
      return new DialoghighlightshowBinding((CardView) rootView, CardViewClose, ImageViewSelect,
          textView21);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
