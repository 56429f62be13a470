/*
 * Binds the custom_layout2 layout, a RelativeLayout root holding a PhotoView from the PhotoView
 * library, exposed through the field named ImageView. inflate builds the tree and passes its root
 * to bind, which returns the binding or throws naming the missing id.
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

public final class CustomLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as PhotoView despite its name; a plain ImageView under this id would make
   * bind throw ClassCastException.
   */
  @NonNull
  public final PhotoView ImageView;

  private CustomLayout2Binding(@NonNull RelativeLayout rootView, @NonNull PhotoView ImageView) {
    this.rootView = rootView;
    this.ImageView = ImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the layout root, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.custom_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayout2Binding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ImageView;
      // The search covers only descendants of the root, so the PhotoView must sit inside the
      // RelativeLayout to be found.
      PhotoView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a wrong root class shows up as
      // ClassCastException rather than as a missing view.
      return new CustomLayout2Binding((RelativeLayout) rootView, ImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
