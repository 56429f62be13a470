/*
 * Shows products as a grid of cards with image and price, adding a struck-through original price
 * and a percent badge when a discount is set, and opens a product's detail screen on a tap by
 * writing its values to shared preferences. For the shop's own numbers or an admin, a long press
 * starts a multi-selection kept in two parallel lists of ids and positions. That selection drives
 * an edit bar owned by the hosting activity: its counter, plus edit and copy buttons that show
 * when exactly one product is selected and hide when more are. The bar's delete, forward and copy
 * buttons post a form to one server script with a function name and the shop number, and on a
 * server reply they ask the activity to reload its products. Each ViewHolder constructor also
 * wires activity-level views, including a back-to-top button that appears when scrolling up. The
 * long-press selection runs 100 ms late, and a tap disables its card for 500 ms.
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
import com.example.pooshak.ActivityProductDetailOmde;
import com.example.pooshak.ActivityProductOmde;
import com.example.pooshak.ActivityUpdateProductOmde;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterProductThreeOmde extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * The product list shown; rows index into it by adapter position, and this class only reads
     * it, never changing it.
     */
    private List<ObjectPooshak> dataAdapters;
    /**
     * Typed as the hosting activity rather than a plain Context because the adapter calls its
     * sendRequestProduct reload, looks up its bar, counter and list views by id, and starts
     * activities and dialogs from it.
     */
    ActivityProductOmde context;
    /**
     * Stores only the list and the activity; preferences, user numbers and the activity's views
     * are filled in when ViewHolders are constructed.
     */
    public AdapterProductThreeOmde(List<ObjectPooshak> dataAdapters, ActivityProductOmde context) {
        this.dataAdapters = dataAdapters;
        this.context =context;
    }
    private static final int CONTENT_VIEW = 0;
    private static final int HEADER_VIEW = 1;
    /**
     * The back-to-top button, the selection counter and the product list all belong to the
     * activity and are looked up again by every ViewHolder constructor.
     */
    CardView CardViewUp;
    TextView TextViewNumber;
    RecyclerView  RecyclerViewProduct;
    /**
     * Screen size in pixels, refreshed by each ViewHolder; a row's height is a sixth of height.
     */
    int height  = 0 , width = 0 ;
    /**
     * Opened by the ViewHolder constructor, which always runs before any bind; the editor is
     * shared by the tap and edit actions that pass product values to the next screen.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * JSON text of the selection, built by the delete and forward buttons and kept in a field
     * because getParams reads it later, when Volley sends the request.
     */
    String id_list;
    /**
     * Scroll state for the back-to-top button: set by a downward scroll or by reaching the top
     * rows, cleared when the button is pressed; an upward scroll shows the button only while this
     * is true.
     */
    Boolean up = false;
    /**
     * The user's numbers and the shop's, read from preferences by each ViewHolder; the long press
     * compares them to decide whether selection is allowed, and MOBILE_SHOP goes with every server
     * request.
     */
    String MOBILE;
    String MOBILE2;
    String MOBILE_SHOP;
    /**
     * Views of the activity's edit bar: LinearLayoutEdit is the bar itself, the others are its
     * buttons. Every bind replaces each button's single click listener, so the buttons work from
     * the shared selection and fields rather than from one row.
     */
    LinearLayout LinearLayoutEdit1;
    LinearLayout LinearLayoutEdit;
    LinearLayout LinearLayoutClose;
    LinearLayout LinearLayoutDelete;
    LinearLayout LinearLayoutCopy;
    LinearLayout LinearLayoutForward;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    public Typeface number_font;
    String ADMIN;
    int click =0;
    Boolean mark = false;
    /**
     * Set by a permitted long press and cleared by each bar action and by any tap made with
     * nothing selected; while it is set, such a tap skips opening the detail screen once.
     */
    Boolean touch = false;
    /**
     * Adapter position of the product the edit button opens: set when a long press starts a
     * selection or when a tap leaves exactly one product selected; a long press on this position
     * with the bar shown ends selection mode.
     */
    int POSITION;
    /**
     * Ids of selected products in selection order; PRODUCT_POSITION holds their positions at the
     * same indexes, so both are added to, removed from and cleared together. An empty list means
     * selection mode is off and taps open products.
     */
    private ArrayList<String> PRODUCT_ID = new ArrayList<>();
    /**
     * Copies of the fields of the product whose long press started the selection; the copy button
     * sends these instead of reading the list again.
     */
    String ID;
    String NAME;
    String SIZE;
    String IMAGE1;
    String IMAGE2;
    String IMAGE3;
    String IMAGE4;
    String IMAGE5;
    String COUNT;
    String MATERIAL;
    String PRICE;
    String OFF;
    String FINAL_PRICE;
    String DESCRIPTION;
    String COUNT_IN_JIN;
    int clickposition =-1 ;
    /**
     * Created on first use by getRequestQueue and reused by every request after that.
     */
    private RequestQueue requestQueue;
    /**
     * Lets only the first ViewHolder constructor of this adapter add the scroll listener, instead
     * of one listener per holder.
     */
    boolean scrollListenerAdded = false;
    /**
     * Positions paired index for index with PRODUCT_ID; bind reads it to restore a row's selection
     * overlay.
     */
    private ArrayList<Integer> PRODUCT_POSITION = new ArrayList<>();
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same card; the type only keeps holders tied to their
        // position.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewproduct3,parent,false);

        RecyclerView.ViewHolder vh = new ViewHolder(view);

        return vh;
    }

    /**
     * Binds prices and image, restores the selection overlay, attaches the tap and long-press
     * handlers, and on every call reattaches the listeners of the activity's bar buttons.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position)
    {
        // Off, price and final price must be integer strings, since Integer.valueOf throws on
        // anything else; an off of "0" is the only value treated as no discount.
        final ObjectPooshak dataAdapterOBJ =  dataAdapters.get(position);
        // Discount case: the final price moves right to make room for the original price, grouped
        // by the locale's integer format, such as 125,000, and struck through by OR-ing the flag
        // into the existing paint flags, plus a badge, e.g. off "15" shows "%15".
        if(!dataAdapterOBJ.getOff().equals("0"))
        {
            ((ViewHolder)holder).TextViewFinalPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            ((ViewHolder)holder).TextViewPrice.setVisibility(View.VISIBLE);
            ((ViewHolder)holder).TextViewOff.setVisibility(View.VISIBLE);
            ((ViewHolder)holder).CardViewOff.setVisibility(View.VISIBLE);
            ((ViewHolder)holder).TextViewPrice.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice())));
            ((ViewHolder)holder).TextViewPrice.setPaintFlags(((ViewHolder)holder).TextViewPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((ViewHolder)holder).TextViewOff.setText("%"+dataAdapterOBJ.getOff());
        }
        else
        {
            ((ViewHolder)holder).TextViewFinalPrice.setGravity(Gravity.CENTER);
            ((ViewHolder)holder).TextViewPrice.setVisibility(View.GONE);
            ((ViewHolder)holder).TextViewOff.setVisibility(View.GONE);
            ((ViewHolder)holder).CardViewOff.setVisibility(View.GONE);
        }
        ((ViewHolder)holder).TextViewFinalPrice.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getFinal_price()))+" " + "تومان");
        // The final price, followed by the currency label, is set in both branches; the image is
        // the product's first image name appended to the server's images path, scaled by fit() to
        // the ImageView.
        Picasso.get().load("http://shop.example/images/"+dataAdapterOBJ.getImage1()).fit().into(((ViewHolder)holder).ImageView);
        ((ViewHolder)holder).CardView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // With nothing selected a tap opens the product; otherwise it toggles the product
                // in the selection.
                if (PRODUCT_ID.size() == 0)
                {
                    ((ViewHolder) holder).CardView.setEnabled(false);
                    // Disables the card for 500 ms so a quick double tap cannot start the detail
                    // screen twice.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run() {
                            ((ViewHolder)holder).CardView.setEnabled(true);
                        }
                    }, 500);


                    // When a long press left touch set, this tap opens nothing and only clears the
                    // flag below.
                    if (touch == false)
                    {
                        {
                            // Only products with a positive count open, and count must parse as an
                            // integer; the detail screen gets its product from preferences, so
                            // every value is applied before startActivity.
                            if (Integer.valueOf(dataAdapterOBJ.getCount()) > 0)
                            {
                                LinearLayoutEdit.setVisibility(View.GONE);
                                Intent intent = new Intent(context, ActivityProductDetailOmde.class);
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
                            }
                            else
                                {
                                ToastClass.showToast("موجودی این محصول به اتمام رسیده است",context);
                            }
                        }
                    }
                    // Cleared after every tap in this branch, whether or not the product opened.
                    touch = false;

                }
                else
                {
                    // Toggle by id: an unselected product is added to both lists and shows its
                    // overlay; a selected one is removed from both lists at the same index and
                    // hides it.
                    if (!PRODUCT_ID.contains(dataAdapters.get(position).getId())) {

                        clickposition = position;
                        click = 1;
                        ((ViewHolder)holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                        PRODUCT_ID.add(dataAdapters.get(position).getId());
                        PRODUCT_POSITION.add(position);
                        // The activity's counter and this row's badge take the new size, e.g.
                        // selecting a third product shows 3 on its badge while earlier badges keep
                        // their values.
                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                        if (PRODUCT_ID.size() == 0) {
                            touch = false;
                        }
                        ((ViewHolder)holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                    }
                    else
                    {
                        clickposition = -1;
                        click = 0;
                        ((ViewHolder)holder).RelativeLayoutSelect.setVisibility(View.GONE);
                        // Ids are added only when absent, so at most one index matches; removing
                        // it shifts later entries down, and no second match is left to be skipped.
                        for (int i = 0; i < PRODUCT_ID.size(); i++)
                        {
                            if (PRODUCT_ID.get(i).equals(dataAdapters.get(position).getId()))
                            {
                                PRODUCT_ID.remove(i);
                                PRODUCT_POSITION.remove(i);
                            }
                        }
                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                        if (PRODUCT_ID.size() == 0)
                        {
                            touch = false;
                        }
                        ((ViewHolder)holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                    }
                    // Exactly one selected: that product becomes the edit target and the edit and
                    // copy buttons show; with none the whole bar hides, and with more than one the
                    // edit and copy buttons hide.
                    if (PRODUCT_ID.size() == 1)
                    {
                        POSITION = PRODUCT_POSITION.get(0);
                        LinearLayoutEdit1.setVisibility(View.VISIBLE);
                        LinearLayoutCopy.setVisibility(View.VISIBLE);
                    }
                    if(PRODUCT_ID.size()==0)
                    {
                        LinearLayoutEdit.setVisibility(View.GONE);
                    }
                    if (PRODUCT_ID.size()>1)
                    {
                        LinearLayoutEdit1.setVisibility(View.GONE);
                        LinearLayoutCopy.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Restores the overlay from the stored positions, since clearing the selection triggers
        // notifyDataSetChanged and rows are bound again.
        if (PRODUCT_POSITION.contains(position))
        {
            ((ViewHolder)holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
        }
        else
        {
            ((ViewHolder)holder).RelativeLayoutSelect.setVisibility(View.GONE);
        }
        ((ViewHolder)holder).CardView.setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View v)
            {
                // ADMIN is read again on each long press, so a value saved after the holders were
                // made still counts.
                ADMIN = sharedPreferences.getString("ADMIN", null);

                // Only the shop's number, its second number, an admin flag of "1" or one fixed
                // number may select; MOBILE must not be null, as equals is called on it. For
                // anyone else the press does nothing but is still consumed.
                if (MOBILE.equals(MOBILE_SHOP) || (MOBILE2 != null && MOBILE2.equals(MOBILE_SHOP)) || "1".equals(ADMIN) || MOBILE.equals("09120000000"))
                {
                    touch = true;
                    mark = true;

                    // Long-pressing the edit target again while the bar shows ends selection mode
                    // at once, clearing both lists and the overlay; touch stays set, so the next
                    // tap only clears it.
                    if (LinearLayoutEdit.isShown() && POSITION == position)
                    {
                        PRODUCT_ID.clear();
                        PRODUCT_POSITION.clear();
                        LinearLayoutEdit.setVisibility(View.GONE);
                        ((ViewHolder)holder).RelativeLayoutSelect.setVisibility(View.GONE);
                    }
                    else
                    {
                        // Otherwise the work runs 100 ms later on the main thread and reads the
                        // lists as they are at that moment.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // First selection: the product's fields are cached for the copy
                                // button, it becomes the edit target, and the bar opens with a
                                // count of 1.
                                if (PRODUCT_ID.size() == 0)
                                {
                                    ((ViewHolder)holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                    POSITION = position;
                                    LinearLayoutEdit1.setVisibility(View.VISIBLE);
                                    ID = dataAdapters.get(position).getId();
                                    NAME = dataAdapters.get(position).getName();
                                    SIZE = dataAdapters.get(position).getSize();
                                    IMAGE1 = dataAdapters.get(position).getImage1();
                                    IMAGE2 = dataAdapters.get(position).getImage2();
                                    IMAGE3 = dataAdapters.get(position).getImage3();
                                    IMAGE4 = dataAdapters.get(position).getImage4();
                                    IMAGE5 = dataAdapters.get(position).getImage5();
                                    COUNT = dataAdapters.get(position).getCount();
                                    MATERIAL = dataAdapters.get(position).getMaterial();
                                    PRICE = dataAdapters.get(position).getPrice();
                                    OFF = dataAdapters.get(position).getOff();
                                    FINAL_PRICE = dataAdapters.get(position).getFinal_price();
                                    DESCRIPTION = dataAdapters.get(position).getDescription();
                                    COUNT_IN_JIN = dataAdapters.get(position).getCount_in_jin();
                                    LinearLayoutEdit.setVisibility(View.VISIBLE);
                                    PRODUCT_POSITION.add(position);
                                    PRODUCT_ID.add(dataAdapters.get(position).getId());
                                    TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));


                                    if (PRODUCT_ID.size() == 0) {
                                        touch = false;
                                    }
                                    ((ViewHolder)holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                }
                                else
                                {
                                    // With a selection already open, a long press toggles the
                                    // product in the same way a tap does.
                                    if (!PRODUCT_ID.contains(dataAdapters.get(position).getId()))
                                    {
                                        clickposition = position;
                                        click = 1;
                                        ((ViewHolder)holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                        PRODUCT_ID.add(dataAdapters.get(position).getId());
                                        PRODUCT_POSITION.add(position);
                                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                        if (PRODUCT_ID.size() == 0) {
                                            touch = false;
                                        }
                                        ((ViewHolder)holder).RelativeLayoutSelect.setVisibility(View.VISIBLE);
                                        ((ViewHolder)holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                    }
                                    else
                                    {
                                        clickposition = -1;
                                        click = 0;
                                        ((ViewHolder)holder).RelativeLayoutSelect.setVisibility(View.GONE);
                                        for (int i = 0; i < PRODUCT_ID.size(); i++) {
                                            if (PRODUCT_ID.get(i).equals(dataAdapters.get(position).getId())) {
                                                PRODUCT_ID.remove(i);
                                                PRODUCT_POSITION.remove(i);
                                            }
                                        }
                                        TextViewNumber.setText(String.valueOf(PRODUCT_ID.size()));
                                        if (PRODUCT_ID.size() == 0) {
                                            touch = false;
                                        }
                                        ((ViewHolder)holder).TextViewSelect.setText(String.valueOf(PRODUCT_ID.size()));
                                    }
                                    if (PRODUCT_ID.size() == 1)
                                    {
                                        LinearLayoutEdit1.setVisibility(View.VISIBLE);
                                        LinearLayoutCopy.setVisibility(View.VISIBLE);
                                    }
                                    if(PRODUCT_ID.size()==0)
                                    {
                                        LinearLayoutEdit.setVisibility(View.GONE);
                                    }
                                    if (PRODUCT_ID.size()>1)
                                    {
                                        LinearLayoutEdit1.setVisibility(View.GONE);
                                        LinearLayoutCopy.setVisibility(View.GONE);
                                    }
                                }

                            }
                        }, 100);
                    }
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });

        {

            // Delete: the selection is captured as JSON when the button is pressed, e.g. ids 7 and
            // 9 become [{"PRODUCT_ID":"7"},{"PRODUCT_ID":"9"}], and a dialog then asks for
            // confirmation.
            LinearLayoutDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    touch = false;
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONArray();

                        for (int i = 0; i < PRODUCT_ID.size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("PRODUCT_ID", PRODUCT_ID.get(i));
                            jsonArray.put(jsonObject);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    id_list = jsonArray.toString();


                    // Dialog with no title bar and a transparent window background, so only the
                    // dialogwarning layout is drawn; the request is sent only from its OK button.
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
                            // Posts FUNCTION DELETELIST with the shop number and the captured id
                            // list, after hiding the bar and dismissing the dialog.
                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                                    new Response.Listener<String>() {

                                        @Override
                                        public void onResponse(String ServerResponse) {
                                            try {
                                                // The reply must be a JSON array whose first object
                                                // holds result, and "1" counts as success; every
                                                // outcome, including unreadable JSON and network
                                                // errors, asks the activity to reload its products.
                                                JSONArray array = new JSONArray(ServerResponse);

                                                JSONObject json_data = array.getJSONObject(0);
                                                String responce = json_data.getString("result");

                                                if (responce.equals("1")) {
                                                    ToastClass.showToast("حذف انجام شد", context);
                                                    context.sendRequestProduct();
                                                } else {
                                                    ToastClass.showToast("حذف انجام نشد", context);
                                                    context.sendRequestProduct();
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                ToastClass.showToast("حذف انجام نشد", context);
                                                context.sendRequestProduct();
                                            }
                                        }
                                    },
                                    new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError volleyError) {
                                            ToastClass.showToast("حذف انجام نشد", context);
                                            context.sendRequestProduct();
                                        }
                                    }
                            )
                            {
                                @Override
                                protected Map<String, String> getParams() {
                                    Map<String, String> params = new HashMap<String, String>();
                                    params.put("FUNCTION", "DELETELIST");
                                    params.put("MOBILE_SHOP", MOBILE_SHOP);
                                    params.put("ID_LIST", id_list);
                                    return params;
                                }

                            };
                            // getRequestQueue hands every action the same queue, built on the
                            // application context.
                            RequestQueue requestQueue = getRequestQueue();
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
        }


        {
            // Forward: the same JSON capture is posted at once with FUNCTION FORWARD, with no
            // dialog; the bar hides first, any reply reloads the products, and errors are ignored.
            LinearLayoutForward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    touch = false;
                    JSONArray jsonArray = null;
                    try {
                        jsonArray = new JSONArray();
                        for (int i = 0; i < PRODUCT_ID.size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("PRODUCT_ID", PRODUCT_ID.get(i));
                            jsonArray.put(jsonObject);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    id_list = jsonArray.toString();

                    LinearLayoutEdit.setVisibility(View.GONE);
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                            new Response.Listener<String>() {

                                @Override
                                public void onResponse(String ServerResponse) {
                                    context.sendRequestProduct();
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError volleyError) {

                                }
                            }
                    ) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("FUNCTION", "FORWARD");
                            params.put("MOBILE_SHOP", MOBILE_SHOP);
                            params.put("ID_LIST", id_list);
                            return params;
                        }

                    };
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);
                }
            });
        }

        if (!PRODUCT_POSITION.contains(position)) {
            ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
        }
        {
            // Edit: ends selection mode, then opens the update screen for the product at POSITION,
            // passing its values through preferences with its position as POSITION_EDIT; the
            // activity receives the result under request code 1.
            LinearLayoutEdit1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    touch = false;
                    LinearLayoutEdit.setVisibility(View.GONE);
                    PRODUCT_ID.clear();
                    PRODUCT_POSITION.clear();

                    notifyDataSetChanged();
                    // the product selected by the long click, not the row bound last
                    ObjectPooshak dataAdapterOBJ = dataAdapters.get(POSITION);
                    Intent intent = new Intent(context, ActivityUpdateProductOmde.class);
                    editor.putString("POSITION_EDIT", String.valueOf(POSITION));
                    editor.putString("ID", dataAdapterOBJ.getId());
                    editor.putString("NAMEPRODUCT", dataAdapterOBJ.getName());
                    editor.putString("IMAGE1", dataAdapterOBJ.getImage1());
                    // A video of "0" means none and is stored unchanged; any other name is stored
                    // as the full video URL.
                    if (!dataAdapterOBJ.getVideo().equals("0")) {
                        editor.putString("VIDEO_URL", "http://shop.example/video/" + dataAdapterOBJ.getVideo());
                    } else {
                        editor.putString("VIDEO_URL", dataAdapterOBJ.getVideo());
                    }
                    editor.putString("COUNT", dataAdapterOBJ.getCount());
                    editor.putString("FINAL_PRICE", dataAdapterOBJ.getFinal_price());
                    // The stored price is the listed price with the tax percentage taken off,
                    // rounded up by integer division, ceil(price·100/(100+tax)): price 1000 and
                    // tax 9 give (100000+99+9)/109 = 918, where 100000/109 is about 917.4. A price
                    // above 21,474,836 overflows int when multiplied by 100.
                    editor.putString("PRICE", String.valueOf((Integer.valueOf(dataAdapterOBJ.getPrice()) * 100 + 99 + Integer.valueOf(dataAdapterOBJ.getTax())) / (100 + Integer.valueOf(dataAdapterOBJ.getTax()))));
                    editor.putString("OFF", dataAdapterOBJ.getOff());
                    editor.apply();
                    context.startActivityForResult(intent, 1);
                }
            });
        }

        {

            // Copy: ends selection mode and hides this row's overlay at once, then posts FUNCTION
            // COPY with the values cached by the long press that opened the selection, not with
            // the selection lists.
            LinearLayoutCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    touch = false;
                    LinearLayoutEdit.setVisibility(View.GONE);
                    PRODUCT_ID.clear();
                    PRODUCT_POSITION.clear();
                    ((ViewHolder) holder).RelativeLayoutSelect.setVisibility(View.GONE);
                    notifyDataSetChanged();
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showproductomde2.php",
                            new Response.Listener<String>() {

                                // Any reply counts as a successful copy: the success toast shows
                                // and the products reload; only a Volley error, network or HTTP,
                                // shows the failure toast.
                                @Override
                                public void onResponse(String ServerResponse) {

                                    ToastClass.showToast("محصول شما با موفقیت کپی و ایجاد شد", context);
                                    LinearLayoutEdit.setVisibility(View.GONE);
                                    context.sendRequestProduct();
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError volleyError) {
                                    ToastClass.showToast("کپی محصول انجام نشد", context);
                                }
                            }
                    ) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("FUNCTION", "COPY");
                            // the list rows carry no size, material, description, pieces a pack or images 2-5 (null
                            // would drop the request): the product is copied by its id, as in the two-column list
                            params.put("ID", ID);
                            params.put("MOBILE_SHOP", MOBILE_SHOP);
                            params.put("NAME", NAME);
                            params.put("PRICE", PRICE);
                            params.put("OFF", OFF);
                            params.put("FINAL_PRICE", FINAL_PRICE);
                            params.put("COUNT", COUNT);
                            params.put("IMAGE1", IMAGE1);
                            return params;
                        }

                    };
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);
                }
            });
        }
            {
                // Close: ends selection mode by clearing both lists and hiding the bar; the rebind
                // requested first runs on a later layout pass, so rows are redrawn with the lists
                // already empty and no overlays.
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
        }



    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    /**
     * Builds the queue on the first call, then returns that same queue on every later call.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    // Every item gets its own view type, its position
    @Override
    public int getItemViewType(int position) {
        // With one type per position, a holder is only bound again to the position it was made
        // for, so every position shown constructs at least one holder and runs its shared setup.
        return position;
    }

    /**
     * Row holder whose constructor also sets adapter-wide state: preferences, user numbers, the
     * activity's bar and counter views, screen size and the back-to-top button.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView TextViewCount;
        public TextView TextViewOff;
        public TextView TextViewFinalPrice;
        public TextView TextViewSelect;
        public TextView TextViewPrice;
        public ImageView ImageViewLoading;
        public Typeface number_font ;

        public  ImageView ImageView;
        public  CardView CardView;
        public  CardView CardViewOff;
        public  LinearLayout LinearLayoutALL;
        RelativeLayout RelativeLayoutSelect;


        public ViewHolder(View itemView) {
            super(itemView);
            // Loads the number font from assets once per holder and applies it to the off and
            // price texts.
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
            sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            TextViewCount=itemView.findViewById(R.id.TextViewCount);
            TextViewOff=itemView.findViewById(R.id.TextViewOff);
            RelativeLayoutSelect =itemView.findViewById(R.id.RelativeLayoutSelect);
            TextViewFinalPrice=itemView.findViewById(R.id.TextViewFinalPrice);
            TextViewPrice=itemView.findViewById(R.id.TextViewPrice);
            TextViewSelect=itemView.findViewById(R.id.TextViewSelect);
            TextViewCount.setVisibility(View.GONE);
            TextViewOff.setTypeface(number_font);
            TextViewFinalPrice.setTypeface(number_font);
            TextViewPrice.setTypeface(number_font);
            // Numbers are read again for every holder, so rows created later see values saved in
            // the meantime.
            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE2 = sharedPreferences.getString("MOBILE2",null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP",null);
            ADMIN = sharedPreferences.getString("ADMIN",null);
            ImageView =itemView.findViewById(R.id.ImageView);
            CardView=itemView.findViewById(R.id.CardView);
            CardViewOff=itemView.findViewById(R.id.CardViewOff);
            LinearLayoutALL=itemView.findViewById(R.id.LinearLayoutALL);
            // These belong to the activity, so each holder assigns the same views to the adapter's
            // fields again.
            LinearLayoutEdit=context.findViewById(R.id.LinearLayoutEdit);
            LinearLayoutClose=context.findViewById(R.id.LinearLayoutClose);
            LinearLayoutEdit1=context.findViewById(R.id.LinearLayoutEdit1);
            LinearLayoutDelete=context.findViewById(R.id.LinearLayoutDelete);
            LinearLayoutCopy=context.findViewById(R.id.LinearLayoutCopy);
            LinearLayoutForward=context.findViewById(R.id.LinearLayoutForward);
            RecyclerViewProduct=context.findViewById(R.id.RecyclerViewProduct);
            CardViewUp = context.findViewById(R.id.CardViewUp);
            // Hidden each time a holder is made; an upward scroll shows it again.
            CardViewUp.setVisibility(View.INVISIBLE);
            TextViewNumber = context.findViewById(R.id.TextViewNumber);
            // A new row hides the edit bar only while no product is selected
            if (PRODUCT_ID.size() == 0) {
                LinearLayoutEdit.setVisibility(View.GONE);
            }
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            height =  outMetrics.heightPixels ;
            width =  outMetrics.widthPixels;

            // Row height is a sixth of the screen height in pixels, e.g. a 2400 px screen gives
            // 400 px rows.
            LinearLayoutALL.getLayoutParams().height = height/6;


            // Margin in pixels: 2 at a density of 1.5 or more, since every branch sets the same
            // value, and 0 below that.
            int margin = 0  ;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            if(context.getResources().getDisplayMetrics().density >= 4.0)//xxxhdpi
            {
                margin = 2  ;
            }
            if(context.getResources().getDisplayMetrics().density >= 3.0 && context.getResources().getDisplayMetrics().density < 4.0)//xxhdpi

            {
                margin = 2  ;
            }
            if(context.getResources().getDisplayMetrics().density >= 2.0 && context.getResources().getDisplayMetrics().density < 3.0)//xhdpi
            {
                margin = 2  ;
            }
            if(context.getResources().getDisplayMetrics().density >= 1.5 && context.getResources().getDisplayMetrics().density < 2.0)//hdpi
            {
                margin = 2  ;
            }
            // Replaces the card's layout params with LinearLayout ones, full width and
            // wrap-content height, which assumes the card sits in a LinearLayout.
            params.setMargins(margin,margin,margin,margin);
            CardView.setLayoutParams(params);
            if (!scrollListenerAdded) {
            scrollListenerAdded = true;
            RecyclerViewProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Scrolling down hides the button; scrolling up shows it only once a downward
                    // scroll or reaching the top rows has set up.
                    if (dy > 0) {
                        up = true;
                        CardViewUp.setVisibility(View.INVISIBLE);
                    } else if (up) {
                        CardViewUp.setVisibility(View.VISIBLE);

                    }
                    // In the top rows, first visible position 0 or 1, the button stays hidden
                    // whatever the direction; the cast requires the list to use a
                    // GridLayoutManager.
                    int firstVisibleItemPosition =

                            ((GridLayoutManager)RecyclerViewProduct.getLayoutManager()).findFirstVisibleItemPosition();
                    if(firstVisibleItemPosition<2)
                    {
                        up=true;
                        CardViewUp.setVisibility(View.INVISIBLE);

                    }
                }
            });
            }
            // Every holder sets the same listener on the one button, replacing the last, so its
            // behavior stays the same.
            CardViewUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardViewUp.setVisibility(View.INVISIBLE);
                    up=false;
                    // Hides the button, clears up so an upward scroll cannot show it until a
                    // downward scroll or the top rows set it again, and posts the jump to the
                    // first row so it runs after the current click.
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

}
