/*
 * Lists a shop's followers by mobile number, each with a switch that turns following on or off on
 * the server. Binding prefers the name saved in the phone's contacts for that number and falls
 * back to the server-supplied name. It also sets the switch from the item's status, where "1"
 * means on. Toggling the switch writes the new status into the item, copies the number and status
 * into adapter fields and calls sendRequestFolower, whose request body reads those fields. Each
 * ViewHolder sizes its row from the screen height and asks for READ_CONTACTS.
 */
package com.example.pooshak.adapter;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.pooshak.ActivityFolower;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;
import com.suke.widget.SwitchButton;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterFolower extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    int height = 0;
    int width = 0;
    SharedPreferences sharedPreferences;
    private List<ObjectPooshak> dataAdapters;
    ActivityFolower context;
    private static final int CONTENT_VIEW = 0;
    private static final int HEADER_VIEW = 1;
    LinearLayout LinearLayoutFavorite, LinearLayoutPin;
    ImageView ImageViewPin, ImageViewClosePin;
    Boolean touch = false;
    Boolean select, pin = true;
    String json1;
    private Gson gson;
    private Type type;
    private Gson gson1;
    String mobile_shop, MOBILE;
    Database helper;
    TextView TextViewFavorite;
    String id_shop;
    private ArrayList<String> PIN = new ArrayList<>();
    String name, description, mobile, image;
    Boolean favorite = true;
    SharedPreferences.Editor editor;
    /**
     * Together with mobile, holds the number and "1"/"0" status of the last toggled row. getParams
     * in sendRequestFolower reads both when Volley builds the request body.
     */
    String folower;
    /**
     * Request code passed with the READ_CONTACTS permission request.
     */
    public static final int REQUEST_READ_CONTACTS = 79;
    String FUNCTION;
    public Typeface number_font;

    public AdapterFolower(List<ObjectPooshak> dataAdapter, ActivityFolower context) {

        super();

        this.dataAdapters = dataAdapter;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int view) {

        View v = null;

        //Inflating recycle view item layout
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewfolower, parent, false);

                ViewHolder viewHolder = new ViewHolder(v);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);

        ((ViewHolder) holder).TextViewMobile.setText(dataAdapterOBJ.getMobile());
        // Looks up the number in the phone's contacts and shows the first match's display name.
        // The server name is shown instead if no contact matches or the query throws, for example
        // a SecurityException while READ_CONTACTS is not granted. A null cursor leaves the name
        // text as it was.
        try {

            // Show the name saved in the phone's contacts, if the number is there
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(dataAdapterOBJ.getMobile()));
            String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};

            Cursor c = context.getContentResolver().query(uri, projection, null, null, null);

            if (c != null) {

                if (c.moveToFirst()) {
                    String name = c.getString(0);

                    ((ViewHolder) holder).TextViewName.setText(name);
                } else {
                    ((ViewHolder) holder).TextViewName.setText(dataAdapterOBJ.getName());

                }
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ((ViewHolder) holder).TextViewName.setText(dataAdapterOBJ.getName());
        }

        // Status "1" checks the switch and any other value unchecks it, so getStatus() must not be
        // null. The state is applied before this bind attaches its listener.
        if(dataAdapterOBJ.getStatus().equals("1")){
            ((ViewHolder) holder).SwitchButtonFolower.setChecked(true);
        }
        else{
            ((ViewHolder) holder).SwitchButtonFolower.setChecked(false);

        }

        ((ViewHolder) holder).SwitchButtonFolower.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    folower = "1";
                } else {
                    folower = "0";
                }
                // Writing the status back into the item keeps a later rebind of this row in step
                // with the switch.
                dataAdapterOBJ.setStatus(folower);
                mobile = dataAdapterOBJ.getMobile();

                // Each toggle, on or off, sends one request.
                sendRequestFolower();
            }
        });
    }


    @Override
    public int getItemCount() {

        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every position becomes its own view type, so holders are only reused for the same
        // position and the constructor runs for each new position.
        return position;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView TextViewName, TextViewMobile;
        public ImageView ImageView;
        public RelativeLayout RelativeLayout;
        public LinearLayout LinearLayoutALL;
        CardView CardView;
        LinearLayout LinearLayoutLine;
        SwitchButton SwitchButtonFolower;

        public Typeface number_font = Typeface.createFromAsset(context.getAssets(),
                "fonts/IRANSans(FaNum).ttf");

        public ViewHolder(View itemView) {

            super(itemView);

            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            // Read from the preferences on each holder creation.
            MOBILE = sharedPreferences.getString("MOBILE", null);

            TextViewName = itemView.findViewById(R.id.TextViewName);
            TextViewMobile = itemView.findViewById(R.id.TextViewMobile);
            ImageView = itemView.findViewById(R.id.ImageView);
            RelativeLayout = itemView.findViewById(R.id.RelativeLayout);
            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            CardView = itemView.findViewById(R.id.CardView);
            LinearLayoutLine = itemView.findViewById(R.id.LinearLayoutLine);
            SwitchButtonFolower = itemView.findViewById(R.id.SwitchButtonFolower);


            TextViewMobile.setTypeface(number_font);

            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            height = metrics.heightPixels;
            width = metrics.widthPixels;
            // Sizes come from the screen height. On a 1920 px screen the row is 192 px and the
            // round card is 1920/14 − 12 = 125 px square. Its radius is 137/2 = 68, and the line
            // is 137 px wide.
            LinearLayoutALL.getLayoutParams().height = height / 10;
            CardView.getLayoutParams().height = height / 14 - 12;
            CardView.getLayoutParams().width = height / 14 - 12;
            LinearLayoutLine.getLayoutParams().width = height / 14;
            CardView.setRadius((height / 14) / 2);
            // Runs for every new holder, which means once per position shown.
            requestPermission();

        }
    }

    /**
     * Requests READ_CONTACTS when shouldShowRequestPermissionRationale returns false. That happens
     * before the first request, after a permanent denial, and when the permission is already
     * granted.
     */
    private void requestPermission() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_CONTACTS)) {


            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);

        }
        if (!ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_CONTACTS)) {

            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);

        }
    }

    /**
     * Posts the follow change as form fields to the shop endpoint. A new RequestQueue is created
     * for each call.
     */
    public void sendRequestFolower() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://app.store.example/showshop1.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();
                // Sends a fixed FUNCTION, the shop number from the activity's MOBILE_SHOP field,
                // and the toggled number and status from the adapter fields, read when the body is
                // built.
                MyData.put("FUNCTION", "FOLOWER_REGISTER");
                MyData.put("MOBILE_SHOP", context.MOBILE_SHOP);
                MyData.put("MOBILE_FOLOWER", mobile);
                MyData.put("FOLOWER", folower);


                return MyData;
            }
        };

        Volley.newRequestQueue(context).add(stringRequest);

    }
}
