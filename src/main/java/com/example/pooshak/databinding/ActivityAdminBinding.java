/*
 * Binds the views of the layout activity_admin, whose root is a LinearLayout, to final fields.
 * inflate creates the tree, bind checks for the seven required children in a fixed order and
 * builds the holder, and getRoot returns that root for display. A missing child stops binding with
 * an exception rather than yielding a holder with an empty field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivityAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final LinearLayout LinearLayoutAdmin;

  /**
   * This field has the same name as its type. Inside this class, a bare RecyclerView in expression
   * position means this field, so static members of the RecyclerView class must be reached through
   * its fully qualified name.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  /**
   * Typed as LinearLayout. If the view under this id is of another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout RelativeLayoutAdmin;

  @NonNull
  public final TextView TextViewTitle;

  @NonNull
  public final TextView hei;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAdminBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageViewBack,
      @NonNull LinearLayout LinearLayoutAdmin, @NonNull RecyclerView RecyclerView,
      @NonNull LinearLayout RelativeLayoutAdmin, @NonNull TextView TextViewTitle,
      @NonNull TextView hei, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ImageViewBack = ImageViewBack;
    this.LinearLayoutAdmin = LinearLayoutAdmin;
    this.RecyclerView = RecyclerView;
    this.RelativeLayoutAdmin = RelativeLayoutAdmin;
    this.TextViewTitle = TextViewTitle;
    this.hei = hei;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent and not attached, so the caller decides where the root goes,
    // for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to inflate, so both paths reach
    // bind with the same unattached root.
    View root = inflater.inflate(R.layout.activity_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With seven lookups, id always names the last one tried. If the throw below is reached after
    // the toolbar lookup fails, the first six views were all found.
    missingId: {
      id = R.id.ImageViewBack;
      ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewBack == null) {
        break missingId;
      }

      id = R.id.LinearLayoutAdmin;
      LinearLayout LinearLayoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutAdmin == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutAdmin;
      LinearLayout RelativeLayoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutAdmin == null) {
        break missingId;
      }

      id = R.id.TextViewTitle;
      TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTitle == null) {
        break missingId;
      }

      id = R.id.hei;
      TextView hei = ViewBindings.findChildViewById(rootView, id);
      if (hei == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAdminBinding((LinearLayout) rootView, ImageViewBack, LinearLayoutAdmin,
          RecyclerView, RelativeLayoutAdmin, TextViewTitle, hei, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
