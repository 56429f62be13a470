/*
 * Shows one product and lets the user choose how many packs to order before saving the choice to a
 * local order list. Basic product fields are read from shared preferences in onCreate, and
 * sendRequestDetail then posts the product ID to the server. The response is written back into the
 * same preferences, and initrequest reads it to fill the views and the image pager. The pack
 * counter stays inert until that has happened, because COUNT_IN_JIN is only set in initrequest.
 * Pressing the add-order card writes the count to Database, updating an existing row or inserting
 * a new one, and closes the screen with a result.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.adapter.AdapterPagerImage;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityProductDetailOmde extends AppCompatActivity {
    String ID;
    String PID;
    String COUNT_IN_JIN;
    String COUNT;
    String NAME;
    /**
     * Image slots start as "0", the empty marker, so the zoom button counts only the first image
     * until the server response replaces slots two to six.
     */
    String IMAGE1 ="0";
    String IMAGE2 ="0";
    String IMAGE3 ="0";
    String IMAGE4 ="0";
    String IMAGE5 ="0";
    String IMAGE6 ="0";
    String VIDEO_URL ="0";
    String FINAL_PRICE;
    String SIZE;
    String MATERIAL;
    String DESCRIPTION;
    String MOBILE;
    String IMAGESAVE;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    TextView TextViewZarb;
    TextView TextViewDescription;
    TextView TextViewCountInJin;
    TextView TextViewName;
    TextView TextViewMaterial;
    TextView TextViewSize;
    TextView TextViewPrice;
    TextView TextViewPriceTotal;
    TextView TextViewOrder;
    AdapterPagerImage myPager;
    /**
     * Number of packs chosen. The add and remove buttons keep it between 0 and the value parsed
     * from COUNT.
     */
    int order=0;
    ImageView ImageViewRemove;
    ImageView ImageViewAdd;
    Typeface number_font;
    NumberFormat format;
    Database helper;
    RequestQueue requestQueue;
    ViewPager viewPager;
    /**
     * Index of the pager page last selected. It picks which image field IMAGESAVE points to.
     */
    int POSITION=0;
    CardView CardViewZoom;
    LinearLayout LinearLayoutPlayVideo;
    CardView CardViewIta;
    CardView CardViewAddOrder;
    ImageView ImageViewBack;
    String MOBILE_SHOP;
    String SHOPNAME;
    String IMAGE_SHOP;
    String DESCRIPTION_SHOP;
    String NAME_SHOP;
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail_omde);
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences=getSharedPreferences("shared preferences",MODE_PRIVATE);
        editor=sharedPreferences.edit();
        helper=new Database(ActivityProductDetailOmde.this);
        format = new DecimalFormat("0.#");
        // These values are expected to have been stored by the screen that opened this one. Any
        // missing key comes back as null.
        ID=sharedPreferences.getString("ID",null);
        NAME=sharedPreferences.getString("NAMEPRODUCT",null);
        IMAGE1=sharedPreferences.getString("IMAGE1",null);
        VIDEO_URL=sharedPreferences.getString("VIDEO_URL",null);
        FINAL_PRICE=sharedPreferences.getString("FINAL_PRICE",null);
        COUNT=sharedPreferences.getString("COUNT",null);
        MOBILE =sharedPreferences.getString("MOBILE",null);
        MOBILE_SHOP =sharedPreferences.getString("MOBILE_SHOP",null);
        SHOPNAME=sharedPreferences.getString("SHOPNAME",null);
        IMAGE_SHOP=sharedPreferences.getString("IMAGE",null);
        DESCRIPTION_SHOP=sharedPreferences.getString("DESCRIPTION",null);

        PID=sharedPreferences.getString("PID",null);
        CardViewAddOrder=findViewById(R.id.CardViewAddOrder);
        TextViewZarb=findViewById(R.id.TextViewZarb);
        TextViewName=findViewById(R.id.TextViewName);
        TextViewMaterial=findViewById(R.id.TextViewMaterial);
        TextViewSize=findViewById(R.id.TextViewSize);
        TextViewPrice=findViewById(R.id.TextViewPrice);
        TextViewOrder=findViewById(R.id.TextViewOrder);
        TextViewPriceTotal=findViewById(R.id.TextViewPriceTotal);
        TextViewDescription=findViewById(R.id.TextViewDescription);
        TextViewCountInJin=findViewById(R.id.TextViewCountInJin);
        ImageViewAdd=findViewById(R.id.ImageViewAdd);
        ImageViewRemove=findViewById(R.id.ImageViewRemove);
        TextViewDescription.setMovementMethod(new ScrollingMovementMethod());
        TextViewName.setTypeface(number_font);
        TextViewMaterial.setTypeface(number_font);
        TextViewSize.setTypeface(number_font);
        TextViewPrice.setTypeface(number_font);
        TextViewOrder.setTypeface(number_font);
        TextViewZarb.setTypeface(number_font);
        TextViewPriceTotal.setTypeface(number_font);
        TextViewCountInJin.setTypeface(number_font);
        TextViewDescription.setTypeface(number_font);
        // The order label starts at zero packs, matching the initial value of order.
        TextViewOrder.setText(0+" جین");
        CardViewZoom=findViewById(R.id.CardViewZoom);
        CardViewZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(ActivityProductDetailOmde.this,ActivityImage.class);
                // "0" marks an empty image slot
                int num=0;
                if(!IMAGE1.equals("0")){
                    num++;
                }
                if(!IMAGE2.equals("0")){
                    num++;
                }
                if(!IMAGE3.equals("0")){
                    num++;
                }
                if(!IMAGE4.equals("0")){
                    num++;
                }
                if(!IMAGE5.equals("0")){
                    num++;
                }
                if(!IMAGE6.equals("0")){
                    num++;
                }
                // NUM is the number of filled slots, so with only IMAGE1 set the image screen
                // receives "1".
                intent.putExtra("NUM",String.valueOf(num));

                intent.putExtra("IMAGE1",IMAGE1);
                intent.putExtra("IMAGE2",IMAGE2);
                intent.putExtra("IMAGE3",IMAGE3);
                intent.putExtra("IMAGE4",IMAGE4);
                intent.putExtra("IMAGE5",IMAGE5);
                intent.putExtra("IMAGE6",IMAGE6);
                intent.putExtra("ID",ID);
                startActivity(intent);
                Animatoo.animateSlideLeft(ActivityProductDetailOmde.this);
            }
        });

        LinearLayoutPlayVideo=findViewById(R.id.LinearLayoutPlayVideo);
        LinearLayoutPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full video address is written back under the same VIDEO_URL key just before
                // the player screen starts.
                editor.putString("VIDEO_URL","http://shop.example/video/"+VIDEO_URL);
                editor.apply();
                Intent intent=new Intent(ActivityProductDetailOmde.this,ActivityPlayVideo.class);
                startActivity(intent);
            }
        });
        // The play control is hidden when no video name was stored, whether the value is null,
        // empty or the "0" marker.
        if(VIDEO_URL== null||VIDEO_URL.equals("")||VIDEO_URL.equals("0")){
            LinearLayoutPlayVideo.setVisibility(View.GONE);
        }
        ImageViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // COUNT_IN_JIN stays null until a successful response has run initrequest, so taps
                // made before the details arrive are ignored.
                if(COUNT_IN_JIN==null){
                    return;
                }
                // The upper bound comes from COUNT. With COUNT "10", order rises to 10 and each
                // later tap only shows the maximum-order toast.
                if(order<Integer.valueOf(COUNT)) {
                    order++;
                    TextViewOrder.setText(String.valueOf(order) + " جین");
                    // The piece count is packs times pieces per pack. For example, 3 packs of 12
                    // show 36.
                    TextViewZarb.setText(String.valueOf(order*Integer.valueOf(COUNT_IN_JIN)) + " عدد");
                    if(order>0){
                        TextViewZarb.setVisibility(View.VISIBLE);
                    }
                    // The total is pieces per pack times packs times unit price, computed in long
                    // and grouped with the default locale's integer format.
                    TextViewPriceTotal.setText(String.valueOf(NumberFormat.getIntegerInstance().format(Long.valueOf(COUNT_IN_JIN) *order*(Long.valueOf(FINAL_PRICE)))));
                }
                else{
                    ToastClass.showToast("حداکثر سفارش "+COUNT+" جین میباشد",ActivityProductDetailOmde.this);
                }
            }
        });
        ImageViewRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same guard as the add button, for taps made before the details have loaded.
                if(COUNT_IN_JIN==null){
                    return;
                }
                if(order>0) {
                    order--;
                    TextViewZarb.setText(String.valueOf(order*Integer.valueOf(COUNT_IN_JIN)) + " عدد");

                }
                // Reaching zero resets the piece text to "0" and hides it, rather than showing a
                // zero count.
                if(order==0){
                    TextViewZarb.setText("0");
                }
                TextViewOrder.setText(String.valueOf(order)+" جین");
                if(order==0){
                    TextViewZarb.setVisibility(View.INVISIBLE);
                }
                // The total is recomputed on every tap, so at zero packs it shows 0. For example,
                // 2 packs of 12 at 5000 each show 120,000 in a locale that groups by thousands.
                TextViewPriceTotal.setText(String.valueOf(NumberFormat.getIntegerInstance().format(Long.valueOf(COUNT_IN_JIN) *order*(Long.valueOf(FINAL_PRICE)))));
            }
        });
        ImageViewBack=findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing before the animation call lets the slide-right transition play as the
                // screen closes.
                finish();
                Animatoo.animateSlideRight(ActivityProductDetailOmde.this);
            }
        });
        CardViewIta=findViewById(R.id.CardViewIta);
        CardViewIta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://eitaa.com/shop_channel");
                // The channel page opens through ACTION_VIEW, so whichever installed app handles
                // the address shows it.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        CardViewAddOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the card hands control to updateOrder, which checks the count and then
                // saves or rejects it.
                updateOrder();
            }
        });
        // Details are fetched once per creation. The views they fill stay at their layout defaults
        // until the response arrives.
        sendRequestDetail();
    }

    /**
     * Runs only from the response handler, after the editor has applied the new keys. apply
     * updates the in-memory preferences at once, so these reads see the fresh values.
     */
    public  void initrequest(){
        SIZE=sharedPreferences.getString("SIZE",null);
        IMAGE2=sharedPreferences.getString("IMAGE2",null);
        IMAGE3=sharedPreferences.getString("IMAGE3",null);
        IMAGE4=sharedPreferences.getString("IMAGE4",null);
        IMAGE5=sharedPreferences.getString("IMAGE5",null);
        IMAGE6=sharedPreferences.getString("IMAGE6",null);
        MATERIAL=sharedPreferences.getString("MATERIAL",null);
        DESCRIPTION=sharedPreferences.getString("DESCRIPTION",null);
        COUNT_IN_JIN=sharedPreferences.getString("COUNT_IN_JIN",null);
        int num=0;
        if(!IMAGE1.equals("0")){
            num++;
        }
        if(!IMAGE2.equals("0")){
            num++;
        }
        if(!IMAGE3.equals("0")){
            num++;
        }
        if(!IMAGE4.equals("0")){
            num++;
        }
        if(!IMAGE5.equals("0")){
            num++;
        }
        if(!IMAGE6.equals("0")){
            num++;
        }
        // NUM is recomputed here with the same rule as the zoom button and stored for other code
        // reading these preferences.
        editor.putString("NUM",String.valueOf(num));
        editor.apply();
        TextViewName.setText(NAME);
        TextViewMaterial.setText("جنس : "+MATERIAL);
        TextViewSize.setText("سایز : "+SIZE);

        // The unit price is parsed as int here, while the totals use long arithmetic.
        TextViewPrice.setText("قیمت یک عدد در جین : "+ NumberFormat.getIntegerInstance().format(Integer.valueOf(FINAL_PRICE))+" تومان");
        TextViewCountInJin.setText("تعداد در جین : "+COUNT_IN_JIN+" عدد");

        // The total resets to 0 because any pack count chosen earlier is not reflected in this
        // freshly loaded view.
        TextViewPriceTotal.setText("0");

// A JSON null read with getString comes through as the text "null", so that text is shown as no
// description.
if(!DESCRIPTION.equals("null")){
    TextViewDescription.setText("توضیحات : "+DESCRIPTION);
}
else{
    TextViewDescription.setText("توضیحات : ندارد");
}
        // IMAGESAVE starts at the first image, matching pager page 0 before any swipe.
        IMAGESAVE=IMAGE1;
        myPager= new AdapterPagerImage(ActivityProductDetailOmde.this);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(myPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Pages 0 to 5 map to IMAGE1 to IMAGE6. Any other index leaves IMAGESAVE on its
                // previous value.
                POSITION=i;
                if (POSITION==0){
                    IMAGESAVE=IMAGE1;
                }
                if (POSITION==1){
                    IMAGESAVE=IMAGE2;
                }
                if (POSITION==2){
                    IMAGESAVE=IMAGE3;
                }
                if (POSITION==3){
                    IMAGESAVE=IMAGE4;
                }
                if (POSITION==4){
                    IMAGESAVE=IMAGE5;
                }
                if (POSITION==5){
                    IMAGESAVE=IMAGE6;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        DotsIndicator dotsIndicator = findViewById(R.id.dot1);
        // The dot indicator follows the pager's pages once it is bound to it.
        dotsIndicator.setViewPager(viewPager);
    }

    /**
     * A zero count only shows a toast and keeps the screen open. Otherwise the row is saved and
     * the screen closes.
     */
    public  void updateOrder(){
        if(order==0){
            ToastClass.showToast("لطفا مقدار صحیح وارد نمایید",ActivityProductDetailOmde.this);
        }
        else {
            // The update is tried first so that adding a product already in the list replaces its
            // pack count instead of creating a second row.
            long up = helper.updateOrder(MOBILE_SHOP, ID, NAME, FINAL_PRICE, String.valueOf(order), IMAGE1, IMAGE2, IMAGE3, IMAGE4, IMAGE5, IMAGE6, MATERIAL, COUNT_IN_JIN, DESCRIPTION, SIZE,COUNT);
            // nothing updated means the product is not in the order list yet
            if (up <= 0) {
                addOrder();
            }
            // RESULT "1" with RESULT_OK tells the calling screen the order list changed. It is
            // sent on both the update and the insert path.
            Intent intent=new Intent();
            intent.putExtra("RESULT","1");
            setResult(RESULT_OK,intent);
            finish();
            Animatoo.animateSlideRight(ActivityProductDetailOmde.this);
        }
    }
    /**
     * Inserts a new order row. Unlike the update, it also stores the shop's mobile, image, name
     * and description and the PID. The confirmation toast appears only on this insert path.
     */
    public  void addOrder(){
            helper.insertData_ORDER(MOBILE_SHOP, IMAGE_SHOP, SHOPNAME, DESCRIPTION_SHOP, PID, ID, NAME, FINAL_PRICE, String.valueOf(order), IMAGE1, IMAGE2, IMAGE3, IMAGE4, IMAGE5, IMAGE6, MATERIAL, COUNT_IN_JIN, DESCRIPTION, SIZE,COUNT);
            ToastClass.showToast("به پیش فاکتور اضافه شد",ActivityProductDetailOmde.this);
    }
    public void sendRequestDetail() {
        // This is a POST asking for one product. Failures show a toast, and the detail fields stay
        // unset.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Only the first object of the returned array is read. An empty array
                            // throws JSONException, which is caught below, so initrequest is not
                            // called.
                            JSONArray jsonArray = new JSONArray(response);
                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                            // Lowercase JSON keys are copied to the uppercase preference keys that
                            // initrequest reads. A missing key throws, the catch block runs, and
                            // nothing is applied.
                            editor.putString("SIZE",jsonObject.getString("size"));
                            editor.putString("IMAGE2",jsonObject.getString("image2"));
                            editor.putString("IMAGE3",jsonObject.getString("image3"));
                            editor.putString("IMAGE4",jsonObject.getString("image4"));
                            editor.putString("IMAGE5",jsonObject.getString("image5"));
                            editor.putString("IMAGE6",jsonObject.getString("image6"));
                            editor.putString("DESCRIPTION",jsonObject.getString("description"));
                            editor.putString("MATERIAL",jsonObject.getString("material"));
                            editor.putString("COUNT_IN_JIN",jsonObject.getString("count_in_jin"));
                            editor.apply();
                            initrequest();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastClass.showToast("خطا در دریافت اطلاعات",ActivityProductDetailOmde.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // The server receives the product ID together with the SHOWSINGLE function name.
                params.put("PRODUCT_ID", ID);
                params.put("FUNCTION", "SHOWSINGLE");
                return params;
            }
        };
        // The request queue is created on the first call and stopped when the screen is destroyed.
        if(requestQueue==null){
            // Reusing one queue keeps requests in a single queue that onDestroy can stop.
            requestQueue = Volley.newRequestQueue(ActivityProductDetailOmde.this);
        }
        requestQueue.add(stringRequest);
    }
    @Override
    public void onBackPressed() {
        // The system back action is overridden so it closes the screen with the same slide-right
        // animation as the back image.
        finish();
        Animatoo.animateSlideRight(ActivityProductDetailOmde.this);
        }
    @Override
    protected void onDestroy() {
        if(requestQueue!=null){
            // Stopping the queue halts its dispatchers, so queued requests are not processed after
            // the activity is gone.
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
