/*
 * Lists the shop entries held in the local Database and reloads them on a swipe. onCreate wires
 * the views and calls request() once, and the SwipeRefreshLayout listener calls it again.
 * request() reads helper.getShopDataOrder(), rebuilds orderobject from each row's shop fields and
 * binds it to a new AdapterPishFactor.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.adapter.AdapterPishFactor;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityPishFactor extends AppCompatActivity {

    ImageView ImageViewLogo,ImageViewBack;
    RecyclerView RecyclerView;
    TextView TextViewWarning,TextViewName;
    /**
     * Backing list for the adapter; request() clears it before refilling so repeated refreshes do
     * not duplicate rows.
     */
    ArrayList<ObjectPooshak> orderobject=new ArrayList<>();
    JSONObject jsonobject =null;
    JSONObject jsobject =null;
    ObjectPooshak order;
    Database helper;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface number_font;
    String MOBILE,IMAGE,SHOPNAME,SHOP_SELECT,PID,MOBILE_SHOP,orderlistmojodi;
    SwipeRefreshLayout Swip;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pish_factor);
        getSupportActionBar().hide();
        number_font=Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences=getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        helper=new Database(this);
        SHOP_SELECT=sharedPreferences.getString("SHOP_SELECT",null);
        TextViewWarning=findViewById(R.id.TextViewWarning);
        TextViewWarning.setVisibility(View.INVISIBLE);
        ImageViewBack=findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                Animatoo.animateSlideRight(ActivityPishFactor.this);

            }
        });
        RecyclerView=findViewById(R.id.RecyclerView);
        GridLayoutManager manager=new GridLayoutManager(ActivityPishFactor.this,1);
        RecyclerView.setLayoutManager(manager);

        Swip=findViewById(R.id.Swip);
        // A pull-down reloads from the local Database; no network call is made here.
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                request();
            }
        });


        request();

    }


    /**
     * Both branches below stop the refresh spinner, so it ends whether or not rows exist.
     */
    public void request() {


        JSONArray arrayOrderData = helper.getShopDataOrder();

        jsonobject =null;
        order=null;
        // rebuilt from scratch on every refresh
        orderobject.clear();
        // With no rows the warning shows, and the adapter below still receives the emptied list,
        // which removes any rows left from an earlier refresh.
        if (arrayOrderData.length()==0){
            TextViewWarning.setVisibility(View.VISIBLE);
            Swip.setRefreshing(false);

        }
        if (arrayOrderData.length()>0) {
            TextViewWarning.setVisibility(View.INVISIBLE);
            Swip.setRefreshing(false);
            for (int i = 0; i < arrayOrderData.length(); i++) {
                // A row missing one of the five keys throws and is skipped; the remaining rows are
                // still added.
                try {
                    jsonobject = arrayOrderData.getJSONObject(i);
                    order=new ObjectPooshak();
                    order.setMobile_shop(jsonobject.getString("MOBILE_SHOP"));
                    order.setName_shop(jsonobject.getString("NAME_SHOP"));
                    order.setImage_shop(jsonobject.getString("IMAGE_SHOP"));
                    order.setDescription_shop(jsonobject.getString("DESCRIPTION_SHOP"));
                    order.setPid(jsonobject.getString("PID"));
orderobject.add(order);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

            // A new adapter is set on every call, even for an empty list, so the display always
            // matches the latest read.
            AdapterPishFactor adapterOrder2 = new AdapterPishFactor(orderobject, ActivityPishFactor.this);
            adapterOrder2.notifyDataSetChanged();
            RecyclerView.setAdapter(adapterOrder2);
    }


    @Override
    public void onBackPressed() {


        finish();
        Animatoo.animateSlideRight(ActivityPishFactor.this);

    }

}
