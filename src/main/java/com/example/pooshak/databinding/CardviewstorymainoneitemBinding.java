/*
 * Binds the cardviewstorymainoneitem layout to a CardView, a ProgressBar and a title. The root
 * LinearLayout is exposed both through getRoot and through a public field. inflate hands the
 * inflated root to bind, which resolves the three children by id and casts the root. It returns an
 * instance only when every child is found, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class CardviewstorymainoneitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardViewDelivery;

  /**
   * The root itself, also returned by getRoot. bind fills it by casting rather than searching,
   * because the child search does not match the root.
   */
  @NonNull
  public final LinearLayout LinearLayoutDeliveryAll;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textViewTitle2;

  private CardviewstorymainoneitemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CardViewDelivery, @NonNull LinearLayout LinearLayoutDeliveryAll,
      @NonNull ProgressBar progressBar2, @NonNull TextView textViewTitle2) {
    this.rootView = rootView;
    this.CardViewDelivery = CardViewDelivery;
    this.LinearLayoutDeliveryAll = LinearLayoutDeliveryAll;
    this.progressBar2 = progressBar2;
    this.textViewTitle2 = textViewTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewstorymainoneitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent manually after detached inflation, so bind receives the layout
   * root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static CardviewstorymainoneitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardviewstorymainoneitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewstorymainoneitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CardViewDelivery;
      CardView CardViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDelivery == null) {
        break missingId;
      }

      // Taken by cast after the CardViewDelivery lookup. A root that is not a LinearLayout throws
      // ClassCastException here once that first child has been found.
      LinearLayout LinearLayoutDeliveryAll = (LinearLayout) rootView;

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textViewTitle2;
      TextView textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      // LinearLayoutDeliveryAll and the private rootView end up as the same object, cast twice.
      return new CardviewstorymainoneitemBinding((LinearLayout) rootView, CardViewDelivery,
          LinearLayoutDeliveryAll, progressBar2, textViewTitle2);
    }
    // Reached only after a break. id names the child that returned null, and getResourceName
    // spells it out, for example com.example.pooshak:id/progressBar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
