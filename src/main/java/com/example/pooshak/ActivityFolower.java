/*
 * Lists a shop's followers and tells the backend that they have been seen. onCreate picks which
 * shop mobile to send, from REQUSET. It then fires two independent POSTs to the same endpoint:
 * FOLOWER, whose JSON array fills the RecyclerView, and SEENFOLOWER, whose reply is ignored. The
 * two replies may arrive in either order. Pull-to-refresh repeats only the FOLOWER request,
 * through the queue returned by getRequestQueue.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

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
import com.example.pooshak.adapter.AdapterFolower;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityFolower extends AppCompatActivity {
    RecyclerView RecyclerView;
    List<ObjectPooshak> itemObject;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ProgressBar ProgressBar;
    ImageView ImageViewBack;
    String MOBILE, REQUSET, SHOP_SELECT;
    /**
     * Set in onCreate and sent as MOBILE_SHOP in both requests.
     */
    public String MOBILE_SHOP;
    SwipeRefreshLayout Swip;
    Typeface number_font;
    private RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flower);
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        Swip = findViewById(R.id.Swip);
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh repeats only the follower list. The seen request is sent once, from
                // onCreate.
                sendRequestFolower();
            }
        });
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Animatoo.animateSlideRight(ActivityFolower.this);
            }
        });
        ProgressBar = findViewById(R.id.ProgressBar);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        // The intent must carry extras with a non-null REQUSET, since equals is called on it next.
        REQUSET = getIntent().getExtras().getString("REQUSET");
        // For FIRST the user's own stored mobile is used. For any other value, the stored
        // MOBILE_SHOP is used.
        MOBILE_SHOP = REQUSET.equals("FIRST") ? MOBILE : sharedPreferences.getString("MOBILE_SHOP", null);
        RecyclerView = findViewById(R.id.RecyclerView);
        RecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        sendRequestFolower();
        // Sent right after the list request. Neither request waits for the other.
        sendRequestseenFolower();
    }

    public void sendRequestFolower() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-backend.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The refresh indicator and spinner are cleared before parsing, so
                            // they end even when the JSON throws.
                            Swip.setRefreshing(false);
                            ProgressBar.setVisibility(View.GONE);
                            JSONArray jsonArray = new JSONArray(response);
                            // A fresh list for each response. An empty array still reaches the
                            // adapter below, so the screen then shows no rows.
                            itemObject = new ArrayList<>();
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ObjectPooshak objectPooshak = new ObjectPooshak();
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // Each follower row supplies id, mobile, status and name.
                                    objectPooshak.setId(object.getString("id"));
                                    objectPooshak.setMobile(object.getString("mobile"));
                                    objectPooshak.setStatus(object.getString("status"));
                                    objectPooshak.setName(object.getString("name"));
                                    itemObject.add(objectPooshak);
                                }
                            }
                            // A new adapter replaces the old one on every successful parse,
                            // including a refresh.
                            AdapterFolower mAdapter = new AdapterFolower(itemObject, ActivityFolower.this);
                            RecyclerView.setAdapter(mAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the indicators are cleared. The current list stays on screen.
                Swip.setRefreshing(false);
                ProgressBar.setVisibility(View.GONE);
                error.printStackTrace();
            }


        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The list call sends the shop mobile, the FOLOWER function and the REQUSET value
                // from the intent.
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("FUNCTION", "FOLOWER");
                params.put("REQUSET", REQUSET);
                return params;
            }
        };
        getRequestQueue().add(stringRequest);

    }

    /**
     * Posts SEENFOLOWER for the same shop mobile. Both the response and any error are ignored.
     */
    public void sendRequestseenFolower() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-backend.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }


        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("FUNCTION", "SEENFOLOWER");
                return params;
            }
        };
        // A separate queue, not kept in the field, so onDestroy does not stop it.
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityFolower.this);
        requestQueue.add(stringRequest);

    }

    /**
     * Lazily creates the shared queue that the list requests and onDestroy use.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ActivityFolower.this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        // Only the shared queue is stopped, which keeps queued list requests from being processed
        // after the activity is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityFolower.this);
    }

}
