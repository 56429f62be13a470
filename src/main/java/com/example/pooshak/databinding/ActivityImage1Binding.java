/*
 * Binds the views of the activity_image1 layout to typed final fields, so callers reach the pager,
 * the two page indicators, the count text and the download and share rows without repeated
 * findViewById calls. Callers start from either inflate overload, which inflates the layout and
 * hands its root to bind, or call bind directly on a root they already hold. bind looks up all six
 * child views in a fixed order and either builds the object or throws, naming the first id it
 * could not find. The fields are set once in the private constructor and never change afterwards.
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
import androidx.viewpager.widget.ViewPager;

import com.example.pooshak.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityImage1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutDownload;

  @NonNull
  public final LinearLayout LinearLayoutShare;

  @NonNull
  public final TextView TextViewCount;

  @NonNull
  public final CircleIndicator circle;

  @NonNull
  public final DotsIndicator dot1;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImage1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutDownload, @NonNull LinearLayout LinearLayoutShare,
      @NonNull TextView TextViewCount, @NonNull CircleIndicator circle,
      @NonNull DotsIndicator dot1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.LinearLayoutDownload = LinearLayoutDownload;
    this.LinearLayoutShare = LinearLayoutShare;
    this.TextViewCount = TextViewCount;
    this.circle = circle;
    this.dot1 = dot1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching; the root is added by hand below only when asked. With
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImage1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LinearLayoutDownload;
      LinearLayout LinearLayoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutDownload == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShare;
      LinearLayout LinearLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShare == null) {
        break missingId;
      }

      id = R.id.TextViewCount;
      TextView TextViewCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCount == null) {
        break missingId;
      }

      id = R.id.circle;
      CircleIndicator circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.dot1;
      DotsIndicator dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all six lookups have passed.
      return new ActivityImage1Binding((RelativeLayout) rootView, LinearLayoutDownload,
          LinearLayoutShare, TextViewCount, circle, dot1, viewPager);
    }
    // getResourceName gives the full resource name, ending in id/view_pager when the ViewPager is
    // missing, so the message shows the XML id and not the field name viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
