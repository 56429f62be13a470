/*
 * Holds typed references to the views of one inflated cardviewbazdid layout so callers can fill a
 * card without repeated id lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind casts the root to CardView, looks up eight child views by id in a fixed order, and
 * stops at the first missing one with a NullPointerException naming that id. Every reference is
 * final and set once in the private constructor, so an instance stays tied to the single tree it
 * was built from.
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

public final class CardviewbazdidBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind fills both from the cast root; changes made
   * through either name affect one card.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final CardView CardViewCallCount;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final TextView TextViewCallCount;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewNumber;

  @NonNull
  public final TextView TextViewOstan;

  @NonNull
  public final TextView TextViewTime;

  @NonNull
  public final View view88;

  private CardviewbazdidBinding(@NonNull CardView rootView, @NonNull CardView CardView,
      @NonNull CardView CardViewCallCount, @NonNull LinearLayout LinearLayoutALL,
      @NonNull TextView TextViewCallCount, @NonNull TextView TextViewMobile,
      @NonNull TextView TextViewNumber, @NonNull TextView TextViewOstan,
      @NonNull TextView TextViewTime, @NonNull View view88) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewCallCount = CardViewCallCount;
    this.LinearLayoutALL = LinearLayoutALL;
    this.TextViewCallCount = TextViewCallCount;
    this.TextViewMobile = TextViewMobile;
    this.TextViewNumber = TextViewNumber;
    this.TextViewOstan = TextViewOstan;
    this.TextViewTime = TextViewTime;
    this.view88 = view88;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewbazdidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewbazdidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can derive layout parameters
    // from it without adding the view. Adding happens below only on request, and then a non-null
    // parent is required for addView.
    View root = inflater.inflate(R.layout.cardviewbazdid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewbazdidBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labelled block it still holds the
    // id of the view that was missing.
    int id;
    missingId: {
      // The root is cast rather than looked up by id. A root that is not a CardView fails here
      // with ClassCastException instead of the missing-view error.
      CardView CardView = (CardView) rootView;

      id = R.id.CardViewCallCount;
      CardView CardViewCallCount = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCallCount == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.TextViewCallCount;
      TextView TextViewCallCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCallCount == null) {
        break missingId;
      }

      id = R.id.TextViewMobile;
      TextView TextViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile == null) {
        break missingId;
      }

      id = R.id.TextViewNumber;
      TextView TextViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNumber == null) {
        break missingId;
      }

      id = R.id.TextViewOstan;
      TextView TextViewOstan = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOstan == null) {
        break missingId;
      }

      id = R.id.TextViewTime;
      TextView TextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTime == null) {
        break missingId;
      }

      id = R.id.view88;
      View view88 = ViewBindings.findChildViewById(rootView, id);
      if (view88 == null) {
        break missingId;
      }

      return new CardviewbazdidBinding((CardView) rootView, CardView, CardViewCallCount,
          LinearLayoutALL, TextViewCallCount, TextViewMobile, TextViewNumber, TextViewOstan,
          TextViewTime, view88);
    }
    // Example: if TextViewOstan is absent, id equals R.id.TextViewOstan and the message ends in a
    // name of the form package:id/TextViewOstan. The views after it in the order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
