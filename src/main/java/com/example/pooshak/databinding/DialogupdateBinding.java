/*
 * Binds the dialogupdate layout to typed fields: a CardView root plus eight children, three of
 * them CardViews, found by ID. inflate creates the tree and calls bind. bind checks each child in
 * a fixed order and stops at the first one not found, throwing a NullPointerException named after
 * its resource. When all are present, the private constructor stores them in final fields, and
 * getRoot returns the root.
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

public final class DialogupdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * One of three CardView children found by ID. Each is a separate view from the root card, even
   * though they share its type.
   */
  @NonNull
  public final CardView CardViewCancel;

  @NonNull
  public final CardView CardViewDownloadDirect;

  @NonNull
  public final CardView CardViewDownloadSite;

  @NonNull
  public final TextView TextViewAllarm;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textViewPay;

  @NonNull
  public final TextView textViewPay2;

  @NonNull
  public final TextView textViewPay3;

  /**
   * Only reachable through bind, after every argument has been checked for null.
   */
  private DialogupdateBinding(@NonNull CardView rootView, @NonNull CardView CardViewCancel,
      @NonNull CardView CardViewDownloadDirect, @NonNull CardView CardViewDownloadSite,
      @NonNull TextView TextViewAllarm, @NonNull ImageView imageView3,
      @NonNull TextView textViewPay, @NonNull TextView textViewPay2, @NonNull TextView textViewPay3) {
    this.rootView = rootView;
    this.CardViewCancel = CardViewCancel;
    this.CardViewDownloadDirect = CardViewDownloadDirect;
    this.CardViewDownloadSite = CardViewDownloadSite;
    this.TextViewAllarm = TextViewAllarm;
    this.imageView3 = imageView3;
    this.textViewPay = textViewPay;
    this.textViewPay2 = textViewPay2;
    this.textViewPay3 = textViewPay3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. A given parent only
    // provides layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.dialogupdate, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it before the
    // lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogupdateBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // id holds the ID last assigned, so after any break it identifies the view that was not found.
    // A missing TextViewAllarm is reported even if imageView3 is also absent.
    missingId: {
      id = R.id.CardViewCancel;
      // The assignment casts the found view to CardView, so a view of another class with this ID
      // throws ClassCastException rather than breaking out.
      CardView CardViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCancel == null) {
        break missingId;
      }

      id = R.id.CardViewDownloadDirect;
      CardView CardViewDownloadDirect = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDownloadDirect == null) {
        break missingId;
      }

      id = R.id.CardViewDownloadSite;
      CardView CardViewDownloadSite = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDownloadSite == null) {
        break missingId;
      }

      id = R.id.TextViewAllarm;
      TextView TextViewAllarm = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAllarm == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textViewPay;
      TextView textViewPay = ViewBindings.findChildViewById(rootView, id);
      if (textViewPay == null) {
        break missingId;
      }

      id = R.id.textViewPay2;
      TextView textViewPay2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPay2 == null) {
        break missingId;
      }

      id = R.id.textViewPay3;
      TextView textViewPay3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPay3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast to CardView here, so a root
      // of another type fails only at this point.
      return new DialogupdateBinding((CardView) rootView, CardViewCancel, CardViewDownloadDirect,
          CardViewDownloadSite, TextViewAllarm, imageView3, textViewPay, textViewPay2, textViewPay3);
    }
    // getResourceName returns package:type/entry, which becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
