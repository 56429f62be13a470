/*
 * Gives typed access to the 22 child views of layout activity_setting_shop, including a
 * SwipeRefreshLayout, under a RelativeLayout root. The inflate overloads build the tree and pass
 * it to bind, which can also take a tree inflated elsewhere. bind searches for each required id in
 * a fixed order and constructs an instance only after all of them are found. Otherwise it throws a
 * NullPointerException whose message names the first id it could not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivitySettingShopBinding implements ViewBinding {
    /**
     * The RelativeLayout that bind received; getRoot returns this exact object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * None of the public fields can be null in a constructed instance, since bind calls the
     * private constructor only after checking every lookup.
     */
    @NonNull
    public final CardView CardViewContact;

    @NonNull
    public final CardView CardViewManager;

    @NonNull
    public final CardView CardViewReport;

    @NonNull
    public final ImageView ImageViewBack;

    @NonNull
    public final ImageView ImageViewEdit;

    @NonNull
    public final ImageView ImageViewLogo;

    @NonNull
    public final ImageView ImageViewSeenChart;

    @NonNull
    public final LinearLayout LinearLayoutAdmin;

    @NonNull
    public final LinearLayout LinearLayoutLink;

    @NonNull
    public final LinearLayout LinearLayoutMember;

    /**
     * Found through a child lookup like the others, so this view must sit below the root; the root
     * itself has to be the RelativeLayout that bind casts to.
     */
    @NonNull
    public final SwipeRefreshLayout Swip;

    @NonNull
    public final TextView TextViewAdminCount;

    @NonNull
    public final TextView TextViewContact;

    @NonNull
    public final TextView TextViewDescription;

    @NonNull
    public final TextView TextViewLink;

    @NonNull
    public final TextView TextViewMemberCount;

    @NonNull
    public final TextView TextViewName;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView19;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final View view10;

    @NonNull
    public final View view76;

    /**
     * Only bind calls this, and it passes views it has already checked; the constructor itself
     * copies references and checks nothing.
     */
    private ActivitySettingShopBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView CardViewContact, @NonNull CardView CardViewManager,
            @NonNull CardView CardViewReport, @NonNull ImageView ImageViewBack,
            @NonNull ImageView ImageViewEdit, @NonNull ImageView ImageViewLogo,
            @NonNull ImageView ImageViewSeenChart,
            @NonNull LinearLayout LinearLayoutAdmin,
            @NonNull LinearLayout LinearLayoutLink,
            @NonNull LinearLayout LinearLayoutMember, @NonNull SwipeRefreshLayout Swip,
            @NonNull TextView TextViewAdminCount, @NonNull TextView TextViewContact,
            @NonNull TextView TextViewDescription, @NonNull TextView TextViewLink,
            @NonNull TextView TextViewMemberCount, @NonNull TextView TextViewName,
            @NonNull ImageView imageView11, @NonNull ImageView imageView19,
            @NonNull TextView textView33, @NonNull View view10, @NonNull View view76) {
        this.rootView = rootView;
        this.CardViewContact = CardViewContact;
        this.CardViewManager = CardViewManager;
        this.CardViewReport = CardViewReport;
        this.ImageViewBack = ImageViewBack;
        this.ImageViewEdit = ImageViewEdit;
        this.ImageViewLogo = ImageViewLogo;
        this.ImageViewSeenChart = ImageViewSeenChart;
        this.LinearLayoutAdmin = LinearLayoutAdmin;
        this.LinearLayoutLink = LinearLayoutLink;
        this.LinearLayoutMember = LinearLayoutMember;
        this.Swip = Swip;
        this.TextViewAdminCount = TextViewAdminCount;
        this.TextViewContact = TextViewContact;
        this.TextViewDescription = TextViewDescription;
        this.TextViewLink = TextViewLink;
        this.TextViewMemberCount = TextViewMemberCount;
        this.TextViewName = TextViewName;
        this.imageView11 = imageView11;
        this.imageView19 = imageView19;
        this.textView33 = textView33;
        this.view10 = view10;
        this.view76 = view76;
    }

    /**
     * Returns the root as a RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, leaving the new root detached and without
     * container layout params.
     */
    @NonNull
    public static ActivitySettingShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, while a non-null parent still lets the inflater give the
        // root layout params suited to that container.
        View root = inflater.inflate(R.layout.activity_setting_shop, parent, false);
        // With attachToParent true, parent has to be non-null or addView throws a
        // NullPointerException. The attach happens before bind, so the root stays attached even if
        // bind then fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingShopBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that after a failed lookup it names the view that was
        // missing.
        int id;
        // A failed lookup leaves this labelled block by break, and success returns from within it,
        // so only failures reach the statements after it.
        missingId: {
            id = R.id.CardViewContact;
            // findChildViewById signals a missing id with null, and the result is cast to CardView
            // on assignment, so a view of the wrong class under this id throws ClassCastException
            // at this point.
            CardView CardViewContact = ViewBindings.findChildViewById(rootView, id);
            if (CardViewContact == null) {
                break missingId;
            }

            id = R.id.CardViewManager;
            CardView CardViewManager = ViewBindings.findChildViewById(rootView, id);
            if (CardViewManager == null) {
                break missingId;
            }

            id = R.id.CardViewReport;
            CardView CardViewReport = ViewBindings.findChildViewById(rootView, id);
            if (CardViewReport == null) {
                break missingId;
            }

            id = R.id.ImageViewBack;
            ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewBack == null) {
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

            id = R.id.ImageViewSeenChart;
            ImageView ImageViewSeenChart = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewSeenChart == null) {
                break missingId;
            }

            id = R.id.LinearLayoutAdmin;
            LinearLayout LinearLayoutAdmin = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutAdmin == null) {
                break missingId;
            }

            id = R.id.LinearLayoutLink;
            LinearLayout LinearLayoutLink = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutLink == null) {
                break missingId;
            }

            id = R.id.LinearLayoutMember;
            LinearLayout LinearLayoutMember = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutMember == null) {
                break missingId;
            }

            id = R.id.Swip;
            // The result is cast to SwipeRefreshLayout, so the view under R.id.Swip must be that
            // class or a subclass.
            SwipeRefreshLayout Swip = ViewBindings.findChildViewById(rootView, id);
            if (Swip == null) {
                break missingId;
            }

            id = R.id.TextViewAdminCount;
            TextView TextViewAdminCount = ViewBindings.findChildViewById(rootView, id);
            if (TextViewAdminCount == null) {
                break missingId;
            }

            id = R.id.TextViewContact;
            TextView TextViewContact = ViewBindings.findChildViewById(rootView, id);
            if (TextViewContact == null) {
                break missingId;
            }

            id = R.id.TextViewDescription;
            TextView TextViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (TextViewDescription == null) {
                break missingId;
            }

            id = R.id.TextViewLink;
            TextView TextViewLink = ViewBindings.findChildViewById(rootView, id);
            if (TextViewLink == null) {
                break missingId;
            }

            id = R.id.TextViewMemberCount;
            TextView TextViewMemberCount = ViewBindings.findChildViewById(rootView, id);
            if (TextViewMemberCount == null) {
                break missingId;
            }

            id = R.id.TextViewName;
            TextView TextViewName = ViewBindings.findChildViewById(rootView, id);
            if (TextViewName == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.textView33;
            TextView textView33 = ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.view10;
            View view10 = ViewBindings.findChildViewById(rootView, id);
            if (view10 == null) {
                break missingId;
            }

            id = R.id.view76;
            View view76 = ViewBindings.findChildViewById(rootView, id);
            if (view76 == null) {
                break missingId;
            }

            // Runs only after all 22 checks pass. The cast throws ClassCastException if the root
            // is not a RelativeLayout. The arguments follow the constructor's parameter order;
            // several have the same type, so a misplaced one would still compile.
            return new ActivitySettingShopBinding((RelativeLayout) rootView, CardViewContact,
                    CardViewManager, CardViewReport, ImageViewBack, ImageViewEdit, ImageViewLogo,
                    ImageViewSeenChart, LinearLayoutAdmin, LinearLayoutLink, LinearLayoutMember, Swip,
                    TextViewAdminCount, TextViewContact, TextViewDescription, TextViewLink,
                    TextViewMemberCount, TextViewName, imageView11, imageView19, textView33, view10,
                    view76);
        }
        // Builds the message from the id left by the last lookup. For example, if TextViewLink is
        // absent, the first 14 lookups succeed, id holds R.id.TextViewLink, and the message ends
        // with a name of the form package:id/TextViewLink.
        String missingId = rootView.getResources().getResourceName(id);
        // A failed bind never yields a binding object; this exception is its only result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
