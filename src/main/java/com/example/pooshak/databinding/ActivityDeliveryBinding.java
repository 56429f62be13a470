/*
 * Gives direct references to the nineteen child views of the activity_delivery layout plus its
 * RelativeLayout root. The two inflate overloads create the tree and then pass it to bind, and
 * bind also accepts a tree inflated elsewhere. bind looks up each view by id in a fixed order and
 * stops at the first one it cannot find, reporting that id's resource name in a
 * NullPointerException. The private constructor runs only after all lookups succeed, so a returned
 * binding never holds a null field. The fields are final and public, and they point at the live
 * views in the tree rather than at copies made by the binding.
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

/**
 * Implements ViewBinding only through getRoot; all other access goes through the public final
 * fields set once at construction.
 */
public final class ActivityDeliveryBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, which returns it typed as RelativeLayout instead of the
     * plain View the interface declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ImageViewBack;

    @NonNull
    public final ImageView ImageViewClose;

    @NonNull
    public final ImageView ImageViewDelete;

    @NonNull
    public final ImageView ImageViewEdit;

    @NonNull
    public final ImageView ImageViewLogo;

    @NonNull
    public final LinearLayout LinearLayoutAddDelivery;

    @NonNull
    public final LinearLayout LinearLayoutClose;

    @NonNull
    public final LinearLayout LinearLayoutDelete;

    @NonNull
    public final LinearLayout LinearLayoutEdit;

    @NonNull
    public final LinearLayout LinearLayoutEdit1;

    @NonNull
    public final LinearLayout LinearLayoutShopSetting;

    @NonNull
    public final ProgressBar ProgressBar;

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
     * Typed as plain View because bind looks it up without naming a more specific class, so only
     * View methods are available on it.
     */
    @NonNull
    public final View view16;

    @NonNull
    public final View view6;

    /**
     * Private so that the only way to get an instance is through bind, which guarantees that every
     * argument was found in the tree; the body just copies the references.
     */
    private ActivityDeliveryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ImageViewBack,
            @NonNull ImageView ImageViewClose, @NonNull ImageView ImageViewDelete,
            @NonNull ImageView ImageViewEdit, @NonNull ImageView ImageViewLogo,
            @NonNull LinearLayout LinearLayoutAddDelivery, @NonNull LinearLayout LinearLayoutClose,
            @NonNull LinearLayout LinearLayoutDelete, @NonNull LinearLayout LinearLayoutEdit,
            @NonNull LinearLayout LinearLayoutEdit1, @NonNull LinearLayout LinearLayoutShopSetting,
            @NonNull ProgressBar ProgressBar, @NonNull RecyclerView RecyclerView,
            @NonNull SwipeRefreshLayout Swip, @NonNull TextView TextViewName,
            @NonNull TextView TextViewWarning, @NonNull androidx.appcompat.widget.Toolbar toolbar,
            @NonNull View view16, @NonNull View view6) {
        this.rootView = rootView;
        this.ImageViewBack = ImageViewBack;
        this.ImageViewClose = ImageViewClose;
        this.ImageViewDelete = ImageViewDelete;
        this.ImageViewEdit = ImageViewEdit;
        this.ImageViewLogo = ImageViewLogo;
        this.LinearLayoutAddDelivery = LinearLayoutAddDelivery;
        this.LinearLayoutClose = LinearLayoutClose;
        this.LinearLayoutDelete = LinearLayoutDelete;
        this.LinearLayoutEdit = LinearLayoutEdit;
        this.LinearLayoutEdit1 = LinearLayoutEdit1;
        this.LinearLayoutShopSetting = LinearLayoutShopSetting;
        this.ProgressBar = ProgressBar;
        this.RecyclerView = RecyclerView;
        this.Swip = Swip;
        this.TextViewName = TextViewName;
        this.TextViewWarning = TextViewWarning;
        this.toolbar = toolbar;
        this.view16 = view16;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment; because no parent is given,
     * layout_ attributes on the layout's root element get no container to be resolved against.
     */
    @NonNull
    public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so it returns the layout's own root;
        // with true it would return parent instead, and bind would then look up views starting
        // from the wrong node.
        View root = inflater.inflate(R.layout.activity_delivery, parent, false);
        // Attaching here, after inflation, gives the same tree as an attaching inflate; a true
        // flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root holds all nineteen ids, for example one already set up by
     * other means; a tree with any one of them absent fails.
     */
    @NonNull
    public static ActivityDeliveryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every step stores the id first and then looks it up, so on a break id names the view
        // that was missing; if everything through LinearLayoutEdit is found but LinearLayoutEdit1
        // is absent, id is R.id.LinearLayoutEdit1 and the nine lookups after it are skipped.
        missingId: {
            id = R.id.ImageViewBack;
            ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewBack == null) {
                break missingId;
            }

            id = R.id.ImageViewClose;
            ImageView ImageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewClose == null) {
                break missingId;
            }

            id = R.id.ImageViewDelete;
            ImageView ImageViewDelete = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewDelete == null) {
                break missingId;
            }

            id = R.id.ImageViewEdit;
            ImageView ImageViewEdit = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewEdit == null) {
                break missingId;
            }

            id = R.id.ImageViewLogo;
            ImageView ImageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewLogo == null) {
                break missingId;
            }

            id = R.id.LinearLayoutAddDelivery;
            LinearLayout LinearLayoutAddDelivery = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutAddDelivery == null) {
                break missingId;
            }

            id = R.id.LinearLayoutClose;
            LinearLayout LinearLayoutClose = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutClose == null) {
                break missingId;
            }

            id = R.id.LinearLayoutDelete;
            LinearLayout LinearLayoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutDelete == null) {
                break missingId;
            }

            id = R.id.LinearLayoutEdit;
            LinearLayout LinearLayoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutEdit == null) {
                break missingId;
            }

            id = R.id.LinearLayoutEdit1;
            LinearLayout LinearLayoutEdit1 = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutEdit1 == null) {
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

            // The generic findChildViewById is inferred as View here, so any view class carrying
            // this id satisfies the lookup without a cast failing.
            id = R.id.view16;
            View view16 = ViewBindings.findChildViewById(rootView, id);
            if (view16 == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups produced a view; the RelativeLayout cast
            // throws ClassCastException if the root passed in is some other ViewGroup, even though
            // every child was found.
            return new ActivityDeliveryBinding((RelativeLayout) rootView, ImageViewBack, ImageViewClose,
                    ImageViewDelete, ImageViewEdit, ImageViewLogo, LinearLayoutAddDelivery,
                    LinearLayoutClose, LinearLayoutDelete, LinearLayoutEdit, LinearLayoutEdit1,
                    LinearLayoutShopSetting, ProgressBar, RecyclerView, Swip, TextViewName,
                    TextViewWarning, toolbar, view16, view6);
        }
        // Resolves the stored numeric id to its package:type/entry name so the error text
        // identifies the view by its XML id rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of bind and both inflate methods are not
        // forced to catch it and it propagates straight up from layout setup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
