/*
 * Gives typed access to the dialogaddress layout: a CardView root with edit and save buttons,
 * seven text views and three plain Views. Both inflate overloads end in bind, which looks up
 * twelve ids in a fixed order and calls the private constructor only when all are found. The first
 * absent id makes bind throw a NullPointerException that names it, and a root that is not a
 * CardView makes it throw a ClassCastException after all lookups succeed. Fields are final, so a
 * binding keeps the views it was built with.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialogaddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same CardView that was given to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonedit;

  @NonNull
  public final Button buttonsave;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textviewaddress;

  @NonNull
  public final TextView textviewmobile;

  @NonNull
  public final TextView textviewname;

  @NonNull
  public final TextView textviewphone;

  @NonNull
  public final TextView textviewuser;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  /**
   * Private so instances come only from bind, which has checked every argument against null.
   */
  private DialogaddressBinding(@NonNull CardView rootView, @NonNull Button buttonedit,
      @NonNull Button buttonsave, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textviewaddress, @NonNull TextView textviewmobile,
      @NonNull TextView textviewname, @NonNull TextView textviewphone,
      @NonNull TextView textviewuser, @NonNull View view3, @NonNull View view4,
      @NonNull View view7) {
    this.rootView = rootView;
    this.buttonedit = buttonedit;
    this.buttonsave = buttonsave;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textviewaddress = textviewaddress;
    this.textviewmobile = textviewmobile;
    this.textviewname = textviewname;
    this.textviewphone = textviewphone;
    this.textviewuser = textviewuser;
    this.view3 = view3;
    this.view4 = view4;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout width and height attributes produce no
    // LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build fitting LayoutParams; attaching happens
    // below and only on request.
    View root = inflater.inflate(R.layout.dialogaddress, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogaddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each check assigns id before searching, so when a lookup returns null the block is left
      // with id naming exactly that view.
      id = R.id.buttonedit;
      Button buttonedit = ViewBindings.findChildViewById(rootView, id);
      if (buttonedit == null) {
        break missingId;
      }

      id = R.id.buttonsave;
      Button buttonsave = ViewBindings.findChildViewById(rootView, id);
      if (buttonsave == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The five textview lookups assign to TextView, so a widget under one of these ids must be a
      // TextView or subclass, or the assignment throws ClassCastException.
      id = R.id.textviewaddress;
      TextView textviewaddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewaddress == null) {
        break missingId;
      }

      id = R.id.textviewmobile;
      TextView textviewmobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewmobile == null) {
        break missingId;
      }

      id = R.id.textviewname;
      TextView textviewname = ViewBindings.findChildViewById(rootView, id);
      if (textviewname == null) {
        break missingId;
      }

      id = R.id.textviewphone;
      TextView textviewphone = ViewBindings.findChildViewById(rootView, id);
      if (textviewphone == null) {
        break missingId;
      }

      id = R.id.textviewuser;
      TextView textviewuser = ViewBindings.findChildViewById(rootView, id);
      if (textviewuser == null) {
        break missingId;
      }

      // view3, view4 and view7 are plain View lookups, so any widget type with these ids passes.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null, so every constructor argument is
      // set.
      return new DialogaddressBinding((CardView) rootView, buttonedit, buttonsave, textView25,
          textView26, textviewaddress, textviewmobile, textviewname, textviewphone, textviewuser,
          view3, view4, view7);
    }
    // With all views present except view7, id equals R.id.view7 here and the message ends in
    // id/view7.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
