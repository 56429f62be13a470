/*
 * Binds the content_main layout to typed references: a LinearLayout root and twenty-six
 * descendants spanning ten view classes from the platform, AndroidX and Material. inflate builds
 * the tree and hands its root to bind, which looks up every descendant by id in field order. bind
 * returns a binding only when all twenty-six are present, and otherwise throws naming the first
 * missing id. Callers then reach each widget through the public final fields, and getRoot supplies
 * the root view.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ContentMainBinding implements ViewBinding {
  /**
   * No public field refers to this root; every public field is a descendant found by id search
   * below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CardViewAll;

  @NonNull
  public final CardView CardViewChild;

  @NonNull
  public final CardView CardViewFollow;

  @NonNull
  public final CardView CardViewMan;

  @NonNull
  public final CardView CardViewWoman;

  @NonNull
  public final ImageView ImageViewPinAll;

  @NonNull
  public final ImageView ImageViewPinChild;

  @NonNull
  public final ImageView ImageViewPinFollow;

  @NonNull
  public final ImageView ImageViewPinMan;

  @NonNull
  public final ImageView ImageViewPinWoman;

  @NonNull
  public final LinearLayout LinearLayoutStory;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ProgressBar ProgressBar2;

  @NonNull
  public final RecyclerView RecyclerViewShop;

  @NonNull
  public final RecyclerView RecyclerViewStory;

  @NonNull
  public final SwipeRefreshLayout Swip;

  @NonNull
  public final TextView TextViewAll;

  @NonNull
  public final TextView TextViewChild;

  @NonNull
  public final TextView TextViewDayMessage;

  @NonNull
  public final TextView TextViewFollow;

  @NonNull
  public final TextView TextViewMan;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final TextView TextViewWoman;

  /**
   * Material component classes. The layout must declare these classes, or subclasses of them,
   * under the matching ids for bind to succeed.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar. A platform Toolbar under
   * this id would make bind throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances. The arguments are positional and many share a class,
   * so a swapped pair such as two TextViews would still compile yet bind the wrong views. Adding a
   * view therefore means updating the field, this signature, the assignment and the call in bind
   * together, in the same order.
   */
  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull CardView CardViewAll,
      @NonNull CardView CardViewChild, @NonNull CardView CardViewFollow,
      @NonNull CardView CardViewMan, @NonNull CardView CardViewWoman,
      @NonNull ImageView ImageViewPinAll, @NonNull ImageView ImageViewPinChild,
      @NonNull ImageView ImageViewPinFollow, @NonNull ImageView ImageViewPinMan,
      @NonNull ImageView ImageViewPinWoman, @NonNull LinearLayout LinearLayoutStory,
      @NonNull ProgressBar ProgressBar, @NonNull ProgressBar ProgressBar2,
      @NonNull RecyclerView RecyclerViewShop, @NonNull RecyclerView RecyclerViewStory,
      @NonNull SwipeRefreshLayout Swip, @NonNull TextView TextViewAll,
      @NonNull TextView TextViewChild, @NonNull TextView TextViewDayMessage,
      @NonNull TextView TextViewFollow, @NonNull TextView TextViewMan,
      @NonNull TextView TextViewWarning, @NonNull TextView TextViewWoman,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CardViewAll = CardViewAll;
    this.CardViewChild = CardViewChild;
    this.CardViewFollow = CardViewFollow;
    this.CardViewMan = CardViewMan;
    this.CardViewWoman = CardViewWoman;
    this.ImageViewPinAll = ImageViewPinAll;
    this.ImageViewPinChild = ImageViewPinChild;
    this.ImageViewPinFollow = ImageViewPinFollow;
    this.ImageViewPinMan = ImageViewPinMan;
    this.ImageViewPinWoman = ImageViewPinWoman;
    this.LinearLayoutStory = LinearLayoutStory;
    this.ProgressBar = ProgressBar;
    this.ProgressBar2 = ProgressBar2;
    this.RecyclerViewShop = RecyclerViewShop;
    this.RecyclerViewStory = RecyclerViewStory;
    this.Swip = Swip;
    this.TextViewAll = TextViewAll;
    this.TextViewChild = TextViewChild;
    this.TextViewDayMessage = TextViewDayMessage;
    this.TextViewFollow = TextViewFollow;
    this.TextViewMan = TextViewMan;
    this.TextViewWarning = TextViewWarning;
    this.TextViewWoman = TextViewWoman;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of this LinearLayout root.
    // The parent is passed only so the root receives layout params from it.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and the first null skips the rest. For example, with both
      // TextViewMan and toolbar absent, the error names only TextViewMan.
      id = R.id.CardViewAll;
      CardView CardViewAll = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAll == null) {
        break missingId;
      }

      id = R.id.CardViewChild;
      CardView CardViewChild = ViewBindings.findChildViewById(rootView, id);
      if (CardViewChild == null) {
        break missingId;
      }

      id = R.id.CardViewFollow;
      CardView CardViewFollow = ViewBindings.findChildViewById(rootView, id);
      if (CardViewFollow == null) {
        break missingId;
      }

      id = R.id.CardViewMan;
      CardView CardViewMan = ViewBindings.findChildViewById(rootView, id);
      if (CardViewMan == null) {
        break missingId;
      }

      id = R.id.CardViewWoman;
      CardView CardViewWoman = ViewBindings.findChildViewById(rootView, id);
      if (CardViewWoman == null) {
        break missingId;
      }

      id = R.id.ImageViewPinAll;
      ImageView ImageViewPinAll = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPinAll == null) {
        break missingId;
      }

      id = R.id.ImageViewPinChild;
      ImageView ImageViewPinChild = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPinChild == null) {
        break missingId;
      }

      id = R.id.ImageViewPinFollow;
      ImageView ImageViewPinFollow = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPinFollow == null) {
        break missingId;
      }

      id = R.id.ImageViewPinMan;
      ImageView ImageViewPinMan = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPinMan == null) {
        break missingId;
      }

      id = R.id.ImageViewPinWoman;
      ImageView ImageViewPinWoman = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPinWoman == null) {
        break missingId;
      }

      id = R.id.LinearLayoutStory;
      // Found by id below the root, so this is a descendant LinearLayout distinct from rootView,
      // even though both share the class.
      LinearLayout LinearLayoutStory = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutStory == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      // From here to the end of the block, the simple name ProgressBar in an expression means this
      // local rather than the class. Type positions, such as the next declaration, still resolve
      // to the class, which is why the following line compiles.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.ProgressBar2;
      ProgressBar ProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar2 == null) {
        break missingId;
      }

      id = R.id.RecyclerViewShop;
      RecyclerView RecyclerViewShop = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewShop == null) {
        break missingId;
      }

      id = R.id.RecyclerViewStory;
      RecyclerView RecyclerViewStory = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewStory == null) {
        break missingId;
      }

      id = R.id.Swip;
      SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
      if (Swip == null) {
        break missingId;
      }

      id = R.id.TextViewAll;
      TextView TextViewAll = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAll == null) {
        break missingId;
      }

      id = R.id.TextViewChild;
      TextView TextViewChild = ViewBindings.findChildViewById(rootView, id);
      if (TextViewChild == null) {
        break missingId;
      }

      id = R.id.TextViewDayMessage;
      TextView TextViewDayMessage = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDayMessage == null) {
        break missingId;
      }

      id = R.id.TextViewFollow;
      TextView TextViewFollow = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFollow == null) {
        break missingId;
      }

      id = R.id.TextViewMan;
      TextView TextViewMan = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMan == null) {
        break missingId;
      }

      id = R.id.TextViewWarning;
      TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWarning == null) {
        break missingId;
      }

      id = R.id.TextViewWoman;
      TextView TextViewWoman = ViewBindings.findChildViewById(rootView, id);
      if (TextViewWoman == null) {
        break missingId;
      }

      // The resource ids here are snake_case while the fields are camelCase. The id name, for
      // example app_bar_layout, is what appears in the error message, not the field name
      // appBarLayout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The root cast happens only here, so a
      // root that is not a LinearLayout surfaces as ClassCastException, and only when every child
      // was present.
      return new ContentMainBinding((LinearLayout) rootView, CardViewAll, CardViewChild,
          CardViewFollow, CardViewMan, CardViewWoman, ImageViewPinAll, ImageViewPinChild,
          ImageViewPinFollow, ImageViewPinMan, ImageViewPinWoman, LinearLayoutStory, ProgressBar,
          ProgressBar2, RecyclerViewShop, RecyclerViewStory, Swip, TextViewAll, TextViewChild,
          TextViewDayMessage, TextViewFollow, TextViewMan, TextViewWarning, TextViewWoman,
          appBarLayout, collapsingToolbar, toolbar);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
