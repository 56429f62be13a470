/*
 * Shows one shop's product grid, story row, rating and cart badge, and gives the shop owner or an
 * admin extra product, visitor and story controls. onCreate reads session values from the shared
 * preferences file, binds views and listeners, then sends the star, admin, story and product POST
 * requests, whose Volley responses fill the views on the main thread. Product loading is paged,
 * and the shared fields page, FUNCTION, STATUS, SEARCH_NAME and radif are read by
 * sendRequestProduct both when its body is built and when its response arrives. The scroll
 * listener, search box, sort dialog and column toggle change those fields and then request again.
 * onResume checks for a stored payment; on a confirmed one it clears the local cart, notifies the
 * shop and posts a negative wallet entry.
 */
package com.example.pooshak;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.example.pooshak.Class.Database;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterProductTak;
import com.example.pooshak.adapter.AdapterProductThreeTak;
import com.example.pooshak.adapter.AdapterStoryTak;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pushpole.sdk.PushPole;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityProductTak extends AppCompatActivity {

    /**
     * Handle to the private preferences file that carries session values between screens; onResume
     * reopens it and its editor each time.
     */
    SharedPreferences sharedPreferences;
    public Typeface number_font;
    SharedPreferences.Editor editor;
    ImageView ImageViewLogo, ImageViewNotification, ImageViewBack, ImageViewNamayesh;
    TextView TextViewName, TextViewMember, TextViewNamayesh, TextViewOrderCount, TextViewWarning;
    EditText EditTextName;
    LinearLayout LinearLayoutOrder, LinearLayoutAddProduct, LinearLayoutFactor
            , LinearLayoutDelivery, LinearLayoutNamayesh, LinearLayoutMoratab
            , LinearLayoutEdit, LinearLayoutBazdid, LinearLayoutSearch, LinearLayoutCloseSearch
            , LinearLayoutShopSetting;
    RecyclerView RecyclerViewProduct, RecyclerViewStory;
    /**
     * Backing list shared by whichever product adapter is bound. sendRequestProduct replaces it on
     * page 1 or in search mode and appends to it on later pages, and onActivityResult edits
     * entries in place by position.
     */
    List<ObjectPooshak> itemObject_product;
    /**
     * FUNCTION is SHOW for the sorted listing or SEARCH for a name search, and it picks which
     * extra parameter the product request sends; STATUS holds the sort key LOW, NEW or HIGH.
     */
    String MOBILE, MOBILE2, MOBILE_SHOP, SHOPNAME, SHOP_SELECT, IMAGE, MEMBER, ADMIN, SEARCH_NAME, FUNCTION, SEARCH_FUNCTION, PID, NAME_CUSTOMER, STATUS, USER;
    RatingBar RatingBar;
    RelativeLayout RelativeLayoutSearch, RelativeLayoutStory;
    /**
     * Only one of these two product adapters is bound at a time, chosen by radif, and both wrap
     * itemObject_product.
     */
    AdapterProductThreeTak mAdapter3;
    AdapterProductTak mAdapter2;
    AdapterStoryTak adapterStory;
    /**
     * Sum of PRODUCT_MOUNT over the local cart rows stored for this shop, shown as the badge
     * count.
     */
    int ordercount = 0;
    LayoutAnimationController controller;
    ProgressBar ProgressBar, ProgressBar2;
    /**
     * Grid column count, 2 or 3; it decides which adapter class is created or refreshed.
     */
    int radif = 2;
    /**
     * up and down remember the last scroll direction, so a jump button appears only after the list
     * has first been scrolled the other way.
     */
    boolean up = false;
    boolean down = false;
    /**
     * Number of further pages the scroll listener may load. sendRequestStar sets it to the product
     * count divided by 20, and it stays 0 until that response arrives.
     */
    int countproduct;
    /**
     * Gate that allows only one next-page request at a time. A non-empty product response sets it
     * to true, and requesting the next page clears it.
     */
    boolean Scroll = false;
    Database helper;
    /**
     * 1-based page sent as PAGE. Resetting it to 1 makes the next response rebuild the list and
     * adapter instead of appending to them.
     */
    int page = 1;
    String NOTIFICATION;
    String SHOW;
    /**
     * Starts as 1 and is overwritten with the value from the star response.
     */
    String verify_phone = "1";
    String OFF_ALL, DESCRIPTION, PAY, PRICE_FACTOR, INVOICENUMBER, SUMWALLET;
    CardView CardViewDown, CardViewStar, CardViewUp;
    SwipeRefreshLayout Swip;
    Gson gson;
    String json;
    String numberlist;
    Type type;
    /**
     * True while the grid shows 2 columns, so the next toggle switches to 3; it flips after each
     * toggle.
     */
    boolean rotation = true;
    /**
     * Position the jump buttons step through; their runnables change it every 10 ms.
     */
    int scrollPosition;
    /**
     * Created lazily on the first product request and reused, so the PRODUCT tag can cancel every
     * pending product request; it is stopped in onDestroy.
     */
    RequestQueue requestQueueProduct;

    /**
     * Defaults before onCreate runs: newest-first sort and SHOW mode.
     */
    public ActivityProductTak() {
        STATUS = "NEW";
        USER = "CUSTOMER";
        SHOW = "TWO";
        FUNCTION = "SHOW";
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets it apply custom fonts to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_tak);
        getSupportActionBar().hide();
        helper = new Database(ActivityProductTak.this);
        // The shop name, member count and order badge are drawn with this font asset.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        gson = new Gson();
        type = new TypeToken<ArrayList<String>>() {
        }.getType();

        // apply updates the in-memory preferences at once, so the ADMIN read below is always "0".
        // The server's value arrives later through sendRequestAdmin, which stores it and reveals
        // the admin controls.
        editor.putString("ADMIN", "0");
        editor.putString("UPDATEIMAGE", "0");
        editor.apply();

        SEARCH_FUNCTION = sharedPreferences.getString("SEARCH_FUNCTION", null);
        SEARCH_NAME = sharedPreferences.getString("SEARCH_NAME", null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        MOBILE2 = sharedPreferences.getString("MOBILE2", null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
        ADMIN = sharedPreferences.getString("ADMIN", null);
        IMAGE = sharedPreferences.getString("IMAGE", null);
        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);
        MEMBER = sharedPreferences.getString("MEMBER", null);
        PID = sharedPreferences.getString("PID", null);
        NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER", null);
        SUMWALLET = sharedPreferences.getString("SUMWALLET", null);
        OFF_ALL = sharedPreferences.getString("OFF_ALL", null);

        // SEARCH_FUNCTION must already be stored by the previous screen. Any non-empty value
        // starts the screen in search mode, so the first product request sends the stored
        // SEARCH_NAME.
        if (!SEARCH_FUNCTION.equals("")) {
            FUNCTION = "SEARCH";
        } else {
            FUNCTION = "SHOW";
        }

        // These requests go out before the views are bound. Volley delivers responses on the main
        // thread, which only happens after onCreate returns, so RatingBar and the layouts are set
        // by then.
        sendRequestStar();

        sendRequestAdmin();

        ImageViewLogo = findViewById(R.id.ImageViewLogo);

        ImageViewNotification = findViewById(R.id.ImageViewNotification);

        TextViewWarning = findViewById(R.id.TextViewWarning);
        // The empty-result warning starts hidden; sendRequestProduct shows it around each load.
        TextViewWarning.setVisibility(View.GONE);

        TextViewName = findViewById(R.id.TextViewName);
        TextViewName.setSelected(true);

        TextViewMember = findViewById(R.id.TextViewMember);

        TextViewOrderCount = findViewById(R.id.TextViewOrderCount);

        ProgressBar = findViewById(R.id.ProgressBar);

        RelativeLayoutStory = findViewById(R.id.RelativeLayoutStory);
        // The story row stays hidden until the privilege check, the admin response or a non-empty
        // story reply shows it.
        RelativeLayoutStory.setVisibility(View.GONE);

        LinearLayoutEdit = findViewById(R.id.LinearLayoutEdit);

        LinearLayoutSearch = findViewById(R.id.LinearLayoutSearch);
        LinearLayoutSearch.setVisibility(View.GONE);

        LinearLayoutCloseSearch = findViewById(R.id.LinearLayoutCloseSearch);
        // Closing the search bar only hides it and the keyboard; the current results and FUNCTION
        // stay as they are.
        LinearLayoutCloseSearch.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                LinearLayoutSearch.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        EditTextName = findViewById(R.id.EditTextName);

        RelativeLayoutSearch = findViewById(R.id.RelativeLayoutSearch);
        RelativeLayoutSearch.setVisibility(View.VISIBLE);
        RelativeLayoutSearch.setOnClickListener(new View.OnClickListener() {


            // SHOW_FORCED opens the keyboard without a touch on the field, so it appears as soon
            // as the search bar is shown.
            public void onClick(View v) {
                EditTextName.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                LinearLayoutSearch.setVisibility(View.VISIBLE);
            }
        });


        RecyclerViewProduct = findViewById(R.id.RecyclerViewProduct);
        // Starts in the 2-column layout, which matches radif = 2 and rotation = true.
        RecyclerViewProduct.setLayoutManager(new GridLayoutManager(ActivityProductTak.this, 2));
        // Type 0 plays the slide-from-bottom layout animation on the grid's first layout.
        runAnimation(RecyclerViewProduct, 0);

        CardViewUp = findViewById(R.id.CardViewUp);
        CardViewUp.setVisibility(View.INVISIBLE);
        CardViewDown = findViewById(R.id.CardViewDown);
        CardViewDown.setVisibility(View.INVISIBLE);
        CardViewUp.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                    // This check uses the position left over from the previous jump, before it is
                    // read again below, so the button hides once an earlier upward jump has run
                    // down to 0.
                    if (scrollPosition == 0) {
                        CardViewUp.setVisibility(View.INVISIBLE);
                    }
                    up = false;
                    // GridLayoutManager extends LinearLayoutManager, so this cast holds for both
                    // the 2-column and the 3-column layout.
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) RecyclerViewProduct.getLayoutManager();
                    scrollPosition = layoutManager.findFirstVisibleItemPosition();
                    final Handler handler = new Handler();
                    // Each run scrolls to the current position, then decrements it and posts
                    // itself again after 10 ms. From a first visible item of 30 it visits 30, 29,
                    // ... 1 over about 300 ms and stops once the position reaches 0.
                    final Runnable runnable = new Runnable() {


                        public void run() {
                            if (scrollPosition > 0) {
                                RecyclerViewProduct.scrollToPosition(scrollPosition--);
                                handler.postDelayed(this, 10);
                            }
                        }
                    };
                    // The first step is posted 10 ms later on a Handler created on the main
                    // thread, so every scroll runs on the UI thread.
                    handler.postDelayed(runnable, 10);
            }
        });

        CardViewDown.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                    // Compared with the list size, using the position left by the previous
                    // downward jump.
                    if (scrollPosition >= itemObject_product.size()) {
                        CardViewDown.setVisibility(View.INVISIBLE);
                    }
                    down = false;
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) RecyclerViewProduct.getLayoutManager();
                    scrollPosition = layoutManager.findFirstVisibleItemPosition();
                    final Handler handler = new Handler();
                    // Mirrors the upward runnable: it scrolls to the position, then increments it
                    // every 10 ms until it reaches the list size. With 40 items and a start at 10
                    // it makes 30 steps and ends on item 39.
                    final Runnable runnable = new Runnable() {


                        public void run() {
                            if (scrollPosition < itemObject_product.size()) {
                                RecyclerViewProduct.scrollToPosition(scrollPosition++);
                                handler.postDelayed(this, 10);
                            }
                        }
                    };
                    handler.postDelayed(runnable, 10);
            }
        });

        RecyclerViewStory = findViewById(R.id.RecyclerViewStory);
        // reverseLayout true lays the row out from the opposite edge, so item 0, the empty leading
        // entry added by sendRequeststory, sits at that edge.
        RecyclerViewStory.setLayoutManager(new LinearLayoutManager(ActivityProductTak.this, LinearLayoutManager.HORIZONTAL, true));

        TextViewName.setText(SHOPNAME);
        TextViewName.setTypeface(number_font);
        TextViewOrderCount.setTypeface(number_font);
        TextViewOrderCount.setVisibility(View.INVISIBLE);
        ProgressBar = findViewById(R.id.ProgressBar);
        ProgressBar2 = findViewById(R.id.ProgressBar2);


        TextViewMember.setTypeface(number_font);
        TextViewMember.setText(MEMBER + " مشترک");

        // Shop logo loaded from the stored IMAGE file name. The placeholder shows until it loads,
        // and DiskCacheStrategy.ALL keeps both the source and the resized copies on disk.
        Glide.with(ActivityProductTak.this).load("http://api.shop.example/images/" + IMAGE).placeholder(R.mipmap.logo).diskCacheStrategy(DiskCacheStrategy.ALL).into(ImageViewLogo);

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                // The caller receives RESULT_OK with REGISTER set to 1. The system back key goes
                // through onBackPressed instead, which finishes without a result.
                Intent intent = new Intent();
                intent.putExtra("REGISTER", "1");
                setResult(RESULT_OK, intent);
                finish();
                // Animatoo's transition is applied right after finish, so the exit slides to the
                // right.
                Animatoo.animateSlideRight(ActivityProductTak.this);
            }
        });

        LinearLayoutDelivery = findViewById(R.id.LinearLayoutDelivery);
        LinearLayoutDelivery.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductTak.this, ActivityDelivery.class);
                startActivity(intent);
                Animatoo.animateSlideLeft(ActivityProductTak.this);
            }
        });

        ImageViewNamayesh = findViewById(R.id.ImageViewNamayesh);

        TextViewNamayesh = findViewById(R.id.TextViewNamayesh);

        LinearLayoutNamayesh = findViewById(R.id.LinearLayoutNamayesh);
        LinearLayoutNamayesh.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                // Switching the column count restarts paging at page 1 in SHOW mode and empties
                // the list. The grid stays hidden until sendRequestProduct's response makes it
                // visible again.
                page = 1;
                FUNCTION = "SHOW";
                itemObject_product.clear();

                // Only one of the two blocks runs per click, because rotation flips only after
                // both tests. With rotation true the grid becomes 3 columns and the label offers
                // the 2-column view; the next click reverses this.
                if (rotation) {
                    radif = 3;
                    LinearLayoutSearch.setVisibility(View.GONE);
                    RecyclerViewProduct.setLayoutManager(new GridLayoutManager(ActivityProductTak.this, 3));
                    TextViewNamayesh.setText("دو ردیف");
                    ImageViewNamayesh.setRotation(90);
                    RecyclerViewProduct.setVisibility(View.INVISIBLE);
                    sendRequestProduct();
                }

                if (!rotation) {
                    radif = 2;
                    LinearLayoutSearch.setVisibility(View.GONE);
                    RecyclerViewProduct.setLayoutManager(new GridLayoutManager(ActivityProductTak.this, 2));
                    TextViewNamayesh.setText("سه ردیف");
                    ImageViewNamayesh.setRotation(0);
                    RecyclerViewProduct.setVisibility(View.INVISIBLE);
                    sendRequestProduct();
                }

                if (rotation == true) {
                    rotation = false;
                } else {
                    rotation = true;
                }
            }
        });

        LinearLayoutOrder = findViewById(R.id.LinearLayoutOrder);
        LinearLayoutOrder.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductTak.this, ActivityOrderListTak.class);
                // Request code 1 sends the returned Intent to onActivityResult's insert and update
                // handling.
                startActivityForResult(intent, 1);
                Animatoo.animateSlideLeft(ActivityProductTak.this);
            }
        });

        LinearLayoutAddProduct = findViewById(R.id.LinearLayoutAddProduct);
        // Owner-only actions start hidden. The privilege check below, or an ADMIN of 1 from the
        // server, shows them.
        LinearLayoutAddProduct.setVisibility(View.GONE);
        LinearLayoutAddProduct.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductTak.this, ActivityInsertProductTak.class);
                startActivityForResult(intent, 1);
            }
        });

        LinearLayoutBazdid = findViewById(R.id.LinearLayoutBazdid);
        LinearLayoutBazdid.setVisibility(View.GONE);
        LinearLayoutBazdid.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductTak.this, ActivityManager.class);
                startActivityForResult(intent, 1);
                Animatoo.animateSlideLeft(ActivityProductTak.this);
            }
        });

        LinearLayoutFactor = findViewById(R.id.LinearLayoutFactor);
        LinearLayoutFactor.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductTak.this, ActivitySale.class);
                // These values are written before the launch, so they are already in preferences
                // when the sale screen starts.
                editor.putString("FACTOR_SHOP", "SHOP_FACTOR");
                editor.putString("STATUS", "2");
                editor.apply();
                startActivityForResult(intent, 1);
                Animatoo.animateSlideLeft(ActivityProductTak.this);
            }
        });


        LinearLayoutShopSetting = findViewById(R.id.LinearLayoutShopSetting);
        LinearLayoutShopSetting.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductTak.this, ActivitySettingShop.class);
                startActivity(intent);
                Animatoo.animateSlideLeft(ActivityProductTak.this);
            }
        });

        EditTextName.addTextChangedListener(new TextWatcher() {


            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            // Every keystroke switches to search, restarts at page 1 and cancels pending
            // PRODUCT-tagged requests. A cancelled Volley request delivers no response, so a reply
            // for older text can't replace the list after a newer query. An empty box still sends
            // a search with an empty NAME.
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                FUNCTION = "SEARCH";
                SEARCH_NAME = EditTextName.getText().toString();
                page = 1;
                if (requestQueueProduct != null) requestQueueProduct.cancelAll("PRODUCT");
                sendRequestProduct();

            }


            public void afterTextChanged(Editable s) {

            }
        });

        // Owner controls show when the signed-in mobile matches the shop's mobile or its second
        // mobile, when ADMIN is 1, or for one fixed mobile number. sendRequeststory repeats the
        // same test.
        if (MOBILE_SHOP.equals(MOBILE) || ADMIN.equals("1") || MOBILE_SHOP.equals(MOBILE2) || MOBILE.equals("09120000000")) {
            LinearLayoutAddProduct.setVisibility(View.VISIBLE);
            LinearLayoutBazdid.setVisibility(View.VISIBLE);
            RelativeLayoutStory.setVisibility(View.VISIBLE);
        }

        LinearLayoutMoratab = findViewById(R.id.LinearLayoutMoratab);
        LinearLayoutMoratab.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                final Dialog dialogmoratab = new Dialog(ActivityProductTak.this);
                dialogmoratab.setContentView(R.layout.dialogmoratab);
                dialogmoratab.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogmoratab.show();
                final Button buttonOk = dialogmoratab.findViewById(R.id.ButtonOk);
                Button buttonCancel = dialogmoratab.findViewById(R.id.ButtonCancel);
                final RadioButton RadioButtonLow = dialogmoratab.findViewById(R.id.RadioButtonLow);
                final RadioButton RadioButtonNew = dialogmoratab.findViewById(R.id.RadioButtonNew);
                final RadioButton RadioButtonHigh = dialogmoratab.findViewById(R.id.RadioButtonHigh);

                // Pre-checks the radio button that matches the current sort key.
                if (STATUS.equals("LOW")) {
                    RadioButtonLow.setChecked(true);
                    RadioButtonNew.setChecked(false);
                    RadioButtonHigh.setChecked(false);
                }
                if (STATUS.equals("NEW")) {
                    RadioButtonLow.setChecked(false);
                    RadioButtonNew.setChecked(true);
                    RadioButtonHigh.setChecked(false);
                }
                if (STATUS.equals("HIGH")) {
                    RadioButtonLow.setChecked(false);
                    RadioButtonNew.setChecked(false);
                    RadioButtonHigh.setChecked(true);
                }


                buttonOk.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View v) {
                        // The change listeners below keep only one button checked, so exactly one
                        // of these assignments takes effect.
                        if (RadioButtonLow.isChecked()) {
                            STATUS = "LOW";
                        }
                        if (RadioButtonNew.isChecked()) {
                            STATUS = "NEW";
                        }
                        if (RadioButtonHigh.isChecked()) {
                            STATUS = "HIGH";
                        }
                        // Any new sort returns to SHOW mode and page 1, which drops an active
                        // search.
                        FUNCTION = "SHOW";
                        page = 1;
                        sendRequestProduct();
                        dialogmoratab.dismiss();
                    }
                });

                buttonCancel.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View v) {
                        dialogmoratab.dismiss();
                    }
                });

                // These three listeners make the buttons exclusive by hand. Checking one unchecks
                // the other two, and the listeners of the unchecked buttons see isChecked false
                // and do nothing.
                RadioButtonLow.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {


                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            RadioButtonNew.setChecked(false);
                        }

                        if (isChecked) {
                            RadioButtonHigh.setChecked(false);
                        }
                    }
                });

                RadioButtonNew.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {


                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            RadioButtonLow.setChecked(false);
                        }

                        if (isChecked) {
                            RadioButtonHigh.setChecked(false);
                        }
                    }
                });

                RadioButtonHigh.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {


                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            RadioButtonNew.setChecked(false);
                        }

                        if (isChecked) {
                            RadioButtonLow.setChecked(false);
                        }
                    }
                });
            }
        });


        Swip = findViewById(R.id.Swip);
        Swip.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {


                    // Pulling to refresh resets paging and hides the edit bar. The spinner is
                    // stopped later by the product and story responses.
                    public void onRefresh() {
                        page = 1;
                        LinearLayoutEdit.setVisibility(View.GONE);
                        sendRequestAdmin();
                        init_request();
                    }
                }
        );

        CardViewStar = findViewById(R.id.CardViewStar);
        CardViewStar.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                final Dialog dialogstar = new Dialog(ActivityProductTak.this);
                dialogstar.setContentView(R.layout.dialogstar);
                dialogstar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogstar.show();
                Button buttonOk = dialogstar.findViewById(R.id.ButtonOk);
                Button buttonCancel = dialogstar.findViewById(R.id.ButtonCancel);
                final RatingBar RatingBarDialog = dialogstar.findViewById(R.id.RatingBarDialog);


                buttonOk.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View v) {

                        // The rating is posted with FUNCTION INSERT to the endpoint that
                        // sendRequestStar reads. It is then read back so the bar shows the updated
                        // value.
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.shop.example/showstar2.php", new Response.Listener<String>() {


                            public void onResponse(String response) {
                                ToastClass.showToast("امتیاز شما ثبت شد", ActivityProductTak.this);
                                sendRequestStar();
                            }
                        }, new Response.ErrorListener() {


                            public void onErrorResponse(VolleyError error) {
                                ToastClass.showToast("خطا در ثبت امتیاز", ActivityProductTak.this);
                            }
                        }) {
                            protected Map<String, String> getParams() {
                                Map<String, String> param = new HashMap<>();
                                param.put("FUNCTION", "INSERT");
                                // getRating returns a float such as 3.5, which is sent in its
                                // String form.
                                param.put("STAR", String.valueOf(RatingBarDialog.getRating()));
                                param.put("MOBILE_SHOP", MOBILE_SHOP);
                                param.put("MOBILE", MOBILE);
                                return param;
                            }
                        };
                        // This request gets its own new queue rather than the product queue, so
                        // PRODUCT cancellation never touches it.
                        RequestQueue requestQueue = Volley.newRequestQueue(ActivityProductTak.this);
                        requestQueue.add(stringRequest);
                        dialogstar.dismiss();
                    }
                });

                buttonCancel.setOnClickListener(new View.OnClickListener() {


                    public void onClick(View v) {
                        dialogstar.dismiss();
                    }
                });
            }
        });

        RatingBar = findViewById(R.id.RatingBar);
        RatingBar.setMax(5);
        // A step of 0.1 lets the bar show a fractional rating such as 4.3.
        RatingBar.setStepSize(0.1f);

        RecyclerViewProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {


            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A downward scroll in SHOW mode drives paging; search results are never paged by
                // this listener.
                if (dy > 0) {
                    if (!FUNCTION.equals("SEARCH")) {
                        // With 45 products countproduct is 45 / 20 = 2, so pages 2 and 3 are
                        // requested in turn. Each request needs page <= 2 before the increment,
                        // and a non-empty earlier response to have set Scroll.
                        if (page <= countproduct) {
                            if (Scroll) {
                                Scroll = false;
                                page++;
                                sendRequestProduct();
                            }
                        }

                        // Once the last allowed page is reached, the warning and the second
                        // progress bar are hidden.
                        if (page >= countproduct) {
                            TextViewWarning.setVisibility(View.GONE);
                            ProgressBar2.setVisibility(View.GONE);
                        }

                        // Scrolling down sets up, so a later upward scroll can reveal the up
                        // button; the down button shows only if an upward scroll came before.
                        up = true;
                        CardViewUp.setVisibility(View.INVISIBLE);
                        if (down == true) {
                            CardViewDown.setVisibility(View.VISIBLE);
                        }

                    }
                } else {
                    // A dy of 0 or less counts as upward in this branch.
                    down = true;
                    if (up == true) {
                        CardViewUp.setVisibility(View.VISIBLE);
                    }

                }

                GridLayoutManager layoutManager = (GridLayoutManager) RecyclerViewProduct.getLayoutManager();

                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Near the top, with the first visible item at position 0 or 1, both jump buttons
                // are hidden and both flags are set.
                if (firstVisibleItemPosition < 2) {
                    up = true;
                    down = true;
                    CardViewUp.setVisibility(View.INVISIBLE);
                    CardViewDown.setVisibility(View.INVISIBLE);
                }

            }
        });
        sendRequeststory();
        sendRequestProduct();
        ordercount();
    }

    /**
     * Refresh path: it sends every server request again and recounts the cart badge. page must
     * already be 1 for the product list to be rebuilt rather than appended to.
     */
    public void init_request() {
        sendRequestAdmin();
        sendRequeststory();
        sendRequestStar();
        sendRequestProduct();
        ordercount();
    }


    public void sendRequestProduct() {

        // Only a first-page load shows the main progress bar.
        if (page == 1) {
            ProgressBar.setVisibility(View.VISIBLE);
        }

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.shop.example/showproducttak2.php", new Response.Listener<String>() {


            public void onResponse(String response) {

                RecyclerViewProduct.setVisibility(View.VISIBLE);
                if (String.valueOf(response).equals("0")) {

                }

                // The warning is shown before parsing and hidden again only when the array has
                // items. An empty or unparsable reply therefore leaves it visible.
                TextViewWarning.setVisibility(View.VISIBLE);
                try {
                    Swip.setRefreshing(false);
                    JSONArray array = new JSONArray(response);
                    // Page 1 and every search reply start a fresh list and adapter, so their
                    // results replace the old list; later SHOW pages append to the same list.
                    if (page == 1 || FUNCTION.equals("SEARCH")) {
                        itemObject_product = new ArrayList<>();
                        mAdapter2 = new AdapterProductTak(itemObject_product, ActivityProductTak.this);
                    }

                    if (array.length() > 0) {
                        ProgressBar.setVisibility(View.GONE);
                        ProgressBar2.setVisibility(View.GONE);
                        TextViewWarning.setVisibility(View.INVISIBLE);


                        // Each item is built from its JSON fields. getString throws JSONException
                        // for a missing key, which ends the loop and leaves the items already
                        // added in the list.
                        for (int i = 0; i < array.length(); i++) {
                            ObjectPooshak objectproduct = new ObjectPooshak();
                            JSONObject object = array.getJSONObject(i);
                            objectproduct.setId(object.getString("id"));
                            objectproduct.setName(object.getString("name"));
                            int TAX = Integer.valueOf(object.getString("tax"));
                            int PRICE = Integer.valueOf(object.getString("price"));
                            int FINAL_PRICE = Integer.valueOf(object.getString("price_2"));
                            // A shop-wide OFF_ALL other than "0" overrides each product's own off
                            // value.
                            if (OFF_ALL.equals("0")) {
                                objectproduct.setOff(object.getString("off"));
                            }else{
                                objectproduct.setOff(OFF_ALL);
                            }
                            objectproduct.setImage1(object.getString("image1"));
                            objectproduct.setVideo(object.getString("video"));
                            objectproduct.setCount(object.getString("count"));
                            // prices include the tax percentage
                            objectproduct.setFinal_price(String.valueOf(FINAL_PRICE + ((FINAL_PRICE * TAX) / 100)));
                            // Integer division truncates the tax part: a price of 999 with tax 9
                            // gives 999 + 8991 / 100 = 999 + 89 = 1088.
                            objectproduct.setPrice(String.valueOf(PRICE + ((TAX * PRICE) / 100)));
                            itemObject_product.add(objectproduct);
                        }


                        // A page-1 response binds a new adapter of the class that matches radif.
                        // Later pages only notify the existing adapter, which shares
                        // itemObject_product.
                        if (FUNCTION.equals("SHOW")) {
                            if (radif == 3 && page == 1) {
                                mAdapter3 = new AdapterProductThreeTak(itemObject_product, ActivityProductTak.this);
                                RecyclerViewProduct.setAdapter(mAdapter3);
                            }
                            if (radif == 3 && page != 1) {
                                mAdapter3.notifyDataSetChanged();
                            }
                            if (radif == 2 && page == 1) {
                                mAdapter2 = new AdapterProductTak(itemObject_product, ActivityProductTak.this);
                                RecyclerViewProduct.setAdapter(mAdapter2);
                            }
                            if (radif == 2 && page != 1) {
                                mAdapter2.notifyDataSetChanged();
                            }
                        }

                        if (FUNCTION.equals("SEARCH")) {
                            if (radif == 3 && page == 1) {
                                mAdapter3 = new AdapterProductThreeTak(itemObject_product, ActivityProductTak.this);
                                RecyclerViewProduct.setAdapter(mAdapter3);
                            }
                            if (radif == 3 && page != 1) {
                                mAdapter3.notifyDataSetChanged();
                            }
                            if (radif == 2 && page == 1) {
                                mAdapter2 = new AdapterProductTak(itemObject_product, ActivityProductTak.this);
                                RecyclerViewProduct.setAdapter(mAdapter2);
                            }
                            if (radif == 2 && page != 1) {
                                mAdapter2.notifyDataSetChanged();
                            }
                        }

                        if (FUNCTION.equals("SEARCH") && page != 1) {
                            mAdapter2.notifyDataSetChanged();
                        }
                        // Reopens the scroll gate so the next downward scroll may request another
                        // page. An empty reply leaves the gate closed, which stops further paging.
                        Scroll = true;

                    } else {
                        ProgressBar.setVisibility(View.GONE);
                        // An empty first page hides the grid; an empty later page keeps the items
                        // already loaded.
                        if (page == 1) RecyclerViewProduct.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ProgressBar.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {


            // A failed request stops both spinners, shows the grid again with whatever it held,
            // and raises a toast.
            public void onErrorResponse(VolleyError error) {
                Swip.setRefreshing(false);
                ProgressBar.setVisibility(View.GONE);
                RecyclerViewProduct.setVisibility(View.VISIBLE);
                ToastClass.showToast("خطا در دریافت اطلاعات", ActivityProductTak.this);
            }
        }) {
            // Volley calls getParams when it builds the request body, so the body holds the field
            // values current at that moment, not those at creation. SHOW adds STATUS and SEARCH
            // adds NAME.
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                param.put("MOBILE_SHOP", MOBILE_SHOP);
                param.put("MOBILE", MOBILE);
                param.put("FUNCTION", FUNCTION);
                if (FUNCTION.equals("SHOW")) {
                    param.put("STATUS", STATUS);
                }

                if (FUNCTION.equals("SEARCH")) {
                    param.put("NAME", SEARCH_NAME);
                }

                param.put("PAGE", String.valueOf(page));
                return param;
            }
        };
        // A single queue for product requests lets cancelAll with the PRODUCT tag reach every
        // pending one.
        if (requestQueueProduct == null) {
            requestQueueProduct = Volley.newRequestQueue(this);
        }
        stringRequest.setTag("PRODUCT");
        requestQueueProduct.add(stringRequest);

    }

    public void sendRequeststory() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.shop.example/showstory3.php", new Response.Listener<String>() {


            public void onResponse(String response) {
                // For a reply of "0", owners and admins get a row with one empty entry and
                // everyone else sees the row hidden. "0" is not a JSON array, so the parse below
                // then throws and is caught.
                if (response.equals("0")) {
                    if (MOBILE_SHOP.equals(MOBILE) || ADMIN.equals("1") || MOBILE_SHOP.equals(MOBILE2) || MOBILE.equals("09120000000")) {
                        RelativeLayoutStory.setVisibility(View.VISIBLE);
                        List<ObjectPooshak> moduleObject = new ArrayList<>();
                        ObjectPooshak objectmodule = new ObjectPooshak();
                        objectmodule.setId("");
                        objectmodule.setImagestorytitle("");
                        objectmodule.setTitle("");
                        objectmodule.setCounterimagestory("");
                        objectmodule.setMobile_shop("");
                        moduleObject.add(objectmodule);
                        adapterStory = new AdapterStoryTak(moduleObject, ActivityProductTak.this);
                        RecyclerViewStory.setAdapter(adapterStory);
                        adapterStory.notifyDataSetChanged();

                    } else {
                        RelativeLayoutStory.setVisibility(View.GONE);
                    }
                }

                try {
                    Swip.setRefreshing(false);
                    JSONArray array = new JSONArray(response);
                    List<ObjectPooshak> moduleObject = new ArrayList<>();
                    // An empty array leaves the previous adapter and the row's visibility
                    // unchanged.
                    if (array.length() > 0) {
                        RelativeLayoutStory.setVisibility(View.VISIBLE);
                        // index -1 adds an empty first item ahead of the stories
                        for (int i = -1; i < array.length(); i++) {
                            ObjectPooshak objectmodule = new ObjectPooshak();
                            if (i==-1){
                                objectmodule.setId("");
                                objectmodule.setImagestorytitle("");
                                objectmodule.setTitle("");
                                objectmodule.setCounterimagestory("");
                                objectmodule.setMobile_shop("");
                            }else{
                                JSONObject object = array.getJSONObject(i);
                                objectmodule.setId(object.getString("id"));
                                objectmodule.setImagestorytitle(object.getString("imagetitle"));
                                objectmodule.setTitle(object.getString("title"));
                                objectmodule.setCounterimagestory(object.getString("countstory"));
                                objectmodule.setMobile_shop(object.getString("mobile_shop"));
                            }
                            moduleObject.add(objectmodule);
                        }
                        adapterStory = new AdapterStoryTak(moduleObject, ActivityProductTak.this);
                        RecyclerViewStory.setAdapter(adapterStory);
                        adapterStory.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {


            // Failures are ignored, and the story row keeps its current state.
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                param.put("FUNCTION", "SHOW");
                param.put("MOBILE_SHOP", MOBILE_SHOP);
                return param;
            }
        };
        // Each call builds its own RequestQueue, unlike product requests.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    public void sendRequestAdmin() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.shop.example/showadmin2.php", new Response.Listener<String>() {


            // Only the first object of the array is read. An ADMIN of 1 reveals the owner controls
            // and the delivery entry, and the value is stored under ADMIN, replacing the "0"
            // written in onCreate.
            public void onResponse(String response) {
                try {
                    JSONArray array = new JSONArray(response);
                    JSONObject object = array.getJSONObject(0);
                    if (object.getString("ADMIN").equals("1")) {
                        LinearLayoutAddProduct.setVisibility(View.VISIBLE);
                        LinearLayoutDelivery.setVisibility(View.VISIBLE);
                        LinearLayoutBazdid.setVisibility(View.VISIBLE);
                        RelativeLayoutStory.setVisibility(View.VISIBLE);
                    }
                    editor.putString("ADMIN", object.getString("ADMIN"));
                    editor.apply();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {


            public void onErrorResponse(VolleyError error) {

            }
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                param.put("FUNCTION", "MANAGER");
                param.put("MOBILE_SHOP", MOBILE_SHOP);
                param.put("MOBILE", MOBILE);
                return param;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    public void sendRequestStar() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.shop.example/showstar2.php", new Response.Listener<String>() {


            // Reads the first object for the rating, the product count and verify_phone.
            public void onResponse(String response) {
                try {
                    JSONArray array = new JSONArray(response);
                    JSONObject object = array.getJSONObject(0);
                    RatingBar.setRating(Float.valueOf(object.getString("star")));
                    countproduct = Integer.valueOf(object.getString("countproduct"));
                    // Integer division gives the page budget the scroll listener uses. 45 products
                    // give 2, while 19 give 0, so no page past the first is requested.
                    countproduct = countproduct / 20;
                    verify_phone = String.valueOf(object.getString("verify_phone"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {


            public void onErrorResponse(VolleyError error) {

            }
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                param.put("FUNCTION", "SHOW");
                param.put("MOBILE_SHOP", MOBILE_SHOP);
                param.put("MOBILE", MOBILE);
                param.put("SHOP_SELECT", "SHOP_TAK");
                return param;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Recomputes the badge from the local database on each call by summing PRODUCT_MOUNT over this
     * shop's cart rows; rows of 2 and 3 show 5, and no rows hide the badge. Any other exception,
     * such as a non-numeric PRODUCT_MOUNT, reaches the outer catch and leaves the badge text
     * unchanged.
     */
    public void ordercount() {
        try {
            ordercount = 0;
            JSONArray array = helper.getDataOrderTak(MOBILE_SHOP);
            if (array.length() == 0) {
                TextViewOrderCount.setVisibility(View.INVISIBLE);
            } else {
                TextViewOrderCount.setVisibility(View.VISIBLE);
                try {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        ordercount += (Integer.valueOf(object.getString("PRODUCT_MOUNT")));
                    }
                    TextViewOrderCount.setText(String.valueOf(ordercount));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    /**
     * Request code 1 covers every screen this activity starts for a result, and the extras tell
     * which change happened.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    if (data.getStringExtra("RESULT_INSERT") != null) {
                        if (data.getStringExtra("RESULT_INSERT").equals("1")) {
                            ToastClass.showToast("محصول شما با موفقیت ایجاد شد", ActivityProductTak.this);
                            // A new product reloads the list from page 1 so it appears in the
                            // rebuilt list.
                            page = 1;
                            sendRequestProduct();
                        }
                    }
                    if (data.getStringExtra("RESULT_UPDATE") != null) {
                        if (data.getStringExtra("RESULT_UPDATE").equals("1")) {
                            ToastClass.showToast("محصول شما با موفقیت ویرایش شد", ActivityProductTak.this);
                            // The edited product is rebuilt from values stored in preferences and
                            // placed at POSITION_EDIT, so the list updates without a reload; the
                            // video is kept from the old item.
                            if (sharedPreferences.getString("POSITION_EDIT", null) != null) {
                                // A non-numeric POSITION_EDIT throws NumberFormatException, which
                                // the catch at the end of the method handles.
                                int KEY = Integer.valueOf(sharedPreferences.getString("POSITION_EDIT", null));
                                ObjectPooshak objectproduct = new ObjectPooshak();
                                if (sharedPreferences.getString("NAMEPRODUCT", null) != null) {
                                    objectproduct.setId(sharedPreferences.getString("ID", null));
                                    objectproduct.setName(sharedPreferences.getString("NAMEPRODUCT", null));
                                    objectproduct.setPrice(sharedPreferences.getString("PRICE", null));
                                    objectproduct.setOff(sharedPreferences.getString("OFF", null));
                                    objectproduct.setFinal_price(sharedPreferences.getString("FINAL_PRICE", null));
                                    objectproduct.setMaterial(sharedPreferences.getString("MATERIAL", null));
                                    objectproduct.setDescription(sharedPreferences.getString("DESCRIPTION", null));
                                    objectproduct.setImage1(sharedPreferences.getString("IMAGE1", null));
                                    objectproduct.setImage2(sharedPreferences.getString("IMAGE2", null));
                                    objectproduct.setImage3(sharedPreferences.getString("IMAGE3", null));
                                    objectproduct.setImage4(sharedPreferences.getString("IMAGE4", null));
                                    objectproduct.setImage5(sharedPreferences.getString("IMAGE5", null));
                                    objectproduct.setImage5(sharedPreferences.getString("IMAGE5", null));
                                    objectproduct.setCount(sharedPreferences.getString("COUNT", null));
                                    objectproduct.setVideo(itemObject_product.get(KEY).getVideo());
                                    itemObject_product.set(KEY, objectproduct);
                                    if(radif == 3){
                                        mAdapter3.notifyDataSetChanged();
                                    }
                                    if(radif == 2){
                                        mAdapter2.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                    if (data.getStringExtra("RESULT_UPDATE_MARK_ALL") != null) {
                        if (data.getStringExtra("RESULT_UPDATE_MARK_ALL").equals("1")) {
                            ToastClass.showToast("محصول شما با موفقیت ویرایش شد", ActivityProductTak.this);
                            // A bulk change binds a fresh adapter over the same list, which
                            // redraws every item without a new request.
                            if(radif == 3){
                               mAdapter3 = new AdapterProductThreeTak(itemObject_product, ActivityProductTak.this);
                                RecyclerViewProduct.setAdapter(mAdapter3);
                            }
                            if(radif == 2){
                               mAdapter2 = new AdapterProductTak(itemObject_product, ActivityProductTak.this);
                                RecyclerViewProduct.setAdapter(mAdapter2);
                            }
                        }
                    }
                }
            }
            // A result for request code 5 reloads the stories.
            if (requestCode == 5) {
                if (resultCode == RESULT_OK) {
                    sendRequeststory();
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    
    /**
     * Finishes without setResult, so a caller waiting for a result gets RESULT_CANCELED, unlike
     * the back icon.
     */
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityProductTak.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the product queue halts its dispatchers when the screen goes away; the other
        // requests use their own queues.
        if (requestQueueProduct != null) {
            requestQueueProduct.stop();
        }
    }


    /**
     * Runs after onCreate and on every return to this screen. It reopens the preferences and
     * editor, recounts the badge, and a stored PAY value triggers the payment check.
     */
    public void onResume() {
        super.onResume();
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        ordercount();
        if (sharedPreferences.getString("PAY", null) != null) {
            PAY = sharedPreferences.getString("PAY", null);
            SUMWALLET = sharedPreferences.getString("SUMWALLET", null);
            PRICE_FACTOR = sharedPreferences.getString("PRICE_FACTOR", null);
            // PRICE_FACTOR is divided by 10 before the wallet step, so a stored 125000 becomes
            // 12500.
            PRICE_FACTOR = String.valueOf(Integer.valueOf(PRICE_FACTOR) / 10);
            sendRequestsuccess();
        }
    }

    public void sendRequestsuccess() {
        try {
            // Nothing is sent unless an invoice number is stored, and the surrounding catch
            // absorbs failures while the request is built.
            if (sharedPreferences.getString("INVOICENUMBER", null) != null) {
                INVOICENUMBER = sharedPreferences.getString("INVOICENUMBER", null);
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.shop.example/orderfinal3.php", new Response.Listener<String>() {


                    public void onResponse(String response) {

                        try {
                            JSONArray array = new JSONArray(response);
                            JSONObject object = array.getJSONObject(0);
                            // On result 1 the local cart rows for this shop are deleted one by one
                            // by PRODUCT_ID. INVOICENUMBER and PAY are then removed, so a later
                            // onResume doesn't check the same invoice again.
                            if (object.getString("result").equals("1")) {
                                JSONArray array1 = helper.getDataOrderTak(MOBILE_SHOP);
                                for (int i = 0; i < array1.length(); i++) {
                                    JSONObject object1 = array1.getJSONObject(i);
                                    helper.delete_Order_tak(object1.getString("PRODUCT_ID"), MOBILE_SHOP);
                                }
                                sharedPreferences.edit().remove("INVOICENUMBER").apply();
                                sharedPreferences.edit().remove("PAY").apply();

                                try {
                                    // The push goes to the stored PID. A failure there is caught,
                                    // so the badge, wallet, SMS and toast steps still run.
                                    PushPole.sendAdvancedNotifToUser(ActivityProductTak.this, PID, "{ \"title\":\"پیام از فروشگاه\", \"content\":\"سفارش جدید پرداخت شده دریافت شد \" }");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                ordercount();
                                // Both follow-up requests read INVOICENUMBER from the field, which
                                // still holds the number after its preference entry is removed.
                                sendRequestWalletInsert();
                                sendRequestBuySms();
                                ToastClass.showToast2("پرداخت با موفقیت انجام شد...از منو پیگیری سفارش در قسمت فاکتور ها میتوانید سفارش خود را پیگیری کنید.", ActivityProductTak.this);
                            }
                            // the seller hears of an unpaid invoice once; PAY stays for a payment made later
                            if (object.getString("result").equals("0") && !INVOICENUMBER.equals(sharedPreferences.getString("UNPAID_INVOICE", null))) {
                                sharedPreferences.edit().putString("UNPAID_INVOICE", INVOICENUMBER).apply();


                                try {
                                    PushPole.sendAdvancedNotifToUser(ActivityProductTak.this, PID, "{ \"title\":\"پیام از فروشگاه\", \"content\":\"سفارش جدید پرداخت نشده دریافت شد \" }");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {


                    public void onErrorResponse(VolleyError error) {

                    }
                }) {
                    protected Map<String, String> getParams() {
                        Map<String, String> param = new HashMap<>();
                        param.put("INVOICENUMBER", INVOICENUMBER);
                        param.put("OPERATION", "STATUSPAY");
                        return param;
                    }
                };
                RequestQueue requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(stringRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the customer mobile and invoice number; the reply and any error are ignored.
     */
    public void sendRequestBuySms() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.shop.example/buysms.php", new Response.Listener<String>() {


            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {


            public void onErrorResponse(VolleyError error) {

            }
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                param.put("MOBILE", MOBILE);
                param.put("INVOICENUMBER", INVOICENUMBER);
                return param;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    public void sendRequestWalletInsert() {
        // STATUSBYWALLET is reset to "0" in preferences before the wallet entry is posted.
        editor.putString("STATUSBYWALLET", "0");
        editor.apply();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.shop.example/showwallet.php", new Response.Listener<String>() {


            public void onResponse(String response) {
            }
        }, new Response.ErrorListener() {


            public void onErrorResponse(VolleyError error) {

            }
        }) {
            protected Map<String, String> getParams() {
                Map<String, String> param = new HashMap<>();
                param.put("MOBILE", MOBILE);
                param.put("NAME", NAME_CUSTOMER);
                param.put("INVOICENUMBER", INVOICENUMBER);
                // The debit is the smaller of the invoice amount and the wallet balance, sent as a
                // negative PRICE. An invoice of 50000 with a balance of 30000 sends -30000, and an
                // invoice of 20000 sends -20000.
                if (Integer.valueOf(PRICE_FACTOR) > Integer.valueOf(SUMWALLET)) {
                    param.put("PRICE", String.valueOf(Integer.valueOf(SUMWALLET) * -1));
                }
                if (Integer.valueOf(PRICE_FACTOR) <= Integer.valueOf(SUMWALLET)) {
                    param.put("PRICE", String.valueOf(Integer.valueOf(PRICE_FACTOR) * -1));
                }
                // The entry's description joins the shop name and invoice number with fixed text.
                param.put("DESCRIPTION", "خرید از " + SHOPNAME + " " + "به شماره فاکتور" + " " + INVOICENUMBER);
                param.put("FUNCTION", "INSERT");
                return param;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Type 0 loads the slide-from-bottom animation, while any other type passes null and clears
     * the layout animation. scheduleLayoutAnimation makes it play on the next layout pass.
     */
    private void runAnimation(RecyclerView recyclerView, int type) {
        Context context = recyclerView.getContext();
        controller = null;
        if (type == 0) {
            controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_bottom);
        }
        recyclerView.setLayoutAnimation(controller);
        recyclerView.scheduleLayoutAnimation();
    }


}
