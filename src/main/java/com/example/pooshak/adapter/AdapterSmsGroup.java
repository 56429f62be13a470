/*
 * Lists customers as cards showing a row number and a mobile. The constructor loads one
 * Persian-digit typeface from the app's assets, and every ViewHolder applies it to both text views
 * when it is created. Binding only copies the two values of each ObjectPooshak.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;

import java.util.List;

/**
 * The rows of ActivitySmsGroup: the row number and the mobile of each customer.
 */
public class AdapterSmsGroup extends RecyclerView.Adapter<AdapterSmsGroup.ViewHolder> {

    private List<ObjectPooshak> dataAdapters;
    public Typeface number_font;

    public AdapterSmsGroup(List<ObjectPooshak> getDataAdapter, Context context) {
        this.dataAdapters = getDataAdapter;
        // The font is read from assets once per adapter and then shared by all holders, rather
        // than loaded per row.
        number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewsmsgroup, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);
        // The row number comes from the model's radif value, not from the adapter position, so it
        // shows whatever numbering the data carries.
        holder.TextViewRadif.setText(dataAdapterOBJ.getRadif());
        holder.TextViewMobile.setText(dataAdapterOBJ.getMobile());
    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView TextViewRadif, TextViewMobile;

        public ViewHolder(View itemView) {
            super(itemView);
            TextViewRadif = itemView.findViewById(R.id.TextViewRadif);
            TextViewMobile = itemView.findViewById(R.id.TextViewMobile);
            // ViewHolder is an inner class, so it reads the enclosing adapter's number_font; fonts
            // set here stay on the views through recycling.
            TextViewRadif.setTypeface(number_font);
            TextViewMobile.setTypeface(number_font);
        }
    }
}
