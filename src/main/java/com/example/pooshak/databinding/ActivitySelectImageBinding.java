/*
 * Binds the activity_select_image layout, whose top view is a LinearLayout, to ten typed fields.
 * inflate builds the tree and defers to bind. bind finds each required child by id in order and
 * only then calls the private constructor. The first absent id ends the search with a
 * NullPointerException naming that id.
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

public final class ActivitySelectImageBinding implements ViewBinding {
  /**
   * Comes from bind's argument cast to LinearLayout, so binding a tree with a different kind of
   * top view fails with ClassCastException once all lookups have passed.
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
  public final SwipeRefreshLayout Swip;

  @NonNull
  public final TextView TextViewOrderCount;

  @NonNull
  public final TextView TextViewSelectImage;

  @NonNull
  public final TextView TextViewTitle;

  /**
   * Filled from R.id.recycler_view. The field name differs from the id's spelling, so search for
   * recycler_view when tracing this field back to the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after its null checks. The three TextView parameters in a row can be
   * swapped without a compile error, so their order must stay in step with the call at the end of
   * bind.
   */
  private ActivitySelectImageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CardViewAdd, @NonNull CardView CardViewCancel,
      @NonNull ImageView ImageViewBack, @NonNull SwipeRefreshLayout Swip,
      @NonNull TextView TextViewOrderCount, @NonNull TextView TextViewSelectImage,
      @NonNull TextView TextViewTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView28, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CardViewAdd = CardViewAdd;
    this.CardViewCancel = CardViewCancel;
    this.ImageViewBack = ImageViewBack;
    this.Swip = Swip;
    this.TextViewOrderCount = TextViewOrderCount;
    this.TextViewSelectImage = TextViewSelectImage;
    this.TextViewTitle = TextViewTitle;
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
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a null parent makes addView throw. Otherwise parent only shapes
   * the root's layout parameters, and the result stays detached.
   */
  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id tried, so after a break it names the missing view. For example, if Swip
    // is absent, the three lookups before it pass, and the message ends with id/Swip.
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

      id = R.id.TextViewSelectImage;
      TextView TextViewSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSelectImage == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded. Only here is rootView cast to LinearLayout.
      return new ActivitySelectImageBinding((LinearLayout) rootView, CardViewAdd, CardViewCancel,
          ImageViewBack, Swip, TextViewOrderCount, TextViewSelectImage, TextViewTitle, recyclerView,
          textView28, toolbar);
    }
    // Runs only after a break, turning the stored numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
