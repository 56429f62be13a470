/*
 * Lets the user pick at most one video from the device's MediaStore and passes the choice on
 * through shared preferences. getAllVideo fills videoList from the external video collection,
 * newest first, and setVideoList binds that list to a two-column grid. SelectVideo and
 * unSelectVideo take a row index into videoList and keep three things in step: each model's
 * selected flag, selectedVideoList (file URI strings) and counter. Every change is written to the
 * "SELECTVIDEO" JSON entry by videolistsave and to "COUNTERVIDEO" by countervideo. The Add card
 * saves the list and finishes with RESULT_OK, while Cancel and back just finish.
 */
package com.example.pooshak;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Object.VideoModel;
import com.example.pooshak.adapter.AdapterSelectVideo;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivitySelectVideo extends AppCompatActivity {

    SwipeRefreshLayout Swip;
    ImageView ImageViewBack;
    CardView CardViewAdd, CardViewCancel;
    RecyclerView RecyclerViewVideo;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface number_font;
    TextView TextViewOrderCount;
    /**
     * Projection with the image DATA column, used only by getImageFilePath.
     */
    String[] projection = {MediaStore.Images.Media.DATA};
    /**
     * Number of selected videos; SelectVideo refuses to raise it past 1.
     */
    public int counter = 0;
    /**
     * Selected entries, newest at index 0, saved to preferences as a JSON array.
     */
    ArrayList<String> selectedVideoList;
    ArrayList<VideoModel> videoList;
    Gson gson;
    AdapterSelectVideo videoAdapter;
    File image;
    public static final int STORAGE_PERMISSION = 100;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so Calligraphy can apply its fonts to inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_video);
        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        gson = new Gson();

        // Publishes a zero count on every start, before anything is selected.
        editor.putString("COUNTERVIDEO", String.valueOf(counter));
        editor.apply();

        Swip = findViewById(R.id.Swip);

        ImageViewBack = findViewById(R.id.ImageViewBack);

        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Animatoo.animateSlideRight(ActivitySelectVideo.this);
            }
        });

        RecyclerViewVideo = findViewById(R.id.RecyclerViewVideo);
        CardViewAdd = findViewById(R.id.CardViewAdd);
        CardViewCancel = findViewById(R.id.CardViewCancel);

        selectedVideoList = new ArrayList<>();
        videoList = new ArrayList<>();

        CardViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videolistsave();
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

        // When permission is missing, the request is started here and onRequestPermissionsResult
        // loads the grid once it is granted.
        if (isStoragePermissionGranted()) {
            getAllVideo();
            setVideoList();
        }

        // countervideo writes to this view; it is first called from refresh or selection
        // callbacks, which run after onCreate has assigned it.
        TextViewOrderCount = findViewById(R.id.TextViewOrderCount);
        TextViewOrderCount.setTypeface(number_font);

        // Refresh reloads the videos with fresh models, so no row stays flagged; it then clears
        // the selection and zeroes the counter, saves an empty list "[]" and updates the counter
        // text.
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAllVideo();
                setVideoList();
                Swip.setRefreshing(false);
                counter = 0;
                selectedVideoList.clear();
                videolistsave();
                countervideo();
            }
        });
    }

    public void setVideoList() {
        // Each call builds a new layout manager and adapter, which is how a refresh redraws the
        // grid.
        RecyclerViewVideo.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        videoAdapter = new AdapterSelectVideo(this, videoList);
        RecyclerViewVideo.setAdapter(videoAdapter);
    }

    public void getAllVideo() {
        // Cleared first so that a refresh replaces the list instead of appending to it.
        videoList.clear();
        String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATE_TAKEN,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.RESOLUTION,
                MediaStore.Video.Media.SIZE
        };
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = getContentResolver().query(
                collection,
                projection,
                null,
                null,
                MediaStore.Video.Media.DATE_ADDED + " DESC"
        );
        // The first moveToNext both checks that the result is not empty and positions on row one,
        // so the column indices are looked up only once.
        if (cursor.moveToNext()) {
            int pathCol = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            int durationCol = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);
            int sizeCol=cursor.getColumnIndex(MediaStore.Video.Media.SIZE);
            do {
                VideoModel videoModel = new VideoModel();
                String pathvideo = cursor.getString(pathCol);
                cursor.getString(durationCol);

                // Example: 5,767,168 bytes / 1,048,576 = 5.5 MB, stored as "5.5" by "%.1f" and as
                // "6" by "%.0f", which rounds half up; both use the default locale's number
                // format.
                float fileSizeInBytes = cursor.getLong(sizeCol);

                // Convert bytes to megabytes (1 MB = 1024 * 1024 bytes)
                float fileSizeInMB = fileSizeInBytes / (1024 * 1024);
                videoModel.setVideo(pathvideo);
                videoModel.setSizevideo(String.format("%.1f",fileSizeInMB));
                videoModel.setSizevideoint(String.format("%.0f",fileSizeInMB));
                videoList.add(videoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    /**
     * A pick is taken only while counter is below 1, so a second pick shows a toast and changes
     * nothing. The path is stored as a file URI string at the front of selectedVideoList and saved
     * before the grid is redrawn and counter is raised.
     */
    public void SelectVideo(int index) {
        if (!selectedVideoList.contains(videoList.get(index).getVideo())) {
            if (counter < 1) {

                videoList.get(index).setSelected(true);
                Uri picUri = Uri.fromFile(new File(videoList.get(index).getVideo()));
                selectedVideoList.add(0, String.valueOf(picUri));
                videolistsave();
                videoAdapter.notifyDataSetChanged();
                counter++;

            } else {
                Toast.makeText(getApplicationContext(), "حداکثر یک ویدئو میتوانید انتخاب کنید", Toast.LENGTH_LONG).show();
            }
            // Runs in both branches so the shown count is always refreshed.
            countervideo();
        }
    }

    /**
     * Builds the row's file URI the same way SelectVideo does, so the stored string matches; a
     * match clears the flag, removes the entry, saves the list, redraws the grid and lowers
     * counter.
     */
    public void unSelectVideo(int index) {
        for (int i = 0; i < selectedVideoList.size(); i++) {
            if (videoList.get(index).getVideo() != null) {
                Uri picUri = Uri.fromFile(new File(videoList.get(index).getVideo()));
                String uri = String.valueOf(picUri);

                if (selectedVideoList.get(i).equals(uri)) {
                    videoList.get(index).setSelected(false);
                    selectedVideoList.remove(i);
                    videolistsave();
                    videoAdapter.notifyDataSetChanged();
                    counter--;
                }
            }
        }
        countervideo();
    }


    /**
     * Stores counter as a string under "COUNTERVIDEO" and mirrors it in the counter text.
     */
    public void countervideo() {
        editor.putString("COUNTERVIDEO", String.valueOf(counter));
        editor.apply();

        TextViewOrderCount.setText(String.valueOf(counter));

    }

    public void videolistsave() {
        sharedPreferences.edit().remove("SELECTVIDEO").apply();
        editor.putString("SELECTVIDEO", gson.toJson(selectedVideoList));
        editor.apply();
    }

    /**
     * Queries the given content URI for its DATA path. Each row passes that path to checkImage, or
     * passes the URI string itself when the path is null; a null cursor does nothing.
     */
    public void getImageFilePath(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, projection, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String imagePath = cursor.getString(column_index);
                if (imagePath != null) {
                    checkImage(imagePath);
                } else {
                    checkImage(String.valueOf(contentUri));
                }
            }
            cursor.close();
        }
    }

    /**
     * For a path not yet selected, this drops grid entries whose path matches it, ignoring case,
     * and then re-adds it as a selected entry.
     */
    public void checkImage(String filePath) {
        if (!selectedVideoList.contains(filePath)) {
            for (int i = 0; i < videoList.size(); i++) {
                if (videoList.get(i).getVideo() != null) {
                    if (videoList.get(i).getVideo().equalsIgnoreCase(filePath)) {
                        videoList.remove(i);
                    }
                }
            }
            addVideo(filePath);
        }
    }

    /**
     * Inserting at index 2 needs at least two entries in videoList, otherwise it throws
     * IndexOutOfBoundsException. Unlike SelectVideo, this leaves counter and the saved preferences
     * unchanged.
     */
    public void addVideo(String filePath) {
        VideoModel VideoModel = new VideoModel();
        VideoModel.setVideo(filePath);
        VideoModel.setSelected(true);
        videoList.add(2, VideoModel);
        selectedVideoList.add(0, filePath);
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true only when write-storage access is already granted. Otherwise it starts the
     * system request under STORAGE_PERMISSION and returns false.
     */
    public boolean isStoragePermissionGranted() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Loads only for this request code when the first result is a grant; a denial leaves the
        // grid empty.
        if (requestCode == STORAGE_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getAllVideo();
            setVideoList();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result and slides the screen out to the right.
        finish();
        Animatoo.animateSlideRight(ActivitySelectVideo.this);
    }
}
