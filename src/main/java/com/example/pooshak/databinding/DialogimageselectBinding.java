/*
 * Binds the dialogimageselect layout, whose root is a CardView, to typed fields for a CardView, an
 * ImageView and a TextView found beneath it. inflate builds the layout and hands the root to bind.
 * bind looks up the three ids in order and calls the private constructor only after all three are
 * found, so a returned instance always has all three views. A missing one ends in an exception
 * naming its resource.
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

public final class DialogimageselectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewClose;

  @NonNull
  public final ImageView ImageViewSelect;

  @NonNull
  public final TextView textView21;

  private DialogimageselectBinding(@NonNull CardView rootView, @NonNull CardView CardViewClose,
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
  public static DialogimageselectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogimageselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so parent only shapes the layout params; the optional
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.dialogimageselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogimageselectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The id checked last is textView21, so it is reported only when CardViewClose and
    // ImageViewSelect were both found.
    missingId: {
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

      // The cast requires the root to be a CardView; another root type throws ClassCastException.
      return new DialogimageselectBinding((CardView) rootView, CardViewClose, ImageViewSelect,
          textView21);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
