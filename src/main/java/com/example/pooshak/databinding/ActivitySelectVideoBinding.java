/*
 * Binds the views of the activity_select_video layout to nine typed fields: two cards, a back
 * image, a RecyclerView, a SwipeRefreshLayout, three text views and a Toolbar. The inflate
 * overloads build R.layout.activity_select_video and delegate to bind, which finds every view by
 * id before calling the private constructor. Unlike the shop bindings, the root here is a
 * LinearLayout, and bind casts to that type.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivitySelectVideoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout to match the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardViewAdd;

  @NonNull
  public final CardView CardViewCancel;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final RecyclerView RecyclerViewVideo;

  @NonNull
  public final SwipeRefreshLayout Swip;

  @NonNull
  public final TextView TextViewOrderCount;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySelectVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CardViewAdd, @NonNull CardView CardViewCancel,
      @NonNull ImageView ImageViewBack, @NonNull RecyclerView RecyclerViewVideo,
      @NonNull SwipeRefreshLayout Swip, @NonNull TextView TextViewOrderCount,
      @NonNull TextView TextViewTitle, @NonNull TextView textView28, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CardViewAdd = CardViewAdd;
    this.CardViewCancel = CardViewCancel;
    this.ImageViewBack = ImageViewBack;
    this.RecyclerViewVideo = RecyclerViewVideo;
    this.Swip = Swip;
    this.TextViewOrderCount = TextViewOrderCount;
    this.TextViewTitle = TextViewTitle;
    this.textView28 = textView28;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must attach the root, and the root receives layout
    // params only from the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach off lets the inflater create layout params for that
    // parent, yet the call still returns the inflated root; addView then does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.activity_select_video, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks here with id holding the failed id. Example: if the layout has no
    // view with id Swip, the first four lookups succeed, the fifth breaks with id equal to
    // R.id.Swip, and TextViewOrderCount, TextViewTitle, textView28 and toolbar are skipped.
    missingId: {
      id = R.id.CardViewAdd;
      CardView CardViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAdd == null) {
        break missingId;
      }

      id = R.id.CardViewCancel;
      CardView CardViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCancel == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.RecyclerViewVideo;
      RecyclerView RecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.Swip;
      SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
      if (Swip == null) {
        break missingId;
      }

      id = R.id.TextViewOrderCount;
      TextView TextViewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOrderCount == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with this id must be an androidx Toolbar; the lookup's result is assigned as that
      // type, so a view of another class fails with ClassCastException rather than a null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // children were found.
      return new ActivitySelectVideoBinding((LinearLayout) rootView, CardViewAdd, CardViewCancel,
          ImageViewBack, RecyclerViewVideo, Swip, TextViewOrderCount, TextViewTitle, textView28,
          toolbar);
    }
    // Builds a readable name such as com.example.pooshak:id/toolbar from the last id tried, so the
    // exception text names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
