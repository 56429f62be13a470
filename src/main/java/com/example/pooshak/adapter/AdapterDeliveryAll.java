/*
 * Shows delivery posts from many shops as read-only cards. Each card takes its shop name,
 * description, count, post image and shop logo from its own item, and the cards have no click
 * handlers. It inflates the same cardviewdelivery layout as the single-shop list but forces the
 * logo block visible. Each ViewHolder constructor also sizes the card and a square logo from the
 * screen height, writing the font, preferences and screen size into shared adapter fields.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.ActivityDeliveryAll;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AdapterDeliveryAll extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<ObjectPooshak> dataAdapters;
    ActivityDeliveryAll context;
    public Typeface number_font;
    int height = 0, width = 0;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private Gson gson;
    private Gson gson1;
    private Type type;
    private ArrayList<String> PIN = new ArrayList<>();
    String image;
    String name;
    String id_shop;
    String mobile_shop;
    String json1;
    String description;
    String ID, FUNCTION, ADMIN, MOBILE, MOBILE2, DESCRIPTION, IMAGE, MOBILE_SHOP;
    Database helper;
    int POSITION;


    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;
    Boolean touch = false, pin = true, favorite = true;

    public AdapterDeliveryAll(List<ObjectPooshak> getDataAdapter, ActivityDeliveryAll context) {

        super();

        this.dataAdapters = getDataAdapter;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewdelivery, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        // Unlike the single-shop list, the shop name comes from the item's name, so each card can
        // show a different shop.
        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);

        ((ViewHolder) holder).TextViewShopName.setText(dataAdapterOBJ.getName());
        ((ViewHolder) holder).TextViewDescription.setText(dataAdapterOBJ.getDescription());
        ((ViewHolder) holder).TextViewCount.setText(dataAdapterOBJ.getCount());

        // Two images are loaded per row: getImage for the post picture and getImage1 for the shop
        // logo, both from the same server image path and both disk-cached by Glide.
        Glide.with(context).load("http://shop-api.example/images/" + dataAdapterOBJ.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ViewHolder) holder).ImageView);
        Glide.with(context).load("http://shop-api.example/images/" + dataAdapterOBJ.getImage1()).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ViewHolder) holder).ImageViewLogo);


    }


    @Override
    public int getItemCount() {

        return dataAdapters.size();


    }

    /**
     * Every position reports its own view type, so a holder is reused only for the same position;
     * onCreateViewHolder ignores the value and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView TextViewShopName;
        public TextView TextViewDescription;
        public TextView TextViewCount;
        public ImageView ImageView;
        public ImageView ImageViewLogo;
        LinearLayout LinearLayoutALL;
        LinearLayout LinearLayoutLogo;
        CardView CardView;
        CardView CardViewLogo;

        public ViewHolder(View itemView) {

            super(itemView);


            // The font is loaded from assets for each new holder and replaces the adapter-level
            // number_font field.
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();


            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            TextViewDescription = itemView.findViewById(R.id.TextViewDescription);
            TextViewShopName = itemView.findViewById(R.id.TextViewShopName);
            TextViewCount = itemView.findViewById(R.id.TextViewCount);
            ImageViewLogo = itemView.findViewById(R.id.ImageViewLogo);
            ImageView = itemView.findViewById(R.id.ImageView);
            CardView = itemView.findViewById(R.id.CardView);
            CardViewLogo = itemView.findViewById(R.id.CardViewLogo);
            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            LinearLayoutLogo = itemView.findViewById(R.id.LinearLayoutLogo);

            // The logo block is made visible here whatever the shared layout sets for it, because
            // this list needs each shop's logo.
            LinearLayoutLogo.setVisibility(View.VISIBLE);

            TextViewDescription.setTypeface(number_font);
            TextViewCount.setTypeface(number_font);

            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            height = metrics.heightPixels;
            width = metrics.widthPixels;

            // The multiplication runs before the division, so for a 1920 px tall screen the card
            // is 1920 * 2 / 3 = 1280 px high.
            LinearLayoutALL.getLayoutParams().height = height * 2 / 3;
            // The logo is a square of one twelfth of the screen height minus 10 px; for 1920 px
            // that is 160 - 10 = 150 px on each side.
            CardViewLogo.getLayoutParams().height = (height / 12) - 10;
            CardViewLogo.getLayoutParams().width = (height / 12) - 10;
            // The corner radius is taken from the unreduced twelfth, so for 1920 px it is 80,
            // slightly more than half of the 150 px side.
            CardViewLogo.setRadius((height / 12) / 2);


        }
    }


}
