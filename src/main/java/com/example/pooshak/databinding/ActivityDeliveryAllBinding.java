/*
 * Holds direct references to the views of the activity_delivery_all layout so callers can reach
 * them without their own id lookups. Both inflate overloads build the view tree and then hand it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind resolves all ten child
 * views by id and calls the private constructor only after every lookup succeeds. As a result,
 * every public field of a returned binding is non-null, and getRoot gives back the RelativeLayout
 * at the top of the tree.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivityDeliveryAllBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot, which narrows the ViewBinding return type from View
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ImageViewBack;

    @NonNull
    public final ImageView ImageViewLogo;

    @NonNull
    public final LinearLayout LinearLayoutShopSetting;

    @NonNull
    public final ProgressBar ProgressBar;

    @NonNull
    public final ProgressBar ProgressBar2;

    @NonNull
    public final RecyclerView RecyclerView;

    @NonNull
    public final SwipeRefreshLayout Swip;

    @NonNull
    public final TextView TextViewName;

    @NonNull
    public final TextView TextViewWarning;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Private, so instances come only from bind once every view has been found; it only stores the
     * references and does no checking of its own.
     */
    private ActivityDeliveryAllBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageViewBack,
            @NonNull ImageView ImageViewLogo, @NonNull LinearLayout LinearLayoutShopSetting,
            @NonNull ProgressBar ProgressBar, @NonNull ProgressBar ProgressBar2,
            @NonNull RecyclerView RecyclerView, @NonNull SwipeRefreshLayout Swip, @NonNull TextView TextViewName,
            @NonNull TextView TextViewWarning, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.ImageViewBack = ImageViewBack;
        this.ImageViewLogo = ImageViewLogo;
        this.LinearLayoutShopSetting = LinearLayoutShopSetting;
        this.ProgressBar = ProgressBar;
        this.ProgressBar2 = ProgressBar2;
        this.RecyclerView = RecyclerView;
        this.Swip = Swip;
        this.TextViewName = TextViewName;
        this.TextViewWarning = TextViewWarning;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the inflater has no container to build layout params from, so
     * the root's own layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static ActivityDeliveryAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that match the parent's
        // type without attaching the view, so root is always the layout's own top view rather than
        // the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_delivery_all, parent, false);
        // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeliveryAllBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookups search rootView's descendants in field order; if ImageViewBack is found but
        // ImageViewLogo is not, id still equals R.id.ImageViewLogo when the break happens, and the
        // remaining lookups never run.
        missingId: {
            id = R.id.ImageViewBack;
            ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewBack == null) {
                break missingId;
            }

            id = R.id.ImageViewLogo;
            ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewLogo == null) {
                break missingId;
            }

            id = R.id.LinearLayoutShopSetting;
            LinearLayout LinearLayoutShopSetting = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutShopSetting == null) {
                break missingId;
            }

            id = R.id.ProgressBar;
            ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBar == null) {
                break missingId;
            }

            id = R.id.ProgressBar2;
            ProgressBar ProgressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (ProgressBar2 == null) {
                break missingId;
            }

            id = R.id.RecyclerView;
            RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (RecyclerView == null) {
                break missingId;
            }

            id = R.id.Swip;
            SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
            if (Swip == null) {
                break missingId;
            }

            id = R.id.TextViewName;
            TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
            if (TextViewName == null) {
                break missingId;
            }

            id = R.id.TextViewWarning;
            TextView TextViewWarning = ViewBindings.findChildViewById(rootView, id);
            if (TextViewWarning == null) {
                break missingId;
            }

            id = R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the cast assumes the top view
            // is a RelativeLayout and throws ClassCastException otherwise.
            return new ActivityDeliveryAllBinding((RelativeLayout) rootView, ImageViewBack, ImageViewLogo,
                    LinearLayoutShopSetting, ProgressBar, ProgressBar2, RecyclerView, Swip, TextViewName,
                    TextViewWarning, toolbar);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name, such as
        // one ending in id/ImageViewLogo, so the message names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
