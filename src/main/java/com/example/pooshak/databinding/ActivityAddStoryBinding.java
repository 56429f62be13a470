/*
 * Binds the views of the activity_add_story layout, whose root is a LinearLayout, to ten typed
 * final fields, including a toolbar, a SwipeRefreshLayout and a RecyclerView. The inflate methods
 * create the view tree and hand it to bind; an existing tree can also be passed to bind directly.
 * bind resolves each ID in declaration order and throws a NullPointerException naming the first
 * one that is absent. This ensures that a constructed binding never holds a null field.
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

public final class ActivityAddStoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardViewAdd;

  @NonNull
  public final CardView CardViewCancel;

  @NonNull
  public final ImageView ImageViewBack;

  /**
   * Typed as SwipeRefreshLayout; if the layout declares a different view type under this ID, the
   * assignment in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout Swip;

  @NonNull
  public final TextView TextViewOrderCount;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final ImageView imageView21;

  /**
   * The field name is the camel-case form of the layout ID recycler_view, which is the ID bind
   * actually looks up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddStoryBinding(@NonNull LinearLayout rootView, @NonNull CardView CardViewAdd,
      @NonNull CardView CardViewCancel, @NonNull ImageView ImageViewBack,
      @NonNull SwipeRefreshLayout Swip, @NonNull TextView TextViewOrderCount,
      @NonNull TextView TextViewTitle, @NonNull ImageView imageView21,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView28, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CardViewAdd = CardViewAdd;
    this.CardViewCancel = CardViewCancel;
    this.ImageViewBack = ImageViewBack;
    this.Swip = Swip;
    this.TextViewOrderCount = TextViewOrderCount;
    this.TextViewTitle = TextViewTitle;
    this.imageView21 = imageView21;
    this.recyclerView = recyclerView;
    this.textView28 = textView28;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs to
    // search; the parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_add_story, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a lookup returns null and breaks out here, id is the
    // missing one. For example, if CardViewAdd and CardViewCancel exist but ImageViewBack does
    // not, the error names ImageViewBack.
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

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      // The only lookup whose ID differs in form from its field name; renaming the layout ID
      // changes this constant, not the field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityAddStoryBinding((LinearLayout) rootView, CardViewAdd, CardViewCancel,
          ImageViewBack, Swip, TextViewOrderCount, TextViewTitle, imageView21, recyclerView,
          textView28, toolbar);
    }
    // getResourceName gives the package:type/name string of the failed ID for the message, and
    // throws Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
