/*
 * Shows a shop's profile page (logo, name, description, link and admin and member counts) from
 * strings cached in shared preferences, with the counts and link then fetched from the server.
 * onCreate reads the cached values and wires the report, contact, copy-link, member and admin
 * actions. It reveals the edit, chart and manager controls only when the stored shop mobile
 * matches one of the user's mobiles, or when the user's mobile equals a fixed number.
 * sendRequestAdminCount fills in the counts and runs on create, on every resume and on
 * pull-to-refresh. The edit action fetches the shop record and opens a creation screen in update
 * mode; all requests share one Volley queue, which is stopped in onDestroy.
 */
package com.example.pooshak;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivitySettingShop extends AppCompatActivity {

    ImageView ImageViewSeenChart,ImageViewEdit, ImageViewLogo,ImageViewBack;
    /**
     * Raw values read from preferences; any of them may be null. SHOP_SELECT, MOBILE_SHOP and
     * MOBILE are later called with equals, so those three must be present.
     */
    String SHOP_SELECT,MOBILE_SHOP,MOBILE2,MOBILE,IMAGE,DESCRIPTION,SHOPNAME,SHOPTYPE,LINK;
    LinearLayout LinearLayoutLink,LinearLayoutMember, LinearLayoutAdmin;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    TextView TextViewLink,TextViewAdminCount,TextViewName,TextViewMemberCount,TextViewContact,TextViewDescription;
    CardView CardViewManager,CardViewReport, CardViewContact;
    Typeface number_font;
    SwipeRefreshLayout Swip;
    /**
     * One queue per activity; onDestroy stops it.
     */
    RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so Calligraphy can apply its fonts to inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_shop);
        getSupportActionBar().hide();

        // Font used for the digit-bearing text views below.
        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");
        sharedPreferences=getSharedPreferences("shared preferences",MODE_PRIVATE);
        editor=sharedPreferences.edit();
        requestQueue = Volley.newRequestQueue(this);

        ImageViewLogo=findViewById(R.id.ImageViewLogo);
        LinearLayoutLink=findViewById(R.id.LinearLayoutLink);


        // These keys are read only; this screen never writes to the preferences.
        SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);
        MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
        IMAGE= sharedPreferences.getString("IMAGE", null);
        SHOPNAME=sharedPreferences.getString("SHOPNAME",null);
        DESCRIPTION=sharedPreferences.getString("DESCRIPTION",null);
        MOBILE=sharedPreferences.getString("MOBILE",null);
        MOBILE2=sharedPreferences.getString("MOBILE2",null);
        SHOPTYPE=sharedPreferences.getString("SHOPTYPE",null);
        LINK=sharedPreferences.getString("LINK",null);

        // The logo is the cached IMAGE file name appended to the server's image path. The app logo
        // shows while it loads, and all cache forms are kept on disk.
        Glide.with(this).load("http://shop.example/images/" + IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.logo)
                .into(ImageViewLogo);

        CardViewManager=findViewById(R.id.CardViewManager);
        // Hidden until the ownership check further down reveals it.
        CardViewManager.setVisibility(View.INVISIBLE);
        CardViewReport=findViewById(R.id.CardViewReport);
        // Opens a borderless, full-width report dialog. OK starts an SMS composer to a fixed
        // number with the typed text as the body, then shows a toast and closes the dialog; Cancel
        // only closes it.
        CardViewReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialogreport=new Dialog(ActivitySettingShop.this);
                dialogreport.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogreport.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogreport.setContentView(R.layout.dialogreport);
                dialogreport.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogreport.show();
                EditText editTextReport=dialogreport.findViewById(R.id.EditTextTextReport);
                Button ButtonOk=dialogreport.findViewById(R.id.ButtonOk);
                Button ButtonCancel=dialogreport.findViewById(R.id.ButtonCancel);
                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent report = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:09120000000"));
                        report.putExtra("sms_body", editTextReport.getText().toString());
                        startActivity(report);
                        ToastClass.showToast("گزارش تخلف ارسال شد", ActivitySettingShop.this);
                        dialogreport.dismiss();
                    }
                });
                ButtonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogreport.dismiss();
                    }
                });
            }
        });

        TextViewLink=findViewById(R.id.TextViewLink);
        // Shows the cached link until sendRequestAdminCount replaces it with the server value
        // prefixed by "@".
        TextViewLink.setText(LINK);
        TextViewName=findViewById(R.id.TextViewName);
        TextViewDescription=findViewById(R.id.TextViewDescription);
        TextViewAdminCount=findViewById(R.id.TextViewAdminCount);
        TextViewMemberCount=findViewById(R.id.TextViewMemberCount);
        CardViewContact=findViewById(R.id.CardViewContact);
        // ACTION_DIAL only opens the dialer with the fixed number filled in; the user still places
        // the call.
        CardViewContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri number = Uri.parse("tel:09120000000");
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);
            }
        });
        TextViewMemberCount.setTypeface(number_font);
        TextViewContact=findViewById(R.id.TextViewContact);
        TextViewContact.setTypeface(number_font);
        TextViewDescription.setTypeface(number_font);
        TextViewAdminCount.setTypeface(number_font);
        TextViewDescription.setText(DESCRIPTION);
        TextViewName.setText(SHOPNAME);
        TextViewContact.setText("تماس با البسه : "+"09120000000");
        ImageViewBack=findViewById(R.id.ImageViewBack);
        ImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                Animatoo.animateSlideRight(ActivitySettingShop.this);
            }
        });

        ImageViewSeenChart=findViewById(R.id.ImageViewSeenChart);
        // The chart and edit icons start hidden and are shown only by the ownership check.
        ImageViewSeenChart.setVisibility(View.GONE);
        ImageViewSeenChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(ActivitySettingShop.this,ActivityManager.class);
                // Request code 1 is not handled further, because onActivityResult only calls
                // super.
                startActivityForResult(intent,1);
                Animatoo.animateSlideLeft(ActivitySettingShop.this);
            }
        });

        ImageViewEdit=findViewById(R.id.ImageViewEdit);
        ImageViewEdit.setVisibility(View.GONE);
        ImageViewEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Posts FUNCTION=VERIFY with the shop type and mobile, then reads just the first
                // element of the returned JSON array. An empty array or a missing field throws
                // JSONException, which is caught and printed, so nothing opens.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < 1; i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // Only "TAK" opens the TAK creation screen; every other
                                // SHOP_SELECT value opens the OMDE one. "UPDATE_1" and the server
                                // fields put that screen into editing mode.
                                Intent intent = new Intent(ActivitySettingShop.this, SHOP_SELECT.equals("TAK") ? ActivityCreateShopTak.class : ActivityCreateShopOmde.class);
                                intent.putExtra("FUNCTION", "UPDATE_1");
                                intent.putExtra("NAME_SHOP", jsonObject.getString("name"));
                                intent.putExtra("DESCRIPTION", jsonObject.getString("description"));
                                intent.putExtra("SHOMAREHESAB", jsonObject.getString("shomarehesab"));
                                intent.putExtra("IMAGE", jsonObject.getString("image"));
                                intent.putExtra("SHOPTYPE", jsonObject.getString("shoptype"));
                                intent.putExtra("WOMAN", jsonObject.getString("woman"));
                                intent.putExtra("MAN", jsonObject.getString("man"));
                                intent.putExtra("CHILD", jsonObject.getString("child"));
                                startActivityForResult(intent, 1);
                                Animatoo.animateSlideLeft(ActivitySettingShop.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastClass.showToast("خطا در اتصال به سرور", ActivitySettingShop.this);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        // Maps the stored type to the server value: OMDE becomes SHOP_OMDE, TAK
                        // becomes SHOP_TAK, and KAFSH_OMDE and ARAYESHI_OMDE pass through
                        // unchanged. Any other value sends no SHOP_SELECT parameter.
                        if (SHOP_SELECT.equals("OMDE")) {
                            params.put("SHOP_SELECT", "SHOP_OMDE");
                        }
                        if (SHOP_SELECT.equals("TAK")) {
                            params.put("SHOP_SELECT", "SHOP_TAK");
                        }
                        if (SHOP_SELECT.equals("KAFSH_OMDE")) {
                            params.put("SHOP_SELECT", "KAFSH_OMDE");
                        }
                        if (SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                            params.put("SHOP_SELECT", "ARAYESHI_OMDE");
                        }
                        params.put("FUNCTION", "VERIFY");
                        params.put("MOBILE_SHOP", MOBILE_SHOP);
                        return params;
                    }
                };
                requestQueue.add(stringRequest);
            }
        });
        // Owner controls show when the shop mobile equals MOBILE or MOBILE2, or when MOBILE is the
        // fixed number. A null MOBILE2 just fails its test, since equals(null) is false.
        if (MOBILE_SHOP.equals(MOBILE) ||
                MOBILE_SHOP.equals(MOBILE2)|| MOBILE.equals("09120000000")) {
            ImageViewEdit.setVisibility(View.VISIBLE);
            ImageViewSeenChart.setVisibility(View.VISIBLE);
            CardViewManager.setVisibility(View.VISIBLE);
        }

        LinearLayoutMember=findViewById(R.id.LinearLayoutMember);
        LinearLayoutMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivitySettingShop.this, ActivityFolower.class);
                // The extra key is spelled "REQUSET"; the follower screen must read that exact
                // key.
                intent.putExtra("REQUSET","SECOND");

                startActivity(intent);
                Animatoo.animateSlideLeft(ActivitySettingShop.this);
            }
        });

        LinearLayoutAdmin=findViewById(R.id.LinearLayoutAdmin);
        LinearLayoutAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivitySettingShop.this, ActivityAddAdmin.class);
                // Passes the shop mobile so the admin screen works on the same shop.
                intent.putExtra("MOBILE_SHOP", MOBILE_SHOP);
                startActivity(intent);
                Animatoo.animateSlideLeft(ActivitySettingShop.this);
            }
        });

        // A long press on the link opens a copy dialog; the copy uses the link view's current
        // text, which after a server refresh includes the "@".
        LinearLayoutLink.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                Dialog dialogcopy=new Dialog(ActivitySettingShop.this);
                dialogcopy.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogcopy.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogcopy.setContentView(R.layout.dialogcopy);
                dialogcopy.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                CardView cardView=dialogcopy.findViewById(R.id.CardViewCopy);
                dialogcopy.show();

                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClipboardManager clipboard = (ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("TextViewLink", TextViewLink.getText());
                        clipboard.setPrimaryClip(clip);
                        ToastClass.showToast("متن در حافظه موقت کپی شد", ActivitySettingShop.this);
                        dialogcopy.dismiss();
                    }
                });
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        Swip = findViewById(R.id.Swip);
        Swip.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                sendRequestAdminCount();
            }
        });
        // onResume also calls this, so a fresh start sends two count requests.
        sendRequestAdminCount();

    }
    /**
     * Posts FUNCTION=ADMINCOUNT with the shop mobile and fills in the admin count, member count
     * and link from the first array element. Both success and error stop the refresh spinner
     * first. An empty array throws a caught JSONException and leaves the previous text in place.
     */
    public void sendRequestAdminCount() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showadmin2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Swip.setRefreshing(false);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < 1; i++) {

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        TextViewAdminCount.setText(jsonObject.getString("admin_count"));
                        TextViewMemberCount.setText(jsonObject.getString("member_count"));
                        TextViewLink.setText("@" + jsonObject.getString("link"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Swip.setRefreshing(false);
                ToastClass.showToast("خطا در اتصال به سرور", ActivitySettingShop.this);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "ADMINCOUNT");
                params.put("MOBILE_SHOP",MOBILE_SHOP);
                return params;
            }
        };
        requestQueue.add(stringRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent Data) {
        super.onActivityResult(requestCode, resultCode, Data);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Updates the counts after returning from the member, admin or edit screens.
        sendRequestAdminCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers, so requests still waiting in it are not sent after the
        // activity is gone.
        requestQueue.stop();
    }

    @Override
    public void onBackPressed() {
        // Finishes and slides the screen out to the right.
        finish();
        Animatoo.animateSlideRight(ActivitySettingShop.this);
    }
}
