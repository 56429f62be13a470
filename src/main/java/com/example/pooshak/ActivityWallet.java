/*
 * Shows a wallet as a list of entries fetched from a server for one mobile number, with their
 * price total, and lets one fixed account search other numbers and add entries. onCreate reads the
 * stored MOBILE and SHOP_SELECT, wires the views, replaces MOBILE, NAME_CUSTOMER, INVOICE_NUMBER
 * and PID from intent extras when present, and then starts sendRequest and sendRequestWalletSum.
 * All three request methods post to one endpoint and tell the server what to do with a FUNCTION
 * parameter of SHOW, SUMWALLET or INSERT. Their getParams read the shared MOBILE field when Volley
 * builds the request body, so typing in the search box changes the target of later requests. A
 * successful insert calls sendRequest to reload the list.
 */
package com.example.pooshak;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterWallet;
import com.pushpole.sdk.PushPole;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityWallet extends AppCompatActivity {

    ImageView ImageViewBack, ImageViewAddWallet;
    TextView TextViewPriceWallet, TextViewWarning, TextViewInvoiceNumber;
    LinearLayout LinearLayoutSearch;
    CardView CardViewPriceFactor;
    EditText EditTextSearch;
    private RecyclerView RecyclerView;
    LayoutAnimationController controller;
    List<ObjectPooshak> itemObject;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * MOBILE selects whose wallet is requested and can come from preferences, intent extras or the
     * search text. PRICE holds the raw field text. price is the same text with commas removed, and
     * it is the value the insert sends.
     */
    String MOBILE, PRICE, DESCRIPTION, SHOP_SELECT, price, NAME_CUSTOMER = "", INVOICE_NUMBER = "0", PID;
    /**
     * Integer sum of the entry prices in the current list, shown in TextViewPriceWallet; it is
     * reset before each reload.
     */
    int pricewallet = 0;
    Typeface number_font;
    SwipeRefreshLayout Swip;
    public ProgressBar progressBar;
    private RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so the font library can apply fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        getSupportActionBar().hide();

        // Font applied to the numeric fields: the invoice label, the price and the description in
        // the add dialog.
        number_font = Typeface.createFromAsset(this.getAssets(),  "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The fixed-number check below calls equals on this value, so a MOBILE entry is expected
        // to be stored before this screen opens.
        MOBILE = sharedPreferences.getString("MOBILE", null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
               finish();
               Animatoo.animateSlideRight(ActivityWallet.this);
            }
        });

        ImageViewAddWallet = findViewById(R.id.ImageViewAddWallet);
        // Hidden by default; the check below shows it only for the fixed account number.
        ImageViewAddWallet.setVisibility(View.GONE);
        ImageViewAddWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on each tap, so its fields start empty and the watcher and
                // buttons below belong to this instance only.
                final Dialog dialogaddwallet = new Dialog(ActivityWallet.this);
                dialogaddwallet.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogaddwallet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogaddwallet.setContentView(R.layout.dialogaddwallet);
                dialogaddwallet.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                final Button ButtonOk = dialogaddwallet.findViewById(R.id.ButtonOk);
                final EditText EditTextPrice = dialogaddwallet.findViewById(R.id.EditTextPrice);
                final EditText EditTextDescription = dialogaddwallet.findViewById(R.id.EditTextDescription);
                Button ButtonCancel = dialogaddwallet.findViewById(R.id.ButtonCancel);
                // This local view shadows the field of the same name and shows INVOICE_NUMBER,
                // which stays "0" unless an intent extra supplied one.
                TextView TextViewInvoiceNumber = dialogaddwallet.findViewById(R.id.TextViewInvoiceNumber);
                TextViewInvoiceNumber.setText("شماره فاکتور : " + INVOICE_NUMBER);
                TextViewInvoiceNumber.setTypeface(number_font);
                EditTextPrice.setTypeface(number_font);
                EditTextDescription.setTypeface(number_font);

                EditTextPrice.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            // Aligns entered digits to the left and the empty field to the right.
                            if (EditTextPrice.getText().toString().trim().length() > 0) {
                                EditTextPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            } else {
                                EditTextPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                            }

                            // Detach while reformatting so setText does not re-trigger this watcher
                            EditTextPrice.removeTextChangedListener(this);
                            // Example: typing "." turns the field into "0."; a leading "0" not
                            // followed by "." clears the field; otherwise commas from earlier
                            // formatting are stripped and the digits are reformatted.
                            PRICE = EditTextPrice.getText().toString();

                            if (PRICE != null && !PRICE.equals("")) {
                                if (PRICE.startsWith(".")){
                                    EditTextPrice.setText("0.");
                                }
                                if (PRICE.startsWith("0") && !PRICE.startsWith("0.")) {
                                    EditTextPrice.setText("");
                                }

                                // Reads the field again after any reset above, so price reflects
                                // "0." or an empty field rather than the keystroke that triggered
                                // the change.
                                price = EditTextPrice.getText().toString().replaceAll(",", "");

                                if (!PRICE.equals("")) {
                                    // The test uses PRICE, which was read before the resets above,
                                    // so a field cleared for a leading zero still reaches this
                                    // reformatting step.
                                    EditTextPrice.setText(ActivityUpdateProductOmde.getDecimalFormattedString(price));
                                }

                                // setText moves the cursor, so it is put back at the end to let
                                // typing continue after the last digit.
                                EditTextPrice.setSelection(EditTextPrice.getText().toString().length());

                            }

                            // The listener is reattached on both the normal path and the catch
                            // path, so later edits are still reformatted after an exception.
                            EditTextPrice.addTextChangedListener(this);
                        } catch (Exception e) {
                            e.printStackTrace();
                            EditTextPrice.addTextChangedListener(this);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                dialogaddwallet.show();

                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The insert sends price, the comma-stripped value kept by the watcher,
                        // not PRICE.
                        PRICE = EditTextPrice.getText().toString();
                        DESCRIPTION = EditTextDescription.getText().toString();
                        // The request runs asynchronously, so the dialog closes and the
                        // notification is sent before the server answers.
                        sendRequestWalletInsert();
                        dialogaddwallet.dismiss();
                        try {
                            JSONObject notification = new JSONObject();
                            notification.put("title", "پیام از البسه");
                            notification.put("content", DESCRIPTION);
                            // Sends DESCRIPTION as the content of a push notification to the user
                            // whose id arrived as the PID extra; any exception is only logged.
                            PushPole.sendAdvancedNotifToUser(ActivityWallet.this, PID, notification.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                ButtonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogaddwallet.dismiss();
                    }
                });
            }
        });

        TextViewPriceWallet = findViewById(R.id.TextViewPriceWallet);
        TextViewPriceWallet.setText("" + NumberFormat.getIntegerInstance().format(0) + " تومان");

        TextViewWarning = findViewById(R.id.TextViewWarning);
        CardViewPriceFactor = findViewById(R.id.CardViewPriceFactor);
        // INVISIBLE rather than GONE keeps the warning's space in the layout until a load
        // finishes.
        TextViewWarning.setVisibility(View.INVISIBLE);
        progressBar = findViewById(R.id.progressBar);

        EditTextSearch = findViewById(R.id.EditTextSearch);
        LinearLayoutSearch = findViewById(R.id.LinearLayoutSearch);

        // This runs before the intent extras are read, so it tests the number stored in
        // preferences and not a MOBILE_WALLET extra.
        if (MOBILE.equals("09000000000")) {
            LinearLayoutSearch.setVisibility(View.VISIBLE);
            ImageViewAddWallet.setVisibility(View.VISIBLE);
        } else {
            LinearLayoutSearch.setVisibility(View.GONE);
            ImageViewAddWallet.setVisibility(View.GONE);
        }

        EditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change replaces MOBILE with the typed text and sends a new SHOW request, so
                // the list follows the number as it is typed.
                MOBILE = EditTextSearch.getText().toString();
                RecyclerView.setVisibility(View.VISIBLE);
                sendRequest();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        RecyclerView = findViewById(R.id.RecyclerView);
        // A one-column grid lays rows out as a plain vertical list.
        RecyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // A key missing from the extras leaves that field null, replacing the "" and "0" defaults.
        if (getIntent().getExtras() != null) {
            NAME_CUSTOMER = getIntent().getExtras().getString("NAME_CUSTOMER");
            MOBILE = getIntent().getExtras().getString("MOBILE_WALLET");
            INVOICE_NUMBER = getIntent().getExtras().getString("INVOICE_NUMBER");
            PID = getIntent().getExtras().getString("PID");
        }

        // Loads the slide-from-bottom layout animation into controller, and sendRequest applies it
        // after each successful load.
        runAnimation(RecyclerView, 0);
        progressBar.setVisibility(View.VISIBLE);

        Swip = findViewById(R.id.Swip);
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the total before the reload; the response handler also resets it before
                // summing.
                pricewallet = 0;
                sendRequest();
            }
        });

        // The SHOW and SUMWALLET requests are queued together and their responses are handled
        // independently.
        sendRequest();
        sendRequestWalletSum();
    }

    public void sendRequest() {
        @SuppressLint("SetTextI18n") StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showwallet.php", response -> {

            // First sets the empty state: warning shown and list hidden. Only a non-empty array
            // reverses this, so an empty array leaves the warning and a zero total.
            Swip.setRefreshing(false);

            TextViewWarning.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            CardViewPriceFactor.setVisibility(View.GONE);
            RecyclerView.setVisibility(View.GONE);
            try {
                // The price card is made visible before parsing, so it stays shown even when the
                // response is not a JSON array.
                CardViewPriceFactor.setVisibility(View.VISIBLE);
                JSONArray jsonArray = new JSONArray(response);
                itemObject = new ArrayList<>();
                TextViewPriceWallet.setText("" + NumberFormat.getIntegerInstance().format(0) + " تومان");

                if (jsonArray.length() > 0) {
                    RecyclerView.setVisibility(View.VISIBLE);
                    TextViewWarning.setVisibility(View.INVISIBLE);
                    pricewallet = 0;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ObjectPooshak objectPooshak = new ObjectPooshak();
                        JSONObject object = jsonArray.getJSONObject(i);
                        objectPooshak.setId(object.getString("id"));
                        objectPooshak.setName(object.getString("name"));
                        objectPooshak.setMobile(object.getString("mobile"));
                        objectPooshak.setPrice(object.getString("price"));
                        objectPooshak.setInvoiceNumber(object.getString("invoice_num"));
                        objectPooshak.setStatus(object.getString("status"));
                        objectPooshak.setDescription(object.getString("description"));
                        objectPooshak.setDate(object.getString("date"));
                        objectPooshak.setTime(object.getString("time"));
                        // Sums each price parsed as an integer. Example: prices "1000" and "2500"
                        // give 3500, shown with the default locale's digit grouping.
                        pricewallet = pricewallet + Integer.valueOf(object.getString("price"));

                        itemObject.add(objectPooshak);
                    }
                    TextViewPriceWallet.setText("" + NumberFormat.getIntegerInstance().format(pricewallet) + " تومان");
                    // A new adapter is built for each load, replacing the previous list.
                    AdapterWallet adapterWallet = new AdapterWallet(itemObject, ActivityWallet.this);
                    RecyclerView.setAdapter(adapterWallet);
                    // The animation is set and then scheduled so that the new rows animate in.
                    RecyclerView.setLayoutAnimation(controller);
                    RecyclerView.getAdapter().notifyDataSetChanged();
                    RecyclerView.scheduleLayoutAnimation();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            // On a network error the refresh indicator and spinner stop and a toast appears; the
            // previous list stays as it was.
            Swip.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            ToastClass.showToast("خطا در اتصال به سرور", ActivityWallet.this);
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("MOBILE", MOBILE);
                params.put("FUNCTION", "SHOW");
                return params;
            }

        };

        // Uses the shared queue from getRequestQueue, which onDestroy stops.
        getRequestQueue().add(stringRequest);

    }

    public void sendRequestWalletSum() {
        @SuppressLint("SetTextI18n") StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showwallet.php", response -> {

            try {
                JSONArray jsonArray = new JSONArray(response);
                // Reads only the first element; an empty array throws JSONException, which is
                // logged and leaves SUMWALLET unchanged.
                JSONObject object = jsonArray.getJSONObject(0);

                // The sum is saved only while MOBILE still equals the stored number, so viewing
                // another wallet does not overwrite the saved SUMWALLET.
                if (MOBILE.equals(sharedPreferences.getString("MOBILE", null)))
                    editor.putString("SUMWALLET", object.getString("sum"));
                editor.apply();


            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "SUMWALLET");
                params.put("MOBILE", MOBILE);
                return params;
            }

        };

        // Creates its own queue instead of the shared one, so onDestroy does not stop this
        // request.
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityWallet.this);
        requestQueue.add(stringRequest);

    }

    public void sendRequestWalletInsert() {
        // On success it reloads the list so the new entry appears; on failure it only shows a
        // toast.
        @SuppressLint("SetTextI18n") StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showwallet.php", response -> {
            ToastClass.showToast("ثبت در کیف پول انجام شد", ActivityWallet.this);
            sendRequest();
        }, error -> {
            ToastClass.showToast("ثبت در کیف پول انجام نشد", ActivityWallet.this);
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("MOBILE", MOBILE);
                params.put("NAME", NAME_CUSTOMER);
                // NAME_CUSTOMER defaults to "" and INVOICE_NUMBER to "0" when no intent extras
                // were given.
                params.put("PRICE", price);
                params.put("DESCRIPTION", DESCRIPTION);
                params.put("INVOICENUMBER", INVOICE_NUMBER);
                params.put("FUNCTION", "INSERT");
                return params;
            }

        };

        RequestQueue requestQueue = Volley.newRequestQueue(ActivityWallet.this);
        requestQueue.add(stringRequest);

    }

    private void runAnimation(RecyclerView recyclerView, int type) {
        Context context = recyclerView.getContext();
        // Any type other than 0 leaves controller null, and sendRequest then sets a null layout
        // animation.
        controller = null;

        if (type == 0) {
            controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom);
        }
    }

    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Created on first use with the application context so the queue does not keep a
            // reference to this activity.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops only the shared queue; the queues created in sendRequestWalletSum and
            // sendRequestWalletInsert are not stopped here.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Pairs closing with the slide-right transition, as the back arrow does.
        Animatoo.animateSlideRight(this);
    }

}
