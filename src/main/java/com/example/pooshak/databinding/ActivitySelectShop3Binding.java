/*
 * Binds the views of the activity_select_shop3 layout to typed fields so callers need no id
 * lookups of their own. Both inflate overloads build the layout from
 * R.layout.activity_select_shop3 and pass its root to bind. bind finds the ten required views by
 * id and hands them to the private constructor, and it can also wrap a view tree inflated
 * elsewhere. Because bind throws before construction when any view is absent, an instance exists
 * only with every field set.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivitySelectShop3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardViewOmde;

  @NonNull
  public final CardView CardViewOmdeArayeshi;

  @NonNull
  public final CardView CardViewOmdeKafsh;

  @NonNull
  public final CardView CardViewTak;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView textView42;

  /**
   * This is not the same view as TextViewTitle: resource ids are case-sensitive, so
   * R.id.textViewTitle and R.id.TextViewTitle are two ids, and bind fails unless both views exist.
   */
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewLine6;

  private ActivitySelectShop3Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewOmde, @NonNull CardView CardViewOmdeArayeshi,
      @NonNull CardView CardViewOmdeKafsh, @NonNull CardView CardViewTak,
      @NonNull ImageView ImageViewLogo, @NonNull TextView TextViewTitle,
      @NonNull LinearLayout line1, @NonNull TextView textView42,
      @NonNull TextView textViewTitle, @NonNull View viewLine6) {
    this.rootView = rootView;
    this.CardViewOmde = CardViewOmde;
    this.CardViewOmdeArayeshi = CardViewOmdeArayeshi;
    this.CardViewOmdeKafsh = CardViewOmdeKafsh;
    this.CardViewTak = CardViewTak;
    this.ImageViewLogo = ImageViewLogo;
    this.TextViewTitle = TextViewTitle;
    this.line1 = line1;
    this.textView42 = textView42;
    this.textViewTitle = textViewTitle;
    this.viewLine6 = viewLine6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, so the inflate call returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_select_shop3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; a null
    // parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShop3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips construction, leaving in id
    // the id that failed. Example: if CardViewOmde is found but CardViewOmdeArayeshi is not, the
    // block exits at the second check with id equal to R.id.CardViewOmdeArayeshi, and the later
    // eight lookups are never made.
    missingId: {
      id = R.id.CardViewOmde;
      CardView CardViewOmde = ViewBindings.findChildViewById(rootView, id);
      if (CardViewOmde == null) {
        break missingId;
      }

      id = R.id.CardViewOmdeArayeshi;
      CardView CardViewOmdeArayeshi = ViewBindings.findChildViewById(rootView, id);
      if (CardViewOmdeArayeshi == null) {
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

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.viewLine6;
      View viewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine6 == null) {
        break missingId;
      }

      return new ActivitySelectShop3Binding((RelativeLayout) rootView, CardViewOmde,
          CardViewOmdeArayeshi, CardViewOmdeKafsh, CardViewTak, ImageViewLogo, TextViewTitle, line1,
          textView42, textViewTitle, viewLine6);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry such as
    // com.example.pooshak:id/line1, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
