/*
 * Shows the details of one sale invoice. It reads the invoice number, payment status, customer
 * details and paid price from the launching intent, and the shop selection, user mobile, admin
 * flag and shop mobile from the "shared preferences" file. onCreate fills the customer and payment
 * views, then posts a DETAIL request through sendRequestOmde (for OMDE, KAFSH_OMDE and
 * ARAYESHI_OMDE) or sendRequestTak (for TAK), plus one WALLET_PRICE_SALE request. Each detail
 * response is parsed into ObjectPooshak items, and the item count and invoice total are kept in
 * the shared sum and pricefactor fields before the list goes to AdapterSaleDetail. A toggle writes
 * MOVE to preferences and repeats the detail request.
 */
package com.example.pooshak;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterSaleDetail;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivitySaleDetail extends AppCompatActivity {
   private RecyclerView RecyclerView;
    ImageView ImageViewBack;
    List<ObjectPooshak> itemObject;
    LayoutAnimationController controller;
    public ProgressBar progressBar;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    public Typeface number_font;
    /**
     * Invoice key taken from the intent extras. Both detail requests and the wallet request send
     * it as INVOICE_NUMBER.
     */
    String INVOICE_NUMBER;
    TextView TextViewSum,TextViewAddress,TextViewNameCustomer,TextViewMobile;
    /**
     * Values copied once in onCreate from intent extras or preferences. SHOP_SELECT, MOBILE and
     * MOBILE_SHOP have equals called on them, so they must be non-null by the time onCreate uses
     * them.
     */
    String NAMECUSTOMER,MOBILECUSTOMER,ADDRESSCUSTOMER,PRICE,SHOP_SELECT,MOBILE,ADMIN,MOBILE_SHOP,STATUSPAY,SHOPNAME;
    TextView TextViewPriceFinal,TextViewPriceFinalPay,TextViewPriceWallet;
    /**
     * Flag flipped by RelativeLayoutMove. It is written to preferences under MOVE as the text
     * "true" or "false".
     */
    Boolean move=true;
    RelativeLayout RelativeLayoutMove;
    /**
     * Running totals filled by the response handlers. sum counts pieces and pricefactor is the
     * invoice total. Both are plain ints, so totals above Integer.MAX_VALUE wrap around silently.
     */
    int pricefactor=0,sum=0,mount=0,price=0,product_count_jin=0;
    CardView CardViewFerestande;
    /**
     * Created lazily by getRequestQueue, and stopped and cleared in onDestroy so queued detail
     * requests stop with the activity.
     */
    private RequestQueue requestQueue;
    private RequestQueue getRequestQueue() {
        // The first caller builds the queue on the application context, and later calls reuse it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets the font settings take effect for the
        // views inflated in this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_detail);
        // getSupportActionBar can return null if the theme has no action bar. This line assumes
        // one is present.
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences",MODE_PRIVATE);
        editor=sharedPreferences.edit();
        // Resets MOVE to "true" on every open, matching the initial value of the move field.
        editor.putString("MOVE", String.valueOf(move));
        editor.apply();
        // getExtras() and the INVOICE_NUMBER and STATUSPAY keys are required. A launch without
        // extras fails here.
        INVOICE_NUMBER = getIntent().getExtras().getString("INVOICE_NUMBER");
        STATUSPAY= getIntent().getExtras().getString("STATUSPAY");
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MOBILE= sharedPreferences.getString("MOBILE", null);
        progressBar = findViewById(R.id.progressBar);
        ADMIN = sharedPreferences.getString("ADMIN", null);
        MOBILE_SHOP= sharedPreferences.getString("MOBILE_SHOP", null);
        SHOPNAME= sharedPreferences.getString("SHOPNAME", null);
        RelativeLayoutMove =findViewById(R.id.RelativeLayoutMove);
        // Toggles the MOVE flag, stores it and reloads the invoice items
        RelativeLayoutMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
// Flips move. The two blocks below then run exactly one branch, because move is either true or
// false after the flip.
if (!move){
    move=true;
}else {
    move=false;
}
                // Persists the new value first, so that any code reading MOVE from these
                // preferences during the reload sees it, then re-requests the items for the
                // selected shop.
                if (move== true){
                    editor.putString("MOVE", String.valueOf(move));
                    editor.apply();
                    // SHOP_SELECT is matched against four fixed values. Any other value writes
                    // MOVE but sends no request.
                    if (SHOP_SELECT.equals("OMDE")){
                        sendRequestOmde();
                    }
                    if (SHOP_SELECT.equals("KAFSH_OMDE")){
                        sendRequestOmde();
                    }
                    if (SHOP_SELECT.equals("ARAYESHI_OMDE")){
                        sendRequestOmde();
                    }
                    if (SHOP_SELECT.equals("TAK")){
                        sendRequestTak();
                    }

                }
                if(move==false){
                    editor.putString("MOVE", String.valueOf(move));
                    editor.apply();
                    if (SHOP_SELECT.equals("OMDE")){
                        sendRequestOmde();
                    }
                    if (SHOP_SELECT.equals("KAFSH_OMDE")){
                        sendRequestOmde();
                    }
                    if (SHOP_SELECT.equals("ARAYESHI_OMDE")){
                        sendRequestOmde();
                    }
                    if (SHOP_SELECT.equals("TAK")){
                        sendRequestTak();
                    }

                }
            }

        });
        RecyclerView = findViewById( R.id.RecyclerView);
        // A grid with a span count of 1 lays the invoice items out as a single vertical column.
        RecyclerView.setLayoutManager(new GridLayoutManager(this,1));
        ImageViewBack =findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing and then sliding right gives the same exit as onBackPressed.
                finish();
                Animatoo.animateSlideRight(ActivitySaleDetail.this);
            }
        });
        TextViewPriceWallet =findViewById(R.id.TextViewPriceWallet);
        CardViewFerestande=findViewById(R.id.CardViewFerestande);

        TextViewAddress =findViewById(R.id.TextViewAddress);
        TextViewNameCustomer=findViewById(R.id.TextViewNameCustomer);
        TextViewMobile=findViewById(R.id.TextViewMobile);
        TextViewPriceFinal=findViewById(R.id.TextViewPriceFinal);
        TextViewPriceFinalPay=findViewById(R.id.TextViewPriceFinalPay);


        TextViewSum = findViewById(R.id.TextViewSum);
        TextViewSum.setTypeface(number_font);
        NAMECUSTOMER = getIntent().getExtras().getString("NAMECUSTOMER");
        MOBILECUSTOMER = getIntent().getExtras().getString("MOBILECUSTOMER");
        ADDRESSCUSTOMER= getIntent().getExtras().getString("ADDRESSCUSTOMER");
        PRICE= getIntent().getExtras().getString("PRICE");
        TextViewAddress.setText("آدرس: "+ADDRESSCUSTOMER);
        TextViewMobile.setText("موبایل: "+MOBILECUSTOMER);
        TextViewNameCustomer.setText("خریدار: "+NAMECUSTOMER);
        TextViewMobile.setTypeface(number_font);
        TextViewPriceFinal.setTypeface(number_font);
        TextViewPriceFinalPay.setTypeface(number_font);
        TextViewAddress.setTypeface(number_font);
        TextViewPriceWallet.setTypeface(number_font);
        // Payment status "1" shows the PRICE extra as a grouped integer, so "150000" becomes
        // "150,000" in an English locale, followed by the currency word. "0" shows a plain 0, and
        // any other status leaves the view unchanged. PRICE must parse as an int when status is
        // "1".
        if (STATUSPAY.equals("1")){
       
                 TextViewPriceFinalPay.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(PRICE))+" تومان");;
        }else if (STATUSPAY.equals("0")){
        TextViewPriceFinalPay.setText("0");
        }


        // One copy dialog is shared by the address, mobile and name views. Each long press rebinds
        // CardViewCopy's listener, so the copy button always copies the value of the view pressed
        // last.
        final Dialog dialogcopy= new Dialog(this);
        dialogcopy. requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogcopy. getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogcopy. setContentView(R.layout.dialogcopy);
        dialogcopy.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        final CardView CardViewCopy = dialogcopy.findViewById(R.id.CardViewCopy);
        final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        TextViewAddress.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                dialogcopy.show();
                CardViewCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        autoCopyLink();

                    }
                    public void autoCopyLink(){
                        // Puts the raw ADDRESSCUSTOMER extra on the clipboard, without the label
                        // prefix shown in the view. The dialog then closes.
                        ClipData clipData = ClipData.newPlainText("TextViewLink",ADDRESSCUSTOMER ) ;
                        clipboard.setPrimaryClip(clipData);
                        ToastClass.showToast("متن در حافظه موقت کپی شد", ActivitySaleDetail.this);
                        dialogcopy.dismiss();
                    }
                });

                // Returning false tells Android the long click was not consumed, so the view's own
                // long-press handling can still run after the dialog opens.
                return false;
            }
        });
        TextViewMobile.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                dialogcopy.show();
                CardViewCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        autoCopyLink();

                    }
                    public void autoCopyLink(){
                        // Copies the unprefixed customer mobile, using the same flow as the
                        // address copy.
                        ClipData clipData = ClipData.newPlainText("TextViewLink",MOBILECUSTOMER ) ;
                        clipboard.setPrimaryClip(clipData);
                        ToastClass.showToast("متن در حافظه موقت کپی شد", ActivitySaleDetail.this);
                        dialogcopy.dismiss();
                    }
                });

                return false;
            }
        });
        TextViewNameCustomer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                dialogcopy.show();
                CardViewCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        autoCopyLink();

                    }
                    public void autoCopyLink(){
                        // Copies the unprefixed customer name, using the same flow as the address
                        // copy.
                        ClipData clipData = ClipData.newPlainText("TextViewLink",NAMECUSTOMER ) ;
                        clipboard.setPrimaryClip(clipData);
                        ToastClass.showToast("متن در حافظه موقت کپی شد", ActivitySaleDetail.this);
                        dialogcopy.dismiss();
                    }
                });

                return false;
            }
        });

        // The spinner stays visible until the chosen detail request succeeds or fails. Both
        // handlers hide it.
        progressBar.setVisibility(View.VISIBLE);
        // These are the same shop-to-request rules as the move toggle. The three OMDE variants
        // share sendRequestOmde, and TAK uses sendRequestTak.
        if (SHOP_SELECT.equals("OMDE")){
            sendRequestOmde();
        }
        if (SHOP_SELECT.equals("KAFSH_OMDE")){
            sendRequestOmde();
        }
        if (SHOP_SELECT.equals("ARAYESHI_OMDE")){
            sendRequestOmde();
        }
        if (SHOP_SELECT.equals("TAK")){
            sendRequestTak();
        }
           // The shipping-label card starts hidden and is shown only by the checks further down.
           CardViewFerestande.setVisibility(View.GONE);
        CardViewFerestande.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every click, so its texts always reflect the current
                // SHOPNAME and customer fields.
                final Dialog dialogferestande= new Dialog(ActivitySaleDetail.this);
                dialogferestande. requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogferestande. getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialogferestande. setContentView(R.layout.dialogferestande);
                Button ButtonOk=dialogferestande.findViewById(R.id.ButtonOk);
                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogferestande.dismiss();
                    }
                });
                TextView TextViewFerestande =dialogferestande.findViewById(R.id.TextViewFerstande);
                TextView TextViewGirande =dialogferestande.findViewById(R.id.TextViewGirande);
                TextView TextViewNameGirande =dialogferestande.findViewById(R.id.TextViewNameGirande);
                number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
                TextViewGirande.setTypeface(number_font);
                TextViewFerestande.setTypeface(number_font);
                // The sender line is a fixed template with SHOPNAME inserted. The receiver line
                // combines the customer address and mobile, and the receiver name is shown
                // separately.
                TextViewFerestande.setText("شهر نمونه - خیابان نمونه - پلاک 1 - "+SHOPNAME+" - تلفن 09000000000");
                TextViewGirande.setText(""+ADDRESSCUSTOMER+" - تلفن "+MOBILECUSTOMER);
                TextViewNameGirande.setText(NAMECUSTOMER);
                dialogferestande.show();

            }


        });
        // The chain stops at the first match, and every branch shows the card. So the card is
        // visible if MOBILE matches the fixed number, if MOBILE equals MOBILE_SHOP, or if ADMIN is
        // "1". Writing "1".equals(ADMIN) makes a null ADMIN simply fail the check.
        if (MOBILE.equals("09000000001")) {
            CardViewFerestande.setVisibility(View.VISIBLE);
        }else
        if (MOBILE_SHOP.equals(MOBILE)) {
            CardViewFerestande.setVisibility(View.VISIBLE);
        }else
        if ("1".equals(ADMIN)) {
            CardViewFerestande.setVisibility(View.VISIBLE);
        }

        // The wallet request is sent independently of the detail request, so the two responses can
        // arrive in either order.
        sendRequestWlletPrice();

    }

    public void sendRequestOmde() {
        // Posts the DETAIL function for an OMDE-type shop. The handler expects a JSON array of
        // invoice rows.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showsalefinal.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                boolean booleanStatusUser = String.valueOf(response).equals("0");
                progressBar.setVisibility(View.GONE);
                try {
                    // A reply that is not a JSON array throws JSONException, which is only
                    // printed. In that case the totals and list stay as they were.
                    JSONArray jsonArrayProfile = new JSONArray(response);
                    itemObject = new ArrayList<>();
                    // With an empty array, sum, pricefactor, the text views and the adapter keep
                    // their previous values. Only itemObject is replaced by a new empty list.
                    if (jsonArrayProfile.length() > 0) {
                        sum=0;
                        pricefactor=0;
                        for (int i = 0; i < jsonArrayProfile.length(); i++) {
                            ObjectPooshak objectPooshak = new ObjectPooshak();
                            JSONObject profileobject = jsonArrayProfile.getJSONObject(i);
                            objectPooshak.setId(profileobject.getString("id"));
                            objectPooshak.setInvoiceNumber(profileobject.getString("invoice_num"));
                            objectPooshak.setName(profileobject.getString("product_name"));
                            objectPooshak.setPrice(profileobject.getString("product_price"));
                            objectPooshak.setImage1(profileobject.getString("product_image"));
                            objectPooshak.setProduct_mount(profileobject.getString("product_mount"));
                            objectPooshak.setProduct_count_jin(profileobject.getString("product_count_jin"));
                            objectPooshak.setDescription(profileobject.getString("description"));
                            objectPooshak.setMaterial(profileobject.getString("material"));
                            objectPooshak.setSize(profileobject.getString("size"));


                            // product_mount, product_count_jin and product_price must be integer
                            // strings. Integer.valueOf throws NumberFormatException otherwise, and
                            // the catch below does not handle that.
                            mount= Integer.valueOf(profileobject.getString("product_mount")) ;
                            product_count_jin= Integer.valueOf(profileobject.getString("product_count_jin")) ;
                            // Each row adds mount times count_jin pieces. For example, mount 2 and
                            // count_jin 3 add 6 to sum, and at price 1000 they add 6000 to
                            // pricefactor.
                            sum+=mount*product_count_jin;
                            pricefactor+=mount*product_count_jin*Integer.valueOf(profileobject.getString("product_price"));

                            itemObject.add(objectPooshak);
                        }

                        TextViewSum.setText(String.valueOf(sum));
                        TextViewPriceFinal.setText(NumberFormat.getIntegerInstance().format(pricefactor)+" تومان");
                        // A new adapter is built on every response, replacing any earlier one, so
                        // a reload after the move toggle shows only the latest rows.
                        final AdapterSaleDetail myAdapterProfile = new AdapterSaleDetail(itemObject, ActivitySaleDetail.this);
                        RecyclerView.setAdapter(myAdapterProfile);
                        RecyclerView.setLayoutAnimation(controller);
                        RecyclerView.getAdapter().notifyDataSetChanged();
                        RecyclerView.scheduleLayoutAnimation();



                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                ToastClass.showToast("خطا در برقراری ارتباط", ActivitySaleDetail.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The SHOP parameter mirrors SHOP_SELECT for the four known values, and an unknown
                // value sends no SHOP at all. The shop's mobile goes under the key MOBILE here,
                // while sendRequestTak uses MOBILE_SHOP.
                params.put("FUNCTION", "DETAIL");
                if (SHOP_SELECT.equals("TAK")) {
                    params.put("SHOP", "TAK");
                }
                if (SHOP_SELECT.equals("OMDE")) {
                    params.put("SHOP", "OMDE");
                } if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                    params.put("SHOP", "KAFSH_OMDE");
                }
                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                    params.put("SHOP", "ARAYESHI_OMDE") ;
                }


                params.put("MOBILE", MOBILE_SHOP);
                params.put("INVOICE_NUMBER", INVOICE_NUMBER);

                return params;
            }
        };
        getRequestQueue().add(stringRequest);
    }
    public void sendRequestTak() {
        // Cleared before sending, so a failed or empty reply leaves pricefactor at 0, while sum
        // keeps its previous value.
        pricefactor=0;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showsalefinal.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                boolean booleanStatusUser = String.valueOf(response).equals("0");
                progressBar.setVisibility(View.GONE);
                try {
                    JSONArray jsonArrayProfile = new JSONArray(response);
                    itemObject = new ArrayList<>();
                    if (jsonArrayProfile.length() > 0) {
                        sum=0;
                        pricefactor=0;
                        for (int i = 0; i < jsonArrayProfile.length(); i++) {
                            ObjectPooshak objectPooshak = new ObjectPooshak();
                            JSONObject profileobject = jsonArrayProfile.getJSONObject(i);
                            objectPooshak.setId(profileobject.getString("id"));
                            objectPooshak.setInvoiceNumber(profileobject.getString("invoice_num"));
                            objectPooshak.setName(profileobject.getString("product_name"));
                            objectPooshak.setPrice(profileobject.getString("product_price"));
                            objectPooshak.setImage1(profileobject.getString("product_image"));
                            objectPooshak.setProduct_mount(profileobject.getString("product_mount"));
                            objectPooshak.setDescription(profileobject.getString("description"));
                            objectPooshak.setMaterial(profileobject.getString("material"));
                            // TAK rows use product_size and product_color, where OMDE rows use
                            // size and product_count_jin.
                            objectPooshak.setSize(profileobject.getString("product_size"));
                            objectPooshak.setColor(profileobject.getString("product_color"));

                            mount= Integer.valueOf(profileobject.getString("product_mount")) ;
                            // TAK rows have no count_jin factor. For example, mount 2 at price
                            // 1000 adds 2 to sum and 2000 to pricefactor.
                            sum+=mount;
                            pricefactor+=mount*Integer.valueOf(profileobject.getString("product_price"));

                            itemObject.add(objectPooshak);
                        }

                        TextViewSum.setText(String.valueOf(sum));
                        TextViewPriceFinal.setText(NumberFormat.getIntegerInstance().format(pricefactor)+" تومان");
                        final AdapterSaleDetail myAdapterProfile = new AdapterSaleDetail(itemObject, ActivitySaleDetail.this);
                        RecyclerView.setAdapter(myAdapterProfile);
                        RecyclerView.setLayoutAnimation(controller);
                        RecyclerView.getAdapter().notifyDataSetChanged();
                        RecyclerView.scheduleLayoutAnimation();



                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressBar.setVisibility(View.GONE);
                ToastClass.showToast("خطا در برقراری ارتباط", ActivitySaleDetail.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // TAK requests always send SHOP=TAK, with the shop mobile under MOBILE_SHOP.
                params.put("SHOP", "TAK") ;
                params.put("FUNCTION", "DETAIL");
                params.put("INVOICE_NUMBER", INVOICE_NUMBER);
                params.put("MOBILE_SHOP", MOBILE_SHOP);


                return params;
            }
        };
        getRequestQueue().add(stringRequest);
    }
    public void sendRequestWlletPrice() {
        // Fetches the wallet amount applied to this invoice with FUNCTION=WALLET_PRICE_SALE.
        // Failures leave TextViewPriceWallet untouched, since the error listener is empty.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showsalefinal.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                boolean booleanStatusUser = String.valueOf(response).equals("0");

                // A literal "0" reply sets the text to 0. Parsing "0" as a JSON array then throws,
                // and the catch keeps that 0.
                if (booleanStatusUser) {
                    TextViewPriceWallet.setText("0");
                }
                try {
                    JSONArray jsonArrayProfile = new JSONArray(response);
                    itemObject = new ArrayList<>();

                    // Only the first row is read. An empty array throws JSONException here and
                    // leaves the view unchanged.
                    JSONObject profileobject = jsonArrayProfile.getJSONObject(0);

                    // The price is negated before formatting and then given a trailing minus and
                    // the currency word. For example, "-5000" becomes 5000 and is shown as "5,000-
                    // تومان" in an English locale.
                    TextViewPriceWallet.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(profileobject.getString("price"))*-1)+"- تومان");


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
                params.put("INVOICE_NUMBER", INVOICE_NUMBER);
                params.put("FUNCTION", "WALLET_PRICE_SALE");

                return params;
            }
        };
        // This request goes through a new queue made here, not the requestQueue field.
        final RequestQueue requestQueue = Volley.newRequestQueue(ActivitySaleDetail.this);
        requestQueue.add(stringRequest);
    }

    @Override
    public void onResume() {

        super.onResume();
    }
    @Override
    public void onBackPressed() {
        // Closes with the same slide-right exit as the back image.
        finish();
        Animatoo.animateSlideRight(this);
    }
    @Override
    protected void onDestroy() {
        // Stopping the shared queue keeps pending detail responses from reaching this activity
        // after destruction. Clearing the field lets getRequestQueue build a fresh queue if it is
        // ever called again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

}
