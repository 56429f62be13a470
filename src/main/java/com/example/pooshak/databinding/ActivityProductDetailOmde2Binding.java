/*
 * Exposes every required child of the activity_product_detail_omde2 layout as a typed final field,
 * so an activity can reach its buttons, text views, pager and dots indicator without its own
 * lookups. Both inflate overloads end in bind. bind searches the tree for thirty IDs in a fixed
 * order and stops at the first one that is absent. Otherwise it passes all of them, plus the root
 * cast to RelativeLayout, to the private constructor. A layout edit that drops a required ID
 * therefore fails at bind with a NullPointerException naming that ID, and every field is non-null
 * once an instance exists.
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
import androidx.viewpager.widget.ViewPager;

import com.example.pooshak.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityProductDetailOmde2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonIta;

  @NonNull
  public final Button ButtonSave;

  @NonNull
  public final CardView CardViewZoom;

  @NonNull
  public final ImageView ImageViewAdd;

  @NonNull
  public final ImageView ImageViewRemove;

  @NonNull
  public final LinearLayout LinearLayoutPlayVideo;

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

  @NonNull
  public final DotsIndicator dot1;

  @NonNull
  public final ImageView imageViewPlayVideo;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView8;

  /**
   * The viewNN and viewLine fields are typed as plain View, so any widget with those IDs passes
   * the lookup. The more specific fields instead fail with a ClassCastException if the layout
   * gives their ID to an incompatible class.
   */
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

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind after all thirty lookups succeed. The positional
   * argument list at the end of bind must follow this parameter order. Because many parameters
   * share a type, swapped arguments would still compile but put views into the wrong fields.
   */
  private ActivityProductDetailOmde2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonCancel, @NonNull Button ButtonIta, @NonNull Button ButtonSave,
      @NonNull CardView CardViewZoom, @NonNull ImageView ImageViewAdd,
      @NonNull ImageView ImageViewRemove, @NonNull LinearLayout LinearLayoutPlayVideo,
      @NonNull RelativeLayout RelativeLayoutZoom, @NonNull TextView TextViewCountInJin,
      @NonNull TextView TextViewDescription, @NonNull TextView TextViewMaterial,
      @NonNull TextView TextViewName, @NonNull TextView TextViewOrder,
      @NonNull TextView TextViewPrice, @NonNull TextView TextViewPriceTotal,
      @NonNull TextView TextViewSize, @NonNull TextView TextViewZarb,
      @NonNull DotsIndicator dot1, @NonNull ImageView imageViewPlayVideo,
      @NonNull TextView textView47, @NonNull TextView textView54, @NonNull TextView textView8,
      @NonNull View view92, @NonNull View view93, @NonNull View view94, @NonNull View view95,
      @NonNull View view96, @NonNull View viewLine4, @NonNull View viewLine5,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonIta = ButtonIta;
    this.ButtonSave = ButtonSave;
    this.CardViewZoom = CardViewZoom;
    this.ImageViewAdd = ImageViewAdd;
    this.ImageViewRemove = ImageViewRemove;
    this.LinearLayoutPlayVideo = LinearLayoutPlayVideo;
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
    this.imageViewPlayVideo = imageViewPlayVideo;
    this.textView47 = textView47;
    this.textView54 = textView54;
    this.textView8 = textView8;
    this.view92 = view92;
    this.view93 = view93;
    this.view94 = view94;
    this.view95 = view95;
    this.view96 = view96;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityProductDetailOmde2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailOmde2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens separately
    // below. Passing attachToParent true with a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_product_detail_omde2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths return through bind, so a freshly inflated layout gets the same thirty-ID
    // check.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and which contains every required ID, whether
   * or not it came from inflate.
   */
  @NonNull
  public static ActivityProductDetailOmde2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming exactly the
    // first absent view. For example, if ButtonIta is missing, ButtonSave and every later view are
    // never searched, and the message names R.id.ButtonIta.
    missingId: {
      id = R.id.ButtonCancel;
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonIta;
      Button ButtonIta = ViewBindings.findChildViewById(rootView, id);
      if (ButtonIta == null) {
        break missingId;
      }

      id = R.id.ButtonSave;
      Button ButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSave == null) {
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

      // DotsIndicator comes from an external library; if the layout puts a different class at
      // dot1, the implicit cast on this assignment throws.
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

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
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

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // The field viewPager is found under R.id.view_pager, so a missing pager is reported under
      // the view_pager resource name rather than the field name.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's order. The root cast throws a
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityProductDetailOmde2Binding((RelativeLayout) rootView, ButtonCancel,
          ButtonIta, ButtonSave, CardViewZoom, ImageViewAdd, ImageViewRemove,
          LinearLayoutPlayVideo, RelativeLayoutZoom, TextViewCountInJin, TextViewDescription,
          TextViewMaterial, TextViewName, TextViewOrder, TextViewPrice, TextViewPriceTotal,
          TextViewSize, TextViewZarb, dot1, imageViewPlayVideo, textView47, textView54, textView8,
          view92, view93, view94, view95, view96, viewLine4, viewLine5, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. An ID
    // unknown to these resources makes it throw Resources.NotFoundException instead of reaching
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
