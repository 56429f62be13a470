/*
 * Binds the views of the activity_product_omde layout to typed final fields so callers can reach
 * each child without their own findViewById calls. Control enters through inflate, which inflates
 * the layout and optionally attaches it to a parent, or directly through bind when a view tree
 * already exists; both paths end in bind. bind looks up every required id under the root in a
 * fixed order and, only if all are found, passes them to the private constructor, which stores
 * them. If any lookup returns null, no binding is built and a NullPointerException names the
 * resource of the first missing id. The object keeps no other state, and its fields never change
 * after construction.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

/**
 * Holds one reference per bound view plus the root. Instances come only from bind, because the
 * constructor is private, so every field has passed bind's null check. Implementing ViewBinding
 * lets getRoot be used wherever any binding is expected, for example as the argument to an
 * activity's setContentView.
 */
public final class ActivityProductOmdeBinding implements ViewBinding {
  /**
   * The inflated layout's top view: the same object bind received, cast to RelativeLayout, and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field has the same name as its type. Inside this class, a bare CardView in an expression
   * resolves to this field, while in a declaration's type position it still names the androidx
   * class.
   */
  @NonNull
  public final CardView CardView;

  @NonNull
  public final CardView CardViewDown;

  @NonNull
  public final CardView CardViewStar;

  @NonNull
  public final CardView CardViewUp;

  /**
   * Typed as the Material TextInputEditText, so the view with this id must be that class or a
   * subclass; the field holds the editable view itself.
   */
  @NonNull
  public final TextInputEditText EditTextName;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewClose;

  @NonNull
  public final ImageView ImageViewCloseSearch;

  @NonNull
  public final ImageView ImageViewCopy;

  @NonNull
  public final ImageView ImageViewDelete;

  @NonNull
  public final ImageView ImageViewEdit;

  @NonNull
  public final ImageView ImageViewLogo;

  /**
   * ImageViewNamayesh, LinearLayoutNamayesh and TextViewNamayesh are three separate views with
   * different ids and types, and all three are required by bind.
   */
  @NonNull
  public final ImageView ImageViewNamayesh;

  @NonNull
  public final ImageView ImageViewNotification;

  @NonNull
  public final ImageView ImageViewSearch;

  @NonNull
  public final LinearLayout LinearLayoutAddPrice;

  @NonNull
  public final LinearLayout LinearLayoutAddProduct;

  @NonNull
  public final LinearLayout LinearLayoutBazdid;

  @NonNull
  public final LinearLayout LinearLayoutClose;

  @NonNull
  public final LinearLayout LinearLayoutCloseSearch;

  @NonNull
  public final LinearLayout LinearLayoutCopy;

  @NonNull
  public final LinearLayout LinearLayoutDelete;

  @NonNull
  public final LinearLayout LinearLayoutDelivery;

  @NonNull
  public final LinearLayout LinearLayoutEdit;

  /**
   * LinearLayoutEdit and LinearLayoutEdit1 are distinct views with distinct ids; a layout that
   * merges them into one fails binding at the second lookup.
   */
  @NonNull
  public final LinearLayout LinearLayoutEdit1;

  @NonNull
  public final LinearLayout LinearLayoutFactor;

  @NonNull
  public final LinearLayout LinearLayoutForward;

  /**
   * Despite its name, this field is a LinearLayout taken from the layout, not a RecyclerView
   * layout manager.
   */
  @NonNull
  public final LinearLayout LinearLayoutManager;

  @NonNull
  public final LinearLayout LinearLayoutMoratab;

  @NonNull
  public final LinearLayout LinearLayoutNamayesh;

  @NonNull
  public final LinearLayout LinearLayoutOrder;

  @NonNull
  public final LinearLayout LinearLayoutSearch;

  @NonNull
  public final LinearLayout LinearLayoutShopSetting;

  @NonNull
  public final LinearLayout LinearLayoutUp;

  /**
   * ProgressBar and ProgressBar2 are two separate views with their own ids; like CardView, the
   * field ProgressBar shares its type's name.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ProgressBar ProgressBar2;

  /**
   * Typed as AppCompatRatingBar, so the view with id RatingBar must be that class or a subclass;
   * otherwise bind fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final AppCompatRatingBar RatingBar;

  @NonNull
  public final RecyclerView RecyclerViewProduct;

  @NonNull
  public final RecyclerView RecyclerViewStory;

  @NonNull
  public final RelativeLayout RelativeLayoutSearch;

  @NonNull
  public final RelativeLayout RelativeLayoutStory;

  /**
   * An androidx SwipeRefreshLayout, bound under the id name Swip exactly as written.
   */
  @NonNull
  public final SwipeRefreshLayout Swip;

  @NonNull
  public final TextView TextViewMember;

  @NonNull
  public final TextView TextViewMoratab;

  @NonNull
  public final TextView TextViewNamayesh;

  @NonNull
  public final TextView TextViewName;

  /**
   * Typed as JustifiedTextView rather than TextView, so callers get that class's API. If the
   * layout declares a different view class for this id, bind throws ClassCastException at this
   * lookup.
   */
  @NonNull
  public final JustifiedTextView TextViewNotification;

  @NonNull
  public final TextView TextViewNumber;

  @NonNull
  public final TextView TextViewOrderCount;

  @NonNull
  public final TextView TextViewWarning;

  /**
   * Looked up by the id app_bar_layout, so the field name and the layout id differ in style;
   * search layout files for the id, not for the field name.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Looked up by the id collapsing_toolbar, with the same name split as appBarLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView6;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which matters for
   * AppCompat calls such as setSupportActionBar. toolbar and toolbar2 are two separate required
   * views.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  /**
   * Plain View fields: bind checks only that these ids exist, so any view class in the layout
   * satisfies them.
   */
  @NonNull
  public final View view16;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  /**
   * Only bind calls this, passing each view by position. Many parameters share a type, such as
   * ImageViewClose and ImageViewCloseSearch, so a reorder here must be matched exactly in bind's
   * call, or views would land in the wrong fields without any compile error.
   */
  private ActivityProductOmdeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardView, @NonNull CardView CardViewDown, @NonNull CardView CardViewStar,
      @NonNull CardView CardViewUp, @NonNull TextInputEditText EditTextName,
      @NonNull ImageView ImageViewBack, @NonNull ImageView ImageViewClose,
      @NonNull ImageView ImageViewCloseSearch, @NonNull ImageView ImageViewCopy,
      @NonNull ImageView ImageViewDelete, @NonNull ImageView ImageViewEdit,
      @NonNull ImageView ImageViewLogo, @NonNull ImageView ImageViewNamayesh,
      @NonNull ImageView ImageViewNotification, @NonNull ImageView ImageViewSearch,
      @NonNull LinearLayout LinearLayoutAddPrice, @NonNull LinearLayout LinearLayoutAddProduct,
      @NonNull LinearLayout LinearLayoutBazdid, @NonNull LinearLayout LinearLayoutClose,
      @NonNull LinearLayout LinearLayoutCloseSearch, @NonNull LinearLayout LinearLayoutCopy,
      @NonNull LinearLayout LinearLayoutDelete, @NonNull LinearLayout LinearLayoutDelivery,
      @NonNull LinearLayout LinearLayoutEdit, @NonNull LinearLayout LinearLayoutEdit1,
      @NonNull LinearLayout LinearLayoutFactor, @NonNull LinearLayout LinearLayoutForward,
      @NonNull LinearLayout LinearLayoutManager, @NonNull LinearLayout LinearLayoutMoratab,
      @NonNull LinearLayout LinearLayoutNamayesh, @NonNull LinearLayout LinearLayoutOrder,
      @NonNull LinearLayout LinearLayoutSearch, @NonNull LinearLayout LinearLayoutShopSetting,
      @NonNull LinearLayout LinearLayoutUp, @NonNull ProgressBar ProgressBar,
      @NonNull ProgressBar ProgressBar2, @NonNull AppCompatRatingBar RatingBar,
      @NonNull RecyclerView RecyclerViewProduct, @NonNull RecyclerView RecyclerViewStory,
      @NonNull RelativeLayout RelativeLayoutSearch, @NonNull RelativeLayout RelativeLayoutStory,
      @NonNull SwipeRefreshLayout Swip, @NonNull TextView TextViewMember,
      @NonNull TextView TextViewMoratab, @NonNull TextView TextViewNamayesh,
      @NonNull TextView TextViewName, @NonNull JustifiedTextView TextViewNotification,
      @NonNull TextView TextViewNumber, @NonNull TextView TextViewOrderCount,
      @NonNull TextView TextViewWarning, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imageView8,
      @NonNull TextView textView6, @NonNull Toolbar toolbar, @NonNull Toolbar toolbar2,
      @NonNull View view16, @NonNull View view6, @NonNull View view9) {
    // Plain assignments: no view is inspected or modified here, so the binding refers to the live
    // view tree that bind searched.
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewDown = CardViewDown;
    this.CardViewStar = CardViewStar;
    this.CardViewUp = CardViewUp;
    this.EditTextName = EditTextName;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewClose = ImageViewClose;
    this.ImageViewCloseSearch = ImageViewCloseSearch;
    this.ImageViewCopy = ImageViewCopy;
    this.ImageViewDelete = ImageViewDelete;
    this.ImageViewEdit = ImageViewEdit;
    this.ImageViewLogo = ImageViewLogo;
    this.ImageViewNamayesh = ImageViewNamayesh;
    this.ImageViewNotification = ImageViewNotification;
    this.ImageViewSearch = ImageViewSearch;
    this.LinearLayoutAddPrice = LinearLayoutAddPrice;
    this.LinearLayoutAddProduct = LinearLayoutAddProduct;
    this.LinearLayoutBazdid = LinearLayoutBazdid;
    this.LinearLayoutClose = LinearLayoutClose;
    this.LinearLayoutCloseSearch = LinearLayoutCloseSearch;
    this.LinearLayoutCopy = LinearLayoutCopy;
    this.LinearLayoutDelete = LinearLayoutDelete;
    this.LinearLayoutDelivery = LinearLayoutDelivery;
    this.LinearLayoutEdit = LinearLayoutEdit;
    this.LinearLayoutEdit1 = LinearLayoutEdit1;
    this.LinearLayoutFactor = LinearLayoutFactor;
    this.LinearLayoutForward = LinearLayoutForward;
    this.LinearLayoutManager = LinearLayoutManager;
    this.LinearLayoutMoratab = LinearLayoutMoratab;
    this.LinearLayoutNamayesh = LinearLayoutNamayesh;
    this.LinearLayoutOrder = LinearLayoutOrder;
    this.LinearLayoutSearch = LinearLayoutSearch;
    this.LinearLayoutShopSetting = LinearLayoutShopSetting;
    this.LinearLayoutUp = LinearLayoutUp;
    this.ProgressBar = ProgressBar;
    this.ProgressBar2 = ProgressBar2;
    this.RatingBar = RatingBar;
    this.RecyclerViewProduct = RecyclerViewProduct;
    this.RecyclerViewStory = RecyclerViewStory;
    this.RelativeLayoutSearch = RelativeLayoutSearch;
    this.RelativeLayoutStory = RelativeLayoutStory;
    this.Swip = Swip;
    this.TextViewMember = TextViewMember;
    this.TextViewMoratab = TextViewMoratab;
    this.TextViewNamayesh = TextViewNamayesh;
    this.TextViewName = TextViewName;
    this.TextViewNotification = TextViewNotification;
    this.TextViewNumber = TextViewNumber;
    this.TextViewOrderCount = TextViewOrderCount;
    this.TextViewWarning = TextViewWarning;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView8 = imageView8;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.view16 = view16;
    this.view6 = view6;
    this.view9 = view9;
  }

  /**
   * Returns the RelativeLayout stored at construction. The covariant return type lets callers use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * unattached until the caller adds it, for example with setContentView.
   */
  @NonNull
  public static ActivityProductOmdeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToRoot false, the only combination in which a null
    // parent is accepted.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToRoot is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityProductOmdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false is passed to the inflater even when attaching, so inflate returns the layout's own
    // root rather than the parent; a non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_product_omde, parent, false);
    // Attaching here, after inflation, keeps root as the layout's own view. bind needs that, since
    // it casts root to RelativeLayout.
    if (attachToRoot) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing, the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Also works on an existing view tree, such as one already set as content. rootView must be a
   * RelativeLayout that contains every listed id below it, or this throws.
   */
  @NonNull
  public static ActivityProductOmdeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // The return inside this block runs only when all 59 lookups succeed.
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing, only the first one in this
      // order is reported.
      id = R.id.CardView;
      // ViewBindings.findChildViewById searches rootView's descendants and returns a type inferred
      // from the local variable. A view of the wrong class therefore fails here with
      // ClassCastException, not with the missing-id error.
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent under rootView; break leaves the block at once and
      // skips every remaining lookup.
      if (CardView == null) {
        break missingId;
      }

      id = R.id.CardViewDown;
      CardView CardViewDown = ViewBindings.findChildViewById(rootView, id);
      if (CardViewDown == null) {
        break missingId;
      }

      id = R.id.CardViewStar;
      CardView CardViewStar = ViewBindings.findChildViewById(rootView, id);
      if (CardViewStar == null) {
        break missingId;
      }

      id = R.id.CardViewUp;
      CardView CardViewUp = ViewBindings.findChildViewById(rootView, id);
      if (CardViewUp == null) {
        break missingId;
      }

      // The edit field is found like any other view; its text is neither read nor changed during
      // binding.
      id = R.id.EditTextName;
      TextInputEditText EditTextName = ViewBindings.findChildViewById(rootView, id);
      if (EditTextName == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewClose;
      ImageView ImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewClose == null) {
        break missingId;
      }

      id = R.id.ImageViewCloseSearch;
      ImageView ImageViewCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCloseSearch == null) {
        break missingId;
      }

      id = R.id.ImageViewCopy;
      ImageView ImageViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCopy == null) {
        break missingId;
      }

      id = R.id.ImageViewDelete;
      ImageView ImageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDelete == null) {
        break missingId;
      }

      id = R.id.ImageViewEdit;
      ImageView ImageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewEdit == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.ImageViewNamayesh;
      ImageView ImageViewNamayesh = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewNamayesh == null) {
        break missingId;
      }

      id = R.id.ImageViewNotification;
      ImageView ImageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewNotification == null) {
        break missingId;
      }

      id = R.id.ImageViewSearch;
      ImageView ImageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewSearch == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAddPrice;
      LinearLayout LinearLayoutAddPrice = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAddPrice == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAddProduct;
      LinearLayout LinearLayoutAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAddProduct == null) {
        break missingId;
      }

      id = R.id.LinearLayoutBazdid;
      LinearLayout LinearLayoutBazdid = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutBazdid == null) {
        break missingId;
      }

      id = R.id.LinearLayoutClose;
      LinearLayout LinearLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutClose == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCloseSearch;
      LinearLayout LinearLayoutCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCloseSearch == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCopy;
      LinearLayout LinearLayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCopy == null) {
        break missingId;
      }

      id = R.id.LinearLayoutDelete;
      LinearLayout LinearLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutDelete == null) {
        break missingId;
      }

      id = R.id.LinearLayoutDelivery;
      LinearLayout LinearLayoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutDelivery == null) {
        break missingId;
      }

      id = R.id.LinearLayoutEdit;
      LinearLayout LinearLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutEdit == null) {
        break missingId;
      }

      id = R.id.LinearLayoutEdit1;
      LinearLayout LinearLayoutEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutEdit1 == null) {
        break missingId;
      }

      id = R.id.LinearLayoutFactor;
      LinearLayout LinearLayoutFactor = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutFactor == null) {
        break missingId;
      }

      id = R.id.LinearLayoutForward;
      LinearLayout LinearLayoutForward = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutForward == null) {
        break missingId;
      }

      id = R.id.LinearLayoutManager;
      LinearLayout LinearLayoutManager = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutManager == null) {
        break missingId;
      }

      id = R.id.LinearLayoutMoratab;
      LinearLayout LinearLayoutMoratab = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMoratab == null) {
        break missingId;
      }

      id = R.id.LinearLayoutNamayesh;
      LinearLayout LinearLayoutNamayesh = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutNamayesh == null) {
        break missingId;
      }

      id = R.id.LinearLayoutOrder;
      LinearLayout LinearLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutOrder == null) {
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

      id = R.id.LinearLayoutUp;
      LinearLayout LinearLayoutUp = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutUp == null) {
        break missingId;
      }

      // From here on, the local ProgressBar obscures the class name only in expression positions;
      // the next declaration still uses ProgressBar as a type.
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

      id = R.id.RatingBar;
      AppCompatRatingBar RatingBar = ViewBindings.findChildViewById(rootView, id);
      if (RatingBar == null) {
        break missingId;
      }

      id = R.id.RecyclerViewProduct;
      RecyclerView RecyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.RecyclerViewStory;
      RecyclerView RecyclerViewStory = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewStory == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutSearch;
      RelativeLayout RelativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutSearch == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutStory;
      RelativeLayout RelativeLayoutStory = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutStory == null) {
        break missingId;
      }

      id = R.id.Swip;
      SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
      if (Swip == null) {
        break missingId;
      }

      id = R.id.TextViewMember;
      TextView TextViewMember = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMember == null) {
        break missingId;
      }

      id = R.id.TextViewMoratab;
      TextView TextViewMoratab = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMoratab == null) {
        break missingId;
      }

      id = R.id.TextViewNamayesh;
      TextView TextViewNamayesh = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNamayesh == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      // The only lookup whose target type comes from outside the platform, AndroidX and Material
      // libraries, so a layout change to this view's class shows up here first.
      id = R.id.TextViewNotification;
      JustifiedTextView TextViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNotification == null) {
        break missingId;
      }

      id = R.id.TextViewNumber;
      TextView TextViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNumber == null) {
        break missingId;
      }

      id = R.id.TextViewOrderCount;
      TextView TextViewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOrderCount == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      // The resource name app_bar_layout, not the field name appBarLayout, is what appears in the
      // error if this view is missing.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Bound to the field collapsingToolbar; an error for this view reports collapsing_toolbar.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Both toolbar ids must be present; a layout that keeps only toolbar passes this check and
      // then fails at toolbar2.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means none of the ids was missing.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The root's class is not checked by any earlier lookup, so a root that is not a
      // RelativeLayout fails here with ClassCastException, after all children were found.
      return new ActivityProductOmdeBinding((RelativeLayout) rootView, CardView, CardViewDown,
          CardViewStar, CardViewUp, EditTextName, ImageViewBack, ImageViewClose, ImageViewCloseSearch,
          ImageViewCopy, ImageViewDelete, ImageViewEdit, ImageViewLogo, ImageViewNamayesh,
          ImageViewNotification, ImageViewSearch, LinearLayoutAddPrice, LinearLayoutAddProduct,
          LinearLayoutBazdid, LinearLayoutClose, LinearLayoutCloseSearch, LinearLayoutCopy,
          LinearLayoutDelete, LinearLayoutDelivery, LinearLayoutEdit, LinearLayoutEdit1,
          LinearLayoutFactor, LinearLayoutForward, LinearLayoutManager, LinearLayoutMoratab,
          LinearLayoutNamayesh, LinearLayoutOrder, LinearLayoutSearch, LinearLayoutShopSetting,
          LinearLayoutUp, ProgressBar, ProgressBar2, RatingBar, RecyclerViewProduct,
          RecyclerViewStory, RelativeLayoutSearch, RelativeLayoutStory, Swip, TextViewMember,
          TextViewMoratab, TextViewNamayesh, TextViewName, TextViewNotification, TextViewNumber,
          TextViewOrderCount, TextViewWarning, appBarLayout, collapsingToolbar, imageView8, textView6,
          toolbar, toolbar2, view16, view6, view9);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, package, type and entry, which reads better in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying that name, so code that handles
    // binding failures must catch this type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
