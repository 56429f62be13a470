/*
 * Binds the dialogbarname layout, exposing an ImageView and a PhotoView from the photoview library
 * as final fields beside the CardView root. inflate builds the tree and passes its root to bind.
 * bind requires both children and names the first one it cannot find in a NullPointerException.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class DialogbarnameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImageViewClose;

  @NonNull
  public final PhotoView ImageViewPaygiri;

  private DialogbarnameBinding(@NonNull CardView rootView, @NonNull ImageView ImageViewClose,
      @NonNull PhotoView ImageViewPaygiri) {
    this.rootView = rootView;
    this.ImageViewClose = ImageViewClose;
    this.ImageViewPaygiri = ImageViewPaygiri;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogbarnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogbarnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not parent; attaching follows
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogbarname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogbarnameBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ImageViewClose;
      ImageView ImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewClose == null) {
        break missingId;
      }

      id = R.id.ImageViewPaygiri;
      // The generic result is assigned to a PhotoView, so a view with this id that is some other
      // type fails with ClassCastException instead of reaching the constructor.
      PhotoView ImageViewPaygiri = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPaygiri == null) {
        break missingId;
      }

      return new DialogbarnameBinding((CardView) rootView, ImageViewClose, ImageViewPaygiri);
    }
    // Reached only when one of the two lookups returns null; ImageViewClose is checked first, so
    // it is the one named if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
