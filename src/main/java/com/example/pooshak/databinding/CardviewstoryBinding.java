/*
 * Binds the cardviewstory layout, whose root is a LinearLayout, to a CardView, two image views and
 * a title. inflate hands the inflated root to bind. bind checks each id in turn and either returns
 * a complete instance or throws a NullPointerException naming the first absent view. No field can
 * be null in a returned binding.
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

public final class CardviewstoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardViewStory;

  @NonNull
  public final ImageView ImageViewStory;

  /**
   * Here ImageViewStoryCounter is a plain ImageView. The story bindings for cardviewstory2 and
   * cardviewstorymain type the same id name as CircularStatusView, so each binding follows only
   * its own layout.
   */
  @NonNull
  public final ImageView ImageViewStoryCounter;

  @NonNull
  public final TextView TextViewTitle;

  private CardviewstoryBinding(@NonNull LinearLayout rootView, @NonNull CardView CardViewStory,
      @NonNull ImageView ImageViewStory, @NonNull ImageView ImageViewStoryCounter,
      @NonNull TextView TextViewTitle) {
    this.rootView = rootView;
    this.CardViewStory = CardViewStory;
    this.ImageViewStory = ImageViewStory;
    this.ImageViewStoryCounter = ImageViewStoryCounter;
    this.TextViewTitle = TextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewstoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added manually when asked, so bind always gets the layout
   * root. A null parent with attachToParent true throws.
   */
  @NonNull
  public static CardviewstoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardviewstory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewstoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so its absence is reported even if the later views are also missing.
      id = R.id.CardViewStory;
      CardView CardViewStory = ViewBindings.findChildViewById(rootView, id);
      if (CardViewStory == null) {
        break missingId;
      }

      id = R.id.ImageViewStory;
      ImageView ImageViewStory = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStory == null) {
        break missingId;
      }

      id = R.id.ImageViewStoryCounter;
      ImageView ImageViewStoryCounter = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStoryCounter == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups. A root of another
      // type throws ClassCastException here.
      return new CardviewstoryBinding((LinearLayout) rootView, CardViewStory, ImageViewStory,
          ImageViewStoryCounter, TextViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
