/*
 * Binds a list of ObjectPooshak products to cards in a RecyclerView hosted by ActivityProductOmde,
 * and drives a multi-select edit bar that lives in that activity's own layout. A plain tap opens
 * the product detail screen, or, once a selection exists, toggles the card in two parallel lists
 * of selected ids and positions; a long press by a permitted user starts, extends or clears that
 * selection. The activity-level buttons (delete, copy, forward, bulk edit, bulk price change,
 * close) read those lists, post form requests through one lazily built Volley queue, and then ask
 * the activity to reload its products. The preferences, editor, Gson instance and user numbers are
 * adapter fields filled in by the ViewHolder constructor, which always runs before
 * onBindViewHolder attaches any click handler that uses them.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.ActivityMarkProductUpdate;
import com.example.pooshak.ActivityPlayVideo;
import com.example.pooshak.ActivityProductDetailOmde;
import com.example.pooshak.ActivityProductOmde;
import com.example.pooshak.ActivityUpdateProductOmde;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared over the generic RecyclerView.ViewHolder, so onBindViewHolder casts each holder to the
 * inner ViewHolder; the cast holds because onCreateViewHolder only ever builds that class.
 */
public class AdapterProductOmde extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Typeface number_font;
    /**
     * touch is set by a long press; while it is true, a plain tap with an empty selection skips
     * opening the detail screen and only resets it to false.
     */
    Boolean touch=false,mark=false,up=false,down=false;
    /**
     * Position of the card whose long press started the current selection; a second long press on
     * that same card while the edit bar is showing clears the whole selection.
     */
    int POSITION =0;
    /**
     * click and clickposition record the last toggle: 1 and the card position when a card is added
     * to the selection, 0 and -1 when one is removed.
     */
    int click=0;
    int clickposition=-1;
    /**
     * Counter in the activity layout that shows how many cards are selected; it is rewritten after
     * every add or remove.
     */
    TextView TextViewNumber;
    /**
     * PRODUCT_ID and PRODUCT_POSITION are kept in step: index i of each refers to the same
     * selected card, entries are always added and removed as a pair, and a contains check before
     * each add keeps an id from being added twice.
     */
    private ArrayList<String> PRODUCT_ID = new ArrayList<String>();
    private ArrayList<Integer> PRODUCT_POSITION = new ArrayList<Integer>();
    /**
     * Assigned again by every ViewHolder constructor from the same "shared preferences" file; the
     * click handlers write data for other screens through the editor field.
     */
    SharedPreferences sharedPreferences;
    /**
     * The user's numbers, the shop's number and the admin flag, read from preferences when a
     * holder is built; they decide who sees the edit icon and may start a selection.
     */
    String MOBILE, MOBILE_SHOP,MOBILE2,ADMIN,ID;
    SharedPreferences.Editor editor;
    Gson gson;
    List<ObjectPooshak> dataAdapters;
    /**
     * Screen size in pixels, filled by the ViewHolder constructor and used to size each card.
     */
    int height = 0;
    int width = 0;
    Type type;
    int scrollPosition;
    /**
     * These belong to the activity's edit bar, not to any card, so there is one of each, and every
     * bind replaces their click listeners with new ones.
     */
    LinearLayout LinearLayoutEdit,LinearLayoutClose,LinearLayoutEdit1,LinearLayoutDelete,LinearLayoutCopy,LinearLayoutForward,LinearLayoutAddPrice;
    /**
     * Typed as ActivityProductOmde rather than Context so the adapter can look up the activity's
     * views and call sendRequestProduct to reload after a server change.
     */
    ActivityProductOmde context;
    /**
     * JSON array of selected ids built by the delete and forward handlers and read later, when
     * Volley builds the request body.
     */
    String id_list;
    private RequestQueue requestQueue;

    /**
     * Creates the queue on first use and reuses it for every later request; the application
     * context keeps the queue from holding on to the activity.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Besides finding the card's own views, the constructor sets adapter-wide state: preferences,
     * user numbers, screen size and the activity's edit-bar views, overwriting those fields each
     * time a holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * Loaded from the app assets once per holder; the same face is applied to the name, price,
         * discount and selection-count texts below.
         */
        public Typeface number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

        public LinearLayout LinearLayoutALL;
        public TextView TextViewName, TextViewPrice, TextViewCount, TextViewOff, TextViewFinalPrice, TextViewSelect ;
        public ImageView ImageView, ImageViewPlayVideo,ImageViewEdit;
        public CardView CardView, CardViewOff;
        RelativeLayout RelativeLayoutSelect;

        public ViewHolder(View view) {
            super(view);
            // Opened in private mode, so only this app reads the file; the editor made here is the
            // one every click handler writes through.
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            gson = new Gson();
            // Captures the generic type ArrayList<String> for Gson, since a plain class literal
            // cannot carry the element type.
            type = new TypeToken<ArrayList<String>>() {
            }.getType();
            TextViewName = view.findViewById(R.id.TextViewName);
            TextViewPrice = view.findViewById(R.id.TextViewPrice);
            TextViewFinalPrice = view.findViewById(R.id.TextViewFinalPrice);
            TextViewCount = view.findViewById(R.id.TextViewCount);
            TextViewOff = view.findViewById(R.id.TextViewOff);
            TextViewSelect = view.findViewById(R.id.TextViewSelect);
            ImageViewEdit = view.findViewById(R.id.ImageViewEdit);
            RelativeLayoutSelect=view.findViewById(R.id.RelativeLayoutSelect);
            // Hidden by default; onBindViewHolder shows it only for products whose count is 0.
            TextViewCount.setVisibility(View.GONE);
            TextViewPrice.setTypeface(number_font);
            TextViewName.setTypeface(number_font);
            TextViewOff.setTypeface(number_font);
            TextViewFinalPrice.setTypeface(number_font);
            TextViewSelect.setTypeface(number_font);
            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
            ADMIN = sharedPreferences.getString("ADMIN", null);
            ImageView = view.findViewById(R.id.ImageView);
            ImageViewPlayVideo = view.findViewById(R.id.ImageViewPlayVideo);
            CardView = view.findViewById(R.id.CardView);
            CardViewOff = view.findViewById(R.id.CardViewOff);
            LinearLayoutALL = view.findViewById(R.id.LinearLayoutALL);
            // Looked up on the activity, not on the card view, because the edit bar and its
            // buttons sit outside the list.
            LinearLayoutEdit = context.findViewById(R.id.LinearLayoutEdit);
            LinearLayoutClose=context.findViewById(R.id.LinearLayoutClose);
            LinearLayoutEdit1=context.findViewById(R.id.LinearLayoutEdit1);
            LinearLayoutDelete=context.findViewById(R.id.LinearLayoutDelete);
            LinearLayoutCopy=context.findViewById(R.id.LinearLayoutCopy);
            LinearLayoutForward=context.findViewById(R.id.LinearLayoutForward);
            LinearLayoutAddPrice=context.findViewById(R.id.LinearLayoutAddPrice);
            // The edit icon starts invisible and is shown only when the shop's number matches
            // either of the user's numbers, the admin flag is "1", or the user's number equals the
            // fixed number in the check.
            ImageViewEdit.setVisibility(View.INVISIBLE);
            if (MOBILE_SHOP.equals(MOBILE) || MOBILE_SHOP.equals(MOBILE2) || "1".equals(sharedPreferences.getString("ADMIN",null)) || MOBILE.equals("09120000000")) {
                ImageViewEdit.setVisibility(View.VISIBLE);
            }
            TextViewNumber = context.findViewById(R.id.TextViewNumber);
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            height = outMetrics.heightPixels;
            width = outMetrics.widthPixels;
            // Each card's outer layout is a third of the screen height, so a 1920-pixel-tall
            // screen gives 640-pixel cards whatever the image size.
            LinearLayoutALL.getLayoutParams().height = height / 3;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margin chosen by screen density: 4.0 and up gives 25, 3.0 to under 4.0 gives 20, 2.0
            // to under 3.0 gives 15, 1.5 to under 2.0 gives 5, and anything below 1.5 keeps 0; a
            // density of 2.75, for example, lands on 15.
            int sszdp = 0;
            double density = context.getResources().getDisplayMetrics().density;
            if (density >= 4.0) {
                sszdp = 25;
            }
            if (density >= 3.0 && density < 4.0) {
                sszdp = 20;
            }
            if (density >= 2.0 && density < 3.0) {
                sszdp = 15;
            }
            if (density >= 1.5 && density < 2.0) {
                sszdp = 5;
            }
            // setMargins takes pixel values, so the chosen number is applied to all four sides as
            // pixels.
            params.setMargins(sszdp, sszdp, sszdp, sszdp);
            CardView.setLayoutParams(params);
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so changes the activity makes to
     * that list show after a notify call.
     */
    public AdapterProductOmde(List<ObjectPooshak> getDataAdapter, ActivityProductOmde context) {
        super();
        this.dataAdapters = getDataAdapter;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself; the
        // parent is still passed so the layout params in the card layout are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewproduct2, parent, false);
        RecyclerView.ViewHolder vh = new AdapterProductOmde.ViewHolder(v);
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Product at this position; the handlers below capture it, or read
        // dataAdapters.get(position) again when they run.
        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);
        final AdapterProductOmde.ViewHolder holder2 = (AdapterProductOmde.ViewHolder) holder;
        holder2.TextViewCount.setVisibility(View.GONE);
        // Count, price, off percent, tax and final price arrive as strings and are parsed with
        // Integer.valueOf, which throws NumberFormatException on anything that is not a whole
        // number.
        if (Integer.valueOf(dataAdapterOBJ.getCount()) == 0) {
            holder2.TextViewCount.setVisibility(View.VISIBLE);
        }
        holder2.TextViewName.setText(dataAdapterOBJ.getName());
        // The play icon is hidden when the video field is "0" or empty and shown otherwise.
        if (dataAdapterOBJ.getVideo().equals("0") || dataAdapterOBJ.getVideo().equals(null) || dataAdapterOBJ.getVideo().equals("")) {
            holder2.ImageViewPlayVideo.setVisibility(View.GONE);
        } else if (dataAdapterOBJ.getVideo() != null) {
            holder2.ImageViewPlayVideo.setVisibility(View.VISIBLE);
        }
        holder2.ImageViewPlayVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full video address is handed to the player screen through shared
                // preferences, not as an intent extra.
                editor.putString("VIDEO_URL", "http://shop.example/video/" + dataAdapterOBJ.getVideo());
                editor.apply();
                Intent playvideo = new Intent(context, ActivityPlayVideo.class);
                context.startActivity(playvideo);
            }
        });
        // Any off value other than "0" shows the original price struck through next to a discount
        // label, and moves the final price to the right to make room.
        if (!dataAdapterOBJ.getOff().equals("0")) {
            holder2.TextViewFinalPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            holder2.TextViewPrice.setVisibility(View.VISIBLE);
            holder2.TextViewOff.setVisibility(View.VISIBLE);
            holder2.CardViewOff.setVisibility(View.VISIBLE);
            // The integer formatter groups digits by the default locale, so a price of 1250000
            // reads 1,250,000 in an English locale.
            holder2.TextViewPrice.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice())));
            holder2.TextViewPrice.setPaintFlags(holder2.TextViewPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The label is the off percent followed by a fixed piece of text, for example "15 % "
            // plus that text.
            holder2.TextViewOff.setText(dataAdapterOBJ.getOff() + " % " + "تخفیف ویژه");
        } else {
            holder2.TextViewFinalPrice.setGravity(Gravity.CENTER);
            holder2.TextViewPrice.setVisibility(View.GONE);
            holder2.TextViewOff.setVisibility(View.GONE);
            holder2.CardViewOff.setVisibility(View.GONE);
        }
        // The final price is always shown, formatted the same way as the old price and followed by
        // the currency word.
        holder2.TextViewFinalPrice.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getFinal_price())) + " تومان");
        // fit() scales the image to the ImageView's measured size, which is why the card's height
        // is fixed in the holder.
        Picasso.get().load("http://shop.example/images/" + dataAdapterOBJ.getImage1()).fit().into(holder2.ImageView);

        holder2.CardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // With nothing selected a tap acts as a normal open; once at least one id is
                    // selected, the same tap toggles this card in the selection instead.
                    if(PRODUCT_ID.size()==0) {
                        // block repeated taps for a short moment
                        holder2.CardView.setEnabled(false);
                        // The card is re-enabled 500 ms later on the main thread's handler, so a
                        // double tap cannot start the detail screen twice.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                holder2.CardView.setEnabled(true);
                            }
                        }, 500);
                        // Skipped right after a long press, which set touch to true; that tap only
                        // clears the flag at the end of this branch.
                        if (touch == false) {
                            // Only products with a count above 0 open the detail screen; a count
                            // of 0 shows a toast instead.
                            if (Integer.valueOf(dataAdapterOBJ.getCount()) > 0) {
                                LinearLayoutEdit.setVisibility(View.GONE);
                                Intent productdetail = new Intent(context, ActivityProductDetailOmde.class);
                                // The product's fields are stored in shared preferences rather
                                // than attached to the intent, and apply() writes them before
                                // startActivity is called.
                                editor.putString("ID", dataAdapterOBJ.getId());
                                editor.putString("NAMEPRODUCT", dataAdapterOBJ.getName());
                                editor.putString("IMAGE1", dataAdapterOBJ.getImage1());
                                editor.putString("VIDEO_URL",dataAdapterOBJ.getVideo());
                                editor.putString("COUNT", dataAdapterOBJ.getCount());
                                editor.putString("FINAL_PRICE", dataAdapterOBJ.getFinal_price());
                                editor.putString("FUNCTION", "REGISTERORDER");
                                editor.apply();
                                context.startActivity(productdetail);
                                Animatoo.animateSlideLeft(context);
                            } else {
                                ToastClass.showToast("موجودی این محصول به اتمام رسیده است", context);
                            }
                        }
                        // Reset on every tap with an empty selection, so at most one tap is
                        // swallowed after a long press.
                        touch = false;

                    }

                    else if(PRODUCT_ID.size()!=0) {
                        // Adds the card if its id is not selected yet, otherwise removes it, so
                        // tapping the same card twice leaves the selection as it was.
                        if (!PRODUCT_ID.contains(dataAdapters.get(position).getId())) {
                            clickposition=position;
                            click = 1;
                            holder2.RelativeLayoutSelect.setVisibility(View.VISIBLE);
                            PRODUCT_ID.add(dataAdapters.get(position).getId());
                            PRODUCT_POSITION.add(position);
                            // The activity counter always shows the selection size after this
                            // change, for example 3 after a third card is picked.
                            TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                            if (PRODUCT_ID.size() == 0) {
                                touch = false;
                            }
                            // The overlay on this card shows the selection size right after it was
                            // added, which is the order in which it was picked.
                            holder2.TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                        } else {clickposition=-1;
                            click = 0;
                            holder2.RelativeLayoutSelect.setVisibility(View.GONE);
                            // Searches for this card's id and removes the entry at the same index
                            // from both lists, so the ids and positions stay paired.
                            for (int j = 0; j < PRODUCT_ID.size(); j++) {
                                if (PRODUCT_ID.get(j).equals(dataAdapters.get(position).getId())) {
                                    PRODUCT_ID.remove(j);
                                    PRODUCT_POSITION.remove(j);
                                }
                            }
                            TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                            if (PRODUCT_ID.size() == 0) {
                                touch = false;
                            }
                            holder2.TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                        }
                        // The edit bar follows the selection size: exactly 1 shows copy and hides
                        // bulk edit, 0 hides the whole bar, and more than 1 shows bulk edit and
                        // hides copy.
                        if (PRODUCT_ID.size() == 1) {

                            LinearLayoutEdit1.setVisibility(View.GONE);
                            LinearLayoutCopy.setVisibility(View.VISIBLE);
                        }
                        if (PRODUCT_ID.size() == 0) {
                            LinearLayoutEdit.setVisibility(View.GONE);
                        }
                        if (PRODUCT_ID.size() > 1) {
                            LinearLayoutEdit1.setVisibility(View.VISIBLE);
                            LinearLayoutCopy.setVisibility(View.GONE);
                        }
                    }





            }
        });
        // The overlay must be set on each bind from the shared position list, since the selection
        // lives in the adapter and not in the holder.
        if(PRODUCT_POSITION.contains(position)) {
            holder2.RelativeLayoutSelect.setVisibility(View.VISIBLE);
        }
        else{
            holder2.RelativeLayoutSelect.setVisibility(View.GONE);
        }

        // Long press is limited to the same users who see the edit icon; for everyone else it does
        // nothing but still consumes the event.
        holder2.CardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // ADMIN is read again here so a change to the flag after the holder was built is
                // taken into account.
                ADMIN = sharedPreferences.getString("ADMIN", null);
                if (MOBILE.equals(MOBILE_SHOP) || MOBILE_SHOP.equals(MOBILE2) || "1".equals(ADMIN)  || MOBILE.equals("09120000000")) {
                    touch=true;
                    mark=true;
                    // A long press on the card that started the selection while the bar is visible
                    // ends selection mode: both lists are emptied and the bar is hidden.
                    if (LinearLayoutEdit.isShown() && POSITION == position) {
                        PRODUCT_ID.clear();
                        PRODUCT_POSITION.clear();
                        LinearLayoutEdit.setVisibility(View.GONE);
                        holder2.RelativeLayoutSelect.setVisibility(View.GONE);
                    }
                    else {
                        // The selection update runs 100 ms later on the main thread, after the
                        // long press itself has finished.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // First selected card: it becomes the starting POSITION, its id is
                                // kept in ID for a later copy, and the edit bar is shown with bulk
                                // edit hidden.
                                if(PRODUCT_ID.size()==0) {
                                        holder2.RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                        POSITION = position;
                                        LinearLayoutEdit1.setVisibility(View.GONE);
                                        ID = dataAdapters.get(position).getId();
                                        LinearLayoutEdit.setVisibility(View.VISIBLE);
                                        PRODUCT_POSITION.add(position);
                                        PRODUCT_ID.add(dataAdapters.get(position).getId());
                                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                        if(PRODUCT_ID.size()==0){
                                            touch=false;
                                        }
                                        holder2.TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                }
                              else if(PRODUCT_ID.size()!=0){
                                    // With a selection already in progress, a long press toggles
                                    // this card exactly as a plain tap does.
                                    if (!PRODUCT_ID.contains(dataAdapters.get(position).getId())) {
                                        clickposition=position;
                                        click=1;
                                        holder2.RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                        PRODUCT_ID.add(dataAdapters.get(position).getId());
                                        PRODUCT_POSITION.add(position);
                                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                        if (PRODUCT_ID.size() == 0) {
                                            touch=false;
                                        }
                                        holder2.RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                        holder2.TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                    } else {
                                        clickposition=-1;
                                        click=0;
                                        holder2.RelativeLayoutSelect.setVisibility(View.GONE);
                                        for(int j=0;j<PRODUCT_ID.size();j++){
                                            if(PRODUCT_ID.get(j).equals(dataAdapters.get(position).getId())){
                                                PRODUCT_ID.remove(j);
                                                PRODUCT_POSITION.remove(j);
                                            }
                                        }
                                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                        if (PRODUCT_ID.size() == 0) {
                                            touch=false;
                                        }
                                        holder2.TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                    }
                                    if (PRODUCT_ID.size() == 1) {
                                        LinearLayoutEdit1.setVisibility(View.GONE);
                                        LinearLayoutCopy.setVisibility(View.VISIBLE);
                                    }
                                    if (PRODUCT_ID.size() == 0) {
                                        LinearLayoutEdit.setVisibility(View.GONE);
                                    }
                                    if (PRODUCT_ID.size() > 1) {
                                        LinearLayoutEdit1.setVisibility(View.VISIBLE);
                                        LinearLayoutCopy.setVisibility(View.GONE);
                                    }
                              }   }
                        }, 100);
                    }
                }
                // Returning true consumes the long press, so no tap is delivered for the same
                // touch.
                return true;
            }
        });
        // Attached again on every bind; only the listener from the last bind stays on the button,
        // and it reads only the shared lists, so any card's bind gives the same behaviour.
        LinearLayoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch=false;
                JSONArray list = null;
                try {
                    list = new JSONArray();
                    // Each selected id becomes one object in the array, so ids "5" and "9" give
                    // [{"PRODUCT_ID":"5"},{"PRODUCT_ID":"9"}].
                    for (int i = 0; i < PRODUCT_ID.size(); i++) {
                        JSONObject obj = new JSONObject();
                        obj.put("PRODUCT_ID", PRODUCT_ID.get(i));
                        list.put(obj);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Stored in a field because getParams runs later, when Volley builds the body of
                // the request.
                id_list = list.toString();
                // Nothing is sent until the user confirms in this dialog; cancel only dismisses
                // it.
                final Dialog dialogdelete = new Dialog(context);
                dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogdelete.setContentView(R.layout.dialogwarning);
                final Button ButtonOk = dialogdelete.findViewById(R.id.ButtonOk);
                final Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
                final TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
                TextViewWarning.setText("آیا از حذف این محصول مطمئن هستید ؟");
                dialogdelete.show();
                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LinearLayoutEdit.setVisibility(View.GONE);
                                        dialogdelete.dismiss();
                                        // Form POST with FUNCTION set to DELETELIST, the shop's
                                        // number and the id list.
                                        StringRequest DeleteRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                                                new com.android.volley.Response.Listener<String>() {
                                                    @Override
                                                    public void onResponse(String response) {
                                                        try {
                                                            // The reply is read as a JSON array whose first
                                                            // object holds "result"; only "1" shows a toast and
                                                            // reloads the products, and any other value or
                                                            // unparsable reply leaves the list as it is.
                                                            JSONArray jsonarray = new JSONArray(response);
                                                            JSONObject jsonobject = jsonarray.getJSONObject(0);
                                                            String result = jsonobject.getString("result");
                                                            if (result.equals("1")) {
                                                                ToastClass.showToast("حذف انجام شد", context);
                                                                context.sendRequestProduct();
                                                            }
                                                        } catch (JSONException e) {
                                                            e.printStackTrace();

                                                        }

                                                    }
                                                }, new com.android.volley.Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                            }
                                        }) {
                                            @Nullable
                                            @Override
                                            protected Map<String, String> getParams() throws AuthFailureError {
                                                Map<String, String> params = new HashMap<>();
                                                params.put("FUNCTION", "DELETELIST");
                                                params.put("MOBILE_SHOP", MOBILE_SHOP);
                                                params.put("ID_LIST", id_list);
                                                return params;
                                            }
                                        };
                                        getRequestQueue().add(DeleteRequest);
                                    }
                                });

                                ButtonCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialogdelete.dismiss();
                                    }
                                });



                            }
        });
        // Changes the price of products by an amount typed into a dialog; the request carries only
        // the shop's number, the operation and the amount, not the selected ids.
        LinearLayoutAddPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LinearLayoutEdit.setVisibility(View.GONE);
                final Dialog dialogaddprice = new Dialog(context);
                dialogaddprice.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogaddprice.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogaddprice.setContentView(R.layout.dialogaddprice);
                final Button ButtonIncrease = dialogaddprice.findViewById(R.id.ButtonIncrease);
                final Button ButtonDecrease = dialogaddprice.findViewById(R.id.ButtonDecrease);
                final Button ButtonCancel = dialogaddprice.findViewById(R.id.ButtonCancel);
                final EditText EditTextPrice = dialogaddprice.findViewById(R.id.EditTextPrice);
                dialogaddprice.show();
                // Sends OPERATION INCREASE with the amount and closes the dialog right after
                // queueing the request; the reply arrives later.
                ButtonIncrease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StringRequest AddPriceRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                                new com.android.volley.Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            JSONArray jsonarray = new JSONArray(response);
                                            JSONObject jsonobject = jsonarray.getJSONObject(0);
                                            String result = jsonobject.getString("result");
                                            if (result.equals("1")) {
                                                ToastClass.showToast("افزودن مبلغ انجام شد", context);
                                                context.sendRequestProduct();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }, new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        }) {
                            @Nullable
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> params = new HashMap<>();
                                params.put("FUNCTION", "INCREASEDECREASEPRICEALL");
                                params.put("MOBILE_SHOP", MOBILE_SHOP);
                                params.put("OPERATION", "INCREASE");
                                // The amount is sent as typed, read from the EditText when Volley
                                // builds the body.
                                params.put("PRICE",EditTextPrice.getText().toString());
                                return params;
                            }
                        };
                        getRequestQueue().add(AddPriceRequest);
                        dialogaddprice.dismiss();
                    }
                });

                // Same request as the increase button except OPERATION is DECREASE; on a "1"
                // result it shows the same toast text and reloads.
                ButtonDecrease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StringRequest AddPriceRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                                new com.android.volley.Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            JSONArray jsonarray = new JSONArray(response);
                                            JSONObject jsonobject = jsonarray.getJSONObject(0);
                                            String result = jsonobject.getString("result");
                                            if (result.equals("1")) {
                                                ToastClass.showToast("افزودن مبلغ انجام شد", context);
                                                context.sendRequestProduct();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }, new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        }) {
                            @Nullable
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> params = new HashMap<>();
                                params.put("FUNCTION", "INCREASEDECREASEPRICEALL");
                                params.put("MOBILE_SHOP", MOBILE_SHOP);
                                params.put("OPERATION", "DECREASE");
                                params.put("PRICE",EditTextPrice.getText().toString());
                                return params;
                            }
                        };
                        getRequestQueue().add(AddPriceRequest);
                        dialogaddprice.dismiss();
                    }
                });
                ButtonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogaddprice.dismiss();
                    }
                });
            }
        });
        // Sends the selected ids with FUNCTION set to FORWARD; no confirmation dialog is shown.
        LinearLayoutForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch=false;
                JSONArray list = null;
                try {
                    list = new JSONArray();
                    for (int i = 0; i < PRODUCT_ID.size() ; i++) {
                        JSONObject obj = new JSONObject();
                        obj.put("PRODUCT_ID", PRODUCT_ID.get(i));
                        list.put(obj);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                id_list = list.toString();
                LinearLayoutEdit.setVisibility(View.GONE);
                StringRequest ForwardRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                        new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Any successful reply reloads the products; the reply body is not
                                // read.
                                context.sendRequestProduct();
                            }
                        }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("FUNCTION", "FORWARD");
                        params.put("MOBILE_SHOP", MOBILE_SHOP);
                        params.put("ID_LIST", id_list);
                        return params;
                    }
                };
                getRequestQueue().add(ForwardRequest);
            }

        });


        holder2.RelativeLayoutSelect.setVisibility(PRODUCT_POSITION.contains(position) ? View.VISIBLE : View.GONE);
        // Opens the single-product edit screen for this card, first dropping any selection so the
        // list is redrawn without overlays.
        holder2.ImageViewEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 touch=false;
                            LinearLayoutEdit.setVisibility(View.GONE);
                            PRODUCT_ID.clear();
                            PRODUCT_POSITION.clear();
                            notifyDataSetChanged();
                            Intent updateproduct = new Intent(context, ActivityUpdateProductOmde.class);
                            // The list position and the product's fields are passed through shared
                            // preferences for the edit screen.
                            editor.putString("POSITION_EDIT", String.valueOf(position));
                            editor.putString("ID", dataAdapterOBJ.getId());
                            editor.putString("NAMEPRODUCT", dataAdapterOBJ.getName());
                            editor.putString("IMAGE1", dataAdapterOBJ.getImage1());
                            // A video value of "0" is stored as is; any other value is turned into
                            // the full video address.
                            if (!dataAdapterOBJ.getVideo().equals("0")) {
                                editor.putString("VIDEO_URL", "http://shop.example/video/" + dataAdapterOBJ.getVideo());
                            } else {
                                editor.putString("VIDEO_URL", dataAdapterOBJ.getVideo());
                            }
                            editor.putString("COUNT", dataAdapterOBJ.getCount());
                            editor.putString("FINAL_PRICE", dataAdapterOBJ.getFinal_price());
                            // the list price has the tax added; the form edits the price without it
                            editor.putString("PRICE", String.valueOf((Integer.valueOf(dataAdapterOBJ.getPrice()) * 100 + 99 + Integer.valueOf(dataAdapterOBJ.getTax())) / (100 + Integer.valueOf(dataAdapterOBJ.getTax()))));
                            editor.putString("OFF", dataAdapterOBJ.getOff());
                            editor.apply();
                            // Started for a result with request code 1, so the activity's
                            // onActivityResult gets control when the edit screen closes.
                            context.startActivityForResult(updateproduct, 1);
                            Animatoo.animateSlideLeft(context);



                               }
        });
        // Bulk edit stores both selection lists in preferences as JSON, for example ["5","9"] and
        // [0,3], then clears them and opens the mark-update screen.
        LinearLayoutEdit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch=false;
                LinearLayoutEdit.setVisibility(View.GONE);
                // Serialising has to happen before the clear calls below, or the stored lists
                // would be empty.
                editor.putString("PRODUCT_POSITION_EDIT",gson.toJson(PRODUCT_POSITION));
                editor.putString("PRODUCT_ID_EDIT",gson.toJson(PRODUCT_ID));
                editor.apply();
                PRODUCT_ID.clear();
                PRODUCT_POSITION.clear();
                notifyDataSetChanged();
                Intent markproductupdate = new Intent(context, ActivityMarkProductUpdate.class);
                context.startActivityForResult(markproductupdate, 1);
            }
        });
        // Copies one product on the server; the button is shown only while exactly one card is
        // selected.
        LinearLayoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch=false;
                LinearLayoutEdit.setVisibility(View.GONE);
                // With one selected id, ID takes it; otherwise ID keeps the value set when the
                // selection was started by a long press.
                if (PRODUCT_ID.size() == 1) {
                    ID = PRODUCT_ID.get(0);
                }
                PRODUCT_ID.clear();
                PRODUCT_POSITION.clear();
                notifyDataSetChanged();
                // Sends FUNCTION COPY with the id and the shop's number; any successful reply
                // shows the toast and reloads.
                StringRequest MarkRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                        new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                ToastClass.showToast("محصول شما با موفقیت کپی و ایجاد شد",context);
                                LinearLayoutEdit.setVisibility(View.GONE);
                                context.sendRequestProduct();
                            }
                        }, new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("FUNCTION", "COPY");
                        params.put("ID", ID);
                        params.put("MOBILE_SHOP", MOBILE_SHOP);
                        return params;
                    }
                };
                getRequestQueue().add(MarkRequest);
            }
        });
        // Leaves selection mode without contacting the server.
        LinearLayoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touch=false;
                // The rebind runs on the next layout pass, after the lists below are cleared, so
                // every overlay is hidden.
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






}
