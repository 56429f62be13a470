/*
 * Holds typed references to the views of the app_bar_main layout, whose root is a LinearLayout. It
 * covers a Toolbar, two CardViews, a Material text input with its layout, and a set of image
 * views, text views and nested layouts. The inflate overloads build the tree and pass its root to
 * bind. bind resolves twenty-three required views under that root in a fixed order and gives them
 * to the private constructor. Any missing view makes bind throw a NullPointerException naming the
 * first absent id, so callers never get a partly filled binding.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputLayout;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardViewSearchProduct;

  @NonNull
  public final CardView CardViewSearchShop;

  @NonNull
  public final TextInputEditText EditTextNameShop;

  @NonNull
  public final ImageView ImageViewClear;

  @NonNull
  public final ImageView ImageViewClosePin;

  @NonNull
  public final ImageView ImageViewFavorite;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final ImageView ImageViewPin;

  @NonNull
  public final ImageView ImageViewRefresh;

  @NonNull
  public final ImageView ImageViewSearch;

  @NonNull
  public final LinearLayout LinearLayoutCloseSearch;

  @NonNull
  public final LinearLayout LinearLayoutFavorite;

  @NonNull
  public final LinearLayout LinearLayoutPin;

  @NonNull
  public final LinearLayout LinearLayoutSearch;

  @NonNull
  public final RelativeLayout RelativeLayoutRefresh;

  @NonNull
  public final RelativeLayout RelativeLayoutSearch;

  /**
   * Named after its type. Java resolves TextInputLayout as a type or a variable by context, so
   * both this declaration and the constructor parameter of the same name compile, and inside the
   * constructor the bare name means the parameter.
   */
  @NonNull
  public final TextInputLayout TextInputLayout;

  @NonNull
  public final TextView TextViewCloseSearch;

  @NonNull
  public final TextView TextViewFavorite;

  @NonNull
  public final TextView TextViewMember;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView textView39;

  /**
   * An androidx appcompat Toolbar rather than the platform class; this is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root followed by all twenty-three views in declaration order. bind must pass its
   * arguments in exactly this order: many share a type, so a swap would still compile and silently
   * bind the wrong view.
   */
  private AppBarMainBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CardViewSearchProduct, @NonNull CardView CardViewSearchShop,
      @NonNull TextInputEditText EditTextNameShop, @NonNull ImageView ImageViewClear,
      @NonNull ImageView ImageViewClosePin, @NonNull ImageView ImageViewFavorite,
      @NonNull ImageView ImageViewLogo, @NonNull ImageView ImageViewPin,
      @NonNull ImageView ImageViewRefresh, @NonNull ImageView ImageViewSearch,
      @NonNull LinearLayout LinearLayoutCloseSearch, @NonNull LinearLayout LinearLayoutFavorite,
      @NonNull LinearLayout LinearLayoutPin, @NonNull LinearLayout LinearLayoutSearch,
      @NonNull RelativeLayout RelativeLayoutRefresh, @NonNull RelativeLayout RelativeLayoutSearch,
      @NonNull TextInputLayout TextInputLayout, @NonNull TextView TextViewCloseSearch,
      @NonNull TextView TextViewFavorite, @NonNull TextView TextViewMember,
      @NonNull TextView TextViewTitle, @NonNull TextView textView39, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CardViewSearchProduct = CardViewSearchProduct;
    this.CardViewSearchShop = CardViewSearchShop;
    this.EditTextNameShop = EditTextNameShop;
    this.ImageViewClear = ImageViewClear;
    this.ImageViewClosePin = ImageViewClosePin;
    this.ImageViewFavorite = ImageViewFavorite;
    this.ImageViewLogo = ImageViewLogo;
    this.ImageViewPin = ImageViewPin;
    this.ImageViewRefresh = ImageViewRefresh;
    this.ImageViewSearch = ImageViewSearch;
    this.LinearLayoutCloseSearch = LinearLayoutCloseSearch;
    this.LinearLayoutFavorite = LinearLayoutFavorite;
    this.LinearLayoutPin = LinearLayoutPin;
    this.LinearLayoutSearch = LinearLayoutSearch;
    this.RelativeLayoutRefresh = RelativeLayoutRefresh;
    this.RelativeLayoutSearch = RelativeLayoutSearch;
    this.TextInputLayout = TextInputLayout;
    this.TextViewCloseSearch = TextViewCloseSearch;
    this.TextViewFavorite = TextViewFavorite;
    this.TextViewMember = TextViewMember;
    this.TextViewTitle = TextViewTitle;
    this.textView39 = textView39;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is created without container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind needs;
    // attaching is done by hand afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every break comes right after an assignment to id. That is why id can stay uninitialized at
    // its declaration yet still be read after the block.
    missingId: {
      // The two search cards are checked first; lookup order only decides which id the error names
      // when several are absent.
      id = R.id.CardViewSearchProduct;
      CardView CardViewSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSearchProduct == null) {
        break missingId;
      }

      id = R.id.CardViewSearchShop;
      CardView CardViewSearchShop = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSearchShop == null) {
        break missingId;
      }

      // The lookup's return type is generic and the cast happens at this assignment. If the layout
      // puts a different view class under this id, the result is a ClassCastException here rather
      // than a null and a break.
      id = R.id.EditTextNameShop;
      TextInputEditText EditTextNameShop = ViewBindings.findChildViewById(rootView, id);
      if (EditTextNameShop == null) {
        break missingId;
      }

      id = R.id.ImageViewClear;
      ImageView ImageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewClear == null) {
        break missingId;
      }

      id = R.id.ImageViewClosePin;
      ImageView ImageViewClosePin = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewClosePin == null) {
        break missingId;
      }

      id = R.id.ImageViewFavorite;
      ImageView ImageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewFavorite == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.ImageViewPin;
      ImageView ImageViewPin = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPin == null) {
        break missingId;
      }

      id = R.id.ImageViewRefresh;
      ImageView ImageViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewRefresh == null) {
        break missingId;
      }

      id = R.id.ImageViewSearch;
      ImageView ImageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewSearch == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCloseSearch;
      LinearLayout LinearLayoutCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCloseSearch == null) {
        break missingId;
      }

      id = R.id.LinearLayoutFavorite;
      LinearLayout LinearLayoutFavorite = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutFavorite == null) {
        break missingId;
      }

      id = R.id.LinearLayoutPin;
      LinearLayout LinearLayoutPin = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPin == null) {
        break missingId;
      }

      id = R.id.LinearLayoutSearch;
      LinearLayout LinearLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSearch == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutRefresh;
      RelativeLayout RelativeLayoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutRefresh == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutSearch;
      RelativeLayout RelativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutSearch == null) {
        break missingId;
      }

      // TextInputLayout on this line is the local variable, declared with its own type name; later
      // uses in this method mean the variable.
      id = R.id.TextInputLayout;
      TextInputLayout TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayout == null) {
        break missingId;
      }

      id = R.id.TextViewCloseSearch;
      TextView TextViewCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCloseSearch == null) {
        break missingId;
      }

      id = R.id.TextViewFavorite;
      TextView TextViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFavorite == null) {
        break missingId;
      }

      id = R.id.TextViewMember;
      TextView TextViewMember = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMember == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-three views were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type;
      // the arguments follow the constructor's order exactly.
      return new AppBarMainBinding((LinearLayout) rootView, CardViewSearchProduct,
          CardViewSearchShop, EditTextNameShop, ImageViewClear, ImageViewClosePin,
          ImageViewFavorite, ImageViewLogo, ImageViewPin, ImageViewRefresh, ImageViewSearch,
          LinearLayoutCloseSearch, LinearLayoutFavorite, LinearLayoutPin, LinearLayoutSearch,
          RelativeLayoutRefresh, RelativeLayoutSearch, TextInputLayout, TextViewCloseSearch,
          TextViewFavorite, TextViewMember, TextViewTitle, textView39, toolbar);
    }
    // Turns the numeric id into its package:type/entry name; if the toolbar is absent, the message
    // ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
