package com.example.pooshak;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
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
import com.example.pooshak.Class.Database;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterShop;
import com.example.pooshak.adapter.AdapterStoryMain;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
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

/**
 * Registered as the navigation item listener, but onNavigationItemSelected does nothing; every
 * drawer entry is a view in the drawer header with its own click listener set in onCreate.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * FUNCTION is the list mode: only "SHOW" lets the scroll listener fetch more pages, while
     * "SEARCH" and "SHOP_FAVORITE" stop paging. SHOP_SELECT is the store mode ("OMDE", "TAK",
     * "KAFSH_OMDE", "ARAYESHI_OMDE") that picks request parameters and screens. ACTION is the
     * category sent with list requests, and ACTIONBUTTON is the tab restored at startup.
     */
    String FUNCTION, MOBILE, MOBILE2, NAME, PID, VERSION, ACTION, ACTIONBUTTON, SHOP_SELECT, SEARCH_FUNCTION;
    ProgressBar ProgressBar, ProgressBar2;
    LinearLayout LinearLayoutPoshtibani, LinearLayoutContactUs, LinearLayoutEnamad, LinearLayoutShamad, LinearLayoutWallet, LinearLayoutFactorShop, LinearLayoutSearch, LinearLayoutHelp, LinearLayoutCart, LinearLayoutExit, LinearLayoutUpdate, LinearLayoutAboutUs, LinearLayoutCreateShop, LinearLayoutAccount, LinearLayoutCloseSearch, LinearLayoutStory, LinearLayoutAllDelivery;
    RelativeLayout RelativeLayoutSearch, RelativeLayoutRefresh;
    DrawerLayout drawer;
    /**
     * page is the 1-based page of the shop list, read by getParams when a request is sent; dptop
     * and dpbottom hold padding already converted to pixels.
     */
    int height, width, page = 1, dptop, dpbottom;

    TextView TextViewDayMessage, TextViewCloseSearch, TextViewAll, TextViewFollow, TextViewWoman, TextViewChild, TextViewMan, TextViewWarning, TextViewMobile, TextViewName, TextViewMember;
    RecyclerView RecyclerViewShop, RecyclerViewStory;
    /**
     * boolswip true means a pull or refresh control already shows progress, so a page-1 load skips
     * the centre ProgressBar; update true marks a manual update check from the drawer, so an
     * up-to-date reply shows a toast.
     */
    Boolean boolswip = false, update = false;
    SwipeRefreshLayout Swip;

    /**
     * Backs mAdapter; a page-1 response replaces it with a fresh list and adapter, and later pages
     * append to this same instance, so mAdapter must hold this exact list for notifyDataSetChanged
     * to show the new rows.
     */
    List<ObjectPooshak> itemObject_shop;
    AdapterShop mAdapter;
    AdapterStoryMain adapterStoryMain;
    /**
     * Scratch holder used by sendRequestShop's parse loops; each loop iteration assigns a new
     * object before filling it.
     */
    ObjectPooshak evento_shop = null;
    Intent intent;
    CardView CardViewRubika, CardViewIta, CardViewAll, CardViewFollow, CardViewWoman, CardViewChild, CardViewMan;
    ImageView ImageViewLogo, ImageViewSearch, ImageViewPinWoman, ImageViewPinChild, ImageViewPinMan, ImageViewPinAll, ImageViewPinFollow;
    InputMethodManager inputMethodManager;
    Toolbar toolbar;
    /**
     * Mobile numbers of pinned shops, replaced from the PIN preference JSON each time a list or
     * search response is parsed.
     */
    private ArrayList<String> PIN = new ArrayList<String>();
    String versionName = null;
    Typeface number_font;

    EditText EditTextNameShop;
    ImageView ImageViewClear;
    /**
     * Highest page index for infinite scroll, set to the server shop count divided by 20 with
     * integer division; it stays 0 until the day-message response arrives, and with 0 the scroll
     * listener never loads page 2.
     */
    int countshop;
    /**
     * Gson needs this runtime type token to rebuild ArrayList<String> from JSON, since a plain
     * class literal cannot carry the generic element type.
     */
    private Type type;
    private Gson gson;
    /**
     * json1 holds the last PIN JSON read from preferences and is kept between calls once set;
     * shoplist holds the favourites id array built by follow() for its request body.
     */
    String json1, shoplist;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Database helper;
    /**
     * Created on first use and reused only by sendRequestShop, then stopped in onDestroy; every
     * other request method builds its own queue per call.
     */
    private RequestQueue shopQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the Calligraphy library so its font settings apply to views
        // inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Syncs the drawer toggle's indicator with whether the drawer starts open or closed.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Set after syncState, so this drawable replaces the indicator the toggle placed on the
        // toolbar.
        toolbar.setNavigationIcon(R.drawable.ic_menu_black);
        getSupportActionBar().setTitle("");

        PushPole.initialize(this, true);
        // PID holds the device id returned by the push library after it is initialised on the line
        // above.
        PID = PushPole.getId(this);

        // Screen size in pixels; width later sizes the update dialog to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        height = outMetrics.heightPixels;
        width = outMetrics.widthPixels;

        // Typeface with the number glyph set, applied to the views that show counts and the phone
        // number.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        // This preferences file holds login, mode and list state; editor is reused by every
        // handler below, and each write calls apply, which saves asynchronously.
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        FUNCTION = "SHOW";

        RecyclerViewShop = findViewById(R.id.RecyclerViewShop);

        // A one-column grid lays the shops out as a plain vertical list.
        RecyclerViewShop.setLayoutManager(new GridLayoutManager(this, 1));
        // Keeps no recycled holders for view type 0, so rows that scroll off are discarded and new
        // holders are created for rows coming into view.
        RecyclerViewShop.getRecycledViewPool().setMaxRecycledViews(0, 0);

        // The remove inside the condition only stages a change on a separate editor; the body's
        // remove and apply are what actually delete any stored PAY value.
        if (sharedPreferences.edit().remove("PAY") != null) {
            sharedPreferences.edit().remove("PAY").apply();
        }

        // Local store read by follow() to find the ids of favourite shops.
        helper = new Database(this);
        itemObject_shop = new ArrayList<>();
        type = new TypeToken<ArrayList<String>>() {
        }.getType();
        gson = new Gson();

        // Must be set in preferences before this screen starts, since many handlers and getParams
        // methods call equals on SHOP_SELECT directly.
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        // MOBILE2 is overwritten only when the preference exists; otherwise the field keeps its
        // default null.
        if (sharedPreferences.getString("MOBILE2", null) != null) {
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
        }

        // Falls back to the "ALL" tab when no startup tab has been saved by a long press.
        if (sharedPreferences.getString("ACTIONBUTTON", null) != null) {
            ACTIONBUTTON = sharedPreferences.getString("ACTIONBUTTON", null);
        } else {
            ACTIONBUTTON = "ALL";
        }

        // versionName feeds the update comparison and the version report; if the package lookup
        // fails it stays null.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            versionName = pInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        ProgressBar = findViewById(R.id.ProgressBar);
        ProgressBar2 = findViewById(R.id.ProgressBar2);

        TextViewWarning = findViewById(R.id.TextViewWarning);
        TextViewName = headerView.findViewById(R.id.TextViewName);

        RecyclerViewStory = findViewById(R.id.RecyclerViewStory);
        // Horizontal story strip with reverseLayout true, so item 0 is placed at the far end where
        // a reversed layout starts, the right edge in a left-to-right layout.
        RecyclerViewStory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));

        // Top padding is 0 and bottom padding is 50dp in pixels, for example 138 px at density
        // 2.75, leaving space below the last row.
        dptop = dpToPx(0);
        dpbottom = dpToPx(50);
        RecyclerViewShop.setPadding(0, dptop, 0, dpbottom);

        // The drawer header shows the customer name only when one has been saved.
        if (sharedPreferences.getString("NAME_CUSTOMER", null) != null)
            TextViewName.setText(sharedPreferences.getString("NAME_CUSTOMER", null));

        LinearLayoutSearch = findViewById(R.id.LinearLayoutSearch);
        // The search panel stays hidden until the search area in the toolbar is tapped.
        LinearLayoutSearch.setVisibility(View.GONE);
        EditTextNameShop = findViewById(R.id.EditTextNameShop);
        EditTextNameShop.setText("");

        LinearLayoutStory = findViewById(R.id.LinearLayoutStory);
        TextViewDayMessage = findViewById(R.id.TextViewDayMessage);
        // Selected state is what lets a TextView with marquee ellipsizing scroll its text, so the
        // day message can scroll when it is long.
        TextViewDayMessage.setSelected(true);
        TextViewMember = findViewById(R.id.TextViewMember);
        // The member count line stays hidden until the day-message response provides counts for
        // the current mode.
        TextViewMember.setVisibility(View.GONE);
        TextViewMember.setTypeface(number_font);

        LinearLayoutAccount = headerView.findViewById(R.id.LinearLayoutAccount);
        LinearLayoutAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No saved customer name sends the user to the account setup screen; with a name
                // the final account screen opens instead.
                if (sharedPreferences.getString("NAME_CUSTOMER", null) == null) {
                    intent = new Intent(MainActivity.this, ActivityAccount.class);
                } else {
                    intent = new Intent(MainActivity.this, ActivityAccountFinal.class);
                }
                // The no-argument helper below starts whatever the intent field holds, so intent
                // must be assigned just before the call.
                startActivity();
            }
        });

        // Clears stored search state at startup; the search buttons write it again when a search
        // actually runs.
        editor.putString("SEARCH_NAME", "");
        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();

        // With an empty field this only resets page and search state; otherwise it runs the search
        // that matches SHOP_SELECT.
        if (EditTextNameShop.getText().toString().trim().length() == 0) {
            page = 1;
            editor.putString("SEARCH_FUNCTION", "");
            editor.apply();
        } else {
            if (SHOP_SELECT.equals("OMDE") || SHOP_SELECT.equals("KAFSH_OMDE") || SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                sendRequestSearchOmde();
            }
            if (SHOP_SELECT.equals("TAK")) {
                sendRequestSearchTak();
            }
        }

        CardView CardViewSearchProduct = findViewById(R.id.CardViewSearchProduct);
        CardViewSearchProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field means no search: the panel closes and the normal list reloads
                // from page 1 with the "SHOW" request.
                if (EditTextNameShop.getText().toString().trim().length() == 0) {
                    LinearLayoutSearch.setVisibility(View.GONE);
                    page = 1;
                    editor.putString("SEARCH_FUNCTION", "");
                    editor.apply();
                    sendRequestShop();
                } else {
                    // SEARCH_FUNCTION is assigned before the send call because getParams reads
                    // that field when Volley sends the request; the three bulk modes share one
                    // search method and "TAK" uses the other.
                    if (SHOP_SELECT.equals("OMDE") || SHOP_SELECT.equals("KAFSH_OMDE") || SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                        SEARCH_FUNCTION = "SEARCH_PRODUCT_OMDE";
                        sendRequestSearchOmde();
                    }
                    if (SHOP_SELECT.equals("TAK")) {
                        SEARCH_FUNCTION = "SEARCH_PRODUCT_TAK";
                        sendRequestSearchTak();
                    }
                    // Product search saves the typed text as SEARCH_NAME together with the chosen
                    // search function.
                    editor.putString("SEARCH_NAME", EditTextNameShop.getText().toString());
                    editor.putString("SEARCH_FUNCTION", SEARCH_FUNCTION);
                    editor.apply();
                }
                // Hides the soft keyboard using the tapped view's window token.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        CardView CardViewSearchShop = findViewById(R.id.CardViewSearchShop);
        CardViewSearchShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EditTextNameShop.getText().toString().trim().length() == 0) {
                    LinearLayoutSearch.setVisibility(View.GONE);
                    page = 1;
                    editor.putString("SEARCH_FUNCTION", "");
                    editor.apply();
                    sendRequestShop();
                } else {
                    // Same mode split as product search, but the shop variants of SEARCH_FUNCTION
                    // are chosen.
                    if (SHOP_SELECT.equals("OMDE") || SHOP_SELECT.equals("KAFSH_OMDE") || SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                        SEARCH_FUNCTION = "SEARCH_SHOP_OMDE";
                        sendRequestSearchOmde();
                    }
                    if (SHOP_SELECT.equals("TAK")) {
                        SEARCH_FUNCTION = "SEARCH_SHOP_TAK";
                        sendRequestSearchTak();
                    }
                    // Unlike product search, shop search stores an empty SEARCH_NAME.
                    editor.putString("SEARCH_NAME", "");
                    editor.putString("SEARCH_FUNCTION", SEARCH_FUNCTION);
                    editor.apply();
                }

                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        CardView CardViewInvite = headerView.findViewById(R.id.CardViewInvite);
        CardViewInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_PICK with the phone data directory type opens a phone number picker; the
                // chosen entry returns to onActivityResult under request code 10.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 10);
                drawer.closeDrawer(GravityCompat.START);
            }
        });

        LinearLayoutWallet = headerView.findViewById(R.id.LinearLayoutWallet);
        LinearLayoutWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(MainActivity.this, ActivityWallet.class);
                startActivity();
            }
        });

        LinearLayoutEnamad = headerView.findViewById(R.id.LinearLayoutEnamad);
        LinearLayoutEnamad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens an external web page in whatever app handles ACTION_VIEW for that address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://website.example/enamad.php"));
                startActivity(intent);
            }
        });

        LinearLayoutShamad = headerView.findViewById(R.id.LinearLayoutShamad);
        LinearLayoutShamad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://website.example/shamad.php"));
                startActivity(intent);
            }
        });

        LinearLayoutHelp = headerView.findViewById(R.id.LinearLayoutHelp);
        LinearLayoutHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(MainActivity.this, ActivityGuide.class);
                startActivity();
            }
        });

        LinearLayoutCart = headerView.findViewById(R.id.LinearLayoutCart);
        LinearLayoutCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(MainActivity.this, ActivityPishFactor.class);
                startActivity();
            }
        });

        LinearLayoutExit = headerView.findViewById(R.id.LinearLayoutExit);
        LinearLayoutExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logging out removes the account, address and position keys one at a time, each
                // with its own apply.
                sharedPreferences.edit().remove("MOBILE").apply();
                sharedPreferences.edit().remove("MOBILE2").apply();
                sharedPreferences.edit().remove("APPLICATION").apply();
                sharedPreferences.edit().remove("ADMIN").apply();
                sharedPreferences.edit().remove("SUMWALLET").apply();
                sharedPreferences.edit().remove("NAME_CUSTOMER").apply();
                sharedPreferences.edit().remove("OSTAN").apply();
                sharedPreferences.edit().remove("SHAHR").apply();
                sharedPreferences.edit().remove("ADDRESS").apply();
                sharedPreferences.edit().remove("OstanUserPosition").apply();
                sharedPreferences.edit().remove("CityUserPosition").apply();
                intent = new Intent(MainActivity.this, ActivitySplash.class);
                // CLEAR_TASK combined with NEW_TASK empties the whole task before the splash
                // screen starts, so back cannot return to the logged-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity();
            }
        });

        LinearLayoutCreateShop = headerView.findViewById(R.id.LinearLayoutCreateShop);
        LinearLayoutCreateShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode "TAK" opens one create-shop screen and every other mode opens the other;
                // request code 1 makes a RESULT_OK reload the shop list in onActivityResult.
                if (SHOP_SELECT.equals("TAK")) {
                    intent = new Intent(MainActivity.this, ActivityCreateShopTak.class);
                    startActivityForResult(intent, 1);
                    Animatoo.animateSlideLeft(MainActivity.this);
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    intent = new Intent(MainActivity.this, ActivityCreateShopOmde.class);
                    startActivityForResult(intent, 1);
                    Animatoo.animateSlideLeft(MainActivity.this);
                    drawer.closeDrawer(GravityCompat.START);
                }
            }
        });

        LinearLayoutFactorShop = headerView.findViewById(R.id.LinearLayoutFactorShop);
        LinearLayoutFactorShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(MainActivity.this, ActivityAllFactorListCustomer.class);
                startActivity();
            }
        });

        LinearLayoutAllDelivery = headerView.findViewById(R.id.LinearLayoutAllDelivery);
        LinearLayoutAllDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(MainActivity.this, ActivityDeliveryAll.class);
                startActivity();
            }
        });

        LinearLayoutUpdate = headerView.findViewById(R.id.LinearLayoutUpdate);
        LinearLayoutUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set right after the call, but the response arrives asynchronously
                // later, so the callback still sees update true and can confirm an up-to-date
                // version with a toast.
                sendRequestupdate();
                update = true;
                drawer.closeDrawer(GravityCompat.START);

            }
        });

        LinearLayoutAboutUs = headerView.findViewById(R.id.LinearLayoutAboutUs);
        LinearLayoutAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(MainActivity.this, ActivityAbout.class);
                startActivity();
            }
        });

        LinearLayoutPoshtibani = headerView.findViewById(R.id.LinearLayoutPoshtibani);
        LinearLayoutPoshtibani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri number = Uri.parse("tel:09120000000");
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);
            }
        });

        CardViewIta = headerView.findViewById(R.id.CardViewIta);
        CardViewIta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the channel page in a browser or any app that handles the link.
                Uri uri = Uri.parse("https://eitaa.com/example_channel");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        CardViewRubika = headerView.findViewById(R.id.CardViewRubika);
        CardViewRubika.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://rubika.ir/example_channel");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        ImageViewSearch = findViewById(R.id.ImageViewSearch);

        TextViewMobile = headerView.findViewById(R.id.TextViewMobile);
        TextViewMobile.setTypeface(number_font);
        // The drawer header shows the logged-in mobile number in the number font.
        TextViewMobile.setText(MOBILE);

        CardViewAll = findViewById(R.id.CardViewAll);
        CardViewFollow = findViewById(R.id.CardViewFollow);
        CardViewWoman = findViewById(R.id.CardViewWoman);
        CardViewMan = findViewById(R.id.CardViewMan);
        CardViewChild = findViewById(R.id.CardViewChild);

        ImageViewLogo = findViewById(R.id.ImageViewLogo);
        ImageViewPinWoman = findViewById(R.id.ImageViewPinWoman);
        ImageViewPinMan = findViewById(R.id.ImageViewPinMan);
        ImageViewPinChild = findViewById(R.id.ImageViewPinChild);
        ImageViewPinFollow = findViewById(R.id.ImageViewPinFollow);
        ImageViewPinAll = findViewById(R.id.ImageViewPinAll);
        ImageViewClear = findViewById(R.id.ImageViewClear);
        ImageViewClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text sends no request; the list keeps showing its current rows.
                EditTextNameShop.setText("");
            }
        });

        TextViewCloseSearch = findViewById(R.id.TextViewCloseSearch);
        TextViewCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the search hides the panel and keyboard and clears SEARCH_FUNCTION, but
                // the list is not reloaded, so the last search results stay on screen.
                LinearLayoutSearch.setVisibility(View.GONE);
                inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                editor.putString("SEARCH_FUNCTION", "");
                editor.apply();
                EditTextNameShop.setText("");
            }
        });

        // the logo opens the manager screen only for the admin account
        ImageViewLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MOBILE.equals("09120000000")) {
                    // Stores a fixed MOBILE_SHOP value for the manager screen to read; request
                    // code 1 means a RESULT_OK from it reloads the list.
                    editor.putString("MOBILE_SHOP", "albase");
                    editor.apply();
                    intent = new Intent(MainActivity.this, ActivityManager.class);
                    startActivityForResult(intent, 1);
                    Animatoo.animateSlideLeft(MainActivity.this);
                }
            }
        });

        TextViewAll = findViewById(R.id.TextViewAll);
        TextViewFollow = findViewById(R.id.TextViewFollow);
        TextViewMan = findViewById(R.id.TextViewMan);
        TextViewWoman = findViewById(R.id.TextViewWoman);
        TextViewChild = findViewById(R.id.TextViewChild);


        // Each tab method both highlights its tab and loads page 1, and the matching PIN method
        // moves the pin icon; an ACTIONBUTTON outside these five values selects no tab and loads
        // nothing at startup.
        if (ACTIONBUTTON.equals("ALL")) {
            all();
            allPIN();
        }

        if (ACTIONBUTTON.equals("WOMAN")) {
            woman();
            womanPIN();
        }

        if (ACTIONBUTTON.equals("MAN")) {
            man();
            manPIN();
        }

        if (ACTIONBUTTON.equals("CHILD")) {
            child();
            childPIN();
        }

        if (ACTIONBUTTON.equals("FOLLOW")) {
            follow();
            followPIN();
        }

        CardViewAll.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press makes this tab the startup tab by saving ACTIONBUTTON and moving
                // the pin icon to it.
                allPIN();
                editor.putString("ACTIONBUTTON", "ALL");
                editor.apply();
                // Returning false leaves the long press unconsumed, so the click listener also
                // runs when the finger lifts and the tab is selected as well.
                return false;
            }
        });

        CardViewWoman.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                womanPIN();
                editor.putString("ACTIONBUTTON", "WOMAN");
                editor.apply();
                return false;
            }
        });

        CardViewMan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                manPIN();
                editor.putString("ACTIONBUTTON", "MAN");
                editor.apply();
                return false;
            }
        });

        CardViewChild.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                childPIN();
                editor.putString("ACTIONBUTTON", "CHILD");
                editor.apply();
                return false;
            }
        });

        CardViewFollow.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                followPIN();
                editor.putString("ACTIONBUTTON", "FOLLOW");
                editor.apply();
                return false;
            }
        });

        //click
        CardViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                all();
            }
        });

        CardViewWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                woman();
            }
        });

        CardViewMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                man();
            }
        });

        CardViewChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                child();
            }
        });

        CardViewFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Old rows are cleared and an empty adapter is attached before follow() sends its
                // request, so no stale list shows while the favourites load.
                itemObject_shop.clear();
                mAdapter = new AdapterShop(itemObject_shop, MainActivity.this);
                RecyclerViewShop.setAdapter(mAdapter);
                follow();
            }
        });

        // Read after the startup tab call, so it picks up the ACTION that call just saved;
        // follow() saves none, so a previously saved category is kept in that case.
        if (sharedPreferences.getString("ACTION", null) != null) {
            ACTION = sharedPreferences.getString("ACTION", null);
        } else {
            ACTION = "ALL";
        }

        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();

        RecyclerViewShop.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // More rows are fetched only when the list cannot scroll further down, scrolling
                // has stopped and the mode is "SHOW". With COUNTSHOP 45, countshop is 2: page 1
                // shows ProgressBar2 and loads page 2, page 2 equals countshop so it loads page 3
                // without the spinner, and page 3 exceeds 2, so paging stops.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && FUNCTION.equals("SHOW")) {
                    if (page <= countshop) {
                        if (page != countshop) {
                            ProgressBar2.setVisibility(View.VISIBLE);
                        }
                        page++;
                        sendRequestShop();
                    }
                }
                // Checked on every scroll state change, so the bottom spinner hides once the last
                // page index is reached.
                if (page == countshop) {
                    ProgressBar2.setVisibility(View.INVISIBLE);
                }
            }
        });

        Swip = findViewById(R.id.Swip);
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh returns to the normal list from page 1; boolswip keeps the
                // centre spinner hidden because the swipe spinner is already shown.
                FUNCTION = "SHOW";
                boolswip = true;
                page = 1;
                editor.putString("SEARCH_FUNCTION", "");
                editor.apply();
                sendRequestShop();
                LinearLayoutSearch.setVisibility(View.GONE);
                EditTextNameShop.setText("");
            }
        });

        LinearLayoutCloseSearch = findViewById(R.id.LinearLayoutCloseSearch);
        LinearLayoutCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayoutSearch.setVisibility(View.GONE);
                inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                editor.putString("SEARCH_FUNCTION", "");
                editor.apply();
                EditTextNameShop.setText("");
            }
        });

        RelativeLayoutSearch = findViewById(R.id.RelativeLayoutSearch);
        RelativeLayoutSearch.setVisibility(View.VISIBLE);
        RelativeLayoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LinearLayoutSearch.setVisibility(View.VISIBLE);
                // Focus is requested first so the forced keyboard opens for the search field.
                EditTextNameShop.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                imm.showSoftInput(EditTextNameShop, InputMethodManager.SHOW_FORCED);

            }
        });

        RelativeLayoutRefresh = findViewById(R.id.RelativeLayoutRefresh);
        RelativeLayoutRefresh.setVisibility(View.VISIBLE);
        RelativeLayoutRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reset as pull to refresh; the list and adapter made here are not attached,
                // and the page-1 response builds and attaches its own.
                FUNCTION = "SHOW";
                boolswip = true;
                editor.putString("SEARCH_FUNCTION", "");
                editor.apply();
                page = 1;
                itemObject_shop = new ArrayList<>();
                mAdapter = new AdapterShop(itemObject_shop, MainActivity.this);
                ProgressBar.setVisibility(View.INVISIBLE);
                ProgressBar2.setVisibility(View.INVISIBLE);
                sendRequestShop();
                LinearLayoutSearch.setVisibility(View.GONE);
            }
        });

        // The child tab is removed in the ARAYESHI_OMDE mode.
        if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
            CardViewChild.setVisibility(View.GONE);
        }

        AppBarLayout appbarlayout = findViewById(R.id.app_bar_layout);
        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Pull to refresh is allowed only while the app bar is fully expanded, offset 0;
                // any collapse, partial or full, disables it so a downward drag scrolls the app
                // bar instead.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    Swip.setEnabled(false);

                } else if (verticalOffset == 0) {
                    Swip.setEnabled(true);

                } else {
                    Swip.setEnabled(false);
                }
            }
        });
        // Starts disabled until the first offset callback reports a fully expanded app bar.
        Swip.setEnabled(false);

        // The story request starts the startup chain, since its callbacks call init() on success,
        // parse failure and network error.
        sendRequeststory();

    }

    /**
     * Sends four independent requests, each on its own new queue, so their responses can arrive in
     * any order; sendRequestupdate runs with update false here, so an up-to-date version shows no
     * toast.
     */
    public void init() {
        sendRequestFolower();
        sendRequestupdate();
        senddaymessage();
        sendRequestVersionSignup();
    }

    public void sendRequestFolower() {

        // Any non-empty JSON array in the reply opens the follower screen with REQUSET set to
        // "FIRST"; an empty array, bad JSON or a network error does nothing.
        StringRequest postRequest = new StringRequest(Request.Method.POST, "http://api.backend.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonarray = new JSONArray(response);
                            if (jsonarray.length() > 0) {
                                Intent intent = new Intent(MainActivity.this, ActivityFolower.class);
                                intent.putExtra("REQUSET", "FIRST");
                                startActivity(intent);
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
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("MOBILE_SHOP", MOBILE);
                params.put("FUNCTION", "FOLOWER");
                params.put("REQUSET", "FIRST");

                return params;
            }
        };
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(postRequest);
    }

    public void sendRequestupdate() {

        // Posts with no parameters and treats the whole response body as the latest version name.
        StringRequest postRequest1 = new StringRequest(Request.Method.POST, "http://api.backend.example/update.txt",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The comparison is exact, so a trailing newline in the response or a null
                        // versionName counts as a mismatch and opens the update dialog.
                        if (!String.valueOf(response).equals(versionName)) {
                            final Dialog dialogupdate = new Dialog(MainActivity.this);
                            dialogupdate.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogupdate.setContentView(R.layout.dialogupdate);
                            dialogupdate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogupdate.show();
                            // Sized to the full screen width in pixels measured in onCreate, with
                            // height fitted to the content.
                            dialogupdate.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

                            // On API 23 and later, storage read and write permissions are
                            // requested with code 1 whenever either one is not granted.
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                                }
                            }

                            CardView CardViewDownloadDirect = dialogupdate.findViewById(R.id.CardViewDownloadDirect);
                            CardView CardViewDownloadSite = dialogupdate.findViewById(R.id.CardViewDownloadSite);
                            CardView CardViewCancel = dialogupdate.findViewById(R.id.CardViewCancel);

                            TextView TextViewAllarm = dialogupdate.findViewById(R.id.TextViewAllarm);

                            CardViewDownloadDirect.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("https://www.website.example/app.apk"));
                                    startActivity(intent);
                                    dialogupdate.dismiss();
                                    // Deletes the local SQLite database of that name through the
                                    // Context, after the download link is opened and the dialog
                                    // dismissed.
                                    deleteDatabase("DATABASEPOOSHAK");
                                }
                            });

                            CardViewDownloadSite.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("https://www.website.example/"));
                                    startActivity(intent);
                                    dialogupdate.dismiss();
                                    deleteDatabase("DATABASEPOOSHAK");
                                }
                            });

                            CardViewCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogupdate.dismiss();
                                }
                            });

                        } else {
                            // The up-to-date toast appears only for a manual check, and the flag
                            // is cleared so the next automatic check stays silent.
                            if (update) {
                                ToastClass.showToast("\u0634\u0645\u0627 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc \u06a9\u0646\u06cc\u062f", MainActivity.this);
                                update = false;
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;

            }
        };

        RequestQueue requestQueu = Volley.newRequestQueue(this);
        // Clears this new queue's cache before adding the request.
        requestQueu.getCache().clear();
        requestQueu.add(postRequest1);

    }

    public void sendRequestVersionSignup() {

        // Reports the user's mobile number and app version to the backend; the response and any
        // error are ignored.
        StringRequest postRequest = new StringRequest(Request.Method.POST, "http://api.backend.example/showversionsignup.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("MOBILE", MOBILE);
                params.put("VERSION", versionName);

                return params;
            }
        };

        RequestQueue requestQueu = Volley.newRequestQueue(this);
        requestQueu.getCache().clear();
        requestQueu.add(postRequest);
    }

    /**
     * Loads one page of the shop list for the current ACTION and SHOP_SELECT. A page-1 response
     * rebuilds the list and adapter, and a later page appends to the same list in place. Pinned
     * shops come first within each page, so pinning reorders a page, not the whole list.
     */
    public void sendRequestShop() {
        FUNCTION = "SHOW";
        // The centre spinner shows only for a page-1 load not started by a swipe or refresh;
        // boolswip stays true after such a load, and only a later page above 1 resets it.
        if (page == 1 && !boolswip) {
            ProgressBar.setVisibility(View.VISIBLE);
            ProgressBar2.setVisibility(View.INVISIBLE);
            boolswip = false;
        }

        // Pages after the first use the bottom spinner instead of the centre one.
        if (page != 1) {
            ProgressBar.setVisibility(View.INVISIBLE);
            ProgressBar2.setVisibility(View.VISIBLE);
            boolswip = false;
        }

        TextViewWarning.setVisibility(View.INVISIBLE);
        RecyclerViewShop.setVisibility(View.VISIBLE);
        // json1 is updated only when PIN is present; once set it keeps its value, so a PIN removed
        // from preferences is still applied.
        if (sharedPreferences.getString("PIN", null) != null)
            json1 = sharedPreferences.getString("PIN", null);

        StringRequest postRequest = new StringRequest(Request.Method.POST, "http://api.backend.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // PIN is rebuilt from json1 at response time on the main thread, just
                            // before the rows are sorted.
                            if (json1 != null)
                                PIN = gson.fromJson(json1, type);

                            JSONArray jsonarray = new JSONArray(response);
                            ProgressBar.setVisibility(View.GONE);
                            Swip.setRefreshing(false);
                            // A page-1 response starts a new list, leaving the previous adapter
                            // holding the old instance until the new adapter is attached below.
                            if (page == 1) {
                                itemObject_shop.clear();
                                itemObject_shop = new ArrayList<>();
                            }
                            if (jsonarray.length() > 0) {
                                ProgressBar2.setVisibility(View.GONE);

                                // pinned shops first
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    evento_shop = new ObjectPooshak();
                                    JSONObject e = jsonarray.getJSONObject(i);

                                    evento_shop.setId(e.getString("id"));
                                    evento_shop.setMobile_shop(e.getString("mobile"));
                                    evento_shop.setName_shop(e.getString("name"));
                                    evento_shop.setDescription(e.getString("description"));
                                    evento_shop.setImage(e.getString("image"));
                                    evento_shop.setPid(e.getString("pid"));
                                    evento_shop.setMember(e.getString("member"));
                                    evento_shop.setShoptype(e.getString("shoptype"));
                                    evento_shop.setName(e.getString("product_name"));
                                    evento_shop.setPrice(e.getString("price"));
                                    evento_shop.setCount(e.getString("count"));
                                    evento_shop.setImage1(e.getString("image1"));
                                    evento_shop.setNewproduct(e.getString("new"));
                                    evento_shop.setTime(e.getString("time"));
                                    evento_shop.setNotification(e.getString("notification"));
                                    evento_shop.setMinprice(e.getString("min_price"));
                                    evento_shop.setOff(e.getString("off"));

                                    // A shop is added here once for each PIN entry equal to its
                                    // mobile number and marked color "1".
                                    if (json1 != null) {
                                        for (int j = 0; j < PIN.size(); j++) {
                                            if (PIN.get(j).equals(e.getString("mobile"))) {
                                                evento_shop.setColor("1");
                                                itemObject_shop.add(evento_shop);
                                            }
                                        }
                                    }
                                }

                                // then the shops that are not pinned
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    evento_shop = new ObjectPooshak();
                                    JSONObject e = jsonarray.getJSONObject(i);
                                    evento_shop.setId(e.getString("id"));
                                    evento_shop.setMobile_shop(e.getString("mobile"));
                                    evento_shop.setName_shop(e.getString("name"));
                                    evento_shop.setDescription(e.getString("description"));
                                    evento_shop.setImage(e.getString("image"));
                                    evento_shop.setPid(e.getString("pid"));
                                    evento_shop.setMember(e.getString("member"));
                                    evento_shop.setShoptype(e.getString("shoptype"));
                                    evento_shop.setName(e.getString("product_name"));
                                    evento_shop.setPrice(e.getString("price"));
                                    evento_shop.setCount(e.getString("count"));
                                    evento_shop.setImage1(e.getString("image1"));
                                    evento_shop.setNewproduct(e.getString("new"));
                                    evento_shop.setTime(e.getString("time"));
                                    evento_shop.setNotification(e.getString("notification"));
                                    evento_shop.setMinprice(e.getString("min_price"));
                                    evento_shop.setOff(e.getString("off"));

                                    // Check stays true only when no PIN entry matches, so each
                                    // shop lands in exactly one of the two passes when PIN has no
                                    // duplicates. Response [A, B, C] with PIN [C] gives the order
                                    // C("1"), A("0"), B("0").
                                    boolean Check = true;
                                    if (json1 != null) {
                                        for (int j = 0; j < PIN.size(); j++) {
                                            if (PIN.get(j).equals(e.getString("mobile"))) {
                                                Check = false;
                                            }
                                        }
                                    }
                                    if (Check) {
                                        evento_shop.setColor("0");
                                        itemObject_shop.add(evento_shop);
                                    }
                                }

                                // Page 1 attaches a new adapter; later pages only notify, which
                                // works because mAdapter still wraps the itemObject_shop instance
                                // that was just appended to.
                                if (page == 1) {
                                    mAdapter = new AdapterShop(itemObject_shop, MainActivity.this);
                                    RecyclerViewShop.setAdapter(mAdapter);

                                } else {
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else if (page == 1) {
                                mAdapter = new AdapterShop(itemObject_shop, MainActivity.this);
                                RecyclerViewShop.setAdapter(mAdapter);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON takes the same recovery path as a network error.
                            onShopLoadFailed();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onShopLoadFailed();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // getParams runs when Volley sends the request, so page, ACTION and MOBILE are
                // read at that moment. OMDE and TAK are renamed to SHOP_OMDE and SHOP_TAK, the
                // other two modes pass through, and any other value sends no SHOP_SELECT.
                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "SHOW");
                if (SHOP_SELECT.equals("OMDE")) {
                    params.put("SHOP_SELECT", "SHOP_OMDE");
                }
                if (SHOP_SELECT.equals("TAK")) {
                    params.put("SHOP_SELECT", "SHOP_TAK");
                }
                if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                    params.put("SHOP_SELECT", "KAFSH_OMDE");
                }
                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                    params.put("SHOP_SELECT", "ARAYESHI_OMDE");
                }
                params.put("MOBILE", MOBILE);
                params.put("ACTION", ACTION);
                params.put("PAGE", String.valueOf(page));
                return params;
            }
        };

        // Created lazily so one queue serves every list page and can be stopped in onDestroy.
        if (shopQueue == null) {
            shopQueue = Volley.newRequestQueue(this);
        }
        shopQueue.add(postRequest);
    }

    private void onShopLoadFailed() {
        // Hides both spinners and stops the swipe animation so the screen is not left showing
        // progress, then shows a short error toast.
        ProgressBar.setVisibility(View.GONE);
        ProgressBar2.setVisibility(View.GONE);
        Swip.setRefreshing(false);
        Toast.makeText(this, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631", Toast.LENGTH_SHORT).show();
    }

    /**
     * Searches shops or products by the typed name for the bulk modes; the kind of search comes
     * from SEARCH_FUNCTION set by the tapped button. Every result replaces the list, and no
     * further pages are fetched.
     */
    public void sendRequestSearchOmde() {
        // "SEARCH" stops the scroll listener from appending list pages under search results.
        FUNCTION = "SEARCH";
        TextViewWarning.setVisibility(View.GONE);
        // The panel closes as soon as the search is sent, before any response arrives.
        LinearLayoutSearch.setVisibility(View.GONE);
        if (sharedPreferences.getString("PIN", null) != null)
            json1 = sharedPreferences.getString("PIN", null);

        StringRequest postRequest = new StringRequest(Request.Method.POST, "http://api.backend.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (json1 != null)
                                PIN = gson.fromJson(json1, type);

                            JSONArray jsonarray = new JSONArray(response);
                            // The list is emptied and an empty adapter attached before checking
                            // the result, so a search with no matches leaves an empty list with
                            // the RecyclerView hidden.
                            itemObject_shop.clear();
                            mAdapter = new AdapterShop(itemObject_shop, MainActivity.this);
                            RecyclerViewShop.setAdapter(mAdapter);
                            if (jsonarray.length() > 0) {
                                ProgressBar.setVisibility(View.GONE);
                                RecyclerViewShop.setVisibility(View.VISIBLE);

                                itemObject_shop = new ArrayList<ObjectPooshak>();
                                for (int i = 0; i < jsonarray.length(); i++) {

                                    ObjectPooshak evento_shop = new ObjectPooshak();
                                    JSONObject e = jsonarray.getJSONObject(i);

                                    evento_shop.setId(e.getString("id"));
                                    evento_shop.setMobile_shop(e.getString("mobile"));
                                    evento_shop.setName_shop(e.getString("name"));
                                    evento_shop.setDescription(e.getString("description"));
                                    evento_shop.setImage(e.getString("image"));
                                    evento_shop.setPid(e.getString("pid"));
                                    evento_shop.setMember(e.getString("member"));
                                    evento_shop.setShoptype(e.getString("shoptype"));
                                    evento_shop.setNotification(e.getString("notification"));
                                    evento_shop.setMinprice(e.getString("min_price"));
                                    evento_shop.setNewproduct(e.getString("new"));
                                    evento_shop.setTime(e.getString("time"));
                                    evento_shop.setCount(e.getString("count"));
                                    evento_shop.setName(e.getString("product_name"));
                                    evento_shop.setPrice(e.getString("price"));
                                    evento_shop.setImage1(e.getString("image1"));
                                    evento_shop.setOff(e.getString("off"));
                                    // Every search result is marked color "1", the same value
                                    // pinned shops get in the normal list.
                                    evento_shop.setColor("1");

                                    itemObject_shop.add(evento_shop);

                                }

                                mAdapter = new AdapterShop(itemObject_shop, MainActivity.this);
                                RecyclerViewShop.setAdapter(mAdapter);

                            } else {
                                RecyclerViewShop.setVisibility(View.GONE);
                                ProgressBar.setVisibility(View.GONE);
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
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Sends the field's text at send time with the current page, which searches never
                // advance; SHOP_SELECT uses the same renaming as the list request.
                params.put("FUNCTION", "SEARCH_SHOP_PRODUCT_OMDE");
                params.put("SHOPNAME", EditTextNameShop.getText().toString());
                params.put("SEARCH_FUNCTION", SEARCH_FUNCTION);
                params.put("PAGE", String.valueOf(page));
                if (SHOP_SELECT.equals("OMDE")) {
                    params.put("SHOP_SELECT", "SHOP_OMDE");
                }
                if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                    params.put("SHOP_SELECT", "KAFSH_OMDE");
                }
                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                    params.put("SHOP_SELECT", "ARAYESHI_OMDE");
                }
                if (SHOP_SELECT.equals("TAK")) {
                    params.put("SHOP_SELECT", "SHOP_TAK");
                }
                return params;
            }
        };


        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(postRequest);
    }

    /**
     * Product or shop search for the "TAK" mode; unlike the bulk-mode search it shows the centre
     * spinner first, and it replaces the list only when results arrive.
     */
    public void sendRequestSearchTak() {
        FUNCTION = "SEARCH";

        ProgressBar.setVisibility(View.VISIBLE);

        TextViewWarning.setVisibility(View.INVISIBLE);
        if (sharedPreferences.getString("PIN", null) != null)
            json1 = sharedPreferences.getString("PIN", null);

        StringRequest postRequest = new StringRequest(Request.Method.POST, "http://api.backend.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (json1 != null)
                                PIN = gson.fromJson(json1, type);

                            JSONArray jsonarray = new JSONArray(response);
                            // A non-empty reply replaces the list with a new instance and adapter;
                            // an empty reply keeps the old rows but hides the RecyclerView.
                            if (jsonarray.length() > 0) {
                                itemObject_shop.clear();
                                ProgressBar.setVisibility(View.GONE);
                                RecyclerViewShop.setVisibility(View.VISIBLE);

                                itemObject_shop = new ArrayList<ObjectPooshak>();
                                for (int i = 0; i < jsonarray.length(); i++) {

                                    ObjectPooshak evento_shop = new ObjectPooshak();
                                    JSONObject e = jsonarray.getJSONObject(i);

                                    evento_shop.setId(e.getString("id"));
                                    evento_shop.setMobile_shop(e.getString("mobile"));
                                    evento_shop.setName_shop(e.getString("name"));
                                    evento_shop.setDescription(e.getString("description"));
                                    evento_shop.setImage(e.getString("image"));
                                    evento_shop.setPid(e.getString("pid"));
                                    evento_shop.setMember(e.getString("member"));
                                    evento_shop.setShoptype(e.getString("shoptype"));
                                    evento_shop.setName(e.getString("product_name"));
                                    evento_shop.setPrice(e.getString("price"));
                                    evento_shop.setCount(e.getString("count"));
                                    evento_shop.setImage1(e.getString("image1"));
                                    evento_shop.setNewproduct(e.getString("new"));
                                    evento_shop.setTime(e.getString("time"));
                                    evento_shop.setNotification(e.getString("notification"));
                                    evento_shop.setMinprice(e.getString("min_price"));
                                    evento_shop.setOff(e.getString("off"));
                                    evento_shop.setColor("1");

                                    itemObject_shop.add(evento_shop);
                                }
                                mAdapter = new AdapterShop(itemObject_shop, MainActivity.this);
                                RecyclerViewShop.setAdapter(mAdapter);

                            } else {
                                RecyclerViewShop.setVisibility(View.GONE);
                                ProgressBar.setVisibility(View.GONE);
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
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // This request sends no SHOP_SELECT; the function name alone selects the mode on
                // the server.
                params.put("FUNCTION", "SEARCH_SHOP_PRODUCT_TAK");
                params.put("SHOPNAME", EditTextNameShop.getText().toString());
                params.put("SEARCH_FUNCTION", SEARCH_FUNCTION);
                params.put("PAGE", String.valueOf(page));
                return params;
            }
        };
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(postRequest);

    }

    public void sendRequeststory() {

        // Posts the raw SHOP_SELECT value, without the renaming the list and day-message requests
        // apply.
        StringRequest postRequest = new StringRequest(Request.Method.POST, "http://api.backend.example/showstory3.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Stops any swipe animation before parsing, so it also stops when the
                            // JSON turns out to be malformed.
                            Swip.setRefreshing(false);
                            JSONArray jsonarray = new JSONArray(response);
                            List<ObjectPooshak> itemObject = new ArrayList<>();

                            if (jsonarray.length() > 0) {

                                // index -1 adds an empty leading item
                                for (int i = -1; i < jsonarray.length(); i++) {

                                    ObjectPooshak evento = new ObjectPooshak();

                                    // With three stories in the reply the adapter gets four
                                    // entries: one with empty strings at position 0, then the
                                    // three stories in reply order.
                                    if (i == -1) {
                                        evento.setId("");
                                        evento.setImagestorytitle("");
                                        evento.setTitle("");
                                        evento.setCounterimagestory("");
                                        evento.setMobile_shop("");

                                    } else {
                                        JSONObject e = jsonarray.getJSONObject(i);
                                        evento.setId(e.getString("id"));
                                        evento.setImagestorytitle(e.getString("imagetitle"));
                                        evento.setTitle(e.getString("title"));
                                        evento.setCounterimagestory(e.getString("countstory"));
                                        evento.setMobile_shop(e.getString("mobile_shop"));
                                    }

                                    itemObject.add(evento);
                                }

                                // The adapter is set only for a non-empty reply, so an empty strip
                                // keeps whatever adapter it already had.
                                adapterStoryMain = new AdapterStoryMain(itemObject, MainActivity.this);
                                RecyclerViewStory.setAdapter(adapterStoryMain);
                            }
                            // init() runs on every outcome of this request, so the day message and
                            // page count load even when stories fail.
                            init();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            init();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                init();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("FUNCTION", "SHOW_MAIN");
                params.put("SHOP_SELECT", SHOP_SELECT);
                return params;
            }
        };
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(postRequest);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The search panel is closed whenever the screen leaves the foreground, and it stays
        // closed on return.
        LinearLayoutSearch.setVisibility(View.GONE);
    }

    /**
     * Starts the activity in the intent field with a slide-left transition and closes the drawer;
     * every drawer entry that uses it assigns intent first.
     */
    public void startActivity() {
        startActivity(intent);
        Animatoo.animateSlideLeft(MainActivity.this);
        drawer.closeDrawer(GravityCompat.START);
        return;
    }

    /**
     * Each PIN method shows exactly one of the five pin icons, marking the tab saved as the
     * startup tab.
     */
    public void womanPIN() {
        ImageViewPinWoman.setVisibility(View.VISIBLE);
        ImageViewPinChild.setVisibility(View.GONE);
        ImageViewPinMan.setVisibility(View.GONE);
        ImageViewPinAll.setVisibility(View.GONE);
        ImageViewPinFollow.setVisibility(View.GONE);
    }

    public void manPIN() {
        ImageViewPinWoman.setVisibility(View.GONE);
        ImageViewPinChild.setVisibility(View.GONE);
        ImageViewPinMan.setVisibility(View.VISIBLE);
        ImageViewPinAll.setVisibility(View.GONE);
        ImageViewPinFollow.setVisibility(View.GONE);
    }

    public void childPIN() {
        ImageViewPinWoman.setVisibility(View.GONE);
        ImageViewPinChild.setVisibility(View.VISIBLE);
        ImageViewPinMan.setVisibility(View.GONE);
        ImageViewPinAll.setVisibility(View.GONE);
        ImageViewPinFollow.setVisibility(View.GONE);
    }

    public void allPIN() {
        ImageViewPinWoman.setVisibility(View.GONE);
        ImageViewPinChild.setVisibility(View.GONE);
        ImageViewPinMan.setVisibility(View.GONE);
        ImageViewPinAll.setVisibility(View.VISIBLE);
        ImageViewPinFollow.setVisibility(View.GONE);
    }

    public void followPIN() {
        ImageViewPinWoman.setVisibility(View.GONE);
        ImageViewPinChild.setVisibility(View.GONE);
        ImageViewPinMan.setVisibility(View.GONE);
        ImageViewPinAll.setVisibility(View.GONE);
        ImageViewPinFollow.setVisibility(View.VISIBLE);
    }


    /**
     * Selecting a tab gives its card an opaque white background and dark text, while the other
     * cards get #00ffffff, whose alpha 00 makes them fully transparent, with light text. The
     * category is saved to ACTION in field and preferences, the search icon shown again, and page
     * 1 loaded with search state cleared.
     */
    public void woman() {
        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();
        CardViewWoman.setCardBackgroundColor(Color.parseColor("#ffffff"));
        CardViewMan.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewChild.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewAll.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewFollow.setCardBackgroundColor(Color.parseColor("#00ffffff"));

        TextViewAll.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewFollow.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewWoman.setTextColor(Color.parseColor("#1e1e1e"));
        TextViewMan.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewChild.setTextColor(Color.parseColor("#fcfcfc"));

        editor.putString("ACTION", "WOMAN");
        editor.apply();
        ACTION = "WOMAN";
        ImageViewSearch.setVisibility(View.VISIBLE);

        page = 1;
        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();
        sendRequestShop();
        LinearLayoutSearch.setVisibility(View.GONE);
        EditTextNameShop.setText("");
    }

    /**
     * Same steps as woman() with the category "MAN".
     */
    public void man() {
        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();
        CardViewMan.setCardBackgroundColor(Color.parseColor("#ffffff"));
        CardViewFollow.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewWoman.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewChild.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewAll.setCardBackgroundColor(Color.parseColor("#00ffffff"));

        TextViewFollow.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewAll.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewWoman.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewMan.setTextColor(Color.parseColor("#1e1e1e"));
        TextViewChild.setTextColor(Color.parseColor("#fcfcfc"));

        editor.putString("ACTION", "MAN");
        editor.apply();
        ACTION = "MAN";
        ImageViewSearch.setVisibility(View.VISIBLE);
        page = 1;
        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();
        sendRequestShop();
        LinearLayoutSearch.setVisibility(View.GONE);
        EditTextNameShop.setText("");

    }

    /**
     * Same steps as woman() with the category "CHILD".
     */
    public void child() {
        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();
        CardViewChild.setCardBackgroundColor(Color.parseColor("#ffffff"));
        CardViewFollow.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewWoman.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewMan.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewAll.setCardBackgroundColor(Color.parseColor("#00ffffff"));

        TextViewFollow.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewAll.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewWoman.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewMan.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewChild.setTextColor(Color.parseColor("#1e1e1e"));

        editor.putString("ACTION", "CHILD");
        editor.apply();
        ACTION = "CHILD";
        ImageViewSearch.setVisibility(View.VISIBLE);
        page = 1;
        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();
        sendRequestShop();
        LinearLayoutSearch.setVisibility(View.GONE);
        EditTextNameShop.setText("");
    }

    /**
     * Same steps as woman() with the category "ALL", except SEARCH_FUNCTION is cleared only at the
     * end.
     */
    public void all() {
        CardViewAll.setCardBackgroundColor(Color.parseColor("#ffffff"));
        CardViewFollow.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewMan.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewWoman.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewChild.setCardBackgroundColor(Color.parseColor("#00ffffff"));

        TextViewAll.setTextColor(Color.parseColor("#1e1e1e"));
        TextViewFollow.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewWoman.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewMan.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewChild.setTextColor(Color.parseColor("#fcfcfc"));

        editor.putString("ACTION", "ALL");
        editor.apply();
        ACTION = "ALL";
        ImageViewSearch.setVisibility(View.VISIBLE);
        page = 1;
        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();
        sendRequestShop();
        LinearLayoutSearch.setVisibility(View.GONE);
        EditTextNameShop.setText("");

    }

    /**
     * Shows favourite shops by sending the ids stored in the local Database. FUNCTION
     * "SHOP_FAVORITE" stops scroll paging, the search icon is hidden, and ACTION is left
     * unchanged.
     */
    public void follow() {
        FUNCTION = "SHOP_FAVORITE";
        TextViewWarning.setVisibility(View.INVISIBLE);
        RecyclerViewShop.setVisibility(View.VISIBLE);
        CardViewFollow.setCardBackgroundColor(Color.parseColor("#ffffff"));
        CardViewChild.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewWoman.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewMan.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        CardViewAll.setCardBackgroundColor(Color.parseColor("#00ffffff"));

        TextViewFollow.setTextColor(Color.parseColor("#1e1e1e"));
        TextViewAll.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewWoman.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewMan.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewChild.setTextColor(Color.parseColor("#fcfcfc"));
        ImageViewSearch.setVisibility(View.GONE);

        page = 1;
        editor.putString("SEARCH_FUNCTION", "");
        editor.apply();

        JSONArray jsonarray_follow = helper.getDataShop();
        // An empty local list shows the warning, but the request is still sent, with shoplist
        // "[]".
        if (jsonarray_follow.length() == 0)
            TextViewWarning.setVisibility(View.VISIBLE);

        JSONArray jsonArrayresult = null;

        try {
            jsonArrayresult = new JSONArray();
            // Each local row becomes a one-key object, so rows with ID_SHOP "7" and "9" give
            // shoplist [{"ID_SHOP":"7"},{"ID_SHOP":"9"}].
            for (int i = 0; i < jsonarray_follow.length(); i++) {
                JSONObject e = jsonarray_follow.getJSONObject(i);
                JSONObject ee = new JSONObject();
                ee.put("ID_SHOP", e.getString("ID_SHOP"));
                jsonArrayresult.put(ee);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        shoplist = jsonArrayresult.toString();
        StringRequest postRequest = new StringRequest(Request.Method.POST, "http://api.backend.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonarray = new JSONArray(response);
                            // A new list and adapter are attached for every parsed reply, so an
                            // empty reply clears the rows; favourites are not reordered by PIN and
                            // all are marked color "1".
                            itemObject_shop = new ArrayList<ObjectPooshak>();

                            if (jsonarray.length() > 0) {
                                for (int i = 0; i < jsonarray.length(); i++) {

                                    ObjectPooshak evento_shop = new ObjectPooshak();
                                    JSONObject e = jsonarray.getJSONObject(i);

                                    evento_shop.setId(e.getString("id"));
                                    evento_shop.setMobile_shop(e.getString("mobile"));
                                    evento_shop.setName_shop(e.getString("name"));
                                    evento_shop.setDescription(e.getString("description"));
                                    evento_shop.setImage(e.getString("image"));
                                    evento_shop.setPid(e.getString("pid"));
                                    evento_shop.setMember(e.getString("member"));
                                    evento_shop.setShoptype(e.getString("shoptype"));
                                    evento_shop.setNotification(e.getString("notification"));
                                    evento_shop.setMinprice(e.getString("min_price"));
                                    evento_shop.setName(e.getString("product_name"));
                                    evento_shop.setPrice(e.getString("price"));
                                    evento_shop.setCount(e.getString("count"));
                                    evento_shop.setImage1(e.getString("image1"));
                                    evento_shop.setNewproduct(e.getString("new"));
                                    evento_shop.setTime(e.getString("time"));
                                    evento_shop.setOff(e.getString("off"));
                                    evento_shop.setColor("1");

                                    itemObject_shop.add(evento_shop);
                                }
                            }
                            mAdapter = new AdapterShop(itemObject_shop, MainActivity.this);
                            RecyclerViewShop.setAdapter(mAdapter);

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
                Map<String, String> params = new HashMap<String, String>();
                // shoplist is read when the request is sent, after follow() has already assigned
                // it.
                params.put("SHOPLIST", shoplist);
                params.put("FUNCTION", "SHOP_FAVORITE");
                return params;
            }
        };


        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(postRequest);

    }

    public void senddaymessage() {
        // Reads only the first object of the reply: day messages per mode, member and online
        // counts, and the total shop count.
        StringRequest postRequest = new StringRequest(Request.Method.POST, "http://api.backend.example/showdaymessage.php",new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonarray = new JSONArray(response);
                    if (jsonarray.length() > 0) {
                        JSONObject jsonobject = jsonarray.getJSONObject(0);

                        String message = jsonobject.getString("message");
                        String messagetak = jsonobject.getString("messagetak");
                        String messagekafsh = jsonobject.getString("messagekafsh");
                        String messagearayeshi = jsonobject.getString("messagearayeshi");
                        String member = jsonobject.getString("member");
                        String membertak = jsonobject.getString("membertak");
                        String online = jsonobject.getString("online");
                        String onlineTache = jsonobject.getString("onlinetak");

                        // COUNTSHOP is saved raw to preferences, and the field below derives the
                        // page limit from it.
                        String COUNTSHOP = jsonobject.getString("countshop");
                        editor.putString("COUNTSHOP", COUNTSHOP);
                        editor.apply();

                        countshop = Integer.valueOf(COUNTSHOP);
                        // Integer division by 20, so a count of 45 gives 2 and a count under 20
                        // gives 0, which disables paging.
                        countshop = countshop / 20;

                        // Only the branch for the current SHOP_SELECT can match, and only when its
                        // message is non-empty; the bulk modes show member and online counts,
                        // while "TAK" uses its own membertak and onlinetak counts.
                        if (!message.equals("") && SHOP_SELECT.equals("OMDE")) {
                            LinearLayoutStory.setVisibility(View.VISIBLE);
                            TextViewDayMessage.setText(message);

                            TextViewMember.setVisibility(View.VISIBLE);
                            TextViewMember.setText(member + " \u0639\u0636\u0648\u060c " + online + " \u0622\u0646\u0644\u0627\u06cc\u0646");
                        }
                        if (!messagekafsh.equals("") && SHOP_SELECT.equals("KAFSH_OMDE")) {
                            LinearLayoutStory.setVisibility(View.VISIBLE);
                            TextViewDayMessage.setText(messagekafsh);

                            TextViewMember.setVisibility(View.VISIBLE);
                            TextViewMember.setText(member + " \u0639\u0636\u0648\u060c " + online + " \u0622\u0646\u0644\u0627\u06cc\u0646");
                        }
                        if (!messagearayeshi.equals("") && SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                            LinearLayoutStory.setVisibility(View.VISIBLE);
                            TextViewDayMessage.setText(messagearayeshi);

                            TextViewMember.setVisibility(View.VISIBLE);
                            TextViewMember.setText(member + " \u0639\u0636\u0648\u060c " + online + " \u0622\u0646\u0644\u0627\u06cc\u0646");
                        }
                        if (!messagetak.equals("") && SHOP_SELECT.equals("TAK")) {
                            LinearLayoutStory.setVisibility(View.VISIBLE);
                            TextViewDayMessage.setText(messagetak);

                            TextViewMember.setVisibility(View.VISIBLE);
                            TextViewMember.setText(membertak + " \u0639\u0636\u0648\u060c " + onlineTache + " \u0622\u0646\u0644\u0627\u06cc\u0646");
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
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Same SHOP_SELECT renaming as the list request.
                if (SHOP_SELECT.equals("OMDE")) {
                    params.put("SHOP_SELECT", "SHOP_OMDE");
                }
                if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                    params.put("SHOP_SELECT", "KAFSH_OMDE");
                }
                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                    params.put("SHOP_SELECT", "ARAYESHI_OMDE");
                }
                if (SHOP_SELECT.equals("TAK")) {
                    params.put("SHOP_SELECT", "SHOP_TAK");
                }

                return params;
            }
        };
        RequestQueue requestQueu = Volley.newRequestQueue(this);
        requestQueu.getCache().clear();
        requestQueu.add(postRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only with the drawer closed does it leave the screen,
        // finishing it with a slide-right transition.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
            finish();
            Animatoo.animateSlideRight(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns true for every item without acting, since drawer actions are wired to header
        // views in onCreate.
        int id = item.getItemId();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the list queue means list responses still pending are no longer delivered after
        // the activity is gone.
        if (shopQueue != null) {
            shopQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the create-shop and manager screens; a RESULT_OK reloads page
        // 1 the same way a pull to refresh does.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            FUNCTION = "SHOW";
            boolswip = true;
            page = 1;
            editor.putString("SEARCH_FUNCTION", "");
            editor.apply();
            sendRequestShop();
            LinearLayoutSearch.setVisibility(View.GONE);
            EditTextNameShop.setText("");
        }

        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            Uri contactData = data.getData();
            String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
            // Queries only the number and display name columns of the picked phone entry.
            Cursor c = this.getContentResolver().query(contactData, projection, null, null, null);
            // A null or empty cursor ends the invite silently; the finally block closes the cursor
            // on both the early return and the normal path.
            if (c == null) {
                return;
            }
            String number;
            try {
                if (!c.moveToFirst()) {
                    return;
                }
                int column = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                number = c.getString(column);
            } finally {
                c.close();
            }

            Toast.makeText(this, "\u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u0646\u0645\u0627\u06cc\u06cc\u062f ...", Toast.LENGTH_LONG).show();
            // The smsto URI with the sms_body extra opens a messaging app with the picked number
            // and a fixed invite text already filled in.
            Uri uri = Uri.parse("smsto:" + number);
            Intent smsSIntent = new Intent(Intent.ACTION_SENDTO, uri);
            smsSIntent.putExtra("sms_body", "\u0628\u0631\u0627\u06cc \u062e\u0631\u06cc\u062f \u0648 \u0641\u0631\u0648\u0634 \u0644\u0628\u0627\u0633 \u0639\u0645\u062f\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0644\u0628\u0633\u0647 \u0631\u0627 \u0627\u0632 \u0644\u06cc\u0646\u06a9 \u0632\u06cc\u0631 \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f" + "\nhttps://website.example");
            startActivity(smsSIntent);
        }

    }

    /**
     * Converts density-independent pixels to device pixels, rounding to the nearest whole pixel:
     * 50 dp at density 2.75 gives 137.5 + 0.5 = 138.0, which casts to 138.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

}
