/*
 * Shows the line items of one invoice for a customer, together with the buyer's name, mobile,
 * address and final price. The invoice number and the customer fields come from the launching
 * intent's extras. onCreate fills the header views from those extras and then calls sendRequest
 * once. sendRequest posts the invoice number and, on a JSON array response, builds an
 * ObjectPooshak for each row and sets a new AdapterFactorDetailCustomer on the RecyclerView.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterFactorDetailCustomer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityFactorDetailCustmer  extends AppCompatActivity {
    private RecyclerView RecyclerView;
    /**
     * INVOICE_NUMBER and the customer fields are filled from intent extras in onCreate.
     * SHOP_SELECT and MOBILE come from shared preferences.
     */
    String INVOICE_NUMBER, SHOP_SELECT, MOBILE, MOBILECUSTOMER, ADDRESSCUSTOMER, NAMECUSTOMER, PRICE;
    ImageView ImageViewBack;
    TextView TextViewAddress, TextViewNameCustomer, TextViewMobile, TextViewPriceFinal;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    List<ObjectPooshak> itemObject;
    public ProgressBar progressBar;
    public Typeface number_font;
    LayoutAnimationController controller;
    RequestQueue requestQueue;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factor_detail_shop);
        getSupportActionBar().hide();
        // Font loaded from assets and applied below to the mobile, price and address views.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The intent must carry extras. This number selects the invoice in getParams.
        INVOICE_NUMBER = getIntent().getExtras().getString("INVOICE_NUMBER");
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        progressBar = findViewById(R.id.progressBar);
        RecyclerView = findViewById(R.id.RecyclerView);
        RecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Animatoo.animateSlideRight(ActivityFactorDetailCustmer.this);
            }
        });
        TextViewAddress = findViewById(R.id.TextViewAddress);
        TextViewNameCustomer = findViewById(R.id.TextViewNameCustomer);
        TextViewMobile = findViewById(R.id.TextViewMobile);
        TextViewPriceFinal = findViewById(R.id.TextViewPriceFinal);
        // The buyer's name, mobile, address and price come from the same extras bundle as the
        // invoice number.
        NAMECUSTOMER = getIntent().getExtras().getString("NAMECUSTOMER");
        MOBILECUSTOMER = getIntent().getExtras().getString("MOBILECUSTOMER");
        ADDRESSCUSTOMER  = getIntent().getExtras().getString("ADDRESSCUSTOMER");
        PRICE  = getIntent().getExtras().getString("PRICE");

        // Each header value is shown after a fixed label prefix.
        TextViewAddress.setText("آدرس: "+ADDRESSCUSTOMER);
        TextViewMobile.setText("موبایل: "+MOBILECUSTOMER);
        TextViewNameCustomer.setText("خریدار: "+NAMECUSTOMER);
        // PRICE must be an integer string within int range, or Integer.valueOf throws during
        // onCreate. For example, "1500000" is shown as "1,500,000" in an English default locale,
        // followed by the currency word.
        NumberFormat formatter = NumberFormat.getIntegerInstance();
        TextViewPriceFinal.setText(formatter.format(Integer.valueOf(PRICE))+" تومان");
        TextViewMobile.setTypeface(number_font);
        TextViewPriceFinal.setTypeface(number_font);
        TextViewAddress.setTypeface(number_font);
        // Lets an address longer than the view scroll inside it.
        TextViewAddress.setMovementMethod(new ScrollingMovementMethod());
        // The spinner stays up until the response or error listener hides it.
        progressBar.setVisibility(View.VISIBLE);
        sendRequest();

    }

    public void sendRequest() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-backend.example/showsalefinal.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (String.valueOf(response).equals("0")) {

                        }

                        // Hidden before parsing so it disappears even when the JSON throws.
                        progressBar.setVisibility(View.GONE);
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            // Each response builds a fresh list. Nothing is appended across calls.
                            itemObject = new ArrayList<>();
                            // An empty array sets no adapter, so the RecyclerView shows nothing.
                            if (jsonArray.length() > 0) {

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ObjectPooshak objectPooshak = new ObjectPooshak();
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // Each row holds one invoice line: product code, name,
                                    // category, price, image, and the two quantity fields.
                                    objectPooshak.setId(object.getString("id"));
                                    objectPooshak.setInvoiceNumber(object.getString("invoice_num"));
                                    objectPooshak.setProduct_code(object.getString("product_code"));
                                    objectPooshak.setName(object.getString("product_name"));
                                    objectPooshak.setCategory_name(object.getString("category_name"));
                                    objectPooshak.setPrice(object.getString("product_price"));
                                    objectPooshak.setImage1(object.getString("product_image"));
                                    objectPooshak.setProduct_mount(object.getString("product_mount"));
                                    objectPooshak.setProduct_count_jin(object.getString("product_count_jin"));
                                    itemObject.add(objectPooshak);

                                }
                                // A new adapter is created for each response and replaces any
                                // earlier one.
                                AdapterFactorDetailCustomer mAdapter = new AdapterFactorDetailCustomer(itemObject, ActivityFactorDetailCustmer.this);
                                RecyclerView.setAdapter(mAdapter);
                                RecyclerView.setLayoutAnimation(controller);
                                RecyclerView.getAdapter().notifyDataSetChanged();
                                RecyclerView.scheduleLayoutAnimation();

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                // A connection error is reported with a short toast. No retry is made.
                Toast.makeText(ActivityFactorDetailCustmer.this, "خطا در اتصال", Toast.LENGTH_SHORT).show();
            }
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // ORDER=DETAIL together with the invoice number is the only input sent.
                params.put("ORDER", "DETAIL");
                params.put("INVOICE_NUMBER", INVOICE_NUMBER);
                return params;
            }
        };
        // The queue is created on first use and kept in the field so onDestroy can stop it.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(ActivityFactorDetailCustmer.this);
        requestQueue.add(stringRequest);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers so a pending request is not processed after the activity
        // is gone.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityFactorDetailCustmer.this);
    }


}
