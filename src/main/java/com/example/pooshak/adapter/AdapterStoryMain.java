/*
 * Feeds a RecyclerView in MainActivity with one fixed entry at position 0, which opens
 * ActivityDeliveryAll, followed by story thumbnails taken from the list. Tapping a story does
 * three things in order: it posts a SEENSTORY request to the server, writes the story's id, title,
 * image name and image count into the "shared preferences" file, and starts ActivityStoryShow.
 * Each view holder's constructor opens that preferences file and creates the editor that the click
 * handlers use. So the editor exists once any holder has been built. Thumbnails are loaded first
 * from Picasso's offline cache and then from the network if that fails.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.devlomi.circularstatusview.CircularStatusView;
import com.example.pooshak.ActivityDeliveryAll;
import com.example.pooshak.ActivityStoryShow;
import com.example.pooshak.MainActivity;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterStoryMain extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backs every row, and the row count equals its size. Index 0 is never read, because position
     * 0 always shows the fixed entry.
     */
    private List<ObjectPooshak> dataAdapters;

    MainActivity context;
    public Typeface number_font;
    String MOBILE,MOBILE2,MOBILE_SHOP;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Set to the position of the last story tapped.
     */
    int POSITION;

    /**
     * Created on the first tap, using the application context, and reused for every later request.
     */
    private RequestQueue requestQueue;

    /**
     * View-type codes. getItemViewType returns them, and both onCreateViewHolder and
     * onBindViewHolder branch on them.
     */
    private final static int LAYOUT_ONE = 0;
    private final static int LAYOUT_TWO = 1;



    /**
     * Stores the list reference as given, so the adapter reads the caller's list directly.
     */
    public AdapterStoryMain(List<ObjectPooshak> getDataAdapter, MainActivity context) {
        super();
        this.dataAdapters = getDataAdapter;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than LAYOUT_ONE gets the story layout and a ViewHolderTwo.
        if (viewType == LAYOUT_ONE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cardviewstorymainoneitem, parent, false);
            holder =  new ViewHolderOne(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cardviewstorymain, parent, false);
            holder =  new ViewHolderTwo(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The holder's type came from getItemViewType for this position, so each cast below
        // matches the holder that onCreateViewHolder created.
        if (holder.getItemViewType() == LAYOUT_ONE) {
            final ViewHolderOne vaultItemHolderOne = (ViewHolderOne) holder;

            vaultItemHolderOne.LinearLayoutDeliveryAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActivityDeliveryAll.class);
                    context.startActivity(intent);

                    Animatoo.animateSlideLeft(context);

                }
            });

        } else {

            // Position is at least 1 here. For example, the second row (position 1) shows list
            // element 1.
            final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);

            final ViewHolderTwo vaultItemHoldertwo = (ViewHolderTwo) holder;

            vaultItemHoldertwo.TextViewTitle.setText(dataAdapterOBJ.getTitle());
            // Integer.valueOf parses the count string. A null or non-numeric count throws
            // NumberFormatException and aborts this bind.
            vaultItemHoldertwo.ImageViewStoryCounter.setPortionsCount(Integer.valueOf(dataAdapterOBJ.getCounterimagestory()));


            // The request is fire-and-forget: both listeners are empty, so the story opens whether
            // or not the server records the view.
            vaultItemHoldertwo.ImageViewStory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //MARK STORY AS SEEN
                    StringRequest stringRequest= new StringRequest(Request.Method.POST, "http://shop.example/showstory3.php", new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    }){

                        @Override
                    protected Map<String, String> getParams(){
                        Map<String, String> params=new HashMap<>();
                        params.put("FUNCTION","SEENSTORY");
                        // Volley calls getParams when it builds the POST body. The id comes from
                        // the item captured when this row was bound.
                        params.put("ID",dataAdapterOBJ.getId());


                        return params;
                    }
                };

                    if (requestQueue == null) {
                        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
                    }
                    requestQueue.add(stringRequest);

                    //POSITION
                    POSITION = position;


                    // The editor was created in the holder constructor. apply() updates the
                    // in-memory preferences at once and writes to disk in the background, so the
                    // values are already readable when ActivityStoryShow starts just after.
                    editor.putString("ID",dataAdapterOBJ.getId());
                    editor.putString("TITLESTORY",dataAdapterOBJ.getTitle());
                    editor.putString("IMAGESTORYTITLE",dataAdapterOBJ.getImagestorytitle());
                    editor.putString("COUNTERIMAGESTORY",dataAdapterOBJ.getCounterimagestory());
                    editor.apply();


                    Intent intent = new Intent(context, ActivityStoryShow.class);
                    context.startActivity(intent);



                }
            });



            // The image is tried from Picasso's cache only, with no network access. onError then
            // repeats the load with the default policy, so the network is used only on a cache
            // miss.
            Picasso.get().load("http://shop.example/images/"+ dataAdapterOBJ.getImagestorytitle())
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .fit()
                    .placeholder(R.color.colorPrimary)
                    .into(vaultItemHoldertwo.ImageViewStory, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            // Same URL without NetworkPolicy.OFFLINE, so Picasso may fetch it from
                            // the server.
                            Picasso.get().load("http://shop.example/images/"+ dataAdapterOBJ.getImagestorytitle())
                                    .fit()
                                    .placeholder(R.color.colorPrimary)
                                    .into(vaultItemHoldertwo.ImageViewStory);

                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    // The first item is the "delivery all" entry, the rest are stories.
    @Override
    public int getItemViewType(int position) {
        // Example: with a list of 4 elements, position 0 is the fixed entry and positions 1 to 3
        // are stories.
        if (position == 0 ) {
            return LAYOUT_ONE;
        } else {
            return LAYOUT_TWO;
        }
    }

    /**
     * Besides finding its layout, the constructor sets the adapter-wide preference fields, the
     * editor and the font.
     */
    public class ViewHolderOne extends RecyclerView.ViewHolder {
        LinearLayout LinearLayoutDeliveryAll;


        public ViewHolderOne(View v) {
            super(v);
            // Every holder constructor overwrites these shared fields with the same values. The
            // last holder built decides which editor instance the click handlers use.
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);

            editor= sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE2 = sharedPreferences.getString("MOBILE2",null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP",null);


            LinearLayoutDeliveryAll = v.findViewById(R.id.LinearLayoutDeliveryAll);
        }

    }

    /**
     * Holds a story's title, its segmented counter ring and its thumbnail.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        TextView TextViewTitle;
        CircularStatusView ImageViewStoryCounter;
        ImageView ImageViewStory;


        public ViewHolderTwo(View v) {
            super(v);
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);

            editor= sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE2 = sharedPreferences.getString("MOBILE2",null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP",null);

            TextViewTitle = v.findViewById(R.id.TextViewTitle);
            ImageViewStory = v.findViewById(R.id.ImageViewStory);
            ImageViewStoryCounter = v.findViewById(R.id.ImageViewStoryCounter);

        }

    }




}
