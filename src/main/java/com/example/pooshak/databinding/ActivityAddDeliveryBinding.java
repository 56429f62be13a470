/*
 * Binds the views of the activity_add_delivery layout to typed final fields, so callers can reach
 * them without repeated ID lookups. A caller can inflate the layout through either inflate method,
 * which passes the new view tree to bind. A caller can also pass an already inflated tree straight
 * to bind. bind resolves the six required child views in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. An instance therefore only exists with
 * every field set.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivityAddDeliveryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the exact view handed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonSave;

  @NonNull
  public final EditText EditTextDescription;

  @NonNull
  public final ImageView ImageViewDelivery;

  @NonNull
  public final TextView textViewwarning;

  @NonNull
  public final View viewLine3;

  private ActivityAddDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonCancel, @NonNull Button ButtonSave,
      @NonNull EditText EditTextDescription, @NonNull ImageView ImageViewDelivery,
      @NonNull TextView textViewwarning, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonSave = ButtonSave;
    this.EditTextDescription = EditTextDescription;
    this.ImageViewDelivery = ImageViewDelivery;
    this.textViewwarning = textViewwarning;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the inflater has no container to build the
    // root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind searches that root; the parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_add_delivery, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried, so after a break it names the absent view; e.g. if
    // ButtonCancel is found but ButtonSave is not, the message reports the ButtonSave resource
    // name.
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

      id = R.id.EditTextDescription;
      EditText EditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDescription == null) {
        break missingId;
      }

      id = R.id.ImageViewDelivery;
      ImageView ImageViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDelivery == null) {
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

      // The cast throws ClassCastException if the bound tree's root is not a RelativeLayout.
      return new ActivityAddDeliveryBinding((RelativeLayout) rootView, ButtonCancel, ButtonSave,
          EditTextDescription, ImageViewDelivery, textViewwarning, viewLine3);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message, and
    // throws Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
