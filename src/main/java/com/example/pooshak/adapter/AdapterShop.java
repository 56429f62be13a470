/*
 * Shows the list of shops in a RecyclerView inside MainActivity and wires every row to the shop's
 * server script, showshop1.php, which is called with POST forms whose FUNCTION field picks the
 * action. Each row shows a logo or two initials, the shop name, a time, a product count and one of
 * three texts: the latest product with its price, a red notice, or the shop description. Tapping
 * the round logo opens a management dialog for the shop's notice, minimum price, discount and push
 * messages. Tapping the row opens a product screen, either at once or after a membership check,
 * and hands the shop over through SharedPreferences. Long-pressing fills shared fields (id_shop,
 * mobile_shop, POSITION, pin, favorite) that the activity-level pin and favorite handlers read
 * later. The ViewHolder constructor sets the adapter-wide helper, preferences, editor, font,
 * screen size and pin list that binding depends on.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.Toast;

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
import com.example.pooshak.ActivityManager;
import com.example.pooshak.ActivityProductOmde;
import com.example.pooshak.ActivityProductTak;
import com.example.pooshak.ActivityUpdateProductOmde;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.MainActivity;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pushpole.sdk.PushPole;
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
 * Binds shop rows and owns the shared pin-panel state. Most fields below are filled by the
 * ViewHolder constructor rather than by the adapter constructor, so they are only usable once at
 * least one holder exists. RecyclerView always creates a holder before it binds one, so
 * onBindViewHolder can rely on them.
 */
public class AdapterShop extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, held by reference and not copied. Favorite removal in the pin panel deletes
     * from this same list.
     */
    List<ObjectPooshak> dataAdapters;
    /**
     * Declared as MainActivity rather than Context, because the holder looks up activity-level
     * views (the pin panel) and reads the window manager through it.
     */
    MainActivity context;
    Database helper;
    /**
     * Holds ADD_MEMBER or REMOVE_MEMBER, set just before the favorite request is queued and read
     * later inside that request's getParams.
     */
    String FUNCTION;
    /**
     * Adapter position of the row whose pin panel was opened last. The pin toggle and favorite
     * removal act on this position.
     */
    int POSITION;
    /**
     * Both layouts belong to the activity, not to a row, so every holder points at the same panel
     * views.
     */
    LinearLayout LinearLayoutPin,LinearLayoutFavorite;
    /**
     * Mobile numbers of pinned shops. A row shows its pin icon when its shop's mobile is in this
     * list. It is stored as JSON under the PIN preference key.
     */
    ArrayList<String> PIN =new ArrayList<>();
    /**
     * Receives every pid returned by the PID_CUSTOMER request. Entries are appended on each send.
     */
    ArrayList<String>  PID_CUSTOMER =new ArrayList<>();
    /**
     * Snapshot of the long-pressed shop, taken when the pin panel opens and used by the pin and
     * favorite handlers.
     */
    String id_shop,mobile_shop,name,description,image;
    ImageView ImageViewClosePin,ImageViewPin,ImageViewFavorite,ImageViewBigLogoShop;
    TextView TextViewFavorite;
    Type type;
    Gson gson,gson1;
    String json1;
    /**
     * Chained assignment, so pin and favorite both start as true. A long press resets them from
     * the pin list and the local database.
     */
    Boolean pin,favorite=pin=true;
    /**
     * MOBILE and MOBILE2 are the user's numbers from preferences. MIN_PRICE holds the raw text of
     * the min-price field, and min_price holds the same text with commas removed.
     */
    String MOBILE,MOBILE2,MIN_PRICE,min_price;
    Typeface number_font;
    /**
     * Screen size in pixels, filled by every ViewHolder constructor. width sizes the shop dialog
     * and height sizes the rows.
     */
    int height=0,width=0;SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;String SHOP_SELECT;
    /**
     * Set by a long press so that the click which follows it is ignored, then cleared again.
     */
    Boolean touch =false;


/**
 * Only stores the list and activity and seeds both price strings with "0". Preferences, the
 * database and the font are set up later, in ViewHolder.
 */
public AdapterShop(List<ObjectPooshak> getDataAdapter, MainActivity context){
        super();
        this.dataAdapters = getDataAdapter;
        this.context = context;
        MIN_PRICE = "0";
        min_price = "0";
        }
@Override
public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the cardviewshop layout. The ViewHolder constructor also refreshes the
        // shared adapter fields each time it runs.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewshop, parent, false);

        RecyclerView.ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
        }

@Override
public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

    // Each view reads dataAdapterOBJ as it is at bind time. Listeners created here keep this
    // object, not the position.
    final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);

    ((ViewHolder) holder).ImageViewPinShop.setVisibility(View.GONE);
    // Hides the pin marker first, then shows it if the shop's mobile appears anywhere in PIN.
    // Duplicate entries just set VISIBLE again.
    for (int i=0; i< PIN.size(); i++){

        if (dataAdapterOBJ.getMobile_shop().equals(PIN.get(i))){

            ((ViewHolder) holder).ImageViewPinShop.setVisibility(View.VISIBLE);
        }
    }

    // The discount badge shows for any off value other than the exact string "0", including an
    // empty string.
    if (dataAdapterOBJ.getOff().equals("0")){
        ((ViewHolder) holder).CardViewTakhfif.setVisibility(View.GONE);
    }
    else {
        ((ViewHolder) holder).CardViewTakhfif.setVisibility(View.VISIBLE);
    }

    ((ViewHolder) holder).CardView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The management dialog is built anew on each tap of the round logo. Every view below
            // is looked up from this dialog, not from the row.
            final Dialog dialogshop = new Dialog(context);
            dialogshop.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogshop.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogshop.setContentView(R.layout.dialogshop);
            dialogshop.show();

            ImageView ImageViewShopDialog = dialogshop.findViewById(R.id.ImageViewShopDialog);
            final EditText EditTextMessageShop = dialogshop.findViewById(R.id.EditTextMessageShop);
            final EditText EditTextNotificationShop = dialogshop.findViewById(R.id.EditTextNotificationShop);
            final EditText EditTextMinPrice = dialogshop.findViewById(R.id.EditTextMinPrice);
            final EditText EditTextOff = dialogshop.findViewById(R.id.EditTextOff);

            // Tapping the dialog's logo opens a second dialog that loads the same image file,
            // larger, through Picasso.
            ImageViewShopDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialoglogoshop);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();

                    ImageViewBigLogoShop = dialog.findViewById(R.id.ImageViewBigLogoShop);

                    // ImageViewBigLogoShop is an adapter field, so it always refers to the most
                    // recently opened enlarged logo.
                    Picasso.get().load("http://shop.example/images/"+ dataAdapterOBJ.getImage()).into(ImageViewBigLogoShop);
                }
            });

            TextView TextViewName = dialogshop.findViewById(R.id.TextViewName);
            TextView TextViewContact = dialogshop.findViewById(R.id.TextViewContact);
            RelativeLayout RelativeLayoutDialogShop = dialogshop.findViewById(R.id.RelativeLayoutDialogShop);
            ImageView ImageViewClose = dialogshop.findViewById(R.id.ImageViewClose);
            ImageView ImageViewChart = dialogshop.findViewById(R.id.ImageViewChart);
            Button ButtonSave = dialogshop.findViewById(R.id.ButtonSave);
            Button ButtonDelete = dialogshop.findViewById(R.id.ButtonDelete);
            CardView CardViewSendNotification = dialogshop.findViewById(R.id.CardViewSendNotification);
            CardView CardViewMinPrice = dialogshop.findViewById(R.id.CardViewMinPrice);

            // Saves the minimum order price. The toast is shown and the dialog closed without
            // waiting for the server, and any reply or error is ignored.
            CardViewMinPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ToastClass.showToast("ذخیره انجام شد",context);
                    // Strips the thousands separators the text watcher adds, so "12,000" is saved
                    // and posted as "12000". The same value goes to the MIN_PRICE preference key.
                    min_price = EditTextMinPrice.getText().toString().replaceAll(",", "");
                    editor.putString("MIN_PRICE", min_price);
                    editor.apply();
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();
                            params.put("FUNCTION","MIN_PRICE");
                            params.put("MIN_PRICE",min_price);
                            params.put("MOBILE_SHOP",dataAdapterOBJ.getMobile_shop());

                            return params;
                        }
                    };
                    // A new Volley queue is created for each request in this class rather than
                    // shared.
                    RequestQueue requestQueue = Volley.newRequestQueue(context);
                    requestQueue.add(stringRequest);

                    dialogshop.dismiss();
                }
            });

            CardView CardViewOff = dialogshop.findViewById(R.id.CardViewOff);
            // Sends the EditTextOff text exactly as typed, with no parsing, as the shop-wide
            // discount (FUNCTION OFF_ALL). The reply is ignored.
            CardViewOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ToastClass.showToast("ذخیره انجام شد",context);
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();
                            params.put("FUNCTION","OFF_ALL");
                            params.put("OFF",EditTextOff.getText().toString());
                            params.put("MOBILE_SHOP",dataAdapterOBJ.getMobile_shop());

                            return params;
                        }
                    };
                    RequestQueue requestQueue = Volley.newRequestQueue(context);
                    requestQueue.add(stringRequest);

                    dialogshop.dismiss();
                }
            });

            LinearLayout LinearLayoutContact = dialogshop.findViewById(R.id.LinearLayoutContact);
            LinearLayout LinearLayoutWarning = dialogshop.findViewById(R.id.LinearLayoutWarningShop);
            // Hidden by default. It is shown further down only for the shop's own account or the
            // fixed number checked there.
            LinearLayoutWarning.setVisibility(View.GONE);

            ImageViewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogshop.dismiss();
                }
            });

            // The chart icon opens ActivityManager. It only becomes visible under the same
            // ownership check as the warning layout.
            ImageViewChart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogshop.dismiss();
                    Intent intentX = new Intent(context,ActivityManager.class);
                    context.startActivity(intentX);
                    Animatoo.animateSlideLeft(context);
                }
            });

            // width comes from the DisplayMetrics read in the ViewHolder constructor, so the
            // dialog spans the full screen width.
            dialogshop.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

            TextViewName.setTypeface(number_font);
            TextViewContact.setTypeface(number_font);
            EditTextMinPrice.setTypeface(number_font);
            EditTextNotificationShop.setTypeface(number_font);
            EditTextMessageShop.setTypeface(number_font);
            EditTextOff.setTypeface(number_font);

            TextViewName.setText(dataAdapterOBJ.getName_shop());

            // The same fixed number is dialed by LinearLayoutContact below.
            TextViewContact.setText("تماس با پشتیبانی البسه : 09000000000");

            EditTextNotificationShop.setText(dataAdapterOBJ.getNotification());

            // Records the shop being managed in preferences as soon as the dialog opens, before
            // any button is pressed.
            editor.putString("MOBILE_SHOP", dataAdapterOBJ.getMobile_shop());
            editor.apply();

            // Seeded from the row data. This happens before the watcher is attached, so this first
            // text is not reformatted.
            EditTextMinPrice.setText(dataAdapterOBJ.getMinprice());

            // Text that is present is aligned left and an empty field is aligned right. Both
            // watchers below repeat this rule on every change.
            if (EditTextMinPrice.getText().toString().trim().length() > 0) {
                EditTextMinPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                EditTextMinPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }

            // Reformats the minimum price with thousands separators while typing
            EditTextMinPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        if (EditTextMinPrice.getText().toString().trim().length() > 0) {
                            EditTextMinPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        } else {
                            EditTextMinPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                        }
                        // The watcher detaches itself before calling setText, because setText
                        // would otherwise fire onTextChanged again and recurse. It is reattached
                        // at the end, and also in the catch block, so a failure never leaves the
                        // field without its watcher.
                        EditTextMinPrice.removeTextChangedListener(this);
                        // Captures the text before the leading-character fixes below. The later
                        // check against "" therefore uses the text as typed.
                        MIN_PRICE = EditTextMinPrice.getText().toString();

                        if (MIN_PRICE != null && !MIN_PRICE.equals("")) {

                            // A leading dot becomes "0.", and a leading zero not followed by a dot
                            // clears the field. For example, typing "05" leaves an empty field.
                            if (MIN_PRICE.startsWith(".")) {
                                EditTextMinPrice.setText("0.");
                            }
                            if (MIN_PRICE.startsWith("0") && !MIN_PRICE.startsWith("0.")) {
                                EditTextMinPrice.setText("");

                            }
                            // Re-read after those fixes, with commas removed. "1,2345" gives
                            // "12345", and the "05" case gives an empty string while MIN_PRICE
                            // still holds "05".
                            min_price = EditTextMinPrice.getText().toString().replaceAll(",", "");

                            if (!MIN_PRICE.equals(""))
                                EditTextMinPrice.setText(ActivityUpdateProductOmde.getDecimalFormattedString(min_price));
                            // Puts the cursor at the end, because replacing the text would
                            // otherwise move it away from where the user was typing.
                            EditTextMinPrice.setSelection(EditTextMinPrice.getText().toString().length());
                        }
                        EditTextMinPrice.addTextChangedListener(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        EditTextMinPrice.addTextChangedListener(this);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });


            EditTextOff.setText(dataAdapterOBJ.getOff());

            if (EditTextOff.getText().toString().trim().length() > 0) {
                EditTextOff.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                EditTextOff.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }

            // Only the alignment changes here. The discount text is not reformatted.
            EditTextOff.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                    if (EditTextOff.getText().toString().trim().length() > 0) {
                        EditTextOff.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    } else {
                        EditTextOff.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    }
                }});


            // Sends a push message to the shop's customers in two steps. First it asks the server
            // for their push ids (FUNCTION PID_CUSTOMER), then it sends one notification per id.
            CardViewSendNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                    // where we are extracting the data using json
                                    try {

                                        // A reply that is not a JSON array throws JSONException,
                                        // which is caught below, so neither the toast nor any send
                                        // happens.
                                        JSONArray jsonArray = new JSONArray(response);

                                        if (jsonArray.length() > 0){

                                            // Each element must carry a "pid". A missing key also
                                            // ends in the outer JSONException catch, after earlier
                                            // ids have already been sent.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject serverresponse = jsonArray.getJSONObject(i);
                                                PID_CUSTOMER.add(serverresponse.getString("pid"));

                                                try {
                                                    // The payload is a JSON string built by
                                                    // concatenation. Its title holds the shop name and
                                                    // its content holds the notification text. A failure
                                                    // for one id is logged and the loop moves on to the
                                                    // next id.
                                                    PushPole.sendAdvancedNotifToUser(context,serverresponse.getString("pid"),
                                                            "{ \"title\":\"پیام از "+dataAdapterOBJ.getName_shop()+"\", \"content\":\""
                                                                    + EditTextNotificationShop.getText().toString()+ "\" }");

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            ToastClass.showToast("نوتیفیکیشن ارسال شد",context);

                                        }
                                        else {
                                            // An empty array shows the raw response text as a
                                            // toast.
                                            Toast.makeText(context, response, Toast.LENGTH_SHORT).show();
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
                            params.put("FUNCTION","PID_CUSTOMER");
                            params.put("MOBILE_SHOP", dataAdapterOBJ.getMobile_shop());

                            return params;
                        }
                    };
                    RequestQueue requestQueue = Volley.newRequestQueue(context);
                    requestQueue.add(stringRequest);

                }
            });


            // The dialog's logo is loaded through Picasso, while the row images use Glide.
            Picasso.get().load("http://shop.example/images/"+ dataAdapterOBJ.getImage()).into(ImageViewShopDialog);

            // Fetches the shop's saved message when the dialog opens. The whole response body goes
            // straight into EditTextMessageShop, and errors leave the field empty.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            EditTextMessageShop.setText(response);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("FUNCTION","GET_NOTIFICATION");
                    params.put("MOBILE_SHOP", dataAdapterOBJ.getMobile_shop());

                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.add(stringRequest);

            // Opens the dialer with the number filled in. ACTION_DIAL does not place the call
            // itself.
            LinearLayoutContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Uri uri = Uri.parse("tel:" + "09000000000");
                    Intent i = new Intent(Intent.ACTION_DIAL, uri);
                    context.startActivity(i);

                }
            });

            // Saves the message as the shop's notification. Only on a successful reply does the
            // row switch to showing that text in red with the product card hidden, which matches
            // how onBindViewHolder shows a non-empty notification.
            ButtonSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                    dialogshop.dismiss();
                                    ToastClass.showToast("ذخیره انجام شد",context);

                                    ((ViewHolder) holder).TextViewDescription.setText(EditTextMessageShop.getText().toString());
                                    ((ViewHolder) holder).TextViewDescription.setTextColor(Color.parseColor("#c62828"));
                                    ((ViewHolder) holder).CardViewProduct.setVisibility(View.GONE);

                                }
                            }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<>();
                            params.put("FUNCTION","REGISTER_NOTIFICATION");
                            params.put("MOBILE_SHOP", dataAdapterOBJ.getMobile_shop());
                            params.put("NOTIFICATION", EditTextMessageShop.getText().toString());

                            return params;
                        }
                    };
                    RequestQueue requestQueue = Volley.newRequestQueue(context);
                    requestQueue.add(stringRequest);
                }
            });

            // Clears the notification by posting an empty NOTIFICATION. On success the row goes
            // back to the look onBindViewHolder gives a row with no notification: the product card
            // if there is a product name, otherwise the description.
            ButtonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                    dialogshop.dismiss();

                                    Toast.makeText(context, "حذف انجام شد", Toast.LENGTH_SHORT).show();

                                    if (!dataAdapterOBJ.getName().equals("")) {

                                        ((ViewHolder) holder).CardViewProduct.setVisibility(View.VISIBLE);
                                        ((ViewHolder) holder).TextViewDescription.setText(dataAdapterOBJ.getName() + " " + NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice()))+ " تومان");
                                        ((ViewHolder) holder).TextViewDescription.setTextColor(Color.parseColor("#808080"));

                                        Glide.with(context)
                                                .load("http://shop.example/images/"+dataAdapterOBJ.getImage1())
                                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                .into(((ViewHolder) holder).ImageViewProduct);
                                    }
                                    if (dataAdapterOBJ.getName().equals("")) {
                                        ((ViewHolder) holder).TextViewDescription.setText(dataAdapterOBJ.getDescription());
                                        ((ViewHolder) holder).CardViewProduct.setVisibility(View.GONE);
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
                            params.put("FUNCTION", "REGISTER_NOTIFICATION");
                            params.put("MOBILE_SHOP", dataAdapterOBJ.getMobile_shop());
                            params.put("NOTIFICATION", "");

                            return params;
                        }
                    };
                    RequestQueue requestQueue = Volley.newRequestQueue(context);
                    requestQueue.add(stringRequest);
                }
            });

            // The warning layout and chart icon appear only when the shop's mobile matches either
            // stored user number, or when MOBILE equals the fixed number.
            if (dataAdapterOBJ.getMobile_shop().equals(MOBILE) || dataAdapterOBJ.getMobile_shop().equals(MOBILE2) || MOBILE.equals("09000000000")) {
                LinearLayoutWarning.setVisibility(View.VISIBLE);
                ImageViewChart.setVisibility(View.VISIBLE);
            }
        }
    });

    ((ViewHolder) holder).TextViewName.setText(dataAdapterOBJ.getName_shop());
    ((ViewHolder) holder).TextViewTime.setText(dataAdapterOBJ.getTime());

    // An image value of "0" means the shop has no logo, so the first two letters of the name are
    // shown instead. For example, "AB Shop" shows "A B". A one-letter name shows that letter
    // followed by a space.
    if (dataAdapterOBJ.getImage().equals("0")) {

        char[] letters= dataAdapterOBJ.getName_shop().toCharArray();
        String char1 = "";
        String char2 = "";

        ((ViewHolder) holder).TextViewHorof.setVisibility(View.VISIBLE);

        // The length checks make empty and one-character names work. A leading NUL character is
        // skipped.
        if (letters.length > 0 && letters[0] != '\0') char1 = "" + letters[0];
        if (letters.length > 1) char2 = "" + letters[1];
        ((ViewHolder) holder).TextViewHorof.setText(char1+" "+char2);
    }
    else {
        ((ViewHolder) holder).TextViewHorof.setVisibility(View.GONE);
    }

    // The description area has three exclusive cases, checked in order. A product with no
    // notification shows the product card with its name and price. Any notification replaces this
    // with red text and hides the card. With neither, the description is shown.
    if (!dataAdapterOBJ.getName().equals("") && dataAdapterOBJ.getNotification().equals("")) {

        ((ViewHolder) holder).CardViewProduct.setVisibility(View.VISIBLE);
        ((ViewHolder) holder).TextViewDescription.setText(dataAdapterOBJ.getName() + "  " + NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice()))+ " تومان");

        Glide.with(context)
                .load("http://shop.example/images/"+dataAdapterOBJ.getImage1())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ViewHolder) holder).ImageViewProduct);
    }
    // This block runs after the product block, so a notification always hides the product card,
    // even for a row that has a product name.
    if (!dataAdapterOBJ.getNotification().equals("")) {
        ((ViewHolder) holder).TextViewDescription.setText(dataAdapterOBJ.getNotification());
        ((ViewHolder) holder).TextViewDescription.setTextColor(Color.parseColor("#c62828"));
        ((ViewHolder) holder).CardViewProduct.setVisibility(View.GONE);
    }
    // Both name and notification are empty here, so the product card stays hidden and only the
    // description text is shown.
    if (dataAdapterOBJ.getName().equals("") && dataAdapterOBJ.getNotification().equals("")) {
        ((ViewHolder) holder).TextViewDescription.setText(dataAdapterOBJ.getDescription());
        ((ViewHolder) holder).CardViewProduct.setVisibility(View.GONE);
    }

    ((ViewHolder) holder).TextViewProductCount.setText(dataAdapterOBJ.getCount());

    // Colors are only set when the flag is "1". They are never set back in the other case.
    if (dataAdapterOBJ.getNewproduct().equals("1")) {
        ((ViewHolder) holder).CardViewCount.setCardBackgroundColor(Color.parseColor("#00897B"));
    }
    if (dataAdapterOBJ.getColor().equals("1")) {
        ((ViewHolder) holder).LinearLayoutColor.setBackgroundColor(Color.parseColor("#BCF4F4F4"));
    }
    // Glide loads the logo only when there is one. Rows with an image of "0" keep the initials set
    // above.
    if (!dataAdapterOBJ.getImage().equals("0")) {

        Glide.with(context)
                .load("http://shop.example/images/"+dataAdapterOBJ.getImage())
                .placeholder(R.color.colorPrimary)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ViewHolder) holder).ImageViewLogoShop);
    }

    ((ViewHolder) holder).LinearLayoutColor.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((ViewHolder) holder).LinearLayoutColor.setEnabled(false);

            // Disables the row for 500 ms after a tap, so that repeated taps cannot start several
            // screens or requests.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((ViewHolder) holder).LinearLayoutColor.setEnabled(true);
                }
            },500);

            // A preceding long click only opens the pin panel, so its click is skipped
            if (touch){touch=false;}
            else { /*When item was clicked call another intent*/

                // Read at tap time, so the current shop category picks the screen. OMDE,
                // KAFSH_OMDE and ARAYESHI_OMDE open ActivityProductOmde, and TAK opens
                // ActivityProductTak.
                SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);

                // Shop type "0" opens without a check. Any other type first asks the server
                // whether this user may enter (FUNCTION PRIVATE).
                if (dataAdapterOBJ.getShoptype().equals("0")) {

                    Intent intent1 = null;

                    if (SHOP_SELECT.equals("OMDE")||SHOP_SELECT.equals("KAFSH_OMDE")||SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                        intent1 = new Intent(context, ActivityProductOmde.class);
                    }

                    if (SHOP_SELECT.equals("TAK")) {
                        intent1 = new Intent(context, ActivityProductTak.class);
                    }

                    // The chosen shop's fields go into preferences before startActivity. apply
                    // updates the in-memory values at once, so reads that follow see them even
                    // before the write to disk finishes.
                    editor.putString("MOBILE_SHOP",dataAdapterOBJ.getMobile_shop());
                    editor.putString("SHOPNAME",dataAdapterOBJ.getName_shop());
                    editor.putString("IMAGE",dataAdapterOBJ.getImage());
                    editor.putString("DESCRIPTION",dataAdapterOBJ.getDescription());
                    editor.putString("MEMBER",dataAdapterOBJ.getMember());
                    editor.putString("PID",dataAdapterOBJ.getPid());
                    editor.putString("SHOMAREHESAB",dataAdapterOBJ.getShomarehesab());
                    editor.putString("SHOPTYPE",dataAdapterOBJ.getShoptype());
                    editor.putString("NOTIFICATION",dataAdapterOBJ.getNotification());
                    // PRICEFACTOR is set to "0" for every shop that is opened.
                    editor.putString("PRICEFACTOR","0");

                    editor.putString("MIN_PRICE",dataAdapterOBJ.getMinprice());

                    // SEARCH_FUNCTION is written back with its own current value, so it is left as
                    // it was.
                    editor.putString("SEARCH_FUNCTION",sharedPreferences.getString("SEARCH_FUNCTION", null));

                    editor.putString("OFF_ALL",dataAdapterOBJ.getOff());
                    editor.apply();

                    context.startActivity(intent1);
                    Animatoo.animateSlideLeft(context);

                    // Closes any open pin panel when leaving the list.
                    LinearLayoutPin.setVisibility(View.GONE);

                } else {

                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php",
                            new Response.Listener<String>() {
                                @Override
                                public void onResponse(String response) {

                                    try {

                                        JSONArray jsonArray = new JSONArray(response);

                                        // Only the first element is read. An empty array throws
                                        // JSONException, which is caught below, so the tap then
                                        // does nothing.
                                        JSONObject serverresponse = jsonArray.getJSONObject(0);

                                        // The result is "0" and the user owns neither number, so
                                        // the user is told to wait for the shop manager's
                                        // approval.
                                        if (serverresponse.getString("result").equals("0")&&!dataAdapterOBJ.getMobile_shop().equals(MOBILE)&&!dataAdapterOBJ.getMobile_shop().equals(MOBILE2)) {
                                            Toast.makeText(context, "منتظر تایید دنبال کردن شما توسط مدیر فروشگاه باشید", Toast.LENGTH_SHORT).show();
                                        } else {

                                            // The owner always gets through here, whatever the
                                            // result. For example, a result of "2" on the user's
                                            // own shop still opens it.
                                            if (serverresponse.getString("result").equals("1")||dataAdapterOBJ.getMobile_shop().equals(MOBILE)||dataAdapterOBJ.getMobile_shop().equals(MOBILE2)) {

                                                Intent intent1 = null;

                                                if (SHOP_SELECT.equals("OMDE")||SHOP_SELECT.equals("KAFSH_OMDE")||SHOP_SELECT.equals("ARAYESHI_OMDE")) {
                                                    intent1 = new Intent(context, ActivityProductOmde.class);
                                                }

                                                    if (SHOP_SELECT.equals("TAK")) {
                                                        intent1 = new Intent(context, ActivityProductTak.class);
                                                    }

                                                    editor.putString("MOBILE_SHOP",dataAdapterOBJ.getMobile_shop());
                                                    editor.putString("SHOPNAME",dataAdapterOBJ.getName_shop());
                                                    editor.putString("IMAGE",dataAdapterOBJ.getImage());
                                                    editor.putString("DESCRIPTION",dataAdapterOBJ.getDescription());
                                                    editor.putString("MEMBER",dataAdapterOBJ.getMember());
                                                    editor.putString("PID",dataAdapterOBJ.getPid());
                                                    editor.putString("SHOMAREHESAB",dataAdapterOBJ.getShomarehesab());
                                                    editor.putString("SHOPTYPE",dataAdapterOBJ.getShoptype());
                                                    editor.putString("NOTIFICATION",dataAdapterOBJ.getNotification());
                                                    editor.putString("PRICEFACTOR","0");
                                                    editor.putString("MIN_PRICE",dataAdapterOBJ.getMinprice());

                                                    editor.putString("SEARCH_FUNCTION",sharedPreferences.getString("SEARCH_FUNCTION", null));

                                                    editor.putString("OFF_ALL",dataAdapterOBJ.getOff());
                                                    editor.apply();

                                                context.startActivity(intent1);
                                                Animatoo.animateSlideLeft(context);

                                                LinearLayoutPin.setVisibility(View.GONE);

                                            } else {
                                                // A result of "2" offers to join. Any other value
                                                // that reaches this point is ignored.
                                                if (serverresponse.getString("result").equals("2")) {

                                                    final Dialog dialogdelete = new Dialog(context);
                                                    dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                                    dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                    dialogdelete.setContentView(R.layout.dialogjoin);

                                                    Button ButtonJoin = dialogdelete.findViewById(R.id.ButtonJoin);
                                                    Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);

                                                    dialogdelete.show();

                                                    ButtonJoin.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {

                                                            // Sends the join request (FUNCTION PRIVATE_REQUEST)
                                                            // with the user's MOBILE. The waiting toast and
                                                            // dismiss happen right away, without waiting for the
                                                            // reply.
                                                            StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php",
                                                                    new Response.Listener<String>() {
                                                                        @Override
                                                                        public void onResponse(String response) {
                                                                        }
                                                                    }, new Response.ErrorListener() {
                                                                @Override
                                                                public void onErrorResponse(VolleyError error) {
                                                                }
                                                            }) {
                                                                @Override
                                                                protected Map<String, String> getParams() {
                                                                    Map<String, String> params = new HashMap<>();
                                                                    params.put("FUNCTION", "PRIVATE_REQUEST");
                                                                    params.put("MOBILE_SHOP", dataAdapterOBJ.getMobile_shop());
                                                                    params.put("MOBILE", MOBILE);

                                                                    return params;
                                                                }
                                                            };
                                                            RequestQueue requestQueue = Volley.newRequestQueue(context);
                                                            requestQueue.add(stringRequest);
                                                            Toast.makeText(context, "منتظر تایید دنبال کردن شما توسط مدیر فروشگاه باشید", Toast.LENGTH_SHORT).show();
                                                            dialogdelete.dismiss();
                                                        }
                                                    });

                                                    ButtonCancel.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {

                                                            dialogdelete.dismiss();
                                                        }
                                                    });

                                                }
                                            }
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
                        // getParams runs when Volley builds the body, so it uses MOBILE as it
                        // stands at send time.
                        @Override
                        protected Map<String, String> getParams() {

                            Map<String, String> params = new HashMap<>();

                            params.put("FUNCTION", "PRIVATE");
                            params.put("MOBILE", MOBILE);
                            params.put("MOBILE_SHOP", dataAdapterOBJ.getMobile_shop());
                            return params;
                        }
                    };
                    RequestQueue requestQueue = Volley.newRequestQueue(context);
                    requestQueue.add(stringRequest);
                }
            }
            // Clears the flag after a normal tap as well, so a later long press always starts from
            // false.
            touch =false;
        }
    });

    ((ViewHolder) holder).LinearLayoutColor.setOnLongClickListener(new View.OnLongClickListener() {
        // Returning true marks the long press as consumed. touch is still set so the click handler
        // skips the next tap.
        public boolean onLongClick(View v) {
            touch = true;
            // A long press on the row whose panel is already open closes it. Any other long press
            // opens the panel for this row.
            if (LinearLayoutPin.isShown() && POSITION == position) {
                LinearLayoutPin.setVisibility(View.GONE);
            } else {
                // After a 200 ms delay, the panel is filled from dataAdapters.get(position) for
                // the position captured at bind time.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayoutPin.setVisibility(View.VISIBLE);
                        id_shop = dataAdapters.get(position).getId();
                        mobile_shop = dataAdapters.get(position).getMobile_shop();
                        name = dataAdapters.get(position).getName();
                        description = dataAdapters.get(position).getDescription();
                        image = dataAdapters.get(position).getImage();
                        POSITION=position;
                        // The local favorites table decides the label and sets favorite to the
                        // opposite. A shop already stored gets the remove option and favorite
                        // becomes false.
                        if (helper.selectshop(id_shop) > 0) {
                            ImageViewFavorite.setImageResource(R.drawable.ic_favorite_black_24dp);
                            TextViewFavorite.setText("حذف دنبال کردن");
                            favorite = false;
                        } else {
                            ImageViewFavorite.setImageResource(R.drawable.ic_favorite_border);
                            TextViewFavorite.setText("دنبال کردن");
                            favorite = true;
                        }

                        // pin becomes true by default and is then set to false if the shop is
                        // already pinned, so the next tap on the pin icon does the opposite.
                        ImageViewPin.setBackgroundResource(R.mipmap.pin);
                        pin = true;

                        for (int i = 0; i < PIN.size(); i++) {
                            if (dataAdapterOBJ.getMobile_shop().equals(PIN.get(i))) {

                                ImageViewPin.setBackgroundResource(R.mipmap.unpin);
                                pin = false;
                            }
                        }
                    }
                }, 200);
            }
            return true;
        }
    });

    // All rows attach the same listeners to the activity's panel views. Only the last one set
    // remains, which works because these handlers read only the shared fields.
    ImageViewClosePin.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LinearLayoutPin.setVisibility(View.GONE);
        }
    });

    ImageViewPin.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Toggles the long-pressed shop. Pinning appends mobile_shop, and unpinning removes
            // matching entries.
            if (pin) {

                ImageViewPin.setBackgroundResource(R.mipmap.unpin);
                PIN.add(mobile_shop);
                pin = false;
            } else {
                for (int i = 0; i < PIN.size(); i++) {
                    if (mobile_shop.equals(PIN.get(i))) {

                        PIN.remove(i);
                    }
                }

                ImageViewPin.setBackgroundResource(R.mipmap.pin);
                pin = true;
            }
            // Redraws only the long-pressed row, and onBindViewHolder shows or hides its pin
            // marker from PIN.
            notifyItemChanged(POSITION);
            gson1 = new Gson();
            // Stores the whole list as a JSON array string. The ViewHolder constructor reads it
            // back with the ArrayList<String> type token.
            json1 = gson1.toJson(PIN);
            editor.putString("PIN", json1);
            editor.apply();
        }
    });

    // Toggles the long-pressed shop in the local favorites table and reports the change to the
    // server.
    LinearLayoutFavorite.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            LinearLayoutPin.setVisibility(View.GONE);

            // A count of 0 means the shop is not yet a favorite, so it is added. Otherwise it is
            // removed.
            if (helper.selectshop(id_shop) == 0) {
                FUNCTION = "ADD_MEMBER";
                helper.insert_SHOPFAVORITE(id_shop);
            } else {
                FUNCTION = "REMOVE_MEMBER";
                helper.delete_SHOPFAVORITE(id_shop);

                // When the FRAGMENT preference is "B", removing a favorite also drops the row at
                // POSITION from the backing list. The string literal comes first, so a missing
                // preference (null) just skips this step.
                if ("B".equals(sharedPreferences.getString("FRAGMENT", null))){
                    dataAdapters.remove(POSITION);
                    notifyItemRemoved(POSITION);
                    notifyDataSetChanged();
                }
            }
            StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://shop.example/showshop1.php",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                // Reads the shared FUNCTION and mobile_shop fields when the body is built. Another
                // favorite tap before then would change what is sent.
                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();

                    params.put("FUNCTION", FUNCTION);
                    params.put("MOBILE_SHOP", mobile_shop);

                    return params;
                }
            };
            RequestQueue requestQueue = Volley.newRequestQueue(context);
            requestQueue.add(stringRequest);
        }
    });
}

/**
 * Counts the shared backing list, so removals in the favorite handler are reflected here.
 */
@Override
public int getItemCount() {
        return dataAdapters.size();
        }

/**
 * Every position is its own view type. A holder is only ever reused for the same position, and
 * onCreateViewHolder runs once for each new position shown.
 */
public int getItemViewType(int position) {
        return position;
        }

/**
 * The row's views, plus a constructor that also (re)initialises the adapter-wide state.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ImageView ImageViewProduct,ImageViewLogoShop,ImageViewPinShop;
    public TextView TextViewHorof,TextViewName,TextViewTime,TextViewDescription,TextViewProductCount;
    RelativeLayout RelativeLayout;
    LinearLayout LinearLayoutALL,LinearLayoutLine,LinearLayoutColor;
    CardView CardView,CardViewProduct,CardViewTakhfif,CardViewCount;

    /**
     * Because holders are made per position, this setup runs again for each new position. Each run
     * resets the shared fields, including reloading PIN from preferences.
     */
    public ViewHolder(View itemView) {

        super(itemView);

        // A new Database helper is assigned on each holder creation, and the adapter keeps only
        // the latest one.
        helper = new Database(context);
        number_font = Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");

        // All keys in this adapter live in the preferences file named "shared preferences".
        sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        editor =sharedPreferences.edit();

        // MOBILE is taken from preferences on each run, even when the stored value is null.
        MOBILE = sharedPreferences.getString("MOBILE",null);
        // MOBILE2 is only overwritten when a value is stored, so an earlier value stays if the key
        // is missing.
        if (sharedPreferences.getString("MOBILE2",null)!=null){  MOBILE2 = sharedPreferences.getString("MOBILE2",null);}

        RelativeLayout = itemView.findViewById(R.id.RelativeLayout);
        LinearLayoutColor = itemView.findViewById(R.id.LinearLayoutColor);
        LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
        TextViewName = itemView.findViewById(R.id.TextViewName);
        TextViewTime = itemView.findViewById(R.id.TextViewTime);
        TextViewHorof = itemView.findViewById(R.id.TextViewHorof);
        TextViewDescription = itemView.findViewById(R.id.TextViewDescription);
        // These panel views are found through the activity, not through itemView, so all rows
        // share them.
        TextViewFavorite = context.findViewById(R.id.TextViewFavorite);
        TextViewProductCount = itemView.findViewById(R.id.TextViewProductCount);
        ImageViewPinShop = itemView.findViewById(R.id.ImageViewPinShop);
        ImageViewLogoShop = itemView.findViewById(R.id.ImageViewLogoShop);
        ImageViewProduct = itemView.findViewById(R.id.ImageViewProduct);
        CardViewProduct = itemView.findViewById(R.id.CardViewProduct);
        CardViewTakhfif = itemView.findViewById(R.id.CardViewTakhfif);
        CardViewTakhfif.setVisibility(View.GONE);
        LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
        LinearLayoutPin = context.findViewById(R.id.LinearLayoutPin);
        CardView = itemView.findViewById(R.id.CardView);
        CardViewCount = itemView.findViewById(R.id.CardViewCount);
        LinearLayoutLine = itemView.findViewById(R.id.LinearLayoutLine);
        LinearLayoutFavorite = context.findViewById(R.id.LinearLayoutFavorite);
        ImageViewFavorite = context.findViewById(R.id.ImageViewFavorite);
        ImageViewClosePin = context.findViewById(R.id.ImageViewClosePin);
        ImageViewPin = context.findViewById(R.id.ImageViewPin);
        // Hides the shared pin panel on every holder creation, so scrolling to a new position
        // closes a panel that was open.
        LinearLayoutPin.setVisibility(View.GONE);

        TextViewDescription.setTypeface(number_font);
        TextViewProductCount.setTypeface(number_font);

        // Takes the full display size in pixels. Row size comes from height, and the dialog width
        // comes from width.
        Display display = context.getWindowManager().getDefaultDisplay();

        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        height = dm.heightPixels;
        width = dm.widthPixels;

        // A row is one twelfth of the screen height. On a 1920 px tall screen, that is 160 px.
        LinearLayoutALL.getLayoutParams().height = height/12;

        // The logo card is 10 px smaller than the row and square, so 150 × 150 on that screen.
        CardView.getLayoutParams().height = (height/12)-10;
        CardView.getLayoutParams().width = (height/12)-10;
        // The radius is half the row height, not half of the card: 80 px for the 150 px card in
        // the example above.
        CardView.setRadius((height/12)/2);

        LinearLayoutLine.getLayoutParams().width = (height/12);

        // The row's root layout gets full width and no margins, whatever the layout file sets.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        RelativeLayout.setLayoutParams(layoutParams);

        // The type token keeps the generic ArrayList<String> type, which Gson needs to rebuild the
        // list of strings.
        type = new TypeToken<ArrayList<String>>(){}.getType();
        gson = new com.google.gson.Gson();

        // PIN is only replaced when the key exists. Otherwise the list the adapter already holds
        // stays in use.
        if (sharedPreferences.getString("PIN",null)!=null) {
            json1 = sharedPreferences.getString("PIN", null);
            if (json1 != null) {
                // Swaps in a new list object. Any earlier reference to the old list no longer sees
                // pin changes.
                PIN = gson.fromJson(json1, type);
            }
        }
    }
}
}
