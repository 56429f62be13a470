/*
 * Edits one existing product. onCreate reads the product's id, name, first image, video and prices
 * from SharedPreferences. Two POST requests to the same server script then fetch its
 * colour/size/count rows (SIZE-COLOR) and its other images, material and description (SHOWSINGLE),
 * and initrequest fills the form from them. Price and discount watchers keep the final price
 * computed and comma-formatted; new images come back Base64-encoded from the picker, and a video
 * is uploaded on its own thread as multipart form data. The rows travel between methods as three
 * parallel Gson JSON lists in SharedPreferences, which the add button appends to and
 * sendRequestUpdate turns into one JSON array posted with FUNCTION UPDATE.
 */
package com.example.pooshak;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.Class.FilePath;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterUpdateColorSizeProduct;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * State shared between listeners lives in fields: i picks the image slot, pr, off and pr2 hold the
 * last computed prices, and color_size and count_product collect the rows for the update request.
 */
public class ActivityUpdateProductTak extends AppCompatActivity {

    /**
     * Holds the video preview; it is shown instead of LinearLayoutVideo once a video exists,
     * whether it came from the server or was just picked.
     */
    RelativeLayout RelativeLayoutVideo;


    /**
     * Tapping this card opens the gallery video picker under request code 20.
     */
    CardView LoadVid;

    VideoView videoView;
    /**
     * Playback position in milliseconds, saved on pause and passed to seekTo when play resumes, so
     * playback continues where it stopped.
     */
    int stopposition;



    ImageView ImageViewPlay;

    private SharedPreferences sharedPreferences;
    /**
     * A single editor is used for the whole screen; apply() updates the in-memory prefs at once,
     * so a getString right after it already sees the new value.
     */
    private SharedPreferences.Editor editor;
    Gson gson;
    /**
     * These three lists are parallel: index n of each is one colour/size/count row. They mirror
     * the prefs keys of the same names, which store them as Gson JSON arrays of strings.
     */
    private ArrayList<String> COLOR_PRODUCT=new ArrayList<>();
    private ArrayList<String> SIZE_PRODUCT=new ArrayList<>();
    private ArrayList<String> COUNT_PRODUCT=new ArrayList<>();
    /**
     * Gson needs this token because generic type arguments are erased at runtime, and without it
     * fromJson would not know the element type of the list.
     */
    private Type type;
    /**
     * Raw JSON of the three lists as last read from prefs; sendRequestUpdate keeps them so its
     * error listener can write the rows back after removing them.
     */
    String json1,json2,json3;

    /**
     * Progress dialog shown by Save; the listeners of sendRequestUpdate dismiss it, so it must
     * exist before that method runs.
     */
    Dialog dialogupload;

    /**
     * Slot number of the last server image marked for deletion; it is sent as image plus the
     * number, e.g. 3 becomes image3.
     */
    int image_number;

    File root;
    File dir;

    ImageView ImageViewChoose1,ImageViewChoose2,ImageViewChoose3
            ,ImageViewChoose4,ImageViewChoose5,ImageViewChoose6;

    Button ButtonCancel,ButtonSave;

    EditText EditTextName,EditTextPrice,EditTextOff,EditTextFinalPrice
            ,EditTextDescription,EditTextCount,EditTextSize,EditTextMaterial,EditTextColor;
    String ID,MOBILE,NAME,MATERIAL
            ,FINAL_PRICE,DESCRIPTION,SIZE,COUNT,MOBILE_SHOP,PRICE,OFF,IMAGE_DELETE;
    LinearLayout LinearLayoutImage1,LinearLayoutImage2,LinearLayoutImage3,LinearLayoutImage4,LinearLayoutImage5,LinearLayoutImage6;

    LinearLayout LinearLayoutVideo;

    CardView CardViewAddColor;

    BottomSheetDialog dialogbotomsheet;

    /**
     * This field has the same name as its class; in RecyclerView.VERTICAL the name resolves to the
     * field, and the constant is read through the field's static type.
     */
    RecyclerView RecyclerView;

    GridLayoutManager layoutManager;
    Typeface number_font;
    RelativeLayout RelativeLayoutVideoProgress;

    ImageView ImageViewBack;

    private Bitmap bitmap;
    File file;
    /**
     * Content Uri string of the image currently being decoded in onActivityResult.
     */
    String ur;
    /**
     * Price text with the commas removed, written by the price watcher and parsed into pr; the
     * final price watcher has a local of the same name that shadows this field.
     */
    String str;
    int PICCROP = 1;
    String SELECTIMAGE;

    Uri imageUri;

    /**
     * CAMERA_REQUEST tags the capture intent, MY_CAMERA_PERMISSION_CODE is checked in
     * onRequestPermissionsResult and PICK_IMAGE_REQUEST tags the gallery chooser; the picker and
     * the video use the literals 123 and 20.
     */
    private static final int CAMERA_REQUEST = 1888;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private int PICK_IMAGE_REQUEST = 1;

    /**
     * The string "0" marks an empty value throughout. IMAGE1 to IMAGE6 and VIDEO_URL mean what the
     * server already has; image1 to image6 are newly picked Base64 JPEGs, FileNameVideo is an
     * uploaded video's name and color_size is the rows JSON. Only the lowercase image fields,
     * FileNameVideo and color_size go into the update request.
     */
    String RESULT ="0",IMAGE1 ="0",IMAGE2 ="0",IMAGE3 ="0",IMAGE4 ="0",IMAGE5 ="0",IMAGE6 ="0",VIDEO_URL ="0",image1 = "0", image2 = "0", image3 = "0", image4 = "0", image5 = "0", image6 = "0", FileNameVideo = "0", color_size = "0";
    String POSITION;


    /**
     * Sum of the COUNT column, built up in sendRequestUpdate and saved under COUNT; a row whose
     * count is not an integer adds nothing to it.
     */
    int count_product=0;
    /**
     * Filesystem path of the picked video, resolved from its content Uri; when it is null, no
     * upload starts.
     */
    String selectedFilePath = "0";
    /**
     * pr is the price parsed without commas and pr2 is the final price. Only the price and
     * discount watchers set these and off, and sendRequestUpdate sends them as they stand, without
     * rereading the text fields.
     */
    int off=0,pr=0,pr2=0;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts while views inflate, so it
        // has to happen here, before setContentView.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_product_tak);
        getSupportActionBar().hide();

        // One typeface loaded from assets is used for every numeric field and every image label.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences= getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor=sharedPreferences.edit();
        gson=new Gson();

        type = new TypeToken<ArrayList<String>>() {}.getType();
        // With SELECTIMAGE cleared, onActivityResult finds no list unless one is written after
        // this screen opens.
        sharedPreferences.edit().remove("SELECTIMAGE").apply();
        editor.putString("res","0").apply();



        RecyclerView=findViewById(R.id.RecyclerView);
        // The grid has three columns; the constructor's reverseLayout of true is undone by the
        // next call, so rows lay out from top to bottom.
        layoutManager = new GridLayoutManager(ActivityUpdateProductTak.this,3, RecyclerView.VERTICAL, true);
        layoutManager.setReverseLayout(false);
        RecyclerView.setLayoutManager(layoutManager);

        // IMAGE1 and VIDEO_URL come only from prefs, while IMAGE2 to IMAGE6 arrive later through
        // sendRequestDetail and initrequest.
        MOBILE=sharedPreferences.getString("MOBILE",null);
        MOBILE_SHOP=sharedPreferences.getString("MOBILE_SHOP",null);
        ID=sharedPreferences.getString("ID",null);
        NAME=sharedPreferences.getString("NAMEPRODUCT",null);
        IMAGE1=sharedPreferences.getString("IMAGE1",null);
        VIDEO_URL=sharedPreferences.getString("VIDEO_URL",null);
        PRICE=sharedPreferences.getString("PRICE",null);
        OFF=sharedPreferences.getString("OFF",null);
        FINAL_PRICE=sharedPreferences.getString("FINAL_PRICE",null);

        // after ID is read: the request reads it when Volley builds the body
        sendRequestSizeColor();

        ImageViewBack=findViewById(R.id.ImageViewBack);
        // The back arrow closes the screen with the same slide-right transition as onBackPressed.
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityUpdateProductTak.this);
            }
        });

        // Asks for the camera permission up front unless Android reports that a rationale should
        // be shown first. MY_PERMISSIONS_REQUEST_CAMERA is declared further down but, being an
        // instance field, already holds 1 when onCreate runs.
        if (ContextCompat.checkSelfPermission(ActivityUpdateProductTak.this,
                android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(ActivityUpdateProductTak.this,
                    Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(ActivityUpdateProductTak.this,
                        new String[]{android.Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);
            }
        }

        // Creates root/storeapp if it is absent; dialogbotomsheet writes camera shots into that
        // folder.
        root = Environment.getExternalStorageDirectory();
        dir = new File(root + "/storeapp");
        if (!dir.exists()) {
            dir.mkdirs();
        }


        RelativeLayoutVideoProgress=findViewById(R.id.RelativeLayoutVideoProgress);
        RelativeLayoutVideo=findViewById(R.id.RelativeLayoutVideo);
        LinearLayoutImage1=findViewById(R.id.LinearLayoutImage1);
        LinearLayoutImage2=findViewById(R.id.LinearLayoutImage2);
        LinearLayoutImage3=findViewById(R.id.LinearLayoutImage3);
        LinearLayoutImage4=findViewById(R.id.LinearLayoutImage4);
        LinearLayoutImage5=findViewById(R.id.LinearLayoutImage5);
        LinearLayoutImage6=findViewById(R.id.LinearLayoutImage6);

        LinearLayoutVideo=findViewById(R.id.LinearLayoutVideo);

        // Labels over the six image slots, drawn in the numeric font.
        TextViewImage1=findViewById(R.id.TextViewImage1);
        TextViewImage2=findViewById(R.id.TextViewImage2);
        TextViewImage3=findViewById(R.id.TextViewImage3);
        TextViewImage4=findViewById(R.id.TextViewImage4);
        TextViewImage5=findViewById(R.id.TextViewImage5);
        TextViewImage6=findViewById(R.id.TextViewImage6);
        TextViewImage1.setTypeface(number_font);
        TextViewImage2.setTypeface(number_font);
        TextViewImage3.setTypeface(number_font);
        TextViewImage4.setTypeface(number_font);
        TextViewImage5.setTypeface(number_font);
        TextViewImage6.setTypeface(number_font);

        EditTextPrice=findViewById(R.id.EditTextPrice);
        EditTextFinalPrice=findViewById(R.id.EditTextFinalPrice);
        EditTextOff=findViewById(R.id.EditTextOff);
        EditTextName=findViewById(R.id.EditTextName);
        EditTextDescription=findViewById(R.id.EditTextDescription);
        EditTextSize=findViewById(R.id.EditTextSize);
        EditTextCount=findViewById(R.id.EditTextCount);
        EditTextColor=findViewById(R.id.EditTextColor);
        EditTextMaterial=findViewById(R.id.EditTextMaterial);

        EditTextPrice.setTypeface(number_font);
        EditTextFinalPrice.setTypeface(number_font);
        // The final price is computed, not typed; disabling the field stops the user from editing
        // it, while the watchers still set its text.
        EditTextFinalPrice.setEnabled(false);
        EditTextOff.setTypeface(number_font);
        EditTextName.setTypeface(number_font);
        EditTextDescription.setTypeface(number_font);
        EditTextCount.setTypeface(number_font);
        EditTextSize.setTypeface(number_font);
        EditTextMaterial.setTypeface(number_font);


        // Runs on every price edit. It realigns the numeric fields, reformats the price with
        // thousands separators and recomputes the final price. Example: price 1,200 with discount
        // 15 gives off 85 and a final price of 1200 × 85 / 100 = 1020, shown as 1,020 by the final
        // price watcher.
        EditTextPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try{
                    // All four numeric fields are realigned here, not only the price: an empty
                    // field is aligned right and a filled one left.
                    if (EditTextPrice.getText().toString().trim().length()>0) {
                        EditTextPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        EditTextPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }
                    if (EditTextOff.getText().toString().trim().length()>0) {
                        EditTextOff.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        EditTextOff.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }
                    if (EditTextFinalPrice.getText().toString().trim().length()>0) {
                        EditTextFinalPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        EditTextFinalPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }
                    if (EditTextCount.getText().toString().trim().length()>0) {
                        EditTextCount.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        EditTextCount.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }

                    // Removing the watcher before any setText keeps its own edits from calling
                    // onTextChanged again and recursing.
                    EditTextPrice.removeTextChangedListener(this);
                    String cursStr = EditTextPrice.getText().toString();
                    if (cursStr != null && !cursStr.equals("")) {
                        // A leading dot becomes 0., and a leading zero not followed by a dot
                        // clears the field, so typing 05 empties it. The empty text then makes
                        // getDecimalFormattedString throw, and the catch below absorbs that.
                        if (cursStr.startsWith(".")) {
                            EditTextPrice.setText("0.");
                        }
                        if (cursStr.startsWith("0") && !cursStr.startsWith("0.")) {
                            EditTextPrice.setText("");
                        }
                        // Example: the field shows 1,234 and the user types 5, giving 1,2345;
                        // without commas that is 12345, which is shown again as 12,345.
                        str = EditTextPrice.getText().toString().replaceAll(",", "");
                        if (!cursStr.equals(""))
                            EditTextPrice.setText(getDecimalFormattedString(str));
                         // setText leaves the cursor at the start, so it is moved to the end for
                         // further typing.
                         EditTextPrice.setSelection(EditTextPrice.getText().toString().length());

                    }
                    EditTextPrice.addTextChangedListener(this);

                    // off ends up as the percentage of the price that remains after the discount
                    off=0;
                    if (EditTextOff.getText().toString().trim().length()==0){
                        off=0;
                    }else if (Integer.valueOf(EditTextOff.getText().toString())<100) {
                        off = Integer.valueOf(EditTextOff.getText().toString());
                    }
                    off=100-off;
                    pr=0;
                    if (EditTextPrice.getText().toString().trim().length()>0){
                        // A decimal such as 12.5 makes Integer.valueOf throw. pr is then left at
                        // 0, while pr2 and the shown final price keep their last values.
                        pr= Integer.valueOf(str);
                    }
                    // The long cast keeps the product in range: 30,000,000 × 85 is larger than the
                    // int maximum of about 2.1 billion but fits in a long, and dividing by 100
                    // brings it back into int range.
                    pr2=(int)((long)pr*off/100);
                    // Setting the final price here triggers that field's own watcher, which adds
                    // the separators.
                    EditTextFinalPrice.setText(String.valueOf(pr2));

                }catch (Exception e){
                    e.printStackTrace();
                    // Removing before re-adding leaves the watcher registered exactly once,
                    // whether the exception came before or after the re-add above.
                    EditTextPrice.removeTextChangedListener(this);
                    EditTextPrice.addTextChangedListener(this);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        // This watcher only formats the displayed final price; pr2 comes from the price and
        // discount watchers and is not read back from this text.
        EditTextFinalPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    EditTextFinalPrice.removeTextChangedListener(this);
                    String cursStr = EditTextFinalPrice.getText().toString();
                    if (cursStr != null && !cursStr.equals("")) {
                        if (cursStr.startsWith(".")) {
                            EditTextFinalPrice.setText("0.");
                        }
                        if (cursStr.startsWith("0") && !cursStr.startsWith("0.")) {
                            EditTextFinalPrice.setText("");
                        }
                        String str = EditTextFinalPrice.getText().toString().replaceAll(",", "");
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
            public void afterTextChanged(Editable s) {}

        });
        // Recomputes the final price when the discount changes, reading the price with its commas
        // stripped. Example: price 2,000 and discount 25 give off 75 and a final price of 1500.
        EditTextOff.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                off=0;
                if (EditTextOff.getText().toString().trim().length()==0){
                    off=0;
                }else if (Integer.parseInt(EditTextOff.getText().toString())<100) {
                    off = Integer.parseInt(EditTextOff.getText().toString());
                }
                off=100-off;
                pr=0;
                if (EditTextPrice.getText().toString().trim().length()>0){
                    try {
                        pr= Integer.parseInt(EditTextPrice.getText().toString().replaceAll(",", ""));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                pr2=pr*off/100;
                EditTextFinalPrice.setText(String.valueOf(pr2));
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        // This watcher only keeps the alignment of EditTextCount in step with whether the field
        // has text.
        EditTextCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (EditTextCount.getText().toString().trim().length()>0) {
                    EditTextCount.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    EditTextCount.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });


        ImageViewChoose1=findViewById(R.id.ImageViewChoose1);
        // Only the first slot opens the multi-image picker (request 123); its result refills all
        // six slots, so a pick replaces every new image at once.
        ImageViewChoose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityUpdateProductTak.this,ActivitySelectImage.class);
                startActivityForResult(intent, 123);
                Animatoo.animateSlideLeft(ActivityUpdateProductTak.this);
            }
        });
        // A long press offers deletion only when the slot holds a server image or a newly picked
        // one; i tells dialogdeleteimage which slot to clear.
        ImageViewChoose1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE1.equals("0") || !image1.equals("0")){
                    i=1;
                    dialogdeleteimage();
                }
                return true;
            }
        });
        ImageViewChoose2=findViewById(R.id.ImageViewChoose2);
        // Taps on slots 2 to 6 only record the slot in i, which dialogbotomsheet's camera file
        // name and the delete dialog read.
        ImageViewChoose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i=2;
            }
        });
        ImageViewChoose2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE2.equals("0") || !image2.equals("0")){
                    i=2;
                    dialogdeleteimage();
                }
                return true;
            }
        });
        ImageViewChoose3=findViewById(R.id.ImageViewChoose3);
        ImageViewChoose3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i=3;
            }
        });
        ImageViewChoose3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE3.equals("0") || !image3.equals("0")){
                    i=3;
                    dialogdeleteimage();
                }
                return true;
            }
        });
        ImageViewChoose4=findViewById(R.id.ImageViewChoose4);
        ImageViewChoose4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i=4;
            }
        });
        ImageViewChoose4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE4.equals("0") || !image4.equals("0")){
                    i=4;
                    dialogdeleteimage();
                }
                return true;
            }
        });
        ImageViewChoose5=findViewById(R.id.ImageViewChoose5);
        ImageViewChoose5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i=5;
            }
        });
        ImageViewChoose5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE5.equals("0") || !image5.equals("0")){
                    i=5;
                    dialogdeleteimage();
                }
                return true;
            }
        });
        ImageViewChoose6=findViewById(R.id.ImageViewChoose6);
        ImageViewChoose6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i=6;
            }
        });
        ImageViewChoose6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!IMAGE6.equals("0") || !image6.equals("0")){
                    i=6;
                    dialogdeleteimage();
                }
                return true;
            }
        });

        LoadVid=findViewById(R.id.LoadVid);
        LoadVid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the phone's gallery, whose answer (a MediaStore Uri) onActivityResult reads
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 20);
                Animatoo.animateSlideLeft(ActivityUpdateProductTak.this);
            }
        });

        videoView=findViewById(R.id.videoView);
        ImageViewPlay=findViewById(R.id.ImageViewPlay);
        MediaController mediaController=new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        // Play/pause toggle. boolvideoviewplay tracks the state, and stopposition carries the
        // pause point, so start resumes there instead of at the 1 ms frame set when the video was
        // loaded.
        ImageViewPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!boolvideoviewplay){
                    videoView.seekTo(stopposition);
                    videoView.start();
                    ImageViewPlay.setImageDrawable(null);
                    ImageViewPlay.setBackgroundResource(R.drawable.ic_pause);
                    boolvideoviewplay=true;
                }
                else {
                    if(videoView!= null){
                        stopposition = videoView.getCurrentPosition();
                        videoView.pause();
                    }
                    ImageViewPlay.setImageDrawable(null);
                    ImageViewPlay.setBackgroundResource(R.drawable.ic_play_circle);
                    boolvideoviewplay=false;
                }
            }
        });



        ButtonSave=findViewById(R.id.ButtonSave);
        ButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name and price are required; every other field may be left empty.
                if (TextUtils.isEmpty(EditTextName.getText())
                        || TextUtils.isEmpty(EditTextPrice.getText())){
                    Toast.makeText(ActivityUpdateProductTak.this, "تمام فرم را پر کنید", Toast.LENGTH_LONG).show();
                }else {
                    // The dialog is created before sendRequestUpdate because that method's
                    // listeners dismiss dialogupload.
                    dialogupload=new Dialog(ActivityUpdateProductTak.this);
                    dialogupload.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogupload.setContentView(R.layout.dialogupload);
                    dialogupload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogupload.show();
                    sendRequestUpdate();
                }
                // UPDATEIMAGE is set to 1 on every tap, whether or not validation passed.
                editor.putString("UPDATEIMAGE","1");
                editor.apply();
            }
        });
        ButtonCancel=findViewById(R.id.ButtonCancel);
        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes POSITION_EDIT from prefs before leaving without saving.
                sharedPreferences.edit().remove("POSITION_EDIT").apply();
                finish();
            }
        });

        CardViewAddColor=findViewById(R.id.CardViewAddColor);
        CardViewAddColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one colour/size/count row when the size or colour field has text. It
                // reloads the lists from prefs if they are stored, appends the three field values,
                // writes the lists back and rebuilds the adapter. Rows added here carry no id,
                // unlike rows from sendRequestSizeColor.
                if (!TextUtils.isEmpty(EditTextSize.getText())
                        ||
                        !TextUtils.isEmpty(EditTextColor.getText())){
                    COLOR_PRODUCT.clear();
                    SIZE_PRODUCT.clear();
                    COUNT_PRODUCT.clear();
                    json1=sharedPreferences.getString("COLOR_PRODUCT",null);
                    json2=sharedPreferences.getString("SIZE_PRODUCT",null);
                    json3=sharedPreferences.getString("COUNT_PRODUCT",null);

                    if (json1!=null){
                        // The keys are removed here only to be rewritten below with the appended
                        // lists.
                        sharedPreferences.edit().remove("COLOR_PRODUCT").apply();
                        sharedPreferences.edit().remove("SIZE_PRODUCT").apply();
                        sharedPreferences.edit().remove("COUNT_PRODUCT").apply();
                        // Gson returns new lists that replace the ones just cleared; when nothing
                        // is stored, the cleared in-memory lists receive the new row instead.
                        COLOR_PRODUCT = gson.fromJson(json1, type);
                        SIZE_PRODUCT = gson.fromJson(json2, type);
                        COUNT_PRODUCT = gson.fromJson(json3, type);
                    }

                    // The count may be empty; the row is still added and contributes nothing to
                    // the total in sendRequestUpdate.
                    COLOR_PRODUCT.add(EditTextColor.getText().toString());
                    SIZE_PRODUCT.add(EditTextSize.getText().toString());
                    COUNT_PRODUCT.add(EditTextCount.getText().toString());

                    editor.putString("COLOR_PRODUCT",gson.toJson(COLOR_PRODUCT));
                    editor.putString("SIZE_PRODUCT",gson.toJson(SIZE_PRODUCT));
                    editor.putString("COUNT_PRODUCT",gson.toJson(COUNT_PRODUCT));
                    editor.apply();


                    // The data is rebuilt from scratch each time so the grid shows every stored
                    // row; for example, two rows from the server plus this one make three.
                    List<ObjectPooshak> data=new ArrayList<>();
                    for (int i=0;i<COLOR_PRODUCT.size();i++){
                        ObjectPooshak object=new ObjectPooshak();
                        object.setColor(COLOR_PRODUCT.get(i));
                        object.setSize(SIZE_PRODUCT.get(i));
                        object.setCount(COUNT_PRODUCT.get(i));
                        data.add(object);
                    }
                    AdapterUpdateColorSizeProduct adapterSizeColorProduct=new AdapterUpdateColorSizeProduct(data, ActivityUpdateProductTak.this);
                    RecyclerView.setAdapter(adapterSizeColorProduct);
                }
            }
        });
        // Requested last, after every view is bound, because its response calls initrequest, which
        // writes into those views.
        sendRequestDetail();
    }

    TextView TextViewImage1,TextViewImage2,TextViewImage3,TextViewImage4,TextViewImage5,TextViewImage6;
    /**
     * Slot index from 1 to 6, shared by the slot handlers, dialogdeleteimage and the camera file
     * name; it is 0 until a slot is touched.
     */
    int i=0;
    private static RequestQueue volleyQueue;
    /**
     * The queue is static, so all requests of this class share one queue. It is built on the
     * application context, so the static field holds no reference to an Activity.
     */
    private RequestQueue getVolleyQueue() {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return volleyQueue;
    }
    /**
     * Fetches the rest of the product with FUNCTION SHOWSINGLE and PRODUCT_ID, reading only the
     * first element of the returned JSON array. A reply that is not an array, or an empty array,
     * throws JSONException, so initrequest is not called and the form stays empty; network errors
     * are ignored.
     */
    public void sendRequestDetail(){
        StringRequest stringRequest=new StringRequest(Request.Method.POST, "http://catalog.store.example/showproducttak2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray=new JSONArray(response);
                    JSONObject jsonObject=jsonArray.getJSONObject(0);
                    editor.putString("IMAGE2",jsonObject.getString("image2"));
                    editor.putString("IMAGE3",jsonObject.getString("image3"));
                    editor.putString("IMAGE4",jsonObject.getString("image4"));
                    editor.putString("IMAGE5",jsonObject.getString("image5"));
                    editor.putString("IMAGE6",jsonObject.getString("image6"));
                    editor.putString("MATERIAL",jsonObject.getString("material"));
                    editor.putString("DESCRIPTION",jsonObject.getString("description"));
                    // Because apply() updates the in-memory prefs at once, initrequest sees these
                    // values without waiting for the disk write.
                    editor.apply();
                    initrequest();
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
                Map<String,String> map=new HashMap<>();
                map.put("PRODUCT_ID",ID);
                map.put("FUNCTION","SHOWSINGLE");
                return map;
            }
        };
        RequestQueue requestQueue=getVolleyQueue();
        requestQueue.add(stringRequest);

    }
    /**
     * Fills the form from prefs and fields. Setting the price and discount text fires their
     * watchers, so pr, off and pr2 are computed even if the user edits nothing. The final price
     * field then shows the stored FINAL_PRICE, formatted by its own watcher.
     */
    public void initrequest(){

        IMAGE2=sharedPreferences.getString("IMAGE2",null);
        IMAGE3=sharedPreferences.getString("IMAGE3",null);
        IMAGE4=sharedPreferences.getString("IMAGE4",null);
        IMAGE5=sharedPreferences.getString("IMAGE5",null);
        IMAGE6=sharedPreferences.getString("IMAGE6",null);
        MATERIAL=sharedPreferences.getString("MATERIAL",null);
        FINAL_PRICE=sharedPreferences.getString("FINAL_PRICE",null);
        DESCRIPTION=sharedPreferences.getString("DESCRIPTION",null);

        EditTextPrice.setText(PRICE);
        EditTextOff.setText(OFF);
        EditTextFinalPrice.setText(FINAL_PRICE);
        EditTextName.setText(NAME);
        EditTextMaterial.setText(MATERIAL);
        EditTextDescription.setText(DESCRIPTION);
        EditTextSize.setText(SIZE);
        EditTextCount.setText(COUNT);

        // A VIDEO_URL of "0" means no video, so the picker card stays visible. Any other value is
        // parsed as a Uri and cued at 1 ms in the preview.
        if (!VIDEO_URL.equals("0")) {
            LinearLayoutVideo.setVisibility(View.INVISIBLE);
            RelativeLayoutVideo.setVisibility(View.VISIBLE);
            ImageViewPlay.setVisibility(View.VISIBLE);
            videoView.setVideoURI(Uri.parse(VIDEO_URL));
            videoView.seekTo(1);

        }
        if (VIDEO_URL.equals("0")){
            LinearLayoutVideo.setVisibility(View.VISIBLE);
            RelativeLayoutVideo.setVisibility(View.INVISIBLE);
        }


        // Each server image loads by its stored name from the images folder through Glide, which
        // disk-caches both the source and the resized copy (DiskCacheStrategy.ALL). Loading it
        // also hides the slot's empty placeholder.
        if (!IMAGE1.equals("0")) {
            Glide.with(this)
                    .load("http://catalog.store.example/images/" + IMAGE1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose1);
            LinearLayoutImage1.setVisibility(View.GONE);
        }
        if (!IMAGE2.equals("0")){
            LinearLayoutImage2.setVisibility(View.GONE);
            Glide.with(this)
                    .load("http://catalog.store.example/images/"+IMAGE2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose2);
        }
        if (!IMAGE3.equals("0")){
            LinearLayoutImage3.setVisibility(View.GONE);
            Glide.with(this)
                    .load("http://catalog.store.example/images/"+IMAGE3)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose3);
        }
        if (!IMAGE4.equals("0")){
            LinearLayoutImage4.setVisibility(View.GONE);
            Glide.with(this)
                    .load("http://catalog.store.example/images/"+IMAGE4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose4);
        }
        if (!IMAGE5.equals("0")){
            LinearLayoutImage5.setVisibility(View.GONE);
            Glide.with(this)
                    .load("http://catalog.store.example/images/"+IMAGE5)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose5);
        }
        if (!IMAGE6.equals("0")){
            LinearLayoutImage6.setVisibility(View.GONE);
            Glide.with(this)
                    .load("http://catalog.store.example/images/"+IMAGE6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewChoose6);
        }
        // Alignment is checked again after all the setText calls above, because only the price and
        // count watchers realign fields, and the later discount and final price texts go through
        // neither.
        if (EditTextPrice.getText().toString().trim().length()>0) {
            EditTextPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            EditTextPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        if (EditTextOff.getText().toString().trim().length()>0) {
            EditTextOff.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            EditTextOff.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        if (EditTextFinalPrice.getText().toString().trim().length()>0) {
            EditTextFinalPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            EditTextFinalPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }
        if (EditTextCount.getText().toString().trim().length()>0) {
            EditTextCount.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else {
            EditTextCount.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }

    }


    // Inserts thousands separators into the integer part of the value
    public static String getDecimalFormattedString(String value) {
        // Splits on dots and keeps the first two tokens: 1234567.89 gives str1 1234567 and str2
        // 89, and the result is 1,234,567.89. Any third token is dropped, so 1.2.3 returns 1.2.
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        String str3 = "";
        int j = 0;
        int k = str1.length() - 1;
        // For 12. StringTokenizer yields a single token, so str1 keeps the dot, which is carried
        // over to give 12. An empty value makes charAt(-1) throw StringIndexOutOfBoundsException,
        // so callers must pass at least one character.
        if (str1.charAt(k) == '.') {
            k--;
            str3 = ".";
        }
        // Digits are copied from right to left, and j counts those written since the last comma.
        // For 12345 the loop writes 5, 4, 3, then a comma, then 2 and 1, giving 12,345.
        for (int l = k; l >= 0; l--) {
            if (j == 3) {
                str3 = "," + str3;
                j = 0;
            }
            str3 = str1.charAt(l) + str3;
            j++;
        }
        if (str2.length() > 0)
            str3 = str3 + '.' + str2;
        return str3;
    }
    /**
     * Request code passed with the camera permission request in onCreate.
     */
    int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    boolean boolprice=true,boolcount=true;
    /**
     * True while the preview is playing; it starts false, so the first tap plays.
     */
    boolean boolvideoviewplay=false;
    //Edit Product
    public void sendRequestUpdate() {

        // Collects the rows from prefs into color_size, stores the edited values in prefs, then
        // posts FUNCTION UPDATE. The row keys are removed before the request and only the error
        // listener writes them back. After a success they are gone, and the screen finishes with
        // RESULT_OK. color_size stays "0" when no rows are stored.
        color_size="0";
        COLOR_PRODUCT.clear();
        SIZE_PRODUCT.clear();
        COUNT_PRODUCT.clear();
        json1 = sharedPreferences.getString("COLOR_PRODUCT", null);
        json2 = sharedPreferences.getString("SIZE_PRODUCT", null);
        json3 = sharedPreferences.getString("COUNT_PRODUCT", null);


        if (json1 != null) {

            sharedPreferences.edit().remove("COLOR_PRODUCT").apply();
            sharedPreferences.edit().remove("SIZE_PRODUCT").apply();
            sharedPreferences.edit().remove("COUNT_PRODUCT").apply();
            COLOR_PRODUCT = gson.fromJson(json1, type);
            SIZE_PRODUCT = gson.fromJson(json2, type);
            COUNT_PRODUCT = gson.fromJson(json3, type);

            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray();
                // Each row becomes an object with COLOR, SIZE and COUNT. For example, red/M/3 and
                // blue/L/2 give two objects and add 5 to count_product.
                for (int i = 0; i < COLOR_PRODUCT.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("COLOR", COLOR_PRODUCT.get(i));
                    jsonObject.put("SIZE", SIZE_PRODUCT.get(i));
                    jsonObject.put("COUNT", COUNT_PRODUCT.get(i));
                    try {
                        // A count that is not an integer is left out of the total, but its row is
                        // still sent.
                        count_product=count_product+Integer.valueOf(COUNT_PRODUCT.get(i));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    jsonArray.put(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            color_size = jsonArray.toString();
        }

        // Stores the edited values under the same keys that onCreate and initrequest read. OFF is
        // stored as the discount, 100 - off, so off 85 saves 15; PRICE and FINAL_PRICE are the
        // whole numbers pr and pr2, without separators.
        editor.putString("NAMEPRODUCT", EditTextName.getText().toString());
        editor.putString("IMAGE1", IMAGE1);
        editor.putString("IMAGE2", IMAGE2);
        editor.putString("IMAGE3", IMAGE3);
        editor.putString("IMAGE4", IMAGE4);
        editor.putString("IMAGE5", IMAGE5);
        editor.putString("IMAGE6", IMAGE6);
        editor.putString("MATERIAL", EditTextMaterial.getText().toString());
        editor.putString("PRICE", String.valueOf(pr));
        editor.putString("OFF", String.valueOf(100-off));
        editor.putString("FINAL_PRICE", String.valueOf(pr2));
        editor.putString("DESCRIPTION", EditTextDescription.getText().toString());
        editor.putString("COUNT", String.valueOf(count_product));
        editor.apply();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, 
 "http://catalog.store.example/showproducttak2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Any reply closes the upload dialog and returns RESULT_OK with RESULT_UPDATE set
                // to 1 to the caller; the reply body is not read.
                dialogupload.dismiss();
                Intent intent = new Intent();
                intent.putExtra("RESULT_UPDATE", "1");
                setResult(RESULT_OK, intent);
                finish();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Writes the three row lists back into prefs from the JSON read above, so a retry
                // still finds them.
                dialogupload.dismiss();
                if (json1 != null) {
                    editor.putString("COLOR_PRODUCT", json1);
                    editor.putString("SIZE_PRODUCT", json2);
                    editor.putString("COUNT_PRODUCT", json3);
                    editor.apply();
                }
                Toast.makeText(ActivityUpdateProductTak.this, "Network error!", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // IMAGE1 to IMAGE6 here carry the Base64 JPEGs from onActivityResult, or "0" for a
                // slot with no new image. FILENAMEVIDEO is the name recorded by uploadFile, or
                // "0".
                Map<String, String> map = new HashMap<>();
                map.put("FUNCTION", "UPDATE");
                map.put("MOBILE_SHOP", MOBILE_SHOP);
                map.put("ID", ID);
                map.put("NAME", EditTextName.getText().toString());
                map.put("PRICE", String.valueOf(pr));
                map.put("OFF", String.valueOf(100-off));
                map.put("FINAL_PRICE", String.valueOf(pr2));
                map.put("MATERIAL", EditTextMaterial.getText().toString());
                map.put("DESCRIPTION", EditTextDescription.getText().toString());
                map.put("IMAGE1", image1);
                map.put("IMAGE2",image2);
                map.put("IMAGE3", image3);
                map.put("IMAGE4", image4);
                map.put("IMAGE5", image5);
                map.put("IMAGE6", image6);
                map.put("FILENAMEVIDEO", FileNameVideo);
                map.put("COLOR_SIZE", color_size);
                return map;
            }
        };
        RequestQueue requestQueue = getVolleyQueue();
        requestQueue.add(stringRequest);

    }
    /**
     * Loads the product's colour/size/count rows with FUNCTION SIZE-COLOR and ID. It fills the
     * three lists and the adapter, and stores the lists in prefs for the add button and
     * sendRequestUpdate. An empty array leaves prefs and the grid as they were; malformed JSON and
     * network errors are ignored.
     */
    public void sendRequestSizeColor() {
        COLOR_PRODUCT.clear();
        SIZE_PRODUCT.clear();
        COUNT_PRODUCT.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, 
 "http://catalog.store.example/showproducttak2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    if (jsonArray.length()>0) {
                        List<ObjectPooshak> data=new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            ObjectPooshak object=new ObjectPooshak();
                            // The lists get only colour, size and count, while the adapter's
                            // objects also carry each row's id.
                            COLOR_PRODUCT.add(jsonObject.getString("color"));
                            SIZE_PRODUCT.add(jsonObject.getString("size"));
                            COUNT_PRODUCT.add(jsonObject.getString("count"));
                            object.setId(jsonObject.getString("id"));
                            object.setColor(jsonObject.getString("color"));
                            object.setSize(jsonObject.getString("size"));
                            object.setCount(jsonObject.getString("count"));
                            data.add(object);
                        }
                        editor.putString("COLOR_PRODUCT", gson.toJson(COLOR_PRODUCT));
                        editor.putString("SIZE_PRODUCT", gson.toJson(SIZE_PRODUCT));
                        editor.putString("COUNT_PRODUCT", gson.toJson(COUNT_PRODUCT));
                        editor.apply();
                        AdapterUpdateColorSizeProduct adapterUpdateColorSizeProduct=new AdapterUpdateColorSizeProduct(data, ActivityUpdateProductTak.this);
                        RecyclerView.setAdapter(adapterUpdateColorSizeProduct);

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
                Map<String, String> map = new HashMap<>();
                map.put("FUNCTION", "SIZE-COLOR");
                map.put("ID", ID);
                return map;
            }
        };
        RequestQueue requestQueue = getVolleyQueue();
        requestQueue.add(stringRequest);
    }



    /**
     * Lets any app return one image through ACTION_GET_CONTENT; the result comes back under
     * PICK_IMAGE_REQUEST (1).
     */
    private void showFileChooser() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Bottom sheet offering camera or gallery for slot i; each option dismisses the sheet after
     * starting its activity.
     */
    private void dialogbotomsheet() {
        dialogbotomsheet = new BottomSheetDialog(ActivityUpdateProductTak.this,R.style.AppBottomSheetDialogTheme);
        dialogbotomsheet.setContentView(R.layout.dialog_botom_sheet);
        LinearLayout LinearLayoutCamera=dialogbotomsheet.findViewById(R.id.LinearLayoutCamera);
        LinearLayoutCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The photo file is named from MOBILE_SHOP and the slot, so a MOBILE_SHOP of shop
                // and slot 2 give storeapp/shop2.jpg under external storage.
                file=new File(root,"/storeapp/"+MOBILE_SHOP+String.valueOf(i)+".jpg");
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
        LinearLayout LinearLayoutGallery=dialogbotomsheet.findViewById(R.id.LinearLayoutGallery);
        LinearLayoutGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFileChooser();
                 dialogbotomsheet.dismiss();
            }
        });
        dialogbotomsheet.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles two results: 123 from the image picker and 20 from the video gallery. Both
        // branches run inside one try that catches only IOException, which getBitmap throws when
        // an image Uri cannot be read.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if(requestCode == 123 && resultCode == Activity.RESULT_OK) {
                // Every slot's new image is reset first, so the picked list replaces all of them;
                // IMAGE1 to IMAGE6 keep their server names, and only the thumbnails are cleared.
                LinearLayoutImage1.setVisibility(View.VISIBLE);
                ImageViewChoose1.setImageBitmap(null);
                image1="0";
                LinearLayoutImage2.setVisibility(View.VISIBLE);
                ImageViewChoose2.setImageBitmap(null);
                image2="0";
                LinearLayoutImage3.setVisibility(View.VISIBLE);
                ImageViewChoose3.setImageBitmap(null);
                image3="0";
                LinearLayoutImage4.setVisibility(View.VISIBLE);
                ImageViewChoose4.setImageBitmap(null);
                image4="0";
                LinearLayoutImage5.setVisibility(View.VISIBLE);
                ImageViewChoose5.setImageBitmap(null);
                image5="0";
                LinearLayoutImage6.setVisibility(View.VISIBLE);
                ImageViewChoose6.setImageBitmap(null);
                image6="0";
                ArrayList<String> SELECTIMAGE_NEW=new ArrayList<>();
                if (sharedPreferences.getString("SELECTIMAGE",null)!=null){
                    String json=sharedPreferences.getString("SELECTIMAGE",null);
                    Type type= new TypeToken<ArrayList<String>>() {}.getType();
                    SELECTIMAGE_NEW = gson.fromJson(json, type);

                    // The selected images are stored newest last; fill the slots from the newest one
                    for (int x=1;x<=SELECTIMAGE_NEW.size();x++) {
                        ur=SELECTIMAGE_NEW.get(SELECTIMAGE_NEW.size()-x);
                        // getBitmap decodes the full image; an unreadable Uri throws IOException,
                        // which ends the loop and leaves the later slots empty.
                        bitmap = MediaStore.Images.Media.getBitmap(ActivityUpdateProductTak.this.getContentResolver(), Uri.parse(ur));
                        // Fits the image inside 1000 x 1000 while keeping its shape. For 3000 x
                        // 2000 the scales are 0.333 and 0.5, the smaller wins, and the result is
                        // 1000 x 667. A 500 x 400 image is enlarged by 2 to 1000 x 800.
                        int width = 1000;
                        int height = 1000;
                        float xScale = ((float) width) / bitmap.getWidth();
                        float yScale = ((float) height) / bitmap.getHeight();
                        float scale = (xScale <= yScale) ? xScale : yScale;
                        int scaledWidth = Math.round(scale * bitmap.getWidth());
                        int scaledHeight = Math.round(scale * bitmap.getHeight());
                        bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                        ByteArrayOutputStream baos=new ByteArrayOutputStream();
                        // Compressed as JPEG at quality 90, then Base64-encoded with NO_WRAP so
                        // the string has no line breaks inside the POST form value.
                        bitmap.compress(Bitmap.CompressFormat.JPEG,90,baos);
                        byte[] imageBytes=baos.toByteArray();

                        // Only x from 1 to 6 fills a slot, and because the list is read newest
                        // first, the newest image goes to slot 1.
                        if (x==1){
                            image1=Base64.encodeToString(imageBytes,Base64.NO_WRAP);
                            ImageViewChoose1.setImageBitmap(bitmap);
                            LinearLayoutImage1.setVisibility(View.GONE);
                        }
                        if (x==2){
                            image2=Base64.encodeToString(imageBytes,Base64.NO_WRAP);
                            ImageViewChoose2.setImageBitmap(bitmap);
                            LinearLayoutImage2.setVisibility(View.GONE);
                        }
                        if (x==3){
                            image3=Base64.encodeToString(imageBytes,Base64.NO_WRAP);
                            ImageViewChoose3.setImageBitmap(bitmap);
                            LinearLayoutImage3.setVisibility(View.GONE);
                        }
                        if (x==4){
                            image4=Base64.encodeToString(imageBytes,Base64.NO_WRAP);
                            ImageViewChoose4.setImageBitmap(bitmap);
                            LinearLayoutImage4.setVisibility(View.GONE);
                        }
                        if (x==5){
                            image5=Base64.encodeToString(imageBytes,Base64.NO_WRAP);
                            ImageViewChoose5.setImageBitmap(bitmap);
                            LinearLayoutImage5.setVisibility(View.GONE);
                        }
                        if (x==6){
                            image6=Base64.encodeToString(imageBytes,Base64.NO_WRAP);
                            ImageViewChoose6.setImageBitmap(bitmap);
                            LinearLayoutImage6.setVisibility(View.GONE);
                        }

                    }

                }
            }

            if(requestCode == 20 && resultCode==Activity.RESULT_OK){

                // Reads the video's size in bytes from MediaStore so the limit is checked before
                // any upload.
                Uri selectedImageUri = data.getData();
                String[] filePathColumn = {MediaStore.Video.Media.SIZE};
                Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                cursor.moveToFirst();
                long videoSize = cursor.getLong(cursor.getColumnIndex(filePathColumn[0]));
                // 7340032 is 7 × 1024 × 1024 bytes, i.e. 7 MiB; a larger video gets a toast and is
                // not uploaded.
                if (videoSize>7340032){
                    Toast.makeText(this,"امکان بارگذاری فایل وجود ندارد . حداکثر فایل ویدئو کمتر از 7 مگا بایت باشد",Toast.LENGTH_SHORT).show();
                }
                if (videoSize<7340032) {
                    LinearLayoutVideo.setVisibility(View.INVISIBLE);
                    RelativeLayoutVideo.setVisibility(View.VISIBLE);
                    videoView.setVideoURI(selectedImageUri);
                    videoView.seekTo(1);
                    ImageViewPlay.setVisibility(View.INVISIBLE);
                    RelativeLayoutVideoProgress.setVisibility(View.VISIBLE);


                    // FilePath.getPath turns the content Uri into a file path for FileInputStream;
                    // a null result stops the upload with a toast.
                    selectedFilePath = FilePath.getPath(this, selectedImageUri);
                if (selectedFilePath != null) {
                    // The upload runs off the main thread, where Android forbids network access;
                    // uploadFile posts its UI changes back with runOnUiThread.
                    Thread thread = new Thread(new Runnable() {
                        public void run() {
                            uploadFile(selectedFilePath);

                        }
                    });
                    thread.start();
                }
                else {
                    Toast.makeText(this, "Please choose a File First", Toast.LENGTH_SHORT).show();
                }

            }
                // The cursor is closed whichever branch the size check took.
                cursor.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    ////UploadVideo//

    String SERVER_URL = "http://catalog.store.example/uploadvideo.php";
    /**
     * Posts the file as a single multipart/form-data part named uploaded_file to SERVER_URL and
     * returns the HTTP status. It returns 0 when the path is not a regular file or when the
     * request fails before a status arrives. The call blocks, so it has to run on a worker thread,
     * as onActivityResult does.
     */
    public int uploadFile(final String selectedFilePath) {

        int serverResponseCode = 0;

        HttpURLConnection connection = null;
        DataOutputStream dataOutputStream = null;
        FileInputStream fileInputStream = null;
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        String boundary = "*****";


        int bytesRead, bytesAvailable, bufferSize;
        byte[] buffer;
        // Chunks are at most 1 MiB, that is 1,048,576 bytes.
        int maxBufferSize = 1 * 1024 * 1024;
        File selectedFile = new File(selectedFilePath);

        // Set first, before the file check, and read later by sendRequestUpdate as FILENAMEVIDEO.
        FileNameVideo=selectedFile.getName();

        if (!selectedFile.isFile()) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            return 0;
        } else {
            try {
                fileInputStream = new FileInputStream(
                        selectedFile);
                URL url = new URL(SERVER_URL);
                connection = (HttpURLConnection) url.openConnection()
                ;
                connection.setDoInput(true);//Allow Inputs
                connection.setDoOutput(true);//Allow Outputs
                connection.setUseCaches(false);//Don't use a cached Copy
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("ENCTYPE",
                        "multipart/form-data");
                // The boundary in Content-Type must match the boundary lines written into the
                // body, or the server cannot split out the part.
                connection.setRequestProperty("Content-Type",
                        "multipart/form-data;boundary=" + boundary);
                connection.setRequestProperty("uploaded_file", selectedFilePath);

                //creating new dataoutputstream
                dataOutputStream = new DataOutputStream(connection.getOutputStream());
                //writing bytes to data outputstream
                dataOutputStream
                        .writeBytes(twoHyphens + boundary + lineEnd);
                // In the part header, the filename attribute carries the full local path; the
                // blank line written next ends the headers, and the file bytes follow it.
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

                //loop repeats until no more bytes are read

                while (bytesRead > 0) {
                    //write the bytes read from inputstream
                    dataOutputStream.write(buffer, 0, bytesRead);
                    // available() gives the bytes left without blocking. At the end it is 0, so
                    // read asks for 0 bytes, returns 0 and ends the loop. A 2.5 MiB file therefore
                    // goes out as chunks of 1 MiB, 1 MiB and 0.5 MiB.
                    bytesAvailable = fileInputStream.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                }

                // The closing boundary carries an extra -- after the boundary text, which marks
                // the end of the multipart body.
                dataOutputStream.writeBytes(lineEnd);
                dataOutputStream.writeBytes(twoHyphens + boundary + twoHyphens
                        + lineEnd);

                // getResponseCode sends the request and waits for the server's status line.
                serverResponseCode = connection.getResponseCode();

                // Only a 200 shows the play button and hides the progress overlay; any other
                // status leaves the overlay in place.
                if (serverResponseCode == 200) {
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
                e.printStackTrace();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityUpdateProductTak.this, "File Not Found", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityUpdateProductTak.this, "URL error!", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivityUpdateProductTak.this, "Cannot Read/Write File!", Toast.LENGTH_SHORT).show();
                    }
                });
            } finally {
                // The finally block closes whatever was opened, even after the normal close above;
                // closing an already closed FileInputStream has no effect.
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (dataOutputStream != null) {
                    try {
                        dataOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return serverResponseCode;
        }
    }

    /**
     * Reacts only to MY_CAMERA_PERMISSION_CODE (100). When permission is granted it launches the
     * camera under CAMERA_REQUEST, without an output file.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "camera permission granted", Toast.LENGTH_LONG).show();
                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            } else {
                Toast.makeText(this, "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Confirms deleting the image in slot i. On OK it clears both the server name and the new
     * image for that slot, shows the empty placeholder and sets UPDATEIMAGE. It then posts
     * FUNCTION IMAGE_DELETE at once, independent of Save, and ignores both the reply and any
     * error.
     */
    public void dialogdeleteimage() {
        final Dialog dialogdelete = new Dialog(ActivityUpdateProductTak.this);
        dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogdelete.setContentView(R.layout.dialogwarning);
        Button ButtonOk = dialogdelete.findViewById(R.id.ButtonOk);
        Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
        TextView TextViewWarning=dialogdelete.findViewById(R.id.TextViewWarning);
        TextViewWarning.setText("آیا از حذف این محصول مطمئن هستید ؟");
        dialogdelete.show();


        ButtonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (i==1){
                    // The server name is kept as IMAGE_DELETE and the slot as image_number, then
                    // set to "0" so a later Save writes the slot to prefs as empty. For slot 3 the
                    // request sends IMAGE_NUMBER as image3.
                    if ( !IMAGE1.equals("")) {
                        image_number = 1;
                        IMAGE_DELETE=IMAGE1;
                        IMAGE1="0";
                    }
                    image1="0";
                    editor.putString("UPDATEIMAGE","1");
                    editor.apply();
                    LinearLayoutImage1.setVisibility(View.VISIBLE);
                    ImageViewChoose1.setImageBitmap(null);
                }
                if (i==2){
                    if ( !IMAGE2.equals("")) {
                        image_number = 2;
                        IMAGE_DELETE=IMAGE2;
                        IMAGE2="0";
                    }
                    image2="0";
                    editor.putString("UPDATEIMAGE","1");
                    editor.apply();
                    LinearLayoutImage2.setVisibility(View.VISIBLE);
                    ImageViewChoose2.setImageBitmap(null);
                }
                if (i==3){
                    if ( !IMAGE3.equals("")) {
                        image_number = 3;
                        IMAGE_DELETE=IMAGE3;
                        IMAGE3="0";
                    }
                    image3="0";
                    editor.putString("UPDATEIMAGE","1");
                    editor.apply();
                    LinearLayoutImage3.setVisibility(View.VISIBLE);
                    ImageViewChoose3.setImageBitmap(null);
                }
                if (i==4){
                    if ( !IMAGE4.equals("")) {
                        image_number = 4;
                        IMAGE_DELETE=IMAGE4;
                        IMAGE4="0";
                    }
                    image4="0";
                    editor.putString("UPDATEIMAGE","1");
                    editor.apply();
                    LinearLayoutImage4.setVisibility(View.VISIBLE);
                    ImageViewChoose4.setImageBitmap(null);
                }
                if (i==5){
                    if ( !IMAGE5.equals("")) {
                        image_number = 5;
                        IMAGE_DELETE=IMAGE5;
                        IMAGE5="0";
                    }
                    image5="0";
                    editor.putString("UPDATEIMAGE","1");
                    editor.apply();
                    LinearLayoutImage5.setVisibility(View.VISIBLE);
                    ImageViewChoose5.setImageBitmap(null);
                }
                if (i==6){
                    if ( !IMAGE6.equals("")) {
                        image_number = 6;
                        IMAGE_DELETE=IMAGE6;
                        IMAGE6="0";
                    }
                    image6="0";
                    editor.putString("UPDATEIMAGE","1");
                    editor.apply();
                    LinearLayoutImage6.setVisibility(View.VISIBLE);
                    ImageViewChoose6.setImageBitmap(null);
                }
                StringRequest stringRequest = new StringRequest(Request.Method.POST, 
 "http://catalog.store.example/showproducttak2.php", new Response.Listener<String>() {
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
                        Map<String, String> map = new HashMap<>();
                        map.put("FUNCTION", "IMAGE_DELETE");
                        map.put("ID", ID);
                        map.put("IMAGE_DELETE", IMAGE_DELETE);
                        map.put("IMAGE_NUMBER", "image"+String.valueOf(image_number));
                        return map;
                    }
                };
                RequestQueue requestQueue = getVolleyQueue();
                requestQueue.add(stringRequest);
                // The dialog closes right after the request is queued, without waiting for the
                // reply.
                dialogdelete.dismiss();

            }
        });
        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogdelete.dismiss();
            }
        });


    }
    /**
     * Finishes directly with the slide-right transition instead of calling super, matching the
     * back arrow; unlike Cancel, it leaves POSITION_EDIT in prefs.
     */
    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
