/*
 * Shows one product's details and lets the user put a chosen quantity of one size and colour into
 * a local order table. onCreate reads the product's base data from SharedPreferences and starts
 * two POST requests to the same endpoint. The "SIZE-COLOR" request fills three parallel lists and
 * the size spinner. The "SHOWSINGLE" request writes the extra images, material and description
 * back into the same preferences, and initrequest then reads them back to fill the text views and
 * image pager. Saving first tries to update an existing order row, inserts one if that fails, and
 * returns RESULT_OK to the caller.
 */
package com.example.pooshak;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityProductDetailTak extends AppCompatActivity {

    ImageView ImageViewAdd;
    ImageView ImageViewRemove;
    Button ButtonCancel;
    Button ButtonSave;
    TextView TextViewName;
    TextView TextViewPrice;
    TextView TextViewOrder;
    TextView TextViewPriceTotal;
    TextView TextViewDescription;
    TextView TextViewMaterial;
    /**
     * Product values copied out of SharedPreferences in onCreate; the keys were written by
     * whichever screen opened this one.
     */
    String NAME;
    String PRICE;
    String OFF;
    String FINAL_PRICE;
    String MATERIAL;
    String DESCRIPTION;
    String ID;
    String IMAGE_SHOP;
    String MOBILE; // Saved in shared
    String MOBILE_SHOP; // Seller shop mobile
    String PID;
    String SHOPNAME;
    String DESCRIPTION_SHOP;

    CardView CardViewZoom;
    Database helper;
    NumberFormat format;

    private ViewPager viewPager;
    private AdapterPagerImage myPager;
    /**
     * Image slots use the text "0" to mean no image. IMAGE2 to IMAGE6 keep this default until the
     * detail response reaches initrequest.
     */
    String IMAGE1 = "0";
    String IMAGE2 = "0";
    String IMAGE3 = "0";
    String IMAGE4 = "0";
    String IMAGE5 = "0";
    String IMAGE6 = "0";
    String VIDEO_URL = "0";

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private RequestQueue requestQueue;

    /**
     * SIZE, COLOR and COUNT are set only by a spinner selection. SIZE stays null until one
     * happens, and updateOrder refuses to save while it is null.
     */
    String SIZE;
    String COLOR;
    String COUNT;
    String IMAGESAVE;
    String SHOP_SELECT;
    LinearLayout LinearLayoutColor;
    LinearLayout LinearLayoutSize;
    LinearLayout LinearLayoutPlayVideo;
    Spinner SpinnerSize;
    /**
     * Parallel lists filled from the same JSON row at the same index, so a spinner position picks
     * matching colour, label and stock count from all three.
     */
    private ArrayList<String> COLOR_PRODUCT = new ArrayList<String>();
    private ArrayList<String> SIZE_PRODUCT = new ArrayList<String>();
    private ArrayList<String> COUNT_PRODUCT = new ArrayList<String>();
    ArrayAdapter<String> adapter;
    CardView CardViewSpinner;

    /**
     * Quantity chosen by the user, kept between 0 and COUNT by the add and remove buttons, and
     * reset to 0 on every spinner selection.
     */
    int order = 0;
    /**
     * Index of the pager page last selected; it drives which image IMAGESAVE holds.
     */
    int POSITION = 0;

    Typeface number_font;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail_tak);
        getSupportActionBar().hide();

        // Typeface from the assets, applied below to the name, price, order, total, description
        // and material views.
        number_font = Typeface.createFromAsset(getAssets(),"fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences",MODE_PRIVATE);
        editor = sharedPreferences.edit();
        requestQueue = Volley.newRequestQueue(this);

        helper = new Database(ActivityProductDetailTak.this);
        DecimalFormat df = new DecimalFormat("0.#");
        this.format = df;
        SpinnerSize = findViewById(R.id.SpinnerSize);

        // Every read here returns null when the key was never written, and later code uses several
        // of these values without a null check.
        ID = sharedPreferences.getString("ID", null);
        NAME = sharedPreferences.getString("NAMEPRODUCT", null);
        IMAGE1 = sharedPreferences.getString("IMAGE1", null);
        VIDEO_URL = sharedPreferences.getString("VIDEO_URL", null);
        FINAL_PRICE = sharedPreferences.getString("FINAL_PRICE", null);
        COUNT = sharedPreferences.getString("COUNT", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);// Saved in shared
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);// Seller shop mobile
        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);
        IMAGE_SHOP = sharedPreferences.getString("IMAGE", null);
        DESCRIPTION_SHOP = sharedPreferences.getString("DESCRIPTION", null);
        PID = sharedPreferences.getString("PID", null);

        ButtonCancel = findViewById(R.id.ButtonCancel);
        ButtonSave = findViewById(R.id.ButtonSave);
        TextViewName = findViewById(R.id.TextViewName);
        TextViewPrice = findViewById(R.id.TextViewPrice);
        TextViewOrder = findViewById(R.id.TextViewOrder);
        TextViewPriceTotal = findViewById(R.id.TextViewPriceTotal);
        TextViewDescription = findViewById(R.id.TextViewDescription);
        TextViewMaterial = findViewById(R.id.TextViewMaterial);
        ImageViewAdd = findViewById(R.id.ImageViewAdd);
        ImageViewRemove = findViewById(R.id.ImageViewRemove);
        CardViewSpinner = findViewById(R.id.CardViewSpinner);

        TextViewDescription.setMovementMethod(new ScrollingMovementMethod());

        TextViewName.setTypeface(number_font);
        TextViewPrice.setTypeface(number_font);
        TextViewOrder.setTypeface(number_font);
        TextViewPriceTotal.setTypeface(number_font);
        TextViewDescription.setTypeface(number_font);
        TextViewMaterial.setTypeface(number_font);

        // Starts the size and colour request before the listeners are wired. The spinner listener
        // reads COUNT_PRODUCT and the other lists, which only have content once this response has
        // been parsed.
        sendRequestSizeColor();

        CardViewZoom = findViewById(R.id.CardViewZoom);
        CardViewZoom.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent intent = new Intent(ActivityProductDetailTak.this, ActivityImage.class);
                // Counts the image slots that are not "0". Before the detail response arrives,
                // slots 2 to 6 are still "0", so only IMAGE1 can count. Example: IMAGE1 and IMAGE2
                // set and the rest "0" gives NUM "2".
                int COUNTIMAGE = 0;
                if (!IMAGE1.equals("0")) {
                    COUNTIMAGE = COUNTIMAGE + 1;
                }
                if (!IMAGE2.equals("0")) {
                    COUNTIMAGE = COUNTIMAGE + 1;
                }
                if (!IMAGE3.equals("0")) {
                    COUNTIMAGE = COUNTIMAGE + 1;
                }
                if (!IMAGE4.equals("0")) {
                    COUNTIMAGE = COUNTIMAGE + 1;
                }
                if (!IMAGE5.equals("0")) {
                    COUNTIMAGE = COUNTIMAGE + 1;
                }
                if (!IMAGE6.equals("0")) {
                    COUNTIMAGE = COUNTIMAGE + 1;
                }
                intent.putExtra("NUM", String.valueOf(COUNTIMAGE));
                intent.putExtra("IMAGE1", IMAGE1);
                intent.putExtra("IMAGE2", IMAGE2);
                intent.putExtra("IMAGE3", IMAGE3);
                intent.putExtra("IMAGE4", IMAGE4);
                intent.putExtra("IMAGE5", IMAGE5);
                intent.putExtra("IMAGE6", IMAGE6);
                intent.putExtra("ID", ID);

                startActivity(intent);
                Animatoo.animateSlideLeft(ActivityProductDetailTak.this);
            }
        });

        LinearLayoutPlayVideo = findViewById(R.id.LinearLayoutPlayVideo);
        LinearLayoutPlayVideo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Prepends the server's video base path unless the stored value already starts
                // with it, so a bare file name and a full path both end up as the same full path.
                // The result is written back to preferences under VIDEO_URL before the player
                // activity starts.
                editor.putString("VIDEO_URL", VIDEO_URL.startsWith("http://pooshak.example/video/") ? VIDEO_URL : "http://pooshak.example/video/" + VIDEO_URL);
                editor.apply();

                Intent intent = new Intent(ActivityProductDetailTak.this, ActivityPlayVideo.class);
                startActivity(intent);
            }
        });

        // Hides the play button when there is no video. Null, empty text and the "0" marker all
        // count as no video.
        if(VIDEO_URL == null || VIDEO_URL.equals("") || VIDEO_URL.equals("0")){
            LinearLayoutPlayVideo.setVisibility(View.GONE);
        }
        ImageViewAdd.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // COUNT is the stock of the selected size and colour. Example: COUNT "3" lets
                // order climb 0, 1, 2, 3; a fourth tap only shows the maximum-order toast.
                if (order < Integer.valueOf(COUNT))
                {
                    order = order + 1;
                    TextViewOrder.setText(String.valueOf(order));
                    // The total is order times FINAL_PRICE in integer arithmetic, formatted with
                    // the locale's grouping. Example: 3 × 150000 shows as 450,000 followed by the
                    // currency word.
                    TextViewPriceTotal.setText(NumberFormat.getIntegerInstance().format(order * Integer.valueOf(FINAL_PRICE)) + " تومان");
                }
                else
                {
                    ToastClass.showToast("حداکثر سفارش "+COUNT+" عدد میباشد",ActivityProductDetailTak.this);
                }
            }
        });
        ImageViewRemove.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Quantity never drops below 0; the labels are still refreshed when it is already
                // 0.
                if (order > 0){
                    order = order - 1;
                }
                TextViewOrder.setText(String.valueOf(order));
                TextViewPriceTotal.setText(NumberFormat.getIntegerInstance().format(order * Integer.valueOf(FINAL_PRICE)) + " تومان");
            }
        });

        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityProductDetailTak.this);
            }
        });

        ButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateOrder();
            }
        });

        SpinnerSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new size or colour can have a different stock, so the quantity goes back to 0
                // before COUNT changes and the total is redrawn as zero.
                order = 0;
                TextViewOrder.setText("" + order);
                TextViewPriceTotal.setText(NumberFormat.getIntegerInstance().format(order * Integer.valueOf(FINAL_PRICE)) + " تومان");
                COUNT = COUNT_PRODUCT.get(position);
                // Spinner labels are built as size + separator + colour, so splitting on that
                // separator and taking part 0 gives the size alone. Example: "L - رنگ red" gives
                // "L".
                SIZE = SIZE_PRODUCT.get(position).split(" - رنگ ")[0];
                COLOR =COLOR_PRODUCT.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        CardViewSpinner.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                // Tapping the card around the spinner opens the spinner's dropdown.
                SpinnerSize.performClick();
            }
        });
        // Asks for the detail fields; its response drives initrequest, which builds the text and
        // the image pager.
        sendRequestDetail();
    }

    public void sendRequestDetail()
    {
        // POSTs the product ID with FUNCTION "SHOWSINGLE" and uses only the first element of the
        // returned JSON array.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://pooshak.example/showproducttak2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    JSONObject object = jsonArray.getJSONObject(0);
                    // The fields go through SharedPreferences instead of straight into this
                    // activity's fields, and initrequest reads them back. apply() updates the
                    // in-memory preferences at once, so that read sees the new values.
                    editor.putString("IMAGE2", object.getString("image2"));
                    editor.putString("IMAGE3", object.getString("image3"));
                    editor.putString("IMAGE4", object.getString("image4"));
                    editor.putString("IMAGE5", object.getString("image5"));
                    editor.putString("IMAGE6", object.getString("image6"));
                    editor.putString("MATERIAL", object.getString("material"));
                    editor.putString("DESCRIPTION", object.getString("description"));
                    editor.apply();

                    initrequest();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastClass.showToast("خطا در دریافت اطلاعات",ActivityProductDetailTak.this);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastClass.showToast("خطا در دریافت اطلاعات",ActivityProductDetailTak.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("PRODUCT_ID", ID);
                map.put("FUNCTION", "SHOWSINGLE");
                return map;
            }
        };
        requestQueue.add(stringRequest);
    }

    /**
     * Runs only after a parsed detail response. It loads the stored fields, counts the real
     * images, sets the text views and attaches the pager and its dot indicator.
     */
    public void initrequest(){
        IMAGE2 = sharedPreferences.getString("IMAGE2", null);
        IMAGE3 = sharedPreferences.getString("IMAGE3", null);
        IMAGE4 = sharedPreferences.getString("IMAGE4", null);
        IMAGE5 = sharedPreferences.getString("IMAGE5", null);
        IMAGE6 = sharedPreferences.getString("IMAGE6", null);
        MATERIAL = sharedPreferences.getString("MATERIAL", null);
        DESCRIPTION = sharedPreferences.getString("DESCRIPTION", null);

        // Same non-"0" count as the zoom handler, now with all six slots loaded, stored under NUM
        // in preferences.
        int COUNTIMAGE = 0;
        if (!IMAGE1.equals("0"))
        {
            COUNTIMAGE = COUNTIMAGE + 1;
        }
        if (!IMAGE2.equals("0"))
        {
            COUNTIMAGE = COUNTIMAGE + 1;
        }
        if (!IMAGE3.equals("0"))
        {
            COUNTIMAGE = COUNTIMAGE + 1;
        }
        if (!IMAGE4.equals("0"))
        {
            COUNTIMAGE = COUNTIMAGE + 1;
        }
        if (!IMAGE5.equals("0"))
        {
            COUNTIMAGE = COUNTIMAGE + 1;
        }
        if (!IMAGE6.equals("0"))
        {
            COUNTIMAGE = COUNTIMAGE + 1;
        }

        editor.putString("NUM", String.valueOf(COUNTIMAGE));
        editor.apply();

        TextViewName.setText(NAME);
        TextViewMaterial.setText("جنس : " + MATERIAL);
        // FINAL_PRICE must hold a plain integer; Integer.valueOf throws NumberFormatException on
        // anything else.
        TextViewPrice.setText("قیمت : " + NumberFormat.getIntegerInstance().format(Integer.valueOf(FINAL_PRICE)) + " تومان");
        TextViewPriceTotal.setText("0");
        // A JSON null read with getString comes back as the text "null", so that value and an
        // empty string both show the no-description text.
        if (DESCRIPTION.equals("null") || DESCRIPTION.equals(""))
        {
            TextViewDescription.setText("توضیحات : ندارد");
        }
        else
        {
            TextViewDescription.setText("توضیحات : " + DESCRIPTION);
        }

        // IMAGESAVE tracks the image on the current pager page, starting with page 0.
        IMAGESAVE = IMAGE1;

        myPager = new AdapterPagerImage(ActivityProductDetailTak.this);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(myPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps pages 0 to 5 onto IMAGE1 to IMAGE6. Any other position leaves IMAGESAVE
                // unchanged.
                POSITION = position;
                if(POSITION == 0)
                {
                    IMAGESAVE = IMAGE1;
                }
                if(POSITION == 1)
                {
                    IMAGESAVE = IMAGE2;
                }
                if(POSITION == 2)
                {
                    IMAGESAVE = IMAGE3;
                }
                if(POSITION == 3)
                {
                    IMAGESAVE = IMAGE4;
                }
                if(POSITION == 4)
                {
                    IMAGESAVE = IMAGE5;
                }
                if(POSITION == 5)
                {
                    IMAGESAVE = IMAGE6;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        DotsIndicator dots_indicator = findViewById(R.id.dot1);
        dots_indicator.setViewPager(viewPager);

    }

    /**
     * Saves only when a quantity above 0 and a size have been chosen; each failed check shows its
     * own toast and leaves the screen open.
     */
    public void updateOrder()
    {
        if (order == 0)
        {
            ToastClass.showToast("لطفا مقدار صحیح وارد نمایید",ActivityProductDetailTak.this);
        }
        else if (SIZE == null)
        {
            ToastClass.showToast("لطفا سایز و رنگ را انتخاب نمایید",ActivityProductDetailTak.this);
        }
        else
        {
            // Passes the row's values to the local database's update call. A result of 0 or less
            // falls through to addOrder, which inserts the row with the shop fields as well.
            long val = helper.updateOrdertak(MOBILE_SHOP, ID, NAME, FINAL_PRICE, String.valueOf(order), IMAGE1, IMAGE2, IMAGE3, IMAGE4, IMAGE5, MATERIAL, DESCRIPTION, SIZE, COUNT, COLOR);
            if (val <= 0)
            {
                addOrder();
            }
            // Either way the caller gets RESULT_OK with extra RESULT "1", and the screen closes
            // with the slide-right animation.
            Intent intent = new Intent();
            intent.putExtra("RESULT", "1");
            setResult(Activity.RESULT_OK, intent);
            finish();
            Animatoo.animateSlideRight(ActivityProductDetailTak.this);
        }
    }

    public void addOrder()
    {
        // Inserts a new order row carrying the shop's image, name, description and PID along with
        // the product, quantity, size, stock and colour, then shows a confirmation toast.
        helper.insertData_ORDERtak(MOBILE_SHOP, IMAGE_SHOP, SHOPNAME, DESCRIPTION_SHOP, PID, ID, NAME, FINAL_PRICE, String.valueOf(order), IMAGE1, IMAGE2, IMAGE3, IMAGE4, IMAGE5, MATERIAL, DESCRIPTION, SIZE, COUNT, COLOR);
        ToastClass.showToast("به پیش فاکتور اضافه شد",ActivityProductDetailTak.this);
    }

    @Override
    public void onBackPressed() {
        // Closes with the same slide-right animation as the cancel button instead of the default
        // back transition.
        finish();
        Animatoo.animateSlideRight(ActivityProductDetailTak.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Volley queue so pending requests are not dispatched after the activity is
        // gone.
        requestQueue.stop();
    }

    public void sendRequestSizeColor()
    {
        // Only SIZE_PRODUCT is cleared here; COLOR_PRODUCT and COUNT_PRODUCT are appended to as
        // they stand.
        SIZE_PRODUCT.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://pooshak.example/showproducttak2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // An empty array gives the spinner no adapter. No selection can then happen,
                    // so SIZE stays null and saving stays blocked.
                    if (jsonArray.length() >0)
                    {
                        for(int i=0;i<jsonArray.length();i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            COLOR_PRODUCT.add(object.getString("color"));
                            SIZE_PRODUCT.add(object.getString("size") + " - رنگ " + object.getString("color"));
                            COUNT_PRODUCT.add(object.getString("count"));
                        }
                        // The adapter shows SIZE_PRODUCT's combined labels with custom row layouts
                        // for the closed spinner and its dropdown.
                        adapter = new ArrayAdapter<String>(ActivityProductDetailTak.this, R.layout.row_spn,SIZE_PRODUCT);
                        adapter.setDropDownViewResource(R.layout.row_spn_dropdown);
                        SpinnerSize.setAdapter(adapter);
                    }
                } catch (JSONException e) {e.printStackTrace();}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {}}){
            @Override
            protected Map<String, String> getParams()
            {
                Map<String, String> map = new HashMap<>();
                map.put("FUNCTION", "SIZE-COLOR");
                map.put("ID", ID);
                return map;
            }
        };
        requestQueue.add(stringRequest);
    }
}
