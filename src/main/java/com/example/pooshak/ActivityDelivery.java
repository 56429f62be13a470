/*
 * Lists the delivery entries of the shop whose mobile is stored as MOBILE_SHOP, in a single-column
 * RecyclerView, and shows the shop's logo and name in the header. onCreate reads profile strings
 * from shared preferences and shows an add button only to matching or admin users. It then wires
 * back, swipe-to-refresh and add actions, loads the layout animation into controller and calls
 * sendRequest. The add button starts ActivityAddDelivery for request code 1, and a RESULT of "1"
 * coming back triggers sendRequest again. Each request goes through one lazily created Volley
 * queue that is stopped in onDestroy.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterDelivery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityDelivery extends AppCompatActivity {
    ImageView ImageViewBack, ImageViewLogo;
    TextView TextViewWarning, TextViewName;
    ProgressBar ProgressBar;
    LinearLayout LinearLayoutEdit, LinearLayoutAddDelivery;
    RecyclerView RecyclerView;
    SwipeRefreshLayout Swip;
    /**
     * Replaced on every successful parse, so it only holds the latest reply.
     */
    List<ObjectPooshak> itemObject;
    /**
     * Set by runAnimation before the first request and reapplied after each new adapter.
     */
    LayoutAnimationController controller;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Each value is null when its key was never stored in shared preferences.
     */
    String ADMIN, MOBILE, MOBILE2, MOBILE_SHOP, IMAGE, SHOPNAME, SHOP_SELECT;
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery);
        getSupportActionBar().hide();
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        ADMIN = sharedPreferences.getString("ADMIN", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        MOBILE2 = sharedPreferences.getString("MOBILE2", null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
        IMAGE = sharedPreferences.getString("IMAGE", null);
        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);
        ImageViewLogo = findViewById(R.id.ImageViewLogo);
        TextViewWarning = findViewById(R.id.TextViewWarning);
        TextViewWarning.setVisibility(View.GONE);
        TextViewName = findViewById(R.id.TextViewName);
        TextViewName.setText(SHOPNAME);
        // The logo URL is the image base path plus IMAGE; the placeholder shows until the download
        // finishes, and DiskCacheStrategy.ALL caches the file for later visits.
        Glide.with(ActivityDelivery.this)
                .load("http://api.shop-app.example/images/" + IMAGE )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.logo)
                .into(ImageViewLogo);
        ProgressBar = findViewById(R.id.ProgressBar);
        LinearLayoutAddDelivery = findViewById(R.id.LinearLayoutAddDelivery);
        LinearLayoutEdit = findViewById(R.id.LinearLayoutEdit);
        // Hidden by default and shown only when the condition below holds.
        LinearLayoutAddDelivery.setVisibility(View.GONE);
        // Any one match is enough: MOBILE_SHOP equal to MOBILE or MOBILE2, ADMIN equal to "1", or
        // MOBILE equal to the fixed number; a null MOBILE_SHOP, ADMIN or MOBILE is not guarded
        // here.
        if (MOBILE_SHOP.equals(MOBILE) || MOBILE_SHOP.equals(MOBILE2) || ADMIN.equals("1") || MOBILE.equals("09000000000")) {
            LinearLayoutAddDelivery.setVisibility(View.VISIBLE);
        }
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityDelivery.this);
            }
        });
        Swip = findViewById(R.id.Swip);
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                sendRequest();
            }
        });
        RecyclerView = this.findViewById(R.id.RecyclerView);
        // A grid with span count 1 lays the items out as a plain vertical list.
        final GridLayoutManager layoutManager = new GridLayoutManager(ActivityDelivery.this, 1);
        RecyclerView.setLayoutManager(layoutManager);
        // Runs before the first request so the response listener has a controller to apply.
        runAnimation(RecyclerView, 0);
        LinearLayoutAddDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityDelivery.this, ActivityAddDelivery.class);
                // FUNCTION "REGISTER" and the literal ID "ID" are passed to the add screen;
                // request code 1 is what onActivityResult checks before reloading.
                intent.putExtra("FUNCTION", "REGISTER");
                intent.putExtra("ID", "ID");
                startActivityForResult(intent, 1);
                Animatoo.animateSlideLeft(ActivityDelivery.this);
            }
        });
        sendRequest();
    }
    public void sendRequest() {
        StringRequest request = new StringRequest(Request.Method.POST, "http://api.shop-app.example/showdelivery2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (String.valueOf(response).equals("0")){

                }

                // The warning is shown first and set to INVISIBLE only after a non-empty array
                // parses, so "[]" or a reply that is not a JSON array leaves it visible.
                TextViewWarning.setVisibility(View.VISIBLE);
                try {
                    Swip.setRefreshing(false);
                    JSONArray jsonArray = new JSONArray(response);
                    itemObject = new ArrayList<>();
                    if (jsonArray.length() > 0) {
                        ProgressBar.setVisibility(View.GONE);
                        TextViewWarning.setVisibility(View.INVISIBLE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ObjectPooshak pooshak = new ObjectPooshak();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // A missing id, image or description key throws JSONException, which
                            // discards the whole reply and keeps the previous adapter.
                            pooshak.setId( jsonObject.getString("id"));
                            pooshak.setImage( jsonObject.getString("image"));
                            pooshak.setDescription( jsonObject.getString("description"));
                            itemObject.add(pooshak);
                        }
                        // A fresh adapter per reply, with the layout animation scheduled after it,
                        // makes the new rows slide in from the bottom.
                        AdapterDelivery adapter = new AdapterDelivery(itemObject, ActivityDelivery.this);
                        RecyclerView.setAdapter(adapter);
                        RecyclerView.setLayoutAnimation(controller);
                        RecyclerView.getAdapter().notifyDataSetChanged();
                        RecyclerView.scheduleLayoutAnimation();
                    }
                    else {
                        // Empty array: the spinner stops and any earlier adapter stays.
                        ProgressBar.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    ProgressBar.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP failure both spinners stop and the warning shows; any list
                // already shown stays.
                Swip.setRefreshing(false);
                ProgressBar.setVisibility(View.GONE);
                TextViewWarning.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Map<String,String> getParams() {
                Map<String,String> parmas = new HashMap<String,String>();
                parmas.put("FUNCTION", "SHOW");
                // MOBILE_SHOP selects which shop's deliveries the server returns; Volley
                // form-encodes these pairs as the POST body.
                parmas.put("MOBILE_SHOP", MOBILE_SHOP);
                return parmas;
            }
        };
        // The activity context is used here, and one queue serves every later refresh.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ActivityDelivery.this);
        }
        requestQueue.add(request);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 1 with RESULT_OK and a RESULT extra of "1", as the add
        // screen started above may return.
        if(requestCode==1 && resultCode==RESULT_OK) {
            String result=data.getStringExtra("RESULT");
            if(result.equals("1")){
                sendRequest();
            }
        }
    }
    @Override
    public void onBackPressed() {
        finish();
        // Same exit as the back icon: finish, then the slide-right transition.
        Animatoo.animateSlideRight(ActivityDelivery.this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // LinearLayoutEdit is hidden on every pause, so it is no longer shown when the screen
        // returns.
        LinearLayoutEdit.setVisibility(View.GONE);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            // Stops the queue's dispatch threads so pending requests are not processed after the
            // screen is gone.
            requestQueue.stop();
        }
    }
    private void runAnimation(RecyclerView recyclerView, int type){

        Context context = recyclerView.getContext();
        controller = null;
        // Only type 0 loads the slide-from-bottom animation; any other type leaves controller null
        // and the list appears without an animation.
        if (type==0) {
            controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom);
        }
    }
}
