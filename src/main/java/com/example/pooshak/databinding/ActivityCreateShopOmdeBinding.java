/*
 * Holds typed references to the views of the activity_create_shop_omde layout, so callers can
 * reach each widget without doing their own ID lookups. An instance comes from inflate, which
 * inflates the layout and hands its root to bind, or from calling bind directly on a view that
 * already contains that layout. bind looks up all thirty-four child views by ID and builds the
 * object only if every lookup succeeds; otherwise it throws, naming the first ID it could not
 * find. All fields are final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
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

public final class ActivityCreateShopOmdeBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object that was passed to bind and cast to
   * RelativeLayout there; getRoot hands it back.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields below can never be null once an instance exists, because bind calls the
   * constructor only after every lookup has returned a non-null view.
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

  /**
   * The text input fields are exposed as the widgets themselves, not their contents, so callers
   * read and write the text through these references.
   */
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

  /**
   * These five buttons are plain references; nothing in this class groups them or tracks which one
   * is checked.
   */
  @NonNull
  public final RadioButton RadioButtonChild;

  @NonNull
  public final RadioButton RadioButtonMan;

  @NonNull
  public final RadioButton RadioButtonPrivate;

  @NonNull
  public final RadioButton RadioButtonPublic;

  @NonNull
  public final RadioButton RadioButtonWoman;

  @NonNull
  public final RelativeLayout RelativeLayoutRegister;

  /**
   * textView22 is looked up and checked just like the named views, so it must also exist in the
   * layout or bind fails.
   */
  @NonNull
  public final TextView TextViewCodeRequest;

  @NonNull
  public final TextView TextViewMobile1;

  @NonNull
  public final TextView TextViewMobile2;

  @NonNull
  public final TextView TextViewName;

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
   * Only bind calls this private constructor, and it passes its arguments in exactly this order.
   * Many parameters share a type, for example eight CardViews and eight TextViews, so swapping two
   * arguments would still compile but would wire a field to the wrong widget.
   */
  private ActivityCreateShopOmdeBinding(@NonNull RelativeLayout rootView,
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
      @NonNull RadioButton RadioButtonPrivate, @NonNull RadioButton RadioButtonPublic,
      @NonNull RadioButton RadioButtonWoman, @NonNull RelativeLayout RelativeLayoutRegister,
      @NonNull TextView TextViewCodeRequest, @NonNull TextView TextViewMobile1,
      @NonNull TextView TextViewMobile2, @NonNull TextView TextViewName,
      @NonNull TextView TextViewShop1, @NonNull TextView TextViewShop2,
      @NonNull TextView TextViewVerifyLink, @NonNull TextView textView22,
      @NonNull Toolbar toolbar) {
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
    this.RadioButtonPrivate = RadioButtonPrivate;
    this.RadioButtonPublic = RadioButtonPublic;
    this.RadioButtonWoman = RadioButtonWoman;
    this.RelativeLayoutRegister = RelativeLayoutRegister;
    this.TextViewCodeRequest = TextViewCodeRequest;
    this.TextViewMobile1 = TextViewMobile1;
    this.TextViewMobile2 = TextViewMobile2;
    this.TextViewName = TextViewName;
    this.TextViewShop1 = TextViewShop1;
    this.TextViewShop2 = TextViewShop2;
    this.TextViewVerifyLink = TextViewVerifyLink;
    this.textView22 = textView22;
    this.toolbar = toolbar;
  }

  /**
   * The returned view is the one the caller places on screen or attaches to a parent; the other
   * fields all refer to views inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated standalone. With no parent,
   * LayoutInflater has nothing to resolve the root's own layout attributes against.
   */
  @NonNull
  public static ActivityCreateShopOmdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateShopOmdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach, so inflate returns the
    // layout's own root rather than the parent. The parent is still passed so it can supply layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_create_shop_omde, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly. The root is added by hand here because the inflate call above never attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout that lacks one of the required IDs throws here
    // as well.
    return bind(root);
  }

  /**
   * Accepts any view, but the lookups expect the required IDs somewhere beneath it, and the final
   * cast expects the view itself to be a RelativeLayout, or a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityCreateShopOmdeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // This labelled block lets each failed check leave with a single break and land on the error
    // code after the block. Reaching the end of the block means every view was found, and the
    // method returns from inside it.
    missingId: {
      // id is assigned before each lookup so that, if the lookup fails, id still holds the ID that
      // was missing when the break lands after the block. Dropping or reordering an assignment
      // would make the error name the wrong view.
      id = R.id.CardViewChoose;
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

      // Lookups run in the same order as the constructor parameters. If several views are missing,
      // only the first one in this order is reported; for example, if both RadioButtonChild and
      // toolbar are absent, the error names RadioButtonChild.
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

      id = R.id.RadioButtonPrivate;
      RadioButton RadioButtonPrivate = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonPrivate == null) {
        break missingId;
      }

      id = R.id.RadioButtonPublic;
      RadioButton RadioButtonPublic = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonPublic == null) {
        break missingId;
      }

      id = R.id.RadioButtonWoman;
      RadioButton RadioButtonWoman = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonWoman == null) {
        break missingId;
      }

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

      // This is the last check. After it succeeds, all thirty-four references are known to be
      // non-null, which the @NonNull fields depend on.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast is done only after all lookups succeed, so a missing ID is
      // reported before any wrong root type is detected.
      return new ActivityCreateShopOmdeBinding((RelativeLayout) rootView, CardViewChoose,
          CardViewCodeRequest, CardViewCodeSend, CardViewExit, CardViewSaveRegister,
          CardViewShop, CardViewShop1, CardViewShop2, EditTextCode, EditTextDescription,
          EditTextLink, EditTextMobile2, EditTextPersionName, EditTextShomareHesab, ImageViewBack,
          ImageViewChoose, LinearLayoutChild, LinearLayoutCode, LinearLayoutDetailShop,
          RadioButtonChild, RadioButtonMan, RadioButtonPrivate, RadioButtonPublic,
          RadioButtonWoman, RelativeLayoutRegister, TextViewCodeRequest, TextViewMobile1,
          TextViewMobile2, TextViewName, TextViewShop1, TextViewShop2, TextViewVerifyLink,
          textView22, toolbar);
    }
    // Reached only through a break, so id is the ID of the first view that was not found.
    // getResourceName turns it into a readable package:type/entry name. For example, a missing
    // EditTextLink gives com.example.pooshak:id/EditTextLink.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not a null return, so callers never receive a partly wired
    // binding. The message ends with the resource name, as in "Missing required view with ID:
    // com.example.pooshak:id/EditTextLink".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
