/*
 * Shows a shop's products as cards in a grid and manages a multi-select mode over them for owners
 * and admins. onBindViewHolder fills each card from an ObjectPooshak and wires tap, long-press and
 * toolbar handlers. The selection lives in two index-aligned lists, PRODUCT_ID and
 * PRODUCT_POSITION, and is shown in toolbar views that belong to the hosting ActivityProductTak
 * and are looked up by each ViewHolder. Toolbar actions either hand data to another activity
 * through SharedPreferences or POST the selection to the server. After the server answers, they
 * ask the activity to reload its product list.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.example.pooshak.ActivityMarkProductUpdate;
import com.example.pooshak.ActivityPlayVideo;
import com.example.pooshak.ActivityProductDetailTak;
import com.example.pooshak.ActivityProductTak;
import com.example.pooshak.ActivityUpdateProductTak;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.content.Context.MODE_PRIVATE;

/**
 * Adapter state is shared by every row: the preference handles, user identifiers and toolbar view
 * references are (re)assigned in each ViewHolder constructor, so they must be set before any click
 * handler runs.
 */
public class AdapterProductTak extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list owned by the activity; positions used for selection refer to indexes in this
     * list.
     */
    List<ObjectPooshak> dataAdapters;
    ActivityProductTak context;
    /**
     * Single view type; getItemViewType always returns this value.
     */
    int CONTENT_VIEW = 0;
    Type type;
    Gson gson;
    /**
     * Identifiers read from preferences when a ViewHolder is built; comparing MOBILE and MOBILE2
     * with MOBILE_SHOP decides whether the owner tools are offered. ID is the product that started
     * a selection and is what Copy sends.
     */
    String MOBILE, MOBILE2, MOBILE_SHOP, ID, ADMIN;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LinearLayout LinearLayoutEdit, LinearLayoutCopy, LinearLayoutEdit1, LinearLayoutClose, LinearLayoutDelete, LinearLayoutForward;
    CardView CardViewUp;
    RecyclerView RecyclerViewProduct;
    /**
     * POSITION remembers the row whose long press opened the toolbar, so a second long press on
     * that row closes it again.
     */
    int height = 0, width = 0, clickposition = -1, click = 0, POSITION = 0;
    /**
     * touch is raised by a long press and makes the next plain tap skip opening the detail screen,
     * then resets; up controls whether the scroll-to-top card may reappear.
     */
    Boolean touch=false,mark=false,up=false;
    /**
     * Selected product ids; index i here always pairs with index i in PRODUCT_POSITION, so both
     * lists are added to and removed from together.
     */
    private ArrayList<String> PRODUCT_ID = new ArrayList<>();
    private ArrayList<Integer> PRODUCT_POSITION = new ArrayList<>();
    TextView TextViewNumber;
    public Typeface number_font;
    /**
     * JSON text of the selected ids, built just before a request and read later when Volley calls
     * getParams.
     */
    String id_list;
    int scrollPosition;
    /**
     * Static so one Volley queue is reused by every adapter instance; created lazily in
     * getRequestQueue.
     */
    private static RequestQueue sharedQueue;
    /**
     * Created once by the first ViewHolder; the attach and detach callbacks add and remove it on
     * the RecyclerView.
     */
    private RecyclerView.OnScrollListener scrollListener;


    public AdapterProductTak(List<ObjectPooshak> getDataAdapter, ActivityProductTak context) {
        super();
        this.dataAdapters = getDataAdapter;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v1;
        // Every row uses the same card layout, whatever viewType is passed.
        v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewproduct2, parent, false);
        return new AdapterProductTak.ViewHolder(v1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Binding runs again whenever a recycled view is reused, so every visibility set here has
        // both branches to clear state left from a previous product.
        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);
        AdapterProductTak.ViewHolder holder1 = ((AdapterProductTak.ViewHolder) holder);
        holder1.TextViewName.setText(dataAdapterOBJ.getName());
        // A video value of null, "0" or empty means the product has no video, and the play button
        // is hidden.
        if (dataAdapterOBJ.getVideo() == null || dataAdapterOBJ.getVideo().equals("0") || dataAdapterOBJ.getVideo().equals("")) {
            holder1.ImageViewPlayVideo.setVisibility(View.GONE);
        } else {
            holder1.ImageViewPlayVideo.setVisibility(View.VISIBLE);
        }
        holder1.ImageViewPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player screen reads the full video address from preferences rather than from
                // the Intent, so the key must be written and applied before startActivity.
                editor.putString("VIDEO_URL","http://store.example/video/"+dataAdapterOBJ.getVideo());
                editor.apply();
                Intent intent1 = new Intent(context, ActivityPlayVideo.class);
                context.startActivity(intent1);
            }
        });
        // A discount value other than "0" shows the original price struck through next to the
        // final price, plus a percent badge; with no discount, the final price is centred alone.
        if (!dataAdapterOBJ.getOff().equals("0")) {
            holder1.TextViewFinalPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            holder1.TextViewPrice.setVisibility(View.VISIBLE);
            holder1.TextViewOff.setVisibility(View.VISIBLE);
            holder1.CardViewOff.setVisibility(View.VISIBLE);
            // Price strings must hold plain integers, or Integer.valueOf throws
            // NumberFormatException; getIntegerInstance adds locale grouping, for example 150000
            // becomes 150,000 in an English locale.
            holder1.TextViewPrice.setText(java.text.NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice())));
            holder1.TextViewPrice.setPaintFlags(holder1.TextViewPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder1.TextViewOff.setText("%" + dataAdapterOBJ.getOff());

        } else {
            holder1.TextViewFinalPrice.setGravity(Gravity.CENTER);
            holder1.TextViewPrice.setVisibility(View.GONE);
            holder1.TextViewOff.setVisibility(View.GONE);
            holder1.CardViewOff.setVisibility(View.GONE);
        }
        holder1.TextViewFinalPrice.setText(java.text.NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getFinal_price())) + " تومان");
        // thumbnail(0.3f) first shows a copy at 30% of full size, and DiskCacheStrategy.ALL keeps
        // both the source and the resized image on disk for later binds.
        Glide.with(context).load("http://store.example/images/" + dataAdapterOBJ.getImage1()).
                thumbnail(0.3f).
                diskCacheStrategy(DiskCacheStrategy.ALL).into(holder1.ImageView);
        // The count label is shown only when stock is zero or below; INVISIBLE rather than GONE
        // keeps its space so card heights stay equal.
        if (Integer.valueOf(dataAdapterOBJ.getCount()) > 0) {
            holder1.TextViewCount.setVisibility(View.INVISIBLE);
        } else {
            holder1.TextViewCount.setVisibility(View.VISIBLE);
        }

        holder1.CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, a tap opens the product; once a selection exists, a tap
                // toggles this card in or out of it.
                if(PRODUCT_ID.size()==0) {
                    ((AdapterProductTak.ViewHolder) holder).CardView.setEnabled(false);
                    // The card is disabled for 500 ms so a quick double tap cannot start the
                    // detail screen twice.
                    final Handler handler4 = new Handler();
                    handler4.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((AdapterProductTak.ViewHolder) holder).CardView.setEnabled(true);
                        }
                    }, 500);
                    // A tap that follows a long press is swallowed here once, because touch is
                    // then true; it is reset below either way.
                    if (touch == false) {
                        if (Integer.valueOf(dataAdapterOBJ.getCount()) > 0) {
                            LinearLayoutEdit.setVisibility(View.GONE);
                            // The detail screen reads the product from preferences, and FUNCTION
                            // tells it to work in order-registration mode.
                            Intent intent = new Intent(context, ActivityProductDetailTak.class);
                            editor.putString("ID", dataAdapterOBJ.getId());
                            editor.putString("NAMEPRODUCT", dataAdapterOBJ.getName());
                            editor.putString("IMAGE1", dataAdapterOBJ.getImage1());
                            editor.putString("VIDEO_URL", dataAdapterOBJ.getVideo());
                            editor.putString("COUNT", dataAdapterOBJ.getCount());
                            editor.putString("FINAL_PRICE", dataAdapterOBJ.getFinal_price());
                            editor.putString("FUNCTION", "REGISTERORDER");
                            editor.apply();
                            context.startActivity(intent);
                            Animatoo.animateSlideLeft(context);
                        } else {
                            ToastClass.showToast("موجودی این محصول به اتمام رسیده است", context);
                        }
                    }
                    touch = false;
                }else{
                    // The card is already selected, so it is removed from both lists at the same
                    // index to keep them aligned.
                    if(PRODUCT_ID.contains(dataAdapters.get( position ).getId())){
                        clickposition = -1;
                        click = 0;
                        ((AdapterProductTak.ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
                        for(int i=0; i<PRODUCT_ID.size(); i++){
                            if(PRODUCT_ID.get(i).equals(dataAdapters.get( position ).getId())){
                                PRODUCT_ID.remove(i);
                                // i is an int, so this calls List.remove(int index), not
                                // remove(Object), and drops the entry paired with the id removed
                                // on the line above.
                                PRODUCT_POSITION.remove(i);
                            }
                        }
                        // TextViewNumber is the selection counter in the activity's toolbar.
                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                        if(PRODUCT_ID.size()==0){
                            touch = false;
                        }
                        ((AdapterProductTak.ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                    }else{
                        // The card is not selected yet, so its id and position are appended
                        // together.
                        clickposition = position;
                        click = 1;
                        ((AdapterProductTak.ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                        PRODUCT_ID.add(dataAdapters.get(position).getId());
                        PRODUCT_POSITION.add(position);
                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                        if(PRODUCT_ID.size()==0){
                            touch = false;
                        }
                        ((AdapterProductTak.ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                    }
                    // Toolbar buttons follow the selection size: with exactly one item, Copy is
                    // offered instead of multi-edit; with more than one, multi-edit replaces Copy;
                    // with none, the whole toolbar is hidden.
                    if(PRODUCT_ID.size()==1){
                        LinearLayoutEdit1.setVisibility(View.GONE);
                        LinearLayoutCopy.setVisibility(View.VISIBLE);
                    }
                    if(PRODUCT_ID.size()==0){
                        LinearLayoutEdit.setVisibility(View.GONE);
                    }
                    if(PRODUCT_ID.size()>1){
                        LinearLayoutEdit1.setVisibility(View.VISIBLE);
                        LinearLayoutCopy.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Recycled views may carry another row's highlight, so the selection overlay is recomputed
        // from PRODUCT_POSITION on every bind.
        if(PRODUCT_POSITION.contains(position)){
            holder1.RelativeLayoutSelect.setVisibility(View.VISIBLE);
        }else{
            holder1.RelativeLayoutSelect.setVisibility(View.GONE);
        }
        // Long press is the entry into selection mode; it returns true in all cases, so the event
        // is consumed even for users without rights.
        holder1.CardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // ADMIN is re-read on every long press, so an admin flag changed since the row was
                // built is honoured.
                ADMIN = sharedPreferences.getString("ADMIN",null);
                // Only the shop owner (MOBILE or MOBILE2 matching MOBILE_SHOP), an admin flagged
                // "1" or one fixed mobile number get past this check; everyone else falls into the
                // empty branch and nothing happens.
                if (!MOBILE.equals(MOBILE_SHOP) && !MOBILE_SHOP.equals(MOBILE2) && !"1".equals(ADMIN) && !MOBILE.equals("09120000000")) {
                } else {
                    touch = true;
                    mark = true;
                    // A second long press on the row that opened the toolbar, while it is still
                    // shown, cancels the whole selection.
                    if(LinearLayoutEdit.isShown() && POSITION==position){
                        PRODUCT_ID.clear();
                        PRODUCT_POSITION.clear();
                        LinearLayoutEdit.setVisibility(View.GONE);
                        ((AdapterProductTak.ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
                    }else {
                        // The 100 ms delay runs the selection change after the current touch
                        // handling has finished.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The first selected item opens the toolbar and becomes ID, the
                                // product that Copy will duplicate.
                                if(PRODUCT_ID.size()==0) {
                                    ((AdapterProductTak.ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                    POSITION = position;
                                    LinearLayoutEdit1.setVisibility(View.GONE);
                                    ID = dataAdapters.get(position).getId();
                                    LinearLayoutEdit.setVisibility(View.VISIBLE);
                                    PRODUCT_POSITION.add(position);
                                    PRODUCT_ID.add(dataAdapters.get(position).getId());
                                    TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                    if(PRODUCT_ID.size()==0){
                                        touch = false;
                                    }
                                    ((AdapterProductTak.ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                }else{
                                    // When a selection already exists, a long press toggles this
                                    // card just like a tap does in selection mode.
                                    if(PRODUCT_ID.contains(dataAdapters.get( position ).getId())){
                                        clickposition = -1;
                                        click = 0;
                                        ((AdapterProductTak.ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
                                        for(int i=0; i<PRODUCT_ID.size(); i++){
                                            if(PRODUCT_ID.get(i).equals(dataAdapters.get( position ).getId())){
                                                PRODUCT_ID.remove(i);
                                                PRODUCT_POSITION.remove(i);
                                            }
                                        }
                                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                        if(PRODUCT_ID.size()==0){
                                            touch = false;
                                        }
                                        ((AdapterProductTak.ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                    }else{
                                        clickposition = position;
                                        click = 1;
                                        ((AdapterProductTak.ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                        PRODUCT_ID.add(dataAdapters.get(position).getId());
                                        PRODUCT_POSITION.add(position);
                                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                        if(PRODUCT_ID.size()==0){
                                            touch = false;
                                        }
                                        ((AdapterProductTak.ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                        ((AdapterProductTak.ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                    }
                                    // Same toolbar rule as for taps: one item offers Copy, several
                                    // offer multi-edit, none hides the toolbar.
                                    if(PRODUCT_ID.size()==1){
                                        LinearLayoutEdit1.setVisibility(View.GONE);
                                        LinearLayoutCopy.setVisibility(View.VISIBLE);
                                    }
                                    if(PRODUCT_ID.size()==0){
                                        LinearLayoutEdit.setVisibility(View.GONE);
                                    }
                                    if(PRODUCT_ID.size()>1){
                                        LinearLayoutEdit1.setVisibility(View.VISIBLE);
                                        LinearLayoutCopy.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }, 100);
                    }
                }
                return true;
            }
        });
        // Each bind replaces the listeners on the shared toolbar views, so the handlers from the
        // row bound most recently are the ones that run.
        LinearLayoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch = false;
                JSONArray list_obj = null;
                try {
                    // Builds a JSON array with one object per selected id, for example ids 12 and
                    // 15 give [{"PRODUCT_ID":"12"},{"PRODUCT_ID":"15"}].
                    list_obj = new JSONArray();
                    for (int i = 0; i < PRODUCT_ID.size(); i++) {
                        JSONObject product_list = new JSONObject();
                        product_list.put("PRODUCT_ID", PRODUCT_ID.get(i));
                        list_obj.put(product_list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Stored in a field because getParams runs later, on Volley's side, when the
                // request body is built.
                id_list = list_obj.toString();
                // A confirmation dialog guards the delete; nothing is sent unless OK is pressed.
                final Dialog dialogdelete = new Dialog(context);
                dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogdelete.setContentView(R.layout.dialogwarning);
                Button ButtonOk = dialogdelete.findViewById(R.id.ButtonOk);
                Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
                TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
                TextViewWarning.setText("آیا از حذف این محصول مطمئن هستید ؟");
                dialogdelete.show();
                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinearLayoutEdit.setVisibility(View.GONE);
                        dialogdelete.dismiss();
                        // DELETELIST removes every selected product of this shop; the reply is a
                        // JSON array whose first object carries result.
                        StringRequest stringRequest2 = new StringRequest(Request.Method.POST, "http://store.example/showproducttak2.php", new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response2) {
                                try {
                                    JSONArray jsonArray6 = new JSONArray(response2);
                                    JSONObject jsonObject6 = jsonArray6.getJSONObject(0);
                                    // Only a result of "1" counts as success and triggers a toast
                                    // and a reload of the list from the activity; other replies
                                    // and network errors leave the screen as it is.
                                    if (jsonObject6.getString("result").equals("1")) {
                                        ToastClass.showToast("حذف انجام شد", context);
                                        context.sendRequestProduct();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() {
                                Map<String, String> params = new HashMap<>();
                                params.put("FUNCTION", "DELETELIST");
                                params.put("MOBILE_SHOP", MOBILE_SHOP);
                                params.put("ID_LIST", id_list);
                                return params;
                            }
                        };
                        // Uses the shared lazily created queue instead of a new queue per click.
                        RequestQueue requestQueue = getRequestQueue();
                        requestQueue.add(stringRequest2);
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
        // Forward sends the same id list with FUNCTION FORWARD and reloads the list on any reply,
        // without reading its body.
        LinearLayoutForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch = false;
                JSONArray list_obj = null;
                try {
                    list_obj = new JSONArray();
                    for (int i = 0; i < PRODUCT_ID.size(); i++) {
                        JSONObject product_list = new JSONObject();
                        product_list.put("PRODUCT_ID", PRODUCT_ID.get(i));
                        list_obj.put(product_list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                id_list = list_obj.toString();
                LinearLayoutEdit.setVisibility(View.GONE);
                StringRequest stringRequest2 = new StringRequest(Request.Method.POST, "http://store.example/showproducttak2.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response2) {
                        context.sendRequestProduct();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("FUNCTION", "FORWARD");
                        params.put("MOBILE_SHOP", MOBILE_SHOP);
                        params.put("ID_LIST", id_list);
                        return params;
                    }
                };
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest2);
            }
        });
        ((AdapterProductTak.ViewHolder) holder).RelativeLayoutSelect.setVisibility(PRODUCT_POSITION.contains(position) ? View.VISIBLE : View.GONE);
        ((AdapterProductTak.ViewHolder) holder).ImageViewEdit.setOnClickListener(new View.OnClickListener() {
            // The per-card edit icon ends any selection and opens the edit screen for this one
            // product.
            @Override
            public void onClick(View v) {
                touch = false;
                LinearLayoutEdit.setVisibility(View.GONE);
                PRODUCT_ID.clear();
                PRODUCT_POSITION.clear();
                // Colour, size and count entries left from an earlier edit are removed so the edit
                // screen starts without them.
                sharedPreferences.edit().remove("COLOR_PRODUCT").apply();
                sharedPreferences.edit().remove("SIZE_PRODUCT").apply();
                sharedPreferences.edit().remove("COUNT_PRODUCT").apply();
                Intent intent = new Intent(context, ActivityUpdateProductTak.class);
                editor.putString("POSITION_EDIT", String.valueOf(position));
                editor.putString("ID", dataAdapterOBJ.getId());
                editor.putString("NAMEPRODUCT", dataAdapterOBJ.getName());
                editor.putString("IMAGE1", dataAdapterOBJ.getImage1());
                // Unlike the play button, a value of "0" is stored as is here, so the edit screen
                // can tell that no video exists.
                if (!dataAdapterOBJ.getVideo().equals("0")) {
                    editor.putString("VIDEO_URL", "http://store.example/video/"+dataAdapterOBJ.getVideo());
                } else {
                    editor.putString("VIDEO_URL", dataAdapterOBJ.getVideo());
                }
                editor.putString("COUNT", dataAdapterOBJ.getCount());
                editor.putString("FINAL_PRICE", dataAdapterOBJ.getFinal_price());
                editor.putString("PRICE", dataAdapterOBJ.getPrice());
                editor.putString("OFF", dataAdapterOBJ.getOff());
                editor.apply();
                // Started with request code 1, so the activity's result callback handles the
                // return from the edit screen.
                context.startActivityForResult(intent, 1);
                Animatoo.animateSlideLeft(context);
            }
        });
        LinearLayoutEdit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch = false;
                LinearLayoutEdit.setVisibility(View.GONE);
                // The selected positions and ids are saved as JSON arrays for the multi-edit
                // screen, then the lists are cleared and notifyDataSetChanged redraws every card
                // without its highlight.
                editor.putString("PRODUCT_POSITION_EDIT", gson.toJson(PRODUCT_POSITION));
                editor.putString("PRODUCT_ID_EDIT", gson.toJson(PRODUCT_ID));
                editor.apply();
                PRODUCT_ID.clear();
                PRODUCT_POSITION.clear();
                notifyDataSetChanged();
                Intent intent = new Intent(context, ActivityMarkProductUpdate.class);
                context.startActivityForResult(intent, 1);
            }
        });
        LinearLayoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy is offered only while exactly one item is selected, and it duplicates the
                // product held in ID.
                touch = false;
                LinearLayoutEdit.setVisibility(View.GONE);
                PRODUCT_ID.clear();
                PRODUCT_POSITION.clear();
                ((AdapterProductTak.ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
                StringRequest stringRequest2 = new StringRequest(Request.Method.POST, "http://store.example/showproducttak2.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response2) {
                        ToastClass.showToast("محصول شما با موفقیت کپی و ایجاد شد", context);
                        LinearLayoutEdit.setVisibility(View.GONE);
                        context.sendRequestProduct();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<>();
                        params.put("FUNCTION", "COPY");
                        params.put("ID", ID);
                        params.put("MOBILE_SHOP", MOBILE_SHOP);
                        return params;
                    }
                };
                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest2);
            }
        });
        // Close drops the selection and hides the toolbar; notifyDataSetChanged makes every card
        // rebind and re-check its highlight.
        LinearLayoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch = false;
                notifyDataSetChanged();
                PRODUCT_ID.clear();
                PRODUCT_POSITION.clear();
                LinearLayoutEdit.setVisibility(View.GONE);
            }
        });
    }
    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        return CONTENT_VIEW;
    }

    /**
     * Builds the queue with the application context so it does not hold on to the activity after
     * it is gone.
     */
    private RequestQueue getRequestQueue() {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    /**
     * The listener is registered only if a ViewHolder has already created it.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (scrollListener != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
    }

    /**
     * Each construction also refreshes adapter-wide state: preferences, user identifiers, toolbar
     * view references, screen size and the scroll-to-top button.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView TextViewFinalPrice, TextViewName, TextViewCount, TextViewPrice, TextViewOff,TextViewSelect;
        /**
         * A new Typeface is loaded from assets for every ViewHolder; it applies the font shipped
         * in assets to the name, price and counter fields.
         */
        public Typeface number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
        public ImageView ImageView,ImageViewEdit,ImageViewLoading,ImageViewPlayVideo;
        public CardView CardView,CardViewOff;
        public LinearLayout LinearLayoutALL;
        RelativeLayout RelativeLayoutSelect;
        public ViewHolder(View itemView) {
            super(itemView);
            // The file name "shared preferences" must match the one the other screens read and
            // write, because data passes between screens through it.
            sharedPreferences = context.getSharedPreferences("shared preferences", MODE_PRIVATE);
            editor = sharedPreferences.edit();
            gson = new Gson();
            type = new TypeToken<ArrayList<String>>() {
            }.getType();
            TextViewName = itemView.findViewById(R.id.TextViewName);
            TextViewPrice = itemView.findViewById(R.id.TextViewPrice);
            TextViewFinalPrice = itemView.findViewById(R.id.TextViewFinalPrice);
            TextViewCount = itemView.findViewById(R.id.TextViewCount);
            TextViewOff = itemView.findViewById(R.id.TextViewOff);
            TextViewSelect = itemView.findViewById(R.id.TextViewSelect);
            ImageViewEdit = itemView.findViewById(R.id.ImageViewEdit);
            RelativeLayoutSelect = itemView.findViewById(R.id.RelativeLayoutSelect);

            TextViewCount.setVisibility(View.GONE);
            TextViewPrice.setTypeface(number_font);
            TextViewName.setTypeface(number_font);
            TextViewOff.setTypeface(number_font);
            TextViewFinalPrice.setTypeface(number_font);
            TextViewSelect.setTypeface(number_font);
            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE2 = sharedPreferences.getString("MOBILE2",null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP",null);
            ADMIN = sharedPreferences.getString("ADMIN",null);
            ImageView = itemView.findViewById(R.id.ImageView);
            ImageViewPlayVideo = itemView.findViewById(R.id.ImageViewPlayVideo);
            CardView = itemView.findViewById(R.id.CardView);
            CardViewOff = itemView.findViewById(R.id.CardViewOff);
            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            // These views are found in the activity, not in the row, so every ViewHolder points at
            // the same toolbar.
            LinearLayoutEdit = context.findViewById(R.id.LinearLayoutEdit);
            LinearLayoutClose = context.findViewById(R.id.LinearLayoutClose);
            LinearLayoutEdit1 = context.findViewById(R.id.LinearLayoutEdit1);
            LinearLayoutDelete = context.findViewById(R.id.LinearLayoutDelete);
            LinearLayoutCopy = context.findViewById(R.id.LinearLayoutCopy);
            LinearLayoutForward = context.findViewById(R.id.LinearLayoutForward);
            RecyclerViewProduct = context.findViewById(R.id.RecyclerViewProduct);
            CardViewUp = context.findViewById(R.id.CardViewUp);
            // The scroll-to-top card starts hidden; the scroll listener decides later when to show
            // it.
            CardViewUp.setVisibility(View.INVISIBLE);
            ImageViewEdit.setVisibility(View.INVISIBLE);
            // Same rights check as the long press; MOBILE and MOBILE_SHOP must be present in
            // preferences, since equals is called on them directly.
            if (MOBILE_SHOP.equals(MOBILE) || MOBILE_SHOP.equals(MOBILE2) || "1".equals(sharedPreferences.getString("ADMIN",null))|| MOBILE.equals("09120000000")) {
                ImageViewEdit.setVisibility(View.VISIBLE);
            }
            TextViewNumber = context.findViewById(R.id.TextViewNumber);
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            height = outMetrics.heightPixels;
            width = outMetrics.widthPixels;
            // Each card takes a third of the screen height, for example 640 px on a 1920 px tall
            // display.
            LinearLayoutALL.getLayoutParams().height = height / 3;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Card margin grows with screen density
            float density = context.getResources().getDisplayMetrics().density;
            // The chosen value goes to setMargins, which takes pixels: density 4 and up gives 25,
            // 3 to below 4 gives 20, 2 to below 3 gives 15, 1.5 to below 2 gives 5, and anything
            // lower keeps 0; a device at density 2.75 gets 15.
            int putIntoDp = 0;
            if (density >= 4.0) {
                putIntoDp = 25;
            }
            if (density >= 3.0 && density < 4.0) {
                putIntoDp = 20;
            }
            if (density >= 2.0 && density < 3.0) {
                putIntoDp = 15;
            }
            if (density >= 1.5 && density < 2.0) {
                putIntoDp = 5;
            }
            layoutParams.setMargins(putIntoDp, putIntoDp, putIntoDp, putIntoDp);
            CardView.setLayoutParams(layoutParams);
            // Guarded so that only the first ViewHolder creates the listener, instead of one per
            // row.
            if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // A positive dy means the list moved toward later items; the up button is then
                    // hidden, and it reappears on the next scroll back once up is true.
                    if (dy > 0) {
                        up = true;
                        CardViewUp.setVisibility(View.INVISIBLE);
                    } else if (up == true) {
                        CardViewUp.setVisibility(View.VISIBLE);
                    }
                    GridLayoutManager layoutManager1 = (GridLayoutManager) RecyclerViewProduct.getLayoutManager();
                    int firstVisibleItem = layoutManager1.findFirstVisibleItemPosition();
                    // Near the top (first visible item 0 or 1) the button stays hidden whatever
                    // the scroll direction.
                    if (firstVisibleItem < 2) {
                        up = true;
                        CardViewUp.setVisibility(View.INVISIBLE);
                    }
                }
            };
            RecyclerViewProduct.addOnScrollListener(scrollListener);
            }
            // The click listener is set again by every new ViewHolder; each one does the same
            // thing.
            CardViewUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardViewUp.setVisibility(View.INVISIBLE);
                    up = false;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) RecyclerViewProduct.getLayoutManager();
                    // The cast requires a LinearLayoutManager; GridLayoutManager, used by the
                    // scroll listener, is a subclass and satisfies it.
                    scrollPosition = layoutManager.findFirstVisibleItemPosition();
                    // Step back to the top one item every 10 ms
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // The position is used before it is decremented: starting from first
                            // visible item 3, it scrolls to 3, 2 and 1 at 10 ms intervals, then
                            // stops once the counter reaches 0.
                            if (scrollPosition > 0) {
                                RecyclerViewProduct.scrollToPosition(scrollPosition--);
                                handler.postDelayed(this, 10);
                            }
                        }
                    }, 10);
                }
            });
        }
    }
}
