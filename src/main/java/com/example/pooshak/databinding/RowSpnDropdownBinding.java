/*
 * Has the same shape as RowSpnBinding but for the row_spn_dropdown layout. Its root TextView is
 * returned both by getRoot and as rowSpnTv, and bind performs no id lookup.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.pooshak.R;

public final class RowSpnDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the root itself, so the binding holds exactly one view under two names.
   */
  @NonNull
  public final TextView rowSpnTv;

  private RowSpnDropdownBinding(@NonNull TextView rootView, @NonNull TextView rowSpnTv) {
    this.rootView = rootView;
    this.rowSpnTv = rowSpnTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpnDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpnDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spn_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpnDropdownBinding bind(@NonNull View rootView) {
    // The cast below accepts null without error, so this explicit check is the only thing that
    // stops a null root from producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only a TextView root is accepted; any other view class throws a ClassCastException here.
    TextView rowSpnTv = (TextView) rootView;

    return new RowSpnDropdownBinding((TextView) rootView, rowSpnTv);
  }
}
