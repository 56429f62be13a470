/*
 * Shows a paged list of sale invoices from a server, filtered by payment status, a Persian
 * calendar date and a search term. onCreate reads the user and shop details from shared
 * preferences and decides the USER role. It then wires every control and makes the first call to
 * sendRequest. Each control only changes shared fields such as STATUS, ORDER and page, then calls
 * sendRequest; its getParams reads those fields when the POST form is built. The response listener
 * parses the JSON array into ObjectPooshak items, rebuilding list and adapter on page 1 and
 * appending on later pages, while a scroll listener advances page at the list's end.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.example.pooshak.adapter.AdapterSale;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import saman.zamani.persiandate.PersianDate;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivitySale extends AppCompatActivity {

    String  FOUNCTION, IMAGE, SHOPNAME, ADMIN, MOBILE2, MOBILE_SHOP;
    private RecyclerView RecyclerView;
    ProgressBar ProgressBar, ProgressBar2;
    List<ObjectPooshak> itemObject;
    TextView TextViewWarning, TextViewPriceFactor, TextViewDay, TextViewMounth, TextViewYear;
    TextView TextViewName;
    RelativeLayout RelativeLayoutAddDay, RelativeLayoutAddMounth, RelativeLayoutAddYear;
    RelativeLayout RelativeLayoutDecDay, RelativeLayoutDecMounth, RelativeLayoutDecYear;
    LinearLayout LinearLayoutPay, LinearLayoutNotPay;
    LinearLayout LinearLayoutSearch, LinearLayoutCloseSearch;
    ImageView ImageViewLogo;
    ImageView ImageViewBack;
    ImageView ImageViewSearch;
    SwipeRefreshLayout Swip;
    EditText EditTextSearch;
    /**
     * Currently selected Persian date parts. They start at today and are stepped by the plus and
     * minus buttons, which keep day within 1 to 31 in months 1 to 6 and 1 to 30 in months 7 to 12,
     * and year within 1399 to 1410.
     */
    int day = 0, mounth = 0, year = 0;
    CardView CardViewPay, CardViewNotPay, CardViewAll;
    /**
     * Payment filter. Only "0" and "1" reach the server, as STATUS_PAY. "2" (all), "3" (set by the
     * day buttons) and "4" (read from preferences) send no payment filter.
     */
    String STATUS = "2";
    /**
     * ORDER picks the query kind: DATE, ALL or SEARCHFACTOR. getParams adds date fields only for
     * DATE and the NAME field only for SEARCHFACTOR.
     */
    String ORDER, USER = "";
    AdapterSale mAdapter;
    /**
     * Total sum taken from the first row of a page-1 response and written to preferences as
     * PRICEFACTOR.
     */
    int PRICEFACTOR = 0;
    /**
     * One-based page sent with each request. Every filter change resets it to 1, so the next
     * response replaces the list instead of appending to it.
     */
    int page = 1;
    /**
     * Server row count divided by 20 with integer division; a count of 45 gives 2. The scroll
     * listener keeps fetching while page does not exceed it.
     */
    int countproduct = 0;
    /**
     * Layout animation built by runAnimation and applied whenever a page-1 response installs a new
     * adapter.
     */
    LayoutAnimationController controller;
    SwitchButton SwitchDay, SwitchMounth;
    public Typeface number_font;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String MOBILE, SHOP_SELECT;
    String FACTOR_SHOP = "SHOP_FACTOR";
    List<String> lst = new ArrayList<String>();
    /**
     * True until the first row of a non-empty page-1 response is read, so count and sum are taken
     * once per refresh and later pages do not overwrite them.
     */
    boolean booleancount = true;
    /**
     * Starts at the server count and drops by one for each parsed row.
     */
    int k = 0;
    /**
     * Created on the first request and then reused, so every request goes through one queue, which
     * onDestroy stops.
     */
    RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its font settings apply to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale);
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        // All session values come from the same private preferences file. MOBILE, MOBILE_SHOP and
        // SHOP_SELECT must already be stored, because equals is called on them below with no null
        // check.
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        final PersianDate date = new PersianDate();
        // Starts with no payment filter unless a saved STATUS overrides it just below.
        STATUS = "2";
        FACTOR_SHOP = sharedPreferences.getString("FACTOR_SHOP", null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        MOBILE2 = sharedPreferences.getString("MOBILE2", null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
        ADMIN = sharedPreferences.getString("ADMIN", null);
        // ---------------------------- Find USER
        if (sharedPreferences.getString("STATUS", null) != null)
            STATUS = sharedPreferences.getString("STATUS", null);

        // The user is ADMIN when their main or second number matches the shop's number, or when
        // the ADMIN flag is "1". MOBILE2 is read only when the first comparison fails.
        if (MOBILE.equals(MOBILE_SHOP) || MOBILE2.equals(MOBILE_SHOP) || "1".equals(ADMIN))
            USER = "ADMIN";
        else
            USER = "CUSTOMER";

        // Two fixed numbers override any earlier role with ALBASE.
        if (MOBILE.equals("09120000000") || MOBILE.equals("09000000000")) USER = "ALBASE";

        //---------------------------- Prefrences
        IMAGE = sharedPreferences.getString("IMAGE", null);
        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);
        TextViewName = findViewById(R.id.TextViewName);
        TextViewPriceFactor = findViewById(R.id.TextViewPriceFactor);
        TextViewPriceFactor.setTypeface(number_font);
        LinearLayoutNotPay = findViewById(R.id.LinearLayoutNotPay);
        LinearLayoutPay = findViewById(R.id.LinearLayoutPay);
        CardViewPay = findViewById(R.id.CardViewPay);
        // Paid tab: sets STATUS to "1", restarts at page 1, colours this tab green and greys the
        // unpaid tab.
        CardViewPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                STATUS = "1";
                page = 1;
                sendRequest();
                LinearLayoutPay.setBackgroundColor(Color.parseColor("#00897B"));
                LinearLayoutNotPay.setBackgroundColor(Color.parseColor("#a1a1a1"));
            }
        });
        CardViewNotPay = findViewById(R.id.CardViewNotPay);
        // Unpaid tab: sets STATUS to "0", restarts at page 1, colours this tab red and greys the
        // paid tab.
        CardViewNotPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                STATUS = "0";
                page = 1;
                sendRequest();
                LinearLayoutPay.setBackgroundColor(Color.parseColor("#a1a1a1"));
                LinearLayoutNotPay.setBackgroundColor(Color.parseColor("#C62828"));

            }
        });
        // Initial tab colours are set once here and otherwise change only when a tab is tapped.
        LinearLayoutPay.setBackgroundColor(Color.parseColor("#00897B"));
        LinearLayoutNotPay.setBackgroundColor(Color.parseColor("#a1a1a1"));

        CardViewAll = findViewById(R.id.CardViewAll);
        // Clears the payment filter and switches ORDER to ALL, so getParams sends no DATE field
        // whatever the switches show. The tab colours are left as they are.
        CardViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                STATUS = "2";
                ORDER = "ALL";
                page = 1;
                sendRequest();

            }
        });

        SwitchMounth = findViewById(R.id.SwitchMounth);
        SwitchDay = findViewById(R.id.SwitchDay);
        // Toggling either switch reruns the date query. getParams reads both switch states to
        // decide how much of the date it sends.
        SwitchDay.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                ORDER = "DATE";
                page = 1;
                sendRequest();
            }
        });
        SwitchMounth.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning the month switch off also turns the day switch off, so the day switch is
                // never left on while month filtering is off.
                if (!isChecked) SwitchDay.setChecked(false);
                ORDER = "DATE";
                page = 1;
                sendRequest();
            }
        });
        // A saved STATUS of "4" starts with both switches off, which makes getParams send the year
        // only, and hides the unpaid tab.
        if (STATUS.equals("4")) {
            SwitchDay.setChecked(false);
            SwitchMounth.setChecked(false);
            CardViewNotPay.setVisibility(View.GONE);
        }

        TextViewName.setText(SHOPNAME);
        TextViewName.setTypeface(number_font);
        //---------------------------
        ImageViewLogo = findViewById(R.id.ImageViewLogo);
        // The ALBASE shop shows the bundled logo. Any other shop loads its logo from the server
        // using the stored IMAGE name, cached on disk by Glide.
        if (!MOBILE_SHOP.equals("ALBASE"))
            Glide.with(this)
                    .load("http://shop-api.example/images/" + IMAGE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewLogo);
        else ImageViewLogo.setImageResource(R.mipmap.logo);
        //---------------------------
        ProgressBar = findViewById(R.id.ProgressBar);
        ProgressBar2 = findViewById(R.id.ProgressBar2);
        TextViewWarning = findViewById(R.id.TextViewWarning);
        //---------------------------
        RecyclerView = findViewById(R.id.RecyclerView);
        RecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Endless paging: when the list cannot scroll further down and has come to rest, the next
        // page is requested.
        RecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With countproduct 2, page goes from 1 to 2 to 3 on successive bottom hits. Once
                // page is 3, the test page <= 2 fails, so pages 1 to 3 are the only ones
                // requested.
                if (!recyclerView.canScrollVertically(1) && recyclerView.SCROLL_STATE_IDLE == newState && page <= countproduct) {
                    page++;
                    // The footer spinner appears for each further page except the one where page
                    // equals countproduct exactly.
                    if (page != countproduct)
                        ProgressBar2.setVisibility(View.VISIBLE);
                    sendRequest();
                }
                // From the last counted page on, the footer spinner and the warning stay hidden.
                if (page >= countproduct) {
                    TextViewWarning.setVisibility(View.GONE);
                    ProgressBar2.setVisibility(View.GONE);
                }
            }
        });
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivitySale.this);
            }
        });
        //------------------------------------------------------------------------------
        LinearLayoutSearch = findViewById(R.id.LinearLayoutSearch);
        LinearLayoutSearch.setVisibility(View.GONE);
        EditTextSearch = findViewById(R.id.EditTextSearch);
        EditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke restarts at page 1. Empty text falls back to the date query; any
                // other text becomes a SEARCHFACTOR query with the text sent as NAME.
                if (EditTextSearch.getText().toString().equals("")) ORDER = "DATE";
                else ORDER = "SEARCHFACTOR";
                page = 1;
                sendRequest();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        LinearLayoutCloseSearch = findViewById(R.id.LinearLayoutCloseSearch);
        // Closing only hides the search bar and the keyboard. The typed text and ORDER stay as
        // they are, so later requests still search.
        LinearLayoutCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayoutSearch.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        ImageViewSearch = findViewById(R.id.ImageViewSearch);
        // Focuses the search box and forces the keyboard open before showing the search bar.
        ImageViewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditTextSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(ActivitySale.this.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                LinearLayoutSearch.setVisibility(View.VISIBLE);
            }
        });
        //------------------------------------------------------------------------------
        TextViewWarning.setVisibility(View.GONE);
        // The animation controller must exist before the first page-1 response, which applies it
        // to the list.
        runAnimation(RecyclerView, 0);
        ProgressBar.setVisibility(View.VISIBLE);

        Swip = findViewById(R.id.Swip);
        // Pull to refresh reloads page 1 with the current filters unchanged.
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                sendRequest();
            }
        });
        RelativeLayoutAddYear = findViewById(R.id.RelativeLayoutAddYear);
        RelativeLayoutDecYear = findViewById(R.id.RelativeLayoutDecYear);
        RelativeLayoutAddMounth = findViewById(R.id.RelativeLayoutAddMounth);
        RelativeLayoutDecMounth = findViewById(R.id.RelativeLayoutDecMounth);
        RelativeLayoutAddDay = findViewById(R.id.RelativeLayoutAddDay);
        RelativeLayoutDecDay = findViewById(R.id.RelativeLayoutDecDay);
        TextViewDay = findViewById(R.id.TextViewDay);
        TextViewMounth = findViewById(R.id.TextViewMounth);
        TextViewYear = findViewById(R.id.TextViewYear);
        TextViewDay.setTypeface(number_font);
        TextViewMounth.setTypeface(number_font);
        TextViewYear.setTypeface(number_font);

        // Today's Persian date seeds both the TextViews and the int fields. getParams reads the
        // TextViews, so each button below updates both.
        TextViewDay.setText(String.valueOf(date.getShDay()));
        TextViewMounth.setText(String.valueOf(date.getShMonth()));
        TextViewYear.setText(String.valueOf(date.getShYear()));
        day = date.getShDay();
        mounth = date.getShMonth();
        year = date.getShYear();

        RelativeLayoutAddDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only one branch can apply, since the month ranges do not overlap. In month 3,
                // day 31 becomes 32 and then wraps to 1; in month 8, day 30 becomes 31 and then
                // wraps to 1.
                if (mounth > 0 && mounth < 7 && day < 32) day++;
                if (6 < mounth && mounth < 13 && day < 31) day++;

                if (mounth > 0 && mounth < 7 && day == 32) day = 1;
                if (6 < mounth && mounth < 13 && day == 31) day = 1;
                TextViewDay.setText(String.valueOf(day));
                // STATUS "3" drops any paid or unpaid filter for the next request, because only
                // "0" and "1" are sent.
                STATUS = "3";
                ORDER = "DATE";
                page = 1;
                sendRequest();
            }
        });
        RelativeLayoutDecDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In month 3, day 1 becomes 0 and then wraps to 31; in month 9 it wraps to 30.
                // Changing the month does not clamp the day, so day 31 stays after moving to month
                // 8.
                if (mounth > 0 && mounth < 7 && day > 0) day--;
                if (6 < mounth && mounth < 13 && day > 0) day--;

                if (mounth > 0 && mounth < 7 && day == 0) day = 31;
                if (6 < mounth && mounth < 13 && day == 0) day = 30;
                TextViewDay.setText(String.valueOf(day));
                STATUS = "3";
                ORDER = "DATE";
                page = 1;
                sendRequest();
            }
        });
        RelativeLayoutAddMounth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month 12 becomes 13 and then wraps to 1.
                if (mounth < 13) mounth++;
                if (mounth == 13) mounth = 1;
                TextViewMounth.setText(String.valueOf(mounth));
                STATUS = "2";
                ORDER = "DATE";
                page = 1;
                sendRequest();
            }
        });
        RelativeLayoutDecMounth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month 1 becomes 0 and then wraps to 12.
                if (mounth > 0) mounth--;
                if (mounth == 0) mounth = 12;
                TextViewMounth.setText(String.valueOf(mounth));
                STATUS = "2";
                ORDER = "DATE";
                page = 1;
                sendRequest();
            }
        });
        RelativeLayoutAddYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Year 1410 becomes 1411 and then wraps to 1399.
                if (year < 1411) year++;
                if (year == 1411) year = 1399;
                STATUS = "2";
                ORDER = "DATE";
                TextViewYear.setText(String.valueOf(year));
                page = 1;
                sendRequest();
            }
        });
        RelativeLayoutDecYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Year 1399 becomes 1398 and then wraps to 1410.
                if (year > 1398) year--;
                if (year == 1398) year = 1410;
                STATUS = "2";
                ORDER = "DATE";
                TextViewYear.setText(String.valueOf(year));
                page = 1;
                sendRequest();
            }
        });

        // The first load is a date query for page 1, built from today's date and the initial
        // switch states.
        ORDER = "DATE";
        sendRequest();
    }

    /**
     * Posts the current filters to the sale endpoint. Callers set page and the filter fields
     * first, because getParams reads them when Volley builds the request body, not when this
     * method runs.
     */
    public void sendRequest() {
        // The full-screen spinner is used only for the first page; later pages rely on the footer
        // spinner shown by the scroll listener.
        if (page == 1) ProgressBar.setVisibility(View.VISIBLE);
        TextViewWarning.setVisibility(View.INVISIBLE);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-api.example/showsalefinal.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        RecyclerView.setVisibility(View.VISIBLE);

                        String.valueOf(response).equals("0");
                        // On page 1 the warning is shown and the list hidden until rows arrive, so
                        // an empty first page leaves only the warning visible.
                        if (page == 1) TextViewWarning.setVisibility(View.VISIBLE);
                        ProgressBar.setVisibility(View.INVISIBLE);
                        if (page == 1) RecyclerView.setVisibility(View.INVISIBLE);
                        try {
                            // Refreshing is stopped before parsing, so a response that is not JSON
                            // still ends the pull-to-refresh animation.
                            Swip.setRefreshing(false);
                            JSONArray jsonArray = new JSONArray(response);
                            // Page 1 resets the sum and starts a new list; later pages keep adding
                            // to the existing itemObject.
                            if (page == 1) {
                                PRICEFACTOR = 0;
                                itemObject = new ArrayList<>();
                            }
                            if (jsonArray.length() > 0) {
                                RecyclerView.setVisibility(View.VISIBLE);
                                ProgressBar.setVisibility(View.INVISIBLE);
                                ProgressBar2.setVisibility(View.INVISIBLE);
                                TextViewWarning.setVisibility(View.INVISIBLE);
                                if (page == 1) booleancount = true;
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    ObjectPooshak objectPooshak = new ObjectPooshak();
                                    JSONObject jsonObject = jsonArray.getJSONObject(j);
                                    // Count and sum are read from the first row of the refresh
                                    // only. Count sets both countproduct and k, and sum sets
                                    // PRICEFACTOR.
                                    if (booleancount) {
                                        countproduct = Integer.valueOf(jsonObject.getString("count"));
                                        k = countproduct;
                                        countproduct = countproduct / 20;
                                        PRICEFACTOR = Integer.valueOf(jsonObject.getString("sum"));
                                    }
                                    k--;
                                    booleancount = false;
                                    jsonObject.getString("status").equals("1");

                                    objectPooshak.setId(jsonObject.getString("id"));
                                    objectPooshak.setMobile_shop(jsonObject.getString("mobile_shop"));
                                    objectPooshak.setName(jsonObject.getString("name"));
                                    objectPooshak.setMobile(jsonObject.getString("mobile"));
                                    objectPooshak.setInvoiceNumber(jsonObject.getString("invoice_num"));
                                    objectPooshak.setPrice(jsonObject.getString("price"));
                                    objectPooshak.setOstan(jsonObject.getString("ostan"));
                                    objectPooshak.setShahr(jsonObject.getString("shahr"));
                                    objectPooshak.setAddress(jsonObject.getString("address"));
                                    objectPooshak.setStatus(jsonObject.getString("status"));
                                    objectPooshak.setDate(jsonObject.getString("date"));
                                    objectPooshak.setImage(jsonObject.getString("image"));
                                    objectPooshak.setTime(jsonObject.getString("time"));
                                    objectPooshak.setStatus_paygiri(jsonObject.getString("status_paygiri"));
                                    objectPooshak.setManual(jsonObject.getString("manual"));
                                    objectPooshak.setWaydelivery(jsonObject.getString("postway"));
                                    objectPooshak.setPostprice(jsonObject.getString("postprice"));
                                    objectPooshak.setTasviye(jsonObject.getString("tasviye"));
                                    objectPooshak.setBank(jsonObject.getString("bank"));
                                    objectPooshak.setName_shop(jsonObject.getString("shop_name"));
                                    objectPooshak.setImage_shop(jsonObject.getString("shop_image"));
                                    objectPooshak.setTax(jsonObject.getString("shop_tax"));
                                    objectPooshak.setPid(jsonObject.getString("pid"));
                                    objectPooshak.setTotal(jsonObject.getString("totalorder"));
                                    objectPooshak.setImage_tasviye(jsonObject.getString("img_tasviye"));
                                    objectPooshak.setDescription(jsonObject.getString("desc_tasviye"));

                                    itemObject.add(objectPooshak);
                                }

                                // The sum is saved after every non-empty page, but it can change
                                // only on page 1.
                                editor.putString("PRICEFACTOR", String.valueOf(PRICEFACTOR));
                                editor.apply();
                                // Page 1 installs a new adapter over the fresh list and runs the
                                // slide animation. Later pages only notify the existing adapter
                                // after appending to itemObject.
                                if (page == 1) {
                                    mAdapter = new AdapterSale(itemObject, ActivitySale.this);
                                    RecyclerView.setAdapter(mAdapter);
                                    RecyclerView.setLayoutAnimation(controller);
                                    RecyclerView.getAdapter().notifyDataSetChanged();
                                    RecyclerView.scheduleLayoutAnimation();
                                } else {
                                    mAdapter.notifyDataSetChanged();
                                }

                            } else ProgressBar.setVisibility(View.GONE);
                        } catch (JSONException e) {
                            // A parse failure is only logged; the list and the spinners keep
                            // whatever state was set above.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error both spinners are hidden, refreshing stops and a
                // short connection-error toast appears. Page is not rolled back.
                ProgressBar.setVisibility(View.INVISIBLE);
                ProgressBar2.setVisibility(View.INVISIBLE);
                Swip.setRefreshing(false);
                Toast.makeText(ActivitySale.this, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Builds the form from the fields as they are when the request is sent.
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("MOBILE_SHOP", MOBILE_SHOP);
                // SHOP is added only for the four recognised SHOP_SELECT values; any other value
                // sends no SHOP.
                if (SHOP_SELECT.equals("TAK")) MyData.put("SHOP", "TAK");
                if (SHOP_SELECT.equals("OMDE")) MyData.put("SHOP", "OMDE");
                if (SHOP_SELECT.equals("KAFSH_OMDE"))
                    MyData.put("SHOP", "KAFSH_OMDE");
                if (SHOP_SELECT.equals("ARAYESHI_OMDE"))
                    MyData.put("SHOP", "ARAYESHI_OMDE");
                MyData.put("MOBILE", MOBILE);
                MyData.put("USER", USER);
                MyData.put("ORDER", ORDER);
                MyData.put("FACTOR_SHOP", FACTOR_SHOP);

                // With year 1402, month 5 and day 9: both switches on send "1402/5/9" with STATUS
                // 2; month only sends "1402/5/" with STATUS 3; month off sends "1402/" with STATUS
                // 4.
                if (ORDER.equals("DATE") && SwitchDay.isChecked() && SwitchMounth.isChecked()) {
                    MyData.put("DATE", TextViewYear.getText().toString() + "/" + TextViewMounth.getText().toString() + "/" + TextViewDay.getText().toString());
                    MyData.put("STATUS", "2");

                }
                if (ORDER.equals("DATE") && !SwitchDay.isChecked() && SwitchMounth.isChecked()) {
                    MyData.put("DATE", TextViewYear.getText().toString() + "/" + TextViewMounth.getText().toString() + "/");
                    MyData.put("STATUS", "3");

                }
                if (ORDER.equals("DATE") && !SwitchMounth.isChecked()) {
                    MyData.put("DATE", TextViewYear.getText().toString() + "/");
                    MyData.put("STATUS", "4");
                }

                if (ORDER.equals("SEARCHFACTOR"))
                    MyData.put("NAME", EditTextSearch.getText().toString());
                // The payment filter goes in its own STATUS_PAY field, separate from the
                // date-level STATUS above.
                if (STATUS.equals("0") || STATUS.equals("1")) MyData.put("STATUS_PAY", STATUS);

                // The server pages the results; the client derives the page size of 20 from the
                // count.
                MyData.put("PAGE", String.valueOf(page));
                return MyData;
            }
        };
        // The queue is built on the first request.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Builds the layout animation for the given type. Only type 0 is handled; any other type
     * leaves controller null.
     */
    private void runAnimation(RecyclerView recyclerView, int type) {
        Context context = recyclerView.getContext();

        controller = null;

        switch (type) {
            case 0:
                controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue on destroy means no further queued requests are dispatched after the
        // activity is gone.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the back icon: it finishes the activity with the same slide-right
        // transition.
        finish();
        Animatoo.animateSlideRight(ActivitySale.this);
    }
}
