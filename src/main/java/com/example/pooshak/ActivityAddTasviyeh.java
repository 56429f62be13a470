/*
 * Lets the user attach a photo, from the camera or the gallery, and a description to an invoice,
 * then posts them to a server as a settlement update. onCreate reads the shop type from shared
 * preferences and the mobile number and invoice number from the launching intent. Tapping the
 * image opens a bottom sheet whose choices start either a camera capture into an app-specific file
 * or a gallery picker. onActivityResult turns the returned picture into a scaled, JPEG-compressed
 * Base64 string held in image. sendRequestRegister later puts that string, with the other fields,
 * into a Volley POST.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.ToastClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityAddTasviyeh extends AppCompatActivity {
    ImageView ImageViewBack, ImageViewDelivery;
    EditText EditTextDescription;
    SharedPreferences sharedPreferences;
    Uri imageUri;
    SharedPreferences.Editor editor;
    Typeface number_font;
    /**
     * Request code for the gallery picker; onActivityResult uses it to tell a gallery result apart
     * from CAMERA_REQUEST (1888).
     */
    private int PICK_IMAGE_REQUEST = 1;
    private static final int CAMERA_REQUEST = 1888;
    private Bitmap bitmap;
    BottomSheetDialog dialogbotomsheet;
    File root;
    File file, dir;
    /**
     * image holds the Base64 JPEG sent to the server and stays "0" until a picture loads, so a
     * save without a picture sends "0" as IMAGE.
     */
    String image = "0", SHOP_SELECT, MOBILE_SHOP, INVOICE_NUMBER, DESCRIPTION, FUNCTION, ID, IMAGE;

    Boolean choseimage = false;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    /**
     * Static, so one Volley queue, built on first use from the application context in
     * sendRequestRegister, is shared by every instance of this activity.
     */
    private static RequestQueue requestQueue;

    // override attachBaseContext for change font fanum
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_tasviyeh);
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);

        // Both extras must be supplied by the starting intent; they are read once here and reused
        // when the request parameters are built.
        MOBILE_SHOP = getIntent().getExtras().getString("MOBILE_SHOP");
        INVOICE_NUMBER = getIntent().getExtras().getString("INVOICE_NUMBER");

        Button ButtonSave = findViewById(R.id.ButtonSave);
        Button ButtonCancel = findViewById(R.id.ButtonCancel);
        ImageViewDelivery = findViewById(R.id.ImageViewDelivery);
        EditTextDescription = findViewById(R.id.EditTextDescription);

        ImageViewDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogbotomsheet();
            }
        });

        ButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sendRequestRegister only queues the POST, so finish runs before any reply
                // arrives; for that reason its error toast uses the application context, which
                // outlives this activity.
                sendRequestRegister();
                finish();
                Animatoo.animateSlideRight(ActivityAddTasviyeh.this);
            }
        });

        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // ست کردن Dialog
    private void dialogbotomsheet() {
        dialogbotomsheet = new BottomSheetDialog(ActivityAddTasviyeh.this, R.style.AppBottomSheetDialogTheme);
        dialogbotomsheet.setContentView(R.layout.dialog_botom_sheet);
        LinearLayout LinearLayoutCamera = dialogbotomsheet.findViewById(R.id.LinearLayoutCamera);
        LinearLayout LinearLayoutGallery = dialogbotomsheet.findViewById(R.id.LinearLayoutGallery);

        LinearLayoutCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera app writes the full-size photo to this fixed file in the app's
                // external files directory, so each capture overwrites the last one, and imageUri
                // keeps pointing at it for onActivityResult.
                file = new File(getExternalFilesDir(null), "tasviye.jpg");
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Intent camera_intent = new Intent();
                camera_intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                imageUri = Uri.fromFile(file);
                camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(camera_intent, CAMERA_REQUEST);
                dialogbotomsheet.dismiss();
            }
        });

        LinearLayoutGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showFileChooser();
                dialogbotomsheet.dismiss();
            }
        });

        dialogbotomsheet.show();
    }

    // انتخاب تصویر از گالری
    private void showFileChooser() {
        try {
            // Setting intent to choose image
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The result comes back to onActivityResult under PICK_IMAGE_REQUEST, with the chosen
            // content Uri in the data intent.
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Because && binds tighter than ||, a camera result is accepted even with no data intent,
        // since the photo is already in the file behind imageUri; a gallery result also needs data
        // to be non-null, and cancelled results are ignored.
        if (resultCode == RESULT_OK && (requestCode == CAMERA_REQUEST || requestCode == PICK_IMAGE_REQUEST && data != null)) {
            try {

                // Set before decoding, so it stays true even if loading the bitmap then fails.
                choseimage = true;
                if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
                    // For a gallery pick the Uri comes from the result; for the camera, imageUri
                    // still holds the file Uri set when the capture started.
                    imageUri = data.getData();
                }

                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                // scale so the image fits within 1000x1000, keeping its aspect ratio
                float ratio = Math.min(1000.0f / bitmap.getWidth(), 1000.0f / bitmap.getHeight());
                // Example: a 4000x3000 photo gives ratio min(0.25, 0.333) = 0.25 and a 1000x750
                // bitmap, while a 500x400 image gives ratio 2 and is enlarged to 1000x800.
                int width = Math.round(bitmap.getWidth() * ratio);
                int height = Math.round(ratio * bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap,width,height,true);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG,90, byteArrayOutputStream);
                byte[] imageInByte = byteArrayOutputStream.toByteArray();
                // Base64.DEFAULT inserts line breaks into the text, and the string is sent as the
                // IMAGE form field as is.
                image = Base64.encodeToString(imageInByte, Base64.DEFAULT);
                ImageViewDelivery.setImageBitmap(bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while decoding, scaling or compressing leaves image at its previous
                // value and shows an error toast instead.
                ToastClass.showToast("خطا در بارگذاری تصویر", this);
            }
        }
    }


    /**
     * Queues a form-encoded POST with function UPDATE_TASVIYEH. The success listener ignores the
     * reply, so only a network or server error gives the user feedback.
     */
    public void sendRequestRegister() {
        ToastClass.showToast("لطفا منتظر بمانید",this);

        StringRequest request = new StringRequest(Request.Method.POST, "http://api.example/showdelivery2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response)
                    {
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastClass.showToast("خطا در ارسال اطلاعات، دوباره تلاش کنید", getApplicationContext());
            }
        })
        {
            @Override
            protected Map<String, String> getParams() {
                // Volley builds this map when it sends the request, so the description text is
                // read at that moment rather than when the button is pressed.
                Map<String, String> params1 = new HashMap<>();
                params1.put("FUNCTION", "UPDATE_TASVIYEH");
                params1.put("INVOICE_NUMBER", INVOICE_NUMBER);
                params1.put("MOBILE_SHOP", MOBILE_SHOP);
                params1.put("DESCRIPTION", EditTextDescription.getText().toString());
                params1.put("IMAGE",image);
                // The three OMDE shop kinds map to SHOP "0" and TAK maps to "1"; any other value
                // sends no SHOP field, and SHOP_SELECT must be non-null when this runs.
                if (SHOP_SELECT.equals("OMDE")||SHOP_SELECT.equals("KAFSH_OMDE")||SHOP_SELECT.equals("ARAYESHI_OMDE")){
                    params1.put("SHOP", "0");
                }
                if (SHOP_SELECT.equals("TAK")){
                    params1.put("SHOP", "1");
                }
                return params1;
            }
        };
        // The queue is created only on the first save; later saves reuse it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        requestQueue.add(request);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen with the same slide-right transition as a save, without sending
        // anything.
        finish();
        Animatoo.animateSlideRight(this);
    }
}
