/*
 * Binds the dialoglogoshop layout, a CardView root with one ImageView, so callers get that image
 * view without a manual lookup. inflate builds the layout and calls bind. bind either returns an
 * instance holding both views or throws, naming the missing id.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialoglogoshopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only child view this binding exposes; bind fails if the layout lacks it.
   */
  @NonNull
  public final ImageView ImageViewBigLogoShop;

  private DialoglogoshopBinding(@NonNull CardView rootView,
      @NonNull ImageView ImageViewBigLogoShop) {
    this.rootView = rootView;
    this.ImageViewBigLogoShop = ImageViewBigLogoShop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoglogoshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoglogoshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, attaching happens through addView on the next
    // lines.
    View root = inflater.inflate(R.layout.dialoglogoshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoglogoshopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the error path can only ever report ImageViewBigLogoShop.
    missingId: {
      id = R.id.ImageViewBigLogoShop;
      ImageView ImageViewBigLogoShop = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBigLogoShop == null) {
        break missingId;
      }

      // The root is cast to CardView; a different root type throws ClassCastException instead of
      // the missing-view error.
      return new DialoglogoshopBinding((CardView) rootView, ImageViewBigLogoShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
