/*
 * Holds typed references to the views of the cardviewaddsize layout, whose root is itself a
 * CardView. The inflate overloads build the tree and call bind. bind casts the root, then looks up
 * eight required views in order and throws a NullPointerException naming the first one absent. The
 * CardView field and getRoot therefore return the same object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class CardviewaddsizeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final ImageView ImageViewDelete;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final TextView TextViewColor;

  @NonNull
  public final TextView TextViewCount;

  @NonNull
  public final TextView TextViewSize;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View view79;

  @NonNull
  public final View view97;

  @NonNull
  public final View view98;

  private CardviewaddsizeBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull ImageView ImageViewDelete, @NonNull LinearLayout LinearLayoutALL,
      @NonNull TextView TextViewColor, @NonNull TextView TextViewCount,
      @NonNull TextView TextViewSize, @NonNull View view79, @NonNull View view97,
      @NonNull View view98) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.ImageViewDelete = ImageViewDelete;
    this.LinearLayoutALL = LinearLayoutALL;
    this.TextViewColor = TextViewColor;
    this.TextViewCount = TextViewCount;
    this.TextViewSize = TextViewSize;
    this.view79 = view79;
    this.view97 = view97;
    this.view98 = view98;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewaddsizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewaddsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the CardView root itself. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cardviewaddsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewaddsizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from rootView by cast, so a root that is not a CardView throws ClassCastException
      // before any lookup. This first statement does not set id, but id is still assigned before
      // every break.
      CardView CardView = (CardView) rootView;

      id = R.id.ImageViewDelete;
      ImageView ImageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDelete == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.TextViewColor;
      TextView TextViewColor = ViewBindings.findChildViewById(rootView, id);
      if (TextViewColor == null) {
        break missingId;
      }

      id = R.id.TextViewCount;
      TextView TextViewCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCount == null) {
        break missingId;
      }

      id = R.id.TextViewSize;
      TextView TextViewSize = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSize == null) {
        break missingId;
      }

      id = R.id.view79;
      View view79 = ViewBindings.findChildViewById(rootView, id);
      if (view79 == null) {
        break missingId;
      }

      id = R.id.view97;
      View view97 = ViewBindings.findChildViewById(rootView, id);
      if (view97 == null) {
        break missingId;
      }

      id = R.id.view98;
      View view98 = ViewBindings.findChildViewById(rootView, id);
      if (view98 == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both the first and second arguments are the
      // same reference.
      return new CardviewaddsizeBinding((CardView) rootView, CardView, ImageViewDelete,
          LinearLayoutALL, TextViewColor, TextViewCount, TextViewSize, view79, view97, view98);
    }
    // A missing view98, for example, gives a message ending in id/view98.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
