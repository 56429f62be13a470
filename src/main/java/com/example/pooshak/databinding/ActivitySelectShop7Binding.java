/*
 * Binds the views of the activity_select_shop7 layout, a TextViewMahdi and nine buttons kelid1 to
 * kelid9, to typed fields. The inflate overloads build R.layout.activity_select_shop7 and delegate
 * to bind. bind checks the ten views in field order and builds an instance only when all are
 * present. getRoot returns the RelativeLayout root held for the binding's lifetime.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivitySelectShop7Binding implements ViewBinding {
  /**
   * Set once by the constructor and exposed only through getRoot. Its type is RelativeLayout
   * because bind casts the given view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextViewMahdi;

  @NonNull
  public final Button kelid1;

  @NonNull
  public final Button kelid2;

  @NonNull
  public final Button kelid3;

  @NonNull
  public final Button kelid4;

  @NonNull
  public final Button kelid5;

  @NonNull
  public final Button kelid6;

  @NonNull
  public final Button kelid7;

  @NonNull
  public final Button kelid8;

  @NonNull
  public final Button kelid9;

  /**
   * Private, so instances come only from bind, which has already checked that each of the ten
   * arguments is non-null.
   */
  private ActivitySelectShop7Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView TextViewMahdi, @NonNull Button kelid1, @NonNull Button kelid2,
      @NonNull Button kelid3, @NonNull Button kelid4, @NonNull Button kelid5,
      @NonNull Button kelid6, @NonNull Button kelid7, @NonNull Button kelid8,
      @NonNull Button kelid9) {
    this.rootView = rootView;
    this.TextViewMahdi = TextViewMahdi;
    this.kelid1 = kelid1;
    this.kelid2 = kelid2;
    this.kelid3 = kelid3;
    this.kelid4 = kelid4;
    this.kelid5 = kelid5;
    this.kelid6 = kelid6;
    this.kelid7 = kelid7;
    this.kelid8 = kelid8;
    this.kelid9 = kelid9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShop7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout attributes are not applied until the caller places it in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShop7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_shop7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShop7Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The buttons are searched in number order, so the first absent button decides the message.
    // Example: if kelid1 to kelid4 exist and kelid5 and kelid7 do not, the block breaks at kelid5
    // with id equal to R.id.kelid5, and kelid7 is never checked.
    missingId: {
      id = R.id.TextViewMahdi;
      TextView TextViewMahdi = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMahdi == null) {
        break missingId;
      }

      id = R.id.kelid1;
      Button kelid1 = ViewBindings.findChildViewById(rootView, id);
      if (kelid1 == null) {
        break missingId;
      }

      id = R.id.kelid2;
      Button kelid2 = ViewBindings.findChildViewById(rootView, id);
      if (kelid2 == null) {
        break missingId;
      }

      id = R.id.kelid3;
      Button kelid3 = ViewBindings.findChildViewById(rootView, id);
      if (kelid3 == null) {
        break missingId;
      }

      id = R.id.kelid4;
      Button kelid4 = ViewBindings.findChildViewById(rootView, id);
      if (kelid4 == null) {
        break missingId;
      }

      id = R.id.kelid5;
      Button kelid5 = ViewBindings.findChildViewById(rootView, id);
      if (kelid5 == null) {
        break missingId;
      }

      id = R.id.kelid6;
      Button kelid6 = ViewBindings.findChildViewById(rootView, id);
      if (kelid6 == null) {
        break missingId;
      }

      id = R.id.kelid7;
      Button kelid7 = ViewBindings.findChildViewById(rootView, id);
      if (kelid7 == null) {
        break missingId;
      }

      id = R.id.kelid8;
      Button kelid8 = ViewBindings.findChildViewById(rootView, id);
      if (kelid8 == null) {
        break missingId;
      }

      id = R.id.kelid9;
      Button kelid9 = ViewBindings.findChildViewById(rootView, id);
      if (kelid9 == null) {
        break missingId;
      }

      // The bound view must itself be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new ActivitySelectShop7Binding((RelativeLayout) rootView, TextViewMahdi, kelid1,
          kelid2, kelid3, kelid4, kelid5, kelid6, kelid7, kelid8, kelid9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so callers
    // that want to catch this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
