/*
 * Holds typed references to the views of the nav_header_main layout so callers can reach them
 * without doing their own id lookups. Both inflate methods build the view tree from that layout
 * and pass its root to bind. bind looks up forty-three child views by id in a fixed order and
 * passes them, with the root, to the private constructor. If any id has no matching view under the
 * root, bind throws instead of returning a partly filled object, so every public field of a
 * returned instance is set. An instance holds no other state: every field is final and points into
 * the one tree it was bound to.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate; the
 * order of fields, parameters and lookups follows the ASCII order of the id names, with uppercase
 * before lowercase, which is why textView139 sits before textView37.
 */
public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * The root that bind was given, cast to LinearLayout; the cast runs only after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its id anywhere below the root but never on the root itself; this field and the next
   * two are typed CardView, so the view carrying each of these ids must be a CardView or the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView CardViewInvite;

  @NonNull
  public final CardView CardViewIta;

  @NonNull
  public final CardView CardViewRubika;

  @NonNull
  public final ImageView ImageViewLogo;

  /**
   * This is the first of fifteen LinearLayout fields, ending with LinearLayoutWallet; each must be
   * found as a LinearLayout under the root, and the binding sets no listeners or state on any of
   * them.
   */
  @NonNull
  public final LinearLayout LinearLayoutAboutUs;

  @NonNull
  public final LinearLayout LinearLayoutAccount;

  @NonNull
  public final LinearLayout LinearLayoutAllDelivery;

  @NonNull
  public final LinearLayout LinearLayoutCart;

  @NonNull
  public final LinearLayout LinearLayoutCreateShop;

  @NonNull
  public final LinearLayout LinearLayoutEnamad;

  @NonNull
  public final LinearLayout LinearLayoutExit;

  @NonNull
  public final LinearLayout LinearLayoutFactorShop;

  @NonNull
  public final LinearLayout LinearLayoutHelp;

  @NonNull
  public final LinearLayout LinearLayoutIta;

  @NonNull
  public final LinearLayout LinearLayoutMojavez;

  @NonNull
  public final LinearLayout LinearLayoutPoshtibani;

  @NonNull
  public final LinearLayout LinearLayoutShamad;

  @NonNull
  public final LinearLayout LinearLayoutUpdate;

  @NonNull
  public final LinearLayout LinearLayoutWallet;

  /**
   * The binding only stores this TextView and the next one; it sets no text, so they show what the
   * layout declares until a caller changes them.
   */
  @NonNull
  public final TextView TextViewMobile;

  @NonNull
  public final TextView TextViewName;

  /**
   * Refers only to the view with this id under this binding's own root; another binding with a
   * field of the same name holds a different view.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView52;

  /**
   * This and the twelve later viewNN fields are typed as plain View, so a view of any class with
   * the matching id satisfies the lookup; they can fail only by being absent.
   */
  @NonNull
  public final View view12;

  @NonNull
  public final View view18;

  @NonNull
  public final View view30;

  @NonNull
  public final View view35;

  @NonNull
  public final View view48;

  @NonNull
  public final View view49;

  @NonNull
  public final View view51;

  @NonNull
  public final View view68;

  @NonNull
  public final View view75;

  @NonNull
  public final View view83;

  @NonNull
  public final View view85;

  @NonNull
  public final View view89;

  @NonNull
  public final View view90;

  /**
   * Stores the references and checks nothing, so the non-null guarantee rests on bind having
   * thrown on every null before this call; many parameters share a type, so a reordering here or
   * in the call from bind would still compile and silently swap fields.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull CardView CardViewInvite,
      @NonNull CardView CardViewIta, @NonNull CardView CardViewRubika,
      @NonNull ImageView ImageViewLogo, @NonNull LinearLayout LinearLayoutAboutUs,
      @NonNull LinearLayout LinearLayoutAccount, @NonNull LinearLayout LinearLayoutAllDelivery,
      @NonNull LinearLayout LinearLayoutCart, @NonNull LinearLayout LinearLayoutCreateShop,
      @NonNull LinearLayout LinearLayoutEnamad, @NonNull LinearLayout LinearLayoutExit,
      @NonNull LinearLayout LinearLayoutFactorShop, @NonNull LinearLayout LinearLayoutHelp,
      @NonNull LinearLayout LinearLayoutIta, @NonNull LinearLayout LinearLayoutMojavez,
      @NonNull LinearLayout LinearLayoutPoshtibani, @NonNull LinearLayout LinearLayoutShamad,
      @NonNull LinearLayout LinearLayoutUpdate, @NonNull LinearLayout LinearLayoutWallet,
      @NonNull TextView TextViewMobile, @NonNull TextView TextViewName, @NonNull ImageView imageView,
      @NonNull ImageView imageView14, @NonNull ImageView imageView18, @NonNull TextView textView13,
      @NonNull TextView textView139, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull TextView textView41, @NonNull TextView textView52, @NonNull View view12,
      @NonNull View view18, @NonNull View view30, @NonNull View view35, @NonNull View view48,
      @NonNull View view49, @NonNull View view51, @NonNull View view68, @NonNull View view75,
      @NonNull View view83, @NonNull View view85, @NonNull View view89, @NonNull View view90) {
    this.rootView = rootView;
    this.CardViewInvite = CardViewInvite;
    this.CardViewIta = CardViewIta;
    this.CardViewRubika = CardViewRubika;
    this.ImageViewLogo = ImageViewLogo;
    this.LinearLayoutAboutUs = LinearLayoutAboutUs;
    this.LinearLayoutAccount = LinearLayoutAccount;
    this.LinearLayoutAllDelivery = LinearLayoutAllDelivery;
    this.LinearLayoutCart = LinearLayoutCart;
    this.LinearLayoutCreateShop = LinearLayoutCreateShop;
    this.LinearLayoutEnamad = LinearLayoutEnamad;
    this.LinearLayoutExit = LinearLayoutExit;
    this.LinearLayoutFactorShop = LinearLayoutFactorShop;
    this.LinearLayoutHelp = LinearLayoutHelp;
    this.LinearLayoutIta = LinearLayoutIta;
    this.LinearLayoutMojavez = LinearLayoutMojavez;
    this.LinearLayoutPoshtibani = LinearLayoutPoshtibani;
    this.LinearLayoutShamad = LinearLayoutShamad;
    this.LinearLayoutUpdate = LinearLayoutUpdate;
    this.LinearLayoutWallet = LinearLayoutWallet;
    this.TextViewMobile = TextViewMobile;
    this.TextViewName = TextViewName;
    this.imageView = imageView;
    this.imageView14 = imageView14;
    this.imageView18 = imageView18;
    this.textView13 = textView13;
    this.textView139 = textView139;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.textView52 = textView52;
    this.view12 = view12;
    this.view18 = view18;
    this.view30 = view30;
    this.view35 = view35;
    this.view48 = view48;
    this.view49 = view49;
    this.view51 = view51;
    this.view68 = view68;
    this.view75 = view75;
    this.view83 = view83;
    this.view85 = view85;
    this.view89 = view89;
    this.view90 = view90;
  }

  /**
   * Returns the same object bind received, now typed as LinearLayout; this is the view to place in
   * the hierarchy when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container and the
   * tree is left detached, so the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, while the actual adding is left to the branch below.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start at the inflated root whether or not it was attached, so attaching does not
    // change what bind finds.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout that contains all forty-three ids, whether
   * or not it was built by inflate.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and stop at the first miss, so ids after it are not checked; when
    // several views are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.CardViewInvite;
      // findChildViewById searches each child of rootView and its descendants, but not rootView
      // itself, and returns null when rootView is not a ViewGroup; such a root therefore goes
      // straight to the throw naming CardViewInvite.
      CardView CardViewInvite = ViewBindings.findChildViewById(rootView, id);
      if (CardViewInvite == null) {
        break missingId;
      }

      id = R.id.CardViewIta;
      CardView CardViewIta = ViewBindings.findChildViewById(rootView, id);
      if (CardViewIta == null) {
        break missingId;
      }

      id = R.id.CardViewRubika;
      CardView CardViewRubika = ViewBindings.findChildViewById(rootView, id);
      if (CardViewRubika == null) {
        break missingId;
      }

      id = R.id.ImageViewLogo;
      ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogo == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAboutUs;
      LinearLayout LinearLayoutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAboutUs == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAccount;
      LinearLayout LinearLayoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAccount == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAllDelivery;
      LinearLayout LinearLayoutAllDelivery = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAllDelivery == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCart;
      LinearLayout LinearLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCart == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCreateShop;
      LinearLayout LinearLayoutCreateShop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCreateShop == null) {
        break missingId;
      }

      id = R.id.LinearLayoutEnamad;
      LinearLayout LinearLayoutEnamad = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutEnamad == null) {
        break missingId;
      }

      id = R.id.LinearLayoutExit;
      LinearLayout LinearLayoutExit = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutExit == null) {
        break missingId;
      }

      id = R.id.LinearLayoutFactorShop;
      LinearLayout LinearLayoutFactorShop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutFactorShop == null) {
        break missingId;
      }

      id = R.id.LinearLayoutHelp;
      LinearLayout LinearLayoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutHelp == null) {
        break missingId;
      }

      id = R.id.LinearLayoutIta;
      LinearLayout LinearLayoutIta = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutIta == null) {
        break missingId;
      }

      id = R.id.LinearLayoutMojavez;
      LinearLayout LinearLayoutMojavez = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutMojavez == null) {
        break missingId;
      }

      id = R.id.LinearLayoutPoshtibani;
      LinearLayout LinearLayoutPoshtibani = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutPoshtibani == null) {
        break missingId;
      }

      id = R.id.LinearLayoutShamad;
      LinearLayout LinearLayoutShamad = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutShamad == null) {
        break missingId;
      }

      id = R.id.LinearLayoutUpdate;
      LinearLayout LinearLayoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutUpdate == null) {
        break missingId;
      }

      id = R.id.LinearLayoutWallet;
      LinearLayout LinearLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutWallet == null) {
        break missingId;
      }

      // TextViewMobile and TextViewName are assigned to TextView locals, so a view of another
      // class under either id causes a ClassCastException here rather than the missing-id message.
      id = R.id.TextViewMobile;
      TextView TextViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextViewMobile == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      // Removing any of the three imageView ids from the layout makes bind throw for every caller,
      // including code that never reads that field.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView139;
      TextView textView139 = ViewBindings.findChildViewById(rootView, id);
      if (textView139 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      // From here on the locals are typed View, so these thirteen lookups cannot fail on type.
      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      id = R.id.view48;
      View view48 = ViewBindings.findChildViewById(rootView, id);
      if (view48 == null) {
        break missingId;
      }

      id = R.id.view49;
      View view49 = ViewBindings.findChildViewById(rootView, id);
      if (view49 == null) {
        break missingId;
      }

      id = R.id.view51;
      View view51 = ViewBindings.findChildViewById(rootView, id);
      if (view51 == null) {
        break missingId;
      }

      id = R.id.view68;
      View view68 = ViewBindings.findChildViewById(rootView, id);
      if (view68 == null) {
        break missingId;
      }

      id = R.id.view75;
      View view75 = ViewBindings.findChildViewById(rootView, id);
      if (view75 == null) {
        break missingId;
      }

      id = R.id.view83;
      View view83 = ViewBindings.findChildViewById(rootView, id);
      if (view83 == null) {
        break missingId;
      }

      id = R.id.view85;
      View view85 = ViewBindings.findChildViewById(rootView, id);
      if (view85 == null) {
        break missingId;
      }

      id = R.id.view89;
      View view89 = ViewBindings.findChildViewById(rootView, id);
      if (view89 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all forty-three views were found.
      id = R.id.view90;
      View view90 = ViewBindings.findChildViewById(rootView, id);
      if (view90 == null) {
        break missingId;
      }

      // A ViewGroup root of a class other than LinearLayout passes every lookup and fails only at
      // this cast, with a ClassCastException.
      return new NavHeaderMainBinding((LinearLayout) rootView, CardViewInvite, CardViewIta,
          CardViewRubika, ImageViewLogo, LinearLayoutAboutUs, LinearLayoutAccount,
          LinearLayoutAllDelivery, LinearLayoutCart, LinearLayoutCreateShop, LinearLayoutEnamad,
          LinearLayoutExit, LinearLayoutFactorShop, LinearLayoutHelp, LinearLayoutIta,
          LinearLayoutMojavez, LinearLayoutPoshtibani, LinearLayoutShamad, LinearLayoutUpdate,
          LinearLayoutWallet, TextViewMobile, TextViewName, imageView, imageView14, imageView18,
          textView13, textView139, textView37, textView38, textView41, textView52, view12, view18,
          view30, view35, view48, view49, view51, view68, view75, view83, view85, view89, view90);
    }
    // This line is reached only through a break, with id holding the first missing id;
    // getResourceName turns it into its package:type/entry name, so a missing view90 gives a
    // message that ends in id/view90.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract on bind and inflate, so the failure shows at
    // binding time instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
