/*
 * Builds a new wholesale product from form fields and posts it to the server. One TextWatcher on
 * the price and discount fields reformats the price and keeps off and pr, the discount and final
 * price, up to date. Images and the video come back from picker screens through SharedPreferences,
 * as Gson JSON lists of Uri strings read in onActivityResult. Images are shrunk and held as Base64
 * JPEG strings in image. The video is uploaded at once on a worker thread by uploadFile, which
 * records its file name in FileNameVideo. Save checks the required fields and the first image,
 * shows a progress dialog and calls sendRequestInsert.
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
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.FilePath;
import com.example.pooshak.Class.SpaceTokenizer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Form for a new wholesale product: name, sizes, material, description, packs in stock, pieces a
 * pack, price and discount, up to six images (ActivitySelectImage) and a video
 * (ActivitySelectVideo, uploaded to uploadvideo.php); saved with showproductomde2.php INSERT.
 */
public class ActivityInsertProductOmde extends AppCompatActivity {
    Gson gson;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    ImageView ImageViewBack, ImageViewPlay;
    ImageView[] ImageViewChoose = new ImageView[6];
    LinearLayout[] LinearLayoutImage = new LinearLayout[6];
    /**
     * Holds the Base64 JPEG of each slot; "0" marks an empty slot and is sent as it is. Slots fill
     * from index 0 upward, so image[0] being "0" means no image was chosen.
     */
    String[] image = {"0", "0", "0", "0", "0", "0"};
    LinearLayout LinearLayoutVideo;
    RelativeLayout RelativeLayoutVideo, RelativeLayoutVideoProgress, RelativeLayoutImageProgress1;
    MultiAutoCompleteTextView EditTextName, EditTextSize, EditTextMaterial, EditTextDescription;
    EditText EditTextPrice, EditTextOff, EditTextFinalPrice, EditTextCount, EditTextCountInJin;
    TextInputLayout TextInputLayoutFinalPrice;
    CardView CardVideoSelectVideo;
    VideoView videoView;
    Button ButtonSave, ButtonCancel;
    Dialog dialogupload;
    Typeface number_font;
    /**
     * FileNameVideo stays "0" until an upload returns HTTP 200. selectedFilePath is the local path
     * of the last picked video.
     */
    String MOBILE_SHOP, FileNameVideo = "0", selectedFilePath;
    String SERVER_URL = "http://shop.example/uploadvideo.php";
    /**
     * off is the accepted discount percent, from 0 to 99, and pr is the discounted price. The
     * watcher sets both, and sendRequestInsert sends them without re-reading the fields.
     */
    int off = 0, pr = 0;
    /**
     * Tracks whether the video is playing, so one button can toggle between play and pause.
     */
    boolean boolvideoviewplay = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert_product_omde);
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        gson = new Gson();
        // Clearing old picks ensures onActivityResult only reads lists written by pickers opened
        // from this screen.
        sharedPreferences.edit().remove("SELECTIMAGE").apply();
        sharedPreferences.edit().remove("SELECTVIDEO").apply();
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityInsertProductOmde.this);
            }
        });

        EditTextName = findViewById(R.id.EditTextName);
        EditTextSize = findViewById(R.id.EditTextSize);
        EditTextMaterial = findViewById(R.id.EditTextMaterial);
        EditTextDescription = findViewById(R.id.EditTextDescription);
        for (MultiAutoCompleteTextView text : new MultiAutoCompleteTextView[]{EditTextName, EditTextSize, EditTextMaterial, EditTextDescription}) {
            text.setTokenizer(new SpaceTokenizer());
            text.setTypeface(number_font);
        }
        EditTextPrice = findViewById(R.id.EditTextPrice);
        EditTextOff = findViewById(R.id.EditTextOff);
        EditTextFinalPrice = findViewById(R.id.EditTextFinalPrice);
        EditTextCount = findViewById(R.id.EditTextCount);
        EditTextCountInJin = findViewById(R.id.EditTextCountInJin);
        for (EditText text : new EditText[]{EditTextPrice, EditTextOff, EditTextFinalPrice, EditTextCount, EditTextCountInJin}) {
            text.setTypeface(number_font);
        }
        // The final price is computed, never typed. Its box stays hidden until a discount above
        // zero is entered.
        EditTextFinalPrice.setEnabled(false);
        TextInputLayoutFinalPrice = findViewById(R.id.TextInputLayoutFinalPrice);
        TextInputLayoutFinalPrice.setVisibility(View.GONE);

        // Both fields share this watcher, so a change to either one recomputes off and pr.
        TextWatcher priceWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Detaching during setText stops the reformatted text from firing this watcher
                // again in an endless loop; the watcher is re-attached just after.
                EditTextPrice.removeTextChangedListener(this);
                // Commas from earlier formatting are stripped before parsing.
                String price = EditTextPrice.getText().toString().replaceAll(",", "");
                if (!price.isEmpty()) {
                    EditTextPrice.setText(ActivityUpdateProductOmde.getDecimalFormattedString(price));
                    // Moves the cursor back to the end, because setText would otherwise reset it.
                    EditTextPrice.setSelection(EditTextPrice.getText().length());
                }
                EditTextPrice.addTextChangedListener(this);
                off = 0;
                // Discounts of 100 or more are ignored. For example, "100" leaves off at 0, the
                // final price equal to the price and its box hidden.
                if (EditTextOff.getText().length() > 0 && Integer.parseInt(EditTextOff.getText().toString()) < 100) {
                    off = Integer.parseInt(EditTextOff.getText().toString());
                }
                TextInputLayoutFinalPrice.setVisibility(off > 0 ? View.VISIBLE : View.GONE);
                // The long cast keeps price * (100 - off) from overflowing an int. For example,
                // 30,000,000 at 10% off is 2,700,000,000 before the division, which is above the
                // int limit, and gives 27,000,000. A price of 150,000 at 20% off gives 120,000. An
                // empty price gives 0.
                pr = price.isEmpty() ? 0 : (int) ((long) Integer.parseInt(price) * (100 - off) / 100);
                EditTextFinalPrice.setText(ActivityUpdateProductOmde.getDecimalFormattedString(String.valueOf(pr)));
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        };
        EditTextPrice.addTextChangedListener(priceWatcher);
        EditTextOff.addTextChangedListener(priceWatcher);

        // The two id arrays are index-aligned: entry i of each belongs to slot i.
        int[] choose = {R.id.ImageViewChoose1, R.id.ImageViewChoose2, R.id.ImageViewChoose3, R.id.ImageViewChoose4, R.id.ImageViewChoose5, R.id.ImageViewChoose6};
        int[] layouts = {R.id.LinearLayoutImage1, R.id.LinearLayoutImage2, R.id.LinearLayoutImage3, R.id.LinearLayoutImage4, R.id.LinearLayoutImage5, R.id.LinearLayoutImage6};
        for (int i = 0; i < 6; i++) {
            ImageViewChoose[i] = findViewById(choose[i]);
            LinearLayoutImage[i] = findViewById(layouts[i]);
            // Every slot opens the same picker with code 123, and its result refills all six
            // slots, not only the one tapped.
            ImageViewChoose[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ActivityInsertProductOmde.this, ActivitySelectImage.class);
                    startActivityForResult(intent, 123);
                    Animatoo.animateSlideLeft(ActivityInsertProductOmde.this);
                }
            });
        }
        RelativeLayoutImageProgress1 = findViewById(R.id.RelativeLayoutImageProgress1);
        RelativeLayoutImageProgress1.setVisibility(View.GONE);

        LinearLayoutVideo = findViewById(R.id.LinearLayoutVideo);
        RelativeLayoutVideo = findViewById(R.id.RelativeLayoutVideo);
        RelativeLayoutVideoProgress = findViewById(R.id.RelativeLayoutVideoProgress);
        RelativeLayoutVideo.setVisibility(View.INVISIBLE);
        videoView = findViewById(R.id.videoView);
        ImageViewPlay = findViewById(R.id.ImageViewPlay);
        ImageViewPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!boolvideoviewplay) {
                    videoView.start();
                    ImageViewPlay.setBackgroundResource(R.drawable.ic_pause);
                } else {
                    videoView.pause();
                    ImageViewPlay.setBackgroundResource(R.drawable.ic_play_circle);
                }
                boolvideoviewplay = !boolvideoviewplay;
            }
        });
        CardVideoSelectVideo = findViewById(R.id.CardVideoSelectVideo);
        CardVideoSelectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker stores its choice under SELECTVIDEO, and code 20 routes the result to
                // the video branch of onActivityResult.
                Intent intent = new Intent(ActivityInsertProductOmde.this, ActivitySelectVideo.class);
                startActivityForResult(intent, 20);
                Animatoo.animateSlideLeft(ActivityInsertProductOmde.this);
            }
        });

        ButtonSave = findViewById(R.id.ButtonSave);
        ButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Material and description may stay empty; the other five fields are required.
                if (TextUtils.isEmpty(EditTextName.getText()) || TextUtils.isEmpty(EditTextPrice.getText()) || TextUtils.isEmpty(EditTextSize.getText())
                        || TextUtils.isEmpty(EditTextCountInJin.getText()) || TextUtils.isEmpty(EditTextCount.getText())) {
                    Toast.makeText(ActivityInsertProductOmde.this, "تمام فرم را پر کنید", Toast.LENGTH_LONG).show();
                } else if (image[0].equals("0")) {
                    Toast.makeText(ActivityInsertProductOmde.this, "حداقل یک تصویر انتخاب کنید", Toast.LENGTH_LONG).show();
                } else {
                    // The dialog stays up until one of sendRequestInsert's callbacks dismisses it.
                    dialogupload = new Dialog(ActivityInsertProductOmde.this);
                    dialogupload.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogupload.setContentView(R.layout.dialogupload);
                    dialogupload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogupload.show();
                    sendRequestInsert();
                }
            }
        });
        ButtonCancel = findViewById(R.id.ButtonCancel);
        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityInsertProductOmde.this);
            }
        });
    }

    public void sendRequestInsert() {
        // A successful response, whatever its body, sends RESULT_INSERT "1" back with RESULT_OK
        // and closes the form. An error keeps the form open so Save can be tried again.
        StringRequest request = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dialogupload.dismiss();
                Intent intent = new Intent();
                intent.putExtra("RESULT_INSERT", "1");
                setResult(RESULT_OK, intent);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialogupload.dismiss();
                Toast.makeText(ActivityInsertProductOmde.this, "Cannot save product!", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "INSERT");
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("NAME", EditTextName.getText().toString());
                // The price is sent as plain digits, without the display commas.
                params.put("PRICE", EditTextPrice.getText().toString().replaceAll(",", ""));
                params.put("OFF", String.valueOf(off));
                params.put("FINAL_PRICE", String.valueOf(pr));
                params.put("SIZE", EditTextSize.getText().toString());
                params.put("MATERIAL", EditTextMaterial.getText().toString());
                params.put("COUNT", EditTextCount.getText().toString());
                params.put("COUNTINJIN", EditTextCountInJin.getText().toString());
                params.put("DESCRIPTION", EditTextDescription.getText().toString());
                // Empty slots go out as "0" in IMAGE1 to IMAGE6.
                for (int i = 0; i < 6; i++) {
                    params.put("IMAGE" + (i + 1), image[i]);
                }
                // Still "0" if no video was chosen, if its upload failed, or if the upload has not
                // finished yet.
                params.put("FILENAMEVIDEO", FileNameVideo);
                return params;
            }
        };
        // A new queue is created for every save.
        RequestQueue requestQueue = Volley.newRequestQueue(ActivityInsertProductOmde.this);
        requestQueue.add(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing, including slots that are already filled.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The TypeToken gives Gson the generic type ArrayList<String>, which is how both lists are
        // stored.
        java.lang.reflect.Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        try {
            if (requestCode == 123 && sharedPreferences.getString("SELECTIMAGE", null) != null) {
                ArrayList<String> SELECTIMAGE = gson.fromJson(sharedPreferences.getString("SELECTIMAGE", null), type);
                // All slots are reset first, so a shorter new pick does not leave older images
                // behind.
                for (int i = 0; i < 6; i++) {
                    image[i] = "0";
                    ImageViewChoose[i].setImageBitmap(null);
                    LinearLayoutImage[i].setVisibility(View.VISIBLE);
                }
                // The picker lists the newest pick first; the first pick becomes image 1.
                for (int i = 0; i < SELECTIMAGE.size() && i < 6; i++) {
                    // With three picks stored as [c, b, a], i = 0 reads index 2 (a) and i = 2
                    // reads index 0 (c). With eight picks, i runs over indices 7 down to 2, so
                    // only the first six chosen are kept.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(SELECTIMAGE.get(SELECTIMAGE.size() - 1 - i)));
                    // Scales the longer side to 1000 px with the aspect ratio kept; 3000x2000
                    // gives ratio 1/3 and becomes 1000x667.
                    float ratio = Math.min(1000f / bitmap.getWidth(), 1000f / bitmap.getHeight());
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                    image[i] = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                    ImageViewChoose[i].setImageBitmap(bitmap);
                    // The placeholder layout is hidden once its slot holds a picture.
                    LinearLayoutImage[i].setVisibility(View.GONE);
                }
            }
            if (requestCode == 20 && sharedPreferences.getString("SELECTVIDEO", null) != null) {
                ArrayList<String> SELECTVIDEO = gson.fromJson(sharedPreferences.getString("SELECTVIDEO", null), type);
                // Only the first entry of the list is used.
                Uri selectedVideoUri = Uri.parse(SELECTVIDEO.get(0));
                LinearLayoutVideo.setVisibility(View.INVISIBLE);
                RelativeLayoutVideo.setVisibility(View.VISIBLE);
                videoView.setVideoURI(selectedVideoUri);
                // Seeking to 1 ms shows a frame instead of a blank view.
                videoView.seekTo(1);
                // The play button stays hidden and the progress overlay stays shown until
                // uploadFile reports back.
                ImageViewPlay.setVisibility(View.INVISIBLE);
                RelativeLayoutVideoProgress.setVisibility(View.VISIBLE);
                selectedFilePath = FilePath.getPath(this, selectedVideoUri);
                // Resetting the name means a save during this upload cannot send an earlier
                // video's name.
                FileNameVideo = "0";
                if (selectedFilePath != null) {
                    // The upload blocks on network I/O, which Android does not allow on the main
                    // thread.
                    new Thread(new Runnable() {
                        public void run() {
                            uploadFile(selectedFilePath);
                        }
                    }).start();
                } else {
                    Toast.makeText(this, "Please choose a File First", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (IOException e) {
            // Only getBitmap throws IOException here; uploadFile catches its own errors on the
            // worker thread.
            e.printStackTrace();
            Toast.makeText(this, "Cannot load image!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes a one-part multipart/form-data body by hand: the opening boundary, the field
     * uploaded_file with the full local path as filename, a blank line, the raw file bytes read in
     * 1 MiB chunks, then the closing boundary. It runs on the worker thread and posts every UI
     * change through runOnUiThread.
     */
    public void uploadFile(final String selectedFilePath) {
        String boundary = "*****";
        try (FileInputStream fileInputStream = new FileInputStream(selectedFilePath)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(SERVER_URL).openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
            DataOutputStream dataOutputStream = new DataOutputStream(connection.getOutputStream());
            dataOutputStream.writeBytes("--" + boundary + "\r\n");
            dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"uploaded_file\";filename=\"" + selectedFilePath + "\"\r\n\r\n");
            byte[] buffer = new byte[1024 * 1024];
            int bytesRead;
            while ((bytesRead = fileInputStream.read(buffer)) > 0) {
                dataOutputStream.write(buffer, 0, bytesRead);
            }
            dataOutputStream.writeBytes("\r\n--" + boundary + "--\r\n");
            dataOutputStream.flush();
            // getResponseCode completes the request, and only HTTP 200 counts as success.
            if (connection.getResponseCode() == 200) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // FileNameVideo is set on the UI thread, together with the view changes.
                        // It keeps only the base name, so a path ending in /clip.mp4 gives
                        // clip.mp4.
                        FileNameVideo = new File(selectedFilePath).getName();
                        ImageViewPlay.setVisibility(View.VISIBLE);
                        RelativeLayoutVideoProgress.setVisibility(View.GONE);
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    public void run() {
                        RelativeLayoutVideoProgress.setVisibility(View.GONE);
                        Toast.makeText(ActivityInsertProductOmde.this, "Cannot Upload Video!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            dataOutputStream.close();
        } catch (IOException e) {
            // A missing file or a failure while sending lands here and shows only a toast.
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ActivityInsertProductOmde.this, "Cannot Read/Write File!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Same exit as the back arrow; nothing is saved.
        finish();
        Animatoo.animateSlideRight(this);
    }
}
