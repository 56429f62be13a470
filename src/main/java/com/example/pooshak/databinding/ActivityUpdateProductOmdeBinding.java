/*
 * Holds typed references to the views of the activity_update_product_omde layout, so callers reach
 * them as fields instead of looking each one up by id. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up every expected id under that root in a fixed order and,
 * only when all are found, passes them to the private constructor. A built binding therefore never
 * holds a null field, and a layout lacking any of these ids makes bind throw instead of returning.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding describes exactly one inflated tree and must be built again if the layout is
 * inflated again.
 */
public final class ActivityUpdateProductOmdeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names match the layout ids exactly, including their capitalization, so renaming an id in
   * the layout changes the field name that callers use.
   */
  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonSave;

  @NonNull
  public final CardView CardVideoSelectVideo;

  /**
   * Material text inputs, one per id; this class only holds them and neither reads, fills nor
   * validates their text.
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

  @NonNull
  public final ImageView ImageViewBack;

  /**
   * ImageViewChoose1 to ImageViewChoose6 come from ids starting with a capital letter and are
   * separate from imageViewChoose1 to imageViewChoose6 further down; Java and the resource system
   * both treat the two spellings as different names, so each pair holds two distinct views.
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

  @NonNull
  public final ImageView ImageViewChoose6;

  @NonNull
  public final ImageView ImageViewPlay;

  /**
   * LinearLayoutImage1 to LinearLayoutImage6 and TextViewImage1 to TextViewImage6 are numbered one
   * to six; the number in the name is the only link between them here, as this class keeps no
   * array or list of these slots.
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
  public final LinearLayout LinearLayoutImage6;

  @NonNull
  public final LinearLayout LinearLayoutVideo;

  /**
   * These views are looked up like any other and carry no visibility, progress or playback state
   * in this class.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutVideo;

  @NonNull
  public final RelativeLayout RelativeLayoutVideoProgress;

  /**
   * Bound separately from EditTextFinalPrice; the two are different objects, so state set on this
   * layout and text held by the edit field are reached through different fields.
   */
  @NonNull
  public final TextInputLayout TextInputLayoutFinalPrice;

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

  @NonNull
  public final TextView TextViewImage6;

  @NonNull
  public final TextView TextViewName;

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

  @NonNull
  public final ImageView imageViewChoose6;

  /**
   * progressBar4, textView53 and view53 keep the numbered ids given in the layout; view53 is typed
   * as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView53;

  /**
   * Typed as the AndroidX Toolbar, so a platform android.widget.Toolbar carrying this id would
   * fail the type cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A platform VideoView; this class only holds the reference and sets no source and starts no
   * playback.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final View view53;

  /**
   * Takes every view already resolved and non-null and does no lookups or checks itself, so the
   * no-null-field guarantee rests entirely on bind being its only caller.
   */
  private ActivityUpdateProductOmdeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonCancel, @NonNull Button ButtonSave,
      @NonNull CardView CardVideoSelectVideo, @NonNull TextInputEditText EditTextCount,
      @NonNull TextInputEditText EditTextCountInJin, @NonNull TextInputEditText EditTextDescription,
      @NonNull TextInputEditText EditTextFinalPrice, @NonNull TextInputEditText EditTextMaterial,
      @NonNull TextInputEditText EditTextName, @NonNull TextInputEditText EditTextOff,
      @NonNull TextInputEditText EditTextPrice, @NonNull TextInputEditText EditTextSize,
      @NonNull ImageView ImageViewBack, @NonNull ImageView ImageViewChoose1,
      @NonNull ImageView ImageViewChoose2, @NonNull ImageView ImageViewChoose3,
      @NonNull ImageView ImageViewChoose4, @NonNull ImageView ImageViewChoose5,
      @NonNull ImageView ImageViewChoose6, @NonNull ImageView ImageViewPlay,
      @NonNull LinearLayout LinearLayoutImage1, @NonNull LinearLayout LinearLayoutImage2,
      @NonNull LinearLayout LinearLayoutImage3, @NonNull LinearLayout LinearLayoutImage4,
      @NonNull LinearLayout LinearLayoutImage5, @NonNull LinearLayout LinearLayoutImage6,
      @NonNull LinearLayout LinearLayoutVideo, @NonNull RelativeLayout RelativeLayoutVideo,
      @NonNull RelativeLayout RelativeLayoutVideoProgress,
      @NonNull TextInputLayout TextInputLayoutFinalPrice, @NonNull TextView TextViewImage1,
      @NonNull TextView TextViewImage2, @NonNull TextView TextViewImage3,
      @NonNull TextView TextViewImage4, @NonNull TextView TextViewImage5,
      @NonNull TextView TextViewImage6, @NonNull TextView TextViewName,
      @NonNull ImageView imageViewChoose1, @NonNull ImageView imageViewChoose2,
      @NonNull ImageView imageViewChoose3, @NonNull ImageView imageViewChoose4,
      @NonNull ImageView imageViewChoose5, @NonNull ImageView imageViewChoose6,
      @NonNull ProgressBar progressBar4, @NonNull TextView textView53, @NonNull Toolbar toolbar,
      @NonNull VideoView videoView, @NonNull View view53) {
    // Plain assignments in parameter order; the parameter list here and the argument list in bind
    // must stay aligned, since many neighbouring parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonSave = ButtonSave;
    this.CardVideoSelectVideo = CardVideoSelectVideo;
    this.EditTextCount = EditTextCount;
    this.EditTextCountInJin = EditTextCountInJin;
    this.EditTextDescription = EditTextDescription;
    this.EditTextFinalPrice = EditTextFinalPrice;
    this.EditTextMaterial = EditTextMaterial;
    this.EditTextName = EditTextName;
    this.EditTextOff = EditTextOff;
    this.EditTextPrice = EditTextPrice;
    this.EditTextSize = EditTextSize;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewChoose1 = ImageViewChoose1;
    this.ImageViewChoose2 = ImageViewChoose2;
    this.ImageViewChoose3 = ImageViewChoose3;
    this.ImageViewChoose4 = ImageViewChoose4;
    this.ImageViewChoose5 = ImageViewChoose5;
    this.ImageViewChoose6 = ImageViewChoose6;
    this.ImageViewPlay = ImageViewPlay;
    this.LinearLayoutImage1 = LinearLayoutImage1;
    this.LinearLayoutImage2 = LinearLayoutImage2;
    this.LinearLayoutImage3 = LinearLayoutImage3;
    this.LinearLayoutImage4 = LinearLayoutImage4;
    this.LinearLayoutImage5 = LinearLayoutImage5;
    this.LinearLayoutImage6 = LinearLayoutImage6;
    this.LinearLayoutVideo = LinearLayoutVideo;
    this.RelativeLayoutVideo = RelativeLayoutVideo;
    this.RelativeLayoutVideoProgress = RelativeLayoutVideoProgress;
    this.TextInputLayoutFinalPrice = TextInputLayoutFinalPrice;
    this.TextViewImage1 = TextViewImage1;
    this.TextViewImage2 = TextViewImage2;
    this.TextViewImage3 = TextViewImage3;
    this.TextViewImage4 = TextViewImage4;
    this.TextViewImage5 = TextViewImage5;
    this.TextViewImage6 = TextViewImage6;
    this.TextViewName = TextViewName;
    this.imageViewChoose1 = imageViewChoose1;
    this.imageViewChoose2 = imageViewChoose2;
    this.imageViewChoose3 = imageViewChoose3;
    this.imageViewChoose4 = imageViewChoose4;
    this.imageViewChoose5 = imageViewChoose5;
    this.imageViewChoose6 = imageViewChoose6;
    this.progressBar4 = progressBar4;
    this.textView53 = textView53;
    this.toolbar = toolbar;
    this.videoView = videoView;
    this.view53 = view53;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very RelativeLayout that bind received, so repeated calls yield the identical
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProductOmdeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so the
    // root's own layout_width and layout_height attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added with
   * parent.addView and a null parent would throw there.
   */
  @NonNull
  public static ActivityUpdateProductOmdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; passing parent still lets it build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_update_product_omde, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing view, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups happen in bind, so both inflate overloads share its success and failure
    // behavior.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be a RelativeLayout containing every
   * id checked below, otherwise this throws instead of returning.
   */
  @NonNull
  public static ActivityUpdateProductOmdeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code below; id is assigned before each lookup so that, after a jump, it still holds
    // the id that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the first in the
      // sequence is reported; if both ButtonSave and videoView are absent, the message names
      // ButtonSave.
      id = R.id.ButtonCancel;
      // The generic result is cast to the declared variable type at this assignment, so a view
      // with this id but another class, such as a TextView, ends in ClassCastException rather than
      // the missing-view error.
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonSave;
      Button ButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSave == null) {
        break missingId;
      }

      id = R.id.CardVideoSelectVideo;
      CardView CardVideoSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (CardVideoSelectVideo == null) {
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

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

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

      id = R.id.ImageViewChoose6;
      ImageView ImageViewChoose6 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewChoose6 == null) {
        break missingId;
      }

      id = R.id.ImageViewPlay;
      ImageView ImageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewPlay == null) {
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

      id = R.id.LinearLayoutImage6;
      LinearLayout LinearLayoutImage6 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutImage6 == null) {
        break missingId;
      }

      id = R.id.LinearLayoutVideo;
      LinearLayout LinearLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutVideo == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutVideo;
      RelativeLayout RelativeLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutVideo == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutVideoProgress;
      RelativeLayout RelativeLayoutVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutVideoProgress == null) {
        break missingId;
      }

      id = R.id.TextInputLayoutFinalPrice;
      TextInputLayout TextInputLayoutFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutFinalPrice == null) {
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

      id = R.id.TextViewImage6;
      TextView TextViewImage6 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewImage6 == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      // R.id.imageViewChoose1 is a different constant from R.id.ImageViewChoose1 checked above, so
      // both views must exist in the layout for bind to succeed.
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

      id = R.id.imageViewChoose6;
      ImageView imageViewChoose6 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChoose6 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Last check in the sequence; only once it passes has every required view been found.
      id = R.id.view53;
      View view53 = ViewBindings.findChildViewById(rootView, id);
      if (view53 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout comes only after all lookups succeed, so a root of
      // another type fails here with ClassCastException even when every id is present.
      return new ActivityUpdateProductOmdeBinding((RelativeLayout) rootView, ButtonCancel,
          ButtonSave, CardVideoSelectVideo, EditTextCount, EditTextCountInJin, EditTextDescription,
          EditTextFinalPrice, EditTextMaterial, EditTextName, EditTextOff, EditTextPrice,
          EditTextSize, ImageViewBack, ImageViewChoose1, ImageViewChoose2, ImageViewChoose3,
          ImageViewChoose4, ImageViewChoose5, ImageViewChoose6, ImageViewPlay, LinearLayoutImage1,
          LinearLayoutImage2, LinearLayoutImage3, LinearLayoutImage4, LinearLayoutImage5,
          LinearLayoutImage6, LinearLayoutVideo, RelativeLayoutVideo, RelativeLayoutVideoProgress,
          TextInputLayoutFinalPrice, TextViewImage1, TextViewImage2, TextViewImage3, TextViewImage4,
          TextViewImage5, TextViewImage6, TextViewName, imageViewChoose1, imageViewChoose2,
          imageViewChoose3, imageViewChoose4, imageViewChoose5, imageViewChoose6, progressBar4,
          textView53, toolbar, videoView, view53);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its full
    // package:type/entry name, so the message shows the id as written in the layout rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads never
    // receive a partly bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
