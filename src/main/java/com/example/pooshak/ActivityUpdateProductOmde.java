/*
 * Edit screen for one existing product: it loads the product from the server, fills the form, lets
 * the user replace or delete up to six images and one video, and posts the changes back. The flow
 * is: onCreate reads the ids from SharedPreferences, then sendRequestDetail fetches extra fields
 * into SharedPreferences, then initrequest reads everything back, wires the listeners and fills
 * the fields. Chosen images come back through onActivityResult and are kept as Base64 JPEGs in
 * image1..image6. A chosen video is uploaded at once on a worker thread by uploadFile, and the
 * Save button sends sendRequestUpdate. The price watchers share the off and pr fields, which
 * sendRequestUpdate later sends.
 */
package com.example.pooshak;

import android.Manifest;
import android.app.Activity;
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

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.Class.FilePath;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityUpdateProductOmde extends AppCompatActivity {
    /**
     * Turns the SELECTIMAGE and SELECTVIDEO preference strings back into lists of Uri strings in
     * onActivityResult.
     */
    Gson gson;
    ImageView ImageViewChoose1, ImageViewChoose2, ImageViewChoose3, ImageViewChoose4, ImageViewChoose5, ImageViewChoose6, ImageViewBack, ImageViewPlay;
    Button ButtonSave, ButtonCancel;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    CardView CardVideoSelectVideo;
    /**
     * Holds the Uri string of the media item being handled in onActivityResult, whether image or
     * video.
     */
    String ur;
    TextView TextViewImage1, TextViewImage2, TextViewImage3, TextViewImage4, TextViewImage5, TextViewImage6;
    LinearLayout LinearLayoutImage1, LinearLayoutImage2, LinearLayoutImage3, LinearLayoutImage4, LinearLayoutImage5, LinearLayoutImage6, LinearLayoutVideo;
    RelativeLayout RelativeLayoutVideoProgress, RelativeLayoutVideo;
    /**
     * IMAGE1..IMAGE6 hold the server file names of the current images, where "0" means the slot is
     * empty; they are appended to the images URL for display and named in delete requests.
     * VIDEO_URL uses the same "0" rule for the existing video.
     */
    String IMAGE1 = "0", IMAGE2 = "0", IMAGE3 = "0", IMAGE4 = "0", IMAGE5 = "0", IMAGE6 = "0", VIDEO_URL = "0", PRICE, OFF, FINAL_PRICE, NAME, DESCRIPTION, MATERIAL, COUNT, COUNT_IN_JIN, SIZE, ID, MOBILE, MOBILE_SHOP, SHOP_SELECT, IMAGE_DELETE;
    /**
     * Newly chosen images as Base64 JPEG text, one per slot, with "0" meaning nothing new; these,
     * not IMAGE1..IMAGE6, are sent as IMAGE1..IMAGE6 in the update. FileNameVideo is set by
     * uploadFile to the uploaded file's name.
     */
    String image1 = "0", image2 = "0", image3 = "0", image4 = "0", image5 = "0", image6 = "0", FileNameVideo = "0";
    EditText EditTextName, EditTextSize, EditTextMaterial, EditTextDescription, EditTextCount, EditTextCountInJin, EditTextPrice, EditTextOff, EditTextFinalPrice;
    private int PICK_IMAGE_REQUEST = 1;
    BottomSheetDialog dialogbotomsheet;
    private Bitmap bitmap;
    Uri imageUri;
    String str;
    /**
     * off and pr are shared by the price and discount watchers and by sendRequestUpdate. After a
     * recompute, off holds 100 minus the discount percent and pr holds the discounted price. i is
     * the image slot, 1 to 6, that a long click or the camera action works on.
     */
    int off = 0, pr = 0, i = 0;
    File dir, root, file;
    Dialog dialogupload;
    /**
     * Slot number sent as "image" + image_number with a delete request; set only when the slot's
     * server name is non-empty.
     */
    int image_number;
    private static final int CAMERA_REQUEST = 1888;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    /**
     * The three bool flags make the first tap on price, count or count-in-jin move the caret to
     * the end; tapping one of them re-arms the other two. boolvideoviewplay records whether the
     * video is playing, so the play button can toggle.
     */
    Boolean boolprice = true, boolcount = true, boolcountjin = true, boolreplac = false, boolvideoviewplay = false;
    VideoView videoView;
    Uri selectedVideoUri;
    /**
     * Playback position saved on pause in milliseconds, so the next play resumes there through
     * seekTo.
     */
    int stopposition;
    Typeface number_font;
    TextInputLayout TextInputLayoutFinalPrice;
    /**
     * Multipart endpoint that uploadFile posts the chosen video file to.
     */
    String SERVER_URL = "http://shop.example/uploadvideo.php";
    String selectedFilePath;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so its font settings apply to this activity's
        // views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_product_omde);
        getSupportActionBar().hide();
        //Setting font
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        // All product fields pass through this preferences file. Other screens write keys such as
        // ID, PRICE and IMAGE1, and sendRequestDetail adds the rest before initrequest reads them.
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        gson = new Gson();
        // Drops any image list left under SELECTIMAGE, so onActivityResult only reads a list that
        // was stored again after this screen opened.
        sharedPreferences.edit().remove("SELECTIMAGE").apply();
        editor.putString("res", "0");
        editor.apply();
        MOBILE = sharedPreferences.getString("MOBILE", null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        ID = sharedPreferences.getString("ID", null);
        // Asks for the camera permission only when it is not granted and no rationale is due,
        // using request code 1.
        if (ContextCompat.checkSelfPermission(ActivityUpdateProductOmde.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(ActivityUpdateProductOmde.this, Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(ActivityUpdateProductOmde.this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
            }
        }
        // Makes sure the albase folder exists on external storage, because the camera action in
        // dialogbotomsheet writes its photo file there.
        root = Environment.getExternalStorageDirectory();
        dir = new File(root + "/albase");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityUpdateProductOmde.this);
            }
        });
        RelativeLayoutVideoProgress = findViewById(R.id.RelativeLayoutVideoProgress);
        RelativeLayoutVideo = findViewById(R.id.RelativeLayoutVideo);
        LinearLayoutImage1 = findViewById(R.id.LinearLayoutImage1);
        LinearLayoutImage2 = findViewById(R.id.LinearLayoutImage2);
        LinearLayoutImage3 = findViewById(R.id.LinearLayoutImage3);
        LinearLayoutImage4 = findViewById(R.id.LinearLayoutImage4);
        LinearLayoutImage5 = findViewById(R.id.LinearLayoutImage5);
        LinearLayoutImage6 = findViewById(R.id.LinearLayoutImage6);
        LinearLayoutVideo = findViewById(R.id.LinearLayoutVideo);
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
        EditTextCountInJin = findViewById(R.id.EditTextCountInJin);
        EditTextMaterial = findViewById(R.id.EditTextMaterial);
        EditTextPrice.setTypeface(number_font);
        EditTextFinalPrice.setTypeface(number_font);
        // Final price is computed from price and discount by the watchers, so the user cannot type
        // into it.
        EditTextFinalPrice.setEnabled(false);
        EditTextOff.setTypeface(number_font);
        EditTextName.setTypeface(number_font);
        EditTextDescription.setTypeface(number_font);
        EditTextSize.setTypeface(number_font);
        EditTextCount.setTypeface(number_font);
        EditTextCountInJin.setTypeface(number_font);
        // Runs last, after every view is bound, because its response path calls initrequest, which
        // uses these views.
        sendRequestDetail();
    }

    /**
     * Posts FUNCTION=SHOWSINGLE with the product ID and copies the first JSON object's size,
     * image2–image6, material, description and count_in_jin into preferences. Only then does it
     * call initrequest, so the form is filled once the fetch succeeds. A parse failure or network
     * error shows a toast and leaves the form unfilled.
     */
    public void sendRequestDetail() {
        StringRequest sendrequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jresponse = new JSONArray(response);
                    JSONObject jsonObject;
                    // Only the first element of the returned array is used; an empty array throws
                    // JSONException and takes the toast path.
                    jsonObject = jresponse.getJSONObject(0);
                    editor.putString("SIZE", jsonObject.getString("size"));
                    editor.putString("IMAGE2", jsonObject.getString("image2"));
                    editor.putString("IMAGE3", jsonObject.getString("image3"));
                    editor.putString("IMAGE4", jsonObject.getString("image4"));
                    editor.putString("IMAGE5", jsonObject.getString("image5"));
                    editor.putString("IMAGE6", jsonObject.getString("image6"));
                    editor.putString("MATERIAL", jsonObject.getString("material"));
                    editor.putString("DESCRIPTION", jsonObject.getString("description"));
                    editor.putString("COUNT_IN_JIN", jsonObject.getString("count_in_jin"));
                    editor.apply();
                    // Called after apply so the preference values just put are visible to its
                    // getString calls; apply updates the in-memory values at once.
                    initrequest();
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(ActivityUpdateProductOmde.this, "Cannot load product", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ActivityUpdateProductOmde.this, "Cannot load product", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("PRODUCT_ID", ID);
                params.put("FUNCTION", "SHOWSINGLE");
                return params;
            }
        };
        // Uses the shared process-wide queue instead of making a new Volley queue for each
        // request.
        RequestQueue requestQueue = getRequestQueue(ActivityUpdateProductOmde.this);
        requestQueue.add(sendrequest);
    }

    /**
     * Reads the product fields from preferences, wires the form's listeners, shows the existing
     * images and video, and finally fills the text fields. The listeners are attached before the
     * setText calls near the end, so filling price and discount already runs the watchers that
     * format the price and compute the final price.
     */
    public void initrequest() {
        // NAMEPRODUCT, IMAGE1, VIDEO_URL, COUNT, PRICE, OFF and FINAL_PRICE are not written by
        // this class; they must already be in preferences from an earlier screen.
        NAME = sharedPreferences.getString("NAMEPRODUCT", null);
        IMAGE1 = sharedPreferences.getString("IMAGE1", null);
        VIDEO_URL = sharedPreferences.getString("VIDEO_URL", null);
        COUNT = sharedPreferences.getString("COUNT", null);
        PRICE = sharedPreferences.getString("PRICE", null);
        OFF = sharedPreferences.getString("OFF", null);
        FINAL_PRICE = sharedPreferences.getString("FINAL_PRICE", null);
        DESCRIPTION = sharedPreferences.getString("DESCRIPTION", null);
        SIZE = sharedPreferences.getString("SIZE", null);
        IMAGE2 = sharedPreferences.getString("IMAGE2", null);
        IMAGE3 = sharedPreferences.getString("IMAGE3", null);
        IMAGE4 = sharedPreferences.getString("IMAGE4", null);
        IMAGE5 = sharedPreferences.getString("IMAGE5", null);
        IMAGE6 = sharedPreferences.getString("IMAGE6", null);
        COUNT = sharedPreferences.getString("COUNT", null);
        MATERIAL = sharedPreferences.getString("MATERIAL", null);
        DESCRIPTION = sharedPreferences.getString("DESCRIPTION", null);
        COUNT_IN_JIN = sharedPreferences.getString("COUNT_IN_JIN", null);
        EditTextPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the caret to the end only on the first tap after another of the three
                // fields was tapped; later taps keep the caret where the user put it.
                if (boolprice) {
                    EditTextPrice.setSelection(EditTextPrice.getText().length());
                }
                boolprice = false;
                boolcountjin = true;
                boolcount = true;
            }
        });
        EditTextCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (boolcount) {
                    EditTextCount.setSelection(EditTextCount.getText().length());
                }
                boolprice = true;
                boolcountjin = true;
                boolcount = false;
            }
        });
        EditTextCountInJin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (boolcountjin) {
                    EditTextCountInJin.setSelection(EditTextCountInJin.getText().length());
                }
                boolprice = true;
                boolcountjin = false;
                boolcount = true;
            }
        });
        // On every price change this re-aligns the five numeric fields, formats the price with
        // thousands commas and recomputes the final price. Example: price 250000 with discount 20
        // gives off = 80 and pr = 250000 × 80 / 100 = 200000, shown as "200,000".
        EditTextPrice.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (EditTextPrice.getText().toString().trim().length() > 0) {
                        EditTextPrice.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    } else
                        EditTextPrice.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    if (EditTextOff.getText().toString().trim().length() > 0) {
                        EditTextOff.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    } else
                        EditTextOff.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    if (EditTextFinalPrice.getText().toString().trim().length() > 0) {
                        EditTextFinalPrice.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    } else
                        EditTextFinalPrice.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    if (EditTextCount.getText().toString().trim().length() > 0) {
                        EditTextCount.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    } else
                        EditTextCount.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    if (EditTextCountInJin.getText().toString().trim().length() > 0) {
                        EditTextCountInJin.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    } else
                        EditTextCountInJin.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    // The watcher removes itself before calling setText on its own field,
                    // otherwise each reformat would fire onTextChanged again and recurse.
                    EditTextPrice.removeTextChangedListener(this);

                    String valuePrice = EditTextPrice.getText().toString();
                    if (valuePrice != null && !valuePrice.equals("")) {
                        // A value typed as ".5" is replaced by "0." so the number has a leading
                        // digit.
                        if (valuePrice.startsWith(".")) {
                            EditTextPrice.setText("0.");
                        }
                        // A leading zero that is not followed by a point clears the field, so
                        // values like "05" are not kept.
                        if (valuePrice.startsWith("0") && !valuePrice.startsWith("0.")) {
                            EditTextPrice.setText("");

                        }
                        // Commas from the previous formatting are stripped before regrouping and
                        // before parsing, so "1,234" becomes "1234". str keeps this raw digit
                        // string for the parse below.
                        str = EditTextPrice.getText().toString().replaceAll(",", "");
                        if (!valuePrice.equals(""))
                            EditTextPrice.setText(getDecimalFormattedString(str));
                        EditTextPrice.setSelection(EditTextPrice.getText().toString().length());
                    }
                    // Re-attaches the watcher once the reformatted text is in place.
                    EditTextPrice.addTextChangedListener(this);
                    off = 0;
                    if (EditTextOff.getText().toString().trim().length() == 0) {
                        off = 0;
                    } else {
                        // A discount of 100 or more is ignored and treated as 0. A value that is
                        // not a number throws and goes to the catch below.
                        if (Integer.valueOf(EditTextOff.getText().toString()) < 100) {
                            off = Integer.valueOf(EditTextOff.getText().toString());
                        }
                    }
                    // Turns the discount into the percentage of the price that remains, such as 20
                    // off giving 80.
                    off = 100 - off;
                    pr = 0;
                    if (EditTextPrice.getText().toString().trim().length() > 0) {
                        pr = Integer.valueOf(str);
                    }
                    // The multiplication is done in long so a large price times up to 100 does not
                    // overflow int before the division. The result is truncated, so 999 at 15 off
                    // gives 999 × 85 / 100 = 849.
                    pr = (int) ((long) pr * off / 100);
                    final NumberFormat numberFormat = NumberFormat.getIntegerInstance();
                    // Writing the final price fires that field's own watcher, which regroups the
                    // text again.
                    EditTextFinalPrice.setText(String.valueOf(numberFormat.format(pr)));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Makes sure the watcher is attached again even when formatting or parsing
                    // threw after it was removed.
                    EditTextPrice.addTextChangedListener(this); // add it again anyway
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        EditTextFinalPrice.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // Removes itself for the same reason as the price watcher: the setText below
                    // would otherwise fire it again.
                    EditTextFinalPrice.removeTextChangedListener(this);

                    String value = EditTextFinalPrice.getText().toString();
                    if (value != null && !value.equals("")) {
                        if (value.startsWith(".")) {
                            EditTextFinalPrice.setText("0.");
                        }
                        // Same leading-zero rule as the price field: "05" clears the field, while
                        // "0.5" is kept.
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            EditTextFinalPrice.setText("");
                        }
                        String str = EditTextFinalPrice.getText().toString().replaceAll(",", "");
                        // Regroups the digits, so the plain "200000" written by the discount
                        // watcher is shown as "200,000".
                        EditTextFinalPrice.setText(getDecimalFormattedString(str));
                        EditTextFinalPrice.setSelection(EditTextFinalPrice.getText().toString().length());
                    }
                    EditTextFinalPrice.addTextChangedListener(this);
                } catch (Exception ex) {
                   ex.printStackTrace();
                    EditTextFinalPrice.addTextChangedListener(this); // add it again anyway
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void afterTextChanged(Editable s) {
            }
        });
        TextInputLayoutFinalPrice = findViewById(R.id.TextInputLayoutFinalPrice);
        // Caret and alignment here act on the discount text as it is before OFF is loaded near the
        // end of this method.
        EditTextOff.setSelection(EditTextOff.getText().length());
        if (EditTextOff.getText().toString().trim().length() > 0) {
            EditTextOff.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else
            EditTextOff.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        // On each discount change this shows the final price only for a discount between 1 and 99,
        // hides it for 0, and recomputes pr from the comma-stripped price. Example: price "1,000"
        // with 10 off gives off = 90 and pr = 900.
        EditTextOff.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                off = 0;
                if (EditTextOff.getText().toString().trim().length() == 0) {
                    off = 0;
                } else {
                    // A value of 100 or more keeps off at 0, which hides the final price row
                    // below.
                    if (Integer.parseInt(EditTextOff.getText().toString()) < 100) {
                        off = Integer.parseInt(EditTextOff.getText().toString());
                    }
                }
                if (off > 0) {
                    TextInputLayoutFinalPrice.setVisibility(View.VISIBLE);
                }
                if (off == 0) {
                    TextInputLayoutFinalPrice.setVisibility(View.GONE);
                }
                off = 100 - off;
                pr = 0;
                if (EditTextPrice.getText().toString().trim().length() > 0) {
                    pr = Integer.parseInt(EditTextPrice.getText().toString().replaceAll(",", ""));
                }
                // Same long-based computation as in the price watcher, so the two watchers store
                // equal off and pr for equal inputs.
                pr = (int) ((long) pr * off / 100);
                // Writes the unformatted number; the final price watcher then adds the commas.
                EditTextFinalPrice.setText(String.valueOf(pr));
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Count fields are only re-aligned: left once text is present, right when empty.
        EditTextCount.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (EditTextCount.getText().toString().trim().length() > 0) {
                    EditTextCount.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                } else
                    EditTextCount.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        EditTextCountInJin.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (EditTextCountInJin.getText().toString().trim().length() > 0) {
                    EditTextCountInJin.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                } else
                    EditTextCountInJin.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        ImageViewChoose1 = findViewById(R.id.ImageViewChoose1);
        ImageViewChoose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only slot 1 opens the image picker screen, using request code 123, and its
                // result can fill all six slots at once.
                Intent activityChangeIntent = new Intent(ActivityUpdateProductOmde.this, ActivitySelectImage.class);
                startActivityForResult(activityChangeIntent, 123);
                Animatoo.animateSlideLeft(ActivityUpdateProductOmde.this);
            }
        });
        ImageViewChoose1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long click offers deletion only when the slot has a server image or a newly
                // chosen one. i tells the delete dialog which slot to clear.
                if (!(IMAGE1.equals("0")) || !(image1.equals("0"))) {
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
                // A tap on slots 2–6 only records the slot number in i, which the delete dialog
                // and the camera file name read.
                i = 2;
            }
        });
        ImageViewChoose2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!(IMAGE2.equals("0")) || !(image2.equals("0"))) {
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
                if (!(IMAGE3.equals("0")) || !(image3.equals("0"))) {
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
                if (!(IMAGE4.equals("0")) || !(image4.equals("0"))) {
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
                if (!(IMAGE5.equals("0")) || !(image5.equals("0"))) {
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
                if (!(IMAGE6.equals("0")) || !(image6.equals("0"))) {
                    i = 6;
                    dialogdeleteimage();
                }
                return true;
            }
        });
        CardVideoSelectVideo = findViewById(R.id.CardVideoSelectVideo);
        videoView = findViewById(R.id.videoView);
        ImageViewPlay = findViewById(R.id.ImageViewPlay);
        // Attaches a playback controller to the video view; playing and pausing go through
        // ImageViewPlay below.
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        ImageViewPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between playing from the saved position and pausing, and swaps the play
                // and pause icon to match.
                if (boolvideoviewplay != true) {
                    videoView.seekTo(stopposition);
                    videoView.start();
                    ImageViewPlay.setImageDrawable(null);
                    ImageViewPlay.setBackgroundResource(R.drawable.ic_pause);
                    boolvideoviewplay = true;
                } else {
                    if (videoView != null) {
                        // Saves the position before pausing, so the next start resumes at the same
                        // spot.
                        stopposition = videoView.getCurrentPosition();
                        videoView.pause();
                    }
                    ImageViewPlay.setImageDrawable(null);
                    ImageViewPlay.setBackgroundResource(R.drawable.ic_play_circle);
                    boolvideoviewplay = false;
                }
            }
        });
        // A non-"0" VIDEO_URL shows the existing video; seeking to 1 ms makes the view show a
        // first frame instead of a blank area.
        if (!(VIDEO_URL.equals("0"))) {
            LinearLayoutVideo.setVisibility(View.INVISIBLE);
            RelativeLayoutVideo.setVisibility(View.VISIBLE);
            ImageViewPlay.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(VIDEO_URL));
            videoView.seekTo(1);
        }
        if (VIDEO_URL.equals("0")) {
            LinearLayoutVideo.setVisibility(View.VISIBLE);
            RelativeLayoutVideo.setVisibility(View.INVISIBLE);
        }
        // Each slot with a server name loads from the images URL plus that name and hides the
        // slot's empty-slot layout. Slots named "0" keep the layout visible.
        if (!(IMAGE1.equals("0"))) {
            Glide.with(ActivityUpdateProductOmde.this)
                    .load("http://shop.example/images/" + IMAGE1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose1);
            LinearLayoutImage1.setVisibility(View.GONE);
        }
        if (!(IMAGE2.equals("0"))) {
            LinearLayoutImage2.setVisibility(View.GONE);
            Glide.with(ActivityUpdateProductOmde.this)
                    .load("http://shop.example/images/" + IMAGE2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose2);
        }
        if (!(IMAGE3.equals("0"))) {
            LinearLayoutImage3.setVisibility(View.GONE);
            Glide.with(ActivityUpdateProductOmde.this)
                    .load("http://shop.example/images/" + IMAGE3)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose3);
        }
        if (!(IMAGE4.equals("0"))) {
            LinearLayoutImage4.setVisibility(View.GONE);
            Glide.with(ActivityUpdateProductOmde.this)
                    .load("http://shop.example/images/" + IMAGE4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose4);
        }
        if (!(IMAGE5.equals("0"))) {
            LinearLayoutImage5.setVisibility(View.GONE);
            Glide.with(ActivityUpdateProductOmde.this)
                    .load("http://shop.example/images/" + IMAGE5)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose5);
        }
        if (!(IMAGE6.equals("0"))) {
            LinearLayoutImage6.setVisibility(View.GONE);
            Glide.with(ActivityUpdateProductOmde.this)
                    .load("http://shop.example/images/" + IMAGE6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose6);
        }
        ButtonSave = findViewById(R.id.ButtonSave);
        ButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name, price, size, count and count-in-jin must all be non-empty; otherwise a
                // toast is shown and nothing is sent. Material, description and discount may be
                // empty.
                if ((!TextUtils.isEmpty(EditTextName.getText())) && !TextUtils.isEmpty(EditTextPrice.getText()) && !TextUtils.isEmpty(EditTextSize.getText()) && !TextUtils.isEmpty(EditTextCountInJin.getText()) && !TextUtils.isEmpty(EditTextCount.getText())) {
                    dialogupload = new Dialog(ActivityUpdateProductOmde.this);
                    dialogupload.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogupload.setContentView(R.layout.dialogupload);
                    dialogupload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The progress dialog stays open until sendRequestUpdate's response or error
                    // handler dismisses it.
                    dialogupload.show();
                    sendRequestUpdate();
                } else {
                    Toast.makeText(ActivityUpdateProductOmde.this, "تمام فرم را پر کنید", Toast.LENGTH_LONG).show();
                }
                // UPDATEIMAGE is set to "1" on every press, whether or not the form passed the
                // check above.
                editor.putString("UPDATEIMAGE", "1");
                editor.apply();
            }
        });

        ButtonCancel = findViewById(R.id.ButtonCancel);
        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears POSITION_EDIT before leaving, so a later read of that key finds no value.
                sharedPreferences.edit().remove("POSITION_EDIT").apply();
                finish();
            }
        });
        if (EditTextPrice.getText().toString().trim().length() > 0) {
            EditTextPrice.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else
            EditTextPrice.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        if (EditTextOff.getText().toString().trim().length() > 0) {
            EditTextOff.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else
            EditTextOff.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        if (EditTextFinalPrice.getText().toString().trim().length() > 0) {
            EditTextFinalPrice.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else
            EditTextFinalPrice.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        if (EditTextCount.getText().toString().trim().length() > 0) {
            EditTextCount.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else
            EditTextCount.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        if (EditTextCountInJin.getText().toString().trim().length() > 0) {
            EditTextCountInJin.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else
            EditTextCountInJin.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        // These setText calls run the watchers attached above: PRICE sets the formatted price and
        // a computed final price, then OFF recomputes it, and FINAL_PRICE from preferences
        // overwrites it last. pr and off still hold the values computed from PRICE and OFF.
        EditTextPrice.setText(PRICE);
        EditTextOff.setText(OFF);
        EditTextFinalPrice.setText(FINAL_PRICE);
        EditTextName.setText(NAME);
        EditTextMaterial.setText(MATERIAL);
        EditTextDescription.setText(DESCRIPTION);
        EditTextSize.setText(SIZE);
        EditTextCount.setText(COUNT);
        EditTextCountInJin.setText(COUNT_IN_JIN);
        CardVideoSelectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activityChangeIntent = new Intent(ActivityUpdateProductOmde.this, ActivitySelectVideo.class);
                // Opens the video picker with request code 20; the chosen video is read from
                // SELECTVIDEO in onActivityResult.
                startActivityForResult(activityChangeIntent, 20);
                Animatoo.animateSlideLeft(ActivityUpdateProductOmde.this);
            }
        });
    }

    /**
     * Inserts a comma every three digits of the integer part and keeps any fractional part
     * unchanged. Example: "1234567.5" splits into "1234567" and "5", the loop builds "1,234,567"
     * from the right, and the result is "1,234,567.5". An empty value throws
     * StringIndexOutOfBoundsException at the charAt check.
     */
    public static String getDecimalFormattedString(String value) {
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        // With a single token, such as "12." where a trailing point yields one token, the whole
        // value stays in str1 and no fraction is added.
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        String str3 = "";
        int i = 0;
        int j = -1 + str1.length();
        // A trailing point is kept: for "12." the loop starts before the point and the result is
        // "12.".
        if (str1.charAt(-1 + str1.length()) == '.') {
            j--;
            str3 = ".";
        }
        // Walks the integer digits from the last one to the first, prepending each; it ends when k
        // goes below 0.
        for (int k = j; ; k--) {
            if (k < 0) {
                if (str2.length() <= 0) return str3;
                return str3 + "." + str2;
            }
            // After every third digit a comma is prepended before the next one, so "1000" gives
            // "1,000" and "100" gives no comma.
            if (i == 3) {
                str3 = "," + str3;
                i = 0;
            }
            str3 = str1.charAt(k) + str3;
            i++;
        }
    }

    /**
     * Stores the edited values under the *_UPDATE_OMDE keys and posts FUNCTION=UPDATE with them.
     * On success it returns RESULT_OK with RESULT_UPDATE = "1" and closes the screen. On error it
     * only closes the progress dialog and shows a toast, so the form stays open for another try.
     */
    public void sendRequestUpdate() {
        editor.putString("ID_UPDATE_OMDE", ID);
        editor.putString("NAME_UPDATE_OMDE", EditTextName.getText().toString());
        editor.putString("SIZE_UPDATE_OMDE", EditTextSize.getText().toString());
        editor.putString("IMAGE1_UPDATE_OMDE", IMAGE1);
        editor.putString("IMAGE2_UPDATE_OMDE", IMAGE2);
        editor.putString("IMAGE3_UPDATE_OMDE", IMAGE3);
        editor.putString("IMAGE4_UPDATE_OMDE", IMAGE4);
        editor.putString("IMAGE5_UPDATE_OMDE", IMAGE5);
        editor.putString("IMAGE6_UPDATE_OMDE", IMAGE6);
        editor.putString("COUNT_UPDATE_OMDE", EditTextCount.getText().toString());
        editor.putString("MATERIAL_UPDATE_OMDE", EditTextMaterial.getText().toString());
        editor.putString("PRICE_UPDATE_OMDE", EditTextPrice.getText().toString().replaceAll(",", ""));
        // off holds the remaining percentage after a recompute, so 100 - off gives back the
        // discount; off = 80 is sent as 20.
        editor.putString("OFF_UPDATE_OMDE", String.valueOf(100 - off));
        // pr is the final price from the last watcher run, sent as a plain number without commas.
        editor.putString("FINAL_PRICE_UPDATE_OMDE", String.valueOf(pr));
        editor.putString("DESCRIPTION_UPDATE_OMDE", EditTextDescription.getText().toString());
        editor.putString("COUNT_IN_JIN_UPDATE_OMDE", EditTextCountInJin.getText().toString());
        editor.apply();
        // The same endpoint as the detail fetch; the FUNCTION parameter selects the update.
        StringRequest sendrequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Passes RESULT_UPDATE = "1" back to the screen that started this one, along with
                // RESULT_OK.
                Intent returnIntent = new Intent();
                returnIntent.putExtra("RESULT_UPDATE", "1");
                setResult(Activity.RESULT_OK, returnIntent);
                dialogupload.dismiss();
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // dialogupload is created in the Save handler just before this request, so it is
                // set when either handler runs.
                dialogupload.dismiss();
                Toast.makeText(ActivityUpdateProductOmde.this, "Update failed", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "UPDATE");
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("ID", ID);
                params.put("NAME", EditTextName.getText().toString());
                // Commas from display formatting are stripped, so "1,500,000" is sent as 1500000.
                params.put("PRICE", EditTextPrice.getText().toString().replaceAll(",", ""));
                params.put("OFF", String.valueOf(100 - off));
                params.put("FINAL_PRICE", String.valueOf(pr));
                params.put("SIZE", EditTextSize.getText().toString());
                params.put("MATERIAL", EditTextMaterial.getText().toString());
                params.put("COUNT", EditTextCount.getText().toString());
                params.put("COUNTINJIN", EditTextCountInJin.getText().toString());
                params.put("DESCRIPTION", EditTextDescription.getText().toString());
                // Sends the new Base64 images, where "0" marks a slot with no new image. The
                // existing server names are stored only in preferences above.
                params.put("IMAGE1", image1);
                params.put("IMAGE2", image2);
                params.put("IMAGE3", image3);
                params.put("IMAGE4", image4);
                params.put("IMAGE5", image5);
                params.put("IMAGE6", image6);
                // The name comes from uploadFile, so it is "0" unless a video was picked and
                // uploadFile ran.
                params.put("FILENAMEVIDEO", FileNameVideo);
                return params;
            }
        };
        RequestQueue requestQueue = getRequestQueue(ActivityUpdateProductOmde.this);
        requestQueue.add(sendrequest);
    }

    /**
     * Opens the system content picker for any image type, with request code PICK_IMAGE_REQUEST.
     */
    private void showFileChooser() {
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
        // Bottom sheet that offers the camera, which writes its photo to a file, or the gallery,
        // which uses showFileChooser.
        dialogbotomsheet = new BottomSheetDialog(ActivityUpdateProductOmde.this, R.style.AppBottomSheetDialogTheme);
        dialogbotomsheet.setContentView(R.layout.dialog_botom_sheet);
        LinearLayout LinearLayoutCamera = dialogbotomsheet.findViewById(R.id.LinearLayoutCamera);
        LinearLayoutCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The photo file is named from MOBILE_SHOP plus the current slot number i, inside
                // the albase folder made in onCreate.
                file = new File(root, "/albase/" + MOBILE_SHOP + String.valueOf(i) + ".jpg");
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Intent cm = new Intent();
                cm.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT tells the camera app to write the full-size photo to this file.
                imageUri = Uri.fromFile(file);
                cm.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(cm, CAMERA_REQUEST);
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
        dialogbotomsheet.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles two request codes. 123 decodes the picked images into slots 1–6, and 20 shows
        // the picked video and starts its upload. An IOException from reading a bitmap ends the
        // handling, and slots already filled in that pass stay filled.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 123) {
                if (resultCode == RESULT_OK) {
                    // Clears all six slots first, so a new pick replaces the whole set rather than
                    // adding to it.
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
                    // The picker returns its choice through the SELECTIMAGE preference as a Gson
                    // JSON list of Uri strings, not through the Intent.
                    ArrayList<String> SELECTIMAGE = new ArrayList<String>();
                    if (sharedPreferences.getString("SELECTIMAGE", null) != null) {
                        String serializedObject = sharedPreferences.getString("SELECTIMAGE", null);
                        java.lang.reflect.Type type = new TypeToken<ArrayList<String>>() {
                        }.getType();
                        SELECTIMAGE = gson.fromJson(serializedObject, type);
                        // The loop variable hides the field i, so the slot used by long click and
                        // the camera is not changed here.
                        for (int i = 1; i <= SELECTIMAGE.size(); i++) {
                            // Items are taken from the end of the list: with three Uris [a, b, c],
                            // c goes to slot 1, b to slot 2 and a to slot 3.
                            ur = SELECTIMAGE.get(SELECTIMAGE.size() - i);
                            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(ur));
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            // Scales to fit a 1000×1000 box while keeping the aspect ratio. A
                            // 4000×3000 photo gets ratio min(0.25, 0.333) = 0.25 and becomes
                            // 1000×750. Smaller images are scaled up by the same rule.
                            float minRatio = Math.min(1000 / width, 1000 / height);
                            int newWidth = Math.round(width * minRatio);
                            int newHeight = Math.round(height * minRatio);
                            bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Re-encodes as JPEG at quality 90, and the Base64 of those bytes is
                            // what the update request sends.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            if (i == 1) {
                                // Only indexes 1–6 are kept; any further list entries are decoded
                                // and scaled but assigned to no slot.
                                image1 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                ImageViewChoose1.setImageBitmap(bitmap);
                                LinearLayoutImage1.setVisibility(View.GONE);
                            }
                            if (i == 2) {
                                image2 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                ImageViewChoose2.setImageBitmap(bitmap);
                                LinearLayoutImage2.setVisibility(View.GONE);
                            }
                            if (i == 3) {
                                image3 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                ImageViewChoose3.setImageBitmap(bitmap);
                                LinearLayoutImage3.setVisibility(View.GONE);
                            }
                            if (i == 4) {
                                image4 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                ImageViewChoose4.setImageBitmap(bitmap);
                                LinearLayoutImage4.setVisibility(View.GONE);
                            }
                            if (i == 5) {
                                image5 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                ImageViewChoose5.setImageBitmap(bitmap);
                                LinearLayoutImage5.setVisibility(View.GONE);
                            }
                            if (i == 6) {
                                image6 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                                ImageViewChoose6.setImageBitmap(bitmap);
                                LinearLayoutImage6.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            // The video choice is read from the SELECTVIDEO preference list, and only its first
            // entry is used.
            if (requestCode == 20) {
                if (resultCode == RESULT_OK) {
                    ArrayList<String> SELECTVIDEO = new ArrayList<String>();
                    if (sharedPreferences.getString("SELECTVIDEO", null) != null) {
                        String serializedObject = sharedPreferences.getString("SELECTVIDEO", null);
                        java.lang.reflect.Type type = new TypeToken<ArrayList<String>>() {
                        }.getType();
                        SELECTVIDEO = gson.fromJson(serializedObject, type);
                        ur = SELECTVIDEO.get(0);
                        selectedVideoUri = Uri.parse(ur);
                        LinearLayoutVideo.setVisibility(View.INVISIBLE);
                        RelativeLayoutVideo.setVisibility(View.VISIBLE);
                        videoView.setVideoURI(selectedVideoUri);
                        // Seeks to 1 ms so the view shows a frame while the upload runs.
                        videoView.seekTo(1);
                        // The play button stays hidden and the progress overlay visible until
                        // uploadFile's finally block swaps them back on the UI thread.
                        ImageViewPlay.setVisibility(View.INVISIBLE);
                        RelativeLayoutVideoProgress.setVisibility(View.VISIBLE);
                        // FilePath.getPath maps the content Uri to a file path. A null result
                        // shows a toast and skips the upload.
                        selectedFilePath = FilePath.getPath(this, selectedVideoUri);
                        if (selectedFilePath != null) {
                            // The upload runs on its own thread because uploadFile does blocking
                            // network and file I/O.
                            new Thread(new Runnable() {
                                public void run() {
                                    uploadFile(selectedFilePath);
                                }
                            }).start();
                        } else {
                            Toast.makeText(this, "Please choose a File First", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams the file as one multipart/form-data part named uploaded_file to SERVER_URL and
     * returns the HTTP status, or 0 when the path is not a regular file or the request fails
     * first. It runs on a worker thread, so every view change goes through runOnUiThread. The
     * finally block always closes the streams, disconnects, and restores the play button.
     */
    public int uploadFile(final String selectedFilePath) {
        int serverResponseCode = 0;
        HttpURLConnection connection = null;
        DataOutputStream dataOutputStream = null;
        FileInputStream fileInputStream = null;
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        // The boundary must match between the Content-Type header and the delimiter lines written
        // into the body.
        String boundary = "*****";
        int bytesRead, bytesAvailable, bufferSize;
        byte[] buffer;
        // The file is copied in chunks of at most 1 MiB, so large videos are never held in memory
        // whole.
        int maxBufferSize = 1024 * 1024;
        File selectedFile = new File(selectedFilePath);
        // Set before the file check, so the update request sends this name even when the upload is
        // skipped or fails.
        FileNameVideo = selectedFile.getName();
        if (!selectedFile.isFile()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            return 0;
        } else {
            try {
                fileInputStream = new FileInputStream(selectedFile);
                URL url = new URL(SERVER_URL);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);//Allow Inputs
                connection.setDoOutput(true);//Allow Outputs
                connection.setUseCaches(false);//Don't use a cached Copy
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("ENCTYPE", "multipart/form-data");
                connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                // The full local path is also sent as a header and as the part's filename.
                connection.setRequestProperty("uploaded_file", selectedFilePath);
                //creating new dataoutputstream
                dataOutputStream = new DataOutputStream(connection.getOutputStream());
                //writing bytes to data outputstream
                dataOutputStream.writeBytes(twoHyphens + boundary + lineEnd);
                // Part header: opening boundary, then Content-Disposition. The blank line written
                // next separates these headers from the file bytes.
                dataOutputStream
                        .writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=\""
                                + selectedFilePath + "\"" + lineEnd);
                dataOutputStream.writeBytes(lineEnd);
                //returns no. of bytes present in fileInputStream
                bytesAvailable = fileInputStream.available();
                //selecting the buffer size as minimum of available bytes or 1 MB
                bufferSize = Math.min(bytesAvailable, maxBufferSize);
                //setting the buffer as byte array of size of bufferSize
                buffer = new byte[bufferSize];
                //reads bytes from FileInputStream(from 0th index of buffer to buffersize)
                bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                //loop repeats while bytes are still being read
                while (bytesRead > 0) {
                    //write the bytes read from inputstream
                    dataOutputStream.write(buffer, 0, bytesRead);
                    // available() gives the bytes left in the file, so each read takes
                    // min(remaining, 1 MiB). When it reaches 0 the read returns 0 and the loop
                    // ends.
                    bytesAvailable = fileInputStream.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                }
                dataOutputStream.writeBytes(lineEnd);
                // Closing delimiter: the boundary with two trailing hyphens ends the multipart
                // body.
                dataOutputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                // Response code from the server
                serverResponseCode = connection.getResponseCode();
                // Only a 200 status triggers this early UI update; the finally block applies the
                // same update for every outcome.
                if (serverResponseCode == 200) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            ImageViewPlay.setVisibility(View.VISIBLE);
                            RelativeLayoutVideoProgress.setVisibility(View.GONE);
                        }
                    });
                }
                fileInputStream.close();
                dataOutputStream.flush();
                dataOutputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityUpdateProductOmde.this, "File Not Found", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityUpdateProductOmde.this, "URL error!", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityUpdateProductOmde.this, "Cannot Read/Write File!", Toast.LENGTH_SHORT).show();
                    }
                });
            } finally {
                closeQuietly(fileInputStream);
                closeQuietly(dataOutputStream);
                if (connection != null) {
                    connection.disconnect();
                }
                // Runs whether the upload succeeded or failed, so the progress overlay never stays
                // on screen.
                runOnUiThread(new Runnable() {
                    public void run() {
                        ImageViewPlay.setVisibility(View.VISIBLE);
                        RelativeLayoutVideoProgress.setVisibility(View.GONE);
                    }
                });
            }
            // The status is returned to the caller; the thread in onActivityResult does not use
            // it.
            return serverResponseCode;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Acts only on request code 100. When granted, it opens the camera with no output file,
        // using CAMERA_REQUEST.
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, CAMERA_REQUEST);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();

            }
        }

    }

    /**
     * Confirmation dialog for clearing slot i. On OK it empties the slot's view and new-image
     * value and posts FUNCTION=IMAGE_DELETE with the product ID, the server file name and "image"
     * plus the slot number. Only a failed request gives feedback, as a toast; success is silent.
     */
    public void dialogdeleteimage() {
        final Dialog dialogdelete = new Dialog(ActivityUpdateProductOmde.this);
        dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogdelete.setContentView(R.layout.dialogwarning);
        Button ButtonOk = dialogdelete.findViewById(R.id.ButtonOk);
        Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
        TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
        TextViewWarning.setText("آیا از حذف این محصول مطمئن هستید ؟");
        dialogdelete.show();
        ButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (i == 1) {
                    // An empty server name leaves image_number and IMAGE_DELETE as they were, so
                    // the request then names the values from the previous delete.
                    if (!IMAGE1.equals("")) {
                        image_number = 1;
                        IMAGE_DELETE = IMAGE1;
                    }
                    // Clearing the new image means the update sends "0" for this slot. IMAGE1
                    // keeps the server name.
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
                    editor.putString("UPDATEIMAGE", "1");
                    editor.apply();
                    LinearLayoutImage6.setVisibility(View.VISIBLE);
                    ImageViewChoose6.setImageBitmap(null);
                }
                // Sent at once on OK, separately from Save, so the server-side delete happens even
                // if the user later cancels the edit.
                StringRequest sendrequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(ActivityUpdateProductOmde.this, "Delete failed", Toast.LENGTH_LONG).show();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("FUNCTION", "IMAGE_DELETE");
                        params.put("ID", ID);
                        params.put("IMAGE_DELETE", IMAGE_DELETE);
                        // Example: deleting slot 3 sends IMAGE_NUMBER = "image3".
                        params.put("IMAGE_NUMBER", "image" + String.valueOf(image_number));
                        return params;
                    }
                };
                RequestQueue requestQueue = getRequestQueue(ActivityUpdateProductOmde.this);
                requestQueue.add(sendrequest);
                dialogdelete.dismiss();
            }
        });
        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogdelete.dismiss();
            }
        });
    }

    /**
     * One Volley queue shared by every instance of this activity; it is created on first use.
     */
    private static RequestQueue sRequestQueue;

    /**
     * Lazily builds the queue from the application context, so it does not keep a reference to the
     * activity. synchronized stops two threads from creating two queues.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }

    /**
     * Closes the stream if it is non-null; a close failure is only printed. Streams already closed
     * in the try block can be closed again here.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves with a slide-right animation, matching the back arrow in onCreate.
     */
    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityUpdateProductOmde.this);
    }

    /**
     * A video picked in this session is set on the view again when the activity comes back to the
     * foreground.
     */
    @Override
    public void onResume() {
        if (selectedVideoUri != null) {
            videoView.setVideoURI(selectedVideoUri);
            // Seeks to 1 ms so a frame is shown instead of an empty view.
            videoView.seekTo(1);
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
