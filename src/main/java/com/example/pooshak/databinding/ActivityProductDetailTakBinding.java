/*
 * Binds the activity_product_detail_tak layout to typed public fields, following the same
 * inflate-then-bind path: inflate builds the view tree and bind resolves each required child by
 * id. bind builds the object only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id it could not find. Besides text and image views, this
 * layout includes two buttons and a size spinner. The top view must be a RelativeLayout.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.pooshak.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Instances come only from bind, which passes a non-null view for every field, so callers can use
 * any field without a null check.
 */
public final class ActivityProductDetailTakBinding implements ViewBinding {
  /**
   * Holds the top view bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as android.widget.Button, so a Button subclass under this id also binds.
   */
  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonSave;

  @NonNull
  public final CardView CardViewSpinner;

  @NonNull
  public final CardView CardViewZoom;

  @NonNull
  public final ImageView ImageViewAdd;

  @NonNull
  public final ImageView ImageViewRemove;

  @NonNull
  public final LinearLayout LinearLayoutPlayVideo;

  @NonNull
  public final LinearLayout LinearLayoutSize;

  @NonNull
  public final RelativeLayout RelativeLayoutZoom;

  /**
   * A Spinner field. bind only checks that the child exists and has this class; it does not look
   * at the spinner's adapter or selection.
   */
  @NonNull
  public final Spinner SpinnerSize;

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

  /**
   * Declared as the library's DotsIndicator class, so the layout must use that class, or a
   * subclass, under id dot1.
   */
  @NonNull
  public final DotsIndicator dot1;

  @NonNull
  public final ImageView imageViewPlayVideo;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView8;

  /**
   * These fields, view11 to view91 and viewLine4, are plain View, so a child of any class
   * satisfies their lookups.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view40;

  @NonNull
  public final View view41;

  @NonNull
  public final View view43;

  @NonNull
  public final View view78;

  @NonNull
  public final View view91;

  @NonNull
  public final View viewLine4;

  /**
   * Bound from id view_pager, so the field name does not match the resource name.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field order. Several share a type, for example ButtonCancel and ButtonSave,
   * so swapping them in bind would compile but bind the wrong buttons.
   */
  private ActivityProductDetailTakBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonCancel, @NonNull Button ButtonSave, @NonNull CardView CardViewSpinner,
      @NonNull CardView CardViewZoom, @NonNull ImageView ImageViewAdd,
      @NonNull ImageView ImageViewRemove, @NonNull LinearLayout LinearLayoutPlayVideo,
      @NonNull LinearLayout LinearLayoutSize, @NonNull RelativeLayout RelativeLayoutZoom,
      @NonNull Spinner SpinnerSize, @NonNull TextView TextViewDescription,
      @NonNull TextView TextViewMaterial, @NonNull TextView TextViewName,
      @NonNull TextView TextViewOrder, @NonNull TextView TextViewPrice,
      @NonNull TextView TextViewPriceTotal, @NonNull DotsIndicator dot1,
      @NonNull ImageView imageViewPlayVideo, @NonNull TextView textView11,
      @NonNull TextView textView40, @NonNull TextView textView54, @NonNull TextView textView8,
      @NonNull View view11, @NonNull View view40, @NonNull View view41, @NonNull View view43,
      @NonNull View view78, @NonNull View view91, @NonNull View viewLine4,
      @NonNull ViewPager viewPager) {
    // Assigns without checks; bind guarantees the arguments are non-null.
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonSave = ButtonSave;
    this.CardViewSpinner = CardViewSpinner;
    this.CardViewZoom = CardViewZoom;
    this.ImageViewAdd = ImageViewAdd;
    this.ImageViewRemove = ImageViewRemove;
    this.LinearLayoutPlayVideo = LinearLayoutPlayVideo;
    this.LinearLayoutSize = LinearLayoutSize;
    this.RelativeLayoutZoom = RelativeLayoutZoom;
    this.SpinnerSize = SpinnerSize;
    this.TextViewDescription = TextViewDescription;
    this.TextViewMaterial = TextViewMaterial;
    this.TextViewName = TextViewName;
    this.TextViewOrder = TextViewOrder;
    this.TextViewPrice = TextViewPrice;
    this.TextViewPriceTotal = TextViewPriceTotal;
    this.dot1 = dot1;
    this.imageViewPlayVideo = imageViewPlayVideo;
    this.textView11 = textView11;
    this.textView40 = textView40;
    this.textView54 = textView54;
    this.textView8 = textView8;
    this.view11 = view11;
    this.view40 = view40;
    this.view41 = view41;
    this.view43 = view43;
    this.view78 = view78;
    this.view91 = view91;
    this.viewLine4 = viewLine4;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, never a parent it was later added to.
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailTakBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root are not resolved here.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, or addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityProductDetailTakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the result is the layout's own top view, not the
    // parent LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_product_detail_tak, parent, false);
    if (attachToParent) {
      // After this add, a failed bind throws while the new view is already inside parent.
      parent.addView(root);
    }
    // Builds the binding on the freshly inflated root.
    return bind(root);
  }

  /**
   * Accepts any view tree containing these ids, such as one already set as the activity's content.
   * The top view must still cast to RelativeLayout.
   */
  @NonNull
  public static ActivityProductDetailTakBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block and reaches the throw below. A complete set of
    // children reaches the return inside.
    missingId: {
      // Setting id first means that after a break it names the child that was not found.
      id = R.id.ButtonCancel;
      // The generic lookup is cast to Button on assignment. A child with this id but a different
      // class throws ClassCastException rather than counting as missing.
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      // Lookups run in field order, so with both ButtonSave and SpinnerSize absent, the message
      // names ButtonSave and SpinnerSize is never checked.
      id = R.id.ButtonSave;
      Button ButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSave == null) {
        break missingId;
      }

      id = R.id.CardViewSpinner;
      CardView CardViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (CardViewSpinner == null) {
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

      id = R.id.LinearLayoutSize;
      LinearLayout LinearLayoutSize = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutSize == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutZoom;
      RelativeLayout RelativeLayoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutZoom == null) {
        break missingId;
      }

      id = R.id.SpinnerSize;
      Spinner SpinnerSize = ViewBindings.findChildViewById(rootView, id);
      if (SpinnerSize == null) {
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

      id = R.id.dot1;
      DotsIndicator dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.imageViewPlayVideo;
      ImageView imageViewPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayVideo == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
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

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = ViewBindings.findChildViewById(rootView, id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view78;
      View view78 = ViewBindings.findChildViewById(rootView, id);
      if (view78 == null) {
        break missingId;
      }

      id = R.id.view91;
      View view91 = ViewBindings.findChildViewById(rootView, id);
      if (view91 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all children are present.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last thing that can fail; a different top view throws
      // ClassCastException here.
      return new ActivityProductDetailTakBinding((RelativeLayout) rootView, ButtonCancel, ButtonSave,
          CardViewSpinner, CardViewZoom, ImageViewAdd, ImageViewRemove, LinearLayoutPlayVideo,
          LinearLayoutSize, RelativeLayoutZoom, SpinnerSize, TextViewDescription, TextViewMaterial,
          TextViewName, TextViewOrder, TextViewPrice, TextViewPriceTotal, dot1, imageViewPlayVideo,
          textView11, textView40, textView54, textView8, view11, view40, view41, view43, view78,
          view91, viewLine4, viewPager);
    }
    // id still holds the failed id, so for a missing SpinnerSize the name ends in :id/SpinnerSize.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is unchecked, so a layout that drops a required id fails only at runtime, on the
    // first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
