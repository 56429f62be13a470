/*
 * Feeds the story-picture grid: each cell loads its image with Glide and is dimmed while its model
 * is selected. A tap hands the cell's current position to the activity, which selects or unselects
 * the image. After a select the adapter refreshes that one cell itself.
 */
package com.example.pooshak.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.pooshak.ActivityAddStory;
import com.example.pooshak.Object.ImageModel;
import com.example.pooshak.R;

import java.util.ArrayList;

/**
 * The grid of ActivityAddStory: the phone's images, each tap selecting or unselecting one.
 */
public class AdapterSelectStory extends RecyclerView.Adapter<AdapterSelectStory.ViewHolder> {

    ActivityAddStory context;
    ArrayList<ImageModel> imageList;

    public AdapterSelectStory(ActivityAddStory context, ArrayList<ImageModel> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ImageModel imageModel = imageList.get(position);
        // Glide is tied to the activity, so loads for this grid follow that activity's lifecycle.
        Glide.with(context).load(imageModel.getImage()).into(holder.image);
        // The 0.4 alpha is the only visual mark of a selected picture.
        holder.image.setAlpha(imageModel.isSelected() ? 0.4f : 1f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at tap time so that a shifted cell still points at its
                // present model.
                int index = holder.getAdapterPosition();
                if (imageList.get(index).isSelected()) {
                    // This branch makes no refresh call in the adapter, so the cell's alpha only
                    // changes once it is rebound.
                    context.unSelectImage(index);
                } else {
                    context.selectImage(index);
                    // selectImage does not refresh the grid itself.
                    notifyItemChanged(index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
