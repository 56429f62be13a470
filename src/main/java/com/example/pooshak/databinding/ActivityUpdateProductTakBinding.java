/*
 * Gives typed access to the fifty child views of the layout activity_update_product_tak, which sit
 * under a RelativeLayout root. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up every id in a fixed order, and if an id is not found below the root it throws a
 * NullPointerException that names that id's resource. Only bind calls the private constructor, so
 * every instance has each public field set to a non-null view from one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances are immutable holders: every reference is final and is set once, so a new view tree
 * needs a new call to inflate or bind.
 */
public final class ActivityUpdateProductTakBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it, and every other field
   * refers to a view below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ButtonCancel;

  @NonNull
  public final Button ButtonSave;

  @NonNull
  public final CardView CardViewAddColor;

  @NonNull
  public final TextInputEditText EditTextColor;

  @NonNull
  public final TextInputEditText EditTextCount;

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
   * ImageViewChoose1 to ImageViewChoose6 and imageViewChoose1 to imageViewChoose6 are twelve
   * separate fields bound to ids that differ only in the case of the first letter, so changing one
   * letter's case here or in the layout binds a different view.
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
  public final CardView LoadVid;

  /**
   * Inside this class, an expression that uses the simple name RecyclerView, such as
   * RecyclerView.x, refers to this field rather than to the RecyclerView type, because Java lets a
   * variable name hide a type name there.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final RelativeLayout RelativeLayoutVideo;

  @NonNull
  public final RelativeLayout RelativeLayoutVideoProgress;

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

  /**
   * Lower-case twins of the ImageViewChoose fields above; each pair has its own id lookup in bind.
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

  @NonNull
  public final ImageView imageViewChoose6;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoView;

  /**
   * Declared as a plain View, so the layout may use any widget class for this id without a cast
   * failing here.
   */
  @NonNull
  public final View view53;

  /**
   * Private so that the only way to get an instance is through bind, which checks each argument
   * for null before it gets here. The parameter order must match the argument order in bind's
   * return statement exactly, because many parameters share a type and a swap would still compile.
   */
  private ActivityUpdateProductTakBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ButtonCancel, @NonNull Button ButtonSave, @NonNull CardView CardViewAddColor,
      @NonNull TextInputEditText EditTextColor, @NonNull TextInputEditText EditTextCount,
      @NonNull TextInputEditText EditTextDescription,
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
      @NonNull LinearLayout LinearLayoutVideo, @NonNull CardView LoadVid,
      @NonNull RecyclerView RecyclerView, @NonNull RelativeLayout RelativeLayoutVideo,
      @NonNull RelativeLayout RelativeLayoutVideoProgress, @NonNull TextView TextViewImage1,
      @NonNull TextView TextViewImage2, @NonNull TextView TextViewImage3,
      @NonNull TextView TextViewImage4, @NonNull TextView TextViewImage5,
      @NonNull TextView TextViewImage6, @NonNull TextView TextViewName,
      @NonNull ImageView imageViewChoose1, @NonNull ImageView imageViewChoose2,
      @NonNull ImageView imageViewChoose3, @NonNull ImageView imageViewChoose4,
      @NonNull ImageView imageViewChoose5, @NonNull ImageView imageViewChoose6,
      @NonNull ProgressBar progressBar4, @NonNull TextView textView36, @NonNull TextView textView53,
      @NonNull Toolbar toolbar, @NonNull VideoView videoView, @NonNull View view53) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonSave = ButtonSave;
    this.CardViewAddColor = CardViewAddColor;
    this.EditTextColor = EditTextColor;
    this.EditTextCount = EditTextCount;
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
    this.LoadVid = LoadVid;
    this.RecyclerView = RecyclerView;
    this.RelativeLayoutVideo = RelativeLayoutVideo;
    this.RelativeLayoutVideoProgress = RelativeLayoutVideoProgress;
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
    this.textView36 = textView36;
    this.textView53 = textView53;
    this.toolbar = toolbar;
    this.videoView = videoView;
    this.view53 = view53;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout so callers can use it
   * without a cast, for example in setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityUpdateProductTakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly; with attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityUpdateProductTakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit the parent's type, while false
    // stops the inflater from attaching; with attachment on, inflate would return parent instead
    // of the layout's own root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_update_product_tak, parent, false);
    // Attaching after inflation gives the same result as attaching during inflation, but root
    // still refers to this layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout. Otherwise the cast in the return statement
   * throws ClassCastException, but only after every id lookup has succeeded.
   */
  @NonNull
  public static ActivityUpdateProductTakBinding bind(@NonNull View rootView) {
    // Keeps the most recently requested id, so after a break it names the view that was not found.
    int id;
    // The labeled block can be left in two ways: the return at its end when all lookups succeed,
    // or a break at the first failed lookup, which jumps to the throw after the block.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view has the id. For example, if the layout
      // lacked EditTextOff, the lookups from ButtonCancel through EditTextName would succeed, id
      // would hold R.id.EditTextOff, and the break would skip every later lookup.
      id = R.id.ButtonCancel;
      // The generic return type of findChildViewById takes its type from this variable. A view
      // with the right id but the wrong class fails with ClassCastException here, not with the
      // missing-view error.
      Button ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.ButtonSave;
      Button ButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (ButtonSave == null) {
        break missingId;
      }

      id = R.id.CardViewAddColor;
      CardView CardViewAddColor = ViewBindings.findChildViewById(rootView, id);
      if (CardViewAddColor == null) {
        break missingId;
      }

      id = R.id.EditTextColor;
      TextInputEditText EditTextColor = ViewBindings.findChildViewById(rootView, id);
      if (EditTextColor == null) {
        break missingId;
      }

      id = R.id.EditTextCount;
      TextInputEditText EditTextCount = ViewBindings.findChildViewById(rootView, id);
      if (EditTextCount == null) {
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

      // Upper-case ImageViewChoose ids come first; the lower-case ones are looked up further down
      // with their own ids.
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

      id = R.id.LoadVid;
      CardView LoadVid = ViewBindings.findChildViewById(rootView, id);
      if (LoadVid == null) {
        break missingId;
      }

      // From here to the end of the block, the simple name RecyclerView in an expression refers to
      // this local variable, while the declared type before it still refers to the class.
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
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

      // Same sequence as ImageViewChoose1 to 6 above, but with the lower-case ids, so each of the
      // twelve views is found separately.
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

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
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

      // This is the last lookup. Reaching the next statement means all fifty views were found.
      id = R.id.view53;
      View view53 = ViewBindings.findChildViewById(rootView, id);
      if (view53 == null) {
        break missingId;
      }

      // Only this statement casts rootView, so a root of the wrong type is detected after all
      // child views are found.
      return new ActivityUpdateProductTakBinding((RelativeLayout) rootView, ButtonCancel,
          ButtonSave, CardViewAddColor, EditTextColor, EditTextCount, EditTextDescription,
          EditTextFinalPrice, EditTextMaterial, EditTextName, EditTextOff, EditTextPrice,
          EditTextSize, ImageViewBack, ImageViewChoose1, ImageViewChoose2, ImageViewChoose3,
          ImageViewChoose4, ImageViewChoose5, ImageViewChoose6, ImageViewPlay, LinearLayoutImage1,
          LinearLayoutImage2, LinearLayoutImage3, LinearLayoutImage4, LinearLayoutImage5,
          LinearLayoutImage6, LinearLayoutVideo, LoadVid, RecyclerView, RelativeLayoutVideo,
          RelativeLayoutVideoProgress, TextViewImage1, TextViewImage2, TextViewImage3, TextViewImage4,
          TextViewImage5, TextViewImage6, TextViewName, imageViewChoose1, imageViewChoose2,
          imageViewChoose3, imageViewChoose4, imageViewChoose5, imageViewChoose6, progressBar4,
          textView36, textView53, toolbar, videoView, view53);
    }
    // getResourceName gives the full resource name in package:type/entry form, for example
    // com.example.pooshak:id/EditTextOff, which is easier to read than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name added, so callers see a missing
    // layout id as an unchecked error at bind time instead of a later null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
