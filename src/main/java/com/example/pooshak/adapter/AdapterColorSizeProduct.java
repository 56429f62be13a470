/*
 * Lists the color, size and count entries of a product being entered in ActivityInsertProductTak,
 * each row with a delete icon. The same entries are also kept as three parallel JSON string lists
 * in SharedPreferences under COLOR_PRODUCT, SIZE_PRODUCT and COUNT_PRODUCT. Deleting a row removes
 * the item at the same index from all three stored lists and from the adapter's list, so they stay
 * aligned only while their orders match. Each ViewHolder constructor sets up the Gson instance,
 * list type, preferences and editor that the delete handler later uses.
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

import com.example.pooshak.ActivityInsertProductTak;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AdapterColorSizeProduct extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View Types
    private static final int CONTENT_VIEW = 0;
    private static final int HEADER_VIEW = 1;
    public Typeface number_font;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Read from preferences in each ViewHolder constructor; null when a key is absent.
     */
    String MOBILE, MOBILE2, ADMIN, MOBILE_SHOP;
    String FUNCTION, ID, IMAGE, DESCRIPTION, description, name, id_shop, mobile_shop, image;
    private Gson gson;
    private Gson gson1;
    String colorJson, sizeJson;
    private ArrayList<String> PIN = new ArrayList<>();
    private ArrayList<String> COLOR_PRODUCT = new ArrayList<>();
    private ArrayList<String> SIZE_PRODUCT = new ArrayList<>();
    /**
     * The ArrayList<String> type that gson uses to parse each of the three stored lists.
     */
    private Type type;
    /**
     * height and width hold the screen size in pixels, set in each ViewHolder constructor.
     */
    int POSITION, height = 0, width = 0;
    Boolean touch = false, pin = true, favorite = true;
    Database helper;
    private List<ObjectPooshak> dataAdapters;
    ActivityInsertProductTak context;

    public AdapterColorSizeProduct(List<ObjectPooshak> list, ActivityInsertProductTak context) {
        super();
        this.dataAdapters = list;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // We are returning CONTENT_VIEW for all items
        return CONTENT_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewaddsize, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);

        ViewHolder viewHolder = (ViewHolder) holder;

        // Each label puts a fixed prefix before the item's value.
        viewHolder.TextViewColor.setText("رنگ: " + dataAdapterOBJ.getColor());
        viewHolder.TextViewSize.setText("سایز: " + dataAdapterOBJ.getSize());
        viewHolder.TextViewCount.setText("تعداد: " + dataAdapterOBJ.getCount());

        viewHolder.ImageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The lists are cleared before the stored JSON is read, so nothing from an earlier
                // delete is carried over.
                COLOR_PRODUCT.clear();
                SIZE_PRODUCT.clear();

                colorJson = sharedPreferences.getString("COLOR_PRODUCT", null);
                sizeJson = sharedPreferences.getString("SIZE_PRODUCT", null);

                // Runs only when a color list is stored; the size and count lists are then parsed
                // on the assumption that they exist too.
                if (colorJson != null) {
                    // The old keys are removed here, and the editor writes the trimmed lists back
                    // under the same names below.
                    sharedPreferences.edit().remove("COLOR_PRODUCT").apply();
                    sharedPreferences.edit().remove("SIZE_PRODUCT").apply();

                    COLOR_PRODUCT = gson.fromJson(colorJson, type);
                    SIZE_PRODUCT = gson.fromJson(sizeJson, type);

                    // remove(int) deletes by index. For example, colors [red, blue, green] at
                    // position 1 become [red, green], and the same index is removed from the sizes
                    // and counts.
                    COLOR_PRODUCT.remove(position);
                    SIZE_PRODUCT.remove(position);
                    ArrayList<String> COUNT_PRODUCT = gson.fromJson(sharedPreferences.getString("COUNT_PRODUCT", null), type);
                    COUNT_PRODUCT.remove(position);

                    editor.putString("COLOR_PRODUCT", gson.toJson(COLOR_PRODUCT));
                    editor.putString("SIZE_PRODUCT", gson.toJson(SIZE_PRODUCT));
                    editor.putString("COUNT_PRODUCT", gson.toJson(COUNT_PRODUCT));
                    // apply() saves to disk in the background, and the in-memory preferences
                    // update at once.
                    editor.apply();
                }

                // notifyDataSetChanged after notifyItemRemoved rebinds every row. The remaining
                // rows then capture their new positions, so the next delete removes the right
                // index.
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

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView TextViewColor, TextViewSize, TextViewCount;
        ImageView ImageViewDelete;
        CardView CardView;
        LinearLayout LinearLayoutALL;

        public ViewHolder(View itemView) {
            super(itemView);
            // Like the fields below, this is shared by the adapter and overwritten each time a
            // holder is created.
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            gson = new Gson();
            // An anonymous TypeToken subclass keeps the generic ArrayList<String> type, which gson
            // needs to build a list of strings.
            type = new TypeToken<ArrayList<String>>() {
            }.getType();
            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            ADMIN = sharedPreferences.getString("ADMIN", null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);

            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            TextViewColor = itemView.findViewById(R.id.TextViewColor);
            TextViewSize = itemView.findViewById(R.id.TextViewSize);
            TextViewCount = itemView.findViewById(R.id.TextViewCount);
            ImageViewDelete = itemView.findViewById(R.id.ImageViewDelete);
            CardView = itemView.findViewById(R.id.CardView);
            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            TextViewSize.setTypeface(number_font);
            TextViewCount.setTypeface(number_font);

            // Screen metrics are read from the hosting activity's default display.
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
            width = displayMetrics.widthPixels;
        }
    }
}
