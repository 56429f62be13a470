/*
 * Shows the customer's mobile number, name and address, each read once in onCreate from the
 * "shared preferences" file. The account card closes this screen and opens ActivityAccount with a
 * left slide. The back arrow and the system back key only close this screen, with a right slide.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.DataBaseCity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityAccountFinal extends AppCompatActivity {

    ImageView ImageViewBack;
    CardView AccountButton;
    TextView TextViewMobile, TextViewName, TextViewAddress;
    Typeface number_font;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String SHOP_SELECT, NAME_CUSTOMER,MOBILE ,OstanUserPosition ,CityUserPosition , OSTAN, SHAHR, ADDRESS ;
    /**
     * Starts as "2", but onCreate overwrites it with the stored "allow" value, which is null when
     * that key was never saved.
     */
    String allow = "2";

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so that views inflated by this activity go
        // through that library's font handling.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_final);

        getSupportActionBar().hide();

        // Loads a font from the app's assets and applies it only to the mobile and address views
        // below, so the name keeps the default font. The call throws if the asset file is missing.
        number_font = Typeface.createFromAsset(getAssets(),"fonts/IRANSans(FaNum).ttf");
        new DataBaseCity(ActivityAccountFinal.this);
        //shared preferences
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT" , null);

        NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER", null);

        OstanUserPosition = sharedPreferences.getString("OstanUserPosition" ,null);
        CityUserPosition = sharedPreferences.getString("CityUserPosition", null);
        OSTAN = sharedPreferences.getString("OSTAN" ,null);
        SHAHR = sharedPreferences.getString("SHAHR" ,null);
        ADDRESS = sharedPreferences.getString("ADDRESS" ,null);
        MOBILE = sharedPreferences.getString("MOBILE" ,null);
        allow = sharedPreferences.getString("allow" ,null);

        TextViewMobile = findViewById(R.id.TextViewMobile);
        TextViewName = findViewById(R.id.TextViewName);
        TextViewAddress = findViewById(R.id.TextViewAddress);
        AccountButton = findViewById(R.id.accountbutton);

        TextViewMobile.setTypeface(number_font);
        TextViewAddress.setTypeface(number_font);

        // A null value from preferences is shown as empty text and does not cause a failure.
        TextViewMobile.setText(MOBILE);
        TextViewName.setText(NAME_CUSTOMER);
        TextViewAddress.setText(ADDRESS);

        AccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing first removes this screen from the back stack, so backing out of
                // ActivityAccount does not return here.
                finish();
                Intent Account = new Intent(ActivityAccountFinal.this, ActivityAccount.class);
                startActivity(Account);
                Animatoo.animateSlideLeft(ActivityAccountFinal.this);
            }
        });

        ImageViewBack = findViewById(R.id.ImageViewBack);

        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Animatoo.animateSlideRight(ActivityAccountFinal.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityAccountFinal.this);
    }
}
