/*
 * Creates or edits a delivery entry, made of a picture and a description, for the stored shop. The
 * FUNCTION extra of the launching Intent sets the mode; with "UPDATE", the existing description
 * and server image are shown first. Tapping the picture opens a bottom sheet that offers the
 * camera or the gallery. onActivityResult scales the chosen picture, shows it and keeps it in
 * image as Base64 JPEG text. Save posts FUNCTION, the shop number, description, image, a shop flag
 * and ID; on any reply it returns RESULT_OK with RESULT "1" to the caller and closes.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.Class.ToastClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityAddDelivery extends AppCompatActivity {

    ImageView ImageViewBack;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String MOBILE_SHOP, SHOP_SELECT, FUNCTION, ID, DESCRIPTION, IMAGE;
    /**
     * Differs from CAMERA_REQUEST, so onActivityResult can tell a gallery pick from a camera shot.
     */
    private int PICK_IMAGE_REQUEST = 1;
    Typeface number_font;
    BottomSheetDialog dialogbotomsheet;
    File root;
    File file;
    /**
     * Holds either the camera's target file Uri or the Uri returned by the gallery, and
     * onActivityResult decodes whichever one is set.
     */
    Uri imageUri;
    private static final int CAMERA_REQUEST = 1888;
    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    /**
     * Sent as the IMAGE parameter. It stays "0" until a picture is decoded, so an update without a
     * new picture sends "0" rather than the old image name.
     */
    String image = "0";
    /**
     * Set before decoding starts, so it is already true even when decoding then fails.
     */
    Boolean choseimage = false;
    ImageView ImageViewDelivery;
    EditText EditTextDescription;

    private Bitmap bitmap;
    private RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_delivery);

        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);

        Button ButtonSave = findViewById(R.id.ButtonSave);
        Button ButtonCancel = findViewById(R.id.ButtonCancel);
        ImageViewDelivery = findViewById(R.id.ImageViewDelivery);
        EditTextDescription = findViewById(R.id.EditTextDescription);

        // The launching Intent must carry extras that include FUNCTION. ID is read in both modes
        // and passed unchanged to the save request.
        FUNCTION = getIntent().getExtras().getString("FUNCTION");
        ID = getIntent().getExtras().getString("ID");
        if (FUNCTION.equals("UPDATE")) {
            DESCRIPTION = getIntent().getExtras().getString("DESCRIPTION");
            IMAGE = getIntent().getExtras().getString("IMAGE");
            // Only the image name comes in the extras; it is appended to the server image folder
            // path. All forms of the image are cached on disk, and the primary color shows until
            // it loads.
            Glide.with(ActivityAddDelivery.this).load("http://api.clothing.example/images/" + IMAGE).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.colorPrimary).into(ImageViewDelivery);
            EditTextDescription.setText(DESCRIPTION);
        }

        ImageViewDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbotomsheet();
            }
        });

        ButtonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendRequestRegister();
            }
        });

        ButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void dialogbotomsheet() {

        dialogbotomsheet = new BottomSheetDialog(ActivityAddDelivery.this, R.style.AppBottomSheetDialogTheme);
        dialogbotomsheet.setContentView(R.layout.dialog_botom_sheet);

        LinearLayout LinearLayoutCamera = dialogbotomsheet.findViewById(R.id.LinearLayoutCamera);

        LinearLayoutCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each camera shot targets the same file in the app's external files folder, so it
                // overwrites the previous shot.
                file = new File(getExternalFilesDir(null), "delivery.jpg");
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Intent cameraIntent = new Intent();
                cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                imageUri = Uri.fromFile(file);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // The camera writes the full picture to imageUri, and its result Intent may carry
                // no data. That is why onActivityResult accepts a camera result without checking
                // data.
                startActivityForResult(cameraIntent, CAMERA_REQUEST);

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

    /*
     * opens a picker for choosing an image from the device
     * */
    private void showFileChooser() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result needs only RESULT_OK. A gallery result also needs a non-null Intent,
        // since its Uri comes from data.
        if (resultCode == RESULT_OK && (requestCode == CAMERA_REQUEST || (requestCode == PICK_IMAGE_REQUEST && data != null))) {

            try {

                choseimage = true;

                if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
                    imageUri = data.getData();
                }

                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                float maxWidth = 1000;
                float maxHeight = 1000;
                // Scales the picture to fit inside 1000 by 1000 while keeping its aspect ratio. A
                // 4000x3000 photo gets a scale of min(0.25, 0.333) = 0.25 and becomes 1000x750. A
                // 500x400 picture gets min(2, 2.5) = 2 and is enlarged to 1000x800.
                float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());

                int width = Math.round(scale * bitmap.getWidth());
                int height = Math.round(scale * bitmap.getHeight());


                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                byte[] imageBytes = byteArrayOutputStream.toByteArray();

                // DEFAULT mode wraps the Base64 text with line breaks.
                image = Base64.encodeToString(imageBytes, Base64.DEFAULT);

                ImageViewDelivery.setImageBitmap(bitmap);

            } catch (Exception ex) {
                // If decoding or compression fails, the previous image value and preview are kept
                // and an error toast is shown.
                ex.printStackTrace();
                ToastClass.showToast("خطا در بارگذاری تصویر", ActivityAddDelivery.this);
            }
        }
    }

    public void sendRequestRegister() {

        // This toast shows at once because the request runs asynchronously and its reply comes
        // later.
        ToastClass.showToast("لطفا منتظر بمانید", ActivityAddDelivery.this);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://api.clothing.example/showdelivery2.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The reply body is not inspected, so any successful HTTP response counts
                        // as saved.
                        Intent intent = new Intent();
                        intent.putExtra("RESULT", "1");
                        setResult(RESULT_OK, intent);
                        // Any FUNCTION other than "REGISTER" gets the edit message.
                        if (FUNCTION.equals("REGISTER")) {
                            ToastClass.showToast("با موفقیت ایجاد شد", ActivityAddDelivery.this);
                        } else {
                            ToastClass.showToast("ویرایش با موفقیت انجام شد", ActivityAddDelivery.this);
                        }
                        finish();
                        Animatoo.animateSlideRight(ActivityAddDelivery.this);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the screen stays open, so Save can be pressed again.
                ToastClass.showToast("خطا در ارتباط با سرور", ActivityAddDelivery.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();

                // These values are read when Volley builds the request body, so the description
                // sent is the text in the field at that moment.
                params.put("FUNCTION", FUNCTION);
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("DESCRIPTION", EditTextDescription.getText().toString());
                params.put("IMAGE", image);
                // SHOP is "1" when the stored SHOP_SELECT is "TAK" and "0" for any other value.
                // SHOP_SELECT must be present, because equals is called on it.
                if (!SHOP_SELECT.equals("TAK")){
                    params.put("SHOP" , "0");
                }
                if (SHOP_SELECT.equals("TAK")){
                    params.put("SHOP" , "1");
                }
                params.put("ID" , ID);

                return params;
            }
        };

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ActivityAddDelivery.this);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatchers so that requests still waiting are not sent after the
        // screen closes.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityAddDelivery.this);
    }
}
