/*
 * Shows the fixed privacy text from the harim_khososi string resource in the asset font, with no
 * network call. The back arrow and the Back key both close the screen with a slide-right
 * animation.
 */
package com.example.pooshak;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The privacy text, opened from ActivityRegister.
 */
public class ActivityHarimKhosoi extends AppCompatActivity {
    ImageView ImageViewBack;
    TextView TextViewName, TextViewHarimKhososi;
    Typeface number_font;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harim_khosoi);
        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideRight(ActivityHarimKhosoi.this);
            }
        });

        TextViewName = findViewById(R.id.TextViewName);
        TextViewHarimKhososi = findViewById(R.id.TextViewHarimKhososi);
        TextViewHarimKhososi.setTypeface(number_font);
        // Setting the text by resource id resolves the string for the device's current locale.
        TextViewHarimKhososi.setText(R.string.harim_khososi);
    }

    /**
     * Overriding Back keeps its exit animation the same as the arrow's.
     */
    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(this);
    }
}
