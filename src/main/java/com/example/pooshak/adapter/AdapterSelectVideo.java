/*
 * Feeds the video-picking grid: each cell shows a frame of the video through Glide and its size
 * labelled in MB. A cell is dimmed while its model is selected. A tap passes the current position
 * to the activity's unSelectVideo or SelectVideo, depending on the model's flag.
 */
package com.example.pooshak.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.pooshak.ActivitySelectVideo;
import com.example.pooshak.Object.VideoModel;
import com.example.pooshak.R;

import java.util.ArrayList;

/**
 * The grid of ActivitySelectVideo: a frame and the size in MB of each of the phone's videos, each
 * tap selecting or unselecting one.
 */
public class AdapterSelectVideo extends RecyclerView.Adapter<AdapterSelectVideo.ViewHolder> {

    ActivitySelectVideo context;
    ArrayList<VideoModel> videoList;

    public AdapterSelectVideo(ActivitySelectVideo context, ArrayList<VideoModel> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The recyclerview_users layout is reused, and its imageView and textViewName hold the
        // frame and the size.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_users, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        VideoModel videoModel = videoList.get(position);
        // Glide is given the video value itself and draws a still frame from it into the image
        // view.
        Glide.with(context).load(videoModel.getVideo()).into(holder.imageView);
        // The size is shown as stored with " MB" appended, so a size of 12 reads "12 MB"; the
        // adapter does no unit conversion.
        holder.textViewName.setText(videoModel.getSizevideo() + " MB");
        holder.imageView.setAlpha(videoModel.isSelected() ? 0.4f : 1f);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so a cell moved since binding still acts on
                // its present model.
                int index = holder.getAdapterPosition();
                if (videoList.get(index).isSelected()) {
                    context.unSelectVideo(index);
                } else {
                    // Neither branch notifies the adapter here; any redraw of the dimmed state is
                    // left to the caller.
                    context.SelectVideo(index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textViewName;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textViewName = itemView.findViewById(R.id.textViewName);
        }
    }
}
