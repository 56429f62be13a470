/*
 * Binds the cardviewimage layout, a RelativeLayout root with a single PhotoView child. inflate
 * builds the tree, and bind finds the PhotoView by id, throwing a NullPointerException with its
 * resource name when it is absent.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class CardviewimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ImageView;

  private CardviewimageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView ImageView) {
    this.rootView = rootView;
    this.ImageView = ImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. It receives the root only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cardviewimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewimageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImageView;
      PhotoView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      // The root is cast only after the PhotoView lookup, so a missing child is reported before a
      // wrong root type would surface.
      return new CardviewimageBinding((RelativeLayout) rootView, ImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
