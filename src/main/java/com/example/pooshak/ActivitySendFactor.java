/*
 * Checkout screen that shows the chosen shop, the customer's delivery details and how the invoice
 * will be paid, then submits the order. It reads the shop, customer, invoice total, wallet balance
 * and payment mode from shared preferences. The user picks one of three shipping methods, and
 * picking post fetches a table of post-cost brackets from the server. Tapping pay builds the item
 * list from the local Database and posts the order. The reply sends the remaining amount to a bank
 * page or marks the order as paid by wallet. The click handlers set PostWay, pr2, postprice, BANK
 * and PAY, and the later network callbacks read those same fields.
 */
package com.example.pooshak;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Class.ToastClass;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivitySendFactor extends AppCompatActivity {

    /**
     * Set to the most recently created instance in onCreate and never cleared in this class.
     */
    public static ActivitySendFactor instance ;

    /**
     * PostWay stays null until the pay handler sets it, so sendRequestOrder must only run from
     * that handler's path.
     */
    String INVOICENUMBER , PostWay ,MOBILE_SHOP , IMAGE,SHOPNAME,NAME_CUSTOMER,OSTAN,SHAHR,ADDRESS,MOBILE,SHOP_SELECT;

    private SharedPreferences sharedPreferences ;

    private SharedPreferences.Editor editor ;

    /**
     * SUMWALLET is the wallet balance as an integer string and is compared against PRICE_FACTOR
     * throughout. BANK is "PARSIAN" or "MELI" and picks the gateway in the order response.
     */
    String SUMWALLET , STATUSBYWALLET ,PID , RECIVER,BANK;

    TextView TextViewPay ;
    ImageView  ImageViewBack,ImageViewLogo ;

    CardView CardViewAddress,CardViewPay;

    /**
     * PAY is "FROMBANK" or "FROMWALLET", read from preferences. sendRequestOrder can rewrite it
     * for post orders. orderlistmojodi holds the serialized item list sent as order_list.
     */
    String PAY,orderlistmojodi;

    Typeface number_font;

    CardView CardViewPricePost;

    RadioButton RadioButtonPost,RadioButtonBar,RadioButtonTipax;

    TextView TextViewName,TextViewPricePost,TextViewFinalPrice ;

    String finalList;

    TextView TextViewNameCustomer,TextViewShahr,TextViewOstan,TextViewAddress,TextViewMobile ;

    Dialog dialogbank;

    /**
     * Parallel lists filled from the post-price reply: index i holds a bracket's upper invoice
     * bound and the post cost for that bracket.
     */
    private ArrayList<Integer> FACTORPOSTPRICE = new ArrayList<>();

    private ArrayList<Integer> POSTPRICE = new ArrayList<>();

    private String PRICE_FACTOR , WALLET_PRRICE_FINAL ;

    /**
     * Amount in play for the gateway. It is set to the invoice total, or total plus post cost,
     * when pay is tapped, then reduced by the wallet balance in the order response.
     */
    int pr2=0;

    /**
     * Post cost added to the invoice. Choosing freight or the other courier resets it to 0, and
     * the post-price reply sets it from the bracket table.
     */
    int postprice = 0 ,sum = 0 ;

    NumberFormat format;

    Database helper ;

    /**
     * Created on first use and shared by the order and post-price requests, then stopped in
     * onDestroy.
     */
    RequestQueue queue ;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with Calligraphy so the library can apply its custom fonts to views
        // inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_factor);

        getSupportActionBar().hide();

        instance = this ;

        // Asset font used for the views that display digits: prices, address and mobile.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        // Preference file shared with the other screens; every value this activity reads at
        // startup comes from it.
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        helper = new Database(this);

        format = new DecimalFormat("0.#");


        // PAY and PRICE_FACTOR must be present and PRICE_FACTOR must parse as an integer, since
        // both are used below without null checks.
        IMAGE = sharedPreferences.getString("IMAGE", null);

        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);

        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);

        NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER", null);

        OSTAN = sharedPreferences.getString("OSTAN", null);

        SHAHR = sharedPreferences.getString("SHAHR", null);

        ADDRESS = sharedPreferences.getString("ADDRESS", null);

        MOBILE = sharedPreferences.getString("MOBILE", null);

        PRICE_FACTOR = sharedPreferences.getString("PRICE_FACTOR", null);

        SUMWALLET = sharedPreferences.getString("SUMWALLET", null);

        MOBILE = sharedPreferences.getString("MOBILE", null);

        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);

        PID = sharedPreferences.getString("PID", null);

        PAY = sharedPreferences.getString("PAY", null);

        RadioButtonPost = findViewById(R.id.RadioButtonPost) ;

        RadioButtonTipax = findViewById(R.id.RadioButtonTipax) ;

        RadioButtonBar = findViewById(R.id.RadioButtonBar) ;

        CardViewPricePost = findViewById(R.id.CardViewPricePost) ;

        // Kept invisible until a shipping method is tapped, because its text depends on that
        // choice.
        CardViewPricePost.setVisibility(View.INVISIBLE);

        TextViewName = findViewById(R.id.TextViewName) ;

        TextViewPricePost = findViewById(R.id.TextViewPricePost) ;

        TextViewFinalPrice = findViewById(R.id.TextViewFinalPrice) ;

        TextViewPricePost.setTypeface(number_font);

        TextViewFinalPrice.setTypeface(number_font);

        ImageViewLogo = findViewById(R.id.ImageViewLogo) ;

        TextViewName.setText(SHOPNAME);

        // Loads the shop logo from the server image folder named by IMAGE, showing the app logo
        // while loading and caching both the original and transformed images on disk.
        Glide.with(this)
                .load( "http://store.example/images/"+IMAGE).
                placeholder(R.mipmap.logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ImageViewLogo);

        TextViewNameCustomer = findViewById(R.id.TextViewNameCustomer) ;

        TextViewShahr = findViewById(R.id.TextViewShahr) ;

        TextViewOstan = findViewById(R.id.TextViewOstan) ;

        TextViewAddress = findViewById(R.id.TextViewAddress) ;

        TextViewMobile = findViewById(R.id.TextViewMobile) ;

        TextViewPay = findViewById(R.id.TextViewPay) ;

        TextViewAddress.setTypeface(number_font);

        TextViewMobile.setTypeface(number_font);

        TextViewAddress.setTypeface(number_font);

        // A missing or empty wallet balance becomes "0" so the Integer.valueOf comparisons below
        // can parse it.
        if ((sharedPreferences.getString("SUMWALLET", null) == null) || (sharedPreferences.getString("SUMWALLET", null).equals("")))
        {
            SUMWALLET="0"  ;
        }


        /////////////////////// نمایش روش پرداخت در اکتیویتی ارسال فاکتور

        if (PAY.equals("FROMBANK") || Integer.valueOf(SUMWALLET) < Integer.valueOf(PRICE_FACTOR) )
        {
            // Online payment label. The amount due is invoice minus wallet, e.g. 200000 with 50000
            // in the wallet shows 150,000.
            TextViewPay.setText("پرداخت اینترنتی");

            TextViewFinalPrice.setText("مبلغ قابل پرداخت "+NumberFormat.getIntegerInstance().format(Integer.valueOf(PRICE_FACTOR)-Integer.valueOf(SUMWALLET))+" تومان");
        }


        // Runs after the bank branch and can overwrite its label. With PAY "FROMBANK", invoice
        // 200000 and wallet 300000, both branches match and the wallet label wins with the amount
        // hidden. When wallet equals invoice and PAY is "FROMBANK", only the first branch applies.
        if (PAY.equals("FROMWALLET") || Integer.valueOf(SUMWALLET) > Integer.valueOf(PRICE_FACTOR) )
        {
            TextViewPay.setText("پرداخت از کیف پول");

            TextViewFinalPrice.setVisibility(View.GONE);
        }

        TextViewNameCustomer.setText(NAME_CUSTOMER);

        TextViewOstan.setText(OSTAN);

        TextViewShahr.setText(SHAHR);

        TextViewAddress.setText(ADDRESS);

        TextViewMobile.setText(MOBILE);

        ImageViewBack = findViewById(R.id.ImageViewBack) ;

        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes with a slide-right transition, the same as the hardware back button in
                // onBackPressed.
                finish();
                Animatoo.animateSlideRight(ActivitySendFactor.this);
            }
        });

        CardViewPay = findViewById(R.id.CardViewPay) ;

        CardViewPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A shipping method is required before anything is sent, because PostWay is only
                // set below.
                if (!RadioButtonBar.isChecked() && !RadioButtonPost.isChecked() && !RadioButtonTipax.isChecked() )
                {
                    Toast.makeText(ActivitySendFactor.this, "شیوه ارسال بار را انتخاب کنید", Toast.LENGTH_SHORT).show();
                }

                else
                {

                    if (RadioButtonBar.isChecked()) {

                        PostWay = "باربری";

                        // Freight and the other courier charge shipping at the destination, so pr2
                        // is the bare invoice and postprice is cleared.
                        pr2 = Integer.valueOf(PRICE_FACTOR) ;

                        postprice=0 ;
                    }

                    if (RadioButtonPost.isChecked()) {

                        PostWay = "پست";

                        // Uses whatever postprice holds at tap time. If the post-price reply has
                        // not arrived yet, that is still its earlier value.
                        pr2 = Integer.valueOf(PRICE_FACTOR)+postprice ;

                    }

                    if (RadioButtonTipax.isChecked()) {

                        PostWay = "تیپاکس";

                        pr2 = Integer.valueOf(PRICE_FACTOR) ;

                        postprice=0 ;
                    }


                    // Disables pay for 2000 ms so a double tap does not submit two orders. The
                    // error path relies on this re-enable rather than resetting the button itself.
                    CardViewPay.setEnabled(false);

                    CardViewPay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CardViewPay.setEnabled(true);

                        }
                    }, 2000);


                        ///////////////////// نمایش دیالوگ درگاه های بانکی

                        if (Integer.valueOf(SUMWALLET) < Integer.valueOf(PRICE_FACTOR)) {

                            // A wallet balance below the invoice means part of the amount must go
                            // through a gateway, so the user picks a bank here. Only PRICE_FACTOR
                            // is compared, without postprice.
                            dialogbank = new Dialog(ActivitySendFactor.this);
                            dialogbank.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogbank.setContentView(R.layout.dialogbank);
                            dialogbank.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogbank.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                            dialogbank.show();


                            CardView CardViewParsian = dialogbank.findViewById(R.id.CardViewParsian);

                            CardView CardViewMelli = dialogbank.findViewById(R.id.CardViewMelli);

                            CardViewParsian.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Each bank card records BANK before dispatching, because the
                                    // order response reads BANK to choose the gateway. SHOP_SELECT
                                    // "OMDE", "KAFSH_OMDE" or "ARAYESHI_OMDE" sends the items from
                                    // the first order table, and "TAK" sends the other. Any other
                                    // value sends nothing but still closes the dialog.
                                    BANK = "PARSIAN";

                                    if (SHOP_SELECT.equals("OMDE") || SHOP_SELECT.equals("KAFSH_OMDE") ||SHOP_SELECT.equals("ARAYESHI_OMDE"))
                                        sendRequestOmde();

                                    if (SHOP_SELECT.equals("TAK"))
                                        sendRequestTak();

                                    dialogbank.dismiss();
                                }
                            });

                            CardViewMelli.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    BANK = "MELI";

                                    if (SHOP_SELECT.equals("OMDE") || SHOP_SELECT.equals("KAFSH_OMDE") ||SHOP_SELECT.equals("ARAYESHI_OMDE"))
                                        sendRequestOmde();

                                    if (SHOP_SELECT.equals("TAK"))
                                        sendRequestTak();

                                    dialogbank.dismiss();
                                }
                            });
                        }

                        else {

                            // The wallet covers the invoice, so no bank is chosen. BANK is still
                            // set because the response compares it and calls finish unless it is
                            // "PARSIAN".
                            BANK = "MELI";

                            if (SHOP_SELECT.equals("OMDE") || SHOP_SELECT.equals("KAFSH_OMDE") ||SHOP_SELECT.equals("ARAYESHI_OMDE"))
                                sendRequestOmde();

                            if (SHOP_SELECT.equals("TAK"))
                                sendRequestTak();


                        }

                    }

            }
        });

        CardViewAddress = findViewById(R.id.CardViewAddress) ;

        CardViewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the account screen for editing the address, and onResume rereads the
                // changed fields when the user returns.
                Intent intent = new Intent(ActivitySendFactor.this,ActivityAccount.class);

                startActivity(intent);
            }
        });

        // The three shipping buttons uncheck each other in these check listeners, keeping at most
        // one checked. The pay handler depends on that when choosing PostWay.
        RadioButtonBar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    RadioButtonPost.setChecked(false);

                }

                if (isChecked) {

                    RadioButtonTipax.setChecked(false);

                }
            }
        });

        RadioButtonBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears any post cost fetched earlier so it is not charged for freight.
                postprice=0 ;

                TextViewPricePost.setText("هزینه ارسال بار با باربری در مقصد دریافت می شود");

                CardViewPricePost.setVisibility(View.VISIBLE);

                /////////نمایش پرداخت از کیف پول یا بانک

                if (PAY.equals("FROMBANK"))
                {
                    TextViewPay.setText("پرداخت اینترنتی");

                    TextViewFinalPrice.setText("مبلغ قابل پرداخت "+NumberFormat.getIntegerInstance().format(Integer.valueOf(PRICE_FACTOR)-Integer.valueOf(SUMWALLET))+" تومان");
                }


                // Only the two PAY values change the display; here the wallet balance is not
                // compared against the invoice.
                if (PAY.equals("FROMWALLET"))
                {
                    TextViewPay.setText("پرداخت از کیف پول");

                    TextViewFinalPrice.setVisibility(View.GONE);
                }

            }
        });


        RadioButtonPost.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    RadioButtonBar.setChecked(false);

                }

                if (isChecked) {

                    RadioButtonTipax.setChecked(false);

                }
            }
        });

        RadioButtonPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The card becomes visible before the reply arrives, so it shows its previous text
                // until sendRequestpostprice updates it.
                CardViewPricePost.setVisibility(View.VISIBLE);

                sendRequestpostprice();

            }
        });


        RadioButtonTipax.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {

                    RadioButtonPost.setChecked(false);

                }

                if (isChecked) {

                    RadioButtonBar.setChecked(false);

                }


            }
        });

        RadioButtonTipax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same reset as for freight: a post cost fetched earlier must not carry over.
                postprice=0 ;

                CardViewPricePost.setVisibility(View.VISIBLE);

                TextViewPricePost.setText("هزینه ارسال بار با تیپاکس در مقصد دریافت می شود");

                /////////نمایش پرداخت از کیف پول یا بانک

                if (PAY.equals("FROMBANK"))
                {
                    TextViewPay.setText("پرداخت اینترنتی");

                    TextViewFinalPrice.setText("مبلغ قابل پرداخت "+NumberFormat.getIntegerInstance().format(Integer.valueOf(PRICE_FACTOR)-Integer.valueOf(SUMWALLET))+" تومان");
                }


                if (PAY.equals("FROMWALLET"))
                {
                    TextViewPay.setText("پرداخت از کیف پول");

                    TextViewFinalPrice.setVisibility(View.GONE);
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // the profile may have been edited through CardViewAddress meanwhile
        NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER", null);
        // Only the name and the three address fields are reread. MOBILE, the prices and the wallet
        // balance keep the values read in onCreate.
        OSTAN = sharedPreferences.getString("OSTAN", null);
        SHAHR = sharedPreferences.getString("SHAHR", null);
        ADDRESS = sharedPreferences.getString("ADDRESS", null);
        TextViewNameCustomer.setText(NAME_CUSTOMER);
        TextViewOstan.setText(OSTAN);
        TextViewShahr.setText(SHAHR);
        TextViewAddress.setText(ADDRESS);
    }

    public void sendRequestOmde() {

        // Converts each locally stored cart row for this shop into the field names the server
        // expects. PRODUCT_IMAGE1 becomes product_image, and PRODUCT_COUNT_JIN is included only
        // for this shop type. An empty cart yields "[]".
        JSONArray dataOrder = helper.getDataOrder(MOBILE_SHOP);

        JSONArray jsonArray = null;

        try {
            jsonArray = new JSONArray();
            for (int i = 0; i < dataOrder.length(); i++) {
                JSONObject jsonObject = dataOrder.getJSONObject(i);
                JSONObject row = new JSONObject();
                row.put("product_id", jsonObject.getString("PRODUCT_ID"));
                row.put("product_name", jsonObject.getString("PRODUCT_NAME"));
                row.put("product_price", jsonObject.getString("PRODUCT_PRICE"));
                row.put("product_mount", jsonObject.getString("PRODUCT_MOUNT"));
                row.put("product_image", jsonObject.getString("PRODUCT_IMAGE1"));
                row.put("product_count_jin", jsonObject.getString("PRODUCT_COUNT_JIN"));
                jsonArray.put(row);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Stores the list in a field because getParams reads it later, when Volley builds the
        // request body.
        orderlistmojodi = jsonArray.toString();

        sendRequestOrder();
    }

    public void sendRequestOrder() {

        // For post with wallet payment, PAY is re-decided against invoice plus post cost. For
        // example, wallet 210000, invoice 200000 and post 15000 gives 210000 < 215000, so PAY
        // becomes "FROMBANK". Equal amounts leave PAY unchanged. This must run before the request
        // is queued so getParams sends the updated PAY.
        if ( PostWay.equals("پست") && PAY.equals("FROMWALLET") ) {

            ///////موجودی حساب کمتر از  آیتم ، پرداخت از طریق بانک

            if (Integer.valueOf(SUMWALLET) < Integer.valueOf(PRICE_FACTOR) + postprice) {

                PAY = "FROMBANK" ;
            }

            ///////موجودی حساب بیشتر از  آیتم ، پرداخت از طریق کیف پول

            if (Integer.valueOf(SUMWALLET) > Integer.valueOf(PRICE_FACTOR) + postprice) {

                PAY = "FROMWALLET" ;
            }

        }

        // Reuses one queue for the activity, creating it only on first use.
        if (queue == null) queue = Volley.newRequestQueue(this);

        StringRequest request = new StringRequest(Request.Method.POST,  "http://store.example/orderfinal3.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The server answers with a JSON object holding the new invoice number, which
                    // every gateway call below sends.
                    INVOICENUMBER = jsonObject.getString("INVOICENUMBER") ;


                    // Saves pr2 times ten together with the invoice number for other screens. This
                    // runs before the wallet subtraction below, so it stores the full amount from
                    // the pay handler.
                    editor.putString("PRICE_FACTOR", String.valueOf(pr2*10));

                    editor.putString("INVOICENUMBER", INVOICENUMBER);

                    editor.apply();

                    if (PostWay.equals("پست")) {

                        if (PAY.equals("FROMBANK")) {

                            // The gateway charges only what the wallet does not cover. With
                            // invoice 200000, post 15000 and wallet 50000, pr2 becomes 165000 and
                            // PRICE is sent as 1650000.
                            if (Integer.valueOf(SUMWALLET) < Integer.valueOf(PRICE_FACTOR)+postprice)
                                pr2 = Integer.valueOf(PRICE_FACTOR)+postprice-Integer.valueOf(SUMWALLET) ;

                            ToastClass.showToast2("در حال اتصال به درگاه پرداخت اینترنتی ...", ActivitySendFactor.this);

                            if (BANK.equals("PARSIAN")) {

                                WebView webview;

                                // The "PARSIAN" gateway is posted into this layout's WebView, so
                                // the activity has to stay open for that page to show.
                                webview = findViewById(R.id.WebView);

                                String data = "PRICE=" + String.valueOf(pr2*10) + "&INVOICENUMBER=" + INVOICENUMBER + "&MOBILE=" + MOBILE;

                                try {
                                    webview.postUrl("http://store.example/parsianweb/payment.php", EncodingUtils.getBytes(data, "base64"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (BANK.equals("MELI")) {


                                // The "MELI" gateway opens through an ACTION_VIEW intent with the
                                // amount, invoice number and mobile in the query string, leaving
                                // this screen free to finish.
                                String url="http://pay.example/sadad/test.php?PRICE="+String.valueOf(pr2*10)+ "&INVOICENUMBER=" + INVOICENUMBER + "&MOBILE=" + MOBILE;

                                Uri uri = Uri.parse(url) ;
                                Intent myIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(String.valueOf(uri)));
                                startActivity(myIntent);
                            }


                        }

                        if (PAY.equals("FROMWALLET")) {

                            ////////موجودی حساب کمتر از آیتم ها و تفاوت ،پرداخت اینترنتی

                            if (Integer.valueOf(SUMWALLET)<Integer.valueOf(PRICE_FACTOR)+postprice){

                                pr2 = Integer.valueOf(PRICE_FACTOR)+postprice-Integer.valueOf(SUMWALLET) ;

                                ToastClass.showToast2("در حال اتصال به درگاه پرداخت اینترنتی ...", ActivitySendFactor.this);

                                if (BANK.equals("PARSIAN")) {

                                    WebView webview;

                                    webview = findViewById(R.id.WebView);

                                    String data = "PRICE=" + String.valueOf(pr2*10) + "&INVOICENUMBER=" + INVOICENUMBER + "&MOBILE=" + MOBILE;

                                    try {
                                        webview.postUrl("http://store.example/parsianweb/payment.php", EncodingUtils.getBytes(data, "base64"));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                if (BANK.equals("MELI")) {


                                    String url="http://pay.example/sadad/test.php?PRICE="+String.valueOf(pr2*10)+ "&INVOICENUMBER=" + INVOICENUMBER + "&MOBILE=" + MOBILE;

                                    Uri uri = Uri.parse(url) ;
                                    Intent myIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(String.valueOf(uri)));
                                    startActivity(myIntent);
                                }

                            }

                            ////////موجودی حساب بیشتر از آیتم ها و تفاوت ،پرداخت از طریق کیف پول

                            if (Integer.valueOf(SUMWALLET)>Integer.valueOf(PRICE_FACTOR)+postprice){

                                // Records that the order was settled from the wallet.
                                editor.putString("STATUSBYWALLET", "1");

                                editor.apply();

                            }

                        }

                    }

                    if (PostWay.equals("باربری") || PostWay.equals("تیپاکس"))
                    {

                        // For freight and the other courier, post cost is ignored. A bank is used
                        // when PAY is "FROMBANK" or the wallet is short, and pr2 is reduced to
                        // invoice minus wallet only when the wallet is short.
                        if (PAY.equals("FROMBANK") || Integer.valueOf(SUMWALLET) < Integer.valueOf(PRICE_FACTOR) ) {

                            if (Integer.valueOf(SUMWALLET) < Integer.valueOf(PRICE_FACTOR) )
                                pr2 = Integer.valueOf(PRICE_FACTOR)-Integer.valueOf(SUMWALLET) ;


                            if (BANK.equals("PARSIAN")) {

                                ToastClass.showToast2("در حال اتصال به درگاه پرداخت اینترنتی ...", ActivitySendFactor.this);

                                WebView webview;

                                webview = findViewById(R.id.WebView);

                                String data = "PRICE=" + String.valueOf(pr2*10) + "&INVOICENUMBER=" + INVOICENUMBER + "&MOBILE=" + MOBILE;

                                try {
                                    webview.postUrl("http://store.example/parsianweb/payment.php", EncodingUtils.getBytes(data, "base64"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (BANK.equals("MELI")) {


                                String url="http://pay.example/sadad/test.php?PRICE="+String.valueOf(pr2*10)+ "&INVOICENUMBER=" + INVOICENUMBER + "&MOBILE=" + MOBILE;

                                Uri uri = Uri.parse(url) ;
                                Intent myIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(String.valueOf(uri)));
                                startActivity(myIntent);
                            }

                        }

                        ////////موجودی حساب بیشتر از آیتم ها و تفاوت ،پرداخت از طریق کیف پول

                        else if (PAY.equals("FROMWALLET") || Integer.valueOf(SUMWALLET)>Integer.valueOf(PRICE_FACTOR)){

                            // Reached when the bank branch is not taken. With PAY "FROMWALLET" and
                            // wallet above invoice, STATUSBYWALLET is stored as "1".
                            editor.putString("STATUSBYWALLET", "1");

                            editor.apply();

                        }

                    }

                    // Closes the screen after any outcome except the "PARSIAN" gateway, whose page
                    // is loading in this activity's WebView.
                    if (!BANK.equals("PARSIAN")) finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Only a toast is shown. The pay button has already re-enabled itself, so the user
                // can tap again.
                Toast.makeText(ActivitySendFactor.this, "خطا در ثبت سفارش، دوباره تلاش کنید", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // getParams runs when Volley sends the request, so it sees PAY after the
                // adjustment at the top of sendRequestOrder. A PAY value other than the two
                // checked leaves the PAY parameter out.
                params.put("OPERATION", "QEYRHOZORI");

                if (PAY.equals("FROMBANK"))
                {
                    params.put("PAY", "0");
                }

                if (PAY.equals("FROMWALLET"))
                {
                    params.put("PAY", "1");
                }

                // Every shop type other than "TAK", including "KAFSH_OMDE" and "ARAYESHI_OMDE", is
                // sent as "OMDE".
                params.put("SHOP", SHOP_SELECT.equals("TAK") ? "TAK" : "OMDE");

                params.put("MOBILE_SHOP", MOBILE_SHOP);

                // The bare invoice total is sent as price, with the post cost in its own postprice
                // parameter.
                params.put("price", PRICE_FACTOR);

                params.put("name", NAME_CUSTOMER);

                params.put("mobile", MOBILE);

                params.put("ostan", OSTAN);

                params.put("shahr", SHAHR);

                params.put("address", ADDRESS);

                params.put("postway", PostWay);

                params.put("postprice", String.valueOf(postprice));

                params.put("order_list", orderlistmojodi);

                return params;
            }

        };
        queue.add(request);

    }

    public void sendRequestTak() {


        // Same conversion as sendRequestOmde, but reads the other order table and sends size and
        // color in place of the count field.
        JSONArray dataOrderTak = helper.getDataOrderTak(MOBILE_SHOP);

        JSONArray jsonArray = null;

        try {
            jsonArray = new JSONArray();
            for (int i = 0; i < dataOrderTak.length(); i++) {
                JSONObject jsonObject = dataOrderTak.getJSONObject(i);
                JSONObject row = new JSONObject();
                row.put("product_id", jsonObject.getString("PRODUCT_ID"));
                row.put("product_name", jsonObject.getString("PRODUCT_NAME"));
                row.put("product_price", jsonObject.getString("PRODUCT_PRICE"));
                row.put("product_mount", jsonObject.getString("PRODUCT_MOUNT"));
                row.put("product_image", jsonObject.getString("PRODUCT_IMAGE1"));
                row.put("product_size", jsonObject.getString("PRODUCT_SIZE"));
                row.put("product_color", jsonObject.getString("PRODUCT_COLOR"));
                jsonArray.put(row);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        orderlistmojodi = jsonArray.toString();

        sendRequestOrder();

    }

    public void sendRequestpostprice() {

        // The bracket lookup compares pr2, so it is reset to the bare invoice before the request
        // goes out.
        pr2 = Integer.valueOf(PRICE_FACTOR) ;

        final StringRequest request = new StringRequest(Request.Method.POST,  "http://store.example/showpostprice2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.length() > 0) {

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // The reply is a JSON array of objects whose factorprice and postprice
                            // strings must parse as integers, or Integer.valueOf throws.
                            FACTORPOSTPRICE.add(Integer.valueOf(jsonObject.getString("factorprice"))) ;

                            POSTPRICE.add(Integer.valueOf(jsonObject.getString("postprice"))) ;

                        }

                    }

                    // pick the post price of the invoice-price bracket that pr2 falls into
                    for (int i=0 ; i < FACTORPOSTPRICE.size() ; i++)
                    {
                        // Assumes ascending upper bounds. With bounds [100000, 300000], costs
                        // [20000, 10000] and pr2 250000, only the middle test matches at i = 1, so
                        // postprice is 10000. At or below the first bound the first cost applies;
                        // above the last bound the last cost applies. An empty table leaves
                        // postprice unchanged.
                        if (pr2 <= FACTORPOSTPRICE.get(0))
                        { postprice = POSTPRICE.get(0); }

                        if (i!=0 && pr2 <= FACTORPOSTPRICE.get(i) & pr2 > FACTORPOSTPRICE.get(i-1) )
                        {
                            postprice = POSTPRICE.get(i);
                        }

                        if (pr2 > FACTORPOSTPRICE.get(FACTORPOSTPRICE.size()-1))
                        {
                            postprice = POSTPRICE.get(FACTORPOSTPRICE.size()-1);
                        }
                    }

                    // A zero cost from the table is shown as shipping paid at the destination
                    // rather than as an added zero charge.
                    if (postprice!=0)
                        TextViewPricePost.setText("هزینه ارسال پست "+ NumberFormat.getIntegerInstance().format(postprice) +" تومان به فاکتور اضافه شد");
                    else
                        TextViewPricePost.setText("هزینه ارسال بار با پست در مقصد دریافت می شود");


                    // Wallet mode compares against invoice plus post cost. With wallet 100000,
                    // invoice 90000 and post 15000, the label switches to online payment with
                    // 5,000 due. Equal amounts leave the display as it was.
                    if (PAY.equals("FROMWALLET"))
                    {
                        /////////موجودی حساب از فاکتور کمتر باشد، پرداخت ترکیبی

                        if ( Integer.valueOf(SUMWALLET) < Integer.valueOf(PRICE_FACTOR)+postprice )
                        {
                            TextViewPay.setText("پرداخت اینترنتی");

                            TextViewFinalPrice.setText("مبلغ قابل پرداخت "+NumberFormat.getIntegerInstance().format(Integer.valueOf(PRICE_FACTOR)+postprice-Integer.valueOf(SUMWALLET))+" تومان");

                            TextViewFinalPrice.setVisibility(View.VISIBLE);
                        }

                        /////////موجودی حساب از فاکتور بیشتر باشد، پرداخت فقط از کیف پول

                        if ( Integer.valueOf(SUMWALLET) > Integer.valueOf(PRICE_FACTOR)+postprice )
                        {
                            TextViewPay.setText("پرداخت از کیف پول");

                            TextViewFinalPrice.setVisibility(View.INVISIBLE);
                        }

                    }

                    // Bank mode updates the amount only when the wallet is below the bare invoice.
                    // The displayed figure includes the post cost.
                    if (PAY.equals("FROMBANK"))
                    {
                        if ( Integer.valueOf(SUMWALLET) < Integer.valueOf(PRICE_FACTOR) ) {

                            TextViewPay.setText("پرداخت اینترنتی");

                            TextViewFinalPrice.setText("مبلغ قابل پرداخت "+NumberFormat.getIntegerInstance().format(Integer.valueOf(PRICE_FACTOR)+postprice-Integer.valueOf(SUMWALLET))+" تومان");

                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            // Failures are ignored, so postprice keeps its previous value and the price card keeps
            // its old text.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // The bracket table is requested per shop, identified by the shop's mobile number.
                params.put("mobile", MOBILE_SHOP);

                return params;
            }

        };
        // Creates the shared queue if this request comes before any order was sent.
        if (queue == null) queue = Volley.newRequestQueue(this);
        queue.add(request);

    }

    @Override
    protected void onDestroy() {
        // Stops the shared queue's dispatch threads before the activity is destroyed. The queue
        // exists only if a request was made.
        if (queue != null) queue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Finishes with the slide-right transition instead of the default back animation.
        finish();
        Animatoo.animateSlideRight(this);
    }

}
