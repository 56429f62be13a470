/*
 * Shows a shop's visit statistics for a date picked on the Persian calendar, using two POST
 * requests to the same server script. sendRequestSeenChart fetches per-day view counts for the
 * chosen month and draws them as a line graph; sendRequestMobileBazdid fetches the visitor list
 * for one date and shows it in a RecyclerView. The two share state through fields: the
 * year/mounth/day counters, the date TextViews, DATEBAZDID (the date the visitor request sends)
 * and SEEN_ARRAY/DATE_ARRAY, which the chart response fills and the day buttons and graph taps
 * read. onCreate reads the shop from shared preferences, wires every listener and then sends both
 * requests. onRestart writes the shop preferences back after the order card has overwritten them.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterBazdid;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.OnDataPointTapListener;
import com.jjoe64.graphview.series.Series;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import saman.zamani.persiandate.PersianDate;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityManager extends AppCompatActivity {

    ImageView ImageViewBack , ImageViewLogo ;
    RelativeLayout RelativeLayoutAddYear , RelativeLayoutDecYear ,RelativeLayoutAddMounth ,RelativeLayoutDecMounth,RelativeLayoutAddDay,RelativeLayoutDecDay ;

    CardView CardViewOrder,CardViewCustomer,CardViewManager ,CardViewSmsGroup;
    TextView TextViewName,TextViewDate ,TextViewBazdid,TextViewSeenCount,TextViewSumSeen,TextViewWarning;
    TextView TextViewYear ,TextViewMounth ,TextViewDay ;
    ProgressBar ProgressBar ;
    String STATUS = "2" ,IMAGE,SHOPNAME ,SHOP_SELECT,MOBILE,MOBILE_SHOP,SEENCOUNT  ,DATEBAZDID;
    Typeface number_font ;

    /**
     * Current picker values on the Persian calendar, set to today in onCreate.
     * sendRequestSeenChart overwrites day with the number of days it asks for, so the day buttons
     * re-read the day from TextViewDay instead of trusting this field.
     */
    int day = 0 ,mounth = 0,year = 0;
    SharedPreferences sharedPreferences ;
    SharedPreferences.Editor editor ;

    PersianDate pdate;

    /**
     * Index i holds the date and seen count of the i-th chart entry. The day buttons read
     * SEEN_ARRAY at day - 1, which treats entry i as day i + 1 of the month.
     */
    ArrayList<String> DATE_ARRAY,SEEN_ARRAY;
    GraphView graph;
    LineGraphSeries<DataPoint> series , series2;
    DataPoint[] dataPoints ,dataPoints2;
    SwipeRefreshLayout Swip;
    /**
     * Created on first use by either request method, shared by both, and stopped in onDestroy.
     */
    RequestQueue requestQueue;

    RecyclerView RecyclerView ;
    AdapterBazdid mAdapter;
    List<ObjectPooshak> itemObject;
    LinearLayout LinearLayoutAllShop ,LinearLayoutShopSetting;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy font setup apply to every view this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager);

        getSupportActionBar().hide();


        // This font has Persian digits and is applied to each TextView that shows numbers or
        // dates.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        // GET PREFRENCES
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // These values come from earlier screens. MOBILE_SHOP and SHOPNAME are also kept in
        // fields, so onRestart can write them back after the order card replaces them in
        // preferences.
        MOBILE =sharedPreferences.getString("MOBILE",null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        IMAGE =sharedPreferences.getString("IMAGE", null);
        SHOPNAME =sharedPreferences.getString("SHOPNAME", null);
        MOBILE =sharedPreferences.getString("MOBILE", null);
        MOBILE_SHOP =sharedPreferences.getString("MOBILE_SHOP", null);


        // A PersianDate built with no arguments holds the current moment. Its Shamsi year, month
        // and day seed the picker, and sendRequestSeenChart uses it to decide how many days to
        // request.
        pdate =new PersianDate();


        RelativeLayoutAddYear = findViewById(R.id.RelativeLayoutAddYear);
        RelativeLayoutDecYear = findViewById(R.id.RelativeLayoutDecYear);
        RelativeLayoutAddMounth = findViewById(R.id.RelativeLayoutAddMounth);
        RelativeLayoutDecMounth = findViewById(R.id.RelativeLayoutDecMounth);
        RelativeLayoutAddDay = findViewById(R.id.RelativeLayoutAddDay);
        RelativeLayoutDecDay = findViewById(R.id.RelativeLayoutDecDay);
        LinearLayoutAllShop = findViewById(R.id.LinearLayoutAllShop);
        LinearLayoutShopSetting = findViewById(R.id.LinearLayoutShopSetting);

        // Only this exact MOBILE and MOBILE_SHOP pair hides the shop settings. The chart response
        // repeats the check and also shows the all-shops layout.
        if (MOBILE.equals("09000000000") && MOBILE_SHOP.equals("albase")){
            LinearLayoutShopSetting.setVisibility(View.INVISIBLE);
        }


        ProgressBar = findViewById(R.id.ProgressBar);

        CardViewOrder = findViewById(R.id.CardViewOrder);
        CardViewCustomer = findViewById(R.id.CardViewCustomer);
        CardViewManager = findViewById(R.id.CardViewManager);
        // Hidden by default and shown further down only for two fixed MOBILE values.
        CardViewManager.setVisibility(View.GONE);

        TextViewName = findViewById(R.id.TextViewName);
        TextViewName.setText(SHOPNAME);
        TextViewName.setTypeface(number_font);


        CardViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Before opening ActivitySale, the shop keys in preferences are replaced so that
                // screen works across all shops. The fields here keep the previous values for
                // onRestart.
                editor.putString("MOBILE_SHOP","ALBASE");
                editor.putString("FACTOR_SHOP","ALL_FACTOR");
                editor.putString("SHOPNAME","تمام فاکتورها");
                editor.apply();

                Intent i = new Intent(ActivityManager.this, ActivitySale.class);
                startActivity(i);
                Animatoo.animateSlideLeft(ActivityManager.this);
            }
        });

        CardViewSmsGroup = findViewById(R.id.CardViewSmsGroup);
        CardViewSmsGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(ActivityManager.this, ActivitySmsGroup.class);
                startActivity(i);
                Animatoo.animateSlideLeft(ActivityManager.this);
            }
        });

        if (MOBILE.equals("09000000000") || MOBILE.equals("09120000000")){
            CardViewManager.setVisibility(View.VISIBLE);
        }

        CardViewCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(ActivityManager.this, ActivityCustomer.class);
                startActivity(i);
                Animatoo.animateSlideLeft(ActivityManager.this);
            }
        });



        ImageViewLogo = findViewById(R.id.ImageViewLogo);
        // Loads the logo by the stored IMAGE file name and shows the app logo until it arrives.
        // DiskCacheStrategy.ALL caches both the original and the resized image on disk.
        Glide.with(this)
                .load("http://shop.example/images/"+IMAGE) // image url
                .placeholder(R.mipmap.logo) // any placeholder to load at start
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ImageViewLogo);


        TextViewBazdid = findViewById(R.id.TextViewBazdid);
        TextViewBazdid.setTypeface(number_font);

        TextViewWarning = findViewById(R.id.TextViewWarning);
        // Stays hidden until a visitor response arrives. That response shows it first and hides it
        // again only if the list is not empty.
        TextViewWarning.setVisibility(View.INVISIBLE);

        TextViewYear = findViewById(R.id.TextViewYear);
        TextViewYear.setTypeface(number_font);
        TextViewYear.setText(String.valueOf(pdate.getShYear()));

        TextViewMounth = findViewById(R.id.TextViewMounth);
        TextViewMounth.setTypeface(number_font);
        TextViewMounth.setText(String.valueOf(pdate.getShMonth()));

        TextViewDay = findViewById(R.id.TextViewDay);
        TextViewDay.setTypeface(number_font);
        TextViewDay.setText(String.valueOf(pdate.getShDay()));

        // The counters start at today, matching the three TextViews set just above.
        day = pdate.getShDay();
        mounth =pdate.getShMonth();
        year= pdate.getShYear();

        RecyclerView = findViewById(R.id.RecyclerView);
        RecyclerView.setLayoutManager(new GridLayoutManager(this, 1));




        RelativeLayoutAddMounth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Wraps 12 to 1: with mounth 12, the first check raises it to 13 and the second
                // resets it to 1. The day is not changed, and only the chart is fetched again.
                if (mounth < 13){
                    mounth++;
                }

                if (mounth == 13){
                    mounth = 1 ;
                }

                TextViewMounth.setText(String.valueOf(mounth));

                sendRequestSeenChart();
            }
        });


        RelativeLayoutDecMounth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Wraps 1 to 12: mounth 1 drops to 0, and the next check turns 0 into 12.
                if (mounth > 0){
                    mounth--;
                }

                if (mounth == 0){
                    mounth = 12 ;
                }

                TextViewMounth.setText(String.valueOf(mounth));

                sendRequestSeenChart();
            }
        });




        RelativeLayoutAddYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Keeps the year in 1399..1410: 1410 rises to 1411 and is then reset to 1399.
                if (year < 1411){
                    year++;
                }

                if (year == 1411){
                    year = 1399 ;
                }

                TextViewYear.setText(String.valueOf(year));

                sendRequestSeenChart();
            }
        });


        RelativeLayoutDecYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The reverse of the add button: 1399 drops to 1398 and is then set to 1410.
                if (year > 1398){
                    year--;
                }

                if (year == 1398){
                    year = 1410 ;
                }

                TextViewYear.setText(String.valueOf(year));

                sendRequestSeenChart();
            }
        });



        RelativeLayoutAddDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Re-read from the text because sendRequestSeenChart may have replaced the day
                // field with a day count.
                day = Integer.valueOf(TextViewDay.getText().toString());
                // Months 1 to 6 run to 31 and months 7 to 12 to 30. For example, month 3 day 31
                // rises to 32 and is reset to 1, while month 8 day 30 rises to 31 and is reset to
                // 1. The month ranges do not overlap, so at most one increment runs.
                if (0<mounth && mounth < 7 && day < 32 ){
                    day++;
                }

                if (6<mounth && mounth < 13 && day < 31 ){
                    day++;
                }

                if (0<mounth && mounth < 7 && day == 32  ){
                    day =1 ;
                }

                if (6<mounth && mounth < 13 && day == 31  ){
                    day =1 ;
                }
                TextViewDay.setText(String.valueOf(day));

                STATUS = "2";
                ProgressBar.setVisibility(View.VISIBLE);
                // Built from the three TextViews without zero padding, for example 1402/5/7. This
                // is the date the visitor request sends.
                DATEBAZDID =TextViewYear.getText().toString()+"/"+TextViewMounth.getText().toString() +"/"+TextViewDay.getText().toString();

                // Shows the chart's count for the new day only when the chart has an entry at
                // index day - 1. For example, day 5 reads index 4 when SEEN_ARRAY.size() > 4;
                // otherwise the previous count stays on screen.
                if (SEEN_ARRAY.size() > (Integer.valueOf(TextViewDay.getText().toString()) - 1)) {
                    TextViewSeenCount.setText(SEEN_ARRAY.get(Integer.valueOf(TextViewDay.getText().toString()) - 1));
                }
                // Only the visitor list is fetched for the new date; the chart for the month is
                // kept.
                sendRequestMobileBazdid();
            }
        });




        RelativeLayoutDecDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Going down from day 1 reaches 0, which becomes 31 in months 1 to 6 and 30 in
                // months 7 to 12. For example, month 9 day 1 becomes 30.
                day = Integer.valueOf(TextViewDay.getText().toString());
                if (0<mounth && mounth < 7 && day > 0 ){
                    day--;
                }

                if (6<mounth && mounth < 13 && day > 0 ){
                    day--;
                }

                if (0<mounth && mounth < 7 && day == 0  ){
                    day =31 ;
                }

                if (6<mounth && mounth < 13 && day == 0  ){
                    day =30 ;
                }
                TextViewDay.setText(String.valueOf(day));

                STATUS = "2";
                ProgressBar.setVisibility(View.VISIBLE);
                DATEBAZDID =TextViewYear.getText().toString()+"/"+TextViewMounth.getText().toString() +"/"+TextViewDay.getText().toString();


                // Same lookup as the add button: the count is shown only if the chart holds an
                // entry for this day.
                if (SEEN_ARRAY.size() > (Integer.valueOf(TextViewDay.getText().toString()) - 1)) {
                    TextViewSeenCount.setText(SEEN_ARRAY.get(Integer.valueOf(TextViewDay.getText().toString()) - 1));
                }
                sendRequestMobileBazdid();
            }
        });










        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The slide-right animation is applied right after finish so the exit slides the
                // opposite way to the entry animation.
                finish();
                Animatoo.animateSlideRight(ActivityManager.this);
            }
        });

        TextViewSeenCount = findViewById(R.id.TextViewSeenCount);
        TextViewSumSeen = findViewById(R.id.TextViewSumSeen);
        TextViewDate = findViewById(R.id.TextViewDate);
        TextViewSeenCount.setTypeface(number_font);
        TextViewDate.setTypeface(number_font);
        TextViewSumSeen.setTypeface(number_font);


        // The lists are created before the first requests so the chart response can clear and fill
        // them.
        DATE_ARRAY = new ArrayList<>();
        SEEN_ARRAY = new ArrayList<>();
        graph = findViewById(R.id.graph);



        Swip =findViewById(R.id.Swip);
        // Both requests are sent again. Either response handler stops the refresh spinner.
        Swip.setOnRefreshListener( new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                sendRequestSeenChart();
                sendRequestMobileBazdid();
                ProgressBar.setVisibility(View.VISIBLE);
            }
        });



        // The first visitor request asks for today.
        DATEBAZDID =TextViewYear.getText().toString()+"/"+TextViewMounth.getText().toString() +"/"+TextViewDay.getText().toString();


        // Both requests go on the same queue and can complete in either order. The chart response
        // later overwrites DATEBAZDID and TextViewDate with the date of its last entry.
        sendRequestMobileBazdid();
        sendRequestSeenChart();
    }

    /**
     * Clears the graph, then sets day to the number of days to request. This is today's day when
     * the selected month equals the current month, whatever the year; otherwise it is 31 for
     * months up to 6 and 30 for months from 7. For example, on 1402/3/14, month 3 sends DAY 14 and
     * month 8 sends DAY 30.
     */
    public void sendRequestSeenChart(){
        graph.removeAllSeries();

        int month = Integer.valueOf(TextViewMounth.getText().toString());
        if(pdate.getShMonth() == month ) {
            day = pdate.getShDay();
        }
        if (pdate.getShMonth() != month){
            if (month<=6){
                day=31;
            }
            if (month>=7){
                day=30;
            }
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {

                    // Stops the spinner before parsing, so it also stops when the body is not a
                    // JSON array.
                    Swip.setRefreshing(false);

                    JSONArray jsonArray = new JSONArray(response);

                    // point indexes must match the entries of the current response
                    DATE_ARRAY.clear();
                    SEEN_ARRAY.clear();

                    // Both arrays are sized to the response. A point's x is its entry index, not
                    // the calendar day, which is why the tap listeners can index DATE_ARRAY with
                    // it.
                    dataPoints = new DataPoint[jsonArray.length()];
                    dataPoints2 = new DataPoint[jsonArray.length()];

                    if (jsonArray.length() > 0) {

                        int seen ;
                        int sumseen ;
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            seen = Integer.valueOf(jsonObject.getString("seen"));
                            DATE_ARRAY.add(jsonObject.getString("date"));
                            SEEN_ARRAY.add(jsonObject.getString("seen"));
                            dataPoints[i] = new DataPoint(i, seen);
                            // sumseen is read only for the all-shops pair. Otherwise dataPoints2
                            // stays empty of points and is never drawn.
                            if (MOBILE.equals("09000000000") && MOBILE_SHOP.equals("albase")){

                                sumseen = Integer.valueOf(jsonObject.getString("sumseen"));
                                dataPoints2[i] = new DataPoint(i, sumseen);

                            }
                            // The last entry fills the summary views with its seen count and date.
                            // The sum is shown whenever MOBILE matches, a looser check than the
                            // one for the second series.
                            if (i == jsonArray.length()-1){

                                SEENCOUNT = String.valueOf(jsonObject.getString("seen"));
                                TextViewSeenCount.setText(SEENCOUNT);
                                if (MOBILE.equals("09000000000")){
                                    TextViewSumSeen.setText(jsonObject.getString("sumseen"));
                                }
                                TextViewDate.setText(jsonObject.getString("date"));

                            }

                        }


                        series = new LineGraphSeries<DataPoint>(dataPoints);

                        // Tapping a point shows its count and date, makes that date the visitor
                        // date, and fetches the visitor list for it.
                        series.setOnDataPointTapListener(new OnDataPointTapListener() {
                            @Override
                            public void onTap(Series series, DataPointInterface dataPoint) {

                                SEENCOUNT = String.valueOf((int) dataPoint.getY());
                                TextViewSeenCount.setText(SEENCOUNT);

                                TextViewDate.setText(String.valueOf(DATE_ARRAY.get((int) dataPoint.getX())));
                                DATEBAZDID = TextViewDate.getText().toString();

                                sendRequestMobileBazdid();
                                ProgressBar.setVisibility(View.VISIBLE);

                            }
                        });

                        series.setDrawDataPoints(true);
                        series.setDataPointsRadius(10);
                        // Only the maximum x is fixed at 30, so indices 0 to 30 (up to 31 entries)
                        // fit, with 15 horizontal labels.
                        graph.getViewport().setXAxisBoundsManual(true);
                        graph.getGridLabelRenderer().setNumHorizontalLabels(15);
                        graph.getViewport().setMaxX(30);
                        graph.addSeries(series);





                        // Draws the cumulative sum as a second series for the all-shops pair.
                        // Tapping it only updates the sum and date text and fetches nothing.
                        if (MOBILE.equals("09000000000") && MOBILE_SHOP.equals("albase")) {

                            LinearLayoutShopSetting.setVisibility(View.INVISIBLE);
                            LinearLayoutAllShop.setVisibility(View.VISIBLE);

                            series2 = new LineGraphSeries<DataPoint>(dataPoints2);
                            series2.setOnDataPointTapListener(new OnDataPointTapListener() {
                                @Override
                                public void onTap(Series series2, DataPointInterface dataPoint) {

                                    TextViewSumSeen.setText(String.valueOf((int) dataPoint.getY()));

                                    TextViewDate.setText(String.valueOf(DATE_ARRAY.get((int) dataPoint.getX())));
                                }
                            });

                            series2.setDrawDataPoints(true);
                            series2.setDataPointsRadius(10);
                            graph.getViewport().setXAxisBoundsManual(true);
                            graph.getGridLabelRenderer().setNumHorizontalLabels(15);
                            graph.getViewport().setMaxX(30);
                            graph.addSeries(series2);


                        } else {
                            LinearLayoutAllShop.setVisibility(View.GONE);
                        }



                        // After drawing, the visitor date becomes the last charted date. A later
                        // visitor request that isn't preceded by a picker change, such as a swipe
                        // refresh, asks for that day.
                        DATEBAZDID =TextViewDate.getText().toString();

                    }else{
                        // For an empty result, the graph and both lists are already cleared, so
                        // the day buttons find no counts until a month with data is loaded.
                        ToastClass.showToast("بازدیدی برای تاریخ "+TextViewYear.getText().toString()+"/"+TextViewMounth.getText().toString()+" وجود ندارد", ActivityManager.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the graph stays cleared from the start of the
                // method.
                Swip.setRefreshing(false);
                ToastClass.showToast("خطا در ارتباط با سرور", ActivityManager.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                // Volley calls getParams when it builds the body, so the values are read then.
                // DATE is "year/month/" and DAY is the count computed above.
                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "SEENCHARTFINAL");
                params.put("DATE", TextViewYear.getText().toString() +"/"+TextViewMounth.getText().toString()+"/");
                params.put("DAY",String.valueOf(day));
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("MOBILE",MOBILE);

                return params;
            }

        };

        // Creates the queue lazily, so whichever request method runs first makes it.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);

        requestQueue.add(stringRequest);

    }

    /**
     * Fetches the visitors for DATEBAZDID. Every response first resets the list to the empty state
     * with the warning shown, and the list is filled again only when the body is a non-empty JSON
     * array.
     */
    public void sendRequestMobileBazdid(){


        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                if (String.valueOf(response).equals("0")){

                }

                // Because this runs before parsing, the list from the previous date never stays
                // next to the new date, even when parsing fails.
                ProgressBar.setVisibility(View.INVISIBLE);
                TextViewWarning.setVisibility(View.VISIBLE);
                RecyclerView.removeAllViewsInLayout();
                RecyclerView.setAdapter(null);
                RecyclerView.setVisibility(View.INVISIBLE);
                TextViewBazdid.setText("تعداد بازدید کنندگان");

                try {

                    Swip.setRefreshing(false);


                    // A body that is not a JSON array throws JSONException and leaves the empty
                    // state in place.
                    JSONArray jsonArray = new JSONArray(response);

                    itemObject = new ArrayList<>();
                    if (jsonArray.length() > 0){

                        int i;


                        TextViewWarning.setVisibility(View.INVISIBLE);
                        RecyclerView.setVisibility(View.VISIBLE);
                        ProgressBar.setVisibility(View.INVISIBLE);


                        for (i=0 ; i < jsonArray.length() ; i++) {

                            ObjectPooshak objectPooshak = new ObjectPooshak();
                            // Get current json object
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            objectPooshak.setId(jsonObject.getString("id"));
                            // The row number starts at 1, unlike the loop index.
                            objectPooshak.setRadif(String.valueOf(i + 1));
                            objectPooshak.setOstan(jsonObject.getString("ostan"));
                            objectPooshak.setMobile(jsonObject.getString("mobile"));
                            objectPooshak.setTime(jsonObject.getString("time"));
                            objectPooshak.setCallcount(jsonObject.getString("callcount"));
                            objectPooshak.setCalldate(jsonObject.getString("calldate"));


                            itemObject.add(objectPooshak);
                        }

                        // After the loop, i equals the number of entries and is used as the
                        // visitor count in the header.
                        int count = i;

                        mAdapter = new AdapterBazdid(itemObject,ActivityManager.this);

                        RecyclerView.setAdapter(mAdapter);

                        RecyclerView.getAdapter().notifyDataSetChanged();
                        // Plays the RecyclerView's layout animation for the new rows.
                        RecyclerView.scheduleLayoutAnimation();

                        // The header shows the date and the visitor count, and TextViewDate is set
                        // to the same date so both views agree.
                        TextViewBazdid.setText("در تاریخ " + DATEBAZDID + " بازدید کنندگان " +String.valueOf(count) + " نفر");
                        TextViewDate.setText(DATEBAZDID);



                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ProgressBar.setVisibility(View.INVISIBLE);
                Swip.setRefreshing(false);
                ToastClass.showToast("خطا در ارتباط با سرور", ActivityManager.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "BAZDID_MOBILE");
                // Reads DATEBAZDID when the body is built, so a date changed by a tap or button
                // before sending is the one used.
                params.put("DATE", DATEBAZDID);
                params.put("MOBILE", MOBILE);
                params.put("MOBILE_SHOP", MOBILE_SHOP);

                return params;
            }
        };
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);

        requestQueue.add(stringRequest);
    }


    @Override
    protected void onRestart() {
        // Restores the values read in onCreate; the fields themselves were never changed by the
        // order card.
        super.onRestart();
        // back from all shops' invoices: the screens of the shop page act on this shop again
        editor.putString("MOBILE_SHOP", MOBILE_SHOP).putString("SHOPNAME", SHOPNAME).putString("FACTOR_SHOP", "SHOP_FACTOR").apply();
    }

    @Override
    protected void onDestroy() {
        // Stops the dispatcher threads of the queue, which exists only if a request was sent.
        if (requestQueue != null) requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key does the same as the back image: finish with a slide-right animation.
        finish();
        Animatoo.animateSlideRight(ActivityManager.this);
    }


}
