/*
 * Feeds the image-picking grid with two kinds of cells, told apart by whether the model has an
 * image. A tile cell shows an icon and title and, on tap, asks the activity to take a picture or
 * open the gallery picker. An image cell loads the picture with Glide, dims it while selected, and
 * on tap hands its position to the activity's select or unselect method.
 */
package com.example.pooshak.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.pooshak.ActivitySelectImage;
import com.example.pooshak.Object.ImageModel;
import com.example.pooshak.R;

import java.util.ArrayList;

/**
 * The grid of ActivitySelectImage: the camera and gallery tiles (items without an image) and the
 * phone's images, each tap selecting or unselecting one.
 */
public class AdapterSelectImage2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TILE_VIEW = 0;
    private static final int IMAGE_VIEW = 1;

    ActivitySelectImage context;
    ArrayList<ImageModel> imageList;

    public AdapterSelectImage2(ActivitySelectImage context, ArrayList<ImageModel> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getItemViewType(int position) {
        // A model with a null image is a tile, so the camera and gallery entries must be built
        // with no image and a drawable in resImg.
        return imageList.get(position).getImage() == null ? TILE_VIEW : IMAGE_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TILE_VIEW) {
            // Tiles reuse the recyclerview_users layout, whose imageView and textViewName the
            // TileHolder looks up.
            return new TileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_users, parent, false));
        }
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ImageModel imageModel = imageList.get(position);
        if (holder instanceof TileHolder) {
            ((TileHolder) holder).imageView.setImageResource(imageModel.getResImg());
            ((TileHolder) holder).textViewName.setText(imageModel.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tile is recognised by its drawable: the add-a-photo icon starts the
                    // camera, and any other tile opens the picker.
                    if (imageModel.getResImg() == R.drawable.ic_add_a_photo) {
                        context.takePicture();
                    } else {
                        context.getPickImageIntent();
                    }
                }
            });
        } else {
            ImageView image = ((ImageHolder) holder).image;
            Glide.with(context).load(imageModel.getImage()).into(image);
            // A selected image is drawn at 40% opacity, an unselected one fully opaque; this only
            // changes when the cell is bound again.
            image.setAlpha(imageModel.isSelected() ? 0.4f : 1f);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not captured at bind time, so a
                    // cell that moved since binding still acts on its current item.
                    int index = holder.getAdapterPosition();
                    if (imageList.get(index).isSelected()) {
                        // The adapter sends no change notice itself; the activity receives only
                        // the index and the model's flag decides which method runs.
                        context.unSelectImage(index);
                    } else {
                        context.selectImage(index);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class TileHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textViewName;

        public TileHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textViewName = itemView.findViewById(R.id.textViewName);
        }
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
