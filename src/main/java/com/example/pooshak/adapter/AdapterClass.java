/*
 * Shows a list of ItemClass entries as rows of two kinds, each built in code with no layout file.
 * getItemViewType reads each item's own view type, onCreateViewHolder passes that type to
 * ViewHolder so it builds the matching children, and onBindViewHolder fills whichever of those
 * views exist.
 */
package com.example.pooshak.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pooshak.Class.ItemClass;

import java.util.List;

/**
 * Two kinds of rows: a line of text (view type 0), or an image with a title and a text (1).
 */
public class AdapterClass extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ItemClass> itemClassList;

    public AdapterClass(List<ItemClass> itemClassList) {
        this.itemClassList = itemClassList;
    }

    @Override
    public int getItemViewType(int position) {
        // The value chosen here comes back as viewType in onCreateViewHolder, so a holder is only
        // reused for items of the same kind.
        return itemClassList.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // setPadding takes raw pixels, so the gap is 24 px on every side whatever the screen
        // density.
        row.setPadding(24, 24, 24, 24);
        return new ViewHolder(row, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemClass item = itemClassList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.text.setText(item.getText());
        // Only type 1 holders create image and title, so a null image marks a text-only row and
        // keeps title from being touched.
        if (viewHolder.image != null) {
            viewHolder.image.setImageResource(item.getImageResource());
            viewHolder.title.setText(item.getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return itemClassList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, text;

        public ViewHolder(LinearLayout row, int viewType) {
            super(row);
            // Type 1 puts the image on the left of the row, which is horizontal by default, with a
            // vertical column of title above text beside it; every other type gets the text alone.
            if (viewType == 1) {
                image = new ImageView(row.getContext());
                row.addView(image);
                LinearLayout texts = new LinearLayout(row.getContext());
                texts.setOrientation(LinearLayout.VERTICAL);
                title = new TextView(row.getContext());
                texts.addView(title);
                text = new TextView(row.getContext());
                texts.addView(text);
                row.addView(texts);
            } else {
                text = new TextView(row.getContext());
                row.addView(text);
            }
        }
    }
}
