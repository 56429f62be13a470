/*
 * Screen that reads SHOP_SELECT and MobileUser from the shared preferences file, sets PRICE to
 * "10000" and, as soon as it is created, hands a fixed URL to whichever app handles ACTION_VIEW.
 * The back image opens ActivitySendFactor, while the system back key closes this screen with a
 * slide-right transition.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivitySadad extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String SHOP_SELECT,MobileUser,INVOICENUMBER,PRICE;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sadad);
        getSupportActionBar().hide();
        ImageView ImageViewBack = findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so it stays on the back stack beneath
                // ActivitySendFactor.
                Intent intent = new Intent(ActivitySadad.this, ActivitySendFactor.class);
                startActivity(intent);
                Animatoo.animateSlideRight(ActivitySadad.this);
            }
        });

        sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        //....ساخت تغییر دهنده شارد پریفرنس....
        editor = sharedPreferences.edit();

        // Both reads return null when the key was never written.
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MobileUser = sharedPreferences.getString("MobileUser", null);

        PRICE = "10000";

        WebView WebView = findViewById(R.id.WebView);


        // Because the page opens through ACTION_VIEW, it shows in an external app instead of the
        // WebView in this layout. startActivity throws if no app can handle the URL.
        Uri uri = Uri.parse("https://www.store.example/sadad/test.php");
        Intent intents = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intents);

    }

    @Override
    public void onBackPressed() {
        // The activity is finished before the call to Animatoo so the slide-right transition plays
        // as it closes.
        finish();
        Animatoo.animateSlideRight(ActivitySadad.this);
    }
}
