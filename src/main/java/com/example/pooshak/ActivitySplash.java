package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The launcher: a user who has not confirmed the SMS code (ActivityCodeSend writes APPLICATION)
 * goes to ActivityRegister, anyone else to the choice of market in ActivitySelectShop.
 */
public class ActivitySplash extends AppCompatActivity {
    private SharedPreferences sharedPreferences;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);

        Intent intent;
        if (sharedPreferences.getString("APPLICATION", null) == null) {
            intent = new Intent(ActivitySplash.this, ActivityRegister.class);
        } else {
            intent = new Intent(ActivitySplash.this, ActivitySelectShop.class);
        }
        startActivity(intent);
        Animatoo.animateSlideLeft(ActivitySplash.this);
        finish();
    }
}
