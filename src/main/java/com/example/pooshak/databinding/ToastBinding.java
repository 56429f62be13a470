/*
 * Binds the toast layout, whose root is a CardView holding a TextView with id TextViewToast and an
 * ImageView with id imageView2. inflate builds the tree and bind checks for both children before
 * creating the binding; a missing child makes bind throw, naming its id.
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

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TextViewToast;

  @NonNull
  public final ImageView imageView2;

  private ToastBinding(@NonNull CardView rootView, @NonNull TextView TextViewToast,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.TextViewToast = TextViewToast;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A new tree is built on each call, so each binding has its own views; attaching needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // TextViewToast is looked up before imageView2, so if both are missing the message names
    // TextViewToast.
    missingId: {
      id = R.id.TextViewToast;
      TextView TextViewToast = ViewBindings.findChildViewById(rootView, id);
      if (TextViewToast == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children are found, so a root of another
      // ViewGroup class fails here with a ClassCastException.
      return new ToastBinding((CardView) rootView, TextViewToast, imageView2);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
