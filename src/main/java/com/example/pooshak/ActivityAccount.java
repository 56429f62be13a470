/*
 * Edits a stored customer profile: name, an ostan spinner, a city spinner and an address, with the
 * saved mobile number shown as plain text. DataBaseCity supplies the ostan names, and for the
 * ostan at spinner position p it supplies cities through getcity(p + 1). Values and spinner
 * positions saved earlier in shared preferences refill the form when all five required values are
 * present. On save, the fields are checked, written to preferences, and then sent by volley() as a
 * POST. A successful reply shows a toast and closes the screen.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.DataBaseCity;
import com.example.pooshak.Class.Helper;
import com.example.pooshak.Class.ToastClass;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityAccount extends AppCompatActivity {
    public Spinner spn_city, spn_ostan;
    String SHOP_SELECT,ADDRESS, MOBILE, NAME_CUSTOMER, OSTAN, SHAHR, allow = "2";
    /**
     * Spinner positions are kept as strings and parsed with Integer.valueOf when restoring, so the
     * saved values must be whole numbers.
     */
    String OstanUserPosition,CityUserPosition;
    CardView AccountButton;
    TextInputEditText EditTextName, EditTextAddress;
    TextView TextViewMobile, TextViewAccount;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ArrayAdapter<String> adapter, adaptercity;
    Typeface number_font;
    Gson gson;
    Boolean edit = false;
    boolean registered_saved = false;
    ImageView ImageViewBack;
    boolean status = false;
    RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        // Declared final so the spinner listeners below can call it for city lists.
        final DataBaseCity ada = new DataBaseCity(this);

        sharedPreferences = getSharedPreferences("shared preferences", 0);
        editor = sharedPreferences.edit();
        gson = new Gson();

        NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER", null);
        OstanUserPosition = sharedPreferences.getString("OstanUserPosition", null);
        CityUserPosition = sharedPreferences.getString("CityUserPosition", null);
        OSTAN = sharedPreferences.getString("OSTAN", null);
        SHAHR = sharedPreferences.getString("SHAHR", null);
        ADDRESS = sharedPreferences.getString("ADDRESS", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        allow = sharedPreferences.getString("allow", null);

        spn_ostan = findViewById(R.id.spinner_ostan);
        spn_city = findViewById(R.id.spinner_city);

        EditTextName = findViewById(R.id.EditTextName);
        EditTextAddress = findViewById(R.id.EditTextAddress);

        TextViewMobile = findViewById(R.id.TextViewMobile);
        TextViewAccount = findViewById(R.id.TextViewAccount);
        AccountButton = findViewById(R.id.accountbutton);

        EditTextAddress.setTypeface(number_font);
        TextViewMobile.setTypeface(number_font);

        // The ostan spinner is filled before the restore step below, because setSelection needs
        // its items to exist.
        adapter = new ArrayAdapter<String>(ActivityAccount.this,R.layout.row_spn,ada.getOstan());
        adapter.setDropDownViewResource(R.layout.row_spn_dropdown);
        spn_ostan.setAdapter(adapter);

        TextViewMobile.setText(MOBILE);

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityAccount.this);
            }
        });

        // The form is restored only when name, both positions, address and mobile are all saved.
        // If any is missing, for example on a first visit, the form starts empty and the city list
        // comes from the ostan listener's first callback.
        if(NAME_CUSTOMER != null && OstanUserPosition != null && CityUserPosition != null && ADDRESS != null && MOBILE != null){

            EditTextName.setText(NAME_CUSTOMER);
            EditTextAddress.setText(ADDRESS);
            // Example: a saved position "3" selects the fourth ostan, the next step loads its
            // cities with getcity(4), and the saved city position then selects within that list.
            spn_ostan.setSelection(Integer.valueOf(OstanUserPosition));

            // The city adapter is built here from the saved position rather than left to the
            // listener, so the city selection two lines down has items to select.
            adaptercity=new ArrayAdapter<String>(ActivityAccount.this,R.layout.row_spn,ada.getcity(Integer.valueOf(OstanUserPosition)+1));
            adaptercity.setDropDownViewResource(R.layout.row_spn_dropdown);
            spn_city.setAdapter(adaptercity);

            spn_city.setSelection(Integer.valueOf(CityUserPosition));
        }
        // With saved positions, the city list is rebuilt only when the selected ostan differs from
        // the saved one, so the first callback after restore keeps the restored city choice.
        // Without saved positions, every selection rebuilds the list.
        spn_ostan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(CityUserPosition != null){

                    if(!OstanUserPosition.equals(String.valueOf(spn_ostan.getSelectedItemPosition()))){
                        adaptercity=new ArrayAdapter<String>(ActivityAccount.this,R.layout.row_spn,ada.getcity(position+1));
                        adaptercity.setDropDownViewResource(R.layout.row_spn_dropdown);
                        spn_city.setAdapter(adaptercity);
                    }
                } else {
                    adaptercity=new ArrayAdapter<String>(ActivityAccount.this,R.layout.row_spn,ada.getcity(position+1));
                    adaptercity.setDropDownViewResource(R.layout.row_spn_dropdown);
                    spn_city.setAdapter(adaptercity);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Uses the same check, but also stores the new position in OstanUserPosition so later
        // callbacks compare against the latest choice. Example: saved "2" and the user picks 5, so
        // cities come from getcity(6) and the field becomes "5".
        spn_ostan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(CityUserPosition != null){

                    if(!OstanUserPosition.equals(String.valueOf(spn_ostan.getSelectedItemPosition()))){
                        OstanUserPosition = String.valueOf(position);
                        adaptercity=new ArrayAdapter<String>(ActivityAccount.this,R.layout.row_spn,ada.getcity(position+1));
                        adaptercity.setDropDownViewResource(R.layout.row_spn_dropdown);
                        spn_city.setAdapter(adaptercity);
                    }
                } else {
                    adaptercity=new ArrayAdapter<String>(ActivityAccount.this,R.layout.row_spn,ada.getcity(position+1));
                    adaptercity.setDropDownViewResource(R.layout.row_spn_dropdown);
                    spn_city.setAdapter(adaptercity);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reads the form at tap time and requires name, ostan, city and address to be non-empty.
        // Mobile is not checked here because it comes from preferences rather than user input.
        AccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NAME_CUSTOMER = EditTextName.getText().toString();
                OSTAN = spn_ostan.getSelectedItem().toString();
                SHAHR = spn_city.getSelectedItem().toString();
                ADDRESS = EditTextAddress.getText().toString();
                MOBILE = TextViewMobile.getText().toString();

                // When the check fails, an error is shown and nothing is saved or sent.
                if(TextUtils.isEmpty(NAME_CUSTOMER) || TextUtils.isEmpty(OSTAN) || TextUtils.isEmpty(SHAHR) || TextUtils.isEmpty(ADDRESS)){
                    Helper.displayErrorMessage(ActivityAccount.this,"\u062a\u0645\u0627\u0645 \u0641\u0631\u0645 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f");
                }else {
                    // Preferences are written with apply, which is asynchronous, before the
                    // request goes out. The local profile therefore keeps the new values even if
                    // the server call fails. Positions are saved so the next visit can restore
                    // both spinners.
                    editor.putString("NAME_CUSTOMER",EditTextName.getText().toString());
                    editor.putString("OSTAN",String.valueOf(spn_ostan.getSelectedItem().toString()));
                    editor.putString("SHAHR", String.valueOf(spn_city.getSelectedItem().toString()));
                    editor.putString("OstanUserPosition", String.valueOf(spn_ostan.getSelectedItemPosition()));
                    editor.putString("CityUserPosition", String.valueOf(spn_city.getSelectedItemPosition()));
                    editor.putString("ADDRESS", EditTextAddress.getText().toString());
                    editor.apply();

                    volley();
                }
            }
        });
    }

    /**
     * Posts the profile fields as form parameters. Volley calls getParams when it builds the body,
     * so it sends the field values as they stand then, which the click handler set just before
     * this call.
     */
    public void volley() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/registerfinal.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Any successful HTTP reply counts as saved, because the response body is
                        // not inspected.
                        ToastClass.showToast("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", ActivityAccount.this);

                        Animatoo.animateSlideRight(ActivityAccount.this);
                        finish();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The screen stays open on failure so the user can press save again;
                        // preferences already hold the edited values.
                        Helper.displayErrorMessage(ActivityAccount.this, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631");
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> param = new HashMap<>();

                param.put("name", NAME_CUSTOMER);
                param.put("ostan", OSTAN);
                param.put("shahr", SHAHR);
                param.put("address", ADDRESS);
                // The mobile value is the text view's content, which is the stored MOBILE, or
                // empty text if none was stored.
                param.put("mobile", MOBILE);

                return param;
            }
        };
        // One queue is created lazily and reused across repeated saves, so onDestroy has a single
        // queue to stop.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the dispatchers so queued saves are not processed after the screen closes.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Matches the back arrow: closes and slides right.
        finish();
        Animatoo.animateSlideRight(this);
    }
}
