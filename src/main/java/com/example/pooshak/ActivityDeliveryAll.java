/*
 * Shows a paged, scrollable list of delivery entries fetched from a backend, twenty rows to a
 * page, with pull-to-refresh and loading more when the user reaches the end. onCreate wires the
 * views and listeners and then calls sendRequest for page 1. The scroll listener and the refresh
 * listener change the shared page field and call sendRequest again. The response handler rebuilds
 * the list on page 1 and appends to the same list on later pages. The total row count, read from
 * the first row of page 1, sets countproduct and k, which limit paging and number the rows.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.example.pooshak.adapter.AdapterDeliveryAll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityDeliveryAll extends AppCompatActivity {
    RecyclerView RecyclerView;
    AdapterDeliveryAll mAdapter;
    List<ObjectPooshak> itemObject;
    String SHOP_SELECT, MOBILE, MOBILE2, IMAGE, SHOPNAME, MOBILE_SHOP,ADMIN;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ProgressBar ProgressBar, ProgressBar2;
    TextView TextViewWarning;
    SwipeRefreshLayout Swip;
    ImageView ImageViewBack, ImageViewLogo;
    LayoutAnimationController controller;
    /**
     * 1-based page sent as PAGE. The refresh listener resets it to 1, the scroll listener
     * increments it, and the error listener steps it back.
     */
    int page = 1;
    /**
     * Page limit: the total from the first row, divided by 20 with integer division. For example,
     * a total of 45 gives 2.
     */
    int countproduct = 0;
    /**
     * True until the first row of a page-1 response has been read, so the total is taken only once
     * per refresh.
     */
    boolean booleancount = true;
    /**
     * Running row number. It starts at the raw total and drops by one for each row parsed, across
     * all pages.
     */
    int k=0;
    RequestQueue requestQueue;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its font handling applies to this activity's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_all);
        getSupportActionBar().hide();
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Read once here and used by getParams, which calls equals on it, so the stored value must
        // not be null.
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        TextViewWarning = findViewById(R.id.TextViewWarning);
        TextViewWarning.setVisibility(View.GONE);
        ProgressBar = findViewById(R.id.ProgressBar);
        ProgressBar2 = findViewById(R.id.ProgressBar2);
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Animatoo.animateSlideRight(ActivityDeliveryAll.this);
            }
        });

        Swip = findViewById(R.id.Swip);
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page 1 so the response starts a new list and re-reads the total.
                page =1;
                sendRequest();
            }
        });
        RecyclerView = findViewById(R.id.RecyclerView);
        RecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Loads the controller before the first response assigns it to the RecyclerView.
        runAnimation(RecyclerView, 0);
        RecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when the list cannot scroll further down and has come to rest. With
                // countproduct 2, pages 2 and 3 are requested, then 4 is not, because page 3 is
                // greater than 2.
                if (!recyclerView.canScrollVertically(1))
                    if (newState == RecyclerView.SCROLL_STATE_IDLE&&page<=countproduct) {
                        page++;
                        // The footer spinner is shown for the new page unless that page number
                        // equals countproduct.
                        if(page!=countproduct)
                            ProgressBar2.setVisibility(View.VISIBLE);
                        sendRequest();
                    }
                // Runs on every scroll state change, so once the last counted page is reached the
                // footer spinner and the warning are kept hidden.
                if(page>=countproduct){
                    TextViewWarning.setVisibility(View.GONE);
                    ProgressBar2.setVisibility(View.GONE);
                }
            }

        });
        sendRequest();
    }


    public void sendRequest() {
        // The full-screen spinner is only for the first page. Later pages use ProgressBar2.
        if (page == 1) {
            ProgressBar.setVisibility(View.VISIBLE);
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-backend.example/showdelivery2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        RecyclerView.setVisibility(View.VISIBLE);
                        String.valueOf(response).equals("0");
                        // The warning is shown first and hidden again below only when rows arrive,
                        // so it stays visible for an empty array.
                        TextViewWarning.setVisibility(View.VISIBLE);
                        try {
                            // Stops the refresh indicator before parsing, so it ends even when the
                            // JSON throws.
                            Swip.setRefreshing(false);
                            JSONArray jsonArray = new JSONArray(response);
                            // Page 1 starts a new list. Later pages append to the same list object
                            // the adapter already holds.
                            if (page == 1)
                                itemObject = new ArrayList<>();
                            if (jsonArray.length() > 0) {
                                ProgressBar.setVisibility(View.GONE);
                                ProgressBar2.setVisibility(View.GONE);
                                TextViewWarning.setVisibility(View.INVISIBLE);
                                if (page == 1)
                                    booleancount = true;

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ObjectPooshak objectPooshak = new ObjectPooshak();
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // the total count comes with the first row and is turned into a page count of 20 each
                                    if (booleancount) {
                                        countproduct = Integer.valueOf(object.getString("count"));
                                        // Keeps the raw total in k before countproduct is divided.
                                        // For example, 45 stays in k while countproduct becomes 2.
                                        k=countproduct;
                                        countproduct = countproduct / 20;
                                    }
                                    // Decremented before it is stored, so a total of 45 numbers
                                    // the rows 44, 43 and so on. The first row of page 2 gets 24,
                                    // because k is not reset after page 1.
                                    k=k-1;
                                    booleancount = false;
                                    objectPooshak.setId(object.getString("id"));
                                    objectPooshak.setImage(object.getString("image"));
                                    objectPooshak.setImage1(object.getString("imagelogo"));
                                    objectPooshak.setDescription(object.getString("description"));
                                    objectPooshak.setName(object.getString("name"));
                                    objectPooshak.setCount(String.valueOf(k));


                                    itemObject.add(objectPooshak);
                                }
                                // Page 1 gets a new adapter and plays the layout animation. Later
                                // pages only notify the existing adapter, which sees the appended
                                // rows because it shares itemObject.
                                if (page == 1) {
                                    mAdapter = new AdapterDeliveryAll(itemObject, ActivityDeliveryAll.this);
                                    RecyclerView.setAdapter(mAdapter);
                                    RecyclerView.setLayoutAnimation(controller);
                                    RecyclerView.getAdapter().notifyDataSetChanged();
                                    RecyclerView.scheduleLayoutAnimation();

                                } else
                                    mAdapter.notifyDataSetChanged();
                            } else {
                                // An empty array leaves the current list as it is and hides only
                                // the full-screen spinner.
                                ProgressBar.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            // A response that is not a JSON array lands here. Both spinners are
                            // hidden and the list keeps its rows.
                            e.printStackTrace();
                            ProgressBar.setVisibility(View.GONE);
                            ProgressBar2.setVisibility(View.GONE);
                            if (mAdapter != null)
                                mAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Swip.setRefreshing(false);
                ProgressBar.setVisibility(View.GONE);
                ProgressBar2.setVisibility(View.GONE);
                // Stepping back means the next scroll to the end asks for the same page again.
                if (page > 1)
                    page--;
            }


        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "SHOW_ALL");


                // SHOP is 0 for the three values ending in OMDE and 1 for TAK. For any other value
                // SHOP is not sent.
                if (SHOP_SELECT.equals("OMDE"))
                    params.put("SHOP", String.valueOf(0));
                if (SHOP_SELECT.equals("KAFSH_OMDE"))
                    params.put("SHOP", String.valueOf(0));
                if (SHOP_SELECT.equals("ARAYESHI_OMDE"))
                    params.put("SHOP", String.valueOf(0));
                if (SHOP_SELECT.equals("TAK"))
                    params.put("SHOP", String.valueOf(1));
                // Read when Volley builds the request body, so it carries the page value current
                // at that moment.
                params.put("PAGE", String.valueOf(page));
                return params;
            }
        };
        // One queue is created on first use and reused for every page.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(ActivityDeliveryAll.this);
        requestQueue.add(stringRequest);

    }

    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityDeliveryAll.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers so queued requests are not processed after the activity is
        // destroyed.
        if (requestQueue != null)
            requestQueue.stop();
        super.onDestroy();
    }
    /**
     * Only type 0 loads an animation. Any other type leaves controller null, which then goes to
     * setLayoutAnimation.
     */
    private void runAnimation(RecyclerView recyclerView, int type) {
        Context context = recyclerView.getContext();
        controller = null;
        if (type == 0) {
            controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom);
        }
    }
}
