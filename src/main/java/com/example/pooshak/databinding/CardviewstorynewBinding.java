/*
 * Binds the cardviewstorynew layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds each required descendant by id and returns a binding holding them, or
 * throws naming the first id it could not find. The root must be a LinearLayout and also serves as
 * LinearLayoutAddStory, so that field and getRoot return the same object.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class CardviewstorynewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardViewNewStory;

  @NonNull
  public final LinearLayout LinearLayoutAddStory;

  @NonNull
  public final TextView textView46;

  private CardviewstorynewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CardViewNewStory, @NonNull LinearLayout LinearLayoutAddStory,
      @NonNull TextView textView46) {
    this.rootView = rootView;
    this.CardViewNewStory = CardViewNewStory;
    this.LinearLayoutAddStory = LinearLayoutAddStory;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewstorynewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewstorynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred because inflating with true would return the parent instead of the
    // layout root. The parent is still passed so the root gets its layout params from it.
    View root = inflater.inflate(R.layout.cardviewstorynew, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewstorynewBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.CardViewNewStory;
      CardView CardViewNewStory = ViewBindings.findChildViewById(rootView, id);
      if (CardViewNewStory == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because the id search covers only descendants of the
      // root. It can never cause the missing-view error, but a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout LinearLayoutAddStory = (LinearLayout) rootView;

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      return new CardviewstorynewBinding((LinearLayout) rootView, CardViewNewStory,
          LinearLayoutAddStory, textView46);
    }
    // Turns the int id into its resource name, such as package:id/textView46, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
