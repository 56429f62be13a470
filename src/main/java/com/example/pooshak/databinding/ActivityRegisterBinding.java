/*
 * Gives typed access to the views of the activity_register layout so callers need no findViewById
 * calls or casts. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by resource id and passes them, with the root, to the private
 * constructor. If a required view is absent, bind throws a NullPointerException naming it instead
 * of returning a partly filled object.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to RelativeLayout, so a root of
   * another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardViewSend;

  @NonNull
  public final EditText Edittextphone;

  @NonNull
  public final LinearLayout Line2;

  /**
   * Same object as rootView: bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutRegister;

  @NonNull
  public final TextView TextViewHarimKhososi;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView6;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewSend, @NonNull EditText Edittextphone,
      @NonNull LinearLayout Line2, @NonNull RelativeLayout RelativeLayoutRegister,
      @NonNull TextView TextViewHarimKhososi, @NonNull ImageView imageView15,
      @NonNull ImageView imageView3, @NonNull ImageView imageView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.CardViewSend = CardViewSend;
    this.Edittextphone = Edittextphone;
    this.Line2 = Line2;
    this.RelativeLayoutRegister = RelativeLayoutRegister;
    this.TextViewHarimKhososi = TextViewHarimKhososi;
    this.imageView15 = imageView15;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout parameters suited to it, with
   * attaching off; when attachToParent is true the root is added through addView, so parent must
   * not be null in that case.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, so the
    // code after the block reports the first missing view in this order; if CardViewSend is found
    // but Edittextphone is not, the message names Edittextphone.
    missingId: {
      id = R.id.CardViewSend;
      CardView CardViewSend = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSend == null) {
        break missingId;
      }

      id = R.id.Edittextphone;
      EditText Edittextphone = ViewBindings.findChildViewById(rootView, id);
      if (Edittextphone == null) {
        break missingId;
      }

      id = R.id.Line2;
      LinearLayout Line2 = ViewBindings.findChildViewById(rootView, id);
      if (Line2 == null) {
        break missingId;
      }

      RelativeLayout RelativeLayoutRegister = (RelativeLayout) rootView;

      id = R.id.TextViewHarimKhososi;
      TextView TextViewHarimKhososi = ViewBindings.findChildViewById(rootView, id);
      if (TextViewHarimKhososi == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((RelativeLayout) rootView, CardViewSend, Edittextphone,
          Line2, RelativeLayoutRegister, TextViewHarimKhososi, imageView15, imageView3, imageView5,
          textView6);
    }
    // The label and this local share the name missingId, which Java allows since labels have their
    // own namespace; getResourceName turns the numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
