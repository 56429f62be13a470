/*
 * Holds typed references to the views of the dialog_add_story layout: two text inputs, six image
 * views each paired with a card, OK and Cancel buttons, three text views and a plain View. Both
 * inflate overloads end in bind, which looks each view up under the root in a fixed order and only
 * then calls the private constructor, so a returned instance has every field filled. A layout
 * lacking any listed id makes bind throw a NullPointerException naming that id, and a root that is
 * not a CardView makes it throw a ClassCastException. All fields are final and set once.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogAddStoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; typed CardView because bind casts
   * the root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonOk;

  @NonNull
  public final CardView CardViewStory1;

  @NonNull
  public final CardView CardViewStory2;

  @NonNull
  public final CardView CardViewStory3;

  @NonNull
  public final CardView CardViewStory4;

  @NonNull
  public final CardView CardViewStory5;

  @NonNull
  public final CardView CardViewTitle;

  @NonNull
  public final TextInputEditText EditTextDescriptionStory;

  @NonNull
  public final TextInputEditText EditTextTitleStory;

  @NonNull
  public final ImageView ImageViewStory1;

  @NonNull
  public final ImageView ImageViewStory2;

  @NonNull
  public final ImageView ImageViewStory3;

  @NonNull
  public final ImageView ImageViewStory4;

  @NonNull
  public final ImageView ImageViewStory5;

  @NonNull
  public final ImageView ImageViewTitle;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private DialogAddStoryBinding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonOk, @NonNull CardView CardViewStory1, @NonNull CardView CardViewStory2,
      @NonNull CardView CardViewStory3, @NonNull CardView CardViewStory4,
      @NonNull CardView CardViewStory5, @NonNull CardView CardViewTitle,
      @NonNull TextInputEditText EditTextDescriptionStory,
      @NonNull TextInputEditText EditTextTitleStory, @NonNull ImageView ImageViewStory1,
      @NonNull ImageView ImageViewStory2, @NonNull ImageView ImageViewStory3,
      @NonNull ImageView ImageViewStory4, @NonNull ImageView ImageViewStory5,
      @NonNull ImageView ImageViewTitle, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonOk = ButtonOk;
    this.CardViewStory1 = CardViewStory1;
    this.CardViewStory2 = CardViewStory2;
    this.CardViewStory3 = CardViewStory3;
    this.CardViewStory4 = CardViewStory4;
    this.CardViewStory5 = CardViewStory5;
    this.CardViewTitle = CardViewTitle;
    this.EditTextDescriptionStory = EditTextDescriptionStory;
    this.EditTextTitleStory = EditTextTitleStory;
    this.ImageViewStory1 = ImageViewStory1;
    this.ImageViewStory2 = ImageViewStory2;
    this.ImageViewStory3 = ImageViewStory3;
    this.ImageViewStory4 = ImageViewStory4;
    this.ImageViewStory5 = ImageViewStory5;
    this.ImageViewTitle = ImageViewTitle;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the same CardView that was given to bind; attaching or showing it is left to the
   * caller.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout width and height attributes are not turned
    // into LayoutParams; use the three-argument overload when the view will sit in a known
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching is done by hand below, never by the inflater.
    View root = inflater.inflate(R.layout.dialog_add_story, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws while the root is already added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose descendants carry the listed ids;
   * ViewBindings.findChildViewById returns null when nothing matches, which the checks below turn
   * into a break.
   */
  @NonNull
  public static DialogAddStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ButtonCancel;
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonOk;
      Button ButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (ButtonOk == null) {
        break missingId;
      }

      id = R.id.CardViewStory1;
      CardView CardViewStory1 = ViewBindings.findChildViewById(rootView, id);
      if (CardViewStory1 == null) {
        break missingId;
      }

      id = R.id.CardViewStory2;
      CardView CardViewStory2 = ViewBindings.findChildViewById(rootView, id);
      if (CardViewStory2 == null) {
        break missingId;
      }

      id = R.id.CardViewStory3;
      CardView CardViewStory3 = ViewBindings.findChildViewById(rootView, id);
      if (CardViewStory3 == null) {
        break missingId;
      }

      id = R.id.CardViewStory4;
      CardView CardViewStory4 = ViewBindings.findChildViewById(rootView, id);
      if (CardViewStory4 == null) {
        break missingId;
      }

      id = R.id.CardViewStory5;
      CardView CardViewStory5 = ViewBindings.findChildViewById(rootView, id);
      if (CardViewStory5 == null) {
        break missingId;
      }

      id = R.id.CardViewTitle;
      CardView CardViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (CardViewTitle == null) {
        break missingId;
      }

      // This and the next lookup assign to TextInputEditText, so a different widget class under
      // the same id passes the null check but throws ClassCastException on assignment.
      id = R.id.EditTextDescriptionStory;
      TextInputEditText EditTextDescriptionStory = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDescriptionStory == null) {
        break missingId;
      }

      // If every view checked above was found but this one is absent, id still holds
      // R.id.EditTextTitleStory when the block is left, and the message reads "Missing required
      // view with ID: " followed by a resource name ending in id/EditTextTitleStory.
      id = R.id.EditTextTitleStory;
      TextInputEditText EditTextTitleStory = ViewBindings.findChildViewById(rootView, id);
      if (EditTextTitleStory == null) {
        break missingId;
      }

      id = R.id.ImageViewStory1;
      ImageView ImageViewStory1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStory1 == null) {
        break missingId;
      }

      id = R.id.ImageViewStory2;
      ImageView ImageViewStory2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStory2 == null) {
        break missingId;
      }

      id = R.id.ImageViewStory3;
      ImageView ImageViewStory3 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStory3 == null) {
        break missingId;
      }

      id = R.id.ImageViewStory4;
      ImageView ImageViewStory4 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStory4 == null) {
        break missingId;
      }

      id = R.id.ImageViewStory5;
      ImageView ImageViewStory5 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStory5 == null) {
        break missingId;
      }

      id = R.id.ImageViewTitle;
      ImageView ImageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewTitle == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // Typed as plain View, so any widget with this id satisfies the lookup.
      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast comes only after all twenty lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-id exception.
      return new DialogAddStoryBinding((CardView) rootView, ButtonCancel, ButtonOk, CardViewStory1,
          CardViewStory2, CardViewStory3, CardViewStory4, CardViewStory5, CardViewTitle,
          EditTextDescriptionStory, EditTextTitleStory, ImageViewStory1, ImageViewStory2,
          ImageViewStory3, ImageViewStory4, ImageViewStory5, ImageViewTitle, textView48, textView49,
          textView50, viewLine2);
    }
    // Reached only through a break, with id set to the last id tried; getResourceName turns that
    // integer into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
