/*
 * Lets a shop user pick up to six gallery images, preview them in a dialog with a title and
 * description, and upload them as one story in a form-encoded POST. Once storage permission is
 * granted, the gallery paths are loaded into a three-column grid; the adapter calls selectImage
 * and unSelectImage, which keep the selection list, the counter and a JSON copy in shared
 * preferences in step. The Add card runs imagelistsave. It reloads the selection from preferences,
 * scales and Base64-encodes each image into a fixed slot, and binds the dialog's OK button to the
 * upload. A successful upload finishes the activity with a result.
 */
package com.example.pooshak;

import android.Manifest;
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
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Object.ImageModel;
import com.example.pooshak.adapter.AdapterSelectStory;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shared state lives in fields: the selection list and counter are changed by the adapter
 * callbacks and read back when the dialog is built.
 */
public class ActivityAddStory extends AppCompatActivity {

    /**
     * Loaded from shared preferences in onCreate; MOBILE_SHOP is the value sent with the upload
     * request.
     */
    String MOBILE_SHOP, SHOP_SELECT, MOBILE;

    /**
     * Each image slot holds "0" until imagelistsave fills it with Base64 JPEG data, so unused
     * slots are still posted as "0".
     */
    String image1 = "0";
    String image2 = "0";
    String image3 = "0";
    String image4 = "0";
    String image5 = "0";
    String imagetitle = "0";

    ImageView ImageViewBack, ImageViewStory1, ImageViewStory2, ImageViewStory3, ImageViewStory4, ImageViewStory5, ImageViewTitle;
    CardView CardViewAdd, CardViewCancel;

    SwipeRefreshLayout Swip;

    RecyclerView imageRecyclerView;
    AdapterSelectStory imageAdapterStory;
    ArrayList<ImageModel> imageList;


    /**
     * Only the DATA column is queried, which yields each image's file path.
     */
    String[] projection = {MediaStore.MediaColumns.DATA};

    /**
     * Number of currently selected images; selectImage caps it so that at most six are selected,
     * matching the title slot plus five story slots.
     */
    int counter = 0;
    TextView TextViewOrderCount;

    boolean boolreverse = true;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Holds file URI strings with the newest pick at index 0; the second list is a reversed copy
     * built in imagelistsave so the first pick comes first.
     */
    ArrayList<String> selectedImageListStory;
    ArrayList<String> selectedImageListStory_2;

    //dialog
    Button ButtonOk, ButtonCancel;
    /**
     * Full-size bitmaps shown as previews in the dialog, separate from the scaled copy in bitmap
     * that is encoded for upload.
     */
    Bitmap bitmap, bitmap1 = null, bitmap2 = null, bitmap3 = null, bitmap4 = null, bitmap5 = null, bitmaptitle = null;
    ByteArrayOutputStream baos;
    float ratio;
    int width, height;
    byte[] imageBytes;
    String ur;
    String imagestory;
    /**
     * Gson needs this TypeToken to rebuild a generic ArrayList<String> from the stored JSON.
     */
    Type type;
    Gson gson;
    ArrayList<String> SELECTIMAGE = new ArrayList<>();
    Typeface number_font;

    public static final int STORAGE_PERMISSION = 100;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its custom fonts to inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_story);
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        type = new TypeToken<ArrayList<String>>() {
        }.getType();
        gson = new Gson();

        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MOBILE = sharedPreferences.getString("MOBILE", null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);

        // Resets the stored selection count to 0 each time the activity is created.
        editor.putString("COUNTER_SELECT_IMAGE_STORY", String.valueOf(counter));
        editor.apply();

        Swip = findViewById(R.id.Swip);

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
                Animatoo.animateSlideRight(ActivityAddStory.this);

            }
        });
        imageRecyclerView = findViewById(R.id.recycler_view);
        CardViewAdd = findViewById(R.id.CardViewAdd);
        CardViewCancel = findViewById(R.id.CardViewCancel);

        // If permission is still missing, a request is made and loading happens later in
        // onRequestPermissionsResult instead.
        if (isStoragePermissionGranted()) {
            init();
            getAllImages();
            setImageList();
        }

        TextViewOrderCount = findViewById(R.id.TextViewOrderCount);

        TextViewOrderCount.setTypeface(number_font);

        // A refresh rebuilds the lists, which drops the current selection, so the counter is
        // zeroed and countimage hides the Add card.
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                init();
                getAllImages();
                setImageList();

                Swip.setRefreshing(false);
                counter = 0;
                countimage();

            }
        });
    }

    /**
     * Each call replaces the selection and gallery lists with new empty ones, so it must run
     * before getAllImages fills imageList.
     */
    public void init() {
        selectedImageListStory = new ArrayList<>();
        selectedImageListStory_2 = new ArrayList<>();
        imageList = new ArrayList<>();
        // Clicks go through to imagelistsave, which builds and shows the upload dialog.
        CardViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                imagelistsave();

            }
        });
        CardViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Creates a new adapter over the current imageList, so rows reflect whatever getAllImages last
     * loaded.
     */
    public void setImageList() {

        imageRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));


        imageAdapterStory = new AdapterSelectStory(this, imageList);
        imageRecyclerView.setAdapter(imageAdapterStory);
    }

    /**
     * Fills imageList from the MediaStore cursor and then rebinds the grid itself through
     * setImageList.
     */
    public void getAllImages() {
        imageList.clear();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        while (cursor.moveToNext()) {
            String absolutePathOfImage = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
            ImageModel imageModel = new ImageModel();
            imageModel.setImage(absolutePathOfImage);
            imageList.add(imageModel);
        }

        // Reverses the cursor's order before display.
        Collections.reverse(imageList);
        cursor.close();
        setImageList();
    }

    /**
     * Called with a grid position; a path already in the selection is ignored. Otherwise it is
     * stored as a file URI string at the front. Example: with counter at 5 a pick is added and
     * counter becomes 6, and the next pick only shows the toast.
     */
    public void selectImage(int position) {
        if (!selectedImageListStory.contains(imageList.get(position).getImage())) {
            if (counter < 6) {
                imageList.get(position).setSelected(true);
                String stringUri = String.valueOf(Uri.fromFile(new File(imageList.get(position).getImage())));
                selectedImageListStory.add(0, stringUri);

                // The whole list is written back as JSON after every change, so imagelistsave can
                // reload the same selection from preferences.
                sharedPreferences.edit().remove("SELECTIMAGE").apply();
                editor.putString("SELECTIMAGE", gson.toJson(selectedImageListStory));
                editor.apply();

                counter++;
            }else {
                Toast.makeText(getApplicationContext(), "حداکثر 6 تصویر میتوانید انتخاب کنید", Toast.LENGTH_LONG).show();
            }

            countimage();

        }
    }

    /**
     * The selection stores file URI strings, so the tapped path is converted the same way before
     * it is compared with each entry.
     */
    public void unSelectImage(int position) {

        for (int i = 0; i < selectedImageListStory.size(); i++) {

            if (imageList.get(position).getImage() != null) {

                String imgpath = String.valueOf(Uri.fromFile(new File(imageList.get(position).getImage())));

                if (selectedImageListStory.get(i).equals(imgpath)) {

                    imageList.get(position).setSelected(false);
                    selectedImageListStory.remove(i);

                    sharedPreferences.edit().remove("SELECTIMAGE").apply();
                    editor.putString("SELECTIMAGE", gson.toJson(selectedImageListStory));
                    editor.apply();

                    // The adapter is told to redraw so the cleared selection state shows in the
                    // grid.
                    imageAdapterStory.notifyDataSetChanged();

                    counter--;
                }
            }
        }
        countimage();
    }

    /**
     * Saves the count under COUNTER_SELECT_IMAGE_STORY, shows the Add card only while at least one
     * image is picked, and updates the count label.
     */
    public void countimage() {
        editor.putString("COUNTER_SELECT_IMAGE_STORY", String.valueOf(counter));
        editor.apply();

        if (counter > 0) {
            CardViewAdd.setVisibility(View.VISIBLE);
        }
        if (counter == 0) {
            CardViewAdd.setVisibility(View.INVISIBLE);
        }

        TextViewOrderCount.setText(String.valueOf(counter));
    }

    /**
     * Builds the upload dialog from the saved selection. Each chosen image is scaled and encoded
     * into its slot, and the OK and Cancel buttons are wired to the dialog.
     */
    public void imagelistsave() {
        final Dialog dialogaddstory = new Dialog(this);
        try {

            selectedImageListStory.clear();
            selectedImageListStory_2.clear();

            // When no JSON is stored, the selection stays empty and the dialog opens with every
            // slot at "0".
            if (sharedPreferences.getString("SELECTIMAGE", null) != null) {

                String imagestory = sharedPreferences.getString("SELECTIMAGE", null);

                SELECTIMAGE = gson.fromJson(imagestory, type);

                for (int i = 0; i < SELECTIMAGE.size(); i++) {
                    selectedImageListStory.add(SELECTIMAGE.get(i));
                }
            }
            sharedPreferences.edit().remove("SELECTIMAGE").apply();
            editor.putString("SELECTIMAGE", gson.toJson(selectedImageListStory));
            editor.apply();

            dialogaddstory.setContentView(R.layout.dialog_add_story);
            dialogaddstory.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogaddstory.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            dialogaddstory.show();

            ButtonOk = dialogaddstory.findViewById(R.id.ButtonOk);
            ButtonCancel = dialogaddstory.findViewById(R.id.ButtonCancel);

            final TextInputEditText EditTextTitleStory = dialogaddstory.findViewById(R.id.EditTextTitleStory);
            final TextInputEditText EditTextDescriptionStory = dialogaddstory.findViewById(R.id.EditTextDescriptionStory);

            ImageViewStory1 = dialogaddstory.findViewById(R.id.ImageViewStory1);
            ImageViewStory2 = dialogaddstory.findViewById(R.id.ImageViewStory2);
            ImageViewStory3 = dialogaddstory.findViewById(R.id.ImageViewStory3);
            ImageViewStory4 = dialogaddstory.findViewById(R.id.ImageViewStory4);
            ImageViewStory5 = dialogaddstory.findViewById(R.id.ImageViewStory5);
            ImageViewTitle = dialogaddstory.findViewById(R.id.ImageViewTitle);

            EditTextTitleStory.setTypeface(number_font);
            EditTextDescriptionStory.setTypeface(number_font);

            // Slots are reset on every opening so images from an earlier dialog are not posted
            // again.
            imagetitle = "0";
            image1 = "0";
            image2 = "0";
            image3 = "0";
            image4 = "0";
            image5 = "0";

            for (int i = 0; i < selectedImageListStory.size(); i++) {
                selectedImageListStory_2.add(i, selectedImageListStory.get(i));
            }

            // Newest-first order is reversed so index 0 is the first image picked. Example: picks
            // A, B, C are stored as [C, B, A], become [A, B, C], and A is the title image, B
            // image1, C image2.
            Collections.reverse(selectedImageListStory_2);

            for (int i = 0; i < selectedImageListStory_2.size(); i++) {

                // scale to fit 1000x1000 and encode as JPEG
                ur = selectedImageListStory_2.get(i);

                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(ur));
                // The smaller of the two ratios keeps the aspect ratio within a 1000 by 1000 box.
                // A 4000x3000 photo gives min(0.25, 0.333) = 0.25, so 1000x750. A 500x400 image
                // gives min(2, 2.5) = 2 and is enlarged to 1000x800.
                ratio = Math.min(
                        (float) 1000 / bitmap.getWidth(),
                        (float) 1000 / bitmap.getHeight());
                width = Math.round(ratio * bitmap.getWidth());
                height = Math.round(ratio * bitmap.getHeight());

                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                baos = new ByteArrayOutputStream();
                // JPEG at quality 90 sets the size of the Base64 text sent for each slot.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);

                imageBytes = baos.toByteArray();

                if (i == 0) {
                    // Flag 0 is Base64.DEFAULT, which inserts line breaks into the encoded text.
                    imagetitle = Base64.encodeToString(imageBytes, 0);
                    // The preview decodes the original image again at full size rather than
                    // showing the scaled copy.
                    bitmaptitle = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(ur));
                    ImageViewTitle.setImageBitmap(bitmaptitle);
                }

                if (i == 1) {
                    image1 = Base64.encodeToString(imageBytes, 0);
                    bitmap1 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(ur));
                    ImageViewStory1.setImageBitmap(bitmap1);
                }
                if (i == 2) {
                    image2 = Base64.encodeToString(imageBytes, 0);
                    bitmap2 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(ur));
                    ImageViewStory2.setImageBitmap(bitmap2);
                }
                if (i == 3) {
                    image3 = Base64.encodeToString(imageBytes, 0);
                    bitmap3 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(ur));
                    ImageViewStory3.setImageBitmap(bitmap3);
                }
                if (i == 4) {
                    image4 = Base64.encodeToString(imageBytes, 0);
                    bitmap4 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(ur));
                    ImageViewStory4.setImageBitmap(bitmap4);
                }
                if (i == 5) {
                    image5 = Base64.encodeToString(imageBytes, 0);
                    bitmap5 = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(ur));
                    ImageViewStory5.setImageBitmap(bitmap5);
                }
            }

            ButtonOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The upload is sent only when a title has been entered; otherwise a toast is
                    // shown and the dialog stays open.
                    if (!EditTextTitleStory.getText().toString().isEmpty()) {

                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.example/showstory3.php", new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // On any server response the dialog closes and the activity
                                // returns RESULT_OK with REGISTER set to "5" to its caller.
                                dialogaddstory.dismiss();

                                Intent intent = new Intent();
                                intent.putExtra("REGISTER", "5");
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On a network error only a toast appears and the dialog stays
                                // open, so the user can press OK again.
                                Toast.makeText(getApplicationContext(), "خطا در ارسال، دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                            }
                        }) {

                            @Override
                            protected Map<String, String> getParams() {
                                Map<String, String> params = new HashMap<String, String>();
                                params.put("FUNCTION", "INSERT");
                                params.put("MOBILE_SHOP", MOBILE_SHOP);
                                params.put("TITLE", EditTextTitleStory.getText().toString());
                                params.put("DESCRIPTION", EditTextDescriptionStory.getText().toString());
                                params.put("IMAGETITLE", imagetitle);
                                params.put("IMAGE1", image1);
                                params.put("IMAGE2", image2);
                                params.put("IMAGE3", image3);
                                params.put("IMAGE4", image4);
                                params.put("IMAGE5", image5);
                                return params;
                            }
                        };

                        // A new request queue is created on each tap of OK.
                        RequestQueue requestQueue = Volley.newRequestQueue(ActivityAddStory.this);

                        requestQueue.add(stringRequest);
                    } else {
                        Toast.makeText(getApplicationContext(), "لطفا عنوان را وارد کنید", Toast.LENGTH_LONG).show();
                    }


                }
            });


            ButtonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the dialog keeps the current selection and stored JSON, so pressing
                    // Add again rebuilds the same dialog.
                    dialogaddstory.dismiss();
                }
            });


        } catch (IOException e) {
            e.printStackTrace();
            dialogaddstory.dismiss();
            Toast.makeText(getApplicationContext(), "خطا در خواندن تصویر", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Puts the given string at the front of the selection and refreshes the grid. The counter and
     * stored JSON are left unchanged.
     */
    public void addImage(String Image) {
        ImageModel model = new ImageModel();
        model.setImage(Image);
        model.setSelected(true);
        selectedImageListStory.add(0, Image);

        imageAdapterStory.notifyDataSetChanged();
    }

    /**
     * Returns true only if write-storage permission is already granted; otherwise it asks for it
     * with STORAGE_PERMISSION as the request code.
     */
    public boolean isStoragePermissionGranted() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Images are loaded only for this request code and only when the first permission in the
        // result was granted.
        if (requestCode == STORAGE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            init();
            getAllImages();
            setImageList();
        }
    }


    @Override
    public void onBackPressed() {

        finish();
        Animatoo.animateSlideRight(ActivityAddStory.this);

    }
}
