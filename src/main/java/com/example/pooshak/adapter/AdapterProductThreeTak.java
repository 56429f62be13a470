/*
 * Shows a list of ObjectPooshak products as a grid of cards with image, final price and an
 * optional discount badge, and runs a multi-select mode over those cards. A plain tap writes the
 * product's fields into SharedPreferences and opens ActivityProductDetailTak. A long press by a
 * permitted user starts selection, and later taps then toggle items in or out. The selection is
 * kept in two parallel lists, PRODUCT_ID and PRODUCT_POSITION, which the host activity's edit bar
 * reads; its delete, forward, copy and close buttons act on it and then reload through
 * context.sendRequestProduct(). The ViewHolder constructor looks up those activity views and reads
 * the phone and admin values from preferences, so these adapter fields stay null until the first
 * holder is created.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.example.pooshak.ActivityProductDetailTak;
import com.example.pooshak.ActivityProductTak;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single adapter instance holds all selection state and the references to the activity's views,
 * so every row and every bar button works on the same fields.
 */
public class AdapterProductThreeTak extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;
    /**
     * MOBILE, MOBILE2 and MOBILE_SHOP are filled in the ViewHolder constructor. ID holds the
     * product id that the copy action sends. id_list holds the JSON array string that the delete
     * and forward requests send.
     */
    String PRICE, OFF, FINAL_PRICE, NAME_PRODUCT, MATERIAL, DESCRIPTION, ID, id_list, IMAGE1, IMAGE2, IMAGE3, IMAGE4, IMAGE5, MOBILE, MOBILE2, MOBILE_SHOP;
    String ADMIN;
    private List<ObjectPooshak> dataAdapters;
    CardView CardViewUp;
    RecyclerView RecyclerViewProduct;
    /**
     * clickposition and click record the last toggled position and whether it was added (1) or
     * removed (0).
     */
    int clickposition = -1;
    int height = 0;
    int width = 0;
    int click = 0;
    /**
     * Set by a long press. While it is true and nothing is selected, the next tap is swallowed
     * instead of opening the detail screen, and that tap resets it to false.
     */
    Boolean touch = false;
    Boolean mark = false;
    /**
     * The position whose long press started the current selection. A second long press on that
     * same position while the edit bar is shown clears the selection.
     */
    int POSITION;
    /**
     * These lists are kept in step: entry i of each describes the same selected card, and they are
     * appended and removed together. When both are empty the adapter is not in selection mode.
     */
    private ArrayList<String> PRODUCT_ID = new ArrayList<>();
    private ArrayList<Integer> PRODUCT_POSITION = new ArrayList<>();
    /**
     * An adapter field, so only the first holder ever created attaches the scroll listener.
     */
    boolean scrollListenerAdded = false;
    TextView TextViewNumber;
    LinearLayout LinearLayoutEdit, LinearLayoutEdit1, LinearLayoutClose, LinearLayoutForward, LinearLayoutDelete, LinearLayoutCopy;
    /**
     * Typed as the concrete activity because the adapter calls its findViewById, getWindowManager
     * and sendRequestProduct.
     */
    ActivityProductTak context;

    /**
     * Assigned in every ViewHolder constructor. onBindViewHolder depends on this, which holds
     * because a holder is always created before it is bound.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    public Typeface number_font;

    /**
     * Keeps a reference to the caller's list rather than a copy, and touches no views, so nothing
     * else is ready until a holder is built.
     */
    public AdapterProductThreeTak(List<ObjectPooshak> dataAdapters, ActivityProductTak context) {

        super();
        this.dataAdapters = dataAdapters;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type inflates the same card layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewproduct3, parent, false);
        RecyclerView.ViewHolder vh = new ViewHolder(view);

        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // Every listener below captures this object, the holder and the position as they were at
        // this bind.
        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);

        // The discount is compared as the string "0". Any other value shows the struck-through
        // original price, a "%"+off badge and a right-aligned final price. For example, off "20"
        // and price "150000" give "%20" and a struck "150,000" under the default locale's
        // grouping. Integer.valueOf throws NumberFormatException on a non-numeric price.
        if (!dataAdapterOBJ.getOff().equals("0")) {
            ((ViewHolder) holder).TextViewFinalPrice.setGravity(Gravity.RIGHT| Gravity.CENTER_VERTICAL);
            ((ViewHolder) holder).TextViewPrice.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).TextViewOff.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).CardViewOff.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).TextViewPrice.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice())));
            ((ViewHolder) holder).TextViewPrice.setPaintFlags(((ViewHolder) holder).TextViewPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((ViewHolder) holder).TextViewOff.setText("%" + dataAdapterOBJ.getOff());
        }
        else
        {
            ((ViewHolder) holder).TextViewFinalPrice.setGravity(Gravity.CENTER)  ;
            ((ViewHolder) holder).TextViewPrice.setVisibility(View.GONE);
            ((ViewHolder) holder).TextViewOff.setVisibility(View.GONE);
            ((ViewHolder) holder).CardViewOff.setVisibility(View.GONE);

        }

        ((ViewHolder) holder).TextViewFinalPrice.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getFinal_price())) + " " + "تومان");

        // Only the first image name is used. It is appended to a fixed server image path.
        String imagedata = dataAdapterOBJ.getImage1();

        // Glide first shows a 30% thumbnail and caches both the source and the transformed image
        // on disk.
        Glide.with(context).load("http://shop.example/images/" + imagedata).thumbnail(0.3f).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ViewHolder) holder).ImageView);

        ((ViewHolder) holder).CardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // With an empty selection a tap means "open product". Otherwise the tap toggles
                // this card in the selection.
                if (PRODUCT_ID.size() == 0) {
                    ((ViewHolder) holder).CardView.setEnabled(false);
                    // The card is disabled for 500 ms so that a quick double tap cannot open the
                    // detail screen twice.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            ((ViewHolder) holder).CardView.setEnabled(true);
                        }
                    }, 500);

                    // This skips the one tap that follows a long press which ended with nothing
                    // selected.
                    if (!touch) {
                        // The stock count is parsed from a string. Zero or negative shows a toast
                        // instead of opening the detail screen.
                        Integer count = Integer.valueOf(dataAdapterOBJ.getCount());
                        if (count > 0) {

                            LinearLayoutEdit.setVisibility(View.GONE);

                            // The intent carries no extras. The detail screen gets the product
                            // through these preference keys, with FUNCTION set to "REGISTERORDER".
                            // apply() updates the in-memory values at once and writes to disk in
                            // the background.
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
                    // Reset after every tap made while nothing is selected, so only one tap is
                    // swallowed.
                    touch = false;
                } else {

                    // Toggle by id. A new id is appended along with its position, and the overlay
                    // shows the count after adding, which is the card's order in the selection;
                    // the third card picked shows "3". A known id is removed from both lists.
                    if (!PRODUCT_ID.contains(dataAdapters.get(position).getId())) {
                        clickposition = position;
                        click = 1;
                        ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                        PRODUCT_ID.add(dataAdapters.get(position).getId());
                        PRODUCT_POSITION.add(position);
                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                        if (PRODUCT_ID.size() == 0) {
                            touch = false;
                        }
                        ((ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                    } else {

                        clickposition = -1;
                        click = 0;
                        ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
                        // The removal is done by index, so both lists lose the entry at the same
                        // index and stay aligned.
                        for (int i = 0; i < PRODUCT_ID.size(); i++) {
                            if ((PRODUCT_ID.get(i)).equals(dataAdapters.get(position).getId())) {
                                PRODUCT_ID.remove(i);
                                PRODUCT_POSITION.remove(i);
                            }
                        }
                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                        if (PRODUCT_ID.size() == 0) {
                            touch = false;
                        }
                        ((ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                    }

                    // Bar layout after a tap toggle: exactly one item shows copy and hides Edit1,
                    // more than one shows Edit1 and hides copy, and zero hides the whole bar.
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

        // Recycled holders get their overlay back from PRODUCT_POSITION. This checks positions,
        // not ids.
        if (PRODUCT_POSITION.contains(position)) {
            ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
        }

        ((ViewHolder) holder).CardView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override

            public boolean onLongClick(View v) {

                // ADMIN is read again on each long press, so a change saved after the holders were
                // built still applies.
                ADMIN = sharedPreferences.getString("ADMIN", null);

                // Selection is allowed when the user's mobile matches the shop mobile, when the
                // second mobile matches it, when ADMIN is "1", or when MOBILE equals a fixed
                // value. For anyone else the long press does nothing but is still consumed.
                if (MOBILE.equals(MOBILE_SHOP) || (MOBILE2 != null && MOBILE2.equals(MOBILE_SHOP))|| "1".equals(ADMIN)||MOBILE.equals("09000000000")) {
                    touch = true;
                    mark = true;

                    // A long press on the card that opened the bar, while the bar is visible,
                    // leaves selection mode and clears both lists.
                    if (LinearLayoutEdit.isShown() == true && POSITION == position) {
                        PRODUCT_ID.clear();
                        PRODUCT_POSITION.clear();
                        LinearLayoutEdit.setVisibility(View.GONE);

                        ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
                    } else {
                        // The selection change runs 100 ms later on the main thread through this
                        // Handler.
                        Handler handler = new Handler();
                        final Runnable r = new Runnable() {
                            public void run() {

                                // The first selection records POSITION and ID, the latter being
                                // what the copy action sends, and shows the edit bar with Edit1
                                // hidden.
                                if (PRODUCT_ID.size() == 0) {
                                    ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                    POSITION = position;
                                    LinearLayoutEdit1.setVisibility(View.GONE);
                                    ID = dataAdapters.get(position).getId();
                                    LinearLayoutEdit.setVisibility(View.VISIBLE);
                                    PRODUCT_POSITION.add(position);
                                    PRODUCT_ID.add(dataAdapters.get(position).getId());
                                    TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                    if (PRODUCT_ID.size() == 0) {
                                        touch = false;
                                    }
                                    ((ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                } else {

                                    if (!PRODUCT_ID.contains(dataAdapters.get(position).getId())) {
                                        clickposition = position;
                                        click = 1;
                                        ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                        PRODUCT_ID.add(dataAdapters.get(position).getId());
                                        PRODUCT_POSITION.add(position);
                                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                        if (PRODUCT_ID.size() == 0) {
                                            touch = false;
                                        }
                                        ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                        ((ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));

                                    } else {

                                        clickposition = -1;
                                        click = 0;
                                        ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
                                        for (int i = 0; i < PRODUCT_ID.size(); i++) {
                                            if ((PRODUCT_ID.get(i)).equals(dataAdapters.get(position).getId())) {
                                                PRODUCT_ID.remove(i);
                                                PRODUCT_POSITION.remove(i);
                                            }
                                        }
                                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                        if (PRODUCT_ID.size() == 0) {
                                            touch = false;
                                        }
                                        ((ViewHolder) holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                    }

                                    // Bar layout after a long-press toggle: one item shows both
                                    // Edit1 and copy, and more than one hides both.
                                    if (PRODUCT_ID.size() == 1) {
                                        LinearLayoutEdit1.setVisibility(View.VISIBLE);
                                        LinearLayoutCopy.setVisibility(View.VISIBLE);
                                    }
                                    if (PRODUCT_ID.size() == 0) {
                                        LinearLayoutEdit.setVisibility(View.GONE);
                                    }

                                    if (PRODUCT_ID.size() > 1) {
                                        LinearLayoutEdit1.setVisibility(View.GONE);
                                        LinearLayoutCopy.setVisibility(View.GONE);
                                    }

                                }
                            }
                        };
                        handler.postDelayed(r, 100);
                    }
                }

                // Returning true consumes the long press, so the click listener does not also run
                // for it.
                return true;
            }
        });

        // The bar listeners are replaced on every bind. They read only adapter fields, so it does
        // not matter which row's bind installed them last.
        LinearLayoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                touch = false;

                // Builds an array of {"PRODUCT_ID": id} objects in selection order; ids "7" and
                // "9" give [{"PRODUCT_ID":"7"},{"PRODUCT_ID":"9"}]. It is built when the bar
                // button is tapped, before the dialog opens.
                JSONArray array = null;
                try {
                    array = new JSONArray();

                    for (int i = 0; i < PRODUCT_ID.size(); i++) {

                        JSONObject obj = new JSONObject();

                        obj.put("PRODUCT_ID", PRODUCT_ID.get(i));

                        array.put(obj);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Stored in a field because getParams in the anonymous request reads it later.
                id_list = array.toString();

                // A confirmation dialog with no title and a fully transparent window background.
                // The request is sent only from ButtonOk.
                final Dialog dialogdelete = new Dialog(context);
                dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialogdelete.setContentView(R.layout.dialogwarning);
                Button ButtonOk = dialogdelete.findViewById(R.id.ButtonOk);
                Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
                TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);

                String TextViewWarning0 = "آیا از حذف این محصول مطمئن هستید ؟";
                TextViewWarning.setText(TextViewWarning0);
                dialogdelete.show();

                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override

                    public void onClick(View v) {

                        LinearLayoutEdit.setVisibility(View.GONE);

                        dialogdelete.dismiss();

                        // POSTs the form fields FUNCTION=DELETELIST, MOBILE_SHOP and ID_LIST.
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproducttak2.php", new Response.Listener<String>() {
                            @Override
                            public void onResponse(String Response) {
                                try {

                                    JSONArray array = new JSONArray(Response);
                                    JSONObject jsonObject = array.getJSONObject(0);

                                    String RESULT = jsonObject.getString("result");
                                    // The reply must be a JSON array whose first object has
                                    // "result". Only "1" shows a toast and reloads; any other
                                    // result or malformed JSON leaves the list as it is, and
                                    // network errors are ignored.
                                    if (RESULT.equals("1")) {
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

                            // Volley calls getParams when it builds the request body, so it reads
                            // the current id_list and MOBILE_SHOP at that moment.
                            @Override
                            protected Map<String, String> getParams() {

                                Map<String, String> params = new HashMap<>();

                                String DELETE = "DELETELIST";
                                params.put("FUNCTION", DELETE);
                                params.put("MOBILE_SHOP", MOBILE_SHOP);
                                params.put("ID_LIST", id_list);
                                return params;
                            }
                        };

                        // A new request queue is created for each request.
                        RequestQueue requestQueue = Volley.newRequestQueue(context);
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

        // Forward sends the same id list as delete, but with no confirmation. Any successful reply
        // reloads the products and its body is not parsed.
        LinearLayoutForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                touch = false;

                JSONArray array = null;
                try {
                    array = new JSONArray();

                    for (int i = 0; i < PRODUCT_ID.size(); i++) {

                        JSONObject obj = new JSONObject();

                        obj.put("PRODUCT_ID", PRODUCT_ID.get(i));

                        array.put(obj);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                id_list = array.toString();

                LinearLayoutEdit.setVisibility(View.GONE);


                // POSTs FUNCTION=FORWARD with the shop mobile and id list.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproducttak2.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String Response) {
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

                        String FUN = "FORWARD";
                        params.put("FUNCTION", FUN);
                        params.put("MOBILE_SHOP", MOBILE_SHOP);
                        params.put("ID_LIST", id_list);
                        return params;
                    }
                };

                RequestQueue requestQueue = Volley.newRequestQueue(context);
                requestQueue.add(stringRequest);

            }
        });

        // Copy clears the selection and rebinds before sending. It sends the single ID captured
        // when the long press started the selection, not an entry from PRODUCT_ID.
        LinearLayoutCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                touch = false;

                LinearLayoutEdit.setVisibility(View.GONE);

                // After clearing, the rebind finds PRODUCT_POSITION empty and hides every overlay.
                PRODUCT_ID.clear();
                PRODUCT_POSITION.clear();
                notifyDataSetChanged();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproducttak2.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String Response) {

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
                        // ID is null if no long press has recorded a product since the adapter was
                        // created.
                        params.put("ID", ID);
                        params.put("MOBILE_SHOP", MOBILE_SHOP);

                        return params;
                    }
                };

                RequestQueue requestQueue = Volley.newRequestQueue(context);
                requestQueue.add(stringRequest);

            }
        });

        // Close leaves selection mode. notifyDataSetChanged only schedules the rebind, which runs
        // after this handler returns, so the lists are already empty when rows are rebound.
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

        // One row per product. The list is held by reference, so the host must notify the adapter
        // after changing it.
        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses CONTENT_VIEW, so onCreateViewHolder never branches on the type.
        return CONTENT_VIEW;
    }

    /**
     * An inner class so it can reach context and the adapter's fields. Its constructor also
     * configures shared activity views, so that work repeats for every holder created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The font is loaded from assets each time a holder is created.
         */
        public Typeface number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
        public TextView TextViewCount, TextViewFinalPrice, TextViewOff, TextViewPrice, TextViewSelect;
        public CardView CardView, CardViewOff;
        public ImageView ImageView, ImageViewLoading;
        RelativeLayout RelativeLayoutSelect;
        public LinearLayout LinearLayoutALL;


        public ViewHolder(View itemView) {
            super(itemView);

            // The preference file "shared preferences" is opened in private mode and replaces the
            // adapter-wide sharedPreferences and editor fields.
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            TextViewCount = itemView.findViewById(R.id.TextViewCount);
            TextViewOff = itemView.findViewById(R.id.TextViewOff);
            RelativeLayoutSelect = itemView.findViewById(R.id.RelativeLayoutSelect);
            TextViewFinalPrice = itemView.findViewById(R.id.TextViewFinalPrice);
            TextViewPrice = itemView.findViewById(R.id.TextViewPrice);
            TextViewSelect = itemView.findViewById(R.id.TextViewSelect);
            TextViewCount.setVisibility(View.GONE);

            TextViewOff.setTypeface(number_font);
            TextViewFinalPrice.setTypeface(number_font);
            TextViewPrice.setTypeface(number_font);

            // These values are fixed at the time the holder is created; only ADMIN is read again
            // during a long press.
            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
            ADMIN = sharedPreferences.getString("ADMIN", null);

            ImageView = itemView.findViewById(R.id.ImageView);
            CardView = itemView.findViewById(R.id.CardView);
            CardViewOff = itemView.findViewById(R.id.CardViewOff);
            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            // The bar views are looked up in the activity, not in the row, so every holder refers
            // to the same views.
            LinearLayoutEdit = context.findViewById(R.id.LinearLayoutEdit);
            LinearLayoutClose = context.findViewById(R.id.LinearLayoutClose);

            LinearLayoutEdit1 = context.findViewById(R.id.LinearLayoutEdit1);
            LinearLayoutDelete = context.findViewById(R.id.LinearLayoutDelete);

            LinearLayoutCopy = context.findViewById(R.id.LinearLayoutCopy);
            LinearLayoutForward = context.findViewById(R.id.LinearLayoutForward);
            RecyclerViewProduct = context.findViewById(R.id.RecyclerViewProduct);
            CardViewUp = context.findViewById(R.id.CardViewUp);
            // The scroll-to-top card is hidden again whenever a new holder is created.
            CardViewUp.setVisibility(View.INVISIBLE);
            TextViewNumber = context.findViewById(R.id.TextViewNumber);

            // A new row hides the edit bar only while no product is selected
            if (PRODUCT_ID.size() == 0) {
                LinearLayoutEdit.setVisibility(View.GONE);
            }

            // Row height comes from the default display's pixel metrics. The row is one sixth of
            // the screen height, so 1920 px gives 320 px.
            Display display = context.getWindowManager().getDefaultDisplay();

            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            height = outMetrics.heightPixels;
            width = outMetrics.widthPixels;
            LinearLayoutALL.getLayoutParams().height = height / 6;

            // The card fills the row width and wraps its content height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // card margin chosen by screen density; below 1.5 no margin
            int dp = 0;
            // setMargins takes pixels, so dp is used as a raw pixel count, and each branch from
            // 1.5 upward sets it to 2.
            float density = context.getResources().getDisplayMetrics().density;
            if (density >= 4.0) {
                dp = 2;
            }
            if (density >= 3.0 && density < 4.0) {
                dp = 2;
            }
            if (density >= 2.0 && density < 3.0) {
                dp = 2;
            }
            if (density >= 1.5 && density < 2.0) {
                dp = 2;
            }
            params.setMargins(dp, dp, dp, dp);
            CardView.setLayoutParams(params);

            // Because the flag is an adapter field, only one scroll listener is attached per
            // adapter, however many holders are built.
            if (!scrollListenerAdded) {
            scrollListenerAdded = true;
            RecyclerViewProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Scrolling down hides the up button and arms up. Scrolling up shows the
                    // button only while up is true.
                    if (dy > 0) {
                        up = true;
                        CardViewUp.setVisibility(View.INVISIBLE);
                    } else if (up) {
                        CardViewUp.setVisibility(View.VISIBLE);
                    }
                    // The cast assumes a GridLayoutManager and throws ClassCastException for any
                    // other manager. When the first visible item is position 0 or 1, the list
                    // counts as at the top and the button stays hidden.
                    int pos = ((GridLayoutManager) RecyclerViewProduct.getLayoutManager()).findFirstVisibleItemPosition();
                    if (pos < 2) {
                        up = true;
                        CardViewUp.setVisibility(View.INVISIBLE);
                    }
                }
            });
            }

            // Reattached by each new holder, and each attachment replaces the previous listener on
            // the same view.
            CardViewUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardViewUp.setVisibility(View.INVISIBLE);
                    // Clearing up stops upward scroll events from showing the button again during
                    // the jump.
                    up = false;
                    // scrollToPosition is posted so it runs after the current frame.
                    RecyclerViewProduct.post(new Runnable() {
                        @Override
                        public void run() {
                            RecyclerViewProduct.scrollToPosition(0);

                        }
                    });
                }
            });
        }

    }

    /**
     * An adapter field shared by the scroll listener and the up button, even though it is declared
     * after the holder class.
     */
    Boolean up = false;

}
