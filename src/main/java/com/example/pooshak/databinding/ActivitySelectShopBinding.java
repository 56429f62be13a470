/*
 * Binds the views of the activity_select_shop layout to eight typed fields: three cards, a logo
 * image and four text views. inflate builds R.layout.activity_select_shop and passes the root to
 * bind. bind looks up each view by id and constructs the binding only if none is missing, so a
 * returned instance never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivitySelectShopBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it with its concrete RelativeLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardViewOmde;

  @NonNull
  public final CardView CardViewOmdeKafsh;

  @NonNull
  public final CardView CardViewTak;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Takes the already-checked views straight from bind; the assignments fix each public field for
   * the life of the instance.
   */
  private ActivitySelectShopBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewOmde, @NonNull CardView CardViewOmdeKafsh,
      @NonNull CardView CardViewTak, @NonNull ImageView ImageViewLogo,
      @NonNull TextView TextViewTitle, @NonNull TextView textView35, @NonNull TextView textView42,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.CardViewOmde = CardViewOmde;
    this.CardViewOmdeKafsh = CardViewOmdeKafsh;
    this.CardViewTak = CardViewTak;
    this.ImageViewLogo = ImageViewLogo;
    this.TextViewTitle = TextViewTitle;
    this.textView35 = textView35;
    this.textView42 = textView42;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false, so
    // the returned root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_shop, parent, false);
    if (attachToParent) {
      // Adds the root only after a detached inflate, so the value passed on to bind is always the
      // layout root itself; this line needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in declaration order, and the first null ends the search. Example: if
    // ImageViewLogo is absent, the break happens at the fourth check with id equal to
    // R.id.ImageViewLogo, and TextViewTitle, textView35, textView42 and textViewTitle are never
    // searched.
    missingId: {
      id = R.id.CardViewOmde;
      CardView CardViewOmde = ViewBindings.findChildViewById(rootView, id);
      if (CardViewOmde == null) {
        break missingId;
      }

      id = R.id.CardViewOmdeKafsh;
      CardView CardViewOmdeKafsh = ViewBindings.findChildViewById(rootView, id);
      if (CardViewOmdeKafsh == null) {
        break missingId;
      }

      id = R.id.CardViewTak;
      CardView CardViewTak = ViewBindings.findChildViewById(rootView, id);
      if (CardViewTak == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views. The cast demands a RelativeLayout root
      // and throws ClassCastException for any other type.
      return new ActivitySelectShopBinding((RelativeLayout) rootView, CardViewOmde,
          CardViewOmdeKafsh, CardViewTak, ImageViewLogo, TextViewTitle, textView35, textView42,
          textViewTitle);
    }
    // id still holds the failed lookup's value here, and getResourceName turns it into a
    // package:id/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
