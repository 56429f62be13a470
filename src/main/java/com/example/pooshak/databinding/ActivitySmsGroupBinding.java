/*
 * Gives typed access to the seven child views of layout activity_sms_group under a RelativeLayout
 * root. The inflate overloads inflate the layout and pass it to bind, which checks each id in
 * turn. bind builds an instance only when every id is found, and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.example.pooshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.pooshak.R;

public final class ActivitySmsGroupBinding implements ViewBinding {
    /**
     * The root that bind was given, returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView CardViewSmsGroup;

    @NonNull
    public final EditText EditTextSmsGroup;

    @NonNull
    public final ImageView ImageViewBack;

    @NonNull
    public final RecyclerView RecyclerViewCustomer;

    @NonNull
    public final TextView TextViewTitle;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this constructor, and only after all seven lookups have returned non-null,
     * so no field is ever null.
     */
    private ActivitySmsGroupBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView CardViewSmsGroup, @NonNull EditText EditTextSmsGroup,
            @NonNull ImageView ImageViewBack, @NonNull RecyclerView RecyclerViewCustomer,
            @NonNull TextView TextViewTitle, @NonNull TextView textView27,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.CardViewSmsGroup = CardViewSmsGroup;
        this.EditTextSmsGroup = EditTextSmsGroup;
        this.ImageViewBack = ImageViewBack;
        this.RecyclerViewCustomer = RecyclerViewCustomer;
        this.TextViewTitle = TextViewTitle;
        this.textView27 = textView27;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, is used only to give the root layout params; attaching happens
        // below.
        View root = inflater.inflate(R.layout.activity_sms_group, parent, false);
        // With attachToParent true, a null parent makes addView throw. A root already attached
        // here stays attached even if bind then fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmsGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.CardViewSmsGroup;
            CardView CardViewSmsGroup = ViewBindings.findChildViewById(rootView, id);
            if (CardViewSmsGroup == null) {
                break missingId;
            }

            id = R.id.EditTextSmsGroup;
            // The result is cast to EditText on assignment, so a view of a different class under
            // this id throws ClassCastException.
            EditText EditTextSmsGroup = ViewBindings.findChildViewById(rootView, id);
            if (EditTextSmsGroup == null) {
                break missingId;
            }

            id = R.id.ImageViewBack;
            ImageView ImageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (ImageViewBack == null) {
                break missingId;
            }

            id = R.id.RecyclerViewCustomer;
            RecyclerView RecyclerViewCustomer = ViewBindings.findChildViewById(rootView, id);
            if (RecyclerViewCustomer == null) {
                break missingId;
            }

            id = R.id.TextViewTitle;
            TextView TextViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (TextViewTitle == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout.
            return new ActivitySmsGroupBinding((RelativeLayout) rootView, CardViewSmsGroup,
                    EditTextSmsGroup, ImageViewBack, RecyclerViewCustomer, TextViewTitle, textView27,
                    toolbar);
        }
        // For example, if only toolbar is missing, the six earlier lookups pass, id holds
        // R.id.toolbar, and the message ends with a name of the form package:id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
