/*
 * Shows a message in a custom Toast. Both methods inflate the toast layout, set the message and an
 * asset font on its text view, and attach that view to a new Toast. They differ only in duration:
 * short for showToast, long for showToast2.
 */
package com.example.pooshak.Class;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.pooshak.R;

public class ToastClass {
    public static void showToast(String message, Context context) {
        LayoutInflater inflater_toast = LayoutInflater.from(context);
        // Inflated with a null root because the view gets no parent until the Toast shows it.
        View toast_view = inflater_toast.inflate(R.layout.toast,null);
        // The font is loaded from the assets folder on every call. createFromAsset throws if the
        // file is absent, so this path must match the bundled file exactly.
        Typeface toast_text_thin = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
        TextView textViewToast = toast_view.findViewById(R.id.TextViewToast);
        textViewToast.setText(message);
        textViewToast.setTypeface(toast_text_thin);
        Toast toast = new Toast(context);
        toast.setView(toast_view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Identical to showToast except for the LENGTH_LONG duration.
     */
    public static void showToast2(String message, Context context) {
        LayoutInflater inflater_toast = LayoutInflater.from(context);
        View toast_view = inflater_toast.inflate(R.layout.toast,null);
        Typeface toast_text_thin = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
        TextView textViewToast = toast_view.findViewById(R.id.TextViewToast);
        textViewToast.setText(message);
        textViewToast.setTypeface(toast_text_thin);
        Toast toast = new Toast(context);
        toast.setView(toast_view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
