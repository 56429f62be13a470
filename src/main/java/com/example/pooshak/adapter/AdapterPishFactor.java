/*
 * Shows a RecyclerView list of shop entries, one card per ObjectPooshak, with name, description
 * and image. Tapping a card writes that shop's mobile, name, image, description and PID to the
 * "shared preferences" store and opens ActivityOrderList. Tapping the delete icon erases every
 * local order row for that shop's mobile through Database and drops the card from the list. The
 * ViewHolder constructor fills adapter fields shared by all rows (preferences, editor, MOBILE,
 * Database helper and screen size). The click handlers rely on those fields, which RecyclerView
 * sets up by creating a holder before any bind.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.ActivityOrderList;
import com.example.pooshak.ActivityPishFactor;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterPishFactor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Tag
    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;
    // DataSets
    private List<ObjectPooshak> dataAdapters;
    private ArrayList<String> PIN = new ArrayList<>();
    // View
    ActivityPishFactor context;
    /**
     * Screen size in pixels. It is overwritten by every ViewHolder constructor and used to size
     * each card relative to the screen height.
     */
    int height = 0;
    int width = 0;

    /**
     * Shared by all rows and reassigned in each ViewHolder constructor, so it is set by the time
     * any delete handler runs.
     */
    Database helper;

    // Typeface
    public Typeface number_font;

    Boolean touch = false;

    // Shared Preferences
    String FUNCTION;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String MOBILE;
    String id_shop, mobile_shop, name, description, image, json1;
    Boolean pin = true, favorite = true;

    /////////////////---------DATATYPE----------///////////////////////////

    private Gson gson1;
    private Gson gson;
    private Type type;

    /**
     * Keeps the caller's list itself, not a copy, so removals in the delete handler also change
     * the list the activity passed in.
     */
    public AdapterPishFactor(List<ObjectPooshak> dataAdapters, ActivityPishFactor context) {
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored here, so every row inflates cardviewpishfactor whatever
        // getItemViewType returns.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.cardviewpishfactor, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);
        final ViewHolder item = (ViewHolder) viewHolder;

        item.TextViewName.setText(dataAdapterOBJ.getName_shop());
        item.TextViewDescription.setText(dataAdapterOBJ.getDescription_shop());

        // The shop's image name is appended to the media server's images path, and ALL caches the
        // original and resized forms on disk.
        Glide.with(context).load("http://media.shop.example/images/" + dataAdapterOBJ.getImage_shop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(item.ImageView);

        item.LinearLayoutALL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the editor created in the ViewHolder constructor. apply updates the
                // in-memory preferences at once and writes to disk later, so the activity started
                // next can already read these keys.
                editor.putString("MOBILE_SHOP", dataAdapterOBJ.getMobile_shop());
                editor.putString("SHOPNAME", dataAdapterOBJ.getName_shop());
                editor.putString("IMAGE", dataAdapterOBJ.getImage_shop());
                editor.putString("DESCRIPTION", dataAdapterOBJ.getDescription_shop());
                editor.putString("PID", dataAdapterOBJ.getPid());
                editor.apply();

                Intent intent = new Intent(context, ActivityOrderList.class);
                context.startActivity(intent);
                // Runs Animatoo's slide-left transition for the activity just started.
                Animatoo.animateSlideLeft(context);

            }
        });

        item.ImageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Fetches every stored order row for this shop's mobile, then deletes each one by
                // its PRODUCT_ID and the same mobile. A JSONException stops the loop at that row,
                // but the card is still removed below.
                final JSONArray result_order = helper.getDataOrder(dataAdapterOBJ.getMobile_shop());
                JSONObject jsonObject;
                try {
                    for (int i=0; i<result_order.length(); i++) {
                        jsonObject = result_order.getJSONObject(i);

                        helper.delete_Order(jsonObject.getString("PRODUCT_ID"),dataAdapterOBJ.getMobile_shop());

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // position is the value captured at the last bind. The full notifyDataSetChanged
                // rebinds every row so each handler captures its shifted index; for example, after
                // deleting row 1 of 3, the old row 2 is rebound as row 1.
                dataAdapters.remove(position);
                notifyItemRemoved(position);
                notifyDataSetChanged();


            }
        });

    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses
        // one row's holder for another position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Loaded from assets once per holder and applied only to the description text.
         */
        public Typeface number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

        // CardView
        public LinearLayout LinearLayoutALL;
        public TextView TextViewName;
        public TextView TextViewDescription;
        public LinearLayout LinearLayoutLine;

        ImageView ImageView;
        CardView CardView;
        ImageView ImageViewDelete;
        RelativeLayout RelativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);


            // These assignments go to the adapter's fields, not the holder's, so the most recently
            // created holder decides the editor, MOBILE and helper that every row uses.
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            MOBILE = sharedPreferences.getString("MOBILE",null);

            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            TextViewName = itemView.findViewById(R.id.TextViewName);
            TextViewDescription = itemView.findViewById(R.id.TextViewDescription);
            LinearLayoutLine = itemView.findViewById(R.id.LinearLayoutLine);
            RelativeLayout = itemView.findViewById(R.id.RelativeLayout);
            ImageView = itemView.findViewById(R.id.ImageView);
            ImageViewDelete = itemView.findViewById(R.id.ImageViewDelete);

            helper = new Database(context);

            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            CardView = itemView.findViewById(R.id.CardView);

            TextViewDescription.setTypeface(number_font);



            // Reads the full display size in pixels from the activity's window manager; the values
            // are stored in the adapter-wide height and width.
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics ();
            display.getMetrics(outMetrics);

            height = outMetrics.heightPixels;
            width = outMetrics.widthPixels;

            ///////////////////////////////
            ///////Change Height of View///////
            ///////////////////////////////
            LinearLayoutALL.getLayoutParams().height = height / 9;
            // Sizes follow screen height. For 1920 px, the row above is 1920/9 = 213 px tall, the
            // card is 1920/12 − 10 = 150 px square with corner radius 160/2 = 80, and the line
            // below is 1920/11 = 174 px wide.
            CardView.getLayoutParams().height = (height / 12) -10;
            CardView.getLayoutParams().width = (height / 12) -10;
            CardView.setRadius((height /12) / 2);

            ///////////////////////////////
            ///////Change Width of View///////
            ///////////////////////////////
            LinearLayoutLine.getLayoutParams().width = height / 11;

            // Replaces the RelativeLayout's parameters with full width, content height and zero
            // margins on all four sides.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(
                    0,
                    0,
                    0,
                    0
            );
            RelativeLayout.setLayoutParams(layoutParams);
        }
    }
}
