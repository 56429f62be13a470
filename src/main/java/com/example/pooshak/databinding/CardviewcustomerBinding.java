/*
 * Wraps one inflated cardviewcustomer layout in final typed references for its root card, a
 * LinearLayout and three TextViews. The inflate overloads create the views and delegate to bind.
 * bind treats the root as the customer card and finds the four children by id. If one is missing,
 * it throws a NullPointerException that names the first id not found.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class CardviewcustomerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is an alias of rootView, since bind assigns both from the same cast. The card therefore
   * has no lookup of its own and can never trigger the missing-id path.
   */
  @NonNull
  public final CardView CardViewCustomer;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final TextView TextViewMobileCustomer;

  @NonNull
  public final TextView TextViewNameCustomer;

  @NonNull
  public final TextView TextViewNameShop;

  private CardviewcustomerBinding(@NonNull CardView rootView,
      @NonNull CardView CardViewCustomer, @NonNull LinearLayout LinearLayoutALL,
      @NonNull TextView TextViewMobileCustomer, @NonNull TextView TextViewNameCustomer,
      @NonNull TextView TextViewNameShop) {
    this.rootView = rootView;
    this.CardViewCustomer = CardViewCustomer;
    this.LinearLayoutALL = LinearLayoutALL;
    this.TextViewMobileCustomer = TextViewMobileCustomer;
    this.TextViewNameCustomer = TextViewNameCustomer;
    this.TextViewNameShop = TextViewNameShop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardviewcustomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewcustomerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error code below, with id
    // still holding the view that was not found.
    missingId: {
      CardView CardViewCustomer = (CardView) rootView;

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.TextViewMobileCustomer;
      TextView TextViewMobileCustomer = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobileCustomer == null) {
        break missingId;
      }

      id = R.id.TextViewNameCustomer;
      TextView TextViewNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNameCustomer == null) {
        break missingId;
      }

      id = R.id.TextViewNameShop;
      TextView TextViewNameShop = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNameShop == null) {
        break missingId;
      }

      return new CardviewcustomerBinding((CardView) rootView, CardViewCustomer, LinearLayoutALL,
          TextViewMobileCustomer, TextViewNameCustomer, TextViewNameShop);
    }
    // Lookups run in declaration order. If TextViewNameCustomer and TextViewNameShop are both
    // absent, only TextViewNameCustomer is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
