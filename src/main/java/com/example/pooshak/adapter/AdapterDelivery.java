/*
 * Lists one shop's delivery posts as cards with an image and a description, and lets the shop
 * owner or an admin edit or delete each post. The shop name, the logo and the viewer's identity
 * are read from shared preferences in each ViewHolder constructor and kept in adapter fields, so
 * every card shows the same shop header. Delete asks for confirmation, then posts a DELETE request
 * through a static Volley queue; on a "1" result it removes the item from the list and refreshes.
 * Edit starts ActivityAddDelivery for a result, passing the item's id, image and description.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.ActivityAddDelivery;
import com.example.pooshak.ActivityDelivery;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterDelivery extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<ObjectPooshak> dataAdapters;
    ActivityDelivery context;
    public Typeface number_font;
    int height = 0, width = 0;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private Gson gson;
    private Gson gson1;
    private Type type;
    private ArrayList<String> PIN = new ArrayList<>();
    String image;
    String name;
    String id_shop;
    String mobile_shop;
    String json1;
    String description;
    String ID, FUNCTION, ADMIN, MOBILE, MOBILE2, DESCRIPTION, IMAGE, MOBILE_SHOP;
    Database helper;
    int POSITION;
    /**
     * Being static, one queue serves every instance of this adapter. It is created on first use
     * from the application context rather than the activity.
     */
    private static RequestQueue requestQueue;

    String SHOPNAME;

    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;
    Boolean touch = false, pin = true, favorite = true;

    public AdapterDelivery(List<ObjectPooshak> getDataAdapter, ActivityDelivery context) {

        super();

        this.dataAdapters = getDataAdapter;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewdelivery, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);


        ((ViewHolder) holder).TextViewDescription.setText(dataAdapterOBJ.getDescription());
        // The item's image filename is appended to the server's image path. DiskCacheStrategy.ALL
        // lets Glide keep both the downloaded data and the resized result on disk.
        Glide.with(context).load("http://shop-api.example/images/" + dataAdapterOBJ.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ViewHolder) holder).ImageView);

        ((ViewHolder) holder).ImageViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is built on each tap from the warning layout. The transparent
                // window background lets the layout's own shape show instead of the default dialog
                // frame.
                final Dialog dialogdelete = new Dialog(context);
                dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogdelete.setContentView(R.layout.dialogwarning);
                final Button ButtonOk = dialogdelete.findViewById(R.id.ButtonOk);
                Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
                TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
                TextViewWarning.setText("آیا از حذف این سفارش ارسالی مطمئن هستید ؟");
                dialogdelete.show();

                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The response is parsed as a JSON array whose first object carries
                        // "result", and only "1" counts as success. Any other value leaves the
                        // dialog open and the list unchanged, with no message.
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop-api.example/showdelivery2.php", new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    JSONArray jsonArray = new JSONArray(response);
                                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                                    String result = jsonObject.getString("result");
                                    if (result.equals("1")) {
                                        ToastClass.showToast("حذف انجام شد", context);

                                        // The index is looked up from the captured item instead of
                                        // the bound position, because earlier deletions may have
                                        // shifted positions. A result of -1 means the item is
                                        // already gone, so only the full refresh below runs.
                                        POSITION = dataAdapters.indexOf(dataAdapterOBJ);
                                        if (POSITION >= 0) {
                                            dataAdapters.remove(POSITION);
                                            AdapterDelivery.this.notifyItemRemoved(POSITION);
                                        }
                                        // The full refresh rebinds every visible row after the
                                        // removal; the dialog is closed only on this success path.
                                        AdapterDelivery.this.notifyDataSetChanged();
                                        dialogdelete.dismiss();

                                    }
                                } catch (JSONException e) {
                                    // A response that is not the expected JSON is only logged; the
                                    // dialog stays open and no message is shown.
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // On a network or server error only a toast appears; the dialog
                                // stays open, so OK can be pressed again to retry.
                                ToastClass.showToast("خطا در حذف، دوباره تلاش کنید", context);
                            }
                        }) {

                            @Override
                            protected Map<String, String> getParams() {

                                // Volley calls getParams when it builds the request body.
                                // MOBILE_SHOP is read from the adapter field at that moment, which
                                // holds the value last loaded from preferences by a ViewHolder
                                // constructor; ID and IMAGE come from the tapped item.
                                Map<String, String> parameters = new HashMap<String, String>();
                                parameters.put("FUNCTION", "DELETE");
                                parameters.put("MOBILE_SHOP", MOBILE_SHOP);
                                parameters.put("ID", dataAdapterOBJ.getId());
                                parameters.put("IMAGE", dataAdapterOBJ.getImage());
                                return parameters;
                            }
                        };
                        // The queue is created lazily and shared from then on, so repeated deletes
                        // reuse one queue instead of creating one per tap.
                        if (requestQueue == null) {
                            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
                        }
                        requestQueue.add(stringRequest);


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
        ((ViewHolder) holder).ImageViewEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // FUNCTION=UPDATE tells ActivityAddDelivery to edit rather than add, and the
                // item's image, description and id are passed so the screen can show the existing
                // post.
                Intent intent = new Intent(context, ActivityAddDelivery.class);
                intent.putExtra("FUNCTION", "UPDATE");
                intent.putExtra("IMAGE", dataAdapterOBJ.getImage());
                intent.putExtra("DESCRIPTION", dataAdapterOBJ.getDescription());
                intent.putExtra("ID", dataAdapterOBJ.getId());
                // Started from the activity with request code 1, so the result comes back to
                // ActivityDelivery rather than to this adapter.
                context.startActivityForResult(intent, 1);
                // Applies the slide-left transition to the activity that has just been started.
                Animatoo.animateSlideLeft(context);
            }
        });

    }


    @Override
    public int getItemCount() {

        return dataAdapters.size();


    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView TextViewShopName;
        TextView TextViewDescription;
        ImageView ImageView;
        ImageView ImageViewDelete;
        ImageView ImageViewEdit;
        ImageView ImageViewLogo;
        LinearLayout LinearLayoutALL;
        CardView CardView;
        CardView CardViewDeleteEdit;

        public ViewHolder(View itemView) {

            super(itemView);

            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            // Each getString returns null when its key is absent. These values go into adapter
            // fields and are overwritten every time a holder is created.
            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            ADMIN = sharedPreferences.getString("ADMIN", null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
            SHOPNAME = sharedPreferences.getString("SHOPNAME", null);
            IMAGE = sharedPreferences.getString("IMAGE", null);


            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            ImageViewLogo = itemView.findViewById(R.id.ImageViewLogo);
            ImageViewEdit = itemView.findViewById(R.id.ImageViewEdit);
            ImageViewDelete = itemView.findViewById(R.id.ImageViewDelete);
            CardViewDeleteEdit = itemView.findViewById(R.id.CardViewDeleteEdit);
            // The edit and delete controls start hidden and become visible only if the check below
            // passes. The check uses preference values, not the item, so it gives the same answer
            // for every row.
            CardViewDeleteEdit.setVisibility(View.GONE);
            // The logo comes from the shop image stored in preferences, not from the item, so
            // every card shows the same logo; the app's mipmap logo is shown while it loads.
            Glide.with(context).load("http://shop-api.example/images/" + IMAGE).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.logo).into(ImageViewLogo);
            // Edit and delete are shown only to the shop owner or an admin
            if (MOBILE.equals(MOBILE_SHOP) || MOBILE_SHOP.equals(MOBILE2) || "1".equals(ADMIN) || MOBILE.equals("09000000000")) {
                CardViewDeleteEdit.setVisibility(View.VISIBLE);
            }


            TextViewDescription = itemView.findViewById(R.id.TextViewDescription);
            TextViewShopName = itemView.findViewById(R.id.TextViewShopName);
            TextViewShopName.setTypeface(number_font);
            // The shop name also comes from preferences, so every card shows the same name
            // whatever the item holds.
            TextViewShopName.setText(SHOPNAME);
            ImageView = itemView.findViewById(R.id.ImageView);
            CardView = itemView.findViewById(R.id.CardView);
            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);


            TextViewDescription.setTypeface(number_font);


            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            height = metrics.heightPixels;
            width = metrics.widthPixels;

            // Each delivery card is half the screen height; on a 1920 px tall screen that is 960
            // px.
            LinearLayoutALL.getLayoutParams().height = height / 2;


        }
    }


}
