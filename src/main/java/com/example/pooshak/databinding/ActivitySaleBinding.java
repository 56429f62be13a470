/*
 * Holds typed references to every view of the activity_sale layout, from the card views, search
 * bar and day, month and year controls to the list, progress bars, toolbar and plain views.
 * Callers get an instance through inflate, which builds the tree from the layout resource and
 * forwards its root to bind, or by calling bind on a tree they already have. bind looks up each of
 * the forty-four child views by id in a fixed order and passes them positionally to the private
 * constructor. The first one it cannot find aborts with a NullPointerException that names its
 * resource id. Besides these final references, an instance holds no state.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;
import com.suke.widget.SwitchButton;

public final class ActivitySaleBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to RelativeLayout, and every other field is
   * found among its descendants by id, none of them being the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four card views, like every field here, are final and non-null once construction succeeds,
   * because bind never reaches the constructor while any lookup returned null.
   */
  @NonNull
  public final CardView CardViewAll;

  @NonNull
  public final CardView CardViewNotPay;

  @NonNull
  public final CardView CardViewPay;

  @NonNull
  public final CardView CardViewPriceFactor;

  /**
   * Declared as the material TextInputEditText; because the lookup's result type follows the
   * declared local, a plain EditText under this id fails with a ClassCastException in bind rather
   * than being reported as missing.
   */
  @NonNull
  public final TextInputEditText EditTextSearch;

  @NonNull
  public final ImageView ImageViewAddYear;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewCloseSearch;

  @NonNull
  public final ImageView ImageViewDecYear;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final ImageView ImageViewSearch;

  @NonNull
  public final LinearLayout LinearLayoutCloseSearch;

  @NonNull
  public final LinearLayout LinearLayoutNotPay;

  @NonNull
  public final LinearLayout LinearLayoutPAYNOTPAY;

  @NonNull
  public final LinearLayout LinearLayoutPay;

  @NonNull
  public final LinearLayout LinearLayoutSearch;

  @NonNull
  public final LinearLayout LinearLayoutShopSetting;

  /**
   * The fields ProgressBar and RecyclerView carry the names of their own types; where a simple
   * name could mean either, Java picks the variable, so code in this class that needs the class
   * itself should write its full name.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ProgressBar ProgressBar2;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final RelativeLayout RelativeLayoutAddDay;

  @NonNull
  public final RelativeLayout RelativeLayoutAddMounth;

  @NonNull
  public final RelativeLayout RelativeLayoutAddYear;

  @NonNull
  public final RelativeLayout RelativeLayoutDecDay;

  @NonNull
  public final RelativeLayout RelativeLayoutDecMounth;

  @NonNull
  public final RelativeLayout RelativeLayoutDecYear;

  /**
   * Swip is the AndroidX SwipeRefreshLayout; the view under its id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout Swip;

  /**
   * SwitchDay and SwitchMounth use the SwitchButton from the com.suke.widget library, not a
   * platform switch, so their API is that library's.
   */
  @NonNull
  public final SwitchButton SwitchDay;

  @NonNull
  public final SwitchButton SwitchMounth;

  @NonNull
  public final TextView TextViewDay;

  @NonNull
  public final TextView TextViewMounth;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewPriceFactor;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final TextView TextViewYear;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view fields are typed as plain View, so the lookup accepts any view class under these ids
   * and no cast can fail for them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view19;

  @NonNull
  public final View view44;

  @NonNull
  public final View view45;

  @NonNull
  public final View view46;

  @NonNull
  public final View view54;

  @NonNull
  public final View view55;

  /**
   * All arguments are positional and many share a type, so the call in bind must keep this exact
   * order; swapping two ImageView or View arguments still compiles but binds each field to the
   * wrong widget.
   */
  private ActivitySaleBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardViewAll,
      @NonNull CardView CardViewNotPay, @NonNull CardView CardViewPay,
      @NonNull CardView CardViewPriceFactor, @NonNull TextInputEditText EditTextSearch,
      @NonNull ImageView ImageViewAddYear, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewCloseSearch, @NonNull ImageView ImageViewDecYear,
      @NonNull ImageView ImageViewLogo, @NonNull ImageView ImageViewSearch,
      @NonNull LinearLayout LinearLayoutCloseSearch, @NonNull LinearLayout LinearLayoutNotPay,
      @NonNull LinearLayout LinearLayoutPAYNOTPAY, @NonNull LinearLayout LinearLayoutPay,
      @NonNull LinearLayout LinearLayoutSearch, @NonNull LinearLayout LinearLayoutShopSetting,
      @NonNull ProgressBar ProgressBar, @NonNull ProgressBar ProgressBar2,
      @NonNull RecyclerView RecyclerView, @NonNull RelativeLayout RelativeLayoutAddDay,
      @NonNull RelativeLayout RelativeLayoutAddMounth,
      @NonNull RelativeLayout RelativeLayoutAddYear,
      @NonNull RelativeLayout RelativeLayoutDecDay,
      @NonNull RelativeLayout RelativeLayoutDecMounth,
      @NonNull RelativeLayout RelativeLayoutDecYear, @NonNull SwipeRefreshLayout Swip,
      @NonNull SwitchButton SwitchDay, @NonNull SwitchButton SwitchMounth,
      @NonNull TextView TextViewDay, @NonNull TextView TextViewMounth,
      @NonNull TextView TextViewName, @NonNull TextView TextViewPriceFactor,
      @NonNull TextView TextViewWarning, @NonNull TextView TextViewYear,
      @NonNull ImageView imageView17, @NonNull Toolbar toolbar, @NonNull View view,
      @NonNull View view19, @NonNull View view44, @NonNull View view45, @NonNull View view46,
      @NonNull View view54, @NonNull View view55) {
    this.rootView = rootView;
    this.CardViewAll = CardViewAll;
    this.CardViewNotPay = CardViewNotPay;
    this.CardViewPay = CardViewPay;
    this.CardViewPriceFactor = CardViewPriceFactor;
    this.EditTextSearch = EditTextSearch;
    this.ImageViewAddYear = ImageViewAddYear;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewCloseSearch = ImageViewCloseSearch;
    this.ImageViewDecYear = ImageViewDecYear;
    this.ImageViewLogo = ImageViewLogo;
    this.ImageViewSearch = ImageViewSearch;
    this.LinearLayoutCloseSearch = LinearLayoutCloseSearch;
    this.LinearLayoutNotPay = LinearLayoutNotPay;
    this.LinearLayoutPAYNOTPAY = LinearLayoutPAYNOTPAY;
    this.LinearLayoutPay = LinearLayoutPay;
    this.LinearLayoutSearch = LinearLayoutSearch;
    this.LinearLayoutShopSetting = LinearLayoutShopSetting;
    this.ProgressBar = ProgressBar;
    this.ProgressBar2 = ProgressBar2;
    this.RecyclerView = RecyclerView;
    this.RelativeLayoutAddDay = RelativeLayoutAddDay;
    this.RelativeLayoutAddMounth = RelativeLayoutAddMounth;
    this.RelativeLayoutAddYear = RelativeLayoutAddYear;
    this.RelativeLayoutDecDay = RelativeLayoutDecDay;
    this.RelativeLayoutDecMounth = RelativeLayoutDecMounth;
    this.RelativeLayoutDecYear = RelativeLayoutDecYear;
    this.Swip = Swip;
    this.SwitchDay = SwitchDay;
    this.SwitchMounth = SwitchMounth;
    this.TextViewDay = TextViewDay;
    this.TextViewMounth = TextViewMounth;
    this.TextViewName = TextViewName;
    this.TextViewPriceFactor = TextViewPriceFactor;
    this.TextViewWarning = TextViewWarning;
    this.TextViewYear = TextViewYear;
    this.imageView17 = imageView17;
    this.toolbar = toolbar;
    this.view = view;
    this.view19 = view19;
    this.view44 = view44;
    this.view45 = view45;
    this.view46 = view46;
    this.view54 = view54;
    this.view55 = view55;
  }

  /**
   * Returns the same root object that bind received, typed as the layout's RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root in XML are not applied
   * and the root stays detached.
   */
  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it; with
    // attaching turned on the inflater would return parent rather than the layout's root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_sale, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout holding views with all the
   * ids below; only the root's descendants are searched for them.
   */
  @NonNull
  public static ActivitySaleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // code after it; the block only ends normally through its return.
    missingId: {
      // Lookups run in this fixed order; if CardViewAll and CardViewNotPay are found but
      // CardViewPay is absent, the break happens with id equal to R.id.CardViewPay, and that is
      // the name reported even if later views are missing too.
      id = R.id.CardViewAll;
      CardView CardViewAll = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAll == null) {
        break missingId;
      }

      id = R.id.CardViewNotPay;
      CardView CardViewNotPay = ViewBindings.findChildViewById(rootView, id);
      if (CardViewNotPay == null) {
        break missingId;
      }

      id = R.id.CardViewPay;
      CardView CardViewPay = ViewBindings.findChildViewById(rootView, id);
      if (CardViewPay == null) {
        break missingId;
      }

      id = R.id.CardViewPriceFactor;
      CardView CardViewPriceFactor = ViewBindings.findChildViewById(rootView, id);
      if (CardViewPriceFactor == null) {
        break missingId;
      }

      id = R.id.EditTextSearch;
      TextInputEditText EditTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSearch == null) {
        break missingId;
      }

      id = R.id.ImageViewAddYear;
      ImageView ImageViewAddYear = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewAddYear == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewCloseSearch;
      ImageView ImageViewCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCloseSearch == null) {
        break missingId;
      }

      id = R.id.ImageViewDecYear;
      ImageView ImageViewDecYear = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDecYear == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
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

      id = R.id.LinearLayoutNotPay;
      LinearLayout LinearLayoutNotPay = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutNotPay == null) {
        break missingId;
      }

      id = R.id.LinearLayoutPAYNOTPAY;
      LinearLayout LinearLayoutPAYNOTPAY = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPAYNOTPAY == null) {
        break missingId;
      }

      id = R.id.LinearLayoutPay;
      LinearLayout LinearLayoutPay = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPay == null) {
        break missingId;
      }

      id = R.id.LinearLayoutSearch;
      LinearLayout LinearLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSearch == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShopSetting;
      LinearLayout LinearLayoutShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShopSetting == null) {
        break missingId;
      }

      // This local shadows its type's name for the rest of the block, yet the next declaration
      // still compiles because the type position of a declaration is always read as a type, never
      // as a variable.
      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.ProgressBar2;
      ProgressBar ProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar2 == null) {
        break missingId;
      }

      // RecyclerView must be the AndroidX class, since the local is declared with that type and
      // the result is cast to it.
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      // The six add and decrease containers for day, month and year are each required; a missing
      // one stops the whole bind, as no field in this class is optional.
      id = R.id.RelativeLayoutAddDay;
      RelativeLayout RelativeLayoutAddDay = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutAddDay == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutAddMounth;
      RelativeLayout RelativeLayoutAddMounth = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutAddMounth == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutAddYear;
      RelativeLayout RelativeLayoutAddYear = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutAddYear == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutDecDay;
      RelativeLayout RelativeLayoutDecDay = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutDecDay == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutDecMounth;
      RelativeLayout RelativeLayoutDecMounth = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutDecMounth == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutDecYear;
      RelativeLayout RelativeLayoutDecYear = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutDecYear == null) {
        break missingId;
      }

      // Lookups search all descendants, not only direct children, so how deeply a view is nested
      // in the layout does not matter; only its id and class do.
      id = R.id.Swip;
      SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
      if (Swip == null) {
        break missingId;
      }

      id = R.id.SwitchDay;
      SwitchButton SwitchDay = ViewBindings.findChildViewById(rootView, id);
      if (SwitchDay == null) {
        break missingId;
      }

      id = R.id.SwitchMounth;
      SwitchButton SwitchMounth = ViewBindings.findChildViewById(rootView, id);
      if (SwitchMounth == null) {
        break missingId;
      }

      id = R.id.TextViewDay;
      TextView TextViewDay = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDay == null) {
        break missingId;
      }

      id = R.id.TextViewMounth;
      TextView TextViewMounth = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMounth == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewPriceFactor;
      TextView TextViewPriceFactor = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceFactor == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      id = R.id.TextViewYear;
      TextView TextViewYear = ViewBindings.findChildViewById(rootView, id);
      if (TextViewYear == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat one, not android.widget.Toolbar; the layout must
      // use that class under this id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view45;
      View view45 = ViewBindings.findChildViewById(rootView, id);
      if (view45 == null) {
        break missingId;
      }

      id = R.id.view46;
      View view46 = ViewBindings.findChildViewById(rootView, id);
      if (view46 == null) {
        break missingId;
      }

      id = R.id.view54;
      View view54 = ViewBindings.findChildViewById(rootView, id);
      if (view54 == null) {
        break missingId;
      }

      // Last lookup: reaching the next statement means all forty-four children were found, so the
      // constructor receives no null.
      id = R.id.view55;
      View view55 = ViewBindings.findChildViewById(rootView, id);
      if (view55 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with a
      // ClassCastException after every child lookup has already succeeded.
      return new ActivitySaleBinding((RelativeLayout) rootView, CardViewAll, CardViewNotPay,
          CardViewPay, CardViewPriceFactor, EditTextSearch, ImageViewAddYear, ImageViewBack,
          ImageViewCloseSearch, ImageViewDecYear, ImageViewLogo, ImageViewSearch,
          LinearLayoutCloseSearch, LinearLayoutNotPay, LinearLayoutPAYNOTPAY, LinearLayoutPay,
          LinearLayoutSearch, LinearLayoutShopSetting, ProgressBar, ProgressBar2, RecyclerView,
          RelativeLayoutAddDay, RelativeLayoutAddMounth, RelativeLayoutAddYear,
          RelativeLayoutDecDay, RelativeLayoutDecMounth, RelativeLayoutDecYear, Swip, SwitchDay,
          SwitchMounth, TextViewDay, TextViewMounth, TextViewName, TextViewPriceFactor,
          TextViewWarning, TextViewYear, imageView17, toolbar, view, view19, view44, view45, view46, view54, view55);
    }
    // Only reached through a break; id then holds the missing view's id, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned as null, so callers either get a complete binding or
    // an exception carrying the missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
