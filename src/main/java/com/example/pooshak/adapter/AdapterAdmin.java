/*
 * RecyclerView adapter that lists a shop's admins, by name and mobile, inside ActivityAddAdmin.
 * Tapping a row's delete icon opens a confirmation dialog. Confirming posts a removal request that
 * carries the shop's mobile, read from shared preferences, and the chosen admin's mobile. When the
 * server answers success, the row is dropped from the list. The click handler and the request
 * callback communicate through the fields POSITION, MOBILE_ADMIN and dialogdelete, so only the
 * most recently clicked row is tracked.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.pooshak.ActivityAddAdmin;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import static com.example.pooshak.Class.Helper.PATH_TO_ADMIN;

public class AdapterAdmin extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;

    /**
     * The list passed in is kept as is, so removals here also change the caller's list.
     */
    private List<ObjectPooshak> dataAdapters;
    ActivityAddAdmin context;
    /**
     * height and width are rewritten from the display metrics each time a ViewHolder is built.
     * POSITION holds the index of the row picked for deletion.
     */
    int height = 0, width = 0, POSITION;
    Boolean touch = false;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String MOBILE_SHOP, MOBILE_ADMIN;
    Dialog dialogdelete;
    public Typeface number_font;
Boolean pin=true;
    /**
     * Created on the first removal and reused for later ones.
     */
    private RequestQueue requestQueue;

    public AdapterAdmin(List<ObjectPooshak> dataAdapters, ActivityAddAdmin context) {
        this.dataAdapters = dataAdapters;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself.
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewadmin, parent, false);
        return new ViewHolder(itemview);

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The bind-time position is captured by the click listener below. If rows shift before the
        // user taps, the captured value can differ from the row's current index.
        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.TextViewName.setText(dataAdapterOBJ.getName());
                viewHolder.TextViewMobile.setText(dataAdapterOBJ.getMobile());

                viewHolder.ImageViewDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // sendRequestRemoveAdmin takes no arguments and reads the index and the
                        // admin mobile from these fields. A tap on another row overwrites them
                        // before the next request is built.
                        POSITION = position;
                        dialogdelete = new Dialog(context);
                        dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // The transparent window background means only the dialog layout's own
                        // drawing is visible.
                        dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        MOBILE_ADMIN = dataAdapterOBJ.getMobile();
                        dialogdelete.setContentView(R.layout.dialogwarning);
                        Button ButtonOk = dialogdelete.findViewById(R.id.ButtonOk);
                        Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
                        TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
                        TextViewWarning.setText("آیا از حذف ادمین مطمئن هستید ؟");
                        dialogdelete.show();
                        ButtonOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The OK button does not close the dialog. It closes only when the
                                // server reports a successful removal, so on failure it stays
                                // open.
                                sendRequestRemoveAdmin();
                            }
                        });
                        ButtonCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogdelete.dismiss();
                            }
                        });

                    }
                });
        }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }
        public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder loads its own copy of the font from assets.
         */
        public Typeface number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
        public TextView TextViewName, TextViewMobile;
        public LinearLayout LinearLayoutAll;
        ImageView ImageViewDelete;
        CardView CardView;

        public ViewHolder(View view) {
            super(view);
            // Each new holder reloads the shop mobile from the "shared preferences" file into the
            // adapter field. It is null if the key was never written.
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
            TextViewName = view.findViewById(R.id.TextViewName);
            TextViewMobile = view.findViewById(R.id.TextViewMobile);
            ImageViewDelete = view.findViewById(R.id.ImageViewDelete);
            LinearLayoutAll = view.findViewById(R.id.LinearLayoutAll);
            CardView= view.findViewById(R.id.CardView);
            TextViewMobile.setTypeface(number_font);

            // Row sizes come from screen height. For 1920 pixels the row is 192, the circular card
            // is 1920/14-12 = 125 square, and its radius is 137/2 = 68.
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            height = outMetrics.heightPixels;
            width = outMetrics.widthPixels;
            LinearLayoutAll.getLayoutParams().height = height / 10;
            CardView.getLayoutParams().height = height / 14-12;
            CardView.getLayoutParams().width = height / 14-12;
            CardView.setRadius((height / 14) / 2);
            }
    }

/**
 * Sends one POST to the admin endpoint. Volley calls getParams while building the body, so the
 * fields are read at send time, not when this method starts.
 */
public void sendRequestRemoveAdmin(){
    StringRequest request = new StringRequest(Request.Method.POST, PATH_TO_ADMIN, new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Only a "REMOVE" value of "1" removes the row. Other values change nothing. A
                // missing key or a non-JSON body throws a JSONException, which is caught and
                // printed, so the row and dialog stay as they were.
                if (jsonObject.getString("REMOVE").equals("1")) {
                    // Removes the item at the stored POSITION from the shared list, then tells the
                    // RecyclerView to redraw.
                    dataAdapters.remove(POSITION);
                    notifyItemRemoved(POSITION);
                    notifyDataSetChanged();
                    dialogdelete.dismiss();
                   }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    },
            new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP errors only show a short toast; the dialog stays open.
                    Toast.makeText(context, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
                }
            }){

        @Override
        protected Map<String, String> getParams() {
            Map<String, String> params = new HashMap<>();
            // The server receives the FUNCTION key plus both mobiles. A null MOBILE_SHOP is passed
            // through unchanged.
            params.put("FUNCTION", "REMOVE");
            params.put("MOBILE_SHOP", MOBILE_SHOP);
            params.put("MOBILE_ADMIN", MOBILE_ADMIN);
            return params;
        }

    };

    if (requestQueue == null) {
        // The application context is used so the queue does not keep the activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }
    requestQueue.add(request);
}
    }
