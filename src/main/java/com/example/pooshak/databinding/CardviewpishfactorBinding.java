/*
 * Binds the cardviewpishfactor layout, whose RelativeLayout root holds a CardView, two ImageViews,
 * two LinearLayouts, two TextViews and a plain View. The inflate overloads create the tree and
 * pass it to bind. bind looks up the eight children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. The RelativeLayout field is the root cast to
 * that type, and every field is final once the private constructor runs.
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

public final class CardviewpishfactorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A descendant found by the id CardView, not the root, so the layout must contain a card with
   * that id.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView ImageViewDelete;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutLine;

  /**
   * This is the same object as rootView; bind obtains both from casting the root.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final View View;

  /**
   * Parameters are positional, and the two ImageViews, two LinearLayouts and two TextViews share
   * types. An order slip here or in bind would compile but swap views.
   */
  private CardviewpishfactorBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardView,
      @NonNull ImageView ImageView, @NonNull ImageView ImageViewDelete,
      @NonNull LinearLayout LinearLayoutALL, @NonNull LinearLayout LinearLayoutLine,
      @NonNull RelativeLayout RelativeLayout, @NonNull TextView TextViewDescription,
      @NonNull TextView TextViewName, @NonNull View View) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.ImageView = ImageView;
    this.ImageViewDelete = ImageViewDelete;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutLine = LinearLayoutLine;
    this.RelativeLayout = RelativeLayout;
    this.TextViewDescription = TextViewDescription;
    this.TextViewName = TextViewName;
    this.View = View;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewpishfactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewpishfactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters during inflation. The root is added to it only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cardviewpishfactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewpishfactorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CardView;
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      if (CardView == null) {
        break missingId;
      }

      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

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

      id = R.id.LinearLayoutLine;
      LinearLayout LinearLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLine == null) {
        break missingId;
      }

      // This cast can fail only with ClassCastException, after the five earlier lookups succeed;
      // it never leads to the missing-id message.
      RelativeLayout RelativeLayout = (RelativeLayout) rootView;

      id = R.id.TextViewDescription;
      TextView TextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDescription == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.View;
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      return new CardviewpishfactorBinding((RelativeLayout) rootView, CardView, ImageView,
          ImageViewDelete, LinearLayoutALL, LinearLayoutLine, RelativeLayout,
          TextViewDescription, TextViewName, View);
    }
    // Example: if TextViewDescription is absent, id equals R.id.TextViewDescription and the
    // message ends with package:id/TextViewDescription. TextViewName and View remain unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
