/*
 * Lets the user create or edit a shop for a primary mobile number (MOBILE) or a second,
 * SMS-verified number (MOBILE2), and posts the form to a remote shop endpoint with Volley.
 * onCreate wires the views and calls sendRequest_Shop_Tak_Verify_1. Its reply either fills the
 * form and sets FUNCTION to UPDATE_SHOP_TAK, or leaves FUNCTION as REGISTER_SHOP_TAK. Typing in
 * the link field starts sendVerifyLink, which stores the server's answer under VERIFY_LINK in
 * shared preferences, and saving is refused unless that stored value is "1". The shop tabs, the
 * category flags, the picked image and FUNCTION are shared fields that the click listeners and
 * request builders read at send time. A successful save returns RESULT_OK with a REGISTER extra
 * and closes the screen.
 */
package com.example.pooshak;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.AuthFailureError;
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
import com.pushpole.sdk.PushPole;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityCreateShopTak extends AppCompatActivity {
    Typeface number_font;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ImageView ImageViewBack;
    TextView TextViewCodeRequest;
    TextView TextViewVerifyLink;
    TextView TextViewSave;
    LinearLayout LinearLayoutCode;
    LinearLayout LinearLayoutDetailShop;
    LinearLayout LinearLayoutChild;
    /**
     * Category toggles kept as "0"/"1" strings. They mirror the radio buttons so a second click
     * can uncheck them, and they are sent as WOMAN, MAN and CHILD when saving.
     */
    String checkwoman = "0";
    String checkman = "0";
    String checkchild = "0";
    CardView CardViewShop;
    CardView CardViewShop1;
    CardView CardViewShop2;
    CardView CardViewCodeRequest;
    CardView CardViewCodeSend;
    CardView CardViewExit;
    CardView CardViewSaveRegister;
    EditText EditTextPersionName;
    EditText EditTextDescription;
    EditText EditTextShomareHesab;
    EditText EditTextCode;
    EditText EditTextMobile2;
    EditText EditTextLink;
    TextView TextViewShop1;
    TextView TextViewShop2;
    TextView TextViewMobile1;
    TextView TextViewMobile2;
    RadioButton RadioButtonWoman;
    RadioButton RadioButtonMan;
    RadioButton RadioButtonChild;
    /**
     * Category values copied from the server reply. Only checkwoman, checkman and checkchild are
     * sent back when saving.
     */
    String WOMAN = "0";
    String MAN = "0";
    String CHILD = "0";
    String NAME_SHOP;
    String DESCRIPTION;
    String SHOMAREHESAB;
    String IMAGE;
    String LINK;
    /**
     * Base64 JPEG of the picked picture, or "0" when no new picture was chosen. It is sent as the
     * IMAGE parameter on save.
     */
    String image = "0";
    String MOBILE_SHOP;
    /**
     * Push-service id from PushPole, sent as PID with registration and save requests.
     */
    String PID = "";
    /**
     * Either REGISTER_SHOP_TAK or UPDATE_SHOP_TAK. It picks which validation branch runs on save,
     * is sent to the server as the action name, and selects the success toast.
     */
    String FUNCTION;
    /**
     * Selected tab: "1" for the primary-mobile shop, "2" for the second-mobile shop. It decides
     * which register method runs and which MOBILE_SHOP value sendRequest_Shop_Tak_Verify_2 sends.
     */
    String SHOPBUTTONSTAUS = "1";
    String MOBILE;
    String MOBILE2;
    List<ObjectPooshak> itemObject;
    CardView CardViewChoose;
    ImageView ImageViewChoose;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult.
     */
    private int PICK_IMAGE_REQUEST = 1;
    private Bitmap bitmap1;
    Dialog dialogupload;
    String VERIFY_LINK;
    /**
     * Created lazily by sendVerifyLink so rapid link checks share one queue. onDestroy stops it.
     */
    RequestQueue verifyQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its fonts to views inflated
        // by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_shop_tak);
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(),  "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Both numbers come from earlier screens. MOBILE2 holds "0" when no second number has been
        // verified, and the rest of the class tests for that marker.
        MOBILE = sharedPreferences.getString("MOBILE", null);
        MOBILE2 = sharedPreferences.getString("MOBILE2", null);
        SHOPBUTTONSTAUS = "1";
        FUNCTION = "REGISTER_SHOP_TAK";
        // Read once here and reused by every request that sends PID.
        PID = PushPole.getId(this);
        TextViewCodeRequest = findViewById(R.id.TextViewCodeRequest);
        TextViewVerifyLink =  findViewById(R.id.TextViewVerifyLink);
        TextViewSave = findViewById(R.id.TextViewSave);
        RadioButtonWoman =  findViewById(R.id.RadioButtonWoman);
        RadioButtonMan =  findViewById(R.id.RadioButtonMan);
        RadioButtonChild =  findViewById(R.id.RadioButtonChild);
        EditTextCode = findViewById(R.id.EditTextCode);
        EditTextMobile2 =  findViewById(R.id.EditTextMobile2);
        EditTextLink = findViewById(R.id.EditTextLink);
        EditTextCode.setTypeface(number_font);
        EditTextMobile2.setTypeface(number_font);
        LinearLayoutCode = findViewById(R.id.LinearLayoutCode);
        LinearLayoutDetailShop = findViewById(R.id.LinearLayoutDetailShop);
        LinearLayoutChild =  findViewById(R.id.LinearLayoutChild);
        // The SMS code area stays hidden until tab 2 is chosen without a verified second number,
        // or the shop lookup reports no shop on tab 2.
        LinearLayoutCode.setVisibility(View.GONE);
        // A RadioButton cannot be unchecked by tapping it again, so the flag drives the state by
        // hand. Trace: checkwoman "0", tap, the button is checked and the flag becomes "1"; tap
        // again, the button is unchecked and the flag becomes "0".
        RadioButtonWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkwoman.equals("1")) {
                    RadioButtonWoman.setChecked(false);
                }
                if(checkwoman.equals("0")) {
                    RadioButtonWoman.setChecked(true);
                }
                if(checkwoman.equals("0")) {
                    checkwoman = "1";
                }
                else {
                    checkwoman = "0";
                }
            }
        });
        // Same manual toggle as the woman button, using checkman.
        RadioButtonMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkman.equals("1")) {
                    RadioButtonMan.setChecked(false);
                }
                if(checkman.equals("0")) {
                    RadioButtonMan.setChecked(true);
                }
                if(checkman.equals("0")) {
                    checkman = "1";
                }
                else {
                    checkman = "0";
                }
            }
        });
        // Same manual toggle, using checkchild.
        RadioButtonChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkchild.equals("1")) {
                    RadioButtonChild.setChecked(false);
                }
                if(checkchild.equals("0")) {
                    RadioButtonChild.setChecked(true);
                }
                if(checkchild.equals("0")) {
                    checkchild = "1";
                }
                else {
                    checkchild = "0";
                }
            }
        });
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing before the animation call lets the slide-right transition play as this
                // screen closes. onBackPressed repeats the same pair.
                finish();
                Animatoo.animateSlideRight(ActivityCreateShopTak.this);
            }
        });
        ImageViewChoose = findViewById(R.id.ImageViewChoose);
        ImageViewChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
            }
        });
        EditTextPersionName = findViewById(R.id.EditTextPersionName);
        EditTextDescription = findViewById(R.id.EditTextDescription);
        EditTextShomareHesab = findViewById(R.id.EditTextShomareHesab);
        // Only alignment changes here: left-aligned once the trimmed text is non-empty,
        // right-aligned while it is blank.
        EditTextShomareHesab.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (EditTextShomareHesab.getText().toString().trim().length() > 0) {
                    EditTextShomareHesab.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    EditTextShomareHesab.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        EditTextLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit resets the status line and deletes the stored VERIFY_LINK. The save
                // button then refuses to proceed until a reply for the current text arrives.
                TextViewVerifyLink.setVisibility(View.VISIBLE);
                TextViewVerifyLink.setText("");
                if (EditTextLink.getText().toString().trim().length() > 0) {
                    EditTextLink.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    EditTextLink.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                }
                TextViewVerifyLink.setText("درحال بررسی نام ...");
                TextViewVerifyLink.setTextColor(Color.parseColor("#FF1B1B1B"));
                editor.remove("VERIFY_LINK");
                editor.apply();
                // A check is sent only when the trimmed link has two or more characters. For
                // example "a" only shows the prompt, while "ab" posts a request. Each keystroke
                // past that point sends another request.
                if (EditTextLink.getText().toString().trim().length() > 1) {
                    sendVerifyLink();
                }
                else{
                    TextViewVerifyLink.setText("لینک پیج خود را به انگلیسی وارد نمایید");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        EditTextPersionName.setTypeface(number_font);
        EditTextDescription.setTypeface(number_font);
        // Screen height in pixels sizes the image picker card below.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        display.getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        CardViewShop =  findViewById(R.id.CardViewShop);
        CardViewShop1 =  findViewById(R.id.CardViewShop1);
        CardViewShop2 =  findViewById(R.id.CardViewShop2);
        CardViewCodeRequest =  findViewById(R.id.CardViewCodeRequest);
        CardViewCodeSend =  findViewById(R.id.CardViewCodeSend);
        CardViewExit =  findViewById(R.id.CardViewExit);
        TextViewShop1 =  findViewById(R.id.TextViewShop1);
        TextViewShop2 =  findViewById(R.id.TextViewShop2);
        TextViewMobile1 =  findViewById(R.id.TextViewMobile1);
        TextViewMobile2 =  findViewById(R.id.TextViewMobile2);
        TextViewMobile1.setTypeface(number_font);
        TextViewMobile2.setTypeface(number_font);
        TextViewMobile1.setText(MOBILE);
        CardViewShop1.setCardBackgroundColor(Color.parseColor("#ffffff"));
        CardViewShop2.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        TextViewShop1.setTextColor(Color.parseColor("#1e1e1e"));
        TextViewShop2.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewCodeRequest.setText("درخواست کد");
        // Requests an SMS code for the number typed as the second mobile. The request and toast
        // are sent without waiting for a server reply.
        CardViewCodeRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second number must differ from the primary MOBILE. If they match, only a
                // toast is shown and no timer or request starts.
                if(!EditTextMobile2.getText().toString().equals(MOBILE)) {
                    // A 60-second cooldown with one-second ticks keeps the button disabled. Each
                    // tick formats the remaining milliseconds as seconds; for example 45000 ms
                    // shows "45". onFinish restores the label and re-enables the button.
                    new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            CardViewCodeRequest.setEnabled(false);
                            TextViewCodeRequest.setText("" + new SimpleDateFormat("ss").format(new Date(millisUntilFinished)));

                        }

                        @Override
                        public void onFinish() {
                            TextViewCodeRequest.setText("درخواست کد");
                            CardViewCodeRequest.setEnabled(true);
                            cancel();
                        }
                    }.start();
                    sendRequestRegisterMobileShop2();
                    ToastClass.showToast("کد اعتبارسنجی به شماره موبایل " + EditTextMobile2.getText().toString() + " ارسال شد", ActivityCreateShopTak.this);
                }
                else{
                    ToastClass.showToast("شماره موبایل فروشگاه یک و دو نمیتواند برابر باشد ، لطفا شماره دیگری وارد نمایید", ActivityCreateShopTak.this);
                }
            }
        });
        // MOBILE2 is set from the field first because sendRequestCodeSend reads MOBILE2 when it
        // builds its parameters.
        CardViewCodeSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MOBILE2 = EditTextMobile2.getText().toString();
                sendRequestCodeSend();
            }
        });
        // Switching to tab 1 restores the primary-shop colours and layout, reloads MOBILE from
        // preferences and asks the server again whether that number already has a shop.
        CardViewShop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SHOPBUTTONSTAUS = "1";
                MOBILE = sharedPreferences.getString("MOBILE", null);
                CardViewShop1.setCardBackgroundColor(Color.parseColor("#ffffff"));
                CardViewShop2.setCardBackgroundColor(Color.parseColor("#00ffffff"));
                TextViewShop2.setTextColor(Color.parseColor("#fcfcfc"));
                TextViewShop1.setTextColor(Color.parseColor("#1e1e1e"));
                TextViewMobile2.setTextColor(Color.parseColor("#fcfcfc"));
                TextViewMobile1.setTextColor(Color.parseColor("#1e1e1e"));
                TextViewMobile1.setText(MOBILE);
                CardViewExit.setVisibility(View.GONE);
                LinearLayoutCode.setVisibility(View.GONE);
                LinearLayoutDetailShop.setVisibility(View.VISIBLE);
                sendRequest_Shop_Tak_Verify_1();
            }
        });
        // Switching to tab 2 clears the form and every category flag, and resets image and IMAGE
        // to "0". This keeps tab 1 data from being sent for the second shop.
        CardViewShop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SHOPBUTTONSTAUS = "2";
                CardViewShop1.setCardBackgroundColor(Color.parseColor("#00ffffff"));
                CardViewShop2.setCardBackgroundColor(Color.parseColor("#ffffff"));
                TextViewShop2.setTextColor(Color.parseColor("#1e1e1e"));
                TextViewShop1.setTextColor(Color.parseColor("#fcfcfc"));
                TextViewMobile2.setTextColor(Color.parseColor("#1e1e1e"));
                TextViewMobile1.setTextColor(Color.parseColor("#fcfcfc"));
                RadioButtonWoman.setChecked(false);
                RadioButtonMan.setChecked(false);
                RadioButtonChild.setChecked(false);
                EditTextPersionName.setText("");
                EditTextDescription.setText("");
                EditTextShomareHesab.setText("");
                ImageViewChoose.setImageResource(R.mipmap.camera);
                CardViewExit.setVisibility(View.VISIBLE);
                MOBILE2 = sharedPreferences.getString("MOBILE2", null);
                TextViewMobile2.setText(MOBILE2);
                // The visibility chosen here can be overridden by the branch below. With no
                // verified number it ends up INVISIBLE rather than GONE.
                if(MOBILE2.equals("0")){
                    LinearLayoutDetailShop.setVisibility(View.GONE);
                }
                else{
                    LinearLayoutDetailShop.setVisibility(View.VISIBLE);
                }
                checkwoman = "0";
                checkman = "0";
                checkchild = "0";
                WOMAN = "0";
                MAN = "0";
                CHILD = "0";
                image = "0";
                IMAGE = "0";
                // A verified second number exists, so the form is prepared as an update and the
                // server is asked for that shop. The reply may switch FUNCTION back to
                // REGISTER_SHOP_TAK if no shop is found. Otherwise the SMS code area is shown
                // instead.
                if (!sharedPreferences.getString("MOBILE2", null).equals("0")) {
                    FUNCTION = "UPDATE_SHOP_TAK";
                    sendRequest_Shop_Tak_Verify_2();
                    TextViewMobile2.setVisibility(View.VISIBLE);
                }
                else {
                    LinearLayoutCode.setVisibility(View.VISIBLE);
                    FUNCTION = "REGISTER_SHOP_TAK";
                    LinearLayoutDetailShop.setVisibility(View.INVISIBLE);
                    TextViewMobile2.setVisibility(View.GONE);
                }
            }
        });
        CardViewChoose = findViewById(R.id.CardViewChoose);
        // The picker card becomes a square one eighth of the screen height, with radius half its
        // side so it draws as a circle. For example a 1920 px height gives 240 px sides and a 120
        // px radius.
        ViewGroup.LayoutParams params = CardViewChoose.getLayoutParams();
        params.height = height / 8;
        CardViewChoose.getLayoutParams().width = (height / 8);
        CardViewChoose.setRadius(height/8/2);
        CardViewSaveRegister = findViewById(R.id.CardViewSaveRegister);
        // Saving needs a stored link-check result of "1" and a non-empty link. After that, the
        // FUNCTION branch applies its own field checks before posting.
        CardViewSaveRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!( sharedPreferences.getString("VERIFY_LINK", null)==null) && !EditTextLink.getText().toString().equals("")) {
                    VERIFY_LINK = sharedPreferences.getString("VERIFY_LINK", null);
                    if (VERIFY_LINK.equals("1")) {
                        // The two FUNCTION branches are separate ifs. FUNCTION is not changed
                        // inside them, so only one runs per click.
                        if (FUNCTION.equals("REGISTER_SHOP_TAK")) {
                            if (EditTextPersionName.getText().toString().trim().length() > 0) {
                                if (RadioButtonWoman.isChecked() || RadioButtonMan.isChecked() || RadioButtonChild.isChecked()) {
                                    if (EditTextLink.getText().toString().trim().length() > 0) {
                                        if (SHOPBUTTONSTAUS.equals("1")) {
                                            MOBILE = sharedPreferences.getString("MOBILE", null);
                                            sendRequestRegisterMobileShopTak_1();
                                        }
                                        // For tab 2 the typed number is stored as MOBILE2 in
                                        // preferences before posting, so later screens see it even
                                        // before the reply arrives.
                                        if (SHOPBUTTONSTAUS.equals("2")) {
                                            MOBILE2 = EditTextMobile2.getText().toString();
                                            editor.putString("MOBILE2", MOBILE2);
                                            editor.apply();
                                            sendRequestRegisterMobileShopTak_2();
                                        }
                                    } else {
                                        ToastClass.showToast("لطفا لینک دعوت را وارد نمایید", ActivityCreateShopTak.this);
                                    }
                                } else {
                                    ToastClass.showToast("لطفا نوع محصول را انتخاب کنید", ActivityCreateShopTak.this);
                                }
                            } else {
                                ToastClass.showToast("لطفا اسم فروشگاه را وارد نمایید", ActivityCreateShopTak.this);
                            }
                        }
                        // The update path also shows an upload dialog while the request runs.
                        // onShopSaved or onShopSaveFailed dismisses it. The register path does not
                        // show it.
                        if (FUNCTION.equals("UPDATE_SHOP_TAK")) {
                            if (EditTextPersionName.getText().toString().trim().length() > 0) {
                                if (RadioButtonWoman.isChecked() || RadioButtonMan.isChecked() || RadioButtonChild.isChecked()) {
                                    dialogupload = new Dialog(ActivityCreateShopTak.this);
                                    dialogupload.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialogupload.setContentView(R.layout.dialogupload);
                                    dialogupload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogupload.show();
                                    if (SHOPBUTTONSTAUS.equals("1")) {
                                        sendRequestRegisterMobileShopTak_1();
                                    }
                                    if (SHOPBUTTONSTAUS.equals("2")) {
                                        sendRequestRegisterMobileShopTak_2();
                                    }
                                } else {
                                    ToastClass.showToast("لطفا محصول تولیدی را انتخاب کنید", ActivityCreateShopTak.this);
                                }
                            } else {
                                ToastClass.showToast("لطفا اسم فروشگاه را وارد نمایید", ActivityCreateShopTak.this);
                            }
                        }
                    }
                    else {
                        ToastClass.showToast("لینک دعوت را درست انتخاب کنید", ActivityCreateShopTak.this);
                    }
                }
                else {
                    ToastClass.showToast("لینک دعوت را درست انتخاب کنید", ActivityCreateShopTak.this);
                }
            }
        });
        // Sets the tab-1 label and colours again after all listeners are attached, so the screen
        // opens with tab 1 selected.
        TextViewMobile1.setText(sharedPreferences.getString("MOBILE", null));
        TextViewMobile1.setTextColor(Color.parseColor("#1e1e1e"));
        TextViewMobile2.setTextColor(Color.parseColor("#fcfcfc"));
        // Leaving the second shop writes "0" back as MOBILE2 and restarts this activity with its
        // original intent, rebuilding all fields from their defaults.
        CardViewExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("MOBILE2", "0");
                editor.apply();
                TextViewMobile2.setVisibility(View.GONE);
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });
        // Initial lookup for the primary number. Its reply decides whether the screen opens in
        // register or update mode.
        sendRequest_Shop_Tak_Verify_1();
    }
    /**
     * Checks whether the typed link is free, using the text captured at call time.
     */
    public void sendVerifyLink() {
        final String link = EditTextLink.getText().toString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-api.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The reply is dropped if the field changed since this request was sent.
                        // This keeps a slow reply for an older link from marking the current text
                        // as available.
                        if (!link.equals(EditTextLink.getText().toString())) {
                            return;
                        }
                        try {
                            JSONObject jObj = new JSONObject(response);
                            // REGISTER "0" shows the taken message in red, and "1" with a
                            // non-empty field shows the available message in green. Whatever value
                            // arrives is stored as VERIFY_LINK, and the save button accepts only
                            // "1".
                            String VERIFY_LINK = jObj.getString("REGISTER");
                            if(VERIFY_LINK.equals("0")) {
                                TextViewVerifyLink.setText("این لینک قبلا انتخاب شده است ، لینک دیگری انتخاب کنید ");
                                TextViewVerifyLink.setTextColor(Color.parseColor("#AC0000"));
                            }
                            if(VERIFY_LINK.equals("1") && !EditTextLink.getText().toString().equals("")) {
                                TextViewVerifyLink.setText("موجود است " + EditTextLink.getText().toString());
                                TextViewVerifyLink.setTextColor(Color.parseColor("#FF388E3C"));
                            }
                            editor.putString("VERIFY_LINK", VERIFY_LINK);
                            editor.apply();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are shown only when they belong to the link currently in the
                // field. The stored VERIFY_LINK stays removed, so saving stays blocked.
                if (link.equals(EditTextLink.getText().toString())) {
                    TextViewVerifyLink.setText("خطا در بررسی لینک ، دوباره تلاش کنید");
                    TextViewVerifyLink.setTextColor(Color.parseColor("#AC0000"));
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "VERIFY_LINK");
                params.put("MOBILE", MOBILE);
                params.put("LINK", link);
                return params;
            }
        };
        // One queue is created on first use and reused for later checks.
        if (verifyQueue == null) {
            verifyQueue = Volley.newRequestQueue(getApplicationContext());
        }
        verifyQueue.add(stringRequest);
    }
    /**
     * Asks whether MOBILE already owns a shop (VERIFY_SHOP_TAK). The reply is expected as a JSON
     * array whose first object has a "result" field. Parse failures are printed and network errors
     * are ignored, leaving the screen as it was.
     */
    public void sendRequest_Shop_Tak_Verify_1() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-api.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jarray = new JSONArray(response);
                            JSONObject jObj = jarray.getJSONObject(0);
                            if(jObj.getString("result").equals("1")) {
                                // If the lookup succeeds on tab 2 before a second number was
                                // stored, the typed number is saved as MOBILE2.
                                if (sharedPreferences.getString("MOBILE2", null).equals("0") && SHOPBUTTONSTAUS.equals("2")) {
                                    editor.putString("MOBILE2", EditTextMobile2.getText().toString());
                                    editor.apply();
                                }
                                // MOBILE2 here is the field, read in onCreate or the tab
                                // listeners, not the preference. The value "0" hides the
                                // second-number label.
                                if (MOBILE2.equals("0")) {
                                    TextViewMobile2.setVisibility(View.GONE);
                                }
                                LinearLayoutCode.setVisibility(View.GONE);
                                TextViewMobile2.setText(sharedPreferences.getString("MOBILE2", null));
                                WOMAN = jObj.getString("woman");
                                MAN = jObj.getString("man");
                                CHILD = jObj.getString("child");
                                if (WOMAN.equals("1")) {
                                    checkwoman = "1";
                                    RadioButtonWoman.setChecked(true);
                                }
                                if (MAN.equals("1")) {
                                    checkman = "1";
                                    RadioButtonMan.setChecked(true);
                                }
                                if (CHILD.equals("1")) {
                                    checkchild = "1";
                                    RadioButtonChild.setChecked(true);
                                }
                                // Filling the form from the reply has side effects.
                                // EditTextLink.setText triggers the link watcher, which clears
                                // VERIFY_LINK, shows the status line and starts a new availability
                                // check. The line after the save-label change then hides that
                                // status line again.
                                NAME_SHOP = jObj.getString("name");
                                DESCRIPTION = jObj.getString("description");
                                SHOMAREHESAB = jObj.getString("shomarehesab");
                                IMAGE = jObj.getString("image");
                                LINK = jObj.getString("link");
                                EditTextPersionName.setText(NAME_SHOP);
                                EditTextDescription.setText(DESCRIPTION);
                                EditTextShomareHesab.setText(SHOMAREHESAB);
                                EditTextLink.setText(LINK);
                                TextViewSave.setText("ذخیره تغییرات");
                                TextViewVerifyLink.setVisibility(View.INVISIBLE);
                                // Loads the stored shop image by name from the server's images
                                // folder, with the logo as placeholder while it loads. The image
                                // field stays "0", so an update without a new pick sends IMAGE
                                // "0".
                                Glide.with(ActivityCreateShopTak.this).load("http://shop-api.example/images/" + IMAGE).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.logo).into(ImageViewChoose);
                                FUNCTION = "UPDATE_SHOP_TAK";
                            }
                            // No shop exists for this number, so the screen switches to creation
                            // mode. On tab 2 the SMS code area is shown again.
                            if(jObj.getString("result").equals("0")){
                                FUNCTION = "REGISTER_SHOP_TAK";
                                TextViewSave.setText("ایجاد فروشگاه");
                                if (SHOPBUTTONSTAUS.equals("2")) {
                                    LinearLayoutCode.setVisibility(View.VISIBLE);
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
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "VERIFY_SHOP_TAK");
                params.put("MOBILE_SHOP", MOBILE);
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    /**
     * Same lookup and reply handling as sendRequest_Shop_Tak_Verify_1, but for the second shop.
     * MOBILE_SHOP is taken from the stored MOBILE2, or from the typed field while the stored value
     * is still "0".
     */
    public void sendRequest_Shop_Tak_Verify_2() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-api.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jarray = new JSONArray(response);
                            JSONObject jObj = jarray.getJSONObject(0);
                            if(jObj.getString("result").equals("1")) {
                                if (sharedPreferences.getString("MOBILE2", null).equals("0") && SHOPBUTTONSTAUS.equals("2")) {
                                    editor.putString("MOBILE2", EditTextMobile2.getText().toString());
                                    editor.apply();
                                }
                                if (MOBILE2.equals("0")) {
                                    TextViewMobile2.setVisibility(View.GONE);
                                }
                                LinearLayoutCode.setVisibility(View.GONE);
                                TextViewMobile2.setText(sharedPreferences.getString("MOBILE2", null));
                                WOMAN = jObj.getString("woman");
                                MAN = jObj.getString("man");
                                CHILD = jObj.getString("child");
                                if (WOMAN.equals("1")) {
                                    checkwoman = "1";
                                    RadioButtonWoman.setChecked(true);
                                }
                                if (MAN.equals("1")) {
                                    checkman = "1";
                                    RadioButtonMan.setChecked(true);
                                }
                                if (CHILD.equals("1")) {
                                    checkchild = "1";
                                    RadioButtonChild.setChecked(true);
                                }
                                NAME_SHOP = jObj.getString("name");
                                DESCRIPTION = jObj.getString("description");
                                SHOMAREHESAB = jObj.getString("shomarehesab");
                                IMAGE = jObj.getString("image");
                                LINK = jObj.getString("link");
                                EditTextPersionName.setText(NAME_SHOP);
                                EditTextDescription.setText(DESCRIPTION);
                                EditTextShomareHesab.setText(SHOMAREHESAB);
                                EditTextLink.setText(LINK);
                                TextViewSave.setText("ذخیره تغییرات");
                                TextViewVerifyLink.setVisibility(View.INVISIBLE);
                                Glide.with(ActivityCreateShopTak.this).load("http://shop-api.example/images/" + IMAGE).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.logo).into(ImageViewChoose);
                                FUNCTION = "UPDATE_SHOP_TAK";
                            }
                            if(jObj.getString("result").equals("0")){
                                FUNCTION = "REGISTER_SHOP_TAK";
                                TextViewSave.setText("ایجاد فروشگاه");
                                if (SHOPBUTTONSTAUS.equals("2")) {
                                    LinearLayoutCode.setVisibility(View.VISIBLE);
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
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "VERIFY_SHOP_TAK");
                // Both conditions require tab 2. A call made while tab 1 is selected posts no
                // MOBILE_SHOP parameter.
                if (SHOPBUTTONSTAUS.equals("2") && !sharedPreferences.getString("MOBILE2", null).equals("0")) {
                    params.put("MOBILE_SHOP", sharedPreferences.getString("MOBILE2", null));
                }
                if (SHOPBUTTONSTAUS.equals("2") && sharedPreferences.getString("MOBILE2", null).equals("0")) {
                    params.put("MOBILE_SHOP", EditTextMobile2.getText().toString());
                }
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    /**
     * Posts the whole form for the primary number. FUNCTION tells the server whether to create or
     * update. The body of a successful reply is not read: any non-error HTTP response counts as
     * saved.
     */
    public void sendRequestRegisterMobileShopTak_1() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-api.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        onShopSaved();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onShopSaveFailed();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // getParams runs when Volley sends the request, so the values are read from the
                // views and fields at that moment, not when this method was called.
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", FUNCTION);
                params.put("MOBILE_SHOP", MOBILE);
                params.put("SHOPNAME", EditTextPersionName.getText().toString());
                params.put("DESCRIPTION", EditTextDescription.getText().toString());
                params.put("SHOMAREHESAB", EditTextShomareHesab.getText().toString());
                params.put("WOMAN", checkwoman);
                params.put("MAN", checkman);
                params.put("CHILD", checkchild);
                params.put("IMAGE", image);
                params.put("PID", PID);
                params.put("LINK", EditTextLink.getText().toString());
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    /**
     * Same as sendRequestRegisterMobileShopTak_1 but sends MOBILE2 as MOBILE_SHOP.
     */
    public void sendRequestRegisterMobileShopTak_2() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-api.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        onShopSaved();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onShopSaveFailed();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", FUNCTION);
                params.put("MOBILE_SHOP", MOBILE2);
                params.put("SHOPNAME", EditTextPersionName.getText().toString());
                params.put("DESCRIPTION", EditTextDescription.getText().toString());
                params.put("SHOMAREHESAB", EditTextShomareHesab.getText().toString());
                params.put("WOMAN", checkwoman);
                params.put("MAN", checkman);
                params.put("CHILD", checkchild);
                params.put("IMAGE", image);
                params.put("PID", PID);
                params.put("LINK", EditTextLink.getText().toString());
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    /**
     * Asks the registration endpoint to send a code to the typed second number, along with the
     * PID. Both the reply and any error are ignored.
     */
    public void sendRequestRegisterMobileShop2() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-api.example/regfinal.php",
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
                Map<String, String> params = new HashMap<>();
                params.put("MOBILE", EditTextMobile2.getText().toString());
                params.put("PID", PID);
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    /**
     * Sends the typed code with MOBILE2 and FUNCTION SHOP2. On result "1" the number is stored in
     * preferences and the details are shown. The follow-up verify_2 then finds a non-"0" MOBILE2
     * and looks up the shop by the stored value. Any other result shows the wrong-code toast.
     */
    public void sendRequestCodeSend() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-api.example/codesmsverify.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jarray = new JSONArray(response);
                            JSONObject jObj = jarray.getJSONObject(0);
                            String result = jObj.getString("result");
                            if (result.equals("1")) {
                                editor.putString("MOBILE2", EditTextMobile2.getText().toString());
                                editor.apply();
                                LinearLayoutDetailShop.setVisibility(View.VISIBLE);
                                sendRequest_Shop_Tak_Verify_2();
                            } else {
                                ToastClass.showToast("کد ارسالی اشتباه است", ActivityCreateShopTak.this);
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
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("MOBILE", MOBILE2);
                params.put("CODE", EditTextCode.getText().toString());
                params.put("FUNCTION", "SHOP2");
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        // The cache is cleared on a queue that was just created, before the code check is added.
        requestQueue.getCache().clear();
        requestQueue.add(stringRequest);
    }
    /**
     * Compresses at JPEG quality 80 and encodes with Base64.DEFAULT, which inserts line breaks in
     * the output. The result becomes the IMAGE parameter.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }
    private void showFileChooser() {
        // Opens the gallery for any image type. The aspect, scale and output-format extras are
        // extra hints for the picking app.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this request code with non-null data replaces the preview. If
        // decoding throws IOException, the preview and image keep their previous values.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            Uri filePath = data.getData();
            try {
                // The bitmap is decoded at full size from the content URI, and its JPEG-encoded
                // size decides how large the save request becomes.
                bitmap1 = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                ImageViewChoose.setImageBitmap(bitmap1);
                image = getStringImage(bitmap1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityCreateShopTak.this);
    }
    /**
     * Shared success path for both register methods. It hides the upload dialog if shown and picks
     * the toast from FUNCTION. It returns RESULT_OK with REGISTER "1" to the caller before
     * finishing.
     */
    private void onShopSaved() {
        if (dialogupload != null && dialogupload.isShowing()) {
            dialogupload.dismiss();
        }
        if (FUNCTION.equals("UPDATE_SHOP_TAK")) {
            ToastClass.showToast("ویرایش فروشگاه با موفقیت انجام شد", ActivityCreateShopTak.this);
        } else {
            ToastClass.showToast("ایجاد فروشگاه با موفقیت انجام شد", ActivityCreateShopTak.this);
        }
        Intent intent = new Intent();
        intent.putExtra("REGISTER", "1");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
    /**
     * The failure path keeps the activity open with the form intact so the user can retry saving.
     */
    private void onShopSaveFailed() {
        if (dialogupload != null && dialogupload.isShowing()) {
            dialogupload.dismiss();
        }
        ToastClass.showToast("ذخیره فروشگاه انجام نشد ، دوباره تلاش کنید", ActivityCreateShopTak.this);
    }
    @Override
    protected void onDestroy() {
        // Only the link-check queue is kept in a field. The other methods create a new queue per
        // request and do not stop it here.
        if (verifyQueue != null) {
            verifyQueue.stop();
        }
        super.onDestroy();
    }
}
