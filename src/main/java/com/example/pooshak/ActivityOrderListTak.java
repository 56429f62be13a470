/*
 * Shows the order rows stored locally for the shop whose mobile is in MOBILE_SHOP, after first
 * pruning them against server data. onCreate reads the user and shop keys from the "shared
 * preferences" file, wires the views, decides whether LinearLayoutFactorDasti may be shown, then
 * calls request() and sendRequestWalletSum(). request() posts the product ids and amounts from the
 * local Database, deletes the rows the server reply flags, reads the Database again and binds what
 * remains to AdapterOrderListTak. Both requests share one lazily created Volley queue, which
 * onDestroy stops, and onResume and onActivityResult can close or restart the screen.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterOrderListTak;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityOrderListTak extends AppCompatActivity {


    CardView CardView;
    ImageView ImageViewLogo, ImageViewBack;
    RecyclerView recyclerView;
    TextView TextViewWarning, TextViewName;
    /**
     * Rows bound to the RecyclerView; the response handler in request() appends one ObjectPooshak
     * per local row and passes this same list to a new AdapterOrderListTak.
     */
    ArrayList<ObjectPooshak> orderobject = new ArrayList<>();
    JSONObject jsonobject = null;
    JSONObject jsobject = null;
    ObjectPooshak order;
    Database helper;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface number_font;
    /**
     * orderlistmojodi holds the JSON text that request() builds and getParams() later posts; most
     * of the other strings are copies of preference values read in onCreate.
     */
    String MOBILE, ADMIN, MOBILE2, IMAGE, NAME, SHOPNAME, SHOP_SELECT, PID, MOBILE_SHOP, orderlistmojodi, OSTAN, SHAHR, ADDRESS;
    ProgressBar ProgressBar;
    /**
     * Public static reference set each time onCreate runs, so it points at the most recently
     * created instance of this activity.
     */
    public static ActivityOrderListTak instance;
    int PRICE_FACTOR = 0;
    LinearLayout LinearLayoutFactorDasti;
    /**
     * Created on first use by getRequestQueue() and reset to null in onDestroy.
     */
    RequestQueue requestQueue;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets the library's font settings apply to the
        // views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list_tak);
        getSupportActionBar().hide();
        instance = this;
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        // The other activities here open the same preferences file name, so keys such as IMAGE and
        // SHOPNAME are shared with them.
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        helper = new Database(this);
        // 2- get value from shared preferences
        MOBILE = sharedPreferences.getString("MOBILE", null);
        MOBILE2 = sharedPreferences.getString("MOBILE2", null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
        ADMIN = sharedPreferences.getString("ADMIN", null);
        IMAGE = sharedPreferences.getString("IMAGE", null);
        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        ImageViewLogo = findViewById(R.id.ImageViewLogo);
        ProgressBar = findViewById(R.id.ProgressBar);
        // Loads the shop logo by the file name in IMAGE, showing the bundled logo until the
        // download finishes and caching both the original and resized images on disk.
        Glide.with(ActivityOrderListTak.this).load("http://shop.example/images/" + IMAGE).placeholder(R.mipmap.logo).diskCacheStrategy(DiskCacheStrategy.ALL).into(ImageViewLogo);
        CardView = findViewById(R.id.CardView);
        TextViewWarning = findViewById(R.id.TextViewWarning);
        // Warning and card both start hidden; request() and its callbacks decide which one becomes
        // visible.
        TextViewWarning.setVisibility(View.INVISIBLE);
        CardView.setVisibility(View.INVISIBLE);
        TextViewName = findViewById(R.id.TextViewName);
        ImageViewBack = findViewById(R.id.ImageViewBack);
        // Closing with a right-slide animation matches onBackPressed, so both ways out look the
        // same.
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                Animatoo.animateSlideRight(ActivityOrderListTak.this);

            }
        });
        LinearLayoutFactorDasti = findViewById(R.id.LinearLayoutFactorDasti);
        // Hidden by default; only the check below can reveal it, and request() hides it again when
        // there is nothing to show.
        LinearLayoutFactorDasti.setVisibility(View.GONE);
        TextViewName.setText(SHOPNAME);
        Glide.with(ActivityOrderListTak.this).load("http://shop.example/images/" + IMAGE).diskCacheStrategy(DiskCacheStrategy.ALL).into(ImageViewLogo);
        recyclerView = findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager manager = new GridLayoutManager(ActivityOrderListTak.this, 1);
        recyclerView.setLayoutManager(manager);

        // The panel is shown when the selected shop's mobile matches either of the user's mobiles,
        // when ADMIN is "1", or when MOBILE equals the fixed value on this line. For example, with
        // ADMIN "0" and MOBILE_SHOP equal to MOBILE2, the second test passes and the panel
        // appears.
        if (MOBILE_SHOP.equals(MOBILE) || MOBILE_SHOP.equals(MOBILE2) || ADMIN.equals("1") || MOBILE.equals("09000000000")) {
            LinearLayoutFactorDasti.setVisibility(View.VISIBLE);
        }

        // request() runs after the check above so that an empty local list can override it and
        // hide the panel again.
        request();
        // Runs independently of request(); both go on the same queue and their replies may arrive
        // in either order.
        sendRequestWalletSum();
    }


    /**
     * Sends the local rows to the server for checking and rebuilds the list from the reply. The
     * empty-list checks act before any network reply, so the warning appears at once when the
     * Database holds nothing for MOBILE_SHOP, yet the request is still sent with an empty array.
     */
    public void request() {


        JSONArray arrayOrderDatatak = helper.getDataOrderTak(MOBILE_SHOP);
        if (arrayOrderDatatak.length() == 0) {
            LinearLayoutFactorDasti.setVisibility(View.GONE);
        }

        if (arrayOrderDatatak.length() == 0) {
            TextViewWarning.setVisibility(View.VISIBLE);
            CardView.setVisibility(View.INVISIBLE);
            ProgressBar.setVisibility(View.INVISIBLE);
        }
        // Builds the request body from only the id and amount of each local row, kept as strings,
        // for example [{"PRODUCT_ID":"7","PRODUCT_MOUNT":"2"}]. A row that fails to parse ends the
        // loop, keeping the rows added before it.
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray();
            for (int i = 0; i < arrayOrderDatatak.length(); i++) {
                JSONObject jsobject = arrayOrderDatatak.getJSONObject(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("PRODUCT_ID", jsobject.getString("PRODUCT_ID"));
                jsonObject.put("PRODUCT_MOUNT", jsobject.getString("PRODUCT_MOUNT"));
                jsonArray.put(jsonObject);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Stored in a field rather than a local because getParams() reads it when Volley builds
        // the request body.
        orderlistmojodi = jsonArray.toString();
        StringRequest stringRequest3 = new StringRequest(Request.Method.POST, "http://shop.example/mojodifinaltak.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Each reply element carries PRODUCT_MOUNT and COUNT as numeric strings, and
                    // the local row for that PRODUCT_ID and MOBILE_SHOP is deleted when
                    // PRODUCT_MOUNT is larger: "5" with "3" deletes it, "3" with "3" keeps it.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            int mojodi = Integer.valueOf(jsonObject.getString("PRODUCT_MOUNT"));
                            int count = Integer.valueOf(jsonObject.getString("COUNT"));
                            if (mojodi > count) {
                                helper.delete_Order_tak(jsonObject.getString("PRODUCT_ID"), MOBILE_SHOP);
                            }
                        }
                    }
                    // Reads the Database again because the loop above may have removed rows, so
                    // the list shown holds only what survived.
                    JSONArray arrayOrderData = helper.getDataOrderTak(MOBILE_SHOP);

                    jsonobject = null;
                    order = null;
                    // There are rows to show: hide the spinner and warning and show the card
                    // holding the list.
                    if (arrayOrderData.length() > 0) {
                        ProgressBar.setVisibility(View.GONE);
                        TextViewWarning.setVisibility(View.INVISIBLE);
                        CardView.setVisibility(View.VISIBLE);
                        for (int i = 0; i < arrayOrderData.length(); i++) {
                            // A row missing any of these keys throws and is skipped, while the
                            // other rows are still added.
                            try {
                                jsonobject = arrayOrderData.getJSONObject(i);
                                order = new ObjectPooshak();
                                order.setId(jsonobject.getString("PRODUCT_ID"));
                                order.setName(jsonobject.getString("PRODUCT_NAME"));
                                order.setPrice(jsonobject.getString("PRODUCT_PRICE"));
                                order.setProduct_mount(jsonobject.getString("PRODUCT_MOUNT"));
                                order.setImage1(jsonobject.getString("PRODUCT_IMAGE1"));
                                order.setImage2(jsonobject.getString("PRODUCT_IMAGE2"));
                                order.setImage3(jsonobject.getString("PRODUCT_IMAGE3"));
                                order.setImage4(jsonobject.getString("PRODUCT_IMAGE4"));
                                order.setImage5(jsonobject.getString("PRODUCT_IMAGE5"));
                                order.setMaterial(jsonobject.getString("PRODUCT_MATERIAL"));
                                order.setDescription(jsonobject.getString("PRODUCT_DESCRIPTION"));
                                order.setSize(jsonobject.getString("PRODUCT_SIZE"));
                                order.setCount(jsonobject.getString("PRODUCT_COUNT"));
                                orderobject.add(order);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // A new adapter is made on each reply and attached to the RecyclerView, so
                        // the list is shown from scratch rather than updated in place.
                        AdapterOrderListTak adapterOrder2 = new AdapterOrderListTak(ActivityOrderListTak.this, orderobject);
                        adapterOrder2.notifyDataSetChanged();
                        recyclerView.setAdapter(adapterOrder2);
                    } else {
                        ProgressBar.setVisibility(View.GONE);
                        LinearLayoutFactorDasti.setVisibility(View.GONE);
                        TextViewWarning.setVisibility(View.VISIBLE);
                        CardView.setVisibility(View.INVISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ProgressBar.setVisibility(View.GONE);
                    TextViewWarning.setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ProgressBar.setVisibility(View.GONE);
                TextViewWarning.setVisibility(View.VISIBLE);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("ORDERLISTMOJODI", orderlistmojodi);
                return params;
            }
        };


        // Queued on the shared queue; the callbacks above run later on the main thread.
        getRequestQueue().add(stringRequest3);


    }


    /**
     * Fetches the wallet sum for MOBILE and stores it under SUMWALLET. The reply is read as a JSON
     * array whose first object holds "sum"; an empty array or a missing key throws JSONException
     * and leaves the stored value unchanged.
     */
    public void sendRequestWalletSum() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showwallet.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray arrays = new JSONArray(response);
                    JSONObject objects = arrays.getJSONObject(0);
                    editor.putString("SUMWALLET", objects.getString("sum"));
                    editor.apply();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Errors are ignored, so SUMWALLET keeps its previous value.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "SUMWALLET");
                params.put("MOBILE", MOBILE);
                return params;
            }
        };
        getRequestQueue().add(stringRequest);
    }

    /**
     * Builds the queue only once per activity lifetime so both requests share it.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a RESULT extra of "1" is handled; the screen is
        // then restarted with its own launch intent, which runs onCreate again and reloads the
        // list from the Database.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {

                String result = data.getStringExtra("RESULT");
                if (result.equals("1")) {
                    Intent refresh = getIntent();
                    finish();
                    startActivity(refresh);
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // When STATUSBYWALLET is "1" the flag is reset to "0" before closing, so the next resume
        // does not close again; a null or any other value leaves the screen open.
        if ("1".equals(sharedPreferences.getString("STATUSBYWALLET", null))) {
            editor.putString("STATUSBYWALLET", "0").apply();
            finish();
        }
    }

    @Override
    public void onBackPressed() {

        finish();
        Animatoo.animateSlideRight(ActivityOrderListTak.this);

    }
}
