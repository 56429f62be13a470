/*
 * Registration screen that takes a mobile number, refuses to go on while a VPN transport is
 * detected, checks the number's format, saves it to the "shared preferences" file and posts it
 * with the PushPole id to the server. The send button's listener drives the flow: vpnActive gates
 * it, the regex check chooses between a toast and sendRequest, and the input and button stay
 * disabled until Volley calls back. Success opens ActivityCodeSend and closes this screen. Failure
 * re-enables the form so the user can try again.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import com.example.pooshak.Class.ToastClass;
import com.pushpole.sdk.PushPole;

import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityRegister extends AppCompatActivity {




    /**
     * Both point at the "shared preferences" file, which ActivitySadad also opens by the same
     * name.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    EditText Edittextphone;
    CardView CardViewSend;
    /**
     * MOBILE is overwritten on each click and read later by getParams, so the request carries the
     * latest entry. PID is fetched once in onCreate.
     */
    String MOBILE,PID;
    Typeface number_font;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font handling to the views inflated
        // by setContentView.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getSupportActionBar().hide();
        // Any exception here is printed and the remaining steps are skipped, so a failure such as
        // a missing font asset leaves the listeners below unset.
        try {
            //.................{بخش اول}.................
            //بات گذاشتن فونت برای عدد
            number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
            //...........ساخت شارد پریفرنسز .............
            sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            //....ساخت تغییر دهنده شارد پریفرنس....
            editor = sharedPreferences.edit();

            //.................{بخش دوم}..................
            //...........تعریف ویوها...................
            Edittextphone = findViewById(R.id.Edittextphone);
            CardViewSend = findViewById(R.id.CardViewSend);

            // PushPole's device id is sent with the number so the server can pair the two.
            PID = PushPole.getId(ActivityRegister.this);

            TextView TextViewHarimKhososi = findViewById(R.id.TextViewHarimKhososi);

            TextViewHarimKhososi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ActivityRegister.this,ActivityHarimKhosoi.class);
                    intent.putExtra("PAGE","AMOZESH");
                    startActivity(intent);
                    // The animation is called right after startActivity so the slide plays for the
                    // screen being opened.
                    Animatoo.animateSlideLeft(ActivityRegister.this);
                }
            });

            Edittextphone.setTypeface(number_font);




            //.................{بخش هفتم}.................
            //زدن روی دکمه ادامه
            CardViewSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is handled only when no VPN transport is found; otherwise a long
                    // toast asks the user to turn it off.
                    if (!vpnActive(ActivityRegister.this)) {
                    //اختصاص کل متن داخل ادیت تکست 1 به نام موبایل
                    MOBILE = Edittextphone.getText().toString();
                    //ذخیره کردن نام موبایل در شارد پریفرنس با نام مشترک
                    editor.putString("MOBILE", MOBILE);
                    // The number is saved before validation, so an invalid entry also overwrites
                    // MOBILE, and MOBILE2 is reset to "0" on every attempt that gets past the VPN
                    // check. apply writes in the background.
                    editor.putString("MOBILE2","0");
                    editor.apply();
                    //برسی وارد بودن کاراکترهای غلط
                    if (!MOBILE.matches("(\\+98|0)?9\\d{9}")) {
                        ToastClass.showToast("شماره موبایل نامعتبرست...", ActivityRegister.this);
                    } else {
                        // Disabling both views stops repeat taps from queuing duplicate requests
                        // while one is in flight.
                        Edittextphone.setEnabled(false);
                        CardViewSend.setEnabled(false);
                        //فراخوانی متد رگ فاینال
                        sendRequest();
                        // The next screen opens only after the request succeeds.
                    }
                    }
                    else{
                        Toast.makeText(ActivityRegister.this, "برای ادامه لطفا فیلتر شکن خود را خاموش کنید", Toast.LENGTH_LONG).show();
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }



    //...............متد رگیستر فاینال...........................
    public void sendRequest() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://api.store.example/regfinal.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The response body is not inspected, so any reply that Volley delivers as
                        // a success moves on to the next screen.
                        Intent intent = new Intent(ActivityRegister.this, ActivityCodeSend.class);
                        startActivity(intent);
                        Animatoo.animateSlideLeft(ActivityRegister.this);
                        // Finishing removes this screen from the back stack, so back from
                        // ActivityCodeSend does not return here.
                        finish();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Restoring both views is the only way the form becomes usable again after a
                // failed send.
                Edittextphone.setEnabled(true);
                CardViewSend.setEnabled(true);
                ToastClass.showToast("ارسال ناموفق بود، دوباره تلاش کنید", ActivityRegister.this);
            }
        }) {
            // Volley calls this when it builds the POST body and form-encodes the map, so the
            // values sent are whatever MOBILE and PID hold at that moment.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //مپ گذاری و ارسال موبایل به سرور
                Map<String, String> params = new HashMap<String, String>();
                params.put("MOBILE", MOBILE);
                params.put("PID",PID);

                return params;
            }
        };

        // A new queue is created on every call, and adding the request starts it.
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityRegister.this);
        requestQueue.add(stringRequest);
    }

    public static boolean vpnActive(Context context) {

        // Stays false when no network, or no network with a VPN transport, is found.
        boolean isActive = false;

        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // On API 23 and later only the active network is checked, and null capabilities count as
        // no VPN. Older versions scan every network and stop at the first one with a VPN
        // transport.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network activeNetwork = manager.getActiveNetwork();
            NetworkCapabilities caps = manager
                    .getNetworkCapabilities(activeNetwork);
            isActive = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } else {
            //loop through available networks, find if VPN network is one
            for (Network network : manager.getAllNetworks()) {
                NetworkCapabilities capabilities = manager
                        .getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    isActive = true;
                    break;
                }
            }
        }

        return isActive;
    }


}
