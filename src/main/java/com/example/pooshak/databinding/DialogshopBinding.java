/*
 * Holds typed references to the views of the dialogshop layout. Both inflate methods build the
 * layout and pass its root to bind, which looks up each required child by ID and hands them all to
 * the private constructor. Lookups run in a fixed order and stop at the first view not found; that
 * view is reported by resource name in a NullPointerException. The root must be a RelativeLayout
 * and is stored twice, as rootView and as RelativeLayoutDialogShop. Every field is final and set
 * once, so a binding keeps pointing at the views it was built from.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.textfield.TextInputEditText;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

/**
 * Once an instance exists, every public field is non-null, because bind never reaches the
 * constructor while any required view is missing.
 */
public final class DialogshopBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; it is the same object as
   * RelativeLayoutDialogShop.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ButtonDelete;

  @NonNull
  public final Button ButtonSave;

  @NonNull
  public final CardView CardViewMinPrice;

  @NonNull
  public final CardView CardViewOff;

  @NonNull
  public final CardView CardViewSendNotification;

  @NonNull
  public final TextInputEditText EditTextMessageShop;

  @NonNull
  public final TextInputEditText EditTextMinPrice;

  @NonNull
  public final TextInputEditText EditTextNotificationShop;

  @NonNull
  public final TextInputEditText EditTextOff;

  @NonNull
  public final ImageView ImageViewChart;

  @NonNull
  public final ImageView ImageViewClose;

  @NonNull
  public final ImageView ImageViewShopDialog;

  @NonNull
  public final LinearLayout LinearLayoutContact;

  @NonNull
  public final LinearLayout LinearLayoutWarningShop;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it always refers to the
   * same view as rootView.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutDialogShop;

  @NonNull
  public final TextView TextViewContact;

  /**
   * Declared as JustifiedTextView, so bind throws ClassCastException if the view carrying this ID
   * is of any other class.
   */
  @NonNull
  public final JustifiedTextView TextViewName;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View view66;

  @NonNull
  public final View view67;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DialogshopBinding(@NonNull RelativeLayout rootView, @NonNull Button ButtonDelete,
      @NonNull Button ButtonSave, @NonNull CardView CardViewMinPrice,
      @NonNull CardView CardViewOff, @NonNull CardView CardViewSendNotification,
      @NonNull TextInputEditText EditTextMessageShop, @NonNull TextInputEditText EditTextMinPrice,
      @NonNull TextInputEditText EditTextNotificationShop, @NonNull TextInputEditText EditTextOff,
      @NonNull ImageView ImageViewChart, @NonNull ImageView ImageViewClose,
      @NonNull ImageView ImageViewShopDialog, @NonNull LinearLayout LinearLayoutContact,
      @NonNull LinearLayout LinearLayoutWarningShop,
      @NonNull RelativeLayout RelativeLayoutDialogShop, @NonNull TextView TextViewContact,
      @NonNull JustifiedTextView TextViewName, @NonNull ImageView imageView19,
      @NonNull TextView textView24, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull View view66, @NonNull View view67, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ButtonDelete = ButtonDelete;
    this.ButtonSave = ButtonSave;
    this.CardViewMinPrice = CardViewMinPrice;
    this.CardViewOff = CardViewOff;
    this.CardViewSendNotification = CardViewSendNotification;
    this.EditTextMessageShop = EditTextMessageShop;
    this.EditTextMinPrice = EditTextMinPrice;
    this.EditTextNotificationShop = EditTextNotificationShop;
    this.EditTextOff = EditTextOff;
    this.ImageViewChart = ImageViewChart;
    this.ImageViewClose = ImageViewClose;
    this.ImageViewShopDialog = ImageViewShopDialog;
    this.LinearLayoutContact = LinearLayoutContact;
    this.LinearLayoutWarningShop = LinearLayoutWarningShop;
    this.RelativeLayoutDialogShop = RelativeLayoutDialogShop;
    this.TextViewContact = TextViewContact;
    this.TextViewName = TextViewName;
    this.imageView19 = imageView19;
    this.textView24 = textView24;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.view66 = view66;
    this.view67 = view67;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogshopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater would otherwise return the parent instead
    // of the inflated view. A non-null parent still supplies layout parameters, and the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.dialogshop, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if bind throws, the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogshopBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below, naming its ID.
    int id;
    // id is assigned before each lookup, so it always holds the ID last tried. When a break leaves
    // the block, that is the ID of the missing view.
    missingId: {
      id = R.id.ButtonDelete;
      // findChildViewById returns null when no descendant has the ID. The assignment casts the
      // result to the declared type, so a view of the wrong class raises ClassCastException rather
      // than yielding null.
      Button ButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (ButtonDelete == null) {
        break missingId;
      }

      id = R.id.ButtonSave;
      Button ButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSave == null) {
        break missingId;
      }

      id = R.id.CardViewMinPrice;
      CardView CardViewMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (CardViewMinPrice == null) {
        break missingId;
      }

      id = R.id.CardViewOff;
      CardView CardViewOff = ViewBindings.findChildViewById(rootView, id);
      if (CardViewOff == null) {
        break missingId;
      }

      id = R.id.CardViewSendNotification;
      CardView CardViewSendNotification = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSendNotification == null) {
        break missingId;
      }

      id = R.id.EditTextMessageShop;
      TextInputEditText EditTextMessageShop = ViewBindings.findChildViewById(rootView, id);
      if (EditTextMessageShop == null) {
        break missingId;
      }

      id = R.id.EditTextMinPrice;
      TextInputEditText EditTextMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextMinPrice == null) {
        break missingId;
      }

      id = R.id.EditTextNotificationShop;
      TextInputEditText EditTextNotificationShop = ViewBindings.findChildViewById(rootView, id);
      if (EditTextNotificationShop == null) {
        break missingId;
      }

      id = R.id.EditTextOff;
      TextInputEditText EditTextOff = ViewBindings.findChildViewById(rootView, id);
      if (EditTextOff == null) {
        break missingId;
      }

      id = R.id.ImageViewChart;
      ImageView ImageViewChart = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewChart == null) {
        break missingId;
      }

      id = R.id.ImageViewClose;
      ImageView ImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewClose == null) {
        break missingId;
      }

      id = R.id.ImageViewShopDialog;
      ImageView ImageViewShopDialog = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewShopDialog == null) {
        break missingId;
      }

      id = R.id.LinearLayoutContact;
      LinearLayout LinearLayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutContact == null) {
        break missingId;
      }

      id = R.id.LinearLayoutWarningShop;
      LinearLayout LinearLayoutWarningShop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutWarningShop == null) {
        break missingId;
      }

      // Reached only after the fourteen lookups above succeed. The root is used directly, with no
      // lookup or null check, and the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout RelativeLayoutDialogShop = (RelativeLayout) rootView;

      id = R.id.TextViewContact;
      TextView TextViewContact = ViewBindings.findChildViewById(rootView, id);
      if (TextViewContact == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      JustifiedTextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.view66;
      View view66 = ViewBindings.findChildViewById(rootView, id);
      if (view66 == null) {
        break missingId;
      }

      id = R.id.view67;
      View view67 = ViewBindings.findChildViewById(rootView, id);
      if (view67 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 23 looked-up views were found. The root is cast once more to fill
      // the rootView slot, alongside RelativeLayoutDialogShop.
      return new DialogshopBinding((RelativeLayout) rootView, ButtonDelete, ButtonSave,
          CardViewMinPrice, CardViewOff, CardViewSendNotification, EditTextMessageShop,
          EditTextMinPrice, EditTextNotificationShop, EditTextOff, ImageViewChart, ImageViewClose,
          ImageViewShopDialog, LinearLayoutContact, LinearLayoutWarningShop,
          RelativeLayoutDialogShop, TextViewContact, TextViewName, imageView19, textView24,
          textView29, textView30, view66, view67, viewLine);
    }
    // getResourceName returns package:type/entry. For example, if ButtonDelete is found but
    // ButtonSave is not, the message ends in :id/ButtonSave and none of the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
