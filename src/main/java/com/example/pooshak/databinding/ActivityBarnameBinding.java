/*
 * Binds the views of the layout activity_barname, including two radio buttons and the save and
 * cancel buttons, to final fields of a holder rooted at a RelativeLayout. inflate builds the tree,
 * and bind collects the seven children, failing on the first one not found. Callers then reach the
 * views through the fields and the top view through getRoot.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivityBarnameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonSave;

  @NonNull
  public final ImageView ImageViewPaygiri;

  /**
   * RadioButtonStatus1 and RadioButtonStatus2 are kept as separate fields. Nothing here links
   * their checked states, so that depends on the layout and the caller.
   */
  @NonNull
  public final RadioButton RadioButtonStatus1;

  @NonNull
  public final RadioButton RadioButtonStatus2;

  @NonNull
  public final TextView textViewwarning;

  @NonNull
  public final View viewLine3;

  private ActivityBarnameBinding(@NonNull RelativeLayout rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonSave, @NonNull ImageView ImageViewPaygiri,
      @NonNull RadioButton RadioButtonStatus1, @NonNull RadioButton RadioButtonStatus2,
      @NonNull TextView textViewwarning, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonSave = ButtonSave;
    this.ImageViewPaygiri = ImageViewPaygiri;
    this.RadioButtonStatus1 = RadioButtonStatus1;
    this.RadioButtonStatus2 = RadioButtonStatus2;
    this.textViewwarning = textViewwarning;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_barname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarnameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. If only
    // viewLine3 is absent, the first six views are found and id ends as R.id.viewLine3.
    missingId: {
      id = R.id.ButtonCancel;
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonSave;
      Button ButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSave == null) {
        break missingId;
      }

      id = R.id.ImageViewPaygiri;
      ImageView ImageViewPaygiri = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPaygiri == null) {
        break missingId;
      }

      id = R.id.RadioButtonStatus1;
      RadioButton RadioButtonStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonStatus1 == null) {
        break missingId;
      }

      id = R.id.RadioButtonStatus2;
      RadioButton RadioButtonStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonStatus2 == null) {
        break missingId;
      }

      id = R.id.textViewwarning;
      TextView textViewwarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewwarning == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityBarnameBinding((RelativeLayout) rootView, ButtonCancel, ButtonSave,
          ImageViewPaygiri, RadioButtonStatus1, RadioButtonStatus2, textViewwarning, viewLine3);
    }
    // The message names the failing view by its resource name, for example
    // com.example.pooshak:id/viewLine3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
