/*
 * Shows one invoice's waybill and saves it back to the server. onCreate reads four intent extras,
 * fills the header text, loads any stored photo with Glide and sets the two status buttons from
 * STATUSPAYGIRI. Tapping the photo opens a bottom sheet that starts the camera or a gallery
 * picker. onActivityResult shrinks the chosen picture, keeps it as Base64 JPEG text in image and
 * shows it as a preview. Save posts the invoice number, the checked status and image through one
 * Volley queue, which is created on first use and stopped in onDestroy.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.example.pooshak.Class.Helper;
import com.example.pooshak.Class.ToastClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The waybill of a paid invoice, for the shop: its photo, taken or picked anew, and whether the
 * parcel was sent; both are saved with showsalefinal.php SENDBAR.
 */
public class ActivityBarname extends AppCompatActivity {
    ImageView ImageViewPaygiri;
    RadioButton RadioButtonStatus1, RadioButtonStatus2;
    TextView textViewwarning;
    Typeface number_font;
    /**
     * For the camera this is set before launch to the file the camera writes; for the gallery it
     * is replaced by the returned content Uri.
     */
    Uri imageUri;
    BottomSheetDialog dialogbotomsheet;
    RequestQueue requestQueue;
    /**
     * The two request codes tell a camera result apart from a gallery result in onActivityResult.
     */
    private int PICK_IMAGE_REQUEST = 1;
    private static final int CAMERA_REQUEST = 1888;
    /**
     * image holds the Base64 JPEG to upload. It stays "0" until a new photo is taken or picked,
     * and that "0" is what Save sends in that case. The other four strings are copied from the
     * intent extras in onCreate.
     */
    String image = "0", INVOICE_NUMBER, IMAGE, STATUSPAYGIRI, MOBILE_CUSTOMER;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barname);
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        // All four extras must be present. getExtras() and the equals calls on IMAGE and
        // STATUSPAYGIRI below dereference them, so a missing one throws.
        INVOICE_NUMBER = getIntent().getExtras().getString("INVOICE_NUMBER");
        IMAGE = getIntent().getExtras().getString("IMAGE");
        STATUSPAYGIRI = getIntent().getExtras().getString("STATUSPAYGIRI");
        MOBILE_CUSTOMER = getIntent().getExtras().getString("MOBILE_CUSTOMER");

        textViewwarning = findViewById(R.id.textViewwarning);
        textViewwarning.setTypeface(number_font);
        textViewwarning.setText("بارنامه فاکتور " + INVOICE_NUMBER + " خریدار " + MOBILE_CUSTOMER);

        ImageViewPaygiri = findViewById(R.id.ImageViewPaygiri);
        // "0" marks an invoice with no stored photo, so nothing is loaded. Any other value is
        // appended to Helper.PUBLIC_IMAGES to form the address Glide loads.
        if (!IMAGE.equals("0")) {
            Glide.with(this).load(Helper.PUBLIC_IMAGES + IMAGE).into(ImageViewPaygiri);
        }
        ImageViewPaygiri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogbotomsheet();
            }
        });

        RadioButtonStatus1 = findViewById(R.id.RadioButtonStatus1);
        RadioButtonStatus2 = findViewById(R.id.RadioButtonStatus2);
        // Exactly one button starts checked: button 1 when STATUSPAYGIRI is "1", and button 2 for
        // any other value.
        RadioButtonStatus1.setChecked(STATUSPAYGIRI.equals("1"));
        RadioButtonStatus2.setChecked(!STATUSPAYGIRI.equals("1"));
        // Each click listener clears the other button, which keeps the pair mutually exclusive by
        // hand.
        RadioButtonStatus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButtonStatus2.setChecked(false);
            }
        });
        RadioButtonStatus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButtonStatus1.setChecked(false);
            }
        });

        Button ButtonSave = findViewById(R.id.ButtonSave);
        Button ButtonCancel = findViewById(R.id.ButtonCancel);
        ButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRequestSendBar();
            }
        });
        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without sending anything.
                finish();
            }
        });
    }

    private void dialogbotomsheet() {
        // A fresh dialog is built on every tap and kept in the field so that both option listeners
        // can dismiss it.
        dialogbotomsheet = new BottomSheetDialog(ActivityBarname.this, R.style.AppBottomSheetDialogTheme);
        dialogbotomsheet.setContentView(R.layout.dialog_botom_sheet);
        LinearLayout LinearLayoutCamera = dialogbotomsheet.findViewById(R.id.LinearLayoutCamera);
        LinearLayout LinearLayoutGallery = dialogbotomsheet.findViewById(R.id.LinearLayoutGallery);

        LinearLayoutCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                // The camera writes the full-size photo to this app-specific file, replacing any
                // earlier barname.jpg. onActivityResult reads it back through imageUri.
                imageUri = Uri.fromFile(new File(getExternalFilesDir(null), "barname.jpg"));
                Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(camera_intent, CAMERA_REQUEST);
                dialogbotomsheet.dismiss();
            }
        });

        LinearLayoutGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE_REQUEST);
                dialogbotomsheet.dismiss();
            }
        });

        dialogbotomsheet.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||. A camera result is therefore accepted without data, since its
        // photo is already at imageUri, while a gallery result also needs a non-null data Intent.
        if (resultCode == RESULT_OK && (requestCode == CAMERA_REQUEST || requestCode == PICK_IMAGE_REQUEST && data != null)) {
            try {
                if (requestCode == PICK_IMAGE_REQUEST) {
                    imageUri = data.getData();
                }
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                // Scales the image so its longer side becomes 1000 px while keeping the aspect
                // ratio. A 4000x3000 photo gives ratio 0.25 and becomes 1000x750. A 500x400 image
                // gives ratio 2 and is enlarged to 1000x800.
                float ratio = Math.min(1000.0f / bitmap.getWidth(), 1000.0f / bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                // Base64.DEFAULT inserts line breaks; the string goes into the POST body as it is.
                image = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                ImageViewPaygiri.setImageBitmap(bitmap);
            } catch (Exception e) {
                // A failure to read or decode the picture leaves image and the preview as they
                // were.
                e.printStackTrace();
            }
        }
    }

    public void sendRequestSendBar() {
        ToastClass.showToast("لطفا منتظر بمانید", this);
        // A successful response closes the screen without reading the body. On an error the screen
        // stays open, so Save can be tapped again.
        StringRequest request = new StringRequest(Request.Method.POST, Helper.PATH_TO_SALE,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        finish();
                        Animatoo.animateSlideRight(ActivityBarname.this);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastClass.showToast("خطا در ارسال اطلاعات، دوباره تلاش کنید", ActivityBarname.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("INVOICE_NUMBER", INVOICE_NUMBER);
                params.put("FUNCTION", "SENDBAR");
                // Sends "1" when button 1 is checked and "0" otherwise.
                params.put("SENDBAR", RadioButtonStatus1.isChecked() ? "1" : "0");
                params.put("IMAGE", image);
                return params;
            }
        };
        // The queue is created on the first Save and reused on later taps.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        // requestQueue is still null if Save was never tapped. Otherwise its dispatcher threads
        // are stopped as the screen closes.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Same exit as Cancel, with the slide-right animation.
        finish();
        Animatoo.animateSlideRight(this);
    }
}
