/*
 * Binds the cardvieworder layout, whose root card is exposed as CardViewOrder and contains three
 * ImageViews, four TextViews and three plain Views. Both inflate methods end in bind. bind casts
 * the root and finds the ten children by id one after another; on the first miss it throws a
 * NullPointerException naming that id. Otherwise it passes every reference to the private
 * constructor in field order.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class CardvieworderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is an alias of rootView, taken from the cast root in bind, so it never appears in the
   * missing-id message.
   */
  @NonNull
  public final CardView CardViewOrder;

  @NonNull
  public final ImageView ImageViewProduct;

  /**
   * Looked up through R.id.ImageViewdDelete, so the layout has to declare that exact id for bind
   * to succeed.
   */
  @NonNull
  public final ImageView ImageViewdDelete;

  @NonNull
  public final ImageView ImageViewdEdit;

  @NonNull
  public final TextView TextViewFinalPrice;

  @NonNull
  public final TextView TextViewMount;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewProduct;

  @NonNull
  public final View view11;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  /**
   * Arguments are positional and several share a type. Swapping two TextView or View arguments
   * here or in bind would still compile but would wire the wrong views.
   */
  private CardvieworderBinding(@NonNull CardView rootView, @NonNull CardView CardViewOrder,
      @NonNull ImageView ImageViewProduct, @NonNull ImageView ImageViewdDelete,
      @NonNull ImageView ImageViewdEdit, @NonNull TextView TextViewFinalPrice,
      @NonNull TextView TextViewMount, @NonNull TextView TextViewPrice,
      @NonNull TextView TextViewProduct, @NonNull View view11, @NonNull View view5,
      @NonNull View view8) {
    this.rootView = rootView;
    this.CardViewOrder = CardViewOrder;
    this.ImageViewProduct = ImageViewProduct;
    this.ImageViewdDelete = ImageViewdDelete;
    this.ImageViewdEdit = ImageViewdEdit;
    this.TextViewFinalPrice = TextViewFinalPrice;
    this.TextViewMount = TextViewMount;
    this.TextViewPrice = TextViewPrice;
    this.TextViewProduct = TextViewProduct;
    this.view11 = view11;
    this.view5 = view5;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardvieworderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardvieworderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters only. Attachment follows only when asked, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.cardvieworder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardvieworderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first and is not guarded by an id check. A non-CardView root throws
      // ClassCastException before any lookup.
      CardView CardViewOrder = (CardView) rootView;

      id = R.id.ImageViewProduct;
      ImageView ImageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewProduct == null) {
        break missingId;
      }

      id = R.id.ImageViewdDelete;
      ImageView ImageViewdDelete = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewdDelete == null) {
        break missingId;
      }

      id = R.id.ImageViewdEdit;
      ImageView ImageViewdEdit = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewdEdit == null) {
        break missingId;
      }

      id = R.id.TextViewFinalPrice;
      TextView TextViewFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFinalPrice == null) {
        break missingId;
      }

      id = R.id.TextViewMount;
      TextView TextViewMount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMount == null) {
        break missingId;
      }

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewProduct;
      TextView TextViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (TextViewProduct == null) {
        break missingId;
      }

      // Lookups follow name order, which puts view11 before view5 and view8. If view5 and view8
      // are both absent, only view5 is named in the exception.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      return new CardvieworderBinding((CardView) rootView, CardViewOrder, ImageViewProduct,
          ImageViewdDelete, ImageViewdEdit, TextViewFinalPrice, TextViewMount, TextViewPrice,
          TextViewProduct, view11, view5, view8);
    }
    // Example: if TextViewMount is absent, id holds R.id.TextViewMount and the message ends with
    // package:id/TextViewMount. The three image lookups and TextViewFinalPrice have already
    // succeeded by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
