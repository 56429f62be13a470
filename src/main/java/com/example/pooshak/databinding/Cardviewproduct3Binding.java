/*
 * Gives typed access to the views of R.layout.cardviewproduct3. inflate builds the tree, and bind
 * checks each required id in order, then either stores the found views in public final fields or
 * throws, naming the first absent id. Its fields are those of Cardviewproduct2Binding without
 * ImageViewEdit, ImageViewPlayVideo and TextViewName, so this layout needs none of those ids. The
 * root must be a CardView, held both as rootView and as the CardView field.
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

public final class Cardviewproduct3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root in bind, so it is the very object getRoot returns.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final CardView CardViewOff;

  @NonNull
  public final CardView CardViewSelect;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final RelativeLayout RelativeLayoutSelect;

  @NonNull
  public final TextView TextViewCount;

  @NonNull
  public final TextView TextViewFinalPrice;

  @NonNull
  public final TextView TextViewOff;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewSelect;

  /**
   * Arguments are positional and many share a type, so swapping two TextView arguments still
   * compiles but binds the wrong views; keep this order matched with the call in bind.
   */
  private Cardviewproduct3Binding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull CardView CardViewOff, @NonNull CardView CardViewSelect,
      @NonNull ImageView ImageView, @NonNull LinearLayout LinearLayoutALL,
      @NonNull RelativeLayout RelativeLayoutSelect, @NonNull TextView TextViewCount,
      @NonNull TextView TextViewFinalPrice, @NonNull TextView TextViewOff,
      @NonNull TextView TextViewPrice, @NonNull TextView TextViewSelect) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewOff = CardViewOff;
    this.CardViewSelect = CardViewSelect;
    this.ImageView = ImageView;
    this.LinearLayoutALL = LinearLayoutALL;
    this.RelativeLayoutSelect = RelativeLayoutSelect;
    this.TextViewCount = TextViewCount;
    this.TextViewFinalPrice = TextViewFinalPrice;
    this.TextViewOff = TextViewOff;
    this.TextViewPrice = TextViewPrice;
    this.TextViewSelect = TextViewSelect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Cardviewproduct3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cardviewproduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root; with true it would return the
    // parent instead.
    View root = inflater.inflate(R.layout.cardviewproduct3, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cardviewproduct3Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a pass with no break
    // reaches the return.
    missingId: {
      CardView CardView = (CardView) rootView;

      // id is set before each search so it names the failing view after a break; for example, a
      // tree without TextViewPrice stops there with id equal to R.id.TextViewPrice, and
      // TextViewSelect is never checked.
      id = R.id.CardViewOff;
      CardView CardViewOff = ViewBindings.findChildViewById(rootView, id);
      if (CardViewOff == null) {
        break missingId;
      }

      id = R.id.CardViewSelect;
      CardView CardViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSelect == null) {
        break missingId;
      }

      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutSelect;
      RelativeLayout RelativeLayoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutSelect == null) {
        break missingId;
      }

      id = R.id.TextViewCount;
      TextView TextViewCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCount == null) {
        break missingId;
      }

      id = R.id.TextViewFinalPrice;
      TextView TextViewFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFinalPrice == null) {
        break missingId;
      }

      id = R.id.TextViewOff;
      TextView TextViewOff = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOff == null) {
        break missingId;
      }

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewSelect;
      TextView TextViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSelect == null) {
        break missingId;
      }

      return new Cardviewproduct3Binding((CardView) rootView, CardView, CardViewOff, CardViewSelect,
          ImageView, LinearLayoutALL, RelativeLayoutSelect, TextViewCount, TextViewFinalPrice,
          TextViewOff, TextViewPrice, TextViewSelect);
    }
    // Reached only through a break; the resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
