/*
 * Holds typed references to the views of the activity_wallet layout so callers can use them
 * without searching by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up eleven required views under that root in a fixed order and hands them, with
 * the root, to the private constructor. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id, so a binding object exists only when every field is non-null. The
 * root must be a RelativeLayout, since bind casts it to one.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardViewPriceFactor;

  @NonNull
  public final TextInputEditText EditTextSearch;

  @NonNull
  public final ImageView ImageViewAddWallet;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final LinearLayout LinearLayoutSearch;

  /**
   * The field shares its type's name. Java keeps type and variable names apart and reads each by
   * context, so the declaration compiles, and a bare RecyclerView in an expression means this
   * field.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final SwipeRefreshLayout Swip;

  @NonNull
  public final TextView TextViewPriceWallet;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, after every view has been found; each argument is
   * stored once in a final field.
   */
  private ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewPriceFactor, @NonNull TextInputEditText EditTextSearch,
      @NonNull ImageView ImageViewAddWallet, @NonNull ImageView ImageViewBack,
      @NonNull LinearLayout LinearLayoutSearch, @NonNull RecyclerView RecyclerView,
      @NonNull SwipeRefreshLayout Swip, @NonNull TextView TextViewPriceWallet,
      @NonNull TextView TextViewTitle, @NonNull TextView TextViewWarning,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.CardViewPriceFactor = CardViewPriceFactor;
    this.EditTextSearch = EditTextSearch;
    this.ImageViewAddWallet = ImageViewAddWallet;
    this.ImageViewBack = ImageViewBack;
    this.LinearLayoutSearch = LinearLayoutSearch;
    this.RecyclerView = RecyclerView;
    this.Swip = Swip;
    this.TextViewPriceWallet = TextViewPriceWallet;
    this.TextViewTitle = TextViewTitle;
    this.TextViewWarning = TextViewWarning;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params built for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout root
    // rather than the parent. The parent is still given so the root's layout params are built for
    // it. When attachToParent is true, parent must be non-null because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent the message names only the
    // first; with both EditTextSearch and progressBar missing it reports EditTextSearch.
    missingId: {
      id = R.id.CardViewPriceFactor;
      CardView CardViewPriceFactor = ViewBindings.findChildViewById(rootView, id);
      if (CardViewPriceFactor == null) {
        break missingId;
      }

      id = R.id.EditTextSearch;
      TextInputEditText EditTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSearch == null) {
        break missingId;
      }

      id = R.id.ImageViewAddWallet;
      ImageView ImageViewAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewAddWallet == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.LinearLayoutSearch;
      LinearLayout LinearLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSearch == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.Swip;
      SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
      if (Swip == null) {
        break missingId;
      }

      id = R.id.TextViewPriceWallet;
      TextView TextViewPriceWallet = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceWallet == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityWalletBinding((RelativeLayout) rootView, CardViewPriceFactor,
          EditTextSearch, ImageViewAddWallet, ImageViewBack, LinearLayoutSearch, RecyclerView, Swip,
          TextViewPriceWallet, TextViewTitle, TextViewWarning, progressBar);
    }
    // getResourceName gives the full package:type/entry name, so a missing Swip view yields a
    // message ending in id/Swip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
