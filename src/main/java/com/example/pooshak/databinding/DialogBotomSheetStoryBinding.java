/*
 * Gives typed access to the dialog_botom_sheet_story layout: a CardView root with a close image, a
 * delete row, another image view and a text view. bind casts the root first, then looks up four
 * ids and throws a NullPointerException naming the first that is absent; only when all are found
 * does it build the binding through the private constructor.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class DialogBotomSheetStoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, so this field and getRoot() return one object.
   */
  @NonNull
  public final CardView CardViewBotomSheet;

  @NonNull
  public final ImageView ImageViewClose;

  @NonNull
  public final LinearLayout LinearLayoutDelete;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView10;

  private DialogBotomSheetStoryBinding(@NonNull CardView rootView,
      @NonNull CardView CardViewBotomSheet, @NonNull ImageView ImageViewClose,
      @NonNull LinearLayout LinearLayoutDelete, @NonNull ImageView imageView22,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.CardViewBotomSheet = CardViewBotomSheet;
    this.ImageViewClose = ImageViewClose;
    this.LinearLayoutDelete = LinearLayoutDelete;
    this.imageView22 = imageView22;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBotomSheetStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBotomSheetStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the lines below add the root by hand, and need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_botom_sheet_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBotomSheetStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any lookup, so a root of another type throws ClassCastException even when
      // every listed id is present; no break can occur here, which is why id may still be
      // unassigned.
      CardView CardViewBotomSheet = (CardView) rootView;

      id = R.id.ImageViewClose;
      ImageView ImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewClose == null) {
        break missingId;
      }

      id = R.id.LinearLayoutDelete;
      LinearLayout LinearLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutDelete == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as CardViewBotomSheet.
      return new DialogBotomSheetStoryBinding((CardView) rootView, CardViewBotomSheet,
          ImageViewClose, LinearLayoutDelete, imageView22, textView10);
    }
    // id holds the last id tried, for example R.id.imageView22 when the close image and delete row
    // were found but that image view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
