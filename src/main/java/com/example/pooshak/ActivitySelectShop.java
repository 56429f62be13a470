/*
 * Start screen where the user picks one of four shop categories before browsing. On create it
 * removes the stored product-draft keys from the shared "shared preferences" file. Each of the
 * four cards then writes its category code under SHOP_SELECT and an empty SEARCH value in one
 * apply, and opens MainActivity with a slide-left animation. This activity is not finished, so
 * going back from MainActivity returns here.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivitySelectShop extends AppCompatActivity {
    /**
     * Opens the same preferences file ActivitySelectImage writes to, so the keys removed below are
     * shared across screens.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    CardView CardViewOmde;
    CardView CardViewTak;
    CardView CardViewOmdeKafsh;
    CardView CardViewOmdeArayeshi;



    int height = 0;
    int width= 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_shop3);

        getSupportActionBar().hide();



        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        // Reads the default display's size in pixels into height and width.
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;

        //clear the stored product details
        sharedPreferences.edit().remove("POSITION_EDIT").apply();
        sharedPreferences.edit().remove("NAMEPRODUCT").apply();
        sharedPreferences.edit().remove("POSITION_EDIT").apply();

        // Every removal uses its own editor and its own apply, so the order of these lines has no
        // effect on the outcome.
        sharedPreferences.edit().remove("ID").apply();
        sharedPreferences.edit().remove("SIZE").apply();

        // The six IMAGE keys are removed one by one, IMAGE1 through IMAGE6.
        sharedPreferences.edit().remove("IMAGE1").apply();
        sharedPreferences.edit().remove("IMAGE2").apply();
        sharedPreferences.edit().remove("IMAGE3").apply();
        sharedPreferences.edit().remove("IMAGE4").apply();
        sharedPreferences.edit().remove("IMAGE5").apply();
        sharedPreferences.edit().remove("IMAGE6").apply();
        sharedPreferences.edit().remove("VIDEO_URL").apply();
        sharedPreferences.edit().remove("COUNT").apply();
        sharedPreferences.edit().remove("MATERIAL").apply();
        sharedPreferences.edit().remove("PRICE").apply();
        sharedPreferences.edit().remove("OFF").apply();
        sharedPreferences.edit().remove("FINAL_PRICE").apply();
        sharedPreferences.edit().remove("DESCRIPTION").apply();


        sharedPreferences.edit().remove("COUNT_IN_JIN").apply();

        CardViewOmde = findViewById(R.id.CardViewOmde);
        CardViewTak = findViewById(R.id.CardViewTak);
        CardViewOmdeKafsh = findViewById(R.id.CardViewOmdeKafsh);
        CardViewOmdeArayeshi = findViewById(R.id.CardViewOmdeArayeshi);


        // All four click handlers work the same way and differ only in the category code written
        // to SHOP_SELECT.
        CardViewOmde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // SEARCH and SHOP_SELECT go in the same apply batch, so MainActivity sees both
                // values updated together.
                editor.putString("SEARCH", "");
                editor.putString("SHOP_SELECT", "OMDE");
                editor.apply();

                // startActivity is called without finish, so this category screen stays below
                // MainActivity on the back stack.
                Intent intent = new Intent(ActivitySelectShop.this , MainActivity.class);
                startActivity(intent);

                Animatoo.animateSlideLeft(ActivitySelectShop.this);

            }
        });

        CardViewOmdeKafsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editor.putString("SEARCH", "");
                editor.putString("SHOP_SELECT", "KAFSH_OMDE");
                editor.apply();

                Intent intent = new Intent(ActivitySelectShop.this , MainActivity.class);
                startActivity(intent);

                Animatoo.animateSlideLeft(ActivitySelectShop.this);

            }
        });




        CardViewTak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("SEARCH", "");
                editor.putString("SHOP_SELECT", "TAK");
                editor.apply();

                Intent intent = new Intent(ActivitySelectShop.this , MainActivity.class);
                startActivity(intent);

                Animatoo.animateSlideLeft(ActivitySelectShop.this);
            }
        });

        CardViewOmdeArayeshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("SEARCH", "");
                editor.putString("SHOP_SELECT", "ARAYESHI_OMDE");
                editor.apply();

                Intent intent = new Intent(ActivitySelectShop.this , MainActivity.class);
                startActivity(intent);

                Animatoo.animateSlideLeft(ActivitySelectShop.this);
            }
        });
    }


}
