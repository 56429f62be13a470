/*
 * Holds typed references to the views of the activity_manager layout so callers can reach them
 * without repeated id lookups. Callers either start at inflate, which inflates the layout and
 * hands its root to bind, or call bind directly on a tree that is already inflated. bind looks up
 * every expected child id in a fixed order. It builds the instance only when all of them are
 * present; otherwise it throws, naming the first absent id. Once built, the object keeps the root
 * and the found views in final fields, so they stay fixed for the life of the binding.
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
import com.jjoe64.graphview.GraphView;

/**
 * Declared final, so it cannot be subclassed. It implements ViewBinding, so getRoot is available
 * wherever that interface is expected.
 */
public final class ActivityManagerBinding implements ViewBinding {
  /**
   * Private top of the inflated tree, exposed through getRoot. It is a RelativeLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once by the constructor and is never null, since bind passes a
   * view only after checking it. Every field name matches the view id it was looked up by.
   */
  @NonNull
  public final CardView CardViewCustomer;

  @NonNull
  public final CardView CardViewManager;

  @NonNull
  public final CardView CardViewOrder;

  @NonNull
  public final CardView CardViewSmsGroup;

  @NonNull
  public final ImageView ImageViewAddYear;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewDecYear;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LinearLayoutAllShop;

  @NonNull
  public final LinearLayout LinearLayoutShopSetting;

  @NonNull
  public final ProgressBar ProgressBar;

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

  @NonNull
  public final SwipeRefreshLayout Swip;

  @NonNull
  public final TextView TextViewBazdid;

  @NonNull
  public final TextView TextViewDate;

  @NonNull
  public final TextView TextViewDay;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewMounth;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewNumber;

  @NonNull
  public final TextView TextViewOstan;

  @NonNull
  public final TextView TextViewSeenCount;

  @NonNull
  public final TextView TextViewSumSeen;

  @NonNull
  public final TextView TextViewTime;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final TextView TextViewYear;

  @NonNull
  public final GraphView graph;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * view44, view45 and view87 are held as plain View, so any view class under those ids satisfies
   * the lookup.
   */
  @NonNull
  public final View view44;

  @NonNull
  public final View view45;

  @NonNull
  public final View view87;

  /**
   * Private, so bind is the only way to build one. The constructor does no lookup or check of its
   * own and relies on bind having already rejected every null.
   */
  private ActivityManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewCustomer, @NonNull CardView CardViewManager,
      @NonNull CardView CardViewOrder, @NonNull CardView CardViewSmsGroup,
      @NonNull ImageView ImageViewAddYear, @NonNull ImageView ImageViewBack,
      @NonNull ImageView ImageViewDecYear, @NonNull ImageView ImageViewLogo,
      @NonNull LinearLayout LinearLayoutAllShop, @NonNull LinearLayout LinearLayoutShopSetting,
      @NonNull ProgressBar ProgressBar, @NonNull RecyclerView RecyclerView,
      @NonNull RelativeLayout RelativeLayoutAddDay, @NonNull RelativeLayout RelativeLayoutAddMounth,
      @NonNull RelativeLayout RelativeLayoutAddYear, @NonNull RelativeLayout RelativeLayoutDecDay,
      @NonNull RelativeLayout RelativeLayoutDecMounth, @NonNull RelativeLayout RelativeLayoutDecYear,
      @NonNull SwipeRefreshLayout Swip, @NonNull TextView TextViewBazdid,
      @NonNull TextView TextViewDate, @NonNull TextView TextViewDay, @NonNull TextView TextViewMobile,
      @NonNull TextView TextViewMounth, @NonNull TextView TextViewName,
      @NonNull TextView TextViewNumber, @NonNull TextView TextViewOstan,
      @NonNull TextView TextViewSeenCount, @NonNull TextView TextViewSumSeen,
      @NonNull TextView TextViewTime, @NonNull TextView TextViewTitle,
      @NonNull TextView TextViewWarning, @NonNull TextView TextViewYear,
      @NonNull GraphView graph, @NonNull TextView textView27, @NonNull TextView textView31,
      @NonNull TextView textView4, @NonNull Toolbar toolbar, @NonNull View view44,
      @NonNull View view45, @NonNull View view87) {
    // Assignments follow the parameter order, and bind's call must match that order argument by
    // argument. Swapping two neighbours of the same type in that call would still compile and
    // would bind the wrong views.
    this.rootView = rootView;
    this.CardViewCustomer = CardViewCustomer;
    this.CardViewManager = CardViewManager;
    this.CardViewOrder = CardViewOrder;
    this.CardViewSmsGroup = CardViewSmsGroup;
    this.ImageViewAddYear = ImageViewAddYear;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewDecYear = ImageViewDecYear;
    this.ImageViewLogo = ImageViewLogo;
    this.LinearLayoutAllShop = LinearLayoutAllShop;
    this.LinearLayoutShopSetting = LinearLayoutShopSetting;
    this.ProgressBar = ProgressBar;
    this.RecyclerView = RecyclerView;
    this.RelativeLayoutAddDay = RelativeLayoutAddDay;
    this.RelativeLayoutAddMounth = RelativeLayoutAddMounth;
    this.RelativeLayoutAddYear = RelativeLayoutAddYear;
    this.RelativeLayoutDecDay = RelativeLayoutDecDay;
    this.RelativeLayoutDecMounth = RelativeLayoutDecMounth;
    this.RelativeLayoutDecYear = RelativeLayoutDecYear;
    this.Swip = Swip;
    this.TextViewBazdid = TextViewBazdid;
    this.TextViewDate = TextViewDate;
    this.TextViewDay = TextViewDay;
    this.TextViewMobile = TextViewMobile;
    this.TextViewMounth = TextViewMounth;
    this.TextViewName = TextViewName;
    this.TextViewNumber = TextViewNumber;
    this.TextViewOstan = TextViewOstan;
    this.TextViewSeenCount = TextViewSeenCount;
    this.TextViewSumSeen = TextViewSumSeen;
    this.TextViewTime = TextViewTime;
    this.TextViewTitle = TextViewTitle;
    this.TextViewWarning = TextViewWarning;
    this.TextViewYear = TextViewYear;
    this.graph = graph;
    this.textView27 = textView27;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.view44 = view44;
    this.view45 = view45;
    this.view87 = view87;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view bind received, typed as RelativeLayout. Every other field was
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params and nothing is
    // attached. The caller must place getRoot in a window or container itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the call returns the layout's own
    // root rather than parent. parent, when given, is still used to turn the root's layout_
    // attributes into layout params.
    View root = inflater.inflate(R.layout.activity_manager, parent, false);
    // Attaching here, instead of through the inflater, keeps root pointing at the layout's top
    // view, which bind needs so it can cast it to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  /**
   * Expects the root of the activity_manager layout, a RelativeLayout. It returns a complete
   * binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityManagerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block ends normally only through the return at its bottom. Every break skips
    // that return and falls through to the throw, with id still holding the id of the failed
    // lookup.
    missingId: {
      // Example: if CardViewCustomer and CardViewManager are found but CardViewOrder is not, id is
      // R.id.CardViewOrder at the break and the exception names that id. Any later missing views
      // go unreported.
      id = R.id.CardViewCustomer;
      // findChildViewById returns null when no view below rootView has this id. Its generic return
      // type means a view of another class under this id fails with ClassCastException at the
      // assignment instead of coming back as null.
      CardView CardViewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCustomer == null) {
        break missingId;
      }

      id = R.id.CardViewManager;
      CardView CardViewManager = ViewBindings.findChildViewById(rootView, id);
      if (CardViewManager == null) {
        break missingId;
      }

      id = R.id.CardViewOrder;
      CardView CardViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (CardViewOrder == null) {
        break missingId;
      }

      id = R.id.CardViewSmsGroup;
      CardView CardViewSmsGroup = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSmsGroup == null) {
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

      id = R.id.LinearLayoutAllShop;
      LinearLayout LinearLayoutAllShop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAllShop == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShopSetting;
      LinearLayout LinearLayoutShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShopSetting == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      // The local variable shares the name ProgressBar with its class. In expressions the name now
      // means the variable, while in type positions, such as the constructor call's parameter
      // types, it still means the class.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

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

      // Swip gets the same null check as the rest, so a layout that drops or renames this id makes
      // bind fail for the whole screen, not just the swipe-to-refresh view.
      id = R.id.Swip;
      SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
      if (Swip == null) {
        break missingId;
      }

      id = R.id.TextViewBazdid;
      TextView TextViewBazdid = ViewBindings.findChildViewById(rootView, id);
      if (TextViewBazdid == null) {
        break missingId;
      }

      id = R.id.TextViewDate;
      TextView TextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDate == null) {
        break missingId;
      }

      id = R.id.TextViewDay;
      TextView TextViewDay = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDay == null) {
        break missingId;
      }

      id = R.id.TextViewMobile;
      TextView TextViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile == null) {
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

      id = R.id.TextViewNumber;
      TextView TextViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNumber == null) {
        break missingId;
      }

      id = R.id.TextViewOstan;
      TextView TextViewOstan = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOstan == null) {
        break missingId;
      }

      id = R.id.TextViewSeenCount;
      TextView TextViewSeenCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSeenCount == null) {
        break missingId;
      }

      id = R.id.TextViewSumSeen;
      TextView TextViewSumSeen = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSumSeen == null) {
        break missingId;
      }

      id = R.id.TextViewTime;
      TextView TextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTime == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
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

      // The declared GraphView type must match the class used for this id in the layout, or the
      // assignment throws ClassCastException.
      id = R.id.graph;
      GraphView graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // These View-typed lookups accept any view class, so only a missing id, not a change of
      // class, can stop them.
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

      // This is the last check, so reaching the return below means every lookup found its view.
      id = R.id.view87;
      View view87 = ViewBindings.findChildViewById(rootView, id);
      if (view87 == null) {
        break missingId;
      }

      // The cast assumes rootView is a RelativeLayout. A root of any other class can pass every
      // lookup and still throw ClassCastException here.
      return new ActivityManagerBinding((RelativeLayout) rootView, CardViewCustomer,
          CardViewManager, CardViewOrder, CardViewSmsGroup, ImageViewAddYear, ImageViewBack,
          ImageViewDecYear, ImageViewLogo, LinearLayoutAllShop, LinearLayoutShopSetting,
          ProgressBar, RecyclerView, RelativeLayoutAddDay, RelativeLayoutAddMounth,
          RelativeLayoutAddYear, RelativeLayoutDecDay, RelativeLayoutDecMounth,
          RelativeLayoutDecYear, Swip, TextViewBazdid, TextViewDate, TextViewDay, TextViewMobile,
          TextViewMounth, TextViewName, TextViewNumber, TextViewOstan, TextViewSeenCount,
          TextViewSumSeen, TextViewTime, TextViewTitle, TextViewWarning, TextViewYear, graph,
          textView27, textView31, textView4, toolbar, view44, view45, view87);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, so callers of inflate or bind get an
    // exception instead of a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
