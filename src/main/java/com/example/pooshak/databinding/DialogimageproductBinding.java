/*
 * Holds typed references to the views of the dialogimageproduct layout: a RelativeLayout root
 * containing a close button, a product image, a RelativeLayout, seven text views and five plain
 * views. Callers get an instance from inflate, which builds R.layout.dialogimageproduct and then
 * calls bind, or from bind directly on an existing view tree. bind resolves every id before the
 * private constructor runs, so an instance exists only when all fifteen child views were found. If
 * any is absent, bind throws instead of returning a partly filled binding.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

/**
 * Implements ViewBinding so code can reach the root through getRoot; every public field is a child
 * view found by id under that root.
 */
public final class DialogimageproductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ButtonClose;

  @NonNull
  public final ImageView ImageViewProduct;

  @NonNull
  public final RelativeLayout RelativeLayoutZoom;

  @NonNull
  public final TextView TextViewColor;

  @NonNull
  public final TextView TextViewCountInJin;

  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewMaterial;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewSize;

  /**
   * view37 through view81 are typed only as View, so callers needing a subclass API must cast them
   * themselves.
   */
  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @NonNull
  public final View view40;

  @NonNull
  public final View view81;

  /**
   * Private so that the only way to build an instance is through bind, which has already checked
   * every argument for null.
   */
  private DialogimageproductBinding(@NonNull RelativeLayout rootView, @NonNull Button ButtonClose,
      @NonNull ImageView ImageViewProduct, @NonNull RelativeLayout RelativeLayoutZoom,
      @NonNull TextView TextViewColor, @NonNull TextView TextViewCountInJin,
      @NonNull TextView TextViewDescription, @NonNull TextView TextViewMaterial,
      @NonNull TextView TextViewName, @NonNull TextView TextViewPrice,
      @NonNull TextView TextViewSize, @NonNull View view37, @NonNull View view38,
      @NonNull View view39, @NonNull View view40, @NonNull View view81) {
    this.rootView = rootView;
    this.ButtonClose = ButtonClose;
    this.ImageViewProduct = ImageViewProduct;
    this.RelativeLayoutZoom = RelativeLayoutZoom;
    this.TextViewColor = TextViewColor;
    this.TextViewCountInJin = TextViewCountInJin;
    this.TextViewDescription = TextViewDescription;
    this.TextViewMaterial = TextViewMaterial;
    this.TextViewName = TextViewName;
    this.TextViewPrice = TextViewPrice;
    this.TextViewSize = TextViewSize;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
    this.view40 = view40;
    this.view81 = view81;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogimageproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static DialogimageproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // that parent without adding the view; any attaching is done by the explicit addView call
    // below.
    View root = inflater.inflate(R.layout.dialogimageproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all fifteen ids; a different
   * root type fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static DialogimageproductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the failing id, while success returns from inside the block.
    missingId: {
      id = R.id.ButtonClose;
      Button ButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (ButtonClose == null) {
        break missingId;
      }

      id = R.id.ImageViewProduct;
      ImageView ImageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewProduct == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutZoom;
      RelativeLayout RelativeLayoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutZoom == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the error names the
      // earliest; with both TextViewColor and TextViewName absent, the message names
      // TextViewColor.
      id = R.id.TextViewColor;
      TextView TextViewColor = ViewBindings.findChildViewById(rootView, id);
      if (TextViewColor == null) {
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

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewSize;
      TextView TextViewSize = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSize == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.view40;
      View view40 = ViewBindings.findChildViewById(rootView, id);
      if (view40 == null) {
        break missingId;
      }

      id = R.id.view81;
      View view81 = ViewBindings.findChildViewById(rootView, id);
      if (view81 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new DialogimageproductBinding((RelativeLayout) rootView, ButtonClose, ImageViewProduct,
          RelativeLayoutZoom, TextViewColor, TextViewCountInJin, TextViewDescription,
          TextViewMaterial, TextViewName, TextViewPrice, TextViewSize, view37, view38, view39,
          view40, view81);
    }
    // Converts the numeric id into its full resource name so the message names the view instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching binding failures
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
