/*
 * Gives typed, non-null access to the views of the cardviewshop layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by id and stops
 * at the first one it cannot find. If all are found, it builds an instance that holds the root and
 * every child in final public fields. A missing child becomes a NullPointerException naming the
 * resource, and a root that is not a RelativeLayout fails its cast, so callers get a complete
 * binding or an exception.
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

public final class CardviewshopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardView;

  @NonNull
  public final CardView CardViewCount;

  @NonNull
  public final CardView CardViewProduct;

  @NonNull
  public final CardView CardViewTakhfif;

  @NonNull
  public final ImageView ImageViewLogoShop;

  @NonNull
  public final ImageView ImageViewPinShop;

  @NonNull
  public final ImageView ImageViewProduct;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutColor;

  @NonNull
  public final LinearLayout LinearLayoutLine;

  /**
   * Holds the same object as rootView. bind fills it by casting the root instead of searching,
   * because the child search never examines the root itself.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewHorof;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewProductCount;

  @NonNull
  public final TextView TextViewTime;

  @NonNull
  public final View View;

  /**
   * Bound from R.id.textViewHorof, which is a separate id from R.id.TextViewHorof. The two names
   * differ only in letter case, so each field holds the view carrying its own id.
   */
  @NonNull
  public final TextView textViewHorof;

  private CardviewshopBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardView,
      @NonNull CardView CardViewCount, @NonNull CardView CardViewProduct,
      @NonNull CardView CardViewTakhfif, @NonNull ImageView ImageViewLogoShop,
      @NonNull ImageView ImageViewPinShop, @NonNull ImageView ImageViewProduct,
      @NonNull LinearLayout LinearLayoutALL, @NonNull LinearLayout LinearLayoutColor,
      @NonNull LinearLayout LinearLayoutLine, @NonNull RelativeLayout RelativeLayout,
      @NonNull TextView TextViewDescription, @NonNull TextView TextViewHorof,
      @NonNull TextView TextViewName, @NonNull TextView TextViewProductCount,
      @NonNull TextView TextViewTime, @NonNull View View, @NonNull TextView textViewHorof) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewCount = CardViewCount;
    this.CardViewProduct = CardViewProduct;
    this.CardViewTakhfif = CardViewTakhfif;
    this.ImageViewLogoShop = ImageViewLogoShop;
    this.ImageViewPinShop = ImageViewPinShop;
    this.ImageViewProduct = ImageViewProduct;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutColor = LinearLayoutColor;
    this.LinearLayoutLine = LinearLayoutLine;
    this.RelativeLayout = RelativeLayout;
    this.TextViewDescription = TextViewDescription;
    this.TextViewHorof = TextViewHorof;
    this.TextViewName = TextViewName;
    this.TextViewProductCount = TextViewProductCount;
    this.TextViewTime = TextViewTime;
    this.View = View;
    this.textViewHorof = textViewHorof;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes therefore get no
   * layout params from a container until the caller adds it somewhere.
   */
  @NonNull
  public static CardviewshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root by hand. Inflating with true
   * would return the parent, and bind needs the layout's own root. Passing parent still lets the
   * inflater build layout params for the root. If attachToParent is true, parent must be non-null,
   * or addView throws.
   */
  @NonNull
  public static CardviewshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardviewshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before the lookup. When a lookup returns null and break leaves
   * the labeled block, the code after the block therefore knows which id failed. Lookups run in
   * this fixed order, so only the first absent view is reported.
   */
  @NonNull
  public static CardviewshopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CardView;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null if the root is not a ViewGroup. Its generic result is checked
      // against the declared type on assignment, so a view of another class under this id throws
      // ClassCastException.
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      if (CardView == null) {
        break missingId;
      }

      id = R.id.CardViewCount;
      CardView CardViewCount = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCount == null) {
        break missingId;
      }

      id = R.id.CardViewProduct;
      CardView CardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (CardViewProduct == null) {
        break missingId;
      }

      id = R.id.CardViewTakhfif;
      CardView CardViewTakhfif = ViewBindings.findChildViewById(rootView, id);
      if (CardViewTakhfif == null) {
        break missingId;
      }

      id = R.id.ImageViewLogoShop;
      ImageView ImageViewLogoShop = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogoShop == null) {
        break missingId;
      }

      id = R.id.ImageViewPinShop;
      ImageView ImageViewPinShop = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPinShop == null) {
        break missingId;
      }

      id = R.id.ImageViewProduct;
      ImageView ImageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewProduct == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.LinearLayoutColor;
      LinearLayout LinearLayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutColor == null) {
        break missingId;
      }

      id = R.id.LinearLayoutLine;
      LinearLayout LinearLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLine == null) {
        break missingId;
      }

      // The root itself becomes this field. The cast runs only after ten lookups have succeeded,
      // so a root of another type fails here with ClassCastException instead of the missing-view
      // message.
      RelativeLayout RelativeLayout = (RelativeLayout) rootView;

      id = R.id.TextViewDescription;
      TextView TextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDescription == null) {
        break missingId;
      }

      id = R.id.TextViewHorof;
      TextView TextViewHorof = ViewBindings.findChildViewById(rootView, id);
      if (TextViewHorof == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewProductCount;
      TextView TextViewProductCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewProductCount == null) {
        break missingId;
      }

      id = R.id.TextViewTime;
      TextView TextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTime == null) {
        break missingId;
      }

      id = R.id.View;
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      id = R.id.textViewHorof;
      TextView textViewHorof = ViewBindings.findChildViewById(rootView, id);
      if (textViewHorof == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, which leaves rootView and RelativeLayout pointing at one object.
      return new CardviewshopBinding((RelativeLayout) rootView, CardView, CardViewCount,
          CardViewProduct, CardViewTakhfif, ImageViewLogoShop, ImageViewPinShop, ImageViewProduct,
          LinearLayoutALL, LinearLayoutColor, LinearLayoutLine, RelativeLayout, TextViewDescription,
          TextViewHorof, TextViewName, TextViewProductCount, TextViewTime, View, textViewHorof);
    }
    // Runs only after a break. getResourceName expands the id to package:type/entry form, so a
    // missing TextViewTime gives com.example.pooshak:id/TextViewTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
