/*
 * Binds the custom_layout_story layout, whose RelativeLayout root contains a PhotoView found under
 * the id ImageView and exposed through a field of that name. inflate builds the view tree and
 * passes its root to bind, which returns a binding holding both views or throws naming the missing
 * id.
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

public final class CustomLayoutStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although named ImageView, the field holds a PhotoView, and the layout must provide that class
   * under this id.
   */
  @NonNull
  public final PhotoView ImageView;

  private CustomLayoutStoryBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView ImageView) {
    this.rootView = rootView;
    this.ImageView = ImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done after inflation so
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.custom_layout_story, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutStoryBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ImageView;
      // Matches descendants only, so the PhotoView cannot be the root itself.
      PhotoView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the child check
      // has already passed.
      return new CustomLayoutStoryBinding((RelativeLayout) rootView, ImageView);
    }
    // Gives the message the id's resource name instead of its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
