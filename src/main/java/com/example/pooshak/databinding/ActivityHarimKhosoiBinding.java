/*
 * Binds the activity_harim_khosoi layout to typed view references. inflate builds the tree and
 * hands its root to bind. bind finds four required children (a back image, a JustifiedTextView, a
 * text view and a toolbar) and returns a holder only when all exist, throwing with the first
 * missing id otherwise.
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

public final class ActivityHarimKhosoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewBack;

  /**
   * The field name TextViewHarimKhososi also names its R.id used in bind. The view must be a
   * JustifiedTextView, or the cast on lookup fails with ClassCastException.
   */
  @NonNull
  public final JustifiedTextView TextViewHarimKhososi;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHarimKhosoiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewBack, @NonNull JustifiedTextView TextViewHarimKhososi,
      @NonNull TextView TextViewName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ImageViewBack = ImageViewBack;
    this.TextViewHarimKhososi = TextViewHarimKhososi;
    this.TextViewName = TextViewName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHarimKhosoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarimKhosoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself, which bind
    // needs. Attaching happens only afterwards, if requested.
    View root = inflater.inflate(R.layout.activity_harim_khosoi, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, because it is dereferenced directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHarimKhosoiBinding bind(@NonNull View rootView) {
    int id;
    // Checks ids in the order ImageViewBack, TextViewHarimKhososi, TextViewName, toolbar. With
    // TextViewName absent, the first two succeed, id stays R.id.TextViewName, and toolbar is never
    // looked up.
    missingId: {
      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.TextViewHarimKhososi;
      JustifiedTextView TextViewHarimKhososi = ViewBindings.findChildViewById(rootView, id);
      if (TextViewHarimKhososi == null) {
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

      // Reached only after all four lookups succeed. The root must also be a RelativeLayout for
      // this cast to pass.
      return new ActivityHarimKhosoiBinding((RelativeLayout) rootView, ImageViewBack,
          TextViewHarimKhososi, TextViewName, toolbar);
    }
    // Runs only after a break. getResourceName gives the readable name of the failed id, which is
    // then thrown inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
