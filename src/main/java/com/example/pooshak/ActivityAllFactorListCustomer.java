/*
 * Shows the signed-in customer's invoice records, fetched from a server, in a one-column
 * RecyclerView with swipe-to-refresh. onCreate reads the mobile number and shop type from shared
 * preferences, loads the layout animation, shows the progress bar and calls sendRequest; a swipe
 * calls sendRequest again. sendRequest posts the mobile number and shop type with Volley. Its
 * response listener first resets the screen to the empty-state warning, then, for a non-empty JSON
 * array, fills ObjectPooshak items into AdapterAllFactorListCustomer and reveals the list.
 * onDestroy stops the queue.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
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
import com.example.pooshak.adapter.AdapterAllFactorListCustomer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityAllFactorListCustomer extends AppCompatActivity
{
    private RecyclerView RecyclerView;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LayoutAnimationController controller;
    ImageView ImageViewBack;

    public Typeface number_font;
    TextView TextViewName,TextViewWarning;
    public ProgressBar progressBar;
    String MOBILE,IMAGE,SHOP_SELECT,SHOPNAME,FOUNCTION,MOBILE_SHOP,ORDER;
    SwipeRefreshLayout Swip;
    List<ObjectPooshak> itemObject;
    /**
     * Created in sendRequest on first use with this activity as its context, then stopped and
     * cleared in onDestroy, so refreshes reuse one queue for the activity's lifetime.
     */
    RequestQueue requestQueue;
    int PRICEFACTOR = 0;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_factor_list_customer);
        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        MOBILE = sharedPreferences.getString("MOBILE", null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);

        TextViewName = findViewById(R.id.TextViewName);
        progressBar = findViewById(R.id.progressBar);
        TextViewWarning = findViewById(R.id.TextViewWarning);

        RecyclerView = findViewById(R.id.RecyclerView);
        // A grid with a span count of 1 lays the items out as a single vertical column.
        RecyclerView.setLayoutManager(new GridLayoutManager(this,1));

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityAllFactorListCustomer.this);
            }
        });

        TextViewWarning.setVisibility(View.GONE);
        // This must run before the first response arrives, because the response listener attaches
        // controller to the list; type 0 loads the slide-from-bottom animation.
        runAnimation(RecyclerView, 0);
        progressBar.setVisibility(View.VISIBLE);

        Swip = findViewById(R.id.Swip);
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull reruns the same query, and both listeners stop the refresh spinner.
                sendRequest();
            }
        });
        sendRequest();
    }


    public void sendRequest() {
        StringRequest request = new StringRequest(Request.Method.POST, "http://api.example/showsalefinal.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        String.valueOf(response).equals("0");
                        // Every response first puts the screen into the empty state: progress
                        // hidden, warning shown, old rows and adapter cleared and the list hidden.
                        // Only a non-empty array below undoes this, so an empty array or a body
                        // that fails to parse leaves the warning visible.
                        progressBar.setVisibility(View.GONE);
                        TextViewWarning.setVisibility(View.VISIBLE);
                        RecyclerView.removeAllViewsInLayout();
                        RecyclerView.setAdapter(null);
                        RecyclerView.setVisibility(View.INVISIBLE);

                        try {

                            // The spinner is stopped before parsing, so it ends even when the body
                            // is not a JSON array and the JSONException branch runs.
                            Swip.setRefreshing(false);
                            JSONArray jsonArray = new JSONArray(response);
                            itemObject = new ArrayList<>();


                            if (jsonArray.length() > 0)
                            {
                                PRICEFACTOR = 0;
                                TextViewWarning.setVisibility(View.GONE);
                                RecyclerView.setVisibility(View.VISIBLE);

                                for (int i = 0; i < jsonArray.length(); i++)
                                {
                                    ObjectPooshak objectPooshak = new ObjectPooshak();
                                    // Each element needs all eight string keys; a missing key
                                    // throws JSONException, which drops the whole list and keeps
                                    // the empty state set above.
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    objectPooshak.setId(jsonObject.getString("id"));
                                    // The server's mobile and name values become the item's shop
                                    // mobile and shop name.
                                    objectPooshak.setMobile_shop(jsonObject.getString("mobile"));
                                    objectPooshak.setName_shop(jsonObject.getString("name"));
                                    objectPooshak.setDescription(jsonObject.getString("description"));
                                    objectPooshak.setMember(jsonObject.getString("member"));
                                    objectPooshak.setImage(jsonObject.getString("image"));
                                    objectPooshak.setPid(jsonObject.getString("pid"));
                                    objectPooshak.setCount(jsonObject.getString("count"));

                                    itemObject.add(objectPooshak);

                                }

                                // A new adapter is built on every successful response and replaces
                                // any list shown before.
                                AdapterAllFactorListCustomer adapterAllFactorListCustomer = new AdapterAllFactorListCustomer(itemObject, ActivityAllFactorListCustomer.this);
                                RecyclerView.setAdapter(adapterAllFactorListCustomer);
                                // Setting the layout animation and scheduling it makes the rows
                                // slide in again on each load; controller comes from runAnimation.
                                RecyclerView.setLayoutAnimation(controller);
                                RecyclerView.getAdapter().notifyDataSetChanged();
                                RecyclerView.scheduleLayoutAnimation();
                            }
                        }

                        catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the progress bar and the refresh spinner stop and
                // the warning appears, while rows from an earlier load stay as they were.
                progressBar.setVisibility(View.GONE);
                Swip.setRefreshing(false);
                TextViewWarning.setVisibility(View.VISIBLE);
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params1 = new HashMap<>();
                // SHOP repeats SHOP_SELECT only for the four known shop kinds, and any other value
                // sends no SHOP field; SHOP_SELECT must be non-null when Volley builds the body.
                params1.put("FUNCTION", "FACTOR");
                // MOBILE is the saved user number read in onCreate.
                params1.put("MOBILE", MOBILE);

                if (SHOP_SELECT.equals("TAK")) {
                    params1.put("SHOP", "TAK");
                }
                if (SHOP_SELECT.equals("OMDE")) {
                    params1.put("SHOP", "OMDE");
                }
                if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                    params1.put("SHOP", "KAFSH_OMDE");
                }
                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                    params1.put("SHOP", "ARAYESHI_OMDE");
                }
                return params1;
            }
        };
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ActivityAllFactorListCustomer.this);
        }
        requestQueue.add(request);
    }

    private void runAnimation(RecyclerView recyclerView, int type) {

        Context context = recyclerView.getContext();
        // Reset first, so a type other than 0 leaves the list with a null layout animation.
        controller = null;
        if (type == 0) {
            controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping halts the queue's dispatch threads, and clearing the field means a later
        // sendRequest would build a fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen with the same slide-right transition as the back arrow.
        finish();
        Animatoo.animateSlideRight(ActivityAllFactorListCustomer.this);
    }
}
