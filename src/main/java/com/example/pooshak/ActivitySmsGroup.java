/*
 * Loads customer mobiles from the server, lists them and hands one typed message for all of them
 * to the phone's SMS app. onCreate binds the views and wires the buttons, then calls sendRequest,
 * which posts FUNCTION=SHOW to Helper.PATH_TO_PHONE. The response handler replaces itemObject with
 * one ObjectPooshak per JSON element and attaches an AdapterSmsGroup for it. The send button's
 * click handler reads that same itemObject field, so a click before the response arrives finds an
 * empty list and only shows a toast.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.Helper;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterSmsGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The customers' mobiles, numbered, and one message sent to all of them through the phone's SMS
 * app.
 */
public class ActivitySmsGroup extends AppCompatActivity {
    ImageView ImageViewBack;
    EditText EditTextSmsGroup;
    CardView CardViewSmsGroup;
    RecyclerView RecyclerViewCustomer;
    /**
     * Starts empty and is replaced, not cleared, by each successful response; the click handler
     * always reads whichever list is current.
     */
    List<ObjectPooshak> itemObject = new ArrayList<>();
    /**
     * Applied to the message field so digits in the text use this font.
     */
    Typeface number_font;
    /**
     * Created on the first sendRequest and reused after that; onDestroy stops it.
     */
    RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_group);
        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Called after finish so that the slide-right transition is the one used for
                // leaving this screen.
                Animatoo.animateSlideRight(ActivitySmsGroup.this);
            }
        });

        EditTextSmsGroup = findViewById(R.id.EditTextSmsGroup);
        EditTextSmsGroup.setTypeface(number_font);

        RecyclerViewCustomer = findViewById(R.id.RecyclerViewCustomer);
        RecyclerViewCustomer.setLayoutManager(new LinearLayoutManager(this));

        CardViewSmsGroup = findViewById(R.id.CardViewSmsGroup);
        CardViewSmsGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same toast covers both a blank message and a list with no mobiles yet, so
                // nothing is sent in either case.
                if (EditTextSmsGroup.getText().toString().isEmpty() || itemObject.isEmpty()) {
                    ToastClass.showToast("متن پیامک را وارد کنید", ActivitySmsGroup.this);
                } else {
                    List<String> mobiles = new ArrayList<>();
                    for (ObjectPooshak customer : itemObject) {
                        mobiles.add(customer.getMobile());
                    }
                    // Mobiles joined with ';' into one smsto address, e.g. ["111", "222"] gives
                    // "smsto:111;222"; a null mobile would be joined in as the text null.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + TextUtils.join(";", mobiles)));
                    // The sms_body extra pre-fills the typed text in the SMS app; the user still
                    // sends it there.
                    intent.putExtra("sms_body", EditTextSmsGroup.getText().toString());
                    startActivity(intent);
                }
            }
        });

        // Runs after the RecyclerView has its layout manager, so the response can attach the
        // adapter at once.
        sendRequest();
    }

    public void sendRequest() {
        StringRequest request = new StringRequest(Request.Method.POST, Helper.PATH_TO_PHONE, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // A fresh list replaces the old one, so a repeated response does not append to
                    // the rows already shown.
                    itemObject = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        ObjectPooshak pooshak = new ObjectPooshak();
                        // Row numbers are 1-based text: the element at index 0 gets "1".
                        pooshak.setRadif(String.valueOf(i + 1));
                        // A missing mobile_customer key throws here, which ends the loop in the
                        // catch: itemObject keeps the rows parsed so far and no new adapter is
                        // set.
                        pooshak.setMobile(jsonObject.getString("mobile_customer"));
                        itemObject.add(pooshak);
                    }
                    RecyclerViewCustomer.setAdapter(new AdapterSmsGroup(itemObject, ActivitySmsGroup.this));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastClass.showToast("خطا در دریافت اطلاعات", ActivitySmsGroup.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The only form field posted; it selects the server's action.
                params.put("FUNCTION", "SHOW");
                return params;
            }
        };
        // The queue is made lazily so repeated calls share one queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ActivitySmsGroup.this);
        }
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the queue's dispatchers when the screen goes away.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the back image: finish and slide right.
        finish();
        Animatoo.animateSlideRight(this);
    }
}
