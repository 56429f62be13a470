/*
 * Gives typed access to the five child views of the activity_play_video layout, so callers avoid
 * their own lookups. Both inflate overloads inflate the layout and pass its root to bind. bind can
 * also be called directly on a tree that is already inflated. bind searches for each required ID
 * in turn and builds the object only if all of them are found. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final VideoView videoView;

  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageView,
      @NonNull ImageView ImageViewBack, @NonNull ProgressBar ProgressBar,
      @NonNull TextView TextViewName, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.ImageViewBack = ImageViewBack;
    this.ProgressBar = ProgressBar;
    this.TextViewName = TextViewName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below. Passing
    // attachToParent true with a null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was absent. For example, if ProgressBar is missing, TextViewName and videoView are
    // never searched, and the message names R.id.ProgressBar.
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new ActivityPlayVideoBinding((RelativeLayout) rootView, ImageView, ImageViewBack,
          ProgressBar, TextViewName, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
