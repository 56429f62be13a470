/*
 * Binds the cardviewsmsgroup layout, whose root is a CardView, to two required text views. inflate
 * hands the inflated root to bind. bind casts the root first and then looks up each child,
 * throwing a NullPointerException with the resource name of the first one it cannot find.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class CardviewsmsgroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself under a second name. getRoot and this field return the same CardView.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewRadif;

  private CardviewsmsgroupBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull TextView TextViewMobile, @NonNull TextView TextViewRadif) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.TextViewMobile = TextViewMobile;
    this.TextViewRadif = TextViewRadif;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewsmsgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewsmsgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardviewsmsgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewsmsgroupBinding bind(@NonNull View rootView) {
    // Runs before any lookup, so a root that is not a CardView fails with ClassCastException
    // before any missing child could be reported.
    CardView CardView = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.TextViewMobile;
      TextView TextViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile == null) {
        break missingId;
      }

      id = R.id.TextViewRadif;
      TextView TextViewRadif = ViewBindings.findChildViewById(rootView, id);
      if (TextViewRadif == null) {
        break missingId;
      }

      return new CardviewsmsgroupBinding((CardView) rootView, CardView, TextViewMobile,
          TextViewRadif);
    }
    // Reached only through break. id still holds the last id tried, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
