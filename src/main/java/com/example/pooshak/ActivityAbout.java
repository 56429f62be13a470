/*
 * Shows a shop's about screen. onCreate binds the views, applies an asset font to the about and
 * contact fields, wires the back arrow and two tap-to-dial phone fields, then calls
 * sendRequestSearch. That method POSTs to the server through a lazily created Volley queue, and
 * from the first element of a JSON array reply it fills the about text, both phone numbers and an
 * image. The queue is stopped in onDestroy. The back arrow and the system back button both close
 * the screen with a slide-right animation.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityAbout extends AppCompatActivity {
    String SHOP_SELECT;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    ImageView ImageViewBack;
    TextView TextViewName, TextViewAbout , TextViewContact1 , TextViewContact2;
    LinearLayout LinearLayoutContact;
    ImageView ImageViewAbout;
    Typeface number_font;
    List<ObjectPooshak> itemObject;
    private RequestQueue requestQueue;

    /**
     * Wraps the base context with Calligraphy so its font handling reaches the views this activity
     * inflates; it has to happen here, before onCreate inflates the layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The action bar is hidden because the layout supplies its own back arrow.
        getSupportActionBar().hide();

        // The font is loaded from assets once and reused for the three text fields below.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        // Mode 0 is Context.MODE_PRIVATE, and the same named file is read by the other screens.
        sharedPreferences = getSharedPreferences("shared preferences", 0);
        editor = sharedPreferences.edit();
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slide animation is applied right after finish so it governs the transition
                // back to the previous screen.
                finish();
                Animatoo.animateSlideRight(ActivityAbout.this);
            }
        });

        TextViewName = findViewById(R.id.TextViewName);

        TextViewAbout = findViewById(R.id.TextViewAbout);
        TextViewContact1 = findViewById(R.id.TextViewContact1);
        TextViewContact2 = findViewById(R.id.TextViewContact2);

        LinearLayoutContact = findViewById(R.id.LinearLayoutContact);
        ImageViewAbout = findViewById(R.id.ImageViewAbout);

        TextViewAbout.setTypeface(number_font);
        TextViewContact1.setTypeface(number_font);
        TextViewContact2.setTypeface(number_font);

        TextViewContact1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is whatever text the view shows at tap time, so it stays blank until
                // the server reply fills it. ACTION_DIAL only opens the dialer with the number
                // filled in, so no call permission is needed.
                Uri u = Uri.parse("tel:" + TextViewContact1.getText().toString());
                Intent i = new Intent(Intent.ACTION_DIAL, u);
                startActivity(i);
            }
        });
        TextViewContact2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri u = Uri.parse("tel:" + TextViewContact2.getText().toString());
                Intent i = new Intent(Intent.ACTION_DIAL, u);
                startActivity(i);
            }
        });

        // Loads the content once per creation; the views it writes to must already be bound above.
        sendRequestSearch();
    }

    /**
     * Posts to the about endpoint and fills the screen asynchronously. Volley delivers both
     * listeners on the main thread, so they can touch views directly.
     */
    public void sendRequestSearch(){

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showabout.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            // The reply must be a JSON array. A non-array body or a missing key
                            // throws JSONException, which is only logged, and any fields not yet
                            // set keep their layout defaults.
                            JSONArray array = new JSONArray(response);
                            itemObject = new ArrayList<>();

                            // An empty array leaves the screen unfilled and shows no message.
                            if(array.length() > 0) {
                                JSONObject object = array.getJSONObject(0);
                                TextViewAbout.setText(object.getString("about"));
                                TextViewContact1.setText(object.getString("mobile"));
                                TextViewContact2.setText(object.getString("mobile2"));
                                // The image file name from the reply is appended to the images
                                // base URL. DiskCacheStrategy.ALL caches both the original and the
                                // resized image on disk.
                                Glide.with(ActivityAbout.this)
                                        .load("http://shop.example/images/" + object.getString("image"))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(ImageViewAbout);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or HTTP failures show a short toast, and the fields keep their
                        // layout defaults.
                        Toast.makeText(ActivityAbout.this, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                // The map is empty, so the POST carries no form fields.
                Map<String, String> param = new HashMap<>();

                return param;
            }
        };
        // The queue is created on first use and reused by later calls, so onDestroy has a single
        // queue to stop.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stopping the queue halts its dispatchers, so queued requests are not processed after
            // the activity is gone.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Exits the same way as the back arrow: finish, then slide right.
        finish();
        Animatoo.animateSlideRight(this);
    }
}
