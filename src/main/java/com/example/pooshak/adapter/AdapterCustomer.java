/*
 * Binds a list of ObjectPooshak customer records to cards that show the shop name, the customer
 * name and the customer mobile. Every row uses the same layout. While a row is bound, the
 * customer's mobile is looked up in the device contacts, and if the number belongs to a saved
 * contact, the shop name gets a colored background. Tapping the mobile opens the dialer. Each
 * ViewHolder constructor writes the font, the preferences and the screen size into adapter fields,
 * so those fields hold what the most recently created holder loaded.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pooshak.ActivityCustomer;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AdapterCustomer extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The constructor stores the caller's list itself, not a copy, so the caller's changes show
     * here once the adapter is notified.
     */
    private List<ObjectPooshak> dataAdapters;
    ActivityCustomer context;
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
    String ID, FUNCTION, ADMIN, MOBILE, MOBILE2, DESCRIPTION, IMAGE,MOBILE_SHOP;
    int POSITION;


    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;
    Boolean touch = false, pin = true, favorite = true;

    public AdapterCustomer(List<ObjectPooshak> getDataAdapter, ActivityCustomer context) {

        super();

        this.dataAdapters = getDataAdapter;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewcustomer, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ObjectPooshak GetDataAdapter1 = dataAdapters.get(position);


        try {
            // The mobile is URI-encoded before it is appended, so characters such as '+' or spaces
            // survive as one path segment of the PhoneLookup filter URI; the projection asks only
            // for the display name.
            Uri uri = Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(GetDataAdapter1.getMobile()));
            String[] projection = new String[]{
                    ContactsContract.PhoneLookup.DISPLAY_NAME};
            Cursor cursor = context.getContentResolver().query(uri,
                    projection, null, null, null);

            // The query can return null. moveToFirst succeeds only when at least one contact
            // matches, and only then is the shop name colored; a non-matching number leaves the
            // background as the layout set it.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    ((ViewHolder) holder).TextViewNameShop.setBackgroundColor(Color.parseColor("#FFAA00FF"));
                }

                cursor.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        ((ViewHolder) holder).TextViewNameShop.setText(GetDataAdapter1.getName_shop());
        ((ViewHolder) holder).TextViewMobileCustomer.setText(GetDataAdapter1.getMobile());
        ((ViewHolder) holder).TextViewNameCustomer.setText(GetDataAdapter1.getName());
        ((ViewHolder) holder).TextViewMobileCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is read back from the TextView at click time, not from the item.
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Uri number = Uri.parse("tel:" + ((ViewHolder) holder).TextViewMobileCustomer.getText());
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                context.startActivity(callIntent);

            }
        });

    }


    @Override
    public int getItemCount() {

        return dataAdapters.size();


    }

    /**
     * Every position reports its own view type, so a holder is reused only for the same position.
     * onCreateViewHolder ignores the value and always inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView TextViewNameShop;
        TextView TextViewMobileCustomer;
        TextView TextViewNameCustomer;
        CardView CardViewCustomer;
        LinearLayout LinearLayoutALL;


        public ViewHolder(View itemView) {

            super(itemView);

            // The font file is loaded from assets again for every holder created, and the result
            // replaces the adapter-level number_font field.
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            TextViewNameShop = itemView.findViewById(R.id.TextViewNameShop);
            TextViewMobileCustomer = itemView.findViewById(R.id.TextViewMobileCustomer);
            TextViewNameCustomer = itemView.findViewById(R.id.TextViewNameCustomer);

            CardViewCustomer = itemView.findViewById(R.id.CardViewCustomer);
            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);


            TextViewMobileCustomer.setTypeface(number_font);
            TextViewNameCustomer.setTypeface(number_font);
            TextViewNameShop.setTypeface(number_font);

            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            height = metrics.heightPixels;
            width = metrics.widthPixels;

            // The row height is one tenth of the screen height in pixels; on a 1920 px tall screen
            // each customer card is 192 px high.
            LinearLayoutALL.getLayoutParams().height = height / 10;


        }
    }


}
