/*
 * Binds the cardviewdelivery layout: a root card holding two nested cards, a PhotoView, three
 * ImageViews, two LinearLayouts, three TextViews and a plain View. Callers either inflate through
 * one of the two inflate methods or pass an existing tree to bind. In both cases bind resolves the
 * twelve children by id in a fixed order and fails on the first absent one. The resulting object
 * exposes only final references, so each instance stays tied to the tree it was built from.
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
import com.github.chrisbanes.photoview.PhotoView;

public final class CardviewdeliveryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; bind takes it from the cast root rather than finding
   * it by id.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final CardView CardViewDeleteEdit;

  @NonNull
  public final CardView CardViewLogo;

  /**
   * Declared as PhotoView despite its name, so the layout element with this id must be a PhotoView
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final PhotoView ImageView;

  @NonNull
  public final ImageView ImageViewDelete;

  @NonNull
  public final ImageView ImageViewEdit;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutLogo;

  @NonNull
  public final TextView TextViewCount;

  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewShopName;

  /**
   * A plain View: only View methods are available through it, whatever concrete class the layout
   * uses.
   */
  @NonNull
  public final View view77;

  private CardviewdeliveryBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull CardView CardViewDeleteEdit, @NonNull CardView CardViewLogo,
      @NonNull PhotoView ImageView, @NonNull ImageView ImageViewDelete,
      @NonNull ImageView ImageViewEdit, @NonNull ImageView ImageViewLogo,
      @NonNull LinearLayout LinearLayoutALL, @NonNull LinearLayout LinearLayoutLogo,
      @NonNull TextView TextViewCount, @NonNull TextView TextViewDescription,
      @NonNull TextView TextViewShopName, @NonNull View view77) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewDeleteEdit = CardViewDeleteEdit;
    this.CardViewLogo = CardViewLogo;
    this.ImageView = ImageView;
    this.ImageViewDelete = ImageViewDelete;
    this.ImageViewEdit = ImageViewEdit;
    this.ImageViewLogo = ImageViewLogo;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutLogo = LinearLayoutLogo;
    this.TextViewCount = TextViewCount;
    this.TextViewDescription = TextViewDescription;
    this.TextViewShopName = TextViewShopName;
    this.view77 = view77;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewdeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewdeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it receives the root just when attachToParent is
    // true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.cardviewdelivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewdeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root cannot reach the missing-id path. A root of another type throws
      // ClassCastException before any child lookup runs.
      CardView CardView = (CardView) rootView;

      id = R.id.CardViewDeleteEdit;
      CardView CardViewDeleteEdit = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDeleteEdit == null) {
        break missingId;
      }

      id = R.id.CardViewLogo;
      CardView CardViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (CardViewLogo == null) {
        break missingId;
      }

      // Each result is cast to the declared local type on assignment. A view with the right id but
      // the wrong class therefore fails with ClassCastException, not the missing-id exception.
      id = R.id.ImageView;
      PhotoView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.ImageViewDelete;
      ImageView ImageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDelete == null) {
        break missingId;
      }

      id = R.id.ImageViewEdit;
      ImageView ImageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewEdit == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.LinearLayoutLogo;
      LinearLayout LinearLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLogo == null) {
        break missingId;
      }

      id = R.id.TextViewCount;
      TextView TextViewCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCount == null) {
        break missingId;
      }

      id = R.id.TextViewDescription;
      TextView TextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDescription == null) {
        break missingId;
      }

      id = R.id.TextViewShopName;
      TextView TextViewShopName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShopName == null) {
        break missingId;
      }

      id = R.id.view77;
      View view77 = ViewBindings.findChildViewById(rootView, id);
      if (view77 == null) {
        break missingId;
      }

      return new CardviewdeliveryBinding((CardView) rootView, CardView, CardViewDeleteEdit,
          CardViewLogo, ImageView, ImageViewDelete, ImageViewEdit, ImageViewLogo, LinearLayoutALL,
          LinearLayoutLogo, TextViewCount, TextViewDescription, TextViewShopName, view77);
    }
    // Example: with CardViewLogo present but TextViewCount absent, the breaks skip the
    // constructor. The message then names TextViewCount as package:id/TextViewCount, and
    // TextViewDescription onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
