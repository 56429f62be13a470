/*
 * Binds the activity_select_shop2 layout, whose top view is a RelativeLayout, to nine typed
 * fields. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * resolves each required child by id and builds the object only when none is missing; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ActivitySelectShop2Binding implements ViewBinding {
  /**
   * Taken from bind's argument cast to RelativeLayout, which happens only after all nine lookups
   * succeed.
   */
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

  /**
   * TextViewTitle and the later textViewTitle are separate fields bound to separate ids that
   * differ only in letter case. Using one for the other compiles, but changes the wrong view.
   */
  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private and fed only by bind. The four CardView parameters and the four TextView parameters
   * each sit in a row, so a reordering would compile silently and bind views to the wrong fields.
   */
  private ActivitySelectShop2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewOmde, @NonNull CardView CardViewOmdeArayeshi,
      @NonNull CardView CardViewOmdeKafsh, @NonNull CardView CardViewTak,
      @NonNull ImageView ImageViewLogo, @NonNull TextView TextViewTitle,
      @NonNull TextView textView35, @NonNull TextView textView42, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.CardViewOmde = CardViewOmde;
    this.CardViewOmdeArayeshi = CardViewOmdeArayeshi;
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
  public static ActivitySelectShop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflater returns the layout's own root. The optional
    // addView then attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_shop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShop2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks here, leaving id at that view's id. For example, if CardViewTak is
    // absent, the first three card lookups pass, and the thrown message ends with id/CardViewTak.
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

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // null.
      return new ActivitySelectShop2Binding((RelativeLayout) rootView, CardViewOmde,
          CardViewOmdeArayeshi, CardViewOmdeKafsh, CardViewTak, ImageViewLogo, TextViewTitle,
          textView35, textView42, textViewTitle);
    }
    // Runs only after a break and converts the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
