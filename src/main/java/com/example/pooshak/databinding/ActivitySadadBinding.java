/*
 * Gives typed access to the views of the activity_sadad layout: a back image, a label text and a
 * WebView. inflate builds the tree and passes its root to bind. bind looks up the three children
 * by id and throws a NullPointerException naming the first absent one. The root itself must be a
 * LinearLayout.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivitySadadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final TextView TextViewLabel;

  /**
   * This field has the same name as its type; where a simple name could mean either, Java resolves
   * it to the variable, so code here needing the class should write android.webkit.WebView.
   */
  @NonNull
  public final WebView WebView;

  private ActivitySadadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageViewBack,
      @NonNull TextView TextViewLabel, @NonNull WebView WebView) {
    this.rootView = rootView;
    this.ImageViewBack = ImageViewBack;
    this.TextViewLabel = TextViewLabel;
    this.WebView = WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySadadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySadadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sadad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySadadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.TextViewLabel;
      TextView TextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (TextViewLabel == null) {
        break missingId;
      }

      id = R.id.WebView;
      // The local also shares its type's name; because it is declared as WebView, the generic
      // lookup casts the found view to that class right here.
      WebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      return new ActivitySadadBinding((LinearLayout) rootView, ImageViewBack, TextViewLabel,
          WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
