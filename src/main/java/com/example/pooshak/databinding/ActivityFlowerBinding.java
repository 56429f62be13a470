/*
 * Binds the activity_flower layout to typed view references. inflate builds the tree and passes
 * its root to bind. bind resolves six required children (a back image, a progress bar, a list, a
 * SwipeRefreshLayout, a text view and a toolbar) and returns one holder, or throws naming the
 * first id it could not find.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivityFlowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewBack;

  /**
   * Named the same as its class, like RecyclerView below. Inside this class, a simple name that
   * could mean either is read as the field.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final RecyclerView RecyclerView;

  /**
   * The SwipeRefreshLayout is stored under the name Swip. Code that reacts to pull-to-refresh
   * gestures reaches the container through this field.
   */
  @NonNull
  public final SwipeRefreshLayout Swip;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFlowerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewBack, @NonNull ProgressBar ProgressBar,
      @NonNull RecyclerView RecyclerView, @NonNull SwipeRefreshLayout Swip,
      @NonNull TextView TextViewName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ImageViewBack = ImageViewBack;
    this.ProgressBar = ProgressBar;
    this.RecyclerView = RecyclerView;
    this.Swip = Swip;
    this.TextViewName = TextViewName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root rather than parent is returned and
    // handed to bind. parent only resolves that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_flower, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ImageViewBack, ProgressBar, RecyclerView, Swip, TextViewName,
    // toolbar. For example, with Swip absent, id stays R.id.Swip, the message ends in id/Swip, and
    // the last two lookups never run.
    missingId: {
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

      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.Swip;
      SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
      if (Swip == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must also be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityFlowerBinding((RelativeLayout) rootView, ImageViewBack, ProgressBar,
          RecyclerView, Swip, TextViewName, toolbar);
    }
    // Turns the failed id into its resource name, so the thrown message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
