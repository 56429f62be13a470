/*
 * Binds the activity_guide layout to typed view references. inflate builds the tree and passes its
 * root to bind. bind finds four required children (a back image, a JustifiedTextView, a text view
 * and a toolbar) under a RelativeLayout root and either returns one holder or throws naming the
 * first id it could not find.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewBack;

  /**
   * Typed as JustifiedTextView from the com.uncopt justify library, not as TextView. The view with
   * this id must be that class, or the cast on lookup fails with ClassCastException.
   */
  @NonNull
  public final JustifiedTextView TextViewHelp;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final Toolbar toolbar;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewBack, @NonNull JustifiedTextView TextViewHelp,
      @NonNull TextView TextViewName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ImageViewBack = ImageViewBack;
    this.TextViewHelp = TextViewHelp;
    this.TextViewName = TextViewName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects. A
    // non-null parent only supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // Checks ids in the order ImageViewBack, TextViewHelp, TextViewName, toolbar. If TextViewHelp
    // were absent, id would stay R.id.TextViewHelp and the message would end in id/TextViewHelp.
    missingId: {
      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.TextViewHelp;
      JustifiedTextView TextViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (TextViewHelp == null) {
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

      // Reached only when all four children were found. The cast still requires the root itself to
      // be a RelativeLayout.
      return new ActivityGuideBinding((RelativeLayout) rootView, ImageViewBack, TextViewHelp,
          TextViewName, toolbar);
    }
    // Runs only after a break and converts the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
