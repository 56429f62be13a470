/*
 * Holds typed references to every view of the activity_insert_product_omde layout: text inputs,
 * six numbered image rows with their choose icons, a video area with its play icon and progress
 * views, a toolbar, and the cancel and save buttons. Either inflate overload inflates the layout
 * and passes the root to bind, and bind can also be called on a root inflated elsewhere. bind
 * looks up all 52 child views in one fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Otherwise it hands every view to the private constructor
 * in the same order. The fields are final, so a binding reflects exactly the views present when
 * bind ran.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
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

public final class ActivityInsertProductOmdeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root to RelativeLayout, so the
   * layout's top element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set once, from bind, and is never null, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonSave;

  @NonNull
  public final CardView CardVideoSelectVideo;

  /**
   * The text inputs come in two widget types, TextInputEditText and MultiAutoCompleteTextView. The
   * view carrying each id must be of the field's type, because in bind the lookup's generic result
   * is assigned straight to a typed local, and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final TextInputEditText EditTextCount;

  @NonNull
  public final TextInputEditText EditTextCountInJin;

  @NonNull
  public final MultiAutoCompleteTextView EditTextDescription;

  @NonNull
  public final TextInputEditText EditTextFinalPrice;

  @NonNull
  public final MultiAutoCompleteTextView EditTextMaterial;

  @NonNull
  public final MultiAutoCompleteTextView EditTextName;

  @NonNull
  public final TextInputEditText EditTextOff;

  @NonNull
  public final TextInputEditText EditTextPrice;

  @NonNull
  public final MultiAutoCompleteTextView EditTextSize;

  @NonNull
  public final ImageView ImageViewBack;

  /**
   * ImageViewChoose1 to ImageViewChoose6 and imageViewChoose1 to imageViewChoose6 further down are
   * separate fields bound to separate ids. Resource ids are case-sensitive, so the layout must
   * carry twelve distinct ids for these two sets.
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

  @NonNull
  public final ProgressBar ProgressBar1;

  @NonNull
  public final RelativeLayout RelativeLayoutImage1;

  @NonNull
  public final RelativeLayout RelativeLayoutImageProgress1;

  /**
   * RelativeLayoutVideo, RelativeLayoutVideoProgress, LinearLayoutVideo, CardVideoSelectVideo,
   * videoView and ImageViewPlay are all required like every other field, so a layout without the
   * whole video section cannot be bound.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutVideo;

  @NonNull
  public final RelativeLayout RelativeLayoutVideoProgress;

  @NonNull
  public final TextInputLayout TextInputLayoutFinalPrice;

  @NonNull
  public final TextInputLayout TextInputLayoutSize;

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

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoView;

  /**
   * Typed as plain View, so any widget with the id view53 satisfies the lookup; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View view53;

  /**
   * All 52 views are passed by position, and many neighbours share a type, such as the fourteen
   * ImageViews. Swapping two same-typed arguments here or in the call inside bind still compiles
   * but attaches views to the wrong fields, so this parameter list and that call must stay in the
   * same order.
   */
  private ActivityInsertProductOmdeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonCancel, @NonNull Button ButtonSave,
      @NonNull CardView CardVideoSelectVideo, @NonNull TextInputEditText EditTextCount,
      @NonNull TextInputEditText EditTextCountInJin,
      @NonNull MultiAutoCompleteTextView EditTextDescription,
      @NonNull TextInputEditText EditTextFinalPrice,
      @NonNull MultiAutoCompleteTextView EditTextMaterial,
      @NonNull MultiAutoCompleteTextView EditTextName, @NonNull TextInputEditText EditTextOff,
      @NonNull TextInputEditText EditTextPrice, @NonNull MultiAutoCompleteTextView EditTextSize,
      @NonNull ImageView ImageViewBack, @NonNull ImageView ImageViewChoose1,
      @NonNull ImageView ImageViewChoose2, @NonNull ImageView ImageViewChoose3,
      @NonNull ImageView ImageViewChoose4, @NonNull ImageView ImageViewChoose5,
      @NonNull ImageView ImageViewChoose6, @NonNull ImageView ImageViewPlay,
      @NonNull LinearLayout LinearLayoutImage1, @NonNull LinearLayout LinearLayoutImage2,
      @NonNull LinearLayout LinearLayoutImage3, @NonNull LinearLayout LinearLayoutImage4,
      @NonNull LinearLayout LinearLayoutImage5, @NonNull LinearLayout LinearLayoutImage6,
      @NonNull LinearLayout LinearLayoutVideo, @NonNull ProgressBar ProgressBar1,
      @NonNull RelativeLayout RelativeLayoutImage1,
      @NonNull RelativeLayout RelativeLayoutImageProgress1,
      @NonNull RelativeLayout RelativeLayoutVideo,
      @NonNull RelativeLayout RelativeLayoutVideoProgress,
      @NonNull TextInputLayout TextInputLayoutFinalPrice,
      @NonNull TextInputLayout TextInputLayoutSize, @NonNull TextView TextViewImage1,
      @NonNull TextView TextViewImage2, @NonNull TextView TextViewImage3,
      @NonNull TextView TextViewImage4, @NonNull TextView TextViewImage5,
      @NonNull TextView TextViewImage6, @NonNull TextView TextViewName,
      @NonNull ImageView imageViewChoose1, @NonNull ImageView imageViewChoose2,
      @NonNull ImageView imageViewChoose3, @NonNull ImageView imageViewChoose4,
      @NonNull ImageView imageViewChoose5, @NonNull ImageView imageViewChoose6,
      @NonNull ProgressBar progressBar4, @NonNull TextView textView53, @NonNull Toolbar toolbar,
      @NonNull VideoView videoView, @NonNull View view53) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, the only caller of
    // this private constructor.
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
    this.ProgressBar1 = ProgressBar1;
    this.RelativeLayoutImage1 = RelativeLayoutImage1;
    this.RelativeLayoutImageProgress1 = RelativeLayoutImageProgress1;
    this.RelativeLayoutVideo = RelativeLayoutVideo;
    this.RelativeLayoutVideoProgress = RelativeLayoutVideoProgress;
    this.TextInputLayoutFinalPrice = TextInputLayoutFinalPrice;
    this.TextInputLayoutSize = TextInputLayoutSize;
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
    // Returns the RelativeLayout given to the constructor, which is the same object that inflate
    // created or that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityInsertProductOmdeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsertProductOmdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching; attachment happens below, and only on request. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_insert_product_omde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one inflated elsewhere, and each lookup
   * searches beneath rootView. The id variable is updated before every lookup, so when a lookup
   * fails it still holds the id that failed.
   */
  @NonNull
  public static ActivityInsertProductOmdeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives every failure a single exit. A break skips the constructor call and
    // lands on the throw after the block, while the success path returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several are
      // missing: if both ButtonSave and view53 are absent, the message names ButtonSave because it
      // is checked first.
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
      MultiAutoCompleteTextView EditTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDescription == null) {
        break missingId;
      }

      id = R.id.EditTextFinalPrice;
      TextInputEditText EditTextFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextFinalPrice == null) {
        break missingId;
      }

      id = R.id.EditTextMaterial;
      MultiAutoCompleteTextView EditTextMaterial = ViewBindings.findChildViewById(rootView, id);
      if (EditTextMaterial == null) {
        break missingId;
      }

      id = R.id.EditTextName;
      MultiAutoCompleteTextView EditTextName = ViewBindings.findChildViewById(rootView, id);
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
      MultiAutoCompleteTextView EditTextSize = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSize == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      // This capitalised id and the lower-case imageViewChoose1 checked later are looked up
      // independently, so a layout carrying only one spelling fails at whichever one is absent.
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

      id = R.id.ProgressBar1;
      ProgressBar ProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar1 == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutImage1;
      RelativeLayout RelativeLayoutImage1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutImage1 == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutImageProgress1;
      RelativeLayout RelativeLayoutImageProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutImageProgress1 == null) {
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

      id = R.id.TextInputLayoutSize;
      TextInputLayout TextInputLayoutSize = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutSize == null) {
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

      // This is the second set of choose icons: a layout that has ImageViewChoose1 to 6 but not
      // these passes every earlier check and then throws, naming imageViewChoose1.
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

      // The lookup result is cast on assignment to the androidx.appcompat Toolbar, so a different
      // Toolbar class under this id throws ClassCastException here rather than reaching the null
      // check.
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

      // view53 accepts any View subclass, so this check fails only when the id is absent and never
      // because of the view's type.
      id = R.id.view53;
      View view53 = ViewBindings.findChildViewById(rootView, id);
      if (view53 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all 52 lookups pass, so a root of another
      // type throws ClassCastException here instead of the NullPointerException below.
      return new ActivityInsertProductOmdeBinding((RelativeLayout) rootView, ButtonCancel,
          ButtonSave, CardVideoSelectVideo, EditTextCount, EditTextCountInJin, EditTextDescription,
          EditTextFinalPrice, EditTextMaterial, EditTextName, EditTextOff, EditTextPrice,
          EditTextSize, ImageViewBack, ImageViewChoose1, ImageViewChoose2, ImageViewChoose3,
          ImageViewChoose4, ImageViewChoose5, ImageViewChoose6, ImageViewPlay, LinearLayoutImage1,
          LinearLayoutImage2, LinearLayoutImage3, LinearLayoutImage4, LinearLayoutImage5,
          LinearLayoutImage6, LinearLayoutVideo, ProgressBar1, RelativeLayoutImage1,
          RelativeLayoutImageProgress1, RelativeLayoutVideo, RelativeLayoutVideoProgress,
          TextInputLayoutFinalPrice, TextInputLayoutSize, TextViewImage1, TextViewImage2,
          TextViewImage3, TextViewImage4, TextViewImage5, TextViewImage6, TextViewName,
          imageViewChoose1, imageViewChoose2, imageViewChoose3, imageViewChoose4, imageViewChoose5,
          imageViewChoose6, progressBar4, textView53, toolbar, videoView, view53);
    }
    // getResourceName returns the package:type/entry form, so a missing textView53 produces a name
    // ending in id/textView53, which is the XML id rather than the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly bound object; the
    // message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
