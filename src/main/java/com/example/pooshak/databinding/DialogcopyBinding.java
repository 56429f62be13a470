/*
 * Binds the dialogcopy layout, whose root CardView is also exposed as CardViewCopy, along with one
 * text view. inflate builds the tree and calls bind, which looks up only textView34 and throws if
 * it is missing.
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

public final class DialogcopyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView CardViewCopy;

  @NonNull
  public final TextView textView34;

  private DialogcopyBinding(@NonNull CardView rootView, @NonNull CardView CardViewCopy,
      @NonNull TextView textView34) {
    this.rootView = rootView;
    this.CardViewCopy = CardViewCopy;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogcopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogcopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is passed to bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogcopy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogcopyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // CardViewCopy is the root itself rather than a child, so it is cast instead of looked up,
      // and it is the same object getRoot returns. A non-CardView root throws ClassCastException
      // here, before any lookup.
      CardView CardViewCopy = (CardView) rootView;

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      return new DialogcopyBinding((CardView) rootView, CardViewCopy, textView34);
    }
    // textView34 is the only lookup, so this line runs only when textView34 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
