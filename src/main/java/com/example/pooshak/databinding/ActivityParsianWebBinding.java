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

/** ViewBinding class for the {@code R.layout.activity_parsian_web} layout.
* Holds references to all views in the layout and provides methods for inflating and binding them.
*/
public final class ActivityParsianWebBinding implements ViewBinding {
  
  /** The root view of the layout, a LinearLayout. */
  @NonNull
  private final LinearLayout rootView;
  
  /** The ImageView for the back button. */
  @NonNull
  public final ImageView ImageViewBack;
  
  /** The TextView for the screen label. */
  @NonNull
  public final TextView TextViewLabel;
  
  /** The WebView for displaying web content. */
  @NonNull
  public final WebView WebView;
  
  /**
   * Private constructor to enforce instantiation through static methods.
   * All views are marked as final for immutability.
   */
  private ActivityParsianWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewBack, @NonNull TextView TextViewLabel,
      @NonNull WebView WebView) {
    this.rootView = rootView;
    this.ImageViewBack = ImageViewBack;
    this.TextViewLabel = TextViewLabel;
    this.WebView = WebView;
  }

  /**
   * Returns the root view for this layout.
   * @return The LinearLayout root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of ActivityParsianWebBinding from layout inflater.
   * @param inflater The LayoutInflater to use for inflation.
   * @return A new ActivityParsianWebBinding instance.
   */
  @NonNull
  public static ActivityParsianWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of ActivityParsianWebBinding from layout inflater.
   * @param inflater The LayoutInflater to use for inflation.
   * @param parent The parent view group.
   * @param attachToParent Whether to attach to parent.
   * @return A new ActivityParsianWebBinding instance.
   */
  @NonNull
  public static ActivityParsianWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false even when attaching is asked for, so the
    // inflater returns this layout's own root rather than the parent, and bind gets the view it
    // expects. Passing parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_parsian_web, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view to an ActivityParsianWebBinding instance.
   * @param rootView The root view of the layout.
   * @return A new ActivityParsianWebBinding instance bound to the view.
   */
  @NonNull
  public static ActivityParsianWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the first missing view in
    // this order.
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
      WebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new ActivityParsianWebBinding((LinearLayout) rootView, ImageViewBack, TextViewLabel,
          WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
