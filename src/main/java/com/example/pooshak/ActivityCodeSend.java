/*
 * Verifies the SMS code for the phone number saved under MOBILE in the "shared preferences" file.
 * Send posts MOBILE, the typed code and FUNCTION "REGISTER" to Helper.PATH_TO_SMS_VERIFY. The
 * response must be a JSON array whose first object has "result" equal to "1" on success. A
 * 60-second CountDownTimer keeps the resend card disabled. Once it ends, tapping the card posts
 * MOBILE and the push id to Helper.PATH_TO_REGISTER and restarts the countdown. Both requests
 * share one queue, made in onCreate and stopped in onDestroy.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.Helper;
import com.example.pooshak.Class.ToastClass;
import com.pushpole.sdk.PushPole;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Screen where the user types the code that ActivityRegister had sent by SMS; a correct code logs
 * the user in and opens ActivitySelectShop. The code can be sent again once a minute.
 */
public class ActivityCodeSend extends AppCompatActivity {
    private SharedPreferences sharedPreferences;
    /**
     * Used only to store APPLICATION "1" after a correct code.
     */
    private SharedPreferences.Editor editor;
    EditText EditTextsend;
    CardView CardViewSend, CardViewTimer;
    TextView TextViewPayamak, TextViewTimer;
    String MOBILE;
    Typeface number_font;
    RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_send);
        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The queue is created eagerly here, so onDestroy can stop it without a null check.
        requestQueue = Volley.newRequestQueue(this);
        // Read once here and reused for the header text and for both requests.
        MOBILE = sharedPreferences.getString("MOBILE", null);

        EditTextsend = findViewById(R.id.EditTextsend);
        CardViewSend = findViewById(R.id.CardViewSend);
        CardViewTimer = findViewById(R.id.CardViewTimer);
        TextViewPayamak = findViewById(R.id.TextViewPayamak);
        TextViewTimer = findViewById(R.id.TextViewTimer);

        EditTextsend.setTypeface(number_font);
        TextViewPayamak.setTypeface(number_font);
        TextViewTimer.setTypeface(number_font);
        TextViewPayamak.setText("کد اعتبارسنجی به شماره " + MOBILE + " ارسال شد");

        CardViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused on the device; whether the code is correct is
                // decided by the server's reply.
                if (EditTextsend.getText().toString().isEmpty()) {
                    ToastClass.showToast("کد ارسالی را وارد کنید", ActivityCodeSend.this);
                } else {
                    sendRequestCodeSend();
                }
            }
        });

        CardViewTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resend request and the new countdown start together; the server's answer is
                // not awaited.
                sendRequestRegister();
                startTimer();
            }
        });

        // The first countdown starts when the screen opens, so no resend is possible during the
        // first minute.
        startTimer();
    }

    /**
     * Disables the resend card and counts down 60 s in 1 s ticks, showing whole seconds left.
     * onFinish puts back the resend label and re-enables the card. Because the card stays disabled
     * until then, taps cannot stack timers.
     */
    public void startTimer() {
        CardViewTimer.setEnabled(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division drops the fraction: 45,300 ms left shows as 45.
                TextViewTimer.setText(String.valueOf(l / 1000));
            }

            @Override
            public void onFinish() {
                TextViewTimer.setText("ارسال مجدد کد");
                CardViewTimer.setEnabled(true);
            }
        }.start();
    }

    public void sendRequestCodeSend() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Helper.PATH_TO_SMS_VERIFY,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // An empty array or a missing "result" key throws JSONException. That
                            // shows the same server-error toast as a network failure.
                            JSONArray array = new JSONArray(response);
                            // Any value other than "1" counts as a wrong code.
                            if (array.getJSONObject(0).getString("result").equals("1")) {
                                // APPLICATION "1" is saved before moving on. finish() then removes
                                // this screen, so Back from ActivitySelectShop does not return
                                // here.
                                editor.putString("APPLICATION", "1");
                                editor.apply();
                                Intent intent = new Intent(ActivityCodeSend.this, ActivitySelectShop.class);
                                startActivity(intent);
                                Animatoo.animateSlideLeft(ActivityCodeSend.this);
                                finish();
                            } else {
                                ToastClass.showToast("کد ارسالی اشتباه است", ActivityCodeSend.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastClass.showToast("خطا در ارتباط با سرور", ActivityCodeSend.this);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastClass.showToast("خطا در ارتباط با سرور", ActivityCodeSend.this);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("MOBILE", MOBILE);
                params.put("CODE", EditTextsend.getText().toString());
                params.put("FUNCTION", "REGISTER");
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * Asks the register endpoint for a new code, sending the number and PushPole.getId for this
     * device. A successful reply is ignored; only a failure shows a toast.
     */
    public void sendRequestRegister() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Helper.PATH_TO_REGISTER,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastClass.showToast("ارسال مجدد کد ناموفق بود", ActivityCodeSend.this);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("MOBILE", MOBILE);
                params.put("PID", PushPole.getId(ActivityCodeSend.this));
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers when the screen closes, so requests still queued are not
        // sent.
        requestQueue.stop();
    }
}
