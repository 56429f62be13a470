/*
 * Connects the activity_create_shop_tak layout to typed Java references, so callers can reach its
 * views without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required view by id under that root and throws at the first one that is absent.
 * Otherwise it passes them all to the private constructor, which stores them in final fields. The
 * resulting object keeps the same views for its lifetime, and getRoot returns the RelativeLayout
 * at the top.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCreateShopTakBinding implements ViewBinding {
  /**
   * Top view of the layout, from which every lookup in bind starts; it is kept private and
   * returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is a descendant of rootView, found in bind by the id of the same name.
   * bind throws before construction when any lookup returns null, so none of these fields is null
   * on a built object.
   */
  @NonNull
  public final CardView CardViewChoose;

  @NonNull
  public final CardView CardViewCodeRequest;

  @NonNull
  public final CardView CardViewCodeSend;

  @NonNull
  public final CardView CardViewExit;

  @NonNull
  public final CardView CardViewSaveRegister;

  @NonNull
  public final CardView CardViewShop;

  @NonNull
  public final CardView CardViewShop1;

  @NonNull
  public final CardView CardViewShop2;

  @NonNull
  public final TextInputEditText EditTextCode;

  @NonNull
  public final TextInputEditText EditTextDescription;

  @NonNull
  public final TextInputEditText EditTextLink;

  @NonNull
  public final TextInputEditText EditTextMobile2;

  @NonNull
  public final TextInputEditText EditTextPersionName;

  @NonNull
  public final TextInputEditText EditTextShomareHesab;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewChoose;

  @NonNull
  public final LinearLayout LinearLayoutChild;

  @NonNull
  public final LinearLayout LinearLayoutCode;

  @NonNull
  public final LinearLayout LinearLayoutDetailShop;

  @NonNull
  public final RadioButton RadioButtonChild;

  @NonNull
  public final RadioButton RadioButtonMan;

  @NonNull
  public final RadioButton RadioButtonWoman;

  @NonNull
  public final RelativeLayout RelativeLayoutRegister;

  @NonNull
  public final TextView TextViewCodeRequest;

  @NonNull
  public final TextView TextViewMobile1;

  @NonNull
  public final TextView TextViewMobile2;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewSave;

  @NonNull
  public final TextView TextViewShop1;

  @NonNull
  public final TextView TextViewShop2;

  @NonNull
  public final TextView TextViewVerifyLink;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and it passes views by position. Adding or removing a view means
   * changing the field, this parameter list, the assignments and the argument list in bind
   * together, in the same order. Otherwise two neighbours that share a type can land in each
   * other's fields and still compile.
   */
  private ActivityCreateShopTakBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewChoose, @NonNull CardView CardViewCodeRequest,
      @NonNull CardView CardViewCodeSend, @NonNull CardView CardViewExit,
      @NonNull CardView CardViewSaveRegister, @NonNull CardView CardViewShop,
      @NonNull CardView CardViewShop1, @NonNull CardView CardViewShop2,
      @NonNull TextInputEditText EditTextCode, @NonNull TextInputEditText EditTextDescription,
      @NonNull TextInputEditText EditTextLink, @NonNull TextInputEditText EditTextMobile2,
      @NonNull TextInputEditText EditTextPersionName,
      @NonNull TextInputEditText EditTextShomareHesab, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewChoose, @NonNull LinearLayout LinearLayoutChild,
      @NonNull LinearLayout LinearLayoutCode, @NonNull LinearLayout LinearLayoutDetailShop,
      @NonNull RadioButton RadioButtonChild, @NonNull RadioButton RadioButtonMan,
      @NonNull RadioButton RadioButtonWoman, @NonNull RelativeLayout RelativeLayoutRegister,
      @NonNull TextView TextViewCodeRequest, @NonNull TextView TextViewMobile1,
      @NonNull TextView TextViewMobile2, @NonNull TextView TextViewName,
      @NonNull TextView TextViewSave, @NonNull TextView TextViewShop1,
      @NonNull TextView TextViewShop2, @NonNull TextView TextViewVerifyLink,
      @NonNull TextView textView22, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CardViewChoose = CardViewChoose;
    this.CardViewCodeRequest = CardViewCodeRequest;
    this.CardViewCodeSend = CardViewCodeSend;
    this.CardViewExit = CardViewExit;
    this.CardViewSaveRegister = CardViewSaveRegister;
    this.CardViewShop = CardViewShop;
    this.CardViewShop1 = CardViewShop1;
    this.CardViewShop2 = CardViewShop2;
    this.EditTextCode = EditTextCode;
    this.EditTextDescription = EditTextDescription;
    this.EditTextLink = EditTextLink;
    this.EditTextMobile2 = EditTextMobile2;
    this.EditTextPersionName = EditTextPersionName;
    this.EditTextShomareHesab = EditTextShomareHesab;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewChoose = ImageViewChoose;
    this.LinearLayoutChild = LinearLayoutChild;
    this.LinearLayoutCode = LinearLayoutCode;
    this.LinearLayoutDetailShop = LinearLayoutDetailShop;
    this.RadioButtonChild = RadioButtonChild;
    this.RadioButtonMan = RadioButtonMan;
    this.RadioButtonWoman = RadioButtonWoman;
    this.RelativeLayoutRegister = RelativeLayoutRegister;
    this.TextViewCodeRequest = TextViewCodeRequest;
    this.TextViewMobile1 = TextViewMobile1;
    this.TextViewMobile2 = TextViewMobile2;
    this.TextViewName = TextViewName;
    this.TextViewSave = TextViewSave;
    this.TextViewShop1 = TextViewShop1;
    this.TextViewShop2 = TextViewShop2;
    this.TextViewVerifyLink = TextViewVerifyLink;
    this.textView22 = textView22;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, typed more narrowly than View so
   * callers can use it without a cast, for example as the argument to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a layout with no container, equivalent to inflate(inflater, null, false), so the
   * root's layout attributes get no params from a parent.
   */
  @NonNull
  public static ActivityCreateShopTakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When parent is given, it only supplies layout params unless
   * attachToParent is true; with attachToParent true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static ActivityCreateShopTakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below still lets the inflater build layout
    // params from parent, while the returned View stays the layout root. With true, inflate would
    // return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_create_shop_tak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only one from inflate. Each call repeats
   * every lookup and returns a new binding.
   */
  @NonNull
  public static ActivityCreateShopTakBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets every failed lookup leave through one break with id still set to the
    // view that was missing, so the error path below is written once instead of once per view.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported. If both
      // EditTextCode and toolbar were absent, the exception would name EditTextCode, and toolbar
      // would never be searched.
      id = R.id.CardViewChoose;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns the match as the declared type. A view with this id but a different
      // class therefore fails with ClassCastException rather than the missing-view error.
      CardView CardViewChoose = ViewBindings.findChildViewById(rootView, id);
      if (CardViewChoose == null) {
        break missingId;
      }

      id = R.id.CardViewCodeRequest;
      CardView CardViewCodeRequest = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCodeRequest == null) {
        break missingId;
      }

      id = R.id.CardViewCodeSend;
      CardView CardViewCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCodeSend == null) {
        break missingId;
      }

      id = R.id.CardViewExit;
      CardView CardViewExit = ViewBindings.findChildViewById(rootView, id);
      if (CardViewExit == null) {
        break missingId;
      }

      id = R.id.CardViewSaveRegister;
      CardView CardViewSaveRegister = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSaveRegister == null) {
        break missingId;
      }

      id = R.id.CardViewShop;
      CardView CardViewShop = ViewBindings.findChildViewById(rootView, id);
      if (CardViewShop == null) {
        break missingId;
      }

      id = R.id.CardViewShop1;
      CardView CardViewShop1 = ViewBindings.findChildViewById(rootView, id);
      if (CardViewShop1 == null) {
        break missingId;
      }

      id = R.id.CardViewShop2;
      CardView CardViewShop2 = ViewBindings.findChildViewById(rootView, id);
      if (CardViewShop2 == null) {
        break missingId;
      }

      id = R.id.EditTextCode;
      TextInputEditText EditTextCode = ViewBindings.findChildViewById(rootView, id);
      if (EditTextCode == null) {
        break missingId;
      }

      id = R.id.EditTextDescription;
      TextInputEditText EditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDescription == null) {
        break missingId;
      }

      id = R.id.EditTextLink;
      TextInputEditText EditTextLink = ViewBindings.findChildViewById(rootView, id);
      if (EditTextLink == null) {
        break missingId;
      }

      id = R.id.EditTextMobile2;
      TextInputEditText EditTextMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (EditTextMobile2 == null) {
        break missingId;
      }

      id = R.id.EditTextPersionName;
      TextInputEditText EditTextPersionName = ViewBindings.findChildViewById(rootView, id);
      if (EditTextPersionName == null) {
        break missingId;
      }

      id = R.id.EditTextShomareHesab;
      TextInputEditText EditTextShomareHesab = ViewBindings.findChildViewById(rootView, id);
      if (EditTextShomareHesab == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewChoose;
      ImageView ImageViewChoose = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewChoose == null) {
        break missingId;
      }

      id = R.id.LinearLayoutChild;
      LinearLayout LinearLayoutChild = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutChild == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCode;
      LinearLayout LinearLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCode == null) {
        break missingId;
      }

      id = R.id.LinearLayoutDetailShop;
      LinearLayout LinearLayoutDetailShop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutDetailShop == null) {
        break missingId;
      }

      // The three radio buttons are bound as separate fields; nothing here groups them, so any
      // exclusive choice between them comes from the layout or from calling code.
      id = R.id.RadioButtonChild;
      RadioButton RadioButtonChild = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonChild == null) {
        break missingId;
      }

      id = R.id.RadioButtonMan;
      RadioButton RadioButtonMan = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonMan == null) {
        break missingId;
      }

      id = R.id.RadioButtonWoman;
      RadioButton RadioButtonWoman = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonWoman == null) {
        break missingId;
      }

      // RelativeLayoutRegister is a nested RelativeLayout found like any other child, and it is
      // distinct from rootView, the layout's top view.
      id = R.id.RelativeLayoutRegister;
      RelativeLayout RelativeLayoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutRegister == null) {
        break missingId;
      }

      id = R.id.TextViewCodeRequest;
      TextView TextViewCodeRequest = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCodeRequest == null) {
        break missingId;
      }

      id = R.id.TextViewMobile1;
      TextView TextViewMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile1 == null) {
        break missingId;
      }

      id = R.id.TextViewMobile2;
      TextView TextViewMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile2 == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewSave;
      TextView TextViewSave = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSave == null) {
        break missingId;
      }

      id = R.id.TextViewShop1;
      TextView TextViewShop1 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShop1 == null) {
        break missingId;
      }

      id = R.id.TextViewShop2;
      TextView TextViewShop2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShop2 == null) {
        break missingId;
      }

      id = R.id.TextViewVerifyLink;
      TextView TextViewVerifyLink = ViewBindings.findChildViewById(rootView, id);
      if (TextViewVerifyLink == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // This must be the androidx.appcompat Toolbar imported above; a platform
      // android.widget.Toolbar with this id would fail the typed lookup.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView itself to be a
      // RelativeLayout.
      return new ActivityCreateShopTakBinding((RelativeLayout) rootView, CardViewChoose,
          CardViewCodeRequest, CardViewCodeSend, CardViewExit, CardViewSaveRegister, CardViewShop,
          CardViewShop1, CardViewShop2, EditTextCode, EditTextDescription, EditTextLink,
          EditTextMobile2, EditTextPersionName, EditTextShomareHesab, ImageViewBack, ImageViewChoose,
          LinearLayoutChild, LinearLayoutCode, LinearLayoutDetailShop, RadioButtonChild,
          RadioButtonMan, RadioButtonWoman, RelativeLayoutRegister, TextViewCodeRequest,
          TextViewMobile1, TextViewMobile2, TextViewName, TextViewSave, TextViewShop1,
          TextViewShop2, TextViewVerifyLink, textView22, toolbar);
    }
    // Runs only after a break, with id holding the missing view. getResourceName turns that id
    // into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw happens at bind time, so a missing view surfaces here by name instead of later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
