/*
 * Shows help text fetched from the server. onCreate wires the back arrow and sends one POST with
 * no parameters to Helper.PATH_TO_HELP. The listener expects a JSON array and puts the first
 * object's "help" string into TextViewHelp. The Volley queue is made on first use and stopped in
 * onDestroy.
 */
package com.example.pooshak;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.Helper;

import org.json.JSONArray;
import org.json.JSONException;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The help text, as the server's showhelp.php gives it.
 */
public class ActivityGuide extends AppCompatActivity {
    ImageView ImageViewBack;
    TextView TextViewName, TextViewHelp;
    Typeface number_font;
    RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        ImageViewBack = findViewById(R.id.ImageViewBack);
        // The back arrow and the Back key both close the screen with the same slide-right
        // animation.
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityGuide.this);
            }
        });

        TextViewName = findViewById(R.id.TextViewName);
        TextViewHelp = findViewById(R.id.TextViewHelp);
        // The asset font is applied to the help text only.
        TextViewHelp.setTypeface(number_font);

        sendRequestHelp();
    }

    public void sendRequestHelp() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Helper.PATH_TO_HELP,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray array = new JSONArray(response);
                            // An empty array leaves the layout's own text in place. Malformed JSON
                            // or a missing "help" key is only logged and also changes nothing.
                            if (array.length() > 0) {
                                TextViewHelp.setText(array.getJSONObject(0).getString("help"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Network errors are ignored, so the screen keeps showing its layout text.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatcher threads when the screen closes.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
