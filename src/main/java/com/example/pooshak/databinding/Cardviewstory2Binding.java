/*
 * Binds the cardviewstory2 layout, whose root is a LinearLayout, to a circular image, a circular
 * status indicator, a title and the RelativeLayout around the image. inflate passes the inflated
 * root to bind. bind finds the four children in order and stops at the first missing one with a
 * NullPointerException naming it. The root is cast only when the instance is built.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devlomi.circularstatusview.CircularStatusView;
import com.example.pooshak.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class Cardviewstory2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ImageViewStory;

  /**
   * Declared as CircularStatusView, so the view carrying this id in the layout must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularStatusView ImageViewStoryCounter;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final RelativeLayout imageLayout;

  private Cardviewstory2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ImageViewStory,
      @NonNull CircularStatusView ImageViewStoryCounter, @NonNull TextView TextViewTitle,
      @NonNull RelativeLayout imageLayout) {
    this.rootView = rootView;
    this.ImageViewStory = ImageViewStory;
    this.ImageViewStoryCounter = ImageViewStoryCounter;
    this.TextViewTitle = TextViewTitle;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Cardviewstory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added afterwards, so bind sees the layout root.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static Cardviewstory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardviewstory2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cardviewstory2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImageViewStory;
      CircleImageView ImageViewStory = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStory == null) {
        break missingId;
      }

      id = R.id.ImageViewStoryCounter;
      CircularStatusView ImageViewStoryCounter = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStoryCounter == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      // The field imageLayout comes from the id image_layout. An error message for this step
      // therefore names com.example.pooshak:id/image_layout.
      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The only cast of the root happens here, after all four lookups. A root that is not a
      // LinearLayout fails with ClassCastException only when every child was found.
      return new Cardviewstory2Binding((LinearLayout) rootView, ImageViewStory,
          ImageViewStoryCounter, TextViewTitle, imageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
