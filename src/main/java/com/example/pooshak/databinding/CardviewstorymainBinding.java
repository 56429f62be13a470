/*
 * Binds the cardviewstorymain layout, whose root is a LinearLayout, to a CircleImageView, a
 * CircularStatusView, a title and a RelativeLayout. The field set matches Cardviewstory2Binding,
 * but these methods inflate and check cardviewstorymain. inflate passes the root to bind. bind
 * resolves the four ids in order and throws a NullPointerException naming the first missing one.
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

public final class CardviewstorymainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ImageViewStory;

  @NonNull
  public final CircularStatusView ImageViewStoryCounter;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final RelativeLayout imageLayout;

  private CardviewstorymainBinding(@NonNull LinearLayout rootView,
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
  public static CardviewstorymainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then attaches by hand when asked, so the view given to bind is this
   * layout's root and not parent. With attachToParent true, a null parent fails at addView.
   */
  @NonNull
  public static CardviewstorymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardviewstorymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewstorymainBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id receives the id about to be searched. On a null result, break skips
    // straight to the code after the block, which reads that id.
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

      // The field imageLayout is filled from the id image_layout. The exception text uses the id's
      // name, not the field name.
      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout passes every lookup and then
      // throws ClassCastException.
      return new CardviewstorymainBinding((LinearLayout) rootView, ImageViewStory,
          ImageViewStoryCounter, TextViewTitle, imageLayout);
    }
    // Converts the remembered id into its full resource name, for example
    // com.example.pooshak:id/TextViewTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
