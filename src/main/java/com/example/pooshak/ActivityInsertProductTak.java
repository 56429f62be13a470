/*
 * Builds a product-entry form where a shop owner enters name, price, discount, material,
 * description, color/size/count rows, up to six photos and one video, then posts it all to a
 * server. Images and the video come from picker activities started for result, which hand back
 * their URI lists through the SharedPreferences keys SELECTIMAGE and SELECTVIDEO. The
 * color/size/count rows are kept as three parallel JSON lists in SharedPreferences, so
 * sendRequestInsert can read them back. Photos are scaled and base64-encoded into image1..image6
 * as soon as they are picked, while the video is uploaded at once on a background thread and only
 * its file name goes with the product. Text watchers on the price and discount fields keep off and
 * pr current, and the save request sends those values.
 */
package com.example.pooshak;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.FilePath;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterColorSizeProduct;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityInsertProductTak extends AppCompatActivity {

    /**
     * External storage root, set in onCreate; the albase folder and the camera capture file path
     * are both built on it.
     */
    File root;

    Gson gson;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Three parallel lists of row color, size and count: entry k of each list belongs to the same
     * row. They are mirrored as JSON in SharedPreferences under keys with the same names.
     */
    private ArrayList<String>COLOR_PRODUCT=new ArrayList<>();
    private ArrayList<String>SIZE_PRODUCT=new ArrayList<>();
    private ArrayList<String>COUNT_PRODUCT=new ArrayList<>();
    /**
     * Gson target type ArrayList<String>, captured through a TypeToken subclass because generic
     * type arguments are erased at runtime.
     */
    private Type type;
    /**
     * JSON array text of all color/size/count rows, built in sendRequestInsert just before the
     * request is queued.
     */
    String color_size;
    String json1,json2,json3;
    String ID;
    String POSITION;
    String RESULT = "0";
    ImageView ImageViewBack;
    /**
     * IMAGE1..IMAGE6 keep "0" throughout this class; the long-press test and the delete dialog
     * read them next to image1..image6.
     */
    String IMAGE1 = "0";
    String IMAGE2 = "0";
    String IMAGE3 = "0";
    String IMAGE4 = "0";
    String IMAGE5 = "0";
    String IMAGE6 = "0";
    File dir;
    private static final int CAMERA_REQUEST = 1888;
    Uri imageUri;
    Button ButtonSave, ButtonCancel;
    EditText EditTextName, EditTextDescription;
    TextView TextViewImage1, TextViewImage2, TextViewImage3, TextViewImage4, TextViewImage5, TextViewImage6, TextViewName;
    String SELECTIMAGE,SHOP_SELECT,size_product;
    ImageView ImageViewChoose1, ImageViewChoose2, ImageViewChoose3, ImageViewChoose4, ImageViewChoose5, ImageViewChoose6, ImageViewPlay;
    LinearLayout LinearLayoutImage1, LinearLayoutImage2, LinearLayoutImage3, LinearLayoutImage4, LinearLayoutImage5, LinearLayoutImage6, LinearLayoutVideo;
    Dialog dialogupload;
    String MOBILE, MOBILE_SHOP, SHOPNAME, SIZE, COUNT, MATERIAL, DESCRIPTION, NAME, PRICE, FINAL_PRICE, OFF, COUNT_IN_JIN;
    Typeface number_font;
    /**
     * Stays "0" until uploadFile sets it to the video's file name; sent as FILENAMEVIDEO.
     */
    String FileNameVideo = "0";
    CardView LoadVid,CardViewAddColor;
    RelativeLayout RelativeLayoutVideoProgress, RelativeLayoutVideo;
    private int PICK_IMAGE_REQUEST = 1;
    private Bitmap bitmap;
    /**
     * Per-slot base64 JPEG text filled by onActivityResult, where "0" means the slot is empty;
     * getParams posts these as IMAGE1..IMAGE6.
     */
    String image1 = "0";
    String image2 = "0";
    String image3 = "0";
    String image4 = "0";
    String image5 = "0";
    String image6 = "0";
    EditText EditTextPrice, EditTextOff, EditTextFinalPrice, EditTextCount,EditTextSize,EditTextColor,EditTextMaterial;
    /**
     * off holds the percentage of the price that is kept (100 minus the discount) and pr the final
     * price; both are written by the text watchers and read when the request parameters are built.
     */
    int off = 0, pr = 0;
    BottomSheetDialog dialogbotomsheet;
    /**
     * i is the image slot (1 to 6) chosen by the last tap or long press; the delete dialog and the
     * camera file name read it.
     */
    int i = 0, image_number;
    File file;
    int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    int PICCROP = 1;
    String IMAGE_DELETE;
    /**
     * boolprice stays true until the first tap on the price field, so the cursor is moved to the
     * end only once.
     */
    Boolean boolprice = true, boolcount = true, boolcountjin = true;
    /**
     * boolvideoviewplay is true while the video is playing and decides whether the play button
     * starts or pauses it.
     */
    boolean boolreplac = false, boolvideoviewplay = false;
    Uri selectedVideoUri;
    VideoView videoView;

    /**
     * Playback position in milliseconds saved on pause and used as the seek target on the next
     * play.
     */
    int stopposition;

    /**
     * str carries the comma-free price from the formatting step to the parse step of the price
     * watcher; ur holds the last URI string read from a picker list.
     */
    String str,ur;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with CalligraphyContextWrapper lets the Calligraphy library
        // apply its configured fonts to views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert_product_tak);
        getSupportActionBar().hide();
        // The font is loaded from assets once and then applied to the number-bearing labels and
        // input fields below.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        gson = new Gson();

        type = new TypeToken<ArrayList<String>>() {}.getType();

        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);

        // Clears the picked-image list and the three row lists left over from a previous form, so
        // onActivityResult and the add-row button start empty. The res flag is reset to "0" in the
        // same pass.
        sharedPreferences.edit().remove("SELECTIMAGE").apply();
        sharedPreferences.edit().remove("COLOR_PRODUCT").apply();
        sharedPreferences.edit().remove("SIZE_PRODUCT").apply();
        sharedPreferences.edit().remove("COUNT_PRODUCT").apply();
        editor.putString("res", "0");
        editor.apply();

        // Of these three values, only MOBILE_SHOP is read later in this class, by the request
        // parameters and the camera file name; each is null if its key was never stored.
        MOBILE = sharedPreferences.getString("MOBILE", null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Animatoo.animateSlideRight(ActivityInsertProductTak.this);

            }
        });
        // Asks for camera permission at start-up when it is not granted yet. When the system says
        // a rationale should be shown, the empty branch does nothing and no request is made.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {

            } else {

                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);
            }
        }
        // Creates the albase folder on external storage if it is missing; the camera option in
        // dialogbotomsheet writes its capture file there.
        root = Environment.getExternalStorageDirectory();
        dir = new File(root + "/albase");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        RelativeLayoutVideoProgress = findViewById(R.id.RelativeLayoutVideoProgress);
        RelativeLayoutVideo = findViewById(R.id.RelativeLayoutVideo);
        LinearLayoutImage1 = findViewById(R.id.LinearLayoutImage1);
        LinearLayoutImage2 = findViewById(R.id.LinearLayoutImage2);
        LinearLayoutImage3 = findViewById(R.id.LinearLayoutImage3);
        LinearLayoutImage4 = findViewById(R.id.LinearLayoutImage4);
        LinearLayoutImage5 = findViewById(R.id.LinearLayoutImage5);
        LinearLayoutImage6 = findViewById(R.id.LinearLayoutImage6);
        LinearLayoutVideo = findViewById(R.id.LinearLayoutVideo);
        TextViewName = findViewById(R.id.TextViewName);
        TextViewImage1 = findViewById(R.id.TextViewImage1);
        TextViewImage2 = findViewById(R.id.TextViewImage2);
        TextViewImage3 = findViewById(R.id.TextViewImage3);
        TextViewImage4 = findViewById(R.id.TextViewImage4);
        TextViewImage5 = findViewById(R.id.TextViewImage5);
        TextViewImage6 = findViewById(R.id.TextViewImage6);

        TextViewImage1.setTypeface(number_font);
        TextViewImage2.setTypeface(number_font);
        TextViewImage3.setTypeface(number_font);
        TextViewImage4.setTypeface(number_font);
        TextViewImage5.setTypeface(number_font);
        TextViewImage6.setTypeface(number_font);
        EditTextPrice = findViewById(R.id.EditTextPrice);
        EditTextFinalPrice = findViewById(R.id.EditTextFinalPrice);
        EditTextOff = findViewById(R.id.EditTextOff);
        EditTextName = findViewById(R.id.EditTextName);
        EditTextDescription = findViewById(R.id.EditTextDescription);
        EditTextSize = findViewById(R.id.EditTextSize);
        EditTextCount = findViewById(R.id.EditTextCount);
        EditTextColor = findViewById(R.id.EditTextColor);
        EditTextMaterial = findViewById(R.id.EditTextMaterial);

        EditTextPrice.setTypeface(number_font);
        EditTextFinalPrice.setTypeface(number_font);
        EditTextFinalPrice.setEnabled(false);

        EditTextOff.setTypeface(number_font);
        EditTextName.setTypeface(number_font);
        EditTextDescription.setTypeface(number_font);
        EditTextCount.setTypeface(number_font);
        EditTextSize.setTypeface(number_font);
        EditTextMaterial.setTypeface(number_font);
        EditTextPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only on the first tap does the cursor jump to the end of the text, so new digits
                // go after the comma-formatted number. boolcount and boolcountjin are set back to
                // true on every tap.
                if (boolprice) {
                    EditTextPrice.setSelection(EditTextPrice.getText().length());
                }
                boolprice = false;
                boolcountjin = true;
                boolcount = true;
            }
        });
        EditTextPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Non-empty fields are aligned left and empty ones right. This covers the
                    // price, discount, final price and count fields together, so each change to
                    // the price also refreshes the alignment of the others.
                    if (EditTextPrice.getText().toString().trim().length() > 0) {
                        EditTextPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        EditTextPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }
                    if (EditTextOff.getText().toString().trim().length() > 0) {
                        EditTextOff.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        EditTextOff.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }
                    if (EditTextFinalPrice.getText().toString().trim().length() > 0) {
                        EditTextFinalPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        EditTextFinalPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }
                    if (EditTextCount.getText().toString().trim().length() > 0) {
                        EditTextCount.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        EditTextCount.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }

                    // The watcher detaches itself before calling setText, because each setText
                    // would otherwise re-enter onTextChanged and recurse. It is re-attached after
                    // formatting, and also in the catch block, so a parse failure never leaves the
                    // field unwatched.
                    EditTextPrice.removeTextChangedListener(this);
                    String input = EditTextPrice.getText().toString();
                    if (input != null && !input.equals("")) {
                        // A leading dot becomes "0.". A leading zero not followed by a dot clears
                        // the field, so typing "05" empties it instead of showing "05".
                        if (input.startsWith(".")) {
                            EditTextPrice.setText("0.");
                        }
                        if (input.startsWith("0") && !input.startsWith("0.")) {
                            EditTextPrice.setText("");

                        }
                        // Commas are stripped before regrouping and parsing: "1250000" or
                        // "1,250,000" becomes str "1250000", which is shown again as "1,250,000".
                        str = EditTextPrice.getText().toString().replaceAll(",", "");
                        if (!input.equals(""))
                            EditTextPrice.setText(getDecimalFormattedString(str));
                        EditTextPrice.setSelection(EditTextPrice.getText().toString().length());
                    }
                    EditTextPrice.addTextChangedListener(this);
                    off = 0;
                    // An empty discount counts as 0, and a discount of 100 or more is ignored and
                    // also counts as 0. off then becomes the share kept, so a discount of 20 gives
                    // off 80.
                    if (EditTextOff.getText().toString().trim().length() == 0) {
                        off = 0;
                    } else {
                        if (Integer.valueOf(EditTextOff.getText().toString()) < 100) {
                            off = Integer.valueOf(EditTextOff.getText().toString());
                        }
                    }
                    off = 100 - off;
                    pr = 0;
                    if (EditTextPrice.getText().toString().trim().length() > 0) {
                        pr = Integer.valueOf(str);
                    }
                    // The product is formed in long so large prices do not overflow int before the
                    // division. Price 250000 with off 80 gives 250000*80/100 = 200000, which the
                    // final-price watcher then shows as "200,000".
                    pr = (int) (((long) pr * off) / 100);

                    EditTextFinalPrice.setText(String.valueOf(pr));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Non-numeric or fractional price text makes Integer.valueOf throw
                    // NumberFormatException. An empty string reaching the formatter throws as
                    // well, and both cases end here with the watcher re-attached.
                    EditTextPrice.addTextChangedListener(this);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The final-price field is disabled for typing, so this watcher only sees text set by the
        // price and discount watchers. It applies the same leading-zero handling and comma
        // grouping as the price watcher. A computed value of "0" starts with a zero and is
        // therefore cleared.
        EditTextFinalPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    EditTextFinalPrice.removeTextChangedListener(this);
                    String input = EditTextFinalPrice.getText().toString();
                    if (input != null && !input.equals("")) {
                        if (input.startsWith(".")) {
                            EditTextFinalPrice.setText("0.");
                        }
                        if (input.startsWith("0") && !input.startsWith("0.")) {
                            EditTextFinalPrice.setText("");
                        }
                        // This local str shadows the field, so regrouping the final price does not
                        // overwrite the comma-free price kept by the price watcher.
                        String str = EditTextFinalPrice.getText().toString().replaceAll(",", "");
                        if (!input.equals(""))
                            EditTextFinalPrice.setText(getDecimalFormattedString(str));
                        EditTextFinalPrice.setSelection(EditTextFinalPrice.getText().toString().length());
                    }
                    EditTextFinalPrice.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    EditTextFinalPrice.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        EditTextCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Count only needs alignment: left when it has text, right when it is empty.
                if (EditTextCount.getText().toString().trim().length() > 0) {
                    EditTextCount.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    EditTextCount.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        EditTextOff.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same off and pr computation as in the price watcher, but here pr is read
                // straight from the price field with commas removed. The result is grouped with
                // NumberFormat, and the final-price watcher then strips and regroups it. Price
                // "1,000" with discount 15 gives off 85 and pr 850.
                off = 0;
                if (EditTextOff.getText().toString().trim().length() == 0) {
                    off = 0;
                } else {
                    if (Integer.valueOf(EditTextOff.getText().toString()) < 100) {
                        off = Integer.valueOf(EditTextOff.getText().toString());
                    }
                }
                off = 100 - off;
                pr = 0;

                if (EditTextPrice.getText().toString().trim().length() > 0) {
                    pr = Integer.valueOf(EditTextPrice.getText().toString().replaceAll(",", ""));
                }
                pr = (pr * off) / 100;

                EditTextFinalPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format(pr)));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ImageViewChoose1 = findViewById(R.id.ImageViewChoose1);
        ImageViewChoose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image picker under request code 123. onActivityResult then refills all
                // six slots from the SELECTIMAGE list, so this one button serves every slot.
                Intent intent = new Intent(ActivityInsertProductTak.this, ActivitySelectImage.class);
                startActivityForResult(intent,123);
                Animatoo.animateSlideLeft(ActivityInsertProductTak.this);
            }
        });
        ImageViewChoose1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press opens the delete dialog only when the slot holds an image; i
                // tells the dialog which slot to clear.
                if (!IMAGE1.equals("0") || !image1.equals("0")) {
                    i = 1;
                    dialogdeleteimage();
                }
                return true;
            }
        });

        ImageViewChoose2 = findViewById(R.id.ImageViewChoose2);
        ImageViewChoose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap here only stores 2 in i. Pictures reach this slot through the picker
                // opened from the first slot.
                i = 2;
            }
        });
        ImageViewChoose2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE2.equals("0") || !image2.equals("0")) {
                    i = 2;
                    dialogdeleteimage();
                }
                return true;
            }
        });

        ImageViewChoose3 = findViewById(R.id.ImageViewChoose3);
        ImageViewChoose3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 3;
            }
        });
        ImageViewChoose3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE3.equals("0") || !image3.equals("0")) {
                    i = 3;
                    dialogdeleteimage();
                }
                return true;
            }
        });

        ImageViewChoose4 = findViewById(R.id.ImageViewChoose4);
        ImageViewChoose4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 4;
            }
        });
        ImageViewChoose4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE4.equals("0") || !image4.equals("0")) {
                    i = 4;
                    dialogdeleteimage();
                }
                return true;
            }
        });

        ImageViewChoose5 = findViewById(R.id.ImageViewChoose5);
        ImageViewChoose5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 5;
            }
        });
        ImageViewChoose5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE5.equals("0") || !image5.equals("0")) {
                    i = 5;
                    dialogdeleteimage();
                }
                return true;
            }
        });

        ImageViewChoose6 = findViewById(R.id.ImageViewChoose6);
        ImageViewChoose6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i = 6;
            }
        });
        ImageViewChoose6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE6.equals("0") || !image6.equals("0")) {
                    i = 6;
                    dialogdeleteimage();
                }
                return true;
            }
        });
        LoadVid = findViewById(R.id.LoadVid);
        videoView = findViewById(R.id.videoView);
        ImageViewPlay = findViewById(R.id.ImageViewPlay);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);

        ImageViewPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting playback seeks to the position saved at the last pause, so playback
                // continues where it stopped. The icon switches between pause and play to match
                // boolvideoviewplay.
                if (!boolvideoviewplay) {
                    videoView.seekTo(stopposition);
                    videoView.start();
                    ImageViewPlay.setImageDrawable(null);
                    ImageViewPlay.setBackgroundResource(R.drawable.ic_pause);
                    boolvideoviewplay = true;
                } else {
                    if (videoView != null) {
                        stopposition = videoView.getCurrentPosition();
                        videoView.pause();
                    }
                    ImageViewPlay.setImageDrawable(null);
                    ImageViewPlay.setBackgroundResource(R.drawable.ic_play_circle);
                    boolvideoviewplay = false;
                }
            }
        });
        // Setting "0" fires the discount watcher once, so off becomes 100 and pr 0 before anything
        // is typed.
        EditTextOff.setText("0" );




        ButtonSave = findViewById(R.id.ButtonSave);
        ButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name, price, size and count are required, and a missing one only shows a warning
                // toast. Discount, material, description, rows, images and video are optional and
                // are sent as they stand.
                if (TextUtils.isEmpty(EditTextName.getText()) || TextUtils.isEmpty(EditTextPrice.getText()) ||
                        TextUtils.isEmpty(EditTextSize.getText()) || TextUtils.isEmpty(EditTextCount.getText())) {
                    Toast.makeText(ActivityInsertProductTak.this, "تمام فرم را پر کنید", Toast.LENGTH_LONG).show();
                } else {
                    // The upload dialog stays open until the Volley listeners in sendRequestInsert
                    // dismiss it, on success or on error.
                    dialogupload = new Dialog(ActivityInsertProductTak.this);
                    dialogupload.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogupload.setContentView(R.layout.dialogupload);
                    dialogupload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogupload.show();
                    sendRequestInsert();
                }
                // UPDATEIMAGE is set to "1" whether or not validation passed.
                editor.putString("UPDATEIMAGE", "1");
                editor.apply();

            }
        });
        ButtonCancel = findViewById(R.id.ButtonCancel);
        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityInsertProductTak.this);

            }
        });
        EditTextPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        EditTextOff.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        EditTextCount.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        EditTextFinalPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        CardViewAddColor = findViewById(R.id.CardViewAddColor);
        CardViewAddColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row is added only when size, color and count are all filled; otherwise the tap
                // does nothing.
                if(TextUtils.isEmpty(EditTextSize.getText()) || TextUtils.isEmpty(EditTextColor.getText())
                            || TextUtils.isEmpty(EditTextCount.getText())) {

                }else {
                    COLOR_PRODUCT.clear();
                    SIZE_PRODUCT.clear();
                    COUNT_PRODUCT.clear();

                    // The three lists are reloaded from SharedPreferences on each add. Only the
                    // color key decides whether the size and count keys are read too, so the three
                    // keys are always written together below.
                    json1=sharedPreferences.getString("COLOR_PRODUCT",null);
                    json2=sharedPreferences.getString("SIZE_PRODUCT",null);
                    json3=sharedPreferences.getString("COUNT_PRODUCT",null);

                    if(json1!=null){
                        sharedPreferences.edit().remove("COLOR_PRODUCT").apply();
                        sharedPreferences.edit().remove("SIZE_PRODUCT").apply();
                        sharedPreferences.edit().remove("COUNT_PRODUCT").apply();

                        COLOR_PRODUCT=gson.fromJson(json1, type);
                        SIZE_PRODUCT=gson.fromJson(json2, type);
                        COUNT_PRODUCT=gson.fromJson(json3, type);
                    }


                    // Appending to all three lists keeps them parallel: index k in each list
                    // describes one row, for example red, M, 3.
                    COLOR_PRODUCT.add(EditTextColor.getText().toString());
                    SIZE_PRODUCT.add(EditTextSize.getText().toString());
                    COUNT_PRODUCT.add(EditTextCount.getText().toString());

                    editor.putString("COLOR_PRODUCT",gson.toJson(COLOR_PRODUCT));
                    editor.putString("SIZE_PRODUCT",gson.toJson(SIZE_PRODUCT));
                    editor.putString("COUNT_PRODUCT",gson.toJson(COUNT_PRODUCT));
                    editor.apply();

                    RecyclerView RecyclerView = findViewById(R.id.RecyclerView);
                    // The grid is rebuilt from scratch on every add with three columns. It is
                    // constructed with reverseLayout true but then set to false, so rows appear in
                    // the order they were added.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(ActivityInsertProductTak.this,3, GridLayoutManager.VERTICAL, true);
                    gridLayoutManager.setReverseLayout(false);
                    RecyclerView.setLayoutManager(gridLayoutManager);
                    List<ObjectPooshak> arraylist = new ArrayList<>();
                    for (int i=0;i<COLOR_PRODUCT.size();i++) {
                        ObjectPooshak object = new ObjectPooshak();
                        object.setColor(COLOR_PRODUCT.get(i));
                        object.setSize(SIZE_PRODUCT.get(i));
                        object.setCount(COUNT_PRODUCT.get(i));
                        arraylist.add(object);
                    }
                    RecyclerView.setAdapter(new AdapterColorSizeProduct(arraylist, ActivityInsertProductTak.this));
                }
            }
        });
        LoadVid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityInsertProductTak.this, ActivitySelectVideo.class);
                // Request code 20 routes the video picker's result to the video branch of
                // onActivityResult.
                startActivityForResult(intent,20);
                Animatoo.animateSlideLeft(ActivityInsertProductTak.this);
            }
        });

    }
    // Inserts a comma every three digits of the integer part, keeping any decimal part
    public static String getDecimalFormattedString(String value) {
        // Splits on the dot and keeps only the first two tokens as the integer and fraction parts:
        // "1234567.89" gives str1 "1234567" and str2 "89".
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        String str3 = "";
        int i = 0;
        int j = -1 + str1.length();
        // A value such as "1234." produces a single token, so str1 keeps its trailing dot. The dot
        // is skipped here and carried into the output, giving "1,234.". An empty value fails at
        // charAt(-1) with StringIndexOutOfBoundsException, which the watchers' catch blocks
        // absorb.
        if (str1.charAt(-1 + str1.length()) == '.') {
            j--;
            str3 = ".";
        }
        // Walks the digits right to left and puts a comma before each new group of three.
        // "1234567" builds 567, then 4,567, then 1,234,567, and the fraction is appended once k
        // drops below 0.
        for (int k = j; ; k--) {
            if (k < 0) {
                if (str2.length() > 0)
                    str3 = str3 + "." + str2;
                return str3;
            }
            if (i == 3) {
                str3 = "," + str3;
                i = 0;
            }
            str3 = str1.charAt(k) + str3;
            i++;
        }
    }

    public void sendRequestInsert() {
        // If any row was added, the lists are re-read from SharedPreferences. Otherwise the
        // in-memory lists, empty from the start, are used and color_size becomes "[]".
        if (sharedPreferences.getString("COLOR_PRODUCT", null) != null) {
            COLOR_PRODUCT = gson.fromJson(sharedPreferences.getString("COLOR_PRODUCT", null), type);
            SIZE_PRODUCT = gson.fromJson(sharedPreferences.getString("SIZE_PRODUCT", null), type);
            COUNT_PRODUCT = gson.fromJson(sharedPreferences.getString("COUNT_PRODUCT", null), type);
        }


        JSONArray color_siz = new JSONArray();
        try {
            // Each row becomes one JSON object, such as [{"COLOR":"red","SIZE":"M","COUNT":"3"}].
            // This relies on the three lists having the same length.
            for (int i=0;i<COLOR_PRODUCT.size();i++) {
                JSONObject L = new JSONObject();
                L.put("COLOR", COLOR_PRODUCT.get(i));
                L.put("SIZE", SIZE_PRODUCT.get(i));
                L.put("COUNT", COUNT_PRODUCT.get(i));
                color_siz.put(L);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        color_size=color_siz.toString();



        // The request is a POST with form parameters. Volley delivers both callbacks on the main
        // thread, so the listeners can touch views and finish directly.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproducttak2.php", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                // Success hands RESULT_INSERT "1" back to the calling activity with RESULT_OK. The
                // response body is not examined.
                Intent intent = new Intent();
                intent.putExtra("RESULT_INSERT", "1");
                setResult(RESULT_OK, intent);
                dialogupload.dismiss();
                finish();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the form stays open with every entry intact, so the user can tap save
                // again.
                dialogupload.dismiss();
                Toast.makeText(ActivityInsertProductTak.this, "Insert failed", Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Volley calls getParams when it builds the body, so fields are read at send time.
                // OFF is sent as 100 - off to turn the kept share back into the discount: off 80
                // sends "20". FINAL_PRICE is the pr last computed by a watcher.
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "INSERT");
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("NAME", EditTextName.getText().toString());
                params.put("PRICE", EditTextPrice.getText().toString().replaceAll(",",""));
                params.put("OFF",String.valueOf(100-off));
                params.put("FINAL_PRICE", String.valueOf(pr));
                params.put("MATERIAL", EditTextMaterial.getText().toString());
                params.put("DESCRIPTION", EditTextDescription.getText().toString());
                // Each image is the base64 JPEG text from onActivityResult, or "0" for an empty
                // slot.
                params.put("IMAGE1", image1);
                params.put("IMAGE2", image2);
                params.put("IMAGE3", image3);
                params.put("IMAGE4", image4);
                params.put("IMAGE5", image5);
                params.put("IMAGE6", image6);
                params.put("FILENAMEVIDEO", FileNameVideo);
                params.put("COLOR_SIZE",color_size);

                return params;

            }
        };


        // A new request queue is created on each save.
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        requestQueue.add(stringRequest);


    }

    private void showFileChooser() {
        // Starts the system content picker for any image type under PICK_IMAGE_REQUEST.
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dialogbotomsheet() {
        // Shows a bottom sheet offering the camera or the gallery as the picture source.
        dialogbotomsheet = new BottomSheetDialog(ActivityInsertProductTak.this, R.style.AppBottomSheetDialogTheme);
        dialogbotomsheet.setContentView(R.layout.dialog_botom_sheet);
        LinearLayout LinearLayoutCamera = dialogbotomsheet.findViewById(R.id.LinearLayoutCamera);

        LinearLayoutCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture file name joins MOBILE_SHOP and the slot number in i, so a capture
                // for slot 3 gets a name ending in 3.jpg inside albase.
                file = new File(root, "/albase/" + MOBILE_SHOP + String.valueOf(i) + ".jpg");
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                imageUri = Uri.fromFile(file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent, CAMERA_REQUEST);

                dialogbotomsheet.dismiss();

            }
        });

        LinearLayout LinearLayoutGallery = dialogbotomsheet.findViewById(R.id.LinearLayoutGallery);

        LinearLayoutGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
                dialogbotomsheet.dismiss();
            }
        });

        //Showing the bottom sheet dialog
        dialogbotomsheet.show();
    }

    @Override
    protected void onActivityResult(int requestcode, int resultcode, Intent data) {
        super.onActivityResult(requestcode, resultcode, data);
        try {
            if (requestcode == 123 && resultcode == RESULT_OK) {

                // All six slots are emptied first, so a new selection replaces the previous one
                // entirely instead of adding to it.
                LinearLayoutImage1.setVisibility(View.VISIBLE);
                ImageViewChoose1.setImageBitmap(null);
                image1 = "0";

                LinearLayoutImage2.setVisibility(View.VISIBLE);
                ImageViewChoose2.setImageBitmap(null);
                image2 = "0";

                LinearLayoutImage3.setVisibility(View.VISIBLE);
                ImageViewChoose3.setImageBitmap(null);
                image3 = "0";

                LinearLayoutImage4.setVisibility(View.VISIBLE);
                ImageViewChoose4.setImageBitmap(null);
                image4 = "0";

                LinearLayoutImage5.setVisibility(View.VISIBLE);
                ImageViewChoose5.setImageBitmap(null);
                image5 = "0";

                LinearLayoutImage6.setVisibility(View.VISIBLE);
                ImageViewChoose6.setImageBitmap(null);
                image6 = "0";



                ArrayList<String> fruits = new ArrayList<>();
                if(sharedPreferences.getString("SELECTIMAGE",null)!=null) {
                    String json = sharedPreferences.getString("SELECTIMAGE", null);
                    Type type = new TypeToken<ArrayList<String>>() {
                    }.getType();
                    ArrayList<String> arrayList = gson.fromJson(json, type);
                    // The list is read back to front, so the last stored URI fills slot 1: [a, b,
                    // c] puts c in slot 1, b in slot 2 and a in slot 3. Entries past the sixth are
                    // decoded but fill no slot.
                    for (int i = 1; i <= arrayList.size(); i++) {
                        ur = arrayList.get(arrayList.size()-i);
                        //getting bitmap object from uri
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(ur));
                        int width = bitmap.getWidth(), height = bitmap.getHeight();
                        // Scales the picture so its longer side becomes exactly 1000 px while
                        // keeping the aspect ratio. 4000x3000 gives scale 0.25 and 1000x750.
                        // Smaller pictures are enlarged: 500x400 gives scale 2 and 1000x800.
                        float scale = Math.min(1000f / width, 1000f / height);
                        int w = Math.round(scale * width);
                        int h = Math.round(scale * height);
                        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Compresses to JPEG at quality 90, then encodes to base64 with DEFAULT
                        // flags, which insert line breaks. This text is what the request posts for
                        // the slot.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                        byte[] imageBytes = baos.toByteArray();



                        if (i == 1) {
                            image1 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            ImageViewChoose1.setImageBitmap(bitmap);
                            // Hiding the placeholder layout reveals the picture; the delete dialog
                            // reverses this.
                            LinearLayoutImage1.setVisibility(View.GONE);

                        }
                        if (i == 2) {
                            image2 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            ImageViewChoose2.setImageBitmap(bitmap);
                            LinearLayoutImage2.setVisibility(View.GONE);

                        }
                        if (i == 3) {
                            image3 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            ImageViewChoose3.setImageBitmap(bitmap);
                            LinearLayoutImage3.setVisibility(View.GONE);

                        }
                        if (i == 4) {
                            image4 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            ImageViewChoose4.setImageBitmap(bitmap);
                            LinearLayoutImage4.setVisibility(View.GONE);

                        }
                        if (i == 5) {
                            image5 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            ImageViewChoose5.setImageBitmap(bitmap);
                            LinearLayoutImage5.setVisibility(View.GONE);

                        }
                        if (i == 6) {
                            image6 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                            ImageViewChoose6.setImageBitmap(bitmap);
                            LinearLayoutImage6.setVisibility(View.GONE);

                        }
                    }
                }
            }

            if (requestcode == 20 && resultcode == RESULT_OK) {

                ArrayList<String> fruits = new ArrayList<>();
                if(sharedPreferences.getString("SELECTVIDEO",null)!=null) {
                    String json = sharedPreferences.getString("SELECTVIDEO", null);
                    Type type = new TypeToken<ArrayList<String>>() {
                    }.getType();
                    ArrayList<String> arrayList = gson.fromJson(json, type);
                    // Only the first URI of the SELECTVIDEO list is used.
                    ur = arrayList.get(0);
                    selectedVideoUri = Uri.parse(ur);
                    LinearLayoutVideo.setVisibility(View.INVISIBLE);
                    RelativeLayoutVideo.setVisibility(View.VISIBLE);
                    videoView.setVideoURI(selectedVideoUri);
                    // Seeking to 1 ms makes the view draw a first frame as a preview. The play
                    // button stays hidden and the progress view stays visible until uploadFile
                    // reports HTTP 200.
                    videoView.seekTo(1);
                    ImageViewPlay.setVisibility(View.INVISIBLE);
                    RelativeLayoutVideoProgress.setVisibility(View.VISIBLE);

                    // The URI is resolved to a file path for the upload. The upload runs on a new
                    // thread because Android throws NetworkOnMainThreadException for network calls
                    // on the main thread.
                    selectedFilePath = FilePath.getPath(ActivityInsertProductTak.this, selectedVideoUri);

                    if (selectedFilePath != null) {
                        new Thread(new Runnable() {
                            public void run() {
                                uploadFile(selectedFilePath);
                            }
                        }).start();
                    } else {
                        // When no path is found, the preview is still shown but nothing is
                        // uploaded and the progress view stays up.
                        Toast.makeText(this, "Please choose a File First", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        }catch (IOException e) {
            // Only IOException is caught, which getBitmap throws when a picked image cannot be
            // read; slots filled before the failure keep their images.
            e.printStackTrace();
        }


    }

    //android upload file to server
    String selectedFilePath;
    /**
     * Target of the multipart video upload.
     */
    private String SERVER_URL = "http://shop.example/uploadvideo.php";



    /**
     * Uploads the file as one multipart/form-data part named uploaded_file and returns the HTTP
     * status code, or 0 when the path is not a regular file. It blocks, so it runs off the main
     * thread, and every view change goes through runOnUiThread.
     */
    public int uploadFile(final String selectedFilePath){

        int serverResponseCode = 0;

        HttpURLConnection connection = null;
        DataOutputStream dataOutputStream = null;
        FileInputStream fileInputStream = null;
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        String boundary =  "*****";


        int bytesRead,bytesAvailable,bufferSize;
        byte[] buffer;
        int maxBufferSize = 1024*1024;
        File selectedFile = new File(selectedFilePath);

        // FileNameVideo is set before the upload is tried, so the name is sent with the product
        // even if the upload later fails.
        FileNameVideo = selectedFile.getName();

        if (!selectedFile.isFile()){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            // A path that is not a regular file returns 0 without opening a connection.
            return 0;
        }else{
            try{
                fileInputStream = new FileInputStream(selectedFile);
                URL url = new URL(SERVER_URL);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);//Allow Inputs

                connection.setDoOutput(true);//Allow Outputs

                connection.setUseCaches(false);//Don't use a cached Copy

                connection.setRequestMethod("POST");
                connection.setRequestProperty("Connection","Keep-Alive");
                connection.setRequestProperty("ENCTYPE","multipart/form-data");
                // The boundary in Content-Type must match the "--*****" separator written into the
                // body, which ends with "--*****--" followed by CRLF.
                connection.setRequestProperty("Content-Type","multipart/form-data;boundary="+boundary);
                connection.setRequestProperty("uploaded_file",selectedFilePath);

                //creating new dataoutputstream
                dataOutputStream = new DataOutputStream(connection.getOutputStream());


                //writing bytes to data outputstream
                dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
                dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=\""
                        + selectedFilePath + "\"" + lineEnd);

                dataOutputStream.writeBytes(lineEnd);

                //returns no. of bytes present in fileInputStream
                bytesAvailable = fileInputStream.available();
                //selecting the buffer size as minimum of available bytes or 1 MB
                bufferSize = Math.min(bytesAvailable,maxBufferSize);
                //setting the buffer as byte array of size of bufferSize
                buffer = new byte[bufferSize];

                //reads bytes from FileInputStream(from 0th index of buffer to buffersize)
                bytesRead = fileInputStream.read(buffer,0,bufferSize);

                //loop repeats while bytes are still read
                while (bytesRead > 0){
                    //write the bytes read from inputstream
                    dataOutputStream.write(buffer,0,bytesRead);
                    // Copies the file in chunks of at most 1 MB (1048576 bytes), sized by
                    // available(). A 2.5 MB file goes out as 1 MB, 1 MB and 0.5 MB; available()
                    // then reports 0, the next read of length 0 returns 0, and the loop ends.
                    bytesAvailable = fileInputStream.available();
                    bufferSize = Math.min(bytesAvailable,maxBufferSize);
                    bytesRead = fileInputStream.read(buffer,0,bufferSize);
                }

                dataOutputStream.writeBytes(lineEnd);
                dataOutputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

                // getResponseCode sends the request and waits for the reply. Only 200 reveals the
                // play button and hides the progress view; any other code leaves the progress
                // showing.
                serverResponseCode = connection.getResponseCode();

                if(serverResponseCode == 200){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ImageViewPlay.setVisibility(View.VISIBLE);
                            RelativeLayoutVideoProgress.setVisibility(View.GONE);

                        }
                    });
                }

                //closing the input and output streams
                fileInputStream.close();
                dataOutputStream.flush();
                dataOutputStream.close();


            } catch (FileNotFoundException e) {
                // Each failure is reported with a toast posted to the UI thread, since this code
                // runs on the upload thread.
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityInsertProductTak.this,"File Not Found",Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityInsertProductTak.this, "URL error!", Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityInsertProductTak.this, "Cannot Read/Write File!", Toast.LENGTH_SHORT).show();
                    }
                });
            } finally {
                // The finally block closes both streams and disconnects whether or not an
                // exception occurred. Closing again after the normal path has already closed them
                // is harmless for these streams.
                try {
                    if (fileInputStream != null) fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (dataOutputStream != null) dataOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (connection != null) connection.disconnect();
            }

            return serverResponseCode;

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only MY_CAMERA_PERMISSION_CODE. On grant it starts an image capture under
        // CAMERA_REQUEST with no output file; on denial it only shows a toast.
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Asks for confirmation before clearing slot i, which the long press set. Cancel only closes
     * the dialog.
     */
    public void dialogdeleteimage() {
        final Dialog dialogdelete = new Dialog(ActivityInsertProductTak.this);
        dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogdelete.setContentView(R.layout.dialogwarning);
        final Button ButtonOk_ = dialogdelete.findViewById(R.id.ButtonOk);
        final Button ButtonCancel_ = dialogdelete.findViewById(R.id.ButtonCancel);
        TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
        TextViewWarning.setText("آیا از حذف این محصول مطمئن هستید ؟");
        dialogdelete.show();
        ButtonOk_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (i == 1) {
                    // image_number and IMAGE_DELETE remember the cleared slot and its IMAGEn
                    // value. Setting imagen to "0" makes the request post that slot as empty.
                    if (!IMAGE1.equals("")) {
                        image_number = 1;
                        IMAGE_DELETE = IMAGE1;
                    }
                    image1 = "0";
                    editor.putString("UPDATEIMAGE", "1");
                    editor.apply();
                    LinearLayoutImage1.setVisibility(View.VISIBLE);
                    ImageViewChoose1.setImageBitmap(null);
                }
                if (i == 2) {
                    if (!IMAGE2.equals("")) {
                        image_number = 2;
                        IMAGE_DELETE = IMAGE2;
                    }
                    image2 = "0";
                    editor.putString("UPDATEIMAGE", "1");
                    editor.apply();
                    LinearLayoutImage2.setVisibility(View.VISIBLE);
                    ImageViewChoose2.setImageBitmap(null);
                }
                if (i == 3) {
                    if (!IMAGE3.equals("")) {
                        image_number = 3;
                        IMAGE_DELETE = IMAGE3;
                    }
                    image3 = "0";
                    editor.putString("UPDATEIMAGE", "1");
                    editor.apply();
                    LinearLayoutImage3.setVisibility(View.VISIBLE);
                    ImageViewChoose3.setImageBitmap(null);
                }
                if (i == 4) {
                    if (!IMAGE4.equals("")) {
                        image_number = 4;
                        IMAGE_DELETE = IMAGE4;
                    }
                    image4 = "0";
                    editor.putString("UPDATEIMAGE", "1");
                    editor.apply();
                    LinearLayoutImage4.setVisibility(View.VISIBLE);
                    ImageViewChoose4.setImageBitmap(null);
                }
                if (i == 5) {
                    if (!IMAGE5.equals("")) {
                        image_number = 5;
                        IMAGE_DELETE = IMAGE5;
                    }
                    image5 = "0";
                    editor.putString("UPDATEIMAGE", "1");
                    editor.apply();
                    LinearLayoutImage5.setVisibility(View.VISIBLE);
                    ImageViewChoose5.setImageBitmap(null);
                }
                if (i == 6) {
                    if (!IMAGE6.equals("")) {
                        image_number = 6;
                        IMAGE_DELETE = IMAGE6;
                    }
                    image6 = "0";
                    editor.putString("UPDATEIMAGE", "6");
                    editor.apply();
                    LinearLayoutImage6.setVisibility(View.VISIBLE);
                    ImageViewChoose6.setImageBitmap(null);
                }

                // The dialog closes after OK whichever slot was cleared; if i matched no slot,
                // nothing changes.
                dialogdelete.dismiss();
            }
        });
        ButtonCancel_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogdelete.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes with a slide animation and no setResult, so the caller receives
        // RESULT_CANCELED.
        finish();
        Animatoo.animateSlideRight(ActivityInsertProductTak.this);
    }

    @Override
    public void onResume() {
        // When the activity returns to the foreground, a chosen video is reloaded and seeked to 1
        // ms so its preview frame shows again.
        if(selectedVideoUri!=null) {
            videoView.setVideoURI(selectedVideoUri);
            videoView.seekTo(1);
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
