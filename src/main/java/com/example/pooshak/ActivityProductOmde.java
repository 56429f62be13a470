/*
 * Shows one shop's products in a paged grid, with a story strip, a star rating, a cart badge and
 * owner-only controls, all driven by identity and shop values read from the "shared preferences"
 * file. onCreate binds views and handlers, then starts sendRequestAdmin and sendRequestProduct.
 * The admin reply stores ADMIN and calls sendRequeststory, whose reply calls init_request, which
 * fetches the rating and recounts the cart. The fields page, FUNCTION, STATUS, SEARCH_NAME and
 * radif are shared state: getParams reads them to build each product request, and the reply reads
 * them to pick and refresh one of two adapters. onResume confirms a stored invoice with the
 * server, then clears the local cart and posts wallet and SMS requests.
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
import android.view.Window;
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

import androidx.annotation.NonNull;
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
import com.example.pooshak.adapter.AdapterProductOmde;
import com.example.pooshak.adapter.AdapterProductThreeOmde;
import com.example.pooshak.adapter.AdapterStoryOmde;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pushpole.sdk.PushPole;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Fields are read and written by many click listeners and reply callbacks. Volley delivers replies
 * on the main thread, so all of these updates run there, one at a time.
 */
public class ActivityProductOmde extends AppCompatActivity {
    String MOBILE;
    String MOBILE2;
    String MEMBER;
    String DESCRIPTION;
    RecyclerView RecyclerViewProduct;
    List<ObjectPooshak> itemObject_product;
    AdapterProductOmde mAdapter2;
    AdapterProductThreeOmde mAdapter3;
    CardView CardViewUp;
    CardView CardViewDown;
    TextView TextViewName;
    TextView TextViewMember;
    TextView TextViewWarning;
    Type type;
    String json;
    SharedPreferences sharedPreferences;
    Database helper;
    Gson gson;
    String IMAGE;
    String SHOPNAME;
    LayoutAnimationController controller;
    /**
     * Sum of PRODUCT_MOUNT over the local cart rows for this shop, rebuilt from zero on each
     * ordercount() call.
     */
    int ordercount = 0;
    RatingBar RatingBar;
    TextView TextViewOrderCount;
    SharedPreferences.Editor editor;
    /**
     * Sort key sent with SHOW requests; the sort dialog sets it to LOW, NEW or HIGH.
     */
    String STATUS = "NEW";
    TextView TextViewNamayesh;
    ImageView ImageViewLogo;
    public Typeface number_font;
    /**
     * Grid column count, 2 or 3. It decides whether mAdapter2 or mAdapter3 receives the product
     * list, and it is kept in step with the span count of the grid layout manager.
     */
    int radif = 2;
    LinearLayout LinearLayoutDelivery;
    String PAY;
    String SUMWALLET;
    String PRICE_FACTOR;
    String INVOICENUMBER;
    String USER = "CUSTOMER";
    String MOBILE_SHOP;
    /**
     * 1-based page index sent as PAGE. Every reload path resets it to 1, and the scroll listener
     * increments it.
     */
    int page = 1;
    SwipeRefreshLayout Swip;
    ImageView ImageViewNamayesh;
    EditText EditTextName;
    ProgressBar ProgressBar;
    ProgressBar ProgressBar2;
    String SHOW = "TWO";
    /**
     * SHOW or SEARCH. It is sent as FUNCTION, decides whether STATUS or NAME goes along with it,
     * and decides whether scrolling loads more pages.
     */
    String FUNCTION = "SHOW";
    String SEARCH_FUNCTION;
    String SEARCH_NAME;
    /**
     * True means the next display toggle switches to three columns; it flips after each toggle.
     */
    boolean rotation = true;
    /**
     * Shared by the up and down button runnables, which step it one item at a time.
     */
    int scrollPosition;
    LinearLayout LinearLayoutEdit;
    RecyclerView RecyclerViewStory;
    RelativeLayout RelativeLayoutStory;
    AdapterStoryOmde adapterStory;
    /**
     * Paging latch: set true after a non-empty page is shown and cleared when the scroll listener
     * asks for the next page, so one burst of scroll events requests at most one page.
     */
    boolean Scroll = false;
    String ADMIN;
    /**
     * Server product count divided by 20 in sendRequestStar; it caps how far the scroll listener
     * pages.
     */
    int countproduct;
    String verify_phone = "1";
    LinearLayout LinearLayoutBazdid;
    LinearLayout LinearLayoutNamayesh;
    LinearLayout LinearLayoutOrder;
    LinearLayout LinearLayoutAddProduct;
    LinearLayout LinearLayoutFactor;
    LinearLayout LinearLayoutShopSetting;
    LinearLayout LinearLayoutMoratab;
    RelativeLayout RelativeLayoutSearch;
    LinearLayout LinearLayoutCloseSearch;
    LinearLayout LinearLayoutSearch;
    /**
     * up and down record the direction of recent scrolling, so that the opposite jump button can
     * be shown.
     */
    boolean up = false;
    boolean down = false;
    String PID;
    String NAME_CUSTOMER;
    ImageView ImageViewBack;
    CardView CardViewStar;
    String OFF_ALL;
    String SHOP_SELECT;

    String numberlist;
    /**
     * Activity-wide queue used for product requests, so the search watcher can cancel them by tag
     * and onDestroy can stop it.
     */
    RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context context) {
        // Wrapping the base context lets the Calligraphy library apply its configured font to the
        // views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_omde);
        // The layout carries its own header, so the support action bar is hidden.
        getSupportActionBar().hide();
        helper = new Database(this);
        requestQueue = Volley.newRequestQueue(this);
        gson = new Gson();
        // Captures the generic type ArrayList<String> so Gson can deserialize into it despite type
        // erasure.
        type = new TypeToken<ArrayList<String>>() {
        }.getType();
        // Loaded once from assets and applied to the shop name, the member count and the order
        // badge.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // ADMIN is reset to "0" before it is read below. apply() updates the in-memory map at
        // once, so the ADMIN read a few lines down gets "0" until sendRequestAdmin stores the
        // server's value.
        editor.putString("ADMIN", "0");
        editor.putString("UPDATEIMAGE", "0");
        editor.apply();
        SEARCH_FUNCTION = sharedPreferences.getString("SEARCH_FUNCTION", null);
        SEARCH_NAME = sharedPreferences.getString("SEARCH_NAME", null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        MOBILE2 = sharedPreferences.getString("MOBILE2", null);
        MOBILE_SHOP=sharedPreferences.getString("MOBILE_SHOP",null);
        ADMIN = sharedPreferences.getString("ADMIN", null);
        IMAGE = sharedPreferences.getString("IMAGE", null);
        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);
        DESCRIPTION = sharedPreferences.getString("DESCRIPTION", null);
        MEMBER = sharedPreferences.getString("MEMBER", null);
        PID = sharedPreferences.getString("PID", null);
        NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER", null);
        SUMWALLET = sharedPreferences.getString("SUMWALLET", null);
        OFF_ALL = sharedPreferences.getString("OFF_ALL", null);
        // A non-empty stored SEARCH_FUNCTION opens the screen in search mode, and the first
        // product request then sends the stored SEARCH_NAME as NAME.
        if (!SEARCH_FUNCTION.equals("")) {
            FUNCTION = "SEARCH";
        } else {
            FUNCTION = "SHOW";
        }
        // Edit keys left over from an earlier product edit are removed here, so the edit flow
        // starts without stale values; each removal runs its own apply().
        sharedPreferences.edit().remove("PRODUCT_POSITION_EDIT").apply();
        sharedPreferences.edit().remove("PRODUCT_ID_EDIT").apply();
        sharedPreferences.edit().remove("NAME_UPDATE").apply();
        sharedPreferences.edit().remove("SIZE_UPDATE").apply();
        sharedPreferences.edit().remove("COUNT_UPDATE").apply();
        sharedPreferences.edit().remove("MATERIAL_UPDATE").apply();
        sharedPreferences.edit().remove("PRICE_UPDATE").apply();
        sharedPreferences.edit().remove("OFF_UPDATE").apply();
        sharedPreferences.edit().remove("FINAL_PRICE_UPDATE").apply();
        sharedPreferences.edit().remove("DESCRIPTION_UPDATE").apply();
        sharedPreferences.edit().remove("COUNT_IN_JIN_UPDATE").apply();
        LinearLayoutEdit = findViewById(R.id.LinearLayoutEdit);
        ImageViewLogo = findViewById(R.id.ImageViewLogo);
        TextViewWarning = findViewById(R.id.TextViewWarning);
        // The empty-result warning stays hidden until a product reply reports no items.
        TextViewWarning.setVisibility(View.GONE);
        TextViewName = findViewById(R.id.TextViewName);
        TextViewName.setSelected(true);
        TextViewMember = findViewById(R.id.TextViewMember);
        TextViewOrderCount = findViewById(R.id.TextViewOrderCount);
        ProgressBar = findViewById(R.id.ProgressBar);
        ProgressBar2 = findViewById(R.id.ProgressBar2);
        RelativeLayoutStory = findViewById(R.id.RelativeLayoutStory);
        // The story strip and the search bar start hidden; the story reply and the search icon
        // reveal them.
        RelativeLayoutStory.setVisibility(View.GONE);
        LinearLayoutSearch = findViewById(R.id.LinearLayoutSearch);
        LinearLayoutSearch.setVisibility(View.GONE);

        LinearLayoutCloseSearch = findViewById(R.id.LinearLayoutCloseSearch);
        LinearLayoutCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hides the search bar and the keyboard but leaves FUNCTION and the
                // results on screen unchanged.
                LinearLayoutSearch.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        EditTextName = findViewById(R.id.EditTextName);
        EditTextName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke switches to search, restarts at page 1 and cancels queued or
                // running PRODUCT requests, so a reply to an older query is not delivered after a
                // newer one. An empty box still sends a SEARCH with an empty NAME.
                FUNCTION = "SEARCH";
                SEARCH_NAME = EditTextName.getText().toString();
                page = 1;
                requestQueue.cancelAll("PRODUCT");
                sendRequestProduct();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        RelativeLayoutSearch = findViewById(R.id.RelativeLayoutSearch);
        RelativeLayoutSearch.setVisibility(View.VISIBLE);
        RelativeLayoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus comes first so the forced keyboard types into the search box; then the bar
                // is shown.
                EditTextName.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                LinearLayoutSearch.setVisibility(View.VISIBLE);
            }
        });

        RecyclerViewProduct = findViewById(R.id.RecyclerViewProduct);
        // Two columns, matching the initial radif of 2.
        RecyclerViewProduct.setLayoutManager(new GridLayoutManager(this, 2));
        // Type 0 selects the slide-from-bottom layout animation.
        runAnimation(RecyclerViewProduct, 0);

        CardViewUp = findViewById(R.id.CardViewUp);
        // Both jump buttons start hidden; the scroll listener shows them.
        CardViewUp.setVisibility(View.INVISIBLE);
        CardViewDown = findViewById(R.id.CardViewDown);
        CardViewDown.setVisibility(View.INVISIBLE);
        CardViewUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls back one item every 10 ms, starting from the first visible item and
                // using a post-decrement. From first visible item 6 it calls scrollToPosition with
                // 6, 5, 4, 3, 2 and 1, then stops when the counter reaches 0.
                if (scrollPosition == 0) {
                    CardViewUp.setVisibility(View.INVISIBLE);
                }
                up = false;
                // The cast holds because GridLayoutManager extends LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) RecyclerViewProduct.getLayoutManager();
                scrollPosition = layoutManager.findFirstVisibleItemPosition();
                // A Runnable that reposts itself spreads the steps across frames, which gives a
                // stepped scroll instead of one jump.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (scrollPosition > 0) {
                            RecyclerViewProduct.scrollToPosition(scrollPosition--);
                            handler.postDelayed(this, 10);
                        }
                    }
                }, 10);
            }
        });
        CardViewDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the up button. With 40 items and first visible item 10, it calls
                // scrollToPosition with 10 through 39, one every 10 ms, and stops when the counter
                // reaches 40.
                if (scrollPosition >= itemObject_product.size()) {
                    CardViewDown.setVisibility(View.INVISIBLE);
                }
                down = false;
                LinearLayoutManager layoutManager = (LinearLayoutManager) RecyclerViewProduct.getLayoutManager();
                scrollPosition = layoutManager.findFirstVisibleItemPosition();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (scrollPosition < itemObject_product.size()) {
                            RecyclerViewProduct.scrollToPosition(scrollPosition++);
                            handler.postDelayed(this, 10);
                        }
                    }
                }, 10);
            }
        });

        RecyclerViewStory = findViewById(R.id.RecyclerViewStory);
        // Horizontal story strip with reverseLayout set to true, which lays items out starting
        // from the end of the strip.
        RecyclerViewStory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

        TextViewName.setText(SHOPNAME);
        TextViewName.setTypeface(number_font);
        TextViewOrderCount.setTypeface(number_font);
        // The order badge stays hidden until ordercount() finds cart rows.
        TextViewOrderCount.setVisibility(View.INVISIBLE);

        TextViewMember.setTypeface(number_font);
        // MEMBER comes from preferences and is followed by a fixed label.
        TextViewMember.setText(MEMBER + " " + "مشترک");
        // Glide builds the logo address from the stored IMAGE file name, shows the app logo until
        // the image loads, and caches both the source and the resized images on disk.
        Glide.with(this).load("http://shop.example/images/" + IMAGE)
                .placeholder(R.mipmap.logo).diskCacheStrategy(DiskCacheStrategy.ALL).into(ImageViewLogo);
        ImageViewLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the logo opens a dialog with no title and a transparent window, and
                // Picasso loads the same image into its larger view.
                Dialog dialog = new Dialog(ActivityProductOmde.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialoglogoshop);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                ImageViewLogo = dialog.findViewById(R.id.ImageViewBigLogoShop);
                Picasso.get().load("http://shop.example/images/" + IMAGE).into(ImageViewLogo);
            }
        });

        LinearLayoutDelivery = findViewById(R.id.LinearLayoutDelivery);
        LinearLayoutDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductOmde.this, ActivityDelivery.class);
                startActivity(intent);
                Animatoo.animateSlideLeft(ActivityProductOmde.this);
            }
        });

        LinearLayoutDelivery = findViewById(R.id.LinearLayoutDelivery);
        LinearLayoutDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductOmde.this, ActivityDelivery.class);
                startActivity(intent);
                Animatoo.animateSlideLeft(ActivityProductOmde.this);
            }
        });
        // Hidden by default; init_request or an ADMIN reply of "1" reveals it. Request code 1
        // routes its result into onActivityResult.
        LinearLayoutBazdid = findViewById(R.id.LinearLayoutBazdid);
        LinearLayoutBazdid.setVisibility(View.GONE);
        LinearLayoutBazdid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductOmde.this, ActivityManager.class);
                startActivityForResult(intent, 1);
                Animatoo.animateSlideLeft(ActivityProductOmde.this);
            }
        });
        ImageViewNamayesh = findViewById(R.id.ImageViewNamayesh);
        TextViewNamayesh = findViewById(R.id.TextViewNamayesh);
        LinearLayoutNamayesh = findViewById(R.id.LinearLayoutNamayesh);
        LinearLayoutNamayesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the grid restarts at page 1 in SHOW mode and empties the current list.
                // The product view stays invisible until the reply makes it visible again.
                page = 1;
                FUNCTION = "SHOW";
                if (itemObject_product != null) itemObject_product.clear();
                // Both checks read rotation before it flips below, so exactly one branch runs per
                // click. With rotation true the grid goes to three columns and rotation becomes
                // false; the next click returns to two columns.
                if (rotation) {
                    radif = 3;
                    LinearLayoutSearch.setVisibility(View.GONE);
                    RecyclerViewProduct.setLayoutManager(new GridLayoutManager(ActivityProductOmde.this, 3));
                    TextViewNamayesh.setText("دو ردیف");
                    ImageViewNamayesh.setRotation(90);
                    RecyclerViewProduct.setVisibility(View.INVISIBLE);
                    sendRequestProduct();
                }
                if (!rotation) {
                    radif = 2;
                    LinearLayoutSearch.setVisibility(View.GONE);
                    RecyclerViewProduct.setLayoutManager(new GridLayoutManager(ActivityProductOmde.this, 2));
                    TextViewNamayesh.setText("سه ردیف");
                    ImageViewNamayesh.setRotation(0);
                    RecyclerViewProduct.setVisibility(View.INVISIBLE);
                    sendRequestProduct();
                }
                if (!rotation) {
                    rotation = true;
                } else {
                    rotation = false;
                }
            }
        });
        LinearLayoutOrder = findViewById(R.id.LinearLayoutOrder);
        LinearLayoutOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductOmde.this, ActivityOrderList.class);
                startActivity(intent);
                Animatoo.animateSlideLeft(ActivityProductOmde.this);
            }
        });
        LinearLayoutAddProduct = findViewById(R.id.LinearLayoutAddProduct);
        // Hidden until the viewer is found to be the owner or an admin. Its result comes back with
        // request code 1 and a RESULT_INSERT extra.
        LinearLayoutAddProduct.setVisibility(View.GONE);
        LinearLayoutAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductOmde.this, ActivityInsertProductOmde.class);
                startActivityForResult(intent, 1);
                Animatoo.animateSlideLeft(ActivityProductOmde.this);
            }
        });

        LinearLayoutFactor = findViewById(R.id.LinearLayoutFactor);
        LinearLayoutFactor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductOmde.this, ActivitySale.class);
                // These two preference keys are written before ActivitySale starts with request
                // code 1.
                editor.putString("FACTOR_SHOP", "SHOP_FACTOR");
                editor.putString("STATUS", "2");
                editor.apply();
                startActivityForResult(intent, 1);
                Animatoo.animateSlideLeft(ActivityProductOmde.this);
            }
        });

        LinearLayoutShopSetting = findViewById(R.id.LinearLayoutShopSetting);
        LinearLayoutShopSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityProductOmde.this, ActivitySettingShop.class);
                startActivity(intent);
                Animatoo.animateSlideLeft(ActivityProductOmde.this);
            }
        });
        LinearLayoutMoratab = findViewById(R.id.LinearLayoutMoratab);
        LinearLayoutMoratab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort dialog. The radio buttons are set from STATUS before their listeners are
                // attached, so these initial checks do not trigger the mutual unchecking set up
                // below.
                Dialog dialogmoratab = new Dialog(ActivityProductOmde.this);
                dialogmoratab.setContentView(R.layout.dialogmoratab);
                dialogmoratab.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogmoratab.show();
                Button ButtonOk = dialogmoratab.findViewById(R.id.ButtonOk);
                Button ButtonCancel = dialogmoratab.findViewById(R.id.ButtonCancel);
                RadioButton RadioButtonLow = dialogmoratab.findViewById(R.id.RadioButtonLow);
                RadioButton RadioButtonNew = dialogmoratab.findViewById(R.id.RadioButtonNew);
                RadioButton RadioButtonHigh = dialogmoratab.findViewById(R.id.RadioButtonHigh);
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
                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks are read in the order LOW, NEW, HIGH, so if more than one were
                        // checked the last one would win.
                        if (RadioButtonLow.isChecked()) {
                            STATUS = "LOW";
                        }
                        if (RadioButtonNew.isChecked()) {
                            STATUS = "NEW";
                        }
                        if (RadioButtonHigh.isChecked()) {
                            STATUS = "HIGH";
                        }
                        // A new sort returns to SHOW mode and page 1; the page-1 reply replaces
                        // both the list and the adapter.
                        FUNCTION = "SHOW";
                        page = 1;
                        sendRequestProduct();
                        dialogmoratab.dismiss();
                    }
                });
                ButtonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogmoratab.dismiss();
                    }
                });
                // Each listener unchecks the other two when its button becomes checked, so at most
                // one choice stays checked.
                RadioButtonLow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            RadioButtonNew.setChecked(false);
                        }
                        if (isChecked) {
                            RadioButtonHigh.setChecked(false);
                        }
                    }
                });
                RadioButtonNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            RadioButtonLow.setChecked(false);
                        }
                        if (isChecked) {
                            RadioButtonHigh.setChecked(false);
                        }
                    }
                });
                RadioButtonHigh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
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
        // Pull-to-refresh reloads page 1 of products in SHOW mode, plus the stories and the
        // rating. The product and story replies are the ones that end the refresh indicator.
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                page = 1;
                LinearLayoutEdit.setVisibility(View.GONE);
                FUNCTION = "SHOW";
                sendRequestProduct();
                sendRequeststory();
                sendRequestStar();
            }
        });

        CardViewStar = findViewById(R.id.CardViewStar);
        CardViewStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rating dialog. OK posts an INSERT with the chosen star value, the shop mobile
                // and the user mobile, then reloads the rating on success.
                Dialog dialogstar = new Dialog(ActivityProductOmde.this);
                dialogstar.setContentView(R.layout.dialogstar);
                dialogstar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogstar.show();
                Button ButtonOk = dialogstar.findViewById(R.id.ButtonOk);
                Button ButtonCancel = dialogstar.findViewById(R.id.ButtonCancel);
                RatingBar RatingBarDialog = dialogstar.findViewById(R.id.RatingBarDialog);
                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StringRequest request = new StringRequest(Request.Method.POST, "http://shop.example/showstar2.php",
                                new Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        sendRequestStar();
                                        ToastClass.showToast("امتیاز شما ثبت شد", ActivityProductOmde.this);
                                    }
                                }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                ToastClass.showToast("ثبت امتیاز انجام نشد", ActivityProductOmde.this);
                            }
                        }) {
                            protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                                Map<String, String> params = new HashMap<String, String>();
                                params.put("FUNCTION", "INSERT");
                                // getRating() is read when Volley builds the request body, which
                                // happens after the dialog is dismissed; the value is still held
                                // by the RatingBar object.
                                params.put("STAR", String.valueOf(RatingBarDialog.getRating()));
                                params.put("MOBILE_SHOP", MOBILE_SHOP);
                                params.put("MOBILE", MOBILE);
                                return params;
                            }
                        };
                        // This request goes to a new queue of its own rather than the activity
                        // field, so the PRODUCT cancel and the stop in onDestroy do not affect it.
                        RequestQueue requestQueue = Volley.newRequestQueue(ActivityProductOmde.this);
                        requestQueue.add(request);
                        dialogstar.dismiss();
                    }
                });
                ButtonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogstar.dismiss();
                    }
                });
            }
        });

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without the slide animation that onBackPressed uses.
                finish();
            }
        });

        RatingBar = findViewById(R.id.RatingBar);
        // A step of 0.1 lets the bar show fractional averages such as 3.7 from sendRequestStar.
        RatingBar.setStepSize((float) 0.1);
        RatingBar.setMax(5);
        RecyclerViewProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy > 0 means the list moved toward later items. In SHOW mode this pages forward:
                // with countproduct 2 (from a server count of 45), scrolling requests page 2 and
                // then page 3, and stops once page is 3.
                if (dy > 0) {
                    if (!FUNCTION.equals("SEARCH")) {
                        if (page <= countproduct && Scroll) {
                            Scroll = false;
                            page++;
                            sendRequestProduct();
                        }
                        // Once page reaches countproduct, the footer spinner and the warning are
                        // hidden.
                        if (page >= countproduct) {
                            TextViewWarning.setVisibility(View.GONE);
                            ProgressBar2.setVisibility(View.GONE);
                        }
                        // Scrolling down hides the up button. It shows the down button only when
                        // down was set earlier, by an upward scroll or by reaching the top.
                        up = true;
                        CardViewUp.setVisibility(View.INVISIBLE);
                        if (down) {
                            CardViewDown.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Reached for dy of zero or less. It marks down and shows the up button if up
                    // was set by an earlier downward scroll.
                    down = true;
                    if (up) {
                        CardViewUp.setVisibility(View.VISIBLE);
                    }
                }

                // At the top, both jump buttons are hidden and both flags are set, so the next
                // scroll in either direction can show the opposite button.
                GridLayoutManager layoutManager = (GridLayoutManager) RecyclerViewProduct.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    up = true;
                    down = true;
                    CardViewUp.setVisibility(View.INVISIBLE);
                    CardViewDown.setVisibility(View.INVISIBLE);
                }
                // SCROLL is written as "true" on every scroll callback.
                editor.putString("SCROLL", "true");
                editor.apply();
            }
        });

        AppBarLayout appBarLayout = findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded. With a
                // total scroll range of 300, offset 0 enables it, while -120 or -300 disables it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange())
                    Swip.setEnabled(false);
                else if (verticalOffset == 0)
                    Swip.setEnabled(true);
                else
                    Swip.setEnabled(false);
            }
        });
        // Starts disabled; the offset listener enables it when the bar reports an offset of 0.
        Swip.setEnabled(false);
        // The admin request starts the chain: admin, then stories, then init_request. The first
        // product page loads in parallel.
        sendRequestAdmin();
        sendRequestProduct();
    }

    /**
     * Posts a request for the current page. page, FUNCTION, STATUS and SEARCH_NAME are read in
     * getParams when Volley sends the request, not when this method runs.
     */
    public void sendRequestProduct() {

        // The full-screen spinner appears only for a first page; later pages rely on ProgressBar2.
        if (page == 1) {
            ProgressBar.setVisibility(View.VISIBLE);

        }
        StringRequest request = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        RecyclerViewProduct.setVisibility(View.VISIBLE);
                        // A bare "0" reply means nothing matched. On page 1 the list is replaced
                        // by an empty one and the grid is hidden; on later pages the items already
                        // shown stay.
                        if (String.valueOf(response).equals("0")) {
                            TextViewWarning.setVisibility(View.VISIBLE);
                            ProgressBar.setVisibility(View.GONE);
                            ProgressBar2.setVisibility(View.GONE);
                            Swip.setRefreshing(false);
                            if (page == 1) {
                                itemObject_product = new ArrayList<>();
                                RecyclerViewProduct.setVisibility(View.GONE);
                            }
                            return;
                        }
                        try {
                            Swip.setRefreshing(false);
                            JSONArray array_product = new JSONArray(response);
                            // Page 1 and every search reply start a new list, so search results
                            // replace the old ones instead of appending. Later SHOW pages append
                            // to the list the adapter already holds.
                            if (page == 1 || FUNCTION.equals("SEARCH")) {
                                itemObject_product = new ArrayList<>();
                                mAdapter2 = new AdapterProductOmde(itemObject_product, ActivityProductOmde.this);
                            }

                            if (array_product.length() > 0) {
                                ProgressBar.setVisibility(View.GONE);
                                ProgressBar2.setVisibility(View.GONE);
                                TextViewWarning.setVisibility(View.INVISIBLE);
                                for (int i = 0; i < array_product.length(); i++) {
                                    ObjectPooshak itemsOrderproduct = new ObjectPooshak();
                                    JSONObject json_data = array_product.getJSONObject(i);
                                    itemsOrderproduct.setId(json_data.getString("id"));
                                    itemsOrderproduct.setName(json_data.getString("name"));
                                    // tax, price and price_2 arrive as strings and are parsed as
                                    // ints.
                                    int tax=Integer.valueOf(json_data.getString("tax"));
                                    int price = Integer.valueOf(json_data.getString("price"));
                                    int price_2 = Integer.valueOf(json_data.getString("price_2"));

                                    // An OFF_ALL of "0" keeps each product's own off value; any
                                    // other stored value overrides it for every product.
                                    if (OFF_ALL.equals("0")) {
                                        itemsOrderproduct.setOff(json_data.getString("off"));
                                    } else {
                                        itemsOrderproduct.setOff(OFF_ALL);
                                    }

                                    itemsOrderproduct.setImage1(json_data.getString("image1"));
                                    itemsOrderproduct.setVideo(json_data.getString("video"));
                                    itemsOrderproduct.setCount(json_data.getString("count"));
                                    itemsOrderproduct.setTax(String.valueOf(tax));
                                    // Tax is added with integer arithmetic, which drops the
                                    // fraction. price_2 of 12345 with tax 9 gives 9 * 12345 / 100
                                    // = 1111, so 13456 is stored.
                                    itemsOrderproduct.setFinal_price(String.valueOf(price_2+(tax*price_2/100)));
                                    itemsOrderproduct.setPrice(String.valueOf(price+(tax*price/100)));
                                    itemObject_product.add(itemsOrderproduct);
                                }
                        // On page 1 a new adapter for the current column count is set. Later pages
                        // only notify the adapter already set, which holds the same list the loop
                        // appended to.
                        if (FUNCTION.equals("SHOW")) {
                            if (radif == 3 && page == 1) {
                                mAdapter3 = new AdapterProductThreeOmde(itemObject_product, ActivityProductOmde.this);
                                RecyclerViewProduct.setAdapter(mAdapter3);

                            }
                            if (radif == 3 && page != 1) {
                                mAdapter3.notifyDataSetChanged();
                            }
                            if (radif == 2 && page == 1) {
                                mAdapter2 = new AdapterProductOmde(itemObject_product, ActivityProductOmde.this);
                                RecyclerViewProduct.setAdapter(mAdapter2);
                            }
                            if (radif == 2 && page != 1) {
                                mAdapter2.notifyDataSetChanged();
                            }
                        }
                        if (FUNCTION.equals("SEARCH")) {
                            if (radif == 3 && page == 1) {
                                mAdapter3 = new AdapterProductThreeOmde(itemObject_product, ActivityProductOmde.this);
                                RecyclerViewProduct.setAdapter(mAdapter3);

                            }
                            if (radif == 3 && page != 1) {
                                mAdapter3.notifyDataSetChanged();
                            }
                            if (radif == 2 && page == 1) {
                                mAdapter2 = new AdapterProductOmde(itemObject_product, ActivityProductOmde.this);
                                RecyclerViewProduct.setAdapter(mAdapter2);
                            }
                            if (radif == 2 && page != 1) {
                                mAdapter2.notifyDataSetChanged();
                            }
                        }
                        // In search mode with a page above 1, mAdapter2 is also notified,
                        // whichever column count is active.
                        if (FUNCTION.equals("SEARCH") && page != 1) {
                            mAdapter2.notifyDataSetChanged();
                        }
                        // Re-arms the scroll listener only after a non-empty page has been added.
                        Scroll = true;
                    } else {
                        // An empty array hides the main spinner; on page 1 it hides the grid as
                        // well.
                        ProgressBar.setVisibility(View.GONE);
                        if (page == 1) RecyclerViewProduct.setVisibility(View.GONE);
                    }
                } catch(
                JSONException e)

                {
                    e.printStackTrace();
                }
            }
            }, new Response.ErrorListener()

            {
                @Override
                public void onErrorResponse (VolleyError error){
                    // A network failure stops every loading indicator and shows a toast; page
                    // keeps its current value.
                    ProgressBar.setVisibility(View.GONE);
                    ProgressBar2.setVisibility(View.GONE);
                    Swip.setRefreshing(false);
                    ToastClass.showToast("خطا در اتصال به سرور", ActivityProductOmde.this);
                }
            })

            {
                @Override
                protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    // Built at send time: STATUS is added only with SHOW, and NAME only with
                    // SEARCH.
                    params.put("MOBILE_SHOP", MOBILE_SHOP);
                    params.put("MOBILE", MOBILE);
                    params.put("FUNCTION", FUNCTION);
                    if (FUNCTION.equals("SHOW")) {
                        params.put("STATUS", STATUS);
                    }
                    if (FUNCTION.equals("SEARCH")) {
                        params.put("NAME", SEARCH_NAME);
                    }
                    params.put("PAGE", String.valueOf(page));
                    return params;
                }
            };

            // The tag lets the search watcher cancel pending product requests on this queue.
            request.setTag("PRODUCT");
            requestQueue.add(request);

    }

    /**
     * Any type other than 0 leaves controller null, which clears the layout animation.
     * scheduleLayoutAnimation plays the animation on the next layout pass.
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

    /**
     * Runs after each story reply. The first check shows the add-product entry, LinearLayoutBazdid
     * and the stories when any of these holds: the user's mobile equals the shop's, ADMIN is "1",
     * the second stored mobile equals the shop's, or the mobile equals a fixed value. The second
     * check uses a different fixed value and shows only LinearLayoutBazdid.
     */
    public void init_request() {
        sendRequestStar();
        ordercount();
        // ADMIN here is the field. sendRequeststory reloads it from preferences first, so it
        // carries the value sendRequestAdmin stored.
        if (MOBILE_SHOP.equals(MOBILE) || ADMIN.equals("1") || MOBILE_SHOP.equals(MOBILE2) || MOBILE.equals("09120000000")) {
            LinearLayoutAddProduct.setVisibility(View.VISIBLE);
            LinearLayoutBazdid.setVisibility(View.VISIBLE);
            RelativeLayoutStory.setVisibility(View.VISIBLE);
        }
        if (MOBILE_SHOP.equals(MOBILE) || ADMIN.equals("1") || MOBILE_SHOP.equals(MOBILE2) || MOBILE.equals("09120000001")) {
            LinearLayoutBazdid.setVisibility(View.VISIBLE);
        }
    }

    public void sendRequeststory() {
        // Reloads ADMIN from preferences, where the admin reply wrote the server's value before
        // calling this method.
        ADMIN = sharedPreferences.getString("ADMIN", null);
        StringRequest request = new StringRequest(Request.Method.POST, "http://shop.example/showstory3.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A "0" reply means there are no stories: an owner or admin gets a strip
                        // with one blank item, and everyone else has the strip hidden. The same
                        // string then fails JSONArray parsing, the exception is printed, and
                        // init_request still runs.
                        if (response.equals("0")) {
                            if (MOBILE_SHOP.equals(MOBILE) || ADMIN.equals("1") || MOBILE_SHOP.equals(MOBILE2) || MOBILE.equals("09120000000")) {
                                RelativeLayoutStory.setVisibility(View.VISIBLE);
                                List<ObjectPooshak> list_story = new ArrayList<>();
                                ObjectPooshak itemsstory = new ObjectPooshak();
                                itemsstory.setId("");
                                itemsstory.setImagestorytitle("");
                                itemsstory.setTitle("");
                                itemsstory.setCounterimagestory("");
                                itemsstory.setMobile_shop("");
                                list_story.add(itemsstory);
                                adapterStory = new AdapterStoryOmde(list_story, ActivityProductOmde.this);
                                RecyclerViewStory.setAdapter(adapterStory);
                                adapterStory.notifyDataSetChanged();
                            } else {
                                RelativeLayoutStory.setVisibility(View.GONE);
                            }
                        }
                        try {
                            Swip.setRefreshing(false);
                            JSONArray array_story = new JSONArray(response);
                            List<ObjectPooshak> list_story = new ArrayList<>();
                            if (array_story.length() > 0) {
                                // With three stories the list holds four items: the blank one,
                                // then the stories in reply order. An empty array leaves the strip
                                // as it was.
                                RelativeLayoutStory.setVisibility(View.VISIBLE);
                                // index -1 adds an empty leading item before the stories
                                for (int i = -1; i < array_story.length(); i++) {
                                    ObjectPooshak itemsstory = new ObjectPooshak();
                                    if (i == -1) {
                                        itemsstory.setId("");
                                        itemsstory.setImagestorytitle("");
                                        itemsstory.setTitle("");
                                        itemsstory.setCounterimagestory("");
                                        itemsstory.setMobile_shop("");
                                    } else {
                                        JSONObject json = array_story.getJSONObject(i);
                                        itemsstory.setId(json.getString("id"));
                                        itemsstory.setImagestorytitle(json.getString("imagetitle"));
                                        itemsstory.setTitle(json.getString("title"));
                                        itemsstory.setCounterimagestory(json.getString("countstory"));
                                        itemsstory.setMobile_shop(json.getString("mobile_shop"));
                                    }
                                    list_story.add(itemsstory);
                                }
                                adapterStory = new AdapterStoryOmde(list_story, ActivityProductOmde.this);
                                RecyclerViewStory.setAdapter(adapterStory);
                                adapterStory.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Every reply delivered to this listener ends in init_request, including
                        // "0" and replies that fail to parse; a network error never reaches this
                        // point.
                        init_request();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "SHOW");
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                return params;
            }
        };
        // Each story request gets a new queue of its own.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    /**
     * Asks the server whether the user manages this shop, using the ADMIN value of the first array
     * element. "1" shows the owner controls at once, and the value is stored before
     * sendRequeststory reads it back. An empty array or a reply that fails to parse stops the
     * chain here, so init_request is not reached from this path.
     */
    public void sendRequestAdmin() {
        StringRequest request = new StringRequest(Request.Method.POST, "http://shop.example/showadmin2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray array = new JSONArray(response);
                            if (array.length() > 0) {
                                JSONObject json = array.getJSONObject(0);
                                if (json.getString("ADMIN").equals("1")) {
                                    LinearLayoutAddProduct.setVisibility(View.VISIBLE);
                                    LinearLayoutDelivery.setVisibility(View.VISIBLE);
                                    LinearLayoutBazdid.setVisibility(View.VISIBLE);
                                    RelativeLayoutStory.setVisibility(View.VISIBLE);
                                }
                                editor.putString("ADMIN", json.getString("ADMIN"));
                                editor.apply();
                                sendRequeststory();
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
            protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // FUNCTION MANAGER is sent together with both the shop mobile and the user mobile.
                params.put("FUNCTION", "MANAGER");
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("MOBILE", MOBILE);
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    /**
     * Reads the first array element: star feeds the RatingBar, countproduct becomes the page
     * limit, and verify_phone decides whether requestPermissionContact is called for an owner or
     * admin.
     */
    public void sendRequestStar() {
        StringRequest request = new StringRequest(Request.Method.POST, "http://shop.example/showstar2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray array = new JSONArray(response);
                            JSONObject json = array.getJSONObject(0);
                            RatingBar.setRating(Float.valueOf(json.getString("star")));
                            countproduct = Integer.valueOf(json.getString("countproduct"));
                            // Integer division: 45 becomes 2 and 19 becomes 0. With 0, page 1
                            // already fails the page <= countproduct check, so scrolling requests
                            // no further page.
                            countproduct = countproduct / 20;
                           verify_phone= String.valueOf(json.getString("verify_phone"));
                        // ADMIN is read from preferences here, not from the field.
                        if (verify_phone.equals("0") && (MOBILE_SHOP.equals(MOBILE) || sharedPreferences.getString("ADMIN", null).equals("1") || MOBILE_SHOP.equals(MOBILE2))) {
                            requestPermissionContact();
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
            protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "SHOW");
                    params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("MOBILE", MOBILE);

                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    private void requestPermissionContact() {
    }

    public void insertphone() {

    }

    /**
     * Rebuilds the cart badge from this shop's rows in the local order table. Rows with
     * PRODUCT_MOUNT 2 and 3 show 5, and no rows hide the badge. Any exception is printed and
     * leaves the badge as it was.
     */
    public void ordercount() {
        try {
            ordercount = 0;
            JSONArray ordertArray = helper.getDataOrder(MOBILE_SHOP);
            if (ordertArray.length() == 0) {
                TextViewOrderCount.setVisibility(View.INVISIBLE);
            } else {
                for (int i = 0; i < ordertArray.length(); i++) {
                    JSONObject json_data = ordertArray.getJSONObject(i);
                    ordercount = ordercount + Integer.valueOf(json_data.getString("PRODUCT_MOUNT"));
                }
                TextViewOrderCount.setVisibility(View.VISIBLE);
                TextViewOrderCount.setText(String.valueOf(ordercount));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Request code 1 covers the screens opened from LinearLayoutBazdid,
            // LinearLayoutAddProduct and LinearLayoutFactor. More than one result extra can be
            // handled in a single pass.
            if ((requestCode == 1) && (resultCode == RESULT_OK)) {

                // A RESULT_INSERT of "1" reloads products using the current page, FUNCTION and
                // STATUS.
                if (data.getStringExtra("RESULT_INSERT") != null && (data.getStringExtra("RESULT_INSERT").equals("1"))) {
                    ToastClass.showToast("محصول شما با موفقیت ایجاد شد", this);
                    sendRequestProduct();
                }
                if (data.getStringExtra("RESULT_UPDATE") != null && (data.getStringExtra("RESULT_UPDATE").equals("1"))) {
                    ToastClass.showToast("محصول شما با موفقیت ویرایش شد", this);
                    // The edited product is rebuilt from the *_UPDATE_OMDE keys and replaces the
                    // item at POSITION_EDIT; tax and video are kept from the old item at that
                    // position.
                    if (sharedPreferences.getString("POSITION_EDIT", null) != null) {
                        int position = Integer.valueOf(sharedPreferences.getString("POSITION_EDIT", null));
                        ObjectPooshak item = new ObjectPooshak();
                        if (sharedPreferences.getString("NAME_UPDATE_OMDE", null) != null) {
                            int tax = Integer.valueOf(itemObject_product.get(position).getTax());
                            int price = Integer.valueOf(sharedPreferences.getString("PRICE_UPDATE_OMDE", null));
                            int price_2 = Integer.valueOf(sharedPreferences.getString("FINAL_PRICE_UPDATE_OMDE", null));
                            item.setId(sharedPreferences.getString("ID_UPDATE_OMDE", null));
                            item.setName(sharedPreferences.getString("NAME_UPDATE_OMDE", null));
                            item.setTax(String.valueOf(tax));
                            item.setVideo(itemObject_product.get(position).getVideo());
                            // Tax is reapplied to the edited prices the same way as in
                            // sendRequestProduct: a price of 10000 with tax 9 becomes 10900.
                            item.setPrice(String.valueOf(price + (tax * price / 100)));
                            item.setOff(sharedPreferences.getString("OFF_UPDATE_OMDE", null));
                            item.setFinal_price(String.valueOf(price_2 + (tax * price_2 / 100)));
                            item.setSize(sharedPreferences.getString("SIZE_UPDATE_OMDE", null));
                            item.setMaterial(sharedPreferences.getString("MATERIAL_UPDATE_OMDE", null));
                            item.setCount(sharedPreferences.getString("COUNT_UPDATE_OMDE", null));
                            item.setCount_in_jin(sharedPreferences.getString("COUNT_IN_JIN_UPDATE_OMDE", null));
                            item.setDescription(sharedPreferences.getString("DESCRIPTION_UPDATE_OMDE", null));
                            item.setImage1(sharedPreferences.getString("IMAGE1_UPDATE_OMDE", null));
                            item.setImage2(sharedPreferences.getString("IMAGE2_UPDATE_OMDE", null));
                            item.setImage3(sharedPreferences.getString("IMAGE3_UPDATE_OMDE", null));
                            item.setImage4(sharedPreferences.getString("IMAGE4_UPDATE_OMDE", null));
                            item.setImage5(sharedPreferences.getString("IMAGE5_UPDATE_OMDE", null));
                            item.setImage6(sharedPreferences.getString("IMAGE6_UPDATE_OMDE", null));
                            itemObject_product.set(position, item);
                            // Only the adapter for the current column count is notified.
                            if (radif == 3) {
                                mAdapter3.notifyDataSetChanged();
                            }
                            if (radif == 2) {
                                mAdapter2.notifyDataSetChanged();
                            }
                        }
                    }
                }
                // The adapter for the current column count is rebuilt over the same list. A reload
                // follows only when PRODUCT_POSITION_EDIT has been stored since onCreate removed
                // it.
                if (data.getStringExtra("RESULT_UPDATE_MARK_ALL") != null && (data.getStringExtra("RESULT_UPDATE_MARK_ALL").equals("1"))) {
                    ToastClass.showToast("محصول شما با موفقیت ویرایش شد", this);
                    if (radif == 3) {
                        mAdapter3 = new AdapterProductThreeOmde(itemObject_product, ActivityProductOmde.this);
                        RecyclerViewProduct.setAdapter(mAdapter3);
                    }
                    if (radif == 2) {
                        mAdapter2 = new AdapterProductOmde(itemObject_product, ActivityProductOmde.this);
                        RecyclerViewProduct.setAdapter(mAdapter2);
                    }
                    if (sharedPreferences.getString("PRODUCT_POSITION_EDIT", null) != null)
                        sendRequestProduct();
                }
            }
            // A result with request code 5 reloads the story strip.
            if ((requestCode == 5) && (resultCode == RESULT_OK)) {
                sendRequeststory();
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes with a slide-right transition, the reverse of the slide-left used when opening
        // other screens.
        finish();
        Animatoo.animateSlideRight(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the dispatchers of the activity queue, so its queued product requests are no
        // longer processed; requests on the per-call queues are not affected.
        requestQueue.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are reopened because other screens may have written the cart, PAY or invoice
        // keys while this one was paused; ordercount then refreshes the badge.
        sharedPreferences = this.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        ordercount();
        // a stored PAY value means we are back from the payment gateway
        if (sharedPreferences.getString("PAY", null) != null) {
            PAY = sharedPreferences.getString("PAY", null);
            SUMWALLET = sharedPreferences.getString("SUMWALLET", null);
            PRICE_FACTOR = sharedPreferences.getString("PRICE_FACTOR", null);
            // PRICE_FACTOR is divided by 10 with integer division before the wallet request uses
            // it, so 125005 becomes 12500.
            PRICE_FACTOR = String.valueOf(Integer.valueOf(PRICE_FACTOR) / 10);
            sendRequestsuccess();
        }
    }

    /**
     * Runs only when an INVOICENUMBER is stored, and asks the server for that invoice's payment
     * status with OPERATION STATUSPAY.
     */
    public void sendRequestsuccess() {
        try {
            if (sharedPreferences.getString("INVOICENUMBER", null) != null) {
                INVOICENUMBER = sharedPreferences.getString("INVOICENUMBER", null);
                StringRequest request = new StringRequest(Request.Method.POST, "http://shop.example/orderfinal3.php",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONArray array = new JSONArray(response);
                                    JSONObject json = array.getJSONObject(0);
                                    // On result "1", every local cart row for this shop is deleted
                                    // and INVOICENUMBER and PAY are removed, so later resumes stop
                                    // checking. The push notification to PID, the badge refresh,
                                    // the wallet deduction, the SMS request and the toast follow.
                                    if (json.getString("result").equals("1")) {
                                        JSONArray orderArray = helper.getDataOrder(MOBILE_SHOP);
                                        for (int i = 0; i < orderArray.length(); i++) {
                                            JSONObject json_data = orderArray.getJSONObject(i);
                                            helper.delete_Order(json_data.getString("PRODUCT_ID"), MOBILE_SHOP);
                                        }
                                        // These keys are removed only after a confirmed payment;
                                        // while they remain, each onResume asks the server again.
                                        sharedPreferences.edit().remove("INVOICENUMBER").apply();
                                        sharedPreferences.edit().remove("PAY").apply();
                                        try {

                                            // The notification payload is a JSON object built by
                                            // string concatenation with title and content keys. A
                                            // failure is printed and does not stop the steps after
                                            // it.
                                            PushPole.sendAdvancedNotifToUser(ActivityProductOmde.this,
                                                    PID,
                                                    "{ " +
                                                            "\"title\":\"پیام از البسه\"," +
                                                            " \"content\":\"" +
                                                            "سفارش جدید پرداخت شده دریافت شد " + "\" }");

                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                        ordercount();
                                        // sendRequestWalletInsert uses SUMWALLET and PRICE_FACTOR
                                        // as onResume loaded them, the latter already divided by
                                        // 10.
                                        sendRequestWalletInsert();
                                        sendRequestBuySms();
                                        ToastClass.showToast2("پرداخت با موفقیت انجام شد...از منو پیگیری سفارش در قسمت فاکتور ها میتوانید سفارش خود را پیگیری کنید.", ActivityProductOmde.this);
                                    }
                                    // the seller hears of an unpaid invoice once; PAY stays for a payment made later
                                    if (json.getString("result").equals("0") && !INVOICENUMBER.equals(sharedPreferences.getString("UNPAID_INVOICE", null))) {
                                        // The invoice number is stored before notifying, so the
                                        // next resume with the same number skips this block, while
                                        // a different invoice number notifies again.
                                        sharedPreferences.edit().putString("UNPAID_INVOICE", INVOICENUMBER).apply();
                                        try {
                                            PushPole.sendAdvancedNotifToUser(ActivityProductOmde.this,
                                                    PID,
                                                    "{ " +
                                                            "\"title\":\"پیام از البسه\"," +
                                                            " \"content\":\"" +
                                                            "سفارش جدید پرداخت نشده دریافت شد " + "\" }");
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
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
                    protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                        Map<String, String> params = new HashMap<String, String>();
                        // Only the invoice number and the STATUSPAY operation are sent.
                        params.put("INVOICENUMBER", INVOICENUMBER);
                        params.put("OPERATION", "STATUSPAY");
                        return params;
                    }
                };
                RequestQueue requestQueue = Volley.newRequestQueue(this);
                requestQueue.add(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the user mobile and the invoice number; both the reply and any error are ignored.
     */
    public void sendRequestBuySms() {
        StringRequest request = new StringRequest(Request.Method.POST, "http://shop.example/buysms.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("MOBILE", MOBILE);
                params.put("INVOICENUMBER", INVOICENUMBER);
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);
    }

    public void sendRequestWalletInsert() {
        // STATUSBYWALLET is set to "0" before the balance check, whether or not a deduction is
        // then posted.
        editor.putString("STATUSBYWALLET", "0");
        editor.apply();
        // Only a positive wallet balance posts a deduction.
        if (Integer.valueOf(SUMWALLET) > 0) {
            StringRequest request = new StringRequest(Request.Method.POST, "http://shop.example/showwallet.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("MOBILE", MOBILE);
                    params.put("NAME", NAME_CUSTOMER);
                    params.put("INVOICENUMBER", INVOICENUMBER);
                    // PRICE is the negative of the smaller amount. A factor of 12500 with a wallet
                    // of 8000 sends -8000; a factor of 5000 with a wallet of 8000 sends -5000;
                    // equal amounts use the factor.
                    if (Integer.valueOf(PRICE_FACTOR) > Integer.valueOf(SUMWALLET)) {
                        params.put("PRICE", String.valueOf(Integer.valueOf(SUMWALLET) * -1));
                    }
                    if (Integer.valueOf(PRICE_FACTOR) <= Integer.valueOf(SUMWALLET)) {
                        params.put("PRICE", String.valueOf(Integer.valueOf(PRICE_FACTOR) * -1));
                    }
                    // The description joins a fixed label, SHOPNAME, a second label and the
                    // invoice number.
                    params.put("DESCRIPTION", "خرید از " + SHOPNAME + " " + "به شماره فاکتور " + INVOICENUMBER);
                    params.put("FUNCTION", "INSERT");
                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(request);
        }
    }
}
