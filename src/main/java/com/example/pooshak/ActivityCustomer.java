/*
 * Fetches a list of customer records from a remote endpoint and shows them in a single-column
 * RecyclerView. onCreate reads stored profile strings, wires the back button and swipe-to-refresh,
 * loads the layout animation into controller and then calls sendRequest. The same call also runs
 * on each swipe, and when a screen started with request code 1 returns RESULT_OK with RESULT "1".
 * Each call posts to a Volley queue that is created lazily and stopped in onDestroy, and the
 * response listener rebuilds the adapter from the JSON reply.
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
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterCustomer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityCustomer extends AppCompatActivity {
    ImageView ImageViewBack, ImageViewLogo;
    TextView TextViewWarning, TextViewName;
    ProgressBar ProgressBar;
    RecyclerView RecyclerView;
    SwipeRefreshLayout Swip;
    /**
     * Rebuilt on each parse and handed to a new adapter, so it only holds the latest reply.
     */
    List<ObjectPooshak> itemObject;
    /**
     * Set by runAnimation in onCreate and reapplied after every new adapter; stays null for any
     * type other than 0.
     */
    LayoutAnimationController controller;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Created on the first sendRequest and reused for later refreshes.
     */
    RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets its font settings reach the views
        // inflated by setContentView.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    /**
     * Each value is null when its key was never stored; only SHOPNAME is used here, as the header
     * text.
     */
    String ADMIN, MOBILE, MOBILE2, MOBILE_SHOP, IMAGE, SHOPNAME;
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        getSupportActionBar().hide();
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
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
        ProgressBar = findViewById(R.id.ProgressBar);
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityCustomer.this);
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
        final GridLayoutManager layoutManager = new GridLayoutManager(ActivityCustomer.this, 1);
        RecyclerView.setLayoutManager(layoutManager);
        // Runs before any reply is handled, because the response listener applies controller to
        // the list.
        runAnimation(RecyclerView, 0);
        sendRequest();
    }
    public void sendRequest() {
        StringRequest request = new StringRequest(Request.Method.POST, "http://api.shop-app.example/phone.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (String.valueOf(response).equals("0")){

                }

                // The warning is shown first and switched to INVISIBLE only once a non-empty array
                // is parsed, so an empty "[]" or a reply that is not a JSON array leaves it
                // visible.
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
                            // getString throws JSONException if an item lacks one of these keys;
                            // the catch then drops this half-built list and the previous adapter
                            // stays on screen.
                            pooshak.setName_shop( jsonObject.getString("name"));
                            pooshak.setName( jsonObject.getString("name_customer"));
                            pooshak.setMobile( jsonObject.getString("mobile_customer"));
                            itemObject.add(pooshak);
                        }
                        // Setting the layout animation on the fresh adapter and then scheduling it
                        // makes the new rows slide in from the bottom.
                        AdapterCustomer adapter = new AdapterCustomer(itemObject, ActivityCustomer.this);
                        RecyclerView.setAdapter(adapter);
                        RecyclerView.setLayoutAnimation(controller);
                        RecyclerView.getAdapter().notifyDataSetChanged();
                        RecyclerView.scheduleLayoutAnimation();
                    }
                    else {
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
                // On a network or HTTP failure both spinners stop and the warning shows, while any
                // list already shown stays.
                Swip.setRefreshing(false);
                ProgressBar.setVisibility(View.GONE);
                TextViewWarning.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Map<String,String> getParams() {
                // Volley form-encodes this map as the POST body; only FUNCTION=SHOW is sent, with
                // no shop filter.
                Map<String,String> parmas = new HashMap<String,String>();
                parmas.put("FUNCTION", "SHOW");
                return parmas;
            }
        };
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(request);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 1 with RESULT_OK and a RESULT extra of "1"; other results
        // leave the list unchanged.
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
        Animatoo.animateSlideRight(ActivityCustomer.this);
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stopping the queue halts its dispatch threads so queued requests are not processed
            // after the screen closes.
            requestQueue.stop();
        }
        super.onDestroy();
    }
    private void runAnimation(RecyclerView recyclerView, int type){

        Context context = recyclerView.getContext();
        controller = null;
        // Only type 0 loads an animation; any other type leaves controller null and the list
        // appears without one.
        if (type==0) {
            controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom);
        }
    }
}
