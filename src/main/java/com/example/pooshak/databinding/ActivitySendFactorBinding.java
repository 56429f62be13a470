/*
 * Gives typed access to the 27 child views of layout activity_send_factor and to its
 * RelativeLayout root. A caller either inflates the layout through one of the inflate overloads,
 * which hands the new tree to bind, or passes an already inflated tree straight to bind. bind
 * looks up every child id in a fixed order and creates an instance only when all of them are
 * found. The first id that is not found ends the search with a NullPointerException naming that
 * id. An instance only holds references into the view tree it was built from, and getRoot returns
 * the top of that tree.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivitySendFactorBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and exposed only through getRoot, which hands back this
     * same object rather than looking it up again.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final and never null in any instance, because the private
     * constructor is called only from bind, after every lookup there has returned non-null;
     * callers can use the fields without null checks.
     */
    @NonNull
    public final CardView CardViewAddress;

    @NonNull
    public final CardView CardViewPay;

    @NonNull
    public final CardView CardViewPricePost;

    @NonNull
    public final ImageView ImageViewBack;

    @NonNull
    public final ImageView ImageViewLogo;

    @NonNull
    public final LinearLayout LinearLayoutShopSetting;

    @NonNull
    public final RadioButton RadioButtonBar;

    @NonNull
    public final RadioButton RadioButtonPost;

    @NonNull
    public final RadioButton RadioButtonTipax;

    @NonNull
    public final TextView TextViewAddress;

    @NonNull
    public final TextView TextViewFinalPrice;

    @NonNull
    public final TextView TextViewMobile;

    @NonNull
    public final TextView TextViewName;

    @NonNull
    public final TextView TextViewNameCustomer;

    @NonNull
    public final TextView TextViewOstan;

    @NonNull
    public final TextView TextViewPay;

    @NonNull
    public final TextView TextViewPricePost;

    @NonNull
    public final TextView TextViewShahr;

    /**
     * The field has the same simple name as its type. Inside this class a qualified name such as
     * WebView.x resolves to this field rather than to the android.webkit class, because Java
     * prefers a variable over a type when both fit.
     */
    @NonNull
    public final WebView WebView;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View view28;

    @NonNull
    public final View view29;

    @NonNull
    public final View view7;

    @NonNull
    public final View view72;

    /**
     * Private, so bind is the only way to build an instance. It stores its arguments without
     * checking them, so the non-null rule depends on bind alone.
     */
    private ActivitySendFactorBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView CardViewAddress, @NonNull CardView CardViewPay,
            @NonNull CardView CardViewPricePost, @NonNull ImageView ImageViewBack,
            @NonNull ImageView ImageViewLogo,
            @NonNull LinearLayout LinearLayoutShopSetting,
            @NonNull RadioButton RadioButtonBar, @NonNull RadioButton RadioButtonPost,
            @NonNull RadioButton RadioButtonTipax, @NonNull TextView TextViewAddress,
            @NonNull TextView TextViewFinalPrice, @NonNull TextView TextViewMobile,
            @NonNull TextView TextViewName, @NonNull TextView TextViewNameCustomer,
            @NonNull TextView TextViewOstan, @NonNull TextView TextViewPay,
            @NonNull TextView TextViewPricePost, @NonNull TextView TextViewShahr,
            @NonNull WebView WebView, @NonNull TextView textView12, @NonNull TextView textView23,
            @NonNull TextView textView25, @NonNull Toolbar toolbar, @NonNull View view28,
            @NonNull View view29, @NonNull View view7, @NonNull View view72) {
        this.rootView = rootView;
        this.CardViewAddress = CardViewAddress;
        this.CardViewPay = CardViewPay;
        this.CardViewPricePost = CardViewPricePost;
        this.ImageViewBack = ImageViewBack;
        this.ImageViewLogo = ImageViewLogo;
        this.LinearLayoutShopSetting = LinearLayoutShopSetting;
        this.RadioButtonBar = RadioButtonBar;
        this.RadioButtonPost = RadioButtonPost;
        this.RadioButtonTipax = RadioButtonTipax;
        this.TextViewAddress = TextViewAddress;
        this.TextViewFinalPrice = TextViewFinalPrice;
        this.TextViewMobile = TextViewMobile;
        this.TextViewName = TextViewName;
        this.TextViewNameCustomer = TextViewNameCustomer;
        this.TextViewOstan = TextViewOstan;
        this.TextViewPay = TextViewPay;
        this.TextViewPricePost = TextViewPricePost;
        this.TextViewShahr = TextViewShahr;
        this.WebView = WebView;
        this.textView12 = textView12;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.toolbar = toolbar;
        this.view28 = view28;
        this.view29 = view29;
        this.view7 = view7;
        this.view72 = view72;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
     * a container and stays detached.
     */
    @NonNull
    public static ActivitySendFactorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendFactorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false. A non-null parent is still handed to the
        // inflater so that it can build layout params for the root that suit that container;
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_send_factor, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception is thrown while the
        // root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a RelativeLayout holding all 27 ids. Because the lookups run
     * in order, when several ids are absent only the earliest one is reported; for example
     * CardViewPay is reported ahead of WebView.
     */
    @NonNull
    public static ActivitySendFactorBinding bind(@NonNull View rootView) {
        // Written before each lookup, so after a break it still holds the id that was not found.
        int id;
        // Labelled block: a failed lookup breaks out to the error path, and full success returns
        // from inside the block, so the code after it runs only on failure.
        missingId: {
            id = R.id.CardViewAddress;
            // findChildViewById returns null when no view with this id lies below rootView. The
            // result is cast to the variable's type at this assignment, so a view of another class
            // under this id throws ClassCastException here instead of yielding null.
            CardView CardViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (CardViewAddress == null) {
                break missingId;
            }

            id = R.id.CardViewPay;
            CardView CardViewPay = ViewBindings.findChildViewById(rootView, id);
            if (CardViewPay == null) {
                break missingId;
            }

            id = R.id.CardViewPricePost;
            CardView CardViewPricePost = ViewBindings.findChildViewById(rootView, id);
            if (CardViewPricePost == null) {
                break missingId;
            }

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

            id = R.id.RadioButtonBar;
            RadioButton RadioButtonBar = ViewBindings.findChildViewById(rootView, id);
            if (RadioButtonBar == null) {
                break missingId;
            }

            id = R.id.RadioButtonPost;
            RadioButton RadioButtonPost = ViewBindings.findChildViewById(rootView, id);
            if (RadioButtonPost == null) {
                break missingId;
            }

            id = R.id.RadioButtonTipax;
            RadioButton RadioButtonTipax = ViewBindings.findChildViewById(rootView, id);
            if (RadioButtonTipax == null) {
                break missingId;
            }

            id = R.id.TextViewAddress;
            TextView TextViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (TextViewAddress == null) {
                break missingId;
            }

            id = R.id.TextViewFinalPrice;
            TextView TextViewFinalPrice = ViewBindings.findChildViewById(rootView, id);
            if (TextViewFinalPrice == null) {
                break missingId;
            }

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

            id = R.id.TextViewNameCustomer;
            TextView TextViewNameCustomer = ViewBindings.findChildViewById(rootView, id);
            if (TextViewNameCustomer == null) {
                break missingId;
            }

            id = R.id.TextViewOstan;
            TextView TextViewOstan = ViewBindings.findChildViewById(rootView, id);
            if (TextViewOstan == null) {
                break missingId;
            }

            id = R.id.TextViewPay;
            TextView TextViewPay = ViewBindings.findChildViewById(rootView, id);
            if (TextViewPay == null) {
                break missingId;
            }

            id = R.id.TextViewPricePost;
            TextView TextViewPricePost = ViewBindings.findChildViewById(rootView, id);
            if (TextViewPricePost == null) {
                break missingId;
            }

            id = R.id.TextViewShahr;
            TextView TextViewShahr = ViewBindings.findChildViewById(rootView, id);
            if (TextViewShahr == null) {
                break missingId;
            }

            id = R.id.WebView;
            WebView WebView = ViewBindings.findChildViewById(rootView, id);
            if (WebView == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view28;
            View view28 = ViewBindings.findChildViewById(rootView, id);
            if (view28 == null) {
                break missingId;
            }

            id = R.id.view29;
            View view29 = ViewBindings.findChildViewById(rootView, id);
            if (view29 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view72;
            View view72 = ViewBindings.findChildViewById(rootView, id);
            if (view72 == null) {
                break missingId;
            }

            // Reached only when all 27 lookups have succeeded. The cast needs the root itself to
            // be a RelativeLayout, otherwise it throws ClassCastException even when every child is
            // present. The arguments must follow the constructor's parameter order, since many
            // share a type and a swap would still compile.
            return new ActivitySendFactorBinding((RelativeLayout) rootView, CardViewAddress,
                    CardViewPay, CardViewPricePost, ImageViewBack, ImageViewLogo,
                    LinearLayoutShopSetting, RadioButtonBar, RadioButtonPost, RadioButtonTipax,
                    TextViewAddress, TextViewFinalPrice, TextViewMobile, TextViewName,
                    TextViewNameCustomer, TextViewOstan, TextViewPay, TextViewPricePost,
                    TextViewShahr, WebView, textView12, textView23, textView25, toolbar, view28,
                    view29, view7, view72);
        }
        // Turns the failing id into its resource name for the message. For example, if only view72
        // is absent, the first 26 lookups pass, id holds R.id.view72, and the message ends with a
        // name of the form package:id/view72.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly built instance ever exists, because the exception is the only outcome of a
        // failed bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
