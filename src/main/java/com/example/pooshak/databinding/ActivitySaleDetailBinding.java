/*
 * Gives typed access to the views of the activity_sale_detail layout. Either inflate method builds
 * the layout's view tree and hands its top view to bind. bind looks up every required child by id
 * in a fixed order and, only when all of them are found, passes them to the private constructor. A
 * missing child stops the lookups at once and raises a NullPointerException that names its
 * resource, so no binding object exists with a null field. Callers keep the instance and reach
 * views through its public final fields and getRoot.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivitySaleDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. bind gets it by casting its argument to RelativeLayout, so the
   * layout's top element has to be a RelativeLayout; otherwise binding fails with a
   * ClassCastException, and only after every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup that bind has
   * already checked for null, so callers can use it without a null test.
   */
  @NonNull
  public final CardView CardViewFactor;

  @NonNull
  public final CardView CardViewFerestande;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final ImageView ImageViewDownload;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final ImageView ImageViewMove;

  @NonNull
  public final ImageView ImageViewShare;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final RelativeLayout RelativeLayoutBack;

  @NonNull
  public final RelativeLayout RelativeLayoutDownload;

  @NonNull
  public final RelativeLayout RelativeLayoutMove;

  @NonNull
  public final RelativeLayout RelativeLayoutShare;

  @NonNull
  public final TextView TextViewAddress;

  @NonNull
  public final TextView TextViewFinalPriceTitle;

  @NonNull
  public final TextView TextViewFinalPriceTitle2;

  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewMount;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewNameCustomer;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewPriceFinal;

  @NonNull
  public final TextView TextViewPriceFinalPay;

  @NonNull
  public final TextView TextViewPriceWallet;

  @NonNull
  public final TextView TextViewRadif;

  @NonNull
  public final TextView TextViewSum;

  /**
   * The fields from here on use lower-case ids such as progressBar and view84. bind checks them
   * exactly like the named ones, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView14;

  /**
   * The plain View fields have no narrower type, so bind accepts any kind of view under these ids
   * without a cast failure.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view17;

  @NonNull
  public final View view21;

  @NonNull
  public final View view26;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  @NonNull
  public final View view34;

  @NonNull
  public final View view42;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  @NonNull
  public final View view80;

  @NonNull
  public final View view82;

  @NonNull
  public final View view84;

  /**
   * Private, so bind is the only way to build a binding. It stores each argument unchanged with no
   * checks of its own and relies on bind having rejected nulls. The argument order must match the
   * call at the end of bind: many parameters share a type, so a swap would still compile but wire
   * the wrong view to a field.
   */
  private ActivitySaleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView CardViewFactor, @NonNull CardView CardViewFerestande,
      @NonNull ImageView ImageViewBack, @NonNull ImageView ImageViewDownload,
      @NonNull ImageView ImageViewLogo, @NonNull ImageView ImageViewMove,
      @NonNull ImageView ImageViewShare, @NonNull RecyclerView RecyclerView,
      @NonNull RelativeLayout RelativeLayoutBack,
      @NonNull RelativeLayout RelativeLayoutDownload,
      @NonNull RelativeLayout RelativeLayoutMove,
      @NonNull RelativeLayout RelativeLayoutShare, @NonNull TextView TextViewAddress,
      @NonNull TextView TextViewFinalPriceTitle, @NonNull TextView TextViewFinalPriceTitle2,
      @NonNull TextView TextViewMobile, @NonNull TextView TextViewMount,
      @NonNull TextView TextViewName, @NonNull TextView TextViewNameCustomer,
      @NonNull TextView TextViewPrice, @NonNull TextView TextViewPriceFinal,
      @NonNull TextView TextViewPriceFinalPay, @NonNull TextView TextViewPriceWallet,
      @NonNull TextView TextViewRadif, @NonNull TextView TextViewSum,
      @NonNull ProgressBar progressBar, @NonNull TextView textView14, @NonNull View view11,
      @NonNull View view17, @NonNull View view21, @NonNull View view26, @NonNull View view31,
      @NonNull View view32, @NonNull View view33, @NonNull View view34, @NonNull View view42,
      @NonNull View view5, @NonNull View view8, @NonNull View view80, @NonNull View view82,
      @NonNull View view84) {
    this.rootView = rootView;
    this.CardViewFactor = CardViewFactor;
    this.CardViewFerestande = CardViewFerestande;
    this.ImageViewBack = ImageViewBack;
    this.ImageViewDownload = ImageViewDownload;
    this.ImageViewLogo = ImageViewLogo;
    this.ImageViewMove = ImageViewMove;
    this.ImageViewShare = ImageViewShare;
    this.RecyclerView = RecyclerView;
    this.RelativeLayoutBack = RelativeLayoutBack;
    this.RelativeLayoutDownload = RelativeLayoutDownload;
    this.RelativeLayoutMove = RelativeLayoutMove;
    this.RelativeLayoutShare = RelativeLayoutShare;
    this.TextViewAddress = TextViewAddress;
    this.TextViewFinalPriceTitle = TextViewFinalPriceTitle;
    this.TextViewFinalPriceTitle2 = TextViewFinalPriceTitle2;
    this.TextViewMobile = TextViewMobile;
    this.TextViewMount = TextViewMount;
    this.TextViewName = TextViewName;
    this.TextViewNameCustomer = TextViewNameCustomer;
    this.TextViewPrice = TextViewPrice;
    this.TextViewPriceFinal = TextViewPriceFinal;
    this.TextViewPriceFinalPay = TextViewPriceFinalPay;
    this.TextViewPriceWallet = TextViewPriceWallet;
    this.TextViewRadif = TextViewRadif;
    this.TextViewSum = TextViewSum;
    this.progressBar = progressBar;
    this.textView14 = textView14;
    this.view11 = view11;
    this.view17 = view17;
    this.view21 = view21;
    this.view26 = view26;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.view34 = view34;
    this.view42 = view42;
    this.view5 = view5;
    this.view8 = view8;
    this.view80 = view80;
    this.view82 = view82;
    this.view84 = view84;
  }

  /**
   * Returns the top view held since construction, typed as RelativeLayout rather than the plain
   * View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned tree is detached and the caller
   * must place getRoot into a window or container itself.
   */
  @NonNull
  public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works in three steps: inflate without attaching, optionally add the new root to parent, then
   * bind. Passing parent to the inflater lets it build layout parameters for the root that suit
   * the parent's type, even though nothing is attached yet. When attachToParent is true, parent
   * must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, because attaching through the inflater would return
    // the parent instead of the layout's own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.activity_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root has already joined
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works for any view whose tree holds the required ids, not only one made by inflate. Each
   * lookup returns null when its id is absent. The declared type of each local forces a cast on
   * the result, so a view of the wrong class under a correct id fails with ClassCastException
   * rather than the missing-id exception.
   */
  @NonNull
  public static ActivitySaleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup leave with a single break instead of its own
    // throw. Since id always holds the last id tried, after a break it names the view that was not
    // found.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several views are
      // absent, the first one in this order is the one reported.
      id = R.id.CardViewFactor;
      CardView CardViewFactor = ViewBindings.findChildViewById(rootView, id);
      if (CardViewFactor == null) {
        break missingId;
      }

      id = R.id.CardViewFerestande;
      CardView CardViewFerestande = ViewBindings.findChildViewById(rootView, id);
      if (CardViewFerestande == null) {
        break missingId;
      }

      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.ImageViewDownload;
      ImageView ImageViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDownload == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.ImageViewMove;
      ImageView ImageViewMove = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewMove == null) {
        break missingId;
      }

      id = R.id.ImageViewShare;
      ImageView ImageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewShare == null) {
        break missingId;
      }

      // RecyclerView on the left is the type; from its declarator onwards the same name means this
      // local variable within the block.
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutBack;
      RelativeLayout RelativeLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutBack == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutDownload;
      RelativeLayout RelativeLayoutDownload = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutDownload == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutMove;
      RelativeLayout RelativeLayoutMove = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutMove == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutShare;
      RelativeLayout RelativeLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutShare == null) {
        break missingId;
      }

      id = R.id.TextViewAddress;
      TextView TextViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAddress == null) {
        break missingId;
      }

      id = R.id.TextViewFinalPriceTitle;
      TextView TextViewFinalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFinalPriceTitle == null) {
        break missingId;
      }

      id = R.id.TextViewFinalPriceTitle2;
      TextView TextViewFinalPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewFinalPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.TextViewMobile;
      TextView TextViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile == null) {
        break missingId;
      }

      id = R.id.TextViewMount;
      TextView TextViewMount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMount == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewNameCustomer;
      TextView TextViewNameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNameCustomer == null) {
        break missingId;
      }

      id = R.id.TextViewPrice;
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewPriceFinal;
      TextView TextViewPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceFinal == null) {
        break missingId;
      }

      id = R.id.TextViewPriceFinalPay;
      TextView TextViewPriceFinalPay = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceFinalPay == null) {
        break missingId;
      }

      id = R.id.TextViewPriceWallet;
      TextView TextViewPriceWallet = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceWallet == null) {
        break missingId;
      }

      id = R.id.TextViewRadif;
      TextView TextViewRadif = ViewBindings.findChildViewById(rootView, id);
      if (TextViewRadif == null) {
        break missingId;
      }

      id = R.id.TextViewSum;
      TextView TextViewSum = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSum == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Example: if the layout lacks view17 but has every view checked before it, then the lookup
      // for view11 passes and id becomes R.id.view17. The null test then breaks out of the block,
      // and the message reads "Missing required view with ID: " followed by the full resource name
      // ending in id/view17.
      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view80;
      View view80 = ViewBindings.findChildViewById(rootView, id);
      if (view80 == null) {
        break missingId;
      }

      id = R.id.view82;
      View view82 = ViewBindings.findChildViewById(rootView, id);
      if (view82 == null) {
        break missingId;
      }

      id = R.id.view84;
      View view84 = ViewBindings.findChildViewById(rootView, id);
      if (view84 == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The cast of rootView to RelativeLayout
      // happens here, after every lookup.
      return new ActivitySaleDetailBinding((RelativeLayout) rootView, CardViewFactor,
          CardViewFerestande, ImageViewBack, ImageViewDownload, ImageViewLogo, ImageViewMove,
          ImageViewShare, RecyclerView, RelativeLayoutBack, RelativeLayoutDownload,
          RelativeLayoutMove, RelativeLayoutShare, TextViewAddress, TextViewFinalPriceTitle,
          TextViewFinalPriceTitle2, TextViewMobile, TextViewMount, TextViewName,
          TextViewNameCustomer, TextViewPrice, TextViewPriceFinal, TextViewPriceFinalPay,
          TextViewPriceWallet, TextViewRadif, TextViewSum, progressBar, textView14, view11, view17,
          view21, view26, view31, view32, view33, view34, view42, view5, view8, view80, view82,
          view84);
    }
    // Runs only after a break. getResourceName turns the numeric id into its readable name, so the
    // message points at the layout entry that must be restored.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that catches failures around
    // bind should expect this type, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
