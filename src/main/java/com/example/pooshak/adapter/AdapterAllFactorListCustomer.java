/*
 * RecyclerView adapter for ActivityAllFactorListCustomer that lists shops with a count of their
 * invoices. Each row shows the shop name, description and count, plus the logo from the images
 * folder. When the image field is "0", the first two letters of the name are shown as well.
 * Tapping a row writes that shop's details and some fixed values into shared preferences, then
 * opens ActivitySale. Each ViewHolder constructor sets the shared editor and screen size fields,
 * and onBindViewHolder relies on them.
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
import com.example.pooshak.ActivityAllFactorListCustomer;
import com.example.pooshak.ActivitySale;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import static com.example.pooshak.Class.Helper.PUBLIC_IMAGES;

public class AdapterAllFactorListCustomer extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;

    /**
     * The caller's list is kept as is, not copied.
     */
    private List<ObjectPooshak> dataAdapters;
    ActivityAllFactorListCustomer context;
    int height = 0, width = 0, POSITION;
    Boolean touch = false;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * MOBILE is read from shared preferences whenever a holder is created. The bind code shown
     * does not use it.
     */
    String MOBILE,mobile_shop,image,name,description,FUNCTION,id_shop,json1;
    TextView TextViewFavorite;
    public Typeface number_font;
    Database helper;
    private Type type;
    private Gson gson,gson1;

    public AdapterAllFactorListCustomer(List<ObjectPooshak> dataAdapters, ActivityAllFactorListCustomer context) {
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewshopfactor, parent, false);
        return new ViewHolder(itemview);

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Views are filled in fresh on every bind, so a recycled row keeps nothing from a previous
        // shop.
        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.TextViewName.setText(dataAdapterOBJ.getName_shop());
        viewHolder.TextViewDescription.setText(dataAdapterOBJ.getDescription());
        // The count is joined to a fixed suffix by string concatenation.
        viewHolder.TextViewOrderCount.setText( dataAdapterOBJ.getCount() + " فاکتور");
        // getImage must not be null, since equals is called on it.
        if(dataAdapterOBJ.getImage().equals("0")){
            // no logo: show the first two letters of the shop name instead
            char[] chars = dataAdapterOBJ.getName_shop().toCharArray();
            viewHolder.TextViewHorof.setVisibility(View.VISIBLE);
            String x ="", x1 ="";
            // Takes up to two leading characters. "Ab" becomes "A b", a one-letter name "A"
            // becomes "A " and an empty name becomes " ". A first character of (char)0 is also
            // treated as empty.
            if (chars.length > 0 && chars[0] != (char)0)
                x =String.valueOf(chars[0]);
            else
                x="";
            if (chars.length > 1)
                x1 = String.valueOf(chars[1]);
            else
                x1="";
            viewHolder.TextViewHorof.setText(x+" "+x1);
        }
        else {
            viewHolder.TextViewHorof.setVisibility(View.GONE);
        }
        // Runs for every row, the "0" case included, so the URL is always the images folder
        // followed by the image value. The colour placeholder shows while the load is in progress.
        Glide.with(context).load(PUBLIC_IMAGES + dataAdapterOBJ.getImage()).placeholder(R.color.colorPrimary).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.ImageViewLogoShop);
        viewHolder.LinearLayoutColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The editor was created by a ViewHolder constructor, which RecyclerView
                    // always runs before binding.
                    Intent i = new Intent(context, ActivitySale.class);
                    // FACTOR_SHOP, STATUS and PRICEFACTOR get fixed values. The rest copy this
                    // row's shop fields. The same keys are overwritten on every tap.
                    editor.putString("FACTOR_SHOP", "SHOP_FACTOR");
                    editor.putString("STATUS", "4");
                    editor.putString("MOBILE_SHOP", dataAdapterOBJ.getMobile_shop());
                    editor.putString("SHOPNAME", dataAdapterOBJ.getName_shop());
                    editor.putString("IMAGE", dataAdapterOBJ.getImage());
                    editor.putString("DESCRIPTION", dataAdapterOBJ.getDescription());
                    editor.putString("MEMBER", dataAdapterOBJ.getMember());
                    editor.putString("PID", dataAdapterOBJ.getPid());
                    editor.putString("SHOMAREHESAB", dataAdapterOBJ.getShomarehesab());
                    editor.putString("SHOPTYPE", dataAdapterOBJ.getShoptype());
                    editor.putString("PRICEFACTOR", "0");
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the activity started next reads the new values.
                    editor.apply();
                    context.startActivity(i);
                    // Runs after startActivity so the slide-left transition applies to the new
                    // screen.
                    Animatoo.animateSlideLeft(context);
                }
        });
        }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }
        public class ViewHolder extends RecyclerView.ViewHolder {
        public Typeface number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
        public TextView TextViewName,TextViewHorof,TextViewDescription,TextViewOrderCount;
        public ImageView ImageViewLogoShop;
        CardView CardView,CardViewCount,CardViewProduct;
        LinearLayout LinearLayoutLine,LinearLayoutALL,LinearLayoutColor;
        RelativeLayout RelativeLayout;
        public ViewHolder(View view) {
            super(view);
            // editor and MOBILE are adapter fields, reassigned each time a holder is created.
            // Every holder therefore ends up using an editor on the same preferences file.
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            MOBILE = sharedPreferences.getString("MOBILE", null);
            RelativeLayout= view.findViewById(R.id.RelativeLayout);
            LinearLayoutColor=view.findViewById(R.id.LinearLayoutColor);
            LinearLayoutALL = view.findViewById(R.id.LinearLayoutALL);
            TextViewName = view.findViewById(R.id.TextViewName);
            TextViewHorof = view.findViewById(R.id.TextViewHorof);
            TextViewDescription = view.findViewById(R.id.TextViewDescription);
            TextViewOrderCount = view.findViewById(R.id.TextViewOrderCount);
            ImageViewLogoShop = view.findViewById(R.id.ImageViewLogoShop);
            LinearLayoutALL = view.findViewById(R.id.LinearLayoutALL);
            CardView= view.findViewById(R.id.CardView);
            CardViewCount=view.findViewById(R.id.CardViewCount);
            LinearLayoutLine=view.findViewById(R.id.LinearLayoutLine);
            TextViewDescription.setTypeface(number_font);
            TextViewOrderCount.setTypeface(number_font);
            // Row sizes come from screen height. For 1920 pixels the row is 160, the card is 150
            // square with radius 80, and the divider line is 160 wide.
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            height = outMetrics.heightPixels;
            width = outMetrics.widthPixels;
            LinearLayoutALL.getLayoutParams().height = height / 12;
            CardView.getLayoutParams().height = height / 12-10;
            CardView.getLayoutParams().width = height / 12-10;
            CardView.setRadius((height / 12) / 2);
            LinearLayoutLine.getLayoutParams().width = height / 12;

            // Replaces the RelativeLayout's parameters with full width, content height and zero
            // margins, overriding whatever the layout file set.
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params2.setMargins(0,0,0,0);
            RelativeLayout.setLayoutParams(params2);
          }
    }


}
