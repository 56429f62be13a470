/*
 * Gives typed access to the layout activity_uploadvideo, whose LinearLayout root holds one button
 * found by id. inflate builds the tree and calls bind, which throws a NullPointerException naming
 * the id if the button is missing and otherwise fills the fields from the one root.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivityUploadvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mybutton;

  /**
   * Refers to the same LinearLayout as rootView, because the layout's root view carries this name.
   */
  @NonNull
  public final LinearLayout wrapView;

  private ActivityUploadvideoBinding(@NonNull LinearLayout rootView, @NonNull Button mybutton,
      @NonNull LinearLayout wrapView) {
    this.rootView = rootView;
    this.mybutton = mybutton;
    this.wrapView = wrapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is this layout's own top view even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_uploadvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadvideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mybutton;
      Button mybutton = ViewBindings.findChildViewById(rootView, id);
      if (mybutton == null) {
        break missingId;
      }

      // No id lookup is needed here: the root is cast directly, and a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout wrapView = (LinearLayout) rootView;

      return new ActivityUploadvideoBinding((LinearLayout) rootView, mybutton, wrapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
