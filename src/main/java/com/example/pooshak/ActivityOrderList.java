/*
 * Shows the current shop's cart, read from the local Database, after checking its stock with a
 * server. onCreate loads session values from SharedPreferences and sets up the views, then calls
 * request and sendRequestWalletSum. request posts the cart's product ids and amounts to the server
 * and deletes every line whose amount exceeds the returned count. It then re-reads the cart and
 * binds the rows to the RecyclerView. The wallet total is saved to preferences under SUMWALLET,
 * and onResume or onActivityResult can close or restart the screen based on flags.
 */
package com.example.pooshak;

import android.app.Activity;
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
import com.example.pooshak.adapter.AdapterOrderList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The static instance field lets other code reach the live screen; onCreate sets it and onDestroy
 * clears it.
 */
public class ActivityOrderList extends AppCompatActivity {

    ImageView ImageViewBack, ImageViewLogo;
    TextView TextViewName, TextViewWarning;
    LinearLayout LinearLayoutFactorDasti;
    Database helper;
    ProgressBar ProgressBar;
    RecyclerView recyclerView;
    ArrayList<ObjectPooshak> orderobject = new ArrayList<ObjectPooshak>();
    ObjectPooshak order;
    JSONObject jsonobject = null;
    JSONObject jsobject = null;
    CardView CardView;
    /**
     * MOBILE2 stays null unless its preference exists; orderlistmojodi holds the JSON body that
     * getParams sends later.
     */
    String MOBILE, MOBILE2, MOBILE_SHOP, ADMIN, IMAGE, SHOP_SELECT, SHOPNAME,
            orderlistmojodi, PID, NAME, SHAHR,
            ADDRESS, OSTAN, STATUSBYWALLET;

    /**
     * Assigned in onCreate and cleared in onDestroy only while it still points at the same object.
     */
    public static ActivityOrderList instance;
    RequestQueue requestQueue;

    Typeface number_font;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    int PRICE_FACTOR = 0; // قیمت کل فاکتور

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        getSupportActionBar().hide();
        instance = this;

        //<----------------------------------------------- تعاریف اولیه --------------------------------------------------->

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        // Every session value below comes from the "shared preferences" file; getString returns
        // null for any key that is absent.
        sharedPreferences = this.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        helper = new Database(this);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        // When MOBILE2 is absent it stays null, and MOBILE_SHOP.equals(MOBILE2) in the visibility
        // check then simply returns false.
        if (sharedPreferences.getString("MOBILE2", null) != null)
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
        ADMIN = sharedPreferences.getString("ADMIN", null);
        IMAGE = sharedPreferences.getString("IMAGE", null);
        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);

        ImageViewLogo = findViewById(R.id.ImageViewLogo);
        ProgressBar = findViewById(R.id.ProgressBar);
        CardView = findViewById(R.id.CardView);
        TextViewWarning = findViewById(R.id.TextViewWarning);
        // The warning and the card start hidden; request decides which one to show once the cart
        // and the server reply are known.
        TextViewWarning.setVisibility(View.INVISIBLE);
        CardView.setVisibility(View.INVISIBLE);
        TextViewName = findViewById(R.id.TextViewName);
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityOrderList.this);
            }
        });

        LinearLayoutFactorDasti = findViewById(R.id.LinearLayoutFactorDasti);
        // The manual invoice section is hidden by default and becomes visible only when the role
        // check below passes.
        LinearLayoutFactorDasti.setVisibility(View.GONE);

        TextViewName.setText(SHOPNAME);
        // The logo URL is built from the stored IMAGE name; the placeholder shows while loading,
        // and the image is cached on disk.
        Glide.with(this).load("http://shop.example/images/" + IMAGE)
                .placeholder(R.mipmap.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ImageViewLogo);

        recyclerView = findViewById(R.id.recyclerView);
        // With a span count of 1 the grid lays out as a single vertical column.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(ActivityOrderList.this, 1);
        recyclerView.setLayoutManager(mGridLayoutManager);

        // The section is shown to the shop's own number, to the second stored number, to an ADMIN
        // value of "1", or to the listed number. MOBILE_SHOP, ADMIN and MOBILE are dereferenced
        // here, so those preferences must be set before this screen opens.
        if (MOBILE_SHOP.equals(MOBILE) || MOBILE_SHOP.equals(MOBILE2) || ADMIN.equals("1") || MOBILE.equals("09000000000"))
            LinearLayoutFactorDasti.setVisibility(View.VISIBLE);

        //<----------------------------------------------- اکشن ها --------------------------------------------------->

        request();
        // Both calls share the queue from getRequestQueue, and their responses can arrive in
        // either order.
        sendRequestWalletSum();
    }

    /**
     * Runs in two phases: it first serializes the cart and sends it, then trims and displays the
     * cart inside the response callback.
     */
    public void request() {
        JSONArray dataOrder = helper.getDataOrder(MOBILE_SHOP);

        // For an empty cart the warning shows at once, but the request is still sent with the body
        // "[]".
        if (dataOrder.length() == 0)
            LinearLayoutFactorDasti.setVisibility(View.GONE);

        if (dataOrder.length() == 0) {
            TextViewWarning.setVisibility(View.VISIBLE);
            CardView.setVisibility(View.INVISIBLE);
            ProgressBar.setVisibility(View.INVISIBLE);
        }

        JSONArray array = null;
        try {
            array = new JSONArray();
            // Only two columns are kept per row; for example, PRODUCT_ID "12" with PRODUCT_MOUNT
            // "3" becomes {"PRODUCT_ID":"12","PRODUCT_MOUNT":"3"}.
            for (int i = 0; i < dataOrder.length(); i++) {
                JSONObject jsonObject = dataOrder.getJSONObject(i);
                JSONObject objecto = new JSONObject();
                objecto.put("PRODUCT_ID", jsonObject.getString("PRODUCT_ID"));
                objecto.put("PRODUCT_MOUNT", jsonObject.getString("PRODUCT_MOUNT"));
                array.put(objecto);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Stored in a field because Volley calls getParams later, on its own thread, and getParams
        // reads this value.
        orderlistmojodi = array.toString(); // لیست محصولات سفارش

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/mojodifinal.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // A line is removed when the wanted amount is greater than the
                                    // stock count. For example, MOUNT "5" against COUNT "3"
                                    // deletes the line, while equal amounts keep it.
                                    if (Integer.valueOf(object.getString("PRODUCT_MOUNT")) > Integer.valueOf(object.getString("COUNT"))) {
                                        helper.delete_Order(object.getString("PRODUCT_ID"), MOBILE_SHOP);
                                    }
                                }
                            }

                            // The cart is re-read after the deletions so that only lines that
                            // passed the stock check are displayed.
                            JSONArray jsonArray2 = helper.getDataOrder(MOBILE_SHOP);
                            jsonobject = null;
                            order = null;

                            if (jsonArray2.length() > 0) {
                                ProgressBar.setVisibility(View.GONE);
                                TextViewWarning.setVisibility(View.INVISIBLE);
                                CardView.setVisibility(View.VISIBLE);

                                // Each remaining row becomes one object; a row missing any of
                                // these keys is skipped by the inner catch, and the rest still
                                // show.
                                for (int i = 0; i < jsonArray2.length(); i++) // مرحله 1: تبدیل وقتی شکل جاسان به شکل شی
                                {
                                    try {
                                        jsonobject = jsonArray2.getJSONObject(i);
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
                                        order.setImage6(jsonobject.getString("PRODUCT_IMAGE6"));
                                        order.setMaterial(jsonobject.getString("PRODUCT_MATERIAL"));
                                        order.setCount_in_jin(jsonobject.getString("PRODUCT_COUNT_JIN"));
                                        order.setDescription(jsonobject.getString("PRODUCT_DESCRIPTION"));
                                        order.setSize(jsonobject.getString("PRODUCT_SIZE"));
                                        order.setCount(jsonobject.getString("PRODUCT_COUNT"));
                                        // orderobject is appended to and not cleared here, so it
                                        // builds up if this callback runs more than once on the
                                        // same instance.
                                        orderobject.add(order);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The adapter is built over the shared list that was just filled.
                                AdapterOrderList TestAdapter = new AdapterOrderList(ActivityOrderList.this, orderobject);
                                TestAdapter.notifyDataSetChanged();
                                recyclerView.setAdapter(TestAdapter);

                            } else {
                                // This branch is reached when the cart was empty or every line was
                                // deleted by the stock check.
                                ProgressBar.setVisibility(View.GONE);
                                LinearLayoutFactorDasti.setVisibility(View.GONE);
                                TextViewWarning.setVisibility(View.VISIBLE);
                                CardView.setVisibility(View.INVISIBLE);
                            }

                        } catch (JSONException e) {
                            // A reply that is not a JSON array stops the progress bar and shows
                            // the warning; the card visibility is left unchanged.
                            e.printStackTrace();
                            showWarning();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors lead to the same warning state as a malformed reply.
                showWarning();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body, with the serialized cart under
                // ORDERLISTMOJODI.
                Map<String, String> params = new HashMap<String, String>();
                params.put("ORDERLISTMOJODI", orderlistmojodi);
                return params;
            }
        };
        getRequestQueue().add(stringRequest);
    }

    private void showWarning() {
        ProgressBar.setVisibility(View.GONE);
        TextViewWarning.setVisibility(View.VISIBLE);
    }

    /**
     * The queue is created lazily on the application context and shared by both requests;
     * onDestroy stops it and resets the field.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        return requestQueue;
    }

    /**
     * Asks the server for the wallet total of MOBILE and saves the "sum" field of the reply into
     * preferences.
     */
    public void sendRequestWalletSum() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showwallet.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonsumwallet = new JSONArray(response);
                            // Only the first element is read; an empty array throws JSONException,
                            // which is caught, and nothing is written.
                            JSONObject jsonobject2 = jsonsumwallet.getJSONObject(0);
                            editor.putString("SUMWALLET", jsonobject2.getString("sum"));
                            editor.apply();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            // Errors are ignored, so SUMWALLET keeps whatever value it held before.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // FUNCTION selects the operation on the endpoint, and MOBILE identifies whose
                // wallet is summed.
                params.put("FUNCTION", "SUMWALLET");
                params.put("MOBILE", MOBILE);
                return params;
            }
        };
        getRequestQueue().add(stringRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled, and the returned intent must carry a
        // RESULT extra.
        if (requestCode == 1)
        {
            if (resultCode == Activity.RESULT_OK) {
                String RESULT = data.getStringExtra("RESULT");
                // A RESULT of "1" relaunches the same intent, which reruns onCreate and both
                // requests against the updated cart.
                if (RESULT.equals("1")) { // restart the activity to reload the list
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A flag of "1" is consumed by resetting it to "0" before finishing, so the next visit to
        // this screen is not closed at once.
        if (sharedPreferences.getString("STATUSBYWALLET", null) != null) {
            STATUSBYWALLET = sharedPreferences.getString("STATUSBYWALLET", null);
            if (STATUSBYWALLET.equals("1")) {
                editor.putString("STATUSBYWALLET", "0").apply();
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same finish and slide-right animation as the back icon.
        finish();
        Animatoo.animateSlideRight(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The instance is cleared only if it is still this one, because on a restart the new
        // instance's onCreate can run before the old onDestroy.
        if (instance == this)
            instance = null;
        if (requestQueue != null) {
            // Stopping the queue halts its dispatchers, and nulling the field makes any later
            // getRequestQueue call build a fresh queue.
            requestQueue.stop();
            requestQueue = null;
        }
    }

}
