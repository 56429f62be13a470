/*
 * Runs the screen where a user creates or edits a wholesale shop profile for either of two phone
 * numbers, chosen with two tab cards. On start it reads MOBILE, MOBILE2 and SHOP_SELECT from
 * shared preferences and posts a VERIFY request. If the reply reports an existing shop, the form
 * is filled and FUNCTION becomes UPDATE_1; if not, FUNCTION stays REGISTER. Mutable fields such as
 * SHOPBUTTONSTAUS, FUNCTION, the check flags and image are shared by the click listeners and by
 * each request's getParams, which reads them only when Volley sends the request. The second number
 * must pass an SMS code check before its form opens, and a successful save returns REGISTER=1 to
 * the caller.
 */
package com.example.pooshak;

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
import android.widget.CompoundButton;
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

/**
 * Holds all screen state in fields rather than locals, because anonymous listeners and Volley
 * callbacks read and change them after onCreate has returned.
 */
public class ActivityCreateShopOmde extends AppCompatActivity {
    ImageView ImageViewChoose,ImageViewBack;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    List<ObjectPooshak> itemObject;
    RadioButton  RadioButtonWoman,RadioButtonMan,RadioButtonChild,RadioButtonPrivate,RadioButtonPublic;
    EditText EditTextPersionName,EditTextDescription,EditTextCode,EditTextMobile2,EditTextShomareHesab,EditTextLink;
    TextView TextViewName,TextViewCodeRequest,TextViewShop1,TextViewShop2,TextViewMobile1,TextViewMobile2,TextViewVerifyLink;
    CardView CardViewShop,CardViewShop1,CardViewShop2,CardViewCodeSend,CardViewCodeRequest,CardViewChoose,CardViewExit,CardViewSaveRegister;
    LinearLayout LinearLayoutCode,LinearLayoutDetailShop,LinearLayoutChild;
    Typeface number_font;
    /**
     * The check flags hold "1" or "0" and mirror each category button's checked state. They are
     * flipped by hand in the click listeners and are the values sent as WOMAN, MAN and CHILD on
     * save.
     */
    String MOBILE,MOBILE2,MOBILE_SHOP,checkwoman = "0";
    String checkman = "0",checkchild = "0";
    /**
     * SHOP_SELECT is the category key read from preferences and mapped to a server value in every
     * getParams. FUNCTION is sent as the save action, REGISTER or UPDATE_1. VERIFY_LINK is copied
     * from preferences when Save is pressed.
     */
    String SHOP_SELECT, FUNCTION, VERIFY_LINK;
    /**
     * Push-service id of this install. It goes with the register and second-number requests.
     */
    String PID = "";
    /**
     * Raw category values from the server's verify reply. They are used only to set the check
     * flags and buttons, not sent back.
     */
    String WOMAN = "0",MAN = "0",CHILD = "0";
    /**
     * "0" means no new picture was chosen. After a pick it holds the Base64 JPEG text that is
     * posted as IMAGE.
     */
    String image = "0";
    /**
     * "1" when the private option was last set, "0" for public, as written by the two option
     * listeners and by the verify reply.
     */
    String SHOPTYPE = "0";
    /**
     * "1" while the first shop tab is selected and "2" for the second. It decides which phone
     * number every request uses as MOBILE_SHOP.
     */
    String SHOPBUTTONSTAUS = "1";
    /**
     * Values copied from an existing shop's verify reply before they are pushed into the form
     * widgets.
     */
    String NAME_SHOP,DESCRIPTION,SHOMAREHESAB,IMAGE,LINK;
    private Bitmap bitmap1;
    /**
     * Request code that ties the gallery pick started in showFileChooser to the result handled in
     * onActivityResult.
     */
    private int PICK_IMAGE_REQUEST = 1;
    /**
     * Progress dialog shown only on the update path of Save. It is dismissed by onShopSaved or
     * onShopSaveFailed.
     */
    Dialog dialogupload;
    /**
     * Static, so one Volley queue is shared by every instance of this screen. It is created lazily
     * by getRequestQueue.
     */
    private static RequestQueue volleyQueue;

    /**
     * The base context is wrapped with Calligraphy here so its font handling applies to every view
     * this activity inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_shop_omde);
        getSupportActionBar().hide();
        // Font with Persian digits. It is applied to the fields and labels that show numbers, such
        // as codes and mobiles.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        // Preferences store MOBILE, MOBILE2, SHOP_SELECT and VERIFY_LINK. This class both reads
        // and writes them, so their values outlive the screen.
        sharedPreferences = getSharedPreferences("shared preferences",
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        MOBILE = sharedPreferences.getString("MOBILE", null);
        // A stored MOBILE2 of "0" marks that no second number is registered. The tab and verify
        // logic branch on that exact string.
        MOBILE2 = sharedPreferences.getString("MOBILE2", null);
        SHOPBUTTONSTAUS = "1";
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        // FUNCTION starts as REGISTER and switches to UPDATE_1 only when a verify reply reports an
        // existing shop.
        FUNCTION = "REGISTER";
        PID = PushPole.getId(this);

        TextViewName = findViewById(R.id.TextViewName);
        TextViewCodeRequest   = findViewById(R.id.TextViewCodeRequest);
        TextViewVerifyLink     = findViewById(R.id.TextViewVerifyLink);
        RadioButtonPrivate = findViewById(R.id.RadioButtonPrivate);
        RadioButtonPublic = findViewById(R.id.RadioButtonPublic);
        RadioButtonWoman = findViewById(R.id.RadioButtonWoman);
        RadioButtonMan = findViewById(R.id.RadioButtonMan);
        RadioButtonChild =findViewById(R.id.RadioButtonChild);
        EditTextCode = findViewById(R.id.EditTextCode);
        EditTextMobile2 = findViewById(R.id.EditTextMobile2);
        EditTextLink = findViewById(R.id.EditTextLink);
        EditTextCode.setTypeface(number_font);
        EditTextMobile2.setTypeface(number_font);
        LinearLayoutCode = findViewById(R.id.LinearLayoutCode);
        LinearLayoutDetailShop = findViewById(R.id.LinearLayoutDetailShop);
        LinearLayoutChild = findViewById(R.id.LinearLayoutChild);
        // SHOP_SELECT must already be stored, because equals is called on it here and in every
        // request. For the cosmetics category the child-products row is hidden.
        if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
            LinearLayoutChild.setVisibility(View.GONE);
        }
        // Code entry stays hidden until the second tab is opened with no registered second number.
        LinearLayoutCode.setVisibility(View.GONE);
        // The private and public options clear each other by hand, so at most one stays checked.
        RadioButtonPrivate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    RadioButtonPublic.setChecked(false);
                }
                // SHOPTYPE is set even when b is false. Checking Public unchecks Private, whose
                // listener briefly writes "1", then Public's listener finishes and writes "0". So
                // the option that was checked last decides the final value.
                SHOPTYPE = "1";
            }
        });
        RadioButtonPublic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    RadioButtonPrivate.setChecked(false);
                }
                SHOPTYPE = "0";
            }
        });
        // Product category buttons act as toggles rather than exclusive radio buttons
        RadioButtonWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button is forced to the opposite of the stored flag and then the flag flips.
                // Flag "1" leaves the button unchecked and the flag "0"; flag "0" leaves it
                // checked and the flag "1". Several categories can therefore be on at once.
                if (checkwoman.equals("1")) {
                    RadioButtonWoman.setChecked(false);
                }
                if (checkwoman.equals("0")) {
                    RadioButtonWoman.setChecked(true);
                }
                if (checkwoman.equals("0")) {
                    checkwoman = "1";
                } else {
                    checkwoman = "0";
                }
            }
        });

        RadioButtonMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same toggle pattern as the woman button, tracked in checkman.
                if (checkman.equals("1")) {
                    RadioButtonMan.setChecked(false);
                }
                if (checkman.equals("0")) {
                    RadioButtonMan.setChecked(true);
                }
                if (checkman.equals("0")) {
                    checkman = "1";
                } else {
                    checkman = "0";
                }
            }
        });

        RadioButtonChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same toggle pattern, tracked in checkchild. Its row is hidden for the cosmetics
                // category.
                if (checkchild.equals("1")) {
                    RadioButtonChild.setChecked(false);
                }
                if (checkchild.equals("0")) {
                    RadioButtonChild.setChecked(true);
                }
                if (checkchild.equals("0")) {
                    checkchild = "1";
                } else {
                    checkchild = "0";
                }
            }
        });
        ImageViewBack = findViewById(R.id.ImageViewBack);

        // Closes the screen with no result and a slide-right transition, the same as the system
        // back button.
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Animatoo.animateSlideRight(ActivityCreateShopOmde.this);
            }
        });

        ImageViewChoose = findViewById(R.id.ImageViewChoose);
        ImageViewChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the gallery. The chosen picture comes back through onActivityResult.
                showFileChooser();
            }
        });
        EditTextPersionName = findViewById(R.id.EditTextPersionName);
        EditTextDescription = findViewById(R.id.EditTextDescription);

        EditTextShomareHesab = findViewById(R.id.EditTextShomareHesab);
        EditTextShomareHesab.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text is aligned left once anything non-blank is typed and right when the field
                // is blank.
                if (EditTextShomareHesab.getText().toString().trim().length() > 0) {
                    EditTextShomareHesab.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                } else {
                    EditTextShomareHesab.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        EditTextLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit resets the status line to a checking message. Only trimmed input of
                // two or more characters posts sendVerifyLink: "ab" is checked, while "a" only
                // shows an instruction.
                TextViewVerifyLink.setText("");
                if (EditTextLink.getText().toString().trim().length() > 0) {
                    EditTextLink.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                } else {
                    EditTextLink.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                }
                TextViewVerifyLink.setText("درحال بررسی نام ...");
                TextViewVerifyLink.setTextColor(Color.parseColor("#FF1B1B1B"));
                // One request is queued per qualifying keystroke. The status line and stored
                // VERIFY_LINK reflect whichever reply arrives last.
                if (EditTextLink.getText().toString().trim().length() > 1) {
                    sendVerifyLink();
                } else {
                    TextViewVerifyLink.setText("لینک پیج خود را به انگلیسی وارد نمایید");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        EditTextPersionName.setTypeface(number_font);
        EditTextDescription.setTypeface(number_font);

        // Screen height in pixels is read here and later used to size the image card.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        final int height = outMetrics.heightPixels;
        final int width = outMetrics.widthPixels;

        CardViewShop = findViewById(R.id.CardViewShop);
        CardViewShop1 = findViewById(R.id.CardViewShop1);
        CardViewShop2 = findViewById(R.id.CardViewShop2);
        CardViewCodeRequest     = findViewById(R.id.CardViewCodeRequest);
        CardViewCodeSend = findViewById(R.id.CardViewCodeSend);
        CardViewExit = findViewById(R.id.CardViewExit);
        TextViewShop1 = findViewById(R.id.TextViewShop1);
        TextViewShop2 = findViewById(R.id.TextViewShop2);
        TextViewMobile1 = findViewById(R.id.TextViewMobile1);
        TextViewMobile2 = findViewById(R.id.TextViewMobile2);
        TextViewMobile1.setTypeface(number_font);
        TextViewMobile2.setTypeface(number_font);
        TextViewMobile1.setText(MOBILE);
        // Initial tab styling marks shop one as selected: a white card with dark text, while shop
        // two gets a transparent card with light text.
        CardViewShop1.setCardBackgroundColor(Color.parseColor("#ffffff"));
        CardViewShop2.setCardBackgroundColor(Color.parseColor("#00ffffff"));
        TextViewShop1.setTextColor(Color.parseColor("#1e1e1e"));
        TextViewShop2.setTextColor(Color.parseColor("#fcfcfc"));
        TextViewCodeRequest.setText("درخواست کد");
        // Requesting a code for the second number is refused when it equals the first number.
        // Otherwise a 60-second countdown starts and the SMS request is sent.
        CardViewCodeRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!EditTextMobile2.getText().toString().equals(MOBILE)) {
                    // Counts down from 60000 ms in 1000 ms steps. The button is disabled on each
                    // tick and re-enabled in onFinish.
                    new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long l) {
                            CardViewCodeRequest.setEnabled(false);
                            // The remaining milliseconds are formatted as seconds, so l of 45000
                            // shows "45".
                            SimpleDateFormat dateFormat = new SimpleDateFormat("ss");
                            TextViewCodeRequest.setText(dateFormat.format(new Date(l)));
                        }

                        @Override
                        public void onFinish() {
                            TextViewCodeRequest.setText("درخواست کد");
                            CardViewCodeRequest.setEnabled(true);
                            cancel();
                        }
                    }.start();
                    // The typed number is read again when Volley sends the request, so edits made
                    // right after the tap are what gets sent.
                    sendRequestRegisterMobileShop2();
                    ToastClass.showToast("کد اعتبارسنجی به شماره موبایل "+ EditTextMobile2.getText().toString()+" ارسال شد", ActivityCreateShopOmde.this);
                } else {
                    ToastClass.showToast("شماره موبایل فروشگاه یک و دو نمیتواند برابر باشد ، لطفا شماره دیگری وارد نمایید", ActivityCreateShopOmde.this);
                }
            }
        });
        CardViewCodeSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MOBILE2 is set from the field before sendRequestCodeSend, because that request's
                // getParams sends MOBILE2 rather than the field text.
                MOBILE2 = EditTextMobile2.getText().toString();
                sendRequestCodeSend();
            }
        });

        // Switching to shop one reloads MOBILE from preferences, restyles the tabs, hides the exit
        // and code rows, and re-verifies. The form is not cleared here; it is refilled only if the
        // server reports an existing shop.
        CardViewShop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                sendRequestVerify_1();
            }
        });
        // Switching to shop two first clears every form widget and flag, so no shop-one data is
        // carried into a shop-two save.
        CardViewShop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SHOPBUTTONSTAUS = "2";
                CardViewShop1.setCardBackgroundColor(Color.parseColor("#00ffffff"));
                CardViewShop2.setCardBackgroundColor(Color.parseColor("#ffffff"));
                TextViewShop2.setTextColor(Color.parseColor("#1e1e1e"));
                TextViewShop1.setTextColor(Color.parseColor("#fcfcfc"));
                TextViewMobile2.setTextColor(Color.parseColor("#1e1e1e"));
                TextViewMobile1.setTextColor(Color.parseColor("#fcfcfc"));
                RadioButtonPrivate.setChecked(false);
                RadioButtonPublic.setChecked(true);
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
                // The detail section is shown or hidden here from the stored MOBILE2. In the "0"
                // case the branch below then sets it to INVISIBLE.
                if (MOBILE2.equals("0")) {
                    LinearLayoutDetailShop.setVisibility(View.GONE);
                } else {
                    LinearLayoutDetailShop.setVisibility(View.VISIBLE);
                }
                checkwoman = "0";
                checkman = "0";
                checkchild = "0";
                WOMAN = "0";
                MAN = "0";
                CHILD = "0";
                // Both image fields return to "0", so a later save sends no picture unless a new
                // one is picked.
                image = "0";
                IMAGE = "0";
                SHOPTYPE = "0";
                // A stored second number means a shop may already exist, so FUNCTION becomes
                // UPDATE_1 and the server is asked. With "0", the code-entry row is shown and
                // FUNCTION stays REGISTER until the code check succeeds.
                if (!sharedPreferences.getString("MOBILE2", null).equals("0")) {
                    FUNCTION = "UPDATE_1";
                    sendRequestVerify_1();
                    TextViewMobile2.setVisibility(View.VISIBLE);
                } else {
                    LinearLayoutCode.setVisibility(View.VISIBLE);
                    FUNCTION = "REGISTER";
                    LinearLayoutDetailShop.setVisibility(View.INVISIBLE);
                    TextViewMobile2.setVisibility(View.GONE);
                }
            }
        });

        CardViewChoose = findViewById(R.id.CardViewChoose);
        // The image card is made square with side height/8 and radius height/16, which turns it
        // into a circle. On a 1920-pixel-tall screen that is 240 px with radius 120.
        ViewGroup.LayoutParams layoutParams = CardViewChoose.getLayoutParams();
        layoutParams.height = height / 8;
        CardViewChoose.getLayoutParams().width = height / 8;
        CardViewChoose.setRadius(height / 16);

        CardViewSaveRegister = findViewById(R.id.CardViewSaveRegister);
        // Save requires a stored VERIFY_LINK of "1", written by the latest sendVerifyLink reply,
        // and a non-empty link field. After that, the checks depend on FUNCTION.
        CardViewSaveRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((sharedPreferences.getString("VERIFY_LINK", null) != null)&&(!EditTextLink.getText().toString().equals(""))) {
                    VERIFY_LINK = sharedPreferences.getString("VERIFY_LINK", null);
                    if (VERIFY_LINK.equals("1")) {
                        // In register mode the name, at least one category and a link are all
                        // required. Each failure shows its own toast and nothing is sent.
                        if (FUNCTION.equals("REGISTER")) {
                            if (EditTextPersionName.getText().toString().trim().length() > 0) {
                                if (RadioButtonWoman.isChecked() || RadioButtonMan.isChecked() || RadioButtonChild.isChecked()) {
                                    if(EditTextLink.getText().toString().trim().length() > 0) {
                                        if (SHOPBUTTONSTAUS.equals("1")) {
                                            MOBILE = sharedPreferences.getString("MOBILE", null);
                                        }
                                        // For shop two the typed number is saved as MOBILE2 before
                                        // sending, because sendRequestRegister takes MOBILE_SHOP
                                        // from MOBILE2 on that tab.
                                        if (SHOPBUTTONSTAUS.equals("2")) {
                                            MOBILE2 = EditTextMobile2.getText().toString();
                                            editor.putString("MOBILE2", MOBILE2);
                                            editor.apply();
                                        }
                                        sendRequestRegister();
                                    }else {
                                        ToastClass.showToast("لطفا لینک دعوت را وارد نمایید", ActivityCreateShopOmde.this);
                                   }
                                } else {
                                    ToastClass.showToast("لطفا محصول تولیدی را انتخاب کنید", ActivityCreateShopOmde.this);
                                }
                            } else {
                                ToastClass.showToast("لطفا اسم فروشگاه را وارد نمایید", ActivityCreateShopOmde.this);
                            }
                        }
                        // This is a separate check, not an else. Because sendRequestRegister does
                        // not change FUNCTION synchronously, at most one branch runs per tap.
                        if (FUNCTION.equals("UPDATE_1")) {
                            if (EditTextPersionName.getText().toString().trim().length() > 0) {
                                if (RadioButtonWoman.isChecked() || RadioButtonMan.isChecked() || RadioButtonChild.isChecked()) {
                                    // Only the update path shows the progress dialog. The save
                                    // callbacks dismiss it whether the request succeeds or fails.
                                    dialogupload = new Dialog(ActivityCreateShopOmde.this);
                                    dialogupload.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialogupload.setContentView(R.layout.dialogupload);
                                    dialogupload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogupload.show();
                                    sendRequestRegister();
                                } else {
                                    ToastClass.showToast("لطفا محصول تولیدی را انتخاب کنید", ActivityCreateShopOmde.this);
                                }
                            } else {
                                ToastClass.showToast("لطفا اسم فروشگاه را وارد نمایید", ActivityCreateShopOmde.this);
                            }
                        }
                    }else{
                        ToastClass.showToast("لینک دعوت را درست انتخاب کنید", ActivityCreateShopOmde.this);
                    }
                }else{
                    ToastClass.showToast("لینک دعوت را درست انتخاب کنید", ActivityCreateShopOmde.this);
                }

            }
        });

        // Re-applies the first tab's number and colors after all the listeners are set up.
        TextViewMobile1.setText(sharedPreferences.getString("MOBILE", null));
        TextViewMobile1.setTextColor(Color.parseColor("#1e1e1e"));
        TextViewMobile2.setTextColor(Color.parseColor("#fcfcfc"));

        // Leaving shop two writes MOBILE2 as "0" and restarts this activity with its own intent,
        // so it reopens in the first-tab state.
        CardViewExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editor.putString("MOBILE2", "0");
                editor.apply();
                TextViewMobile2.setVisibility(View.GONE);
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });
        // Initial load runs with SHOPBUTTONSTAUS "1", so it asks about the shop for the stored
        // first number.
        sendRequestVerify_1();
    }

    /**
     * Asks the server whether the typed link is free. The reply is a JSON object whose REGISTER
     * value is "0" when the link is taken and "1" when it is available, and that value is stored
     * for the Save check.
     */
    public void sendVerifyLink() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "http://shop.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            String resultverify = obj.getString("REGISTER");
                            if (resultverify.equals("0")) {
                                TextViewVerifyLink.setText("این لینک قبلا انتخاب شده است ، لینک دیگری انتخاب کنید ");
                                TextViewVerifyLink.setTextColor(Color.parseColor("#AC0000"));
                            }
                            // The field is checked again because the user may have cleared it
                            // while the request was in flight. An empty field gets no available
                            // message.
                            if (resultverify.equals("1") && !EditTextLink.getText().toString().equals("")) {
                                TextViewVerifyLink.setText("موجود است " + EditTextLink.getText().toString());
                                TextViewVerifyLink.setTextColor(Color.parseColor("#FF388E3C"));
                            }
                            // Whatever string the server returns is stored, and Save accepts only
                            // "1". Parse failures and network errors leave the previous stored
                            // value in place.
                            editor.putString("VERIFY_LINK", resultverify);
                            editor.apply();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("FUNCTION", "VERIFY_LINK");
                map.put("MOBILE", MOBILE);
                map.put("LINK", EditTextLink.getText().toString());
                return map;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Asks whether a shop exists for the number of the selected tab. The reply is an array whose
     * first object carries result "1", meaning fill the form for editing, or "0", meaning set up a
     * new registration. Any other value changes nothing.
     */
    public void sendRequestVerify_1() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "http://shop.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONArray array = new JSONArray(response);
                            JSONObject obj = array.getJSONObject(0);
                            String check = obj.getString("result");
                            if (check.equals("1")) {
                                // On the second tab before any number is stored, the typed number
                                // is saved as MOBILE2 once the server confirms a shop for it.
                                if (sharedPreferences.getString("MOBILE2", null).equals("0") && SHOPBUTTONSTAUS.equals("2")) {
                                    editor.putString("MOBILE2", EditTextMobile2.getText().toString());
                                    editor.apply();
                                }
                                if (MOBILE2.equals("0")) {
                                    TextViewMobile2.setVisibility(View.GONE);
                                }
                                CardViewShop.setVisibility(View.VISIBLE);
                                LinearLayoutCode.setVisibility(View.GONE);
                                TextViewMobile2.setText(sharedPreferences.getString("MOBILE2", null));
                                TextViewName.setText("ویرایش فروشگاه");
                                TextViewShop1.setText("ویرایش فروشگاه یک");
                                // Each server value is "1" or "0". The option and category buttons
                                // are set from them, which also fires the option listeners and
                                // rewrites SHOPTYPE.
                                SHOPTYPE = obj.getString("shoptype");
                                WOMAN = obj.getString("woman");
                                MAN = obj.getString("man");
                                CHILD = obj.getString("child");
                                if (SHOPTYPE.equals("1")) {
                                    RadioButtonPrivate.setChecked(true);
                                    RadioButtonPublic.setChecked(false);
                                }
                                if (SHOPTYPE.equals("0")) {
                                    RadioButtonPrivate.setChecked(false);
                                    RadioButtonPublic.setChecked(true);
                                }
                                // Both the flag and the button are updated, so the toggle
                                // listeners start from a state that matches the screen. A "0" from
                                // the server clears a flag left over from earlier.
                                if (WOMAN.equals("1")) {
                                    checkwoman = "1";
                                    RadioButtonWoman.setChecked(true);
                                } else {
                                    checkwoman = "0";
                                    RadioButtonWoman.setChecked(false);
                                }
                                if (MAN.equals("1")) {
                                    checkman = "1";
                                    RadioButtonMan.setChecked(true);
                                } else {
                                    checkman = "0";
                                    RadioButtonMan.setChecked(false);
                                }
                                if (CHILD.equals("1")) {
                                    checkchild = "1";
                                    RadioButtonChild.setChecked(true);
                                } else {
                                    checkchild = "0";
                                    RadioButtonChild.setChecked(false);
                                }
                                NAME_SHOP = obj.getString("name");
                                DESCRIPTION = obj.getString("description");
                                SHOMAREHESAB = obj.getString("shomarehesab");
                                IMAGE = obj.getString("image");
                                LINK = obj.getString("link");
                                EditTextPersionName.setText(NAME_SHOP);
                                EditTextDescription.setText(DESCRIPTION);
                                EditTextShomareHesab.setText(SHOMAREHESAB);
                                // Setting the link text fires its watcher, which rechecks the link
                                // and rewrites the stored VERIFY_LINK.
                                EditTextLink.setText(LINK);
                                // The stored picture is loaded by its server file name, with the
                                // logo shown until it arrives and results cached on disk.
                                Glide.with(ActivityCreateShopOmde.this)
                                        .load("http://shop.example/images/" + IMAGE)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.mipmap.logo)
                                        .into(ImageViewChoose);
                                // From here Save sends UPDATE_1, taking the dialog path and the
                                // edit-success toast.
                                FUNCTION = "UPDATE_1";
                            }
                            if (check.equals("0")) {
                                FUNCTION = "REGISTER";
                                // The title is chosen from the category key. A key with no match
                                // leaves the title unchanged.
                                if (SHOP_SELECT.equals("OMDE")) {
                                    TextViewName.setText("ایجاد فروشگاه در عمده فروشی پوشاک");
                                }
                                if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                                    TextViewName.setText("ایجاد فروشگاه در عمده فروشی کیف و کفش");
                                }
                                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                                    TextViewName.setText("ایجاد فروشگاه در عمده فروشی لوازم آرایشی");
                                }
                                RadioButtonPublic.setChecked(true);
                                // With no shop for the second tab's number, the code-entry row is
                                // shown so the number can be verified first.
                                if (SHOPBUTTONSTAUS.equals("2")) {
                                    TextViewShop2.setText("ویرایش فروشگاه یک");
                                    LinearLayoutCode.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // OMDE is sent as SHOP_OMDE and TAK as SHOP_TAK, while the two other keys pass
                // through unchanged. For MOBILE_SHOP, tab "1" sends the stored MOBILE; tab "2"
                // sends the stored MOBILE2, or the typed field when the stored value is "0".
                Map<String, String> map = new HashMap<>();
                map.put("FUNCTION", "VERIFY");
                if (SHOP_SELECT.equals("OMDE")) {
                    map.put("SHOP_SELECT", "SHOP_OMDE");
                }
                if (SHOP_SELECT.equals("TAK")) {
                    map.put("SHOP_SELECT", "SHOP_TAK");
                }
                if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                    map.put("SHOP_SELECT", "KAFSH_OMDE");
                }
                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                    map.put("SHOP_SELECT", "ARAYESHI_OMDE");
                }
                if (SHOPBUTTONSTAUS.equals("1")) {
                    map.put("MOBILE_SHOP", sharedPreferences.getString("MOBILE", null));
                }
                if ((SHOPBUTTONSTAUS.equals("2")) && (!sharedPreferences.getString("MOBILE2", null).equals("0"))) {
                    map.put("MOBILE_SHOP", sharedPreferences.getString("MOBILE2", null));
                }
                if ((SHOPBUTTONSTAUS.equals("2")) && (sharedPreferences.getString("MOBILE2", null).equals("0"))) {
                    map.put("MOBILE_SHOP", EditTextMobile2.getText().toString());
                }
                return map;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Sends the same VERIFY request as sendRequestVerify_1 and fills the form the same way. It
     * differs in three ways: it has a title for TAK, it leaves the tab captions alone, and it only
     * raises category flags.
     */
    public void sendRequestVerify_2() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "http://shop.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray array = new JSONArray(response);
                            JSONObject obj = array.getJSONObject(0);
                            String check = obj.getString("result");
                            if (check.equals("1")) {
                                if (sharedPreferences.getString("MOBILE2", null).equals("0") && SHOPBUTTONSTAUS.equals("2")) {
                                    editor.putString("MOBILE2", EditTextMobile2.getText().toString());
                                    editor.apply();
                                }
                                if (MOBILE2.equals("0")) {
                                    TextViewMobile2.setVisibility(View.GONE);
                                }
                                CardViewShop.setVisibility(View.VISIBLE);
                                LinearLayoutCode.setVisibility(View.GONE);
                                TextViewMobile2.setText(sharedPreferences.getString("MOBILE2", null));
                                TextViewName.setText("ویرایش فروشگاه");
                                SHOPTYPE = obj.getString("shoptype");
                                WOMAN = obj.getString("woman");
                                MAN = obj.getString("man");
                                CHILD = obj.getString("child");
                                if (SHOPTYPE.equals("1")) {
                                    RadioButtonPrivate.setChecked(true);
                                    RadioButtonPublic.setChecked(false);
                                }
                                if (SHOPTYPE.equals("0")) {
                                    RadioButtonPrivate.setChecked(false);
                                    RadioButtonPublic.setChecked(true);
                                }
                                // Flags are only set to "1" here. A flag already at "1" stays on
                                // even when the server sends "0".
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
                                NAME_SHOP = obj.getString("name");
                                DESCRIPTION = obj.getString("description");
                                SHOMAREHESAB = obj.getString("shomarehesab");
                                IMAGE = obj.getString("image");
                                LINK = obj.getString("link");
                                EditTextPersionName.setText(NAME_SHOP);
                                EditTextDescription.setText(DESCRIPTION);
                                EditTextShomareHesab.setText(SHOMAREHESAB);
                                EditTextLink.setText(LINK);
                                Glide.with(ActivityCreateShopOmde.this)
                                        .load("http://shop.example/images/" + IMAGE)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.mipmap.logo)
                                        .into(ImageViewChoose);
                                FUNCTION = "UPDATE_1";
                            }
                            if (check.equals("0")) {
                                FUNCTION = "REGISTER";
                                if (SHOP_SELECT.equals("OMDE")) {
                                    TextViewName.setText("ایجاد فروشگاه در عمده فروشی پوشاک");
                                }
                                if (SHOP_SELECT.equals("TAK")) {
                                    TextViewName.setText("ایجاد فروشگاه در تکفروشی پوشاک");
                                }
                                if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                                    TextViewName.setText("ایجاد فروشگاه در عمده فروشی کیف و کفش");
                                }
                                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                                    TextViewName.setText("ایجاد فروشگاه در عمده فروشی لوازم آرایشی");
                                }
                                RadioButtonPublic.setChecked(true);
                                if (SHOPBUTTONSTAUS.equals("2")) {
                                    LinearLayoutCode.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("FUNCTION", "VERIFY");
                if (SHOP_SELECT.equals("OMDE")) {
                    map.put("SHOP_SELECT", "SHOP_OMDE");
                }
                if (SHOP_SELECT.equals("TAK")) {
                    map.put("SHOP_SELECT", "SHOP_TAK");
                }
                if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                    map.put("SHOP_SELECT", "KAFSH_OMDE");
                }
                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                    map.put("SHOP_SELECT", "ARAYESHI_OMDE");
                }
                if (SHOPBUTTONSTAUS.equals("1")) {
                    map.put("MOBILE_SHOP", sharedPreferences.getString("MOBILE", null));
                }
                if ((SHOPBUTTONSTAUS.equals("2")) && (!sharedPreferences.getString("MOBILE2", null).equals("0"))) {
                    map.put("MOBILE_SHOP", sharedPreferences.getString("MOBILE2", null));
                }
                if ((SHOPBUTTONSTAUS.equals("2")) && (sharedPreferences.getString("MOBILE2", null).equals("0"))) {
                    map.put("MOBILE_SHOP", EditTextMobile2.getText().toString());
                }
                return map;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * MOBILE_SHOP is fixed from the selected tab before queuing, while all other values are read
     * from the widgets at send time. Any server response counts as success and the body is not
     * read; only a Volley error leads to onShopSaveFailed.
     */
    public void sendRequestRegister() {
        if (SHOPBUTTONSTAUS.equals("1")) {
            MOBILE_SHOP = MOBILE;
        }
        if (SHOPBUTTONSTAUS.equals("2")) {
            MOBILE_SHOP = MOBILE2;
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "http://shop.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        onShopSaved();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        onShopSaveFailed();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                // FUNCTION chooses between creating and updating on the server: REGISTER or
                // UPDATE_1.
                map.put("FUNCTION", FUNCTION);
                if (SHOP_SELECT.equals("OMDE")) {
                    map.put("SHOP_SELECT", "SHOP_OMDE");
                }
                if (SHOP_SELECT.equals("TAK")) {
                    map.put("SHOP_SELECT", "SHOP_TAK");
                }
                if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                    map.put("SHOP_SELECT", "KAFSH_OMDE");
                }
                if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                    map.put("SHOP_SELECT", "ARAYESHI_OMDE");
                }
                map.put("MOBILE_SHOP", MOBILE_SHOP);
                map.put("SHOPNAME", EditTextPersionName.getText().toString());
                map.put("DESCRIPTION",  EditTextDescription.getText().toString());
                map.put("SHOMAREHESAB", EditTextShomareHesab.getText().toString());
                map.put("SHOPTYPE", SHOPTYPE);
                // The toggle flags are sent rather than WOMAN, MAN and CHILD, so what the user
                // sees checked is what gets saved.
                map.put("WOMAN", checkwoman);
                map.put("MAN", checkman);
                map.put("CHILD", checkchild);
                // "0" unless a picture was picked during this visit, which keeps any existing
                // image on update.
                map.put("IMAGE", image);
                map.put("PID", PID);
                map.put("LINK",  EditTextLink.getText().toString());
                return map;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }


    /**
     * Sends the typed second number and PID to the registration endpoint. Its response and errors
     * are both ignored; the caller shows the code-sent toast as soon as this is queued.
     */
    public void sendRequestRegisterMobileShop2() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                "http://shop.example/regfinal.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("MOBILE", EditTextMobile2.getText().toString());
                map.put("PID", PID);
                return map;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);
    }

    /**
     * Checks the SMS code for MOBILE2. A first result of "1" stores the number, opens the detail
     * section and re-verifies so an existing shop is loaded; any other result shows a wrong-code
     * toast.
     */
    public void sendRequestCodeSend() {
        StringRequest stringResponse = new StringRequest(Request.Method.POST,
                "http://shop.example/codesmsverify.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray array = new JSONArray(response);
                            JSONObject obj = array.getJSONObject(0);
                            String check = obj.getString("result");
                            if (check.equals("1")) {
                                editor.putString("MOBILE2", EditTextMobile2.getText().toString());
                                editor.apply();
                                LinearLayoutDetailShop.setVisibility(View.VISIBLE);
                                sendRequestVerify_1();
                            } else {
                                ToastClass.showToast("کد ارسالی اشتباه است", ActivityCreateShopOmde.this);
                            }
                        } catch (JSONException e) {
                            // A malformed reply is reported with the same server-error toast as a
                            // network failure.
                            e.printStackTrace();
                            ToastClass.showToast("خطا در ارتباط با سرور ، دوباره تلاش کنید", ActivityCreateShopOmde.this);
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastClass.showToast("خطا در ارتباط با سرور ، دوباره تلاش کنید", ActivityCreateShopOmde.this);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> map = new HashMap<>();
                map.put("MOBILE", MOBILE2);
                map.put("CODE", EditTextCode.getText().toString());
                map.put("FUNCTION", "SHOP2");
                return map;
            }
        };
        RequestQueue requestQueue = getRequestQueue();
        // Clearing the cache drops stored responses for every request that uses this shared queue,
        // not only this one.
        requestQueue.getCache().clear();
        requestQueue.add(stringResponse);
    }

    /**
     * The bitmap is compressed as JPEG at quality 80 and Base64-encoded with DEFAULT flags, which
     * add line breaks to the text. This string becomes the IMAGE parameter.
     */
    public String getStringImage(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }

    /**
     * The queue is built from the application context, so the static field does not hold on to
     * this activity once it finishes.
     */
    private RequestQueue getRequestQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return volleyQueue;
    }

    /**
     * Dismisses the upload dialog if the update path showed it and picks the toast from FUNCTION.
     * It then returns RESULT_OK with REGISTER set to "1" and closes the screen.
     */
    private void onShopSaved() {
        if (dialogupload != null && dialogupload.isShowing()) {
            dialogupload.dismiss();
        }
        if (FUNCTION.equals("UPDATE_1")) {
            ToastClass.showToast("ویرایش فروشگاه با موفقیت انجام شد", ActivityCreateShopOmde.this);
        } else {
            ToastClass.showToast("ایجاد فروشگاه با موفقیت انجام شد", ActivityCreateShopOmde.this);
        }
        Intent intent = new Intent();
        intent.putExtra("REGISTER", "1");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Closes the dialog and keeps the screen open with its form intact, so the user can press Save
     * again.
     */
    private void onShopSaveFailed() {
        if (dialogupload != null && dialogupload.isShowing()) {
            dialogupload.dismiss();
        }
        ToastClass.showToast("ذخیره فروشگاه انجام نشد ، دوباره تلاش کنید", ActivityCreateShopOmde.this);
    }

    private void showFileChooser() {
        // The pick is sent with request code PICK_IMAGE_REQUEST, so onActivityResult can match the
        // result to it.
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
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            Uri filePath = data.getData();
            try {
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
        Animatoo.animateSlideRight(this);
    }
}
