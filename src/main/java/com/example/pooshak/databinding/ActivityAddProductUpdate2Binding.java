/*
 * Binds the views of the activity_add_product_update2 layout, whose root is a CardView, to 42
 * typed final fields. The widgets are two buttons, nine text inputs, four numbered groups of five
 * image-related views, and eleven plain views. The inflate methods create the tree and pass it to
 * bind; callers can also pass an existing tree to bind directly. bind looks up every field's ID in
 * declaration order and stops at the first one that is absent, throwing a NullPointerException
 * with that ID's resource name. No instance exists with a null field. The binding holds no state
 * beyond these references, so it is only valid for the view tree it was built from.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddProductUpdate2Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object passed to bind, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Both buttons are required by bind; a layout lacking either one fails before any text input is
   * looked up.
   */
  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonSave;

  /**
   * Nine TextInputEditText fields follow. bind checks them in the order they are declared here, so
   * that order decides which one an error names when several are absent.
   */
  @NonNull
  public final TextInputEditText EditTextCount;

  @NonNull
  public final TextInputEditText EditTextCountInJin;

  @NonNull
  public final TextInputEditText EditTextDescription;

  @NonNull
  public final TextInputEditText EditTextFinalPrice;

  @NonNull
  public final TextInputEditText EditTextMaterial;

  @NonNull
  public final TextInputEditText EditTextName;

  @NonNull
  public final TextInputEditText EditTextOff;

  @NonNull
  public final TextInputEditText EditTextPrice;

  @NonNull
  public final TextInputEditText EditTextSize;

  /**
   * ImageViewChoose1 to ImageViewChoose5 are not the same views as imageViewChoose1 to
   * imageViewChoose5 further down. Their IDs differ only in the case of the first letter, so each
   * pair maps to two separate layout views. Mixing up the capitalisation binds the other widget
   * with no compile error.
   */
  @NonNull
  public final ImageView ImageViewChoose1;

  @NonNull
  public final ImageView ImageViewChoose2;

  @NonNull
  public final ImageView ImageViewChoose3;

  @NonNull
  public final ImageView ImageViewChoose4;

  @NonNull
  public final ImageView ImageViewChoose5;

  /**
   * LinearLayoutImage1 to 5 and TextViewImage1 to 5 share numbering with the ImageViewChoose
   * fields, but this class sets no link between them; matching a container to its label or image
   * is left to the caller.
   */
  @NonNull
  public final LinearLayout LinearLayoutImage1;

  @NonNull
  public final LinearLayout LinearLayoutImage2;

  @NonNull
  public final LinearLayout LinearLayoutImage3;

  @NonNull
  public final LinearLayout LinearLayoutImage4;

  @NonNull
  public final LinearLayout LinearLayoutImage5;

  @NonNull
  public final TextView TextViewImage1;

  @NonNull
  public final TextView TextViewImage2;

  @NonNull
  public final TextView TextViewImage3;

  @NonNull
  public final TextView TextViewImage4;

  @NonNull
  public final TextView TextViewImage5;

  /**
   * Lower-case-ID counterparts of ImageViewChoose1 to 5. bind looks them up through
   * R.id.imageViewChoose1 to 5, after all the TextViewImage fields.
   */
  @NonNull
  public final ImageView imageViewChoose1;

  @NonNull
  public final ImageView imageViewChoose2;

  @NonNull
  public final ImageView imageViewChoose3;

  @NonNull
  public final ImageView imageViewChoose4;

  @NonNull
  public final ImageView imageViewChoose5;

  /**
   * Eleven fields typed as plain View, with IDs view53 and view56 through view65. Callers get only
   * View methods on them unless they cast.
   */
  @NonNull
  public final View view53;

  @NonNull
  public final View view56;

  @NonNull
  public final View view57;

  @NonNull
  public final View view58;

  @NonNull
  public final View view59;

  @NonNull
  public final View view60;

  @NonNull
  public final View view61;

  @NonNull
  public final View view62;

  @NonNull
  public final View view63;

  @NonNull
  public final View view64;

  @NonNull
  public final View view65;

  /**
   * Private, so instances come only from bind after it has checked every argument for null. The 42
   * views and the root are stored as given, with no further checks or copies.
   */
  private ActivityAddProductUpdate2Binding(@NonNull CardView rootView, @NonNull Button ButtonCancel,
      @NonNull Button ButtonSave, @NonNull TextInputEditText EditTextCount,
      @NonNull TextInputEditText EditTextCountInJin, @NonNull TextInputEditText EditTextDescription,
      @NonNull TextInputEditText EditTextFinalPrice, @NonNull TextInputEditText EditTextMaterial,
      @NonNull TextInputEditText EditTextName, @NonNull TextInputEditText EditTextOff,
      @NonNull TextInputEditText EditTextPrice, @NonNull TextInputEditText EditTextSize,
      @NonNull ImageView ImageViewChoose1, @NonNull ImageView ImageViewChoose2,
      @NonNull ImageView ImageViewChoose3, @NonNull ImageView ImageViewChoose4,
      @NonNull ImageView ImageViewChoose5, @NonNull LinearLayout LinearLayoutImage1,
      @NonNull LinearLayout LinearLayoutImage2, @NonNull LinearLayout LinearLayoutImage3,
      @NonNull LinearLayout LinearLayoutImage4, @NonNull LinearLayout LinearLayoutImage5,
      @NonNull TextView TextViewImage1, @NonNull TextView TextViewImage2,
      @NonNull TextView TextViewImage3, @NonNull TextView TextViewImage4,
      @NonNull TextView TextViewImage5, @NonNull ImageView imageViewChoose1,
      @NonNull ImageView imageViewChoose2, @NonNull ImageView imageViewChoose3,
      @NonNull ImageView imageViewChoose4, @NonNull ImageView imageViewChoose5,
      @NonNull View view53, @NonNull View view56, @NonNull View view57, @NonNull View view58,
      @NonNull View view59, @NonNull View view60, @NonNull View view61, @NonNull View view62,
      @NonNull View view63, @NonNull View view64, @NonNull View view65) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonSave = ButtonSave;
    this.EditTextCount = EditTextCount;
    this.EditTextCountInJin = EditTextCountInJin;
    this.EditTextDescription = EditTextDescription;
    this.EditTextFinalPrice = EditTextFinalPrice;
    this.EditTextMaterial = EditTextMaterial;
    this.EditTextName = EditTextName;
    this.EditTextOff = EditTextOff;
    this.EditTextPrice = EditTextPrice;
    this.EditTextSize = EditTextSize;
    this.ImageViewChoose1 = ImageViewChoose1;
    this.ImageViewChoose2 = ImageViewChoose2;
    this.ImageViewChoose3 = ImageViewChoose3;
    this.ImageViewChoose4 = ImageViewChoose4;
    this.ImageViewChoose5 = ImageViewChoose5;
    this.LinearLayoutImage1 = LinearLayoutImage1;
    this.LinearLayoutImage2 = LinearLayoutImage2;
    this.LinearLayoutImage3 = LinearLayoutImage3;
    this.LinearLayoutImage4 = LinearLayoutImage4;
    this.LinearLayoutImage5 = LinearLayoutImage5;
    this.TextViewImage1 = TextViewImage1;
    this.TextViewImage2 = TextViewImage2;
    this.TextViewImage3 = TextViewImage3;
    this.TextViewImage4 = TextViewImage4;
    this.TextViewImage5 = TextViewImage5;
    this.imageViewChoose1 = imageViewChoose1;
    this.imageViewChoose2 = imageViewChoose2;
    this.imageViewChoose3 = imageViewChoose3;
    this.imageViewChoose4 = imageViewChoose4;
    this.imageViewChoose5 = imageViewChoose5;
    this.view53 = view53;
    this.view56 = view56;
    this.view57 = view57;
    this.view58 = view58;
    this.view59 = view59;
    this.view60 = view60;
    this.view61 = view61;
    this.view62 = view62;
    this.view63 = view63;
    this.view64 = view64;
    this.view65 = view65;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root of the bound tree, which is what a caller places on screen or adds
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityAddProductUpdate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductUpdate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the CardView root itself for bind to
    // search. Attaching happens separately below, while the parent, if given, still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_add_product_update2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductUpdate2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw. Because id is assigned just before each lookup, it still holds
    // the ID that came back null when the block is left.
    missingId: {
      // The lookup order matches the field order. For example, if a layout has both buttons but
      // lacks EditTextCount and EditTextPrice, the loop stops at EditTextCount and only that ID is
      // reported.
      id = R.id.ButtonCancel;
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonSave;
      Button ButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSave == null) {
        break missingId;
      }

      id = R.id.EditTextCount;
      TextInputEditText EditTextCount = ViewBindings.findChildViewById(rootView, id);
      if (EditTextCount == null) {
        break missingId;
      }

      id = R.id.EditTextCountInJin;
      TextInputEditText EditTextCountInJin = ViewBindings.findChildViewById(rootView, id);
      if (EditTextCountInJin == null) {
        break missingId;
      }

      id = R.id.EditTextDescription;
      TextInputEditText EditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDescription == null) {
        break missingId;
      }

      id = R.id.EditTextFinalPrice;
      TextInputEditText EditTextFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextFinalPrice == null) {
        break missingId;
      }

      id = R.id.EditTextMaterial;
      TextInputEditText EditTextMaterial = ViewBindings.findChildViewById(rootView, id);
      if (EditTextMaterial == null) {
        break missingId;
      }

      id = R.id.EditTextName;
      TextInputEditText EditTextName = ViewBindings.findChildViewById(rootView, id);
      if (EditTextName == null) {
        break missingId;
      }

      id = R.id.EditTextOff;
      TextInputEditText EditTextOff = ViewBindings.findChildViewById(rootView, id);
      if (EditTextOff == null) {
        break missingId;
      }

      id = R.id.EditTextPrice;
      TextInputEditText EditTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextPrice == null) {
        break missingId;
      }

      id = R.id.EditTextSize;
      TextInputEditText EditTextSize = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSize == null) {
        break missingId;
      }

      // The image-related groups are checked group by group, all ImageViewChoose first, then
      // LinearLayoutImage, TextViewImage and the lower-case imageViewChoose. A layout missing both
      // ImageViewChoose3 and TextViewImage2 is reported for ImageViewChoose3 only.
      id = R.id.ImageViewChoose1;
      ImageView ImageViewChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewChoose1 == null) {
        break missingId;
      }

      id = R.id.ImageViewChoose2;
      ImageView ImageViewChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewChoose2 == null) {
        break missingId;
      }

      id = R.id.ImageViewChoose3;
      ImageView ImageViewChoose3 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewChoose3 == null) {
        break missingId;
      }

      id = R.id.ImageViewChoose4;
      ImageView ImageViewChoose4 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewChoose4 == null) {
        break missingId;
      }

      id = R.id.ImageViewChoose5;
      ImageView ImageViewChoose5 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewChoose5 == null) {
        break missingId;
      }

      id = R.id.LinearLayoutImage1;
      LinearLayout LinearLayoutImage1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutImage1 == null) {
        break missingId;
      }

      id = R.id.LinearLayoutImage2;
      LinearLayout LinearLayoutImage2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutImage2 == null) {
        break missingId;
      }

      id = R.id.LinearLayoutImage3;
      LinearLayout LinearLayoutImage3 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutImage3 == null) {
        break missingId;
      }

      id = R.id.LinearLayoutImage4;
      LinearLayout LinearLayoutImage4 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutImage4 == null) {
        break missingId;
      }

      id = R.id.LinearLayoutImage5;
      LinearLayout LinearLayoutImage5 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutImage5 == null) {
        break missingId;
      }

      id = R.id.TextViewImage1;
      TextView TextViewImage1 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewImage1 == null) {
        break missingId;
      }

      id = R.id.TextViewImage2;
      TextView TextViewImage2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewImage2 == null) {
        break missingId;
      }

      id = R.id.TextViewImage3;
      TextView TextViewImage3 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewImage3 == null) {
        break missingId;
      }

      id = R.id.TextViewImage4;
      TextView TextViewImage4 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewImage4 == null) {
        break missingId;
      }

      id = R.id.TextViewImage5;
      TextView TextViewImage5 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewImage5 == null) {
        break missingId;
      }

      // Looked up by the lower-case ID, which is a different resource from R.id.ImageViewChoose1
      // checked above.
      id = R.id.imageViewChoose1;
      ImageView imageViewChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoose1 == null) {
        break missingId;
      }

      id = R.id.imageViewChoose2;
      ImageView imageViewChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoose2 == null) {
        break missingId;
      }

      id = R.id.imageViewChoose3;
      ImageView imageViewChoose3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoose3 == null) {
        break missingId;
      }

      id = R.id.imageViewChoose4;
      ImageView imageViewChoose4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoose4 == null) {
        break missingId;
      }

      id = R.id.imageViewChoose5;
      ImageView imageViewChoose5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoose5 == null) {
        break missingId;
      }

      // The plain View IDs come last, so one of them is named in an error only when every widget
      // before it was found.
      id = R.id.view53;
      View view53 = ViewBindings.findChildViewById(rootView, id);
      if (view53 == null) {
        break missingId;
      }

      id = R.id.view56;
      View view56 = ViewBindings.findChildViewById(rootView, id);
      if (view56 == null) {
        break missingId;
      }

      id = R.id.view57;
      View view57 = ViewBindings.findChildViewById(rootView, id);
      if (view57 == null) {
        break missingId;
      }

      id = R.id.view58;
      View view58 = ViewBindings.findChildViewById(rootView, id);
      if (view58 == null) {
        break missingId;
      }

      id = R.id.view59;
      View view59 = ViewBindings.findChildViewById(rootView, id);
      if (view59 == null) {
        break missingId;
      }

      id = R.id.view60;
      View view60 = ViewBindings.findChildViewById(rootView, id);
      if (view60 == null) {
        break missingId;
      }

      id = R.id.view61;
      View view61 = ViewBindings.findChildViewById(rootView, id);
      if (view61 == null) {
        break missingId;
      }

      id = R.id.view62;
      View view62 = ViewBindings.findChildViewById(rootView, id);
      if (view62 == null) {
        break missingId;
      }

      id = R.id.view63;
      View view63 = ViewBindings.findChildViewById(rootView, id);
      if (view63 == null) {
        break missingId;
      }

      id = R.id.view64;
      View view64 = ViewBindings.findChildViewById(rootView, id);
      if (view64 == null) {
        break missingId;
      }

      id = R.id.view65;
      View view65 = ViewBindings.findChildViewById(rootView, id);
      if (view65 == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null. The cast requires the tree's root to
      // be a CardView and throws ClassCastException otherwise.
      return new ActivityAddProductUpdate2Binding((CardView) rootView, ButtonCancel, ButtonSave,
          EditTextCount, EditTextCountInJin, EditTextDescription, EditTextFinalPrice,
          EditTextMaterial, EditTextName, EditTextOff, EditTextPrice, EditTextSize, ImageViewChoose1,
          ImageViewChoose2, ImageViewChoose3, ImageViewChoose4, ImageViewChoose5,
          LinearLayoutImage1, LinearLayoutImage2, LinearLayoutImage3, LinearLayoutImage4,
          LinearLayoutImage5, TextViewImage1, TextViewImage2, TextViewImage3, TextViewImage4,
          TextViewImage5, imageViewChoose1, imageViewChoose2, imageViewChoose3, imageViewChoose4,
          imageViewChoose5, view53, view56, view57, view58, view59, view60, view61, view62, view63,
          view64, view65);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message. It
    // throws Resources.NotFoundException instead if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
