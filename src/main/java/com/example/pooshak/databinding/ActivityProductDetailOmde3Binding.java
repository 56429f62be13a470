/*
 * Holds typed references to the views of the activity_product_detail_omde3 layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads turn the layout resource into
 * a view tree and pass its root to bind. bind finds each required view by id under that root and
 * hands all of them to the private constructor. A binding exists only when every listed view was
 * found; otherwise bind throws before any object is built. The root must be a RelativeLayout, and
 * getRoot returns that same instance.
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
import androidx.viewpager.widget.ViewPager;

import com.example.pooshak.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Every field is final and set once by the constructor; the non-null annotations are backed by the
 * null checks in bind, not by any check in the constructor itself.
 */
public final class ActivityProductDetailOmde3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the single accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardViewAddOrder;

  @NonNull
  public final CardView CardViewIta;

  @NonNull
  public final CardView CardViewZoom;

  @NonNull
  public final ImageView ImageViewAdd;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewRemove;

  @NonNull
  public final LinearLayout LinearLayoutPlayVideo;

  @NonNull
  public final LinearLayout LinearLayoutShopSetting;

  @NonNull
  public final RelativeLayout RelativeLayoutZoom;

  @NonNull
  public final TextView TextViewCountInJin;

  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewMaterial;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewOrder;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewPriceTotal;

  @NonNull
  public final TextView TextViewSize;

  @NonNull
  public final TextView TextViewZarb;

  /**
   * A DotsIndicator from the viewpagerdotsindicator library; it is looked up like any other view,
   * and nothing in this class links it to viewPager.
   */
  @NonNull
  public final DotsIndicator dot1;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageViewPlayVideo;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view92;

  @NonNull
  public final View view93;

  @NonNull
  public final View view94;

  @NonNull
  public final View view95;

  @NonNull
  public final View view96;

  /**
   * The field name differs from its layout id: bind looks this view up as R.id.view_pager, so
   * renaming that id in the layout means changing the lookup, not this field.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind is the only path to an instance, which keeps the non-null guarantee. Many
   * neighbouring parameters share a type, so reordering them here without mirroring the change in
   * the call inside bind still compiles but wires, say, the TextViewPrice view into TextViewName.
   */
  private ActivityProductDetailOmde3Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewAddOrder, @NonNull CardView CardViewIta,
      @NonNull CardView CardViewZoom, @NonNull ImageView ImageViewAdd,
      @NonNull ImageView ImageViewBack, @NonNull ImageView ImageViewRemove,
      @NonNull LinearLayout LinearLayoutPlayVideo, @NonNull LinearLayout LinearLayoutShopSetting,
      @NonNull RelativeLayout RelativeLayoutZoom, @NonNull TextView TextViewCountInJin,
      @NonNull TextView TextViewDescription, @NonNull TextView TextViewMaterial,
      @NonNull TextView TextViewName, @NonNull TextView TextViewOrder,
      @NonNull TextView TextViewPrice, @NonNull TextView TextViewPriceTotal,
      @NonNull TextView TextViewSize, @NonNull TextView TextViewZarb, @NonNull DotsIndicator dot1,
      @NonNull ImageView imageView16, @NonNull ImageView imageView26,
      @NonNull ImageView imageViewPlayVideo, @NonNull TextView textView3,
      @NonNull TextView textView47, @NonNull TextView textView51, @NonNull TextView textView54,
      @NonNull TextView textView8, @NonNull Toolbar toolbar, @NonNull View view92,
      @NonNull View view93, @NonNull View view94, @NonNull View view95, @NonNull View view96,
      @NonNull ViewPager viewPager) {
    // A plain one-to-one copy; no view is changed, so the tree stays exactly as the layout built
    // it.
    this.rootView = rootView;
    this.CardViewAddOrder = CardViewAddOrder;
    this.CardViewIta = CardViewIta;
    this.CardViewZoom = CardViewZoom;
    this.ImageViewAdd = ImageViewAdd;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewRemove = ImageViewRemove;
    this.LinearLayoutPlayVideo = LinearLayoutPlayVideo;
    this.LinearLayoutShopSetting = LinearLayoutShopSetting;
    this.RelativeLayoutZoom = RelativeLayoutZoom;
    this.TextViewCountInJin = TextViewCountInJin;
    this.TextViewDescription = TextViewDescription;
    this.TextViewMaterial = TextViewMaterial;
    this.TextViewName = TextViewName;
    this.TextViewOrder = TextViewOrder;
    this.TextViewPrice = TextViewPrice;
    this.TextViewPriceTotal = TextViewPriceTotal;
    this.TextViewSize = TextViewSize;
    this.TextViewZarb = TextViewZarb;
    this.dot1 = dot1;
    this.imageView16 = imageView16;
    this.imageView26 = imageView26;
    this.imageViewPlayVideo = imageViewPlayVideo;
    this.textView3 = textView3;
    this.textView47 = textView47;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.view92 = view92;
    this.view93 = view93;
    this.view94 = view94;
    this.view95 = view95;
    this.view96 = view96;
    this.viewPager = viewPager;
  }

  /**
   * Returns the RelativeLayout given to bind, which is the top of the tree whose descendants the
   * other fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root is not attached, and because no parent is given,
   * LayoutInflater cannot build layout params from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityProductDetailOmde3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityProductDetailOmde3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching. With true, LayoutInflater would return
    // parent instead of the new root, and bind needs the layout's own root. Passing parent still
    // lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_product_detail_omde3, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the layout params set during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all the ids below, whether it came
   * from inflate or was inflated elsewhere. Lookups run in the order written and stop at the first
   * absent view, so only that one id is reported even when several are absent.
   */
  @NonNull
  public static ActivityProductDetailOmde3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a break jumps past the return below to the failure code, with id still
    // holding the id that was not found. The block ends in a return, so a break is the only way to
    // reach the code after it.
    missingId: {
      id = R.id.CardViewAddOrder;
      // findChildViewById searches the children of rootView and their subtrees, so the root's own
      // id is never matched. A view of a different type under this id fails the implicit cast with
      // ClassCastException rather than giving null.
      CardView CardViewAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAddOrder == null) {
        break missingId;
      }

      id = R.id.CardViewIta;
      CardView CardViewIta = ViewBindings.findChildViewById(rootView, id);
      if (CardViewIta == null) {
        break missingId;
      }

      id = R.id.CardViewZoom;
      CardView CardViewZoom = ViewBindings.findChildViewById(rootView, id);
      if (CardViewZoom == null) {
        break missingId;
      }

      id = R.id.ImageViewAdd;
      ImageView ImageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewAdd == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewRemove;
      ImageView ImageViewRemove = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewRemove == null) {
        break missingId;
      }

      id = R.id.LinearLayoutPlayVideo;
      LinearLayout LinearLayoutPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPlayVideo == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShopSetting;
      LinearLayout LinearLayoutShopSetting = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShopSetting == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutZoom;
      RelativeLayout RelativeLayoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutZoom == null) {
        break missingId;
      }

      id = R.id.TextViewCountInJin;
      TextView TextViewCountInJin = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCountInJin == null) {
        break missingId;
      }

      id = R.id.TextViewDescription;
      TextView TextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDescription == null) {
        break missingId;
      }

      id = R.id.TextViewMaterial;
      TextView TextViewMaterial = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMaterial == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewOrder;
      TextView TextViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOrder == null) {
        break missingId;
      }

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewPriceTotal;
      TextView TextViewPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceTotal == null) {
        break missingId;
      }

      id = R.id.TextViewSize;
      TextView TextViewSize = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSize == null) {
        break missingId;
      }

      id = R.id.TextViewZarb;
      TextView TextViewZarb = ViewBindings.findChildViewById(rootView, id);
      if (TextViewZarb == null) {
        break missingId;
      }

      id = R.id.dot1;
      DotsIndicator dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageViewPlayVideo;
      ImageView imageViewPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayVideo == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view92;
      View view92 = ViewBindings.findChildViewById(rootView, id);
      if (view92 == null) {
        break missingId;
      }

      id = R.id.view93;
      View view93 = ViewBindings.findChildViewById(rootView, id);
      if (view93 == null) {
        break missingId;
      }

      id = R.id.view94;
      View view94 = ViewBindings.findChildViewById(rootView, id);
      if (view94 == null) {
        break missingId;
      }

      id = R.id.view95;
      View view95 = ViewBindings.findChildViewById(rootView, id);
      if (view95 == null) {
        break missingId;
      }

      id = R.id.view96;
      View view96 = ViewBindings.findChildViewById(rootView, id);
      if (view96 == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirty-four views were found.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a RelativeLayout. Otherwise ClassCastException
      // is thrown here, after every lookup has already succeeded.
      return new ActivityProductDetailOmde3Binding((RelativeLayout) rootView, CardViewAddOrder,
          CardViewIta, CardViewZoom, ImageViewAdd, ImageViewBack, ImageViewRemove,
          LinearLayoutPlayVideo, LinearLayoutShopSetting, RelativeLayoutZoom, TextViewCountInJin,
          TextViewDescription, TextViewMaterial, TextViewName, TextViewOrder, TextViewPrice,
          TextViewPriceTotal, TextViewSize, TextViewZarb, dot1, imageView16, imageView26,
          imageViewPlayVideo, textView3, textView47, textView51, textView54, textView8, toolbar,
          view92, view93, view94, view95, view96, viewPager);
    }
    // Example: if every view before TextViewPrice is found but TextViewPrice is not, id equals
    // R.id.TextViewPrice. getResourceName then gives its full name in the form
    // package:id/TextViewPrice, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException means callers never receive a binding with a null field;
    // the message names the first required view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
