/*
 * Binds the ten named views of the layout activity_code_send, among them two CardViews, an
 * EditText and several TextViews and ImageViews, to final fields of a holder rooted at a
 * RelativeLayout. Either inflate, or bind on an existing tree, yields the holder. bind checks
 * every child in a fixed order and throws on the first one absent, so any holder returned has all
 * fields set.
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

public final class ActivityCodeSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardViewSend;

  @NonNull
  public final CardView CardViewTimer;

  @NonNull
  public final EditText EditTextsend;

  @NonNull
  public final LinearLayout Line2;

  @NonNull
  public final TextView TextViewPayamak;

  @NonNull
  public final TextView TextViewTimer;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView6;

  /**
   * Argument order must match the call in bind. The three ImageViews and the three TextViews share
   * types, so swapping two of them would compile but leave fields pointing at the wrong views.
   */
  private ActivityCodeSendBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewSend, @NonNull CardView CardViewTimer,
      @NonNull EditText EditTextsend, @NonNull LinearLayout Line2,
      @NonNull TextView TextViewPayamak, @NonNull TextView TextViewTimer,
      @NonNull ImageView imageView20, @NonNull ImageView imageView5,
      @NonNull ImageView imageView7, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.CardViewSend = CardViewSend;
    this.CardViewTimer = CardViewTimer;
    this.EditTextsend = EditTextsend;
    this.Line2 = Line2;
    this.TextViewPayamak = TextViewPayamak;
    this.TextViewTimer = TextViewTimer;
    this.imageView20 = imageView20;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. With attachToParent true it is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_code_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id on that view. If CardViewSend and CardViewTimer are
    // found but EditTextsend is not, the block ends after the third lookup with id equal to
    // R.id.EditTextsend.
    missingId: {
      id = R.id.CardViewSend;
      CardView CardViewSend = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSend == null) {
        break missingId;
      }

      id = R.id.CardViewTimer;
      CardView CardViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (CardViewTimer == null) {
        break missingId;
      }

      id = R.id.EditTextsend;
      EditText EditTextsend = ViewBindings.findChildViewById(rootView, id);
      if (EditTextsend == null) {
        break missingId;
      }

      id = R.id.Line2;
      LinearLayout Line2 = ViewBindings.findChildViewById(rootView, id);
      if (Line2 == null) {
        break missingId;
      }

      id = R.id.TextViewPayamak;
      TextView TextViewPayamak = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPayamak == null) {
        break missingId;
      }

      id = R.id.TextViewTimer;
      TextView TextViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTimer == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityCodeSendBinding((RelativeLayout) rootView, CardViewSend, CardViewTimer,
          EditTextsend, Line2, TextViewPayamak, TextViewTimer, imageView20, imageView5, imageView7,
          textView6);
    }
    // id always holds one of the R.id constants tried above, so getResourceName resolves it to a
    // name such as com.example.pooshak:id/EditTextsend for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
