/*
 * Plays a video whose address is stored under VIDEO_URL in the shared preferences, below a header
 * with the shop name and logo. onCreate reads IMAGE, SHOPNAME and VIDEO_URL, loads the logo with
 * Picasso, attaches a MediaController to the VideoView and sets its URI. The prepared listener
 * then hides the spinner and starts playback.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.squareup.picasso.Picasso;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityPlayVideo extends AppCompatActivity {


    ImageView ImageView,ImageViewBack;
    TextView TextViewName;
    VideoView videoView;
    String IMAGE, SHOPNAME,VIDEO_URL;
    ProgressBar ProgressBar;
    SharedPreferences.Editor editor;
    public Typeface number_font;
    SharedPreferences sharedPreferences;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        getSupportActionBar().hide();
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        IMAGE = sharedPreferences.getString("IMAGE", null);
        SHOPNAME = sharedPreferences.getString("SHOPNAME", null);
        VIDEO_URL = sharedPreferences.getString("VIDEO_URL", null);
        ImageView = findViewById(R.id.ImageView);
        TextViewName = findViewById(R.id.TextViewName);
        TextViewName.setText(SHOPNAME);
        // fit() scales the downloaded image to the ImageView's measured size, so the load waits
        // until layout has given the view a size.
        Picasso.get().load("http://shop.example/images/" + IMAGE).fit().into(ImageView);
        ProgressBar = findViewById(R.id.ProgressBar);
        // Stays visible while the video is being prepared; only the onPrepared callback below
        // hides it.
        ProgressBar.setVisibility(View.VISIBLE);
        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                Animatoo.animateSlideRight(ActivityPlayVideo.this);

            }
        });
        videoView = findViewById(R.id.videoView);
        // Anchoring the controller to the VideoView makes its play, pause and seek controls appear
        // over the video and act on it.
        final MediaController mediaController = new MediaController(ActivityPlayVideo.this);
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(VIDEO_URL));

        // Playback starts only once the media is prepared, so the spinner covers the whole time
        // from onCreate until this callback.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                ProgressBar.setVisibility(View.INVISIBLE);
                videoView.start();
            }
        });

    }

}
