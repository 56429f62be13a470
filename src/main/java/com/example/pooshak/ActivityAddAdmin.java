/*
 * Manages the list of admins for the shop whose number is stored under MOBILE_SHOP. The list is
 * fetched from the server with FUNCTION=ADMIN and shown one item per row through AdapterAdmin; it
 * loads in onCreate and again on every onResume. Tapping the add row opens the system
 * phone-contact picker, and onActivityResult normalizes the chosen number and stores it with the
 * contact name in NUMBER and NAME. sendRequestAddAdmin then posts these with FUNCTION=REGISTER and
 * reloads the list when the server confirms. Both requests share one Volley queue, created on
 * first use, which onDestroy stops and clears.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.example.pooshak.adapter.AdapterAdmin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityAddAdmin extends AppCompatActivity {

    ImageView ImageViewBack;
    RecyclerView RecyclerView;
    /**
     * Rebuilt from scratch on each list response that parses; new items are never appended to an
     * old list.
     */
    List<ObjectPooshak> itemObject;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String MOBILE, MOBILE_SHOP,NAME ,NUMBER, SHOP_SELECT;
    Typeface number_font;
    /**
     * Tags the contact-picker launch so that onActivityResult can recognise its result.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Created on first use by either request method and reused after that. onDestroy stops it and
     * sets it back to null, so a request sent later builds a new queue.
     */
    private RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin);

        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(),"fonts/IRANSans(FaNum).ttf");
        //shared preferences
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT" , null);

        ImageViewBack = findViewById(R.id.ImageViewBack);

        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Animatoo.animateSlideRight(ActivityAddAdmin.this);
            }
        });

        MOBILE = sharedPreferences.getString("MOBILE" ,null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);

        RecyclerView = findViewById(R.id.RecyclerView);
        // A span of 1 gives a single-column list.
        RecyclerView.setLayoutManager(new GridLayoutManager(ActivityAddAdmin.this,1));

        LinearLayout LinearLayoutAdmin = findViewById(R.id.LinearLayoutAdmin);

        LinearLayoutAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking with the phone_v2 directory type lists individual phone entries. The
                // returned Uri therefore points at one number row, which the projection in
                // onActivityResult can read.
                Uri result = Uri.parse("content://contacts");
                Intent intent_cell = new Intent(Intent.ACTION_PICK, result);
                intent_cell.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent_cell , REQUEST_CODE);
            }
        });

        sendRequestAdmin();

    }

    @Override
    protected void onActivityResult(int requestCode , int resultCode , Intent data ) {
        super.onActivityResult(requestCode , resultCode , data );

        // Any other request code, or a cancelled pick, is ignored and nothing is sent.
        if ( requestCode == REQUEST_CODE){
            if (resultCode == RESULT_OK){
                Uri uri = data.getData();
                String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME };

                // Only the number and display-name columns are fetched from the picked row.
                Cursor cursor = getContentResolver().query(uri, projection, null ,null , null);
                cursor.moveToFirst();

                int pnumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int pname = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                NUMBER = cursor.getString(pnumber);
                // Each replace acts on every match, not only on a leading one. For "0098 12 34",
                // removing the spaces gives "00981234"; "+98" is absent, then "0098" becomes "0",
                // giving "01234". "+98 12 34" ends as "01234" the same way.
                NUMBER = NUMBER.replace(" " , "");
                NUMBER = NUMBER.replace("+98" , "0");
                NUMBER = NUMBER.replace("0098" , "0");
                NAME = cursor.getString(pname);
                cursor.close();
                // NUMBER and NAME are set before this call because getParams reads those fields
                // when Volley builds the request.
                sendRequestAddAdmin();
            }
        }
    }

    public void sendRequestAdmin() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.clothing.example/showadmin2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // The response must be a JSON array. An empty array still installs a
                            // new adapter, which clears any rows shown before.
                            JSONArray jsonArray = new JSONArray(response);
                            itemObject = new ArrayList<>();
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    ObjectPooshak object = new ObjectPooshak();
                                    JSONObject json = jsonArray.getJSONObject(i);

                                    // A missing id, name or mobile key throws JSONException. That
                                    // aborts the whole loop before the adapter is set, so the
                                    // previous list stays on screen.
                                    object.setId(json.getString("id"));
                                    object.setName(json.getString("name"));
                                    object.setMobile(json.getString("mobile"));

                                    itemObject.add(object);
                                }
                            }
                            AdapterAdmin adapter = new AdapterAdmin(itemObject, ActivityAddAdmin.this);
                            RecyclerView.setAdapter(adapter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            // Network and server errors are dropped with no message, and the screen keeps whatever
            // it showed.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                // ADMIN asks this endpoint for the list. The same URL also serves REGISTER in
                // sendRequestAddAdmin, and only the FUNCTION value tells the two apart.
                params.put("FUNCTION", "ADMIN");
                params.put("MOBILE_SHOP", MOBILE_SHOP);

                return params;
            }
        };

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ActivityAddAdmin.this);
        }
        requestQueue.add(stringRequest);
    }

    public void sendRequestAddAdmin() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.clothing.example/showadmin2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject result = new JSONObject(response);
                            String REGISTER = result.getString("REGISTER");
                            // Only a REGISTER value of "1" triggers a reload. Any other value, a
                            // non-JSON reply or a missing key leaves the list unchanged with no
                            // message.
                            if (REGISTER.equals("1")){
                                sendRequestAdmin();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                params.put("FUNCTION", "REGISTER");
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("MOBILE" , NUMBER);
                params.put("NAME" , NAME);

                return params;
            }
        };

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ActivityAddAdmin.this);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityAddAdmin.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so a fresh launch sends the list request twice
        // and the later response sets the final adapter. After a contact pick, onActivityResult
        // runs first, so this reload can arrive before the register reply triggers its own reload.
        sendRequestAdmin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers. Clearing the field makes any later request
        // build a fresh queue instead of adding to a stopped one.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
    }
}
