/*
 * Lets the user choose up to six images from the device's media store, a new camera shot or the
 * system picker, and keeps the choice in shared preferences for the screen that opened it. When
 * storage permission is held, init, getAllImages and setImageList run in that order to fill a
 * three-column grid whose first two cells are the camera and gallery tiles. Each pick is added to
 * the front of selectedImageList as a Uri string. imagelistsave then writes that list as JSON
 * under SELECTIMAGE, and countimage writes counter under COUNTERIMAGE. The add card saves the list
 * and finishes with RESULT_OK.
 */
package com.example.pooshak;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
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

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Object.ImageModel;
import com.example.pooshak.adapter.AdapterSelectImage2;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivitySelectImage extends AppCompatActivity {
    
    /**
     * Font loaded from assets in onCreate and applied to the two counter text views.
     */
    Typeface number_font;
    
    SwipeRefreshLayout Swip;
    
    /**
     * Request code for the camera intent; onActivityResult uses it to tell a finished shot from a
     * gallery pick.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Request code that makes onActivityResult reload the whole grid on success.
     */
    private static final int CROP_IMAGE = 0;
    int LAUNCH_SECOND_ACTIVITY = 1;
    // Initializing an image list;
    ArrayList<ImageModel> imageList;
    // Initializing recycler view object
    RecyclerView imageRecyclerView;
    // Initializing an image adapter object
    AdapterSelectImage2 imageAdapter;
    CardView CardViewAdd;
    CardView CardViewCancel;
    
    TextView TextViewOrderCount;
    TextView TextViewSelectImage;
    
    ImageView ImageViewBack;
    
    // List for selected images URI
    ArrayList<String> selectedImageList;
    
    
    // Media store column holding the file path of an image
    String[] projection = new String[]{MediaStore.Images.ImageColumns.DATA};
    Gson gson;
    File image;
    /**
     * Path of the last file made by createImageFile with a "file:" prefix, later passed unchanged
     * to addImage.
     */
    String mCurrentPhotoPath;
    /**
     * Request code for the system multi-image picker, matched in onActivityResult.
     */
    public static final int PICK_IMAGES = 2;
    public static final int IMAGECROP = 200;
    /**
     * Number of images picked so far, kept in the range 0 to 6 by the "< 6" checks before each
     * add; countimage mirrors it to the screen and to preferences.
     */
    public int counter = 0;
    
    /**
     * Camera and gallery tile icons, paired by index with title; setImagePickerList reads both
     * arrays up to resImg.length, so they must stay the same length.
     */
    int[] resImg = {R.drawable.ic_add_a_photo, R.drawable.ic_add_galley};
    String[] title = {"دوربین", "گالری"};
    
    public static final int STORAGE_PERMISSION = 100;
    
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    
    /**
     * Name of the preference key where the chosen images are stored as JSON.
     */
    String SELECTIMAGE;
    
    
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_select_image);
        
        getSupportActionBar().hide();
        
        
        number_font = Typeface.createFromAsset(this.getAssets(), "fonts/IRANSans(FaNum).ttf");
        
        
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        gson = new Gson();
        
        // Resets the stored count to "0" each time the screen is built, so a count left by an
        // earlier visit is not read as current.
        editor.putString("COUNTERIMAGE", String.valueOf(counter));
        editor.apply();
        
        
        Swip = findViewById(R.id.Swip);
        
        
        ImageViewBack = findViewById(R.id.ImageViewBack);
        
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                finish();
                Animatoo.animateSlideRight(ActivitySelectImage.this);
            }
        });
        
        
        // Without permission the request dialog is shown and loading waits for
        // onRequestPermissionsResult.
        if (isStoragePermissionGranted()) {
            init();
            getAllImages();
            setImageList();
        }
        
        
        TextViewOrderCount = findViewById(R.id.TextViewOrderCount);
        TextViewSelectImage = findViewById(R.id.TextViewSelectImage);
        
        TextViewOrderCount.setTypeface(number_font);
        TextViewSelectImage.setTypeface(number_font);
        
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Asking again here re-shows the permission request; the spinner is stopped so it
                // does not keep turning.
                if (!isStoragePermissionGranted()) {
                    Swip.setRefreshing(false);
                    return;
                }
                // init swaps in new, empty lists, so a refresh drops every current selection;
                // counter is set to 0 and shown to match.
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
     * Must run before getAllImages and setImageList, because it creates the lists both of them
     * fill. Calling it again replaces the lists and re-binds the two card listeners.
     */
    public void init() {
        imageRecyclerView = findViewById(R.id.recycler_view);
        
        CardViewAdd = findViewById(R.id.CardViewAdd);
        CardViewCancel = findViewById(R.id.CardViewCancel);
        
        selectedImageList = new ArrayList<>();
        imageList = new ArrayList<>();
        
        CardViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                // The list is written again just before returning, so the caller reads the final
                // selection under SELECTIMAGE.
                imagelistsave();
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        
        CardViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                finish();
            }
        });
        
        
    }
    
    /**
     * getAllImages has already reversed the cursor order, and this second reverse puts it back.
     * For cursor rows A, B, C the grid becomes camera, gallery, A, B, C once setImagePickerList
     * has run.
     */
    public void setImageList() {
        
        imageRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        Collections.reverse(imageList);
        imageAdapter = new AdapterSelectImage2(ActivitySelectImage.this, imageList);
        imageRecyclerView.setAdapter(imageAdapter);
        setImagePickerList();
        
    }
    
    
    /**
     * Inserting at index i puts the tiles at positions 0 and 1 ahead of every photo. addImage
     * depends on this and inserts new photos at index 2.
     */
    public void setImagePickerList() {
        
        for (int i = 0; i < resImg.length; i++) {
            ImageModel obj = new ImageModel();
            obj.setResImg(resImg[i]);
            obj.setTitle(title[i]);
            imageList.add(i, obj);
        }
        imageAdapter.notifyDataSetChanged();
    }
    
    
    
    /**
     * Replaces imageList with one entry per row of the external image store, each holding that
     * row's DATA file path.
     */
    public void getAllImages() {
        
        imageList.clear();
        
        Cursor cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, // Uri
                projection, // Projection
                null, // Selection
                null, // Selection args
                null  // Sort order
        );
        while (cursor.moveToNext()) {
            String absolutePathOfImage = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            ImageModel imageModel = new ImageModel();
            imageModel.setImage(absolutePathOfImage);
            imageList.add(imageModel);
        }
        
        Collections.reverse(imageList);
        cursor.close();
    }
    
    
    public void takePicture() {
        
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        image = createImageFile();
        
        // If createImageFile failed it returned null, and no camera is launched.
        if (image != null) {
            
            // The camera app writes the full-size photo into the empty file made by
            // createImageFile.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(image));
            
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        }
    }
    
    public void getPickImageIntent() {
        
        Intent intent = new Intent();
        intent.setType("image/*");
        // EXTRA_ALLOW_MULTIPLE lets the picker return several images in ClipData; otherwise a
        // single one arrives in getData. onActivityResult handles both cases.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "انتخاب تصویر"), PICK_IMAGES);
        
    }
    
    /**
     * index is a position in imageList. A new pick goes to the front of selectedImageList as a
     * file Uri string and is saved at once. Example: with counter at 5 the pick is taken and
     * counter becomes 6; the next pick only shows the limit toast.
     */
    public void selectImage(int index) {
        
        
        if (!selectedImageList.contains(imageList.get(index).getImage())) {
            
            if (counter < 6) {
                
                
                imageList.get(index).setSelected(true);
                Uri uri = Uri.fromFile(new File(imageList.get(index).getImage()));
                selectedImageList.add(0, String.valueOf(uri));
                imagelistsave();
                imageAdapter.notifyDataSetChanged();
                counter++;
                
            } else {
                Toast.makeText(getApplicationContext(), "حداکثر 6 عکس میتوانید انتخاب کنید", Toast.LENGTH_LONG).show();
            }
            
            countimage();
            
        }
        
    }
    
    /**
     * Matches the entry's path, turned into a file Uri string, against every stored selection.
     * Each match clears the entry's selected flag, is removed, saved and lowers counter by one.
     * Tiles with no image path never match.
     */
    public void unSelectImage(int index) {
        
        
        for (int i = 0; i < selectedImageList.size(); i++) {
            
            if (imageList.get(index).getImage() != null) {
                
                String list = String.valueOf(Uri.fromFile(new File(imageList.get(index).getImage())));
                
                if (selectedImageList.get(i).equals(list)) {
                    
                    imageList.get(index).setSelected(false);
                    selectedImageList.remove(i);
                    imagelistsave();
                    imageAdapter.notifyDataSetChanged();
                    counter--;
                }
            }
        }
        
        
        countimage();
        
    }
    
    
    /**
     * createTempFile adds a random part between the prefix and ".jpg", so two shots taken in the
     * same second get different names. The file is made empty in the public Pictures folder.
     */
    public File createImageFile() {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
            // Returning null here is what makes takePicture skip launching the camera.
            return null;
        }
        
        // Because of the "file:" prefix, addImage stores this value as it is instead of turning it
        // into a file Uri.
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        
        return image;
    }
    
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        if (resultCode == RESULT_OK) {
            
            // Only a successful result reaches here, so a cancelled shot leaves its empty file
            // unlisted.
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                
                if (mCurrentPhotoPath != null) {
                    
                    if (counter < 6) {
                        
                        addImage(mCurrentPhotoPath);
                        imagelistsave();
                        counter++;
                        countimage();
                        
                        
                    } else {
                        Toast.makeText(getApplicationContext(), "حداکثر 6 عکس میتوانید انتخاب کنید", Toast.LENGTH_LONG).show();
                        
                    }
                }
                
            } else if (requestCode == PICK_IMAGES) {
                
                
                if (data.getClipData() != null) {
                    
                    try {
                        
                        //when multiple selected
                        
                        if (counter < 6) {
                            
                            ClipData clipData = data.getClipData();
                            
                            //walk the picked items from last to first
                            for (int i = clipData.getItemCount() - 1; i >= 0; i--) {
                                if (counter < 6) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    Uri uri = item.getUri();
                                    getImageFilePath(uri);
                                    imagelistsave();
                                    
                                    // counter is reset from the list size, not incremented, so
                                    // picks skipped as duplicates are not counted.
                                    counter = selectedImageList.size();
                                }
                            }
                            
                        } else {
                            Toast.makeText(getApplicationContext(), "حداکثر 6 عکس میتوانید انتخاب کنید", Toast.LENGTH_LONG).show();
                        }
                        
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    
                    countimage();
                    
                    
                } else if (data.getData() != null) {
                    
                    //when single image selected
                    
                    if (counter < 6) {
                        
                        Uri uri = data.getData();
                        imagelistsave();
                        getImageFilePath(uri);
                        counter++;
                        countimage();
                        
                        
                    } else {
                        Toast.makeText(getApplicationContext(), "حداکثر 6 عکس میتوانید انتخاب کنید", Toast.LENGTH_LONG).show();
                    }
                    
                }
            }
            
        }
        
        // This check sits outside the RESULT_OK branch above, so it is reached for any request
        // code that matches.
        if (requestCode == CROP_IMAGE) {
            
            if (resultCode == RESULT_OK) {
                
                getAllImages();
                setImageList();
                
            }
        }
        
    }
    
    
    /**
     * INVISIBLE rather than GONE keeps the add card's layout space when nothing is picked.
     */
    public void countimage() {
        editor.putString("COUNTERIMAGE", String.valueOf(counter));
        editor.apply();
        
        if (counter > 0) {
            CardViewAdd.setVisibility(View.VISIBLE);
        }
        
        if (counter == 0) {
            
            CardViewAdd.setVisibility(View.INVISIBLE);
        }
        TextViewOrderCount.setText(String.valueOf(counter));
        
        
    }
    
    
    public void imagelistsave() {
        
        
        // The old value is dropped through a separate editor before the shared editor writes the
        // new JSON. An empty list is written as "[]".
        sharedPreferences.edit().remove("SELECTIMAGE").apply();
        
        editor.putString("SELECTIMAGE", gson.toJson(selectedImageList));
        editor.apply();
        
    }
    
    
    /**
     * Reads the DATA path of a content Uri. When that column is null, the Uri string itself is
     * used. A null cursor adds nothing.
     */
    public void getImageFilePath(Uri uri) {
        
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String absolutePathOfImage = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                
                
                if (absolutePathOfImage != null) {
                    checkImage(absolutePathOfImage);
                } else {
                    checkImage(String.valueOf(uri));
                }
            }
            cursor.close();
        }
    }
    
    /**
     * An image that is not yet chosen is first taken out of the grid wherever its path matches,
     * ignoring case, and then re-added by addImage as a selected cell near the top.
     */
    public void checkImage(String absolutePathOfImage) {
        if (!selectedImageList.contains(absolutePathOfImage)) {
            
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).getImage() != null) {
                    if (imageList.get(i).getImage().equalsIgnoreCase(absolutePathOfImage)) {
                        imageList.remove(i);
                    }
                }
            }
            
            addImage(absolutePathOfImage);
        }
    }
    
    public void addImage(String absolutePathOfImage) {
        
        ImageModel imageModel = new ImageModel();
        imageModel.setImage(absolutePathOfImage);
        imageModel.setSelected(true);
        // Index 2 is the first slot after the camera and gallery tiles, so this needs at least two
        // items in imageList. It holds once setImagePickerList has run.
        imageList.add(2, imageModel);
        // a bare path is stored as a file Uri, as the callers parse it
        selectedImageList.add(0, absolutePathOfImage.startsWith("/") ? String.valueOf(Uri.fromFile(new File(absolutePathOfImage))) : absolutePathOfImage);
        imageAdapter.notifyDataSetChanged();
    }
    
    
    /**
     * Does not wait for the answer: a missing permission triggers the request dialog and returns
     * false at once. The outcome arrives later in onRequestPermissionsResult.
     */
    public boolean isStoragePermissionGranted() {
        
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION);
            
            return false;
            
        } else {
            
            return true;
        }
    }
    
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        if (requestCode == STORAGE_PERMISSION) {
            
            // Only the first result is read, because just one permission was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                
                init();
                getAllImages();
                setImageList();
                
            }
            
        }
        
        
    }
    
    
    @Override
    public void onBackPressed() {
        
        finish();
        Animatoo.animateSlideRight(this);
    }
}
