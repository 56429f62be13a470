/*
 * Binds the cardviewfolower layout, whose root is a RelativeLayout holding a CardView, an
 * ImageView, two LinearLayouts, a SwitchButton, two TextViews and a plain View. The inflate
 * overloads create that tree and call bind. bind resolves each child by id and raises a
 * NullPointerException naming the first one it cannot find. The RelativeLayout field is the root
 * itself, not a child.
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
import com.suke.widget.SwitchButton;

public final class CardviewfolowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike bindings whose root is the card, here the CardView is a descendant found by the id
   * CardView, so a layout without it fails bind.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutLine;

  /**
   * This is the same object as rootView; bind fills both by casting the root.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final SwitchButton SwitchButtonFolower;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewName;

  /**
   * A plain View named View. In bind, once the local of that name exists, View in an expression
   * means the variable, not the class.
   */
  @NonNull
  public final View View;

  private CardviewfolowerBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardView,
      @NonNull ImageView ImageView, @NonNull LinearLayout LinearLayoutALL,
      @NonNull LinearLayout LinearLayoutLine, @NonNull RelativeLayout RelativeLayout,
      @NonNull SwitchButton SwitchButtonFolower, @NonNull TextView TextViewMobile,
      @NonNull TextView TextViewName, @NonNull View View) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.ImageView = ImageView;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutLine = LinearLayoutLine;
    this.RelativeLayout = RelativeLayout;
    this.SwitchButtonFolower = SwitchButtonFolower;
    this.TextViewMobile = TextViewMobile;
    this.TextViewName = TextViewName;
    this.View = View;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewfolowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewfolowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout parameters without attaching. Attachment happens only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cardviewfolower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewfolowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that a break carries the failing id to the error code
      // after the block.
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

      // This root cast sits between lookups but never takes the missing-id path. A root that is
      // not a RelativeLayout throws ClassCastException here, after the four earlier lookups have
      // succeeded.
      RelativeLayout RelativeLayout = (RelativeLayout) rootView;

      id = R.id.SwitchButtonFolower;
      SwitchButton SwitchButtonFolower = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonFolower == null) {
        break missingId;
      }

      id = R.id.TextViewMobile;
      TextView TextViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile == null) {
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

      return new CardviewfolowerBinding((RelativeLayout) rootView, CardView, ImageView,
          LinearLayoutALL, LinearLayoutLine, RelativeLayout, SwitchButtonFolower, TextViewMobile,
          TextViewName, View);
    }
    // Example: if SwitchButtonFolower is missing, id holds R.id.SwitchButtonFolower and the
    // message ends with package:id/SwitchButtonFolower. TextViewMobile, TextViewName and View are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
