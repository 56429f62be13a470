/*
 * Binds the cardviewshopfactor layout into a single object whose public final fields hold eleven
 * required views plus the root. Either inflate overload inflates the layout and hands its root to
 * bind. bind resolves the children in a fixed order and returns a filled instance only when none
 * is missing; otherwise it throws a NullPointerException naming the first absent id. The private
 * constructor can be reached only through bind, so every field of a returned instance is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class CardviewshopfactorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView CardView;

  @NonNull
  public final CardView CardViewCount;

  @NonNull
  public final ImageView ImageViewLogoShop;

  @NonNull
  public final LinearLayout LinearLayoutALL;

  @NonNull
  public final LinearLayout LinearLayoutColor;

  @NonNull
  public final LinearLayout LinearLayoutLine;

  /**
   * Same object as the private root. bind takes it by cast because the child search skips the root
   * view.
   */
  @NonNull
  public final RelativeLayout RelativeLayout;

  @NonNull
  public final TextView TextViewDescription;

  @NonNull
  public final TextView TextViewHorof;

  @NonNull
  public final TextView TextViewName;

  @NonNull
  public final TextView TextViewOrderCount;

  @NonNull
  public final View View;

  /**
   * Only stores references. bind has already confirmed that none of them is null before calling
   * it.
   */
  private CardviewshopfactorBinding(@NonNull RelativeLayout rootView, @NonNull CardView CardView,
      @NonNull CardView CardViewCount, @NonNull ImageView ImageViewLogoShop,
      @NonNull LinearLayout LinearLayoutALL, @NonNull LinearLayout LinearLayoutColor,
      @NonNull LinearLayout LinearLayoutLine, @NonNull RelativeLayout RelativeLayout,
      @NonNull TextView TextViewDescription, @NonNull TextView TextViewHorof,
      @NonNull TextView TextViewName, @NonNull TextView TextViewOrderCount, @NonNull View View) {
    this.rootView = rootView;
    this.CardView = CardView;
    this.CardViewCount = CardViewCount;
    this.ImageViewLogoShop = ImageViewLogoShop;
    this.LinearLayoutALL = LinearLayoutALL;
    this.LinearLayoutColor = LinearLayoutColor;
    this.LinearLayoutLine = LinearLayoutLine;
    this.RelativeLayout = RelativeLayout;
    this.TextViewDescription = TextViewDescription;
    this.TextViewHorof = TextViewHorof;
    this.TextViewName = TextViewName;
    this.TextViewOrderCount = TextViewOrderCount;
    this.View = View;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewshopfactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added by hand, so that bind receives the layout root
   * rather than parent. parent, when given, still supplies layout params. A true attachToParent
   * with a null parent throws at addView.
   */
  @NonNull
  public static CardviewshopfactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardviewshopfactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewshopfactorBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after break missingId it holds the id that came back
    // null. The order below decides which missing view is named when several are absent.
    int id;
    missingId: {
      id = R.id.CardView;
      CardView CardView = ViewBindings.findChildViewById(rootView, id);
      if (CardView == null) {
        break missingId;
      }

      id = R.id.CardViewCount;
      CardView CardViewCount = ViewBindings.findChildViewById(rootView, id);
      if (CardViewCount == null) {
        break missingId;
      }

      id = R.id.ImageViewLogoShop;
      ImageView ImageViewLogoShop = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewLogoShop == null) {
        break missingId;
      }

      id = R.id.LinearLayoutALL;
      LinearLayout LinearLayoutALL = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutALL == null) {
        break missingId;
      }

      id = R.id.LinearLayoutColor;
      LinearLayout LinearLayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutColor == null) {
        break missingId;
      }

      id = R.id.LinearLayoutLine;
      LinearLayout LinearLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutLine == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById only searches below the root. A root
      // that is not a RelativeLayout throws ClassCastException at this point, after six successful
      // lookups.
      RelativeLayout RelativeLayout = (RelativeLayout) rootView;

      id = R.id.TextViewDescription;
      TextView TextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDescription == null) {
        break missingId;
      }

      id = R.id.TextViewHorof;
      TextView TextViewHorof = ViewBindings.findChildViewById(rootView, id);
      if (TextViewHorof == null) {
        break missingId;
      }

      id = R.id.TextViewName;
      TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
      if (TextViewName == null) {
        break missingId;
      }

      id = R.id.TextViewOrderCount;
      TextView TextViewOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOrderCount == null) {
        break missingId;
      }

      id = R.id.View;
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      // rootView and the RelativeLayout field receive the same object through two separate casts.
      return new CardviewshopfactorBinding((RelativeLayout) rootView, CardView, CardViewCount,
          ImageViewLogoShop, LinearLayoutALL, LinearLayoutColor, LinearLayoutLine, RelativeLayout,
          TextViewDescription, TextViewHorof, TextViewName, TextViewOrderCount, View);
    }
    // Converts the failing id to its full resource name for the message, for example
    // com.example.pooshak:id/TextViewOrderCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
