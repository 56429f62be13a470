/*
 * Shows the stored order lines as cards, each with image, name, unit price, piece count and line
 * total, and lets the user edit a line through shared preferences and a detail screen, or delete
 * it from the local Database. Each ViewHolder constructor also looks up the summary views of the
 * hosting ActivityOrderList (pay card, manual-invoice row, wallet and total texts), stores them in
 * adapter fields and attaches their click listeners, so every holder overwrites the same shared
 * references. price() sums the order from the Database for MOBILE_SHOP and splits it against the
 * wallet balance, and the pay flow reads the price and pricefactor left by its latest run.
 * sendRequestTasviyehDasti() posts the stored order with OPERATION HOZORI and, on a reply element
 * whose HOZORI is "1", deletes the local order and closes the activity.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.example.pooshak.ActivityAccount;
import com.example.pooshak.ActivityOrderList;
import com.example.pooshak.ActivityProductDetailOmde;
import com.example.pooshak.ActivitySendFactor;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter state is mostly shared screen state rather than per-row state: preferences, Database
 * helper, fonts and summary views are assigned by every ViewHolder constructor, so each field
 * holds whatever the most recently created holder set.
 */
public class AdapterOrderList extends RecyclerView.Adapter{
    /**
     * The list instance passed in by the activity is kept as is, so the removals made by the
     * delete dialog change that same list.
     */
    private List<ObjectPooshak> dataAdapters ;
    /**
     * Null until the first ViewHolder is built; the edit click in onBindViewHolder depends on it,
     * which holds because a holder is always created before it is bound.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    /**
     * Reassigned to a new Database in every ViewHolder constructor; price(), delete and the
     * manual-invoice send all go through whichever instance was assigned last.
     */
    Database helper;
    public Typeface number_font;
    private ActivityOrderList context;
    private TextView  TextViewPay , TextViewPriceFactor  ,TextViewPriceWallet,TextViewPriceFinal,TextViewWarning;
    /**
     * Loaded from preferences in the ViewHolder constructor; NAME_CUSTOMER is read again on each
     * pay click and replaced by the manual-invoice dialog, and orderlistmojodi holds the JSON text
     * of the order lines built for the request.
     */
    private String  NAME_CUSTOMER ,ADDRESS, OSTAN ,SHAHR, MOBILE_SHOP , MOBILE ,SUMWALLET ,MIN_PRICE ,orderlistmojodi,SHOPNAME;
    /**
     * Screen height in pixels, filled in by the ViewHolder constructor and used to size each order
     * card.
     */
    private int height = 0;
    private int width = 0;
    /**
     * price is the total from the latest price() call and pricefactor is set to that same value;
     * this position field is separate from onBindViewHolder's parameter of the same name, which is
     * the value the delete listener captures.
     */
    int price=0 ,pricefactor=0  ,PRICE_FACTOR = 0,position;
    LinearLayout LinearLayoutWallet ,LinearLayoutFactorDasti ,LinearLayoutPriceFinal;
    CardView CardView;

    NumberFormat format;
    /**
     * Created on the first manual-invoice send and reused for later sends.
     */
    private RequestQueue requestQueue;

    /**
     * Only stores the activity and the list; preferences, Database, fonts and summary views are
     * set up later, inside ViewHolder construction.
     */
    public  AdapterOrderList(ActivityOrderList context, List<ObjectPooshak> dataAdapters) {
        super();
        this.context = context;
        this.dataAdapters = dataAdapters;

    }

    /**
     * Creating a holder also runs the summary setup in the ViewHolder constructor, including a
     * call to price().
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardvieworder, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every numeric field of the item is a string and is parsed here; a non-numeric value
        // throws, the catch below prints it, and the edit and delete listeners for that row are
        // then never attached.
        final ObjectPooshak dataAdapterOBJ =  dataAdapters.get(position);
        try {
            Glide.with(context)
                    .load("http://store.example/images/"+dataAdapterOBJ.getImage1())
                    .placeholder(R.mipmap.logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(((ViewHolder) holder).ImageViewProduct);

            ((ViewHolder) holder).TextViewProduct.setText(dataAdapterOBJ.getName());
            // getIntegerInstance groups digits by the default locale, so a price of "15000" shows
            // as 15,000 in an English locale.
            String displayString = NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice()));
            ((ViewHolder) holder).TextViewPrice.setText(displayString+" تومان");
            ((ViewHolder) holder).TextViewMount.setText(String.valueOf(Integer.valueOf(dataAdapterOBJ.getProduct_mount())  * Integer.valueOf(dataAdapterOBJ.getCount_in_jin())) +" عدد");

            // Line total uses the same three factors as price(), so the card totals add up to the
            // factor total; for example, 2 × 15000 × 6 = 180000.
            int priceproduct = Integer.parseInt(dataAdapterOBJ.getProduct_mount()) * Integer.parseInt(dataAdapterOBJ.getPrice()) * Integer.parseInt(dataAdapterOBJ.getCount_in_jin()) ;
            String finalPrice = NumberFormat.getIntegerInstance().format(priceproduct);

            ((ViewHolder) holder).TextViewFinalPrice.setText(finalPrice+ " تومان");

            ((ViewHolder) holder).ImageViewdEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActivityProductDetailOmde.class);
                    editor.putString("ID",dataAdapterOBJ.getId());
                    editor.putString("NAMEPRODUCT",dataAdapterOBJ.getName());
                    editor.putString("SIZE",dataAdapterOBJ.getSize());
                    editor.putString("IMAGE1",dataAdapterOBJ.getImage1());
                    editor.putString("IMAGE2",dataAdapterOBJ.getImage2());
                    editor.putString("IMAGE3",dataAdapterOBJ.getImage3());
                    editor.putString("IMAGE4",dataAdapterOBJ.getImage4());
                    editor.putString("IMAGE5",dataAdapterOBJ.getImage5());
                    editor.putString("IMAGE6",dataAdapterOBJ.getImage6());
                    editor.putString("VIDEO_URL",dataAdapterOBJ.getVideo());
                    editor.putString("COUNT",dataAdapterOBJ.getCount());
                    editor.putString("MATERIAL",dataAdapterOBJ.getMaterial());
                    editor.putString("DESCRIPTION",dataAdapterOBJ.getDescription());
                    editor.putString("COUNT_IN_JIN",dataAdapterOBJ.getCount_in_jin());
                    editor.putString("FINAL_PRICE",dataAdapterOBJ.getPrice());
                    editor.putString("FUNCTION","EDITORDER");
                    // apply() updates the in-memory preferences at once, so the detail activity
                    // started on the next line already sees these values.
                    editor.apply();
                    // Started for result with request code 1, so the hosting ActivityOrderList's
                    // result callback is the place that reacts when editing ends.
                    context.startActivityForResult(intent,1);
                    Animatoo.animateSlideLeft(context);
                }
            });
            ((ViewHolder) holder).ImageViewdDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirmation dialog: only ButtonOk deletes, and ButtonCancel just closes it.
                    final Dialog dialogdelete = new Dialog(context);
                    dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogdelete.setContentView(R.layout.dialogwarning);
                    Button button = dialogdelete.findViewById(R.id.ButtonOk);
                    Button button2 = dialogdelete.findViewById(R.id.ButtonCancel);
                    TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
                    TextViewWarning.setText("آیا از حذف این محصول مطمئن هستید ؟");
                    dialogdelete.show();
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row is removed from the Database by product id and shop first,
                            // because price() below recomputes the total from the Database and not
                            // from dataAdapters.
                            helper.delete_Order(dataAdapterOBJ.getId(),MOBILE_SHOP);
                            // Uses the position this row was bound at; notifyItemRemoved and then
                            // notifyDataSetChanged make the list rebind every remaining row.
                            dataAdapters.remove(position);
                            notifyItemRemoved(position);
                            notifyDataSetChanged();
                            dialogdelete.dismiss();
                            // Refreshes the factor, wallet and final totals after the deletion; if
                            // the order is now empty, price() hides the pay card and the
                            // manual-invoice row.
                            price();
                        }
                    });
                    button2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogdelete.dismiss();
                        }
                    });



                }
            });

        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {

        return dataAdapters.size();
    }

    /**
     * Besides finding its own card views, the constructor configures the activity-level summary;
     * any exception along the way is caught and printed, and the remaining setup steps are
     * skipped.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView TextViewProduct , TextViewPrice ,TextViewMount,TextViewFinalPrice;
        private ImageView ImageViewProduct,ImageViewdDelete,ImageViewdEdit;
        CardView CardViewPay , CardViewOrder;
        ViewHolder(View itemView) {
            super(itemView);
            try {
                // Every holder reopens the same private preferences file and replaces the
                // adapter-wide editor with a new one.
                sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();
                TextViewProduct= itemView.findViewById(R.id.TextViewProduct);
                helper = new Database(context);
                number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
                format = new DecimalFormat("0.#");
                ImageViewProduct = itemView.findViewById(R.id.ImageViewProduct);
                ImageViewdDelete=itemView.findViewById(R.id.ImageViewdDelete);
                ImageViewdEdit=itemView.findViewById(R.id.ImageViewdEdit);
                TextViewPrice =itemView.findViewById(R.id.TextViewPrice);
                TextViewMount =itemView.findViewById(R.id.TextViewMount);
                TextViewFinalPrice=itemView.findViewById(R.id.TextViewFinalPrice);
                // Summary views live in the hosting activity, not in the item layout
                TextViewPriceFactor =  context.findViewById(R.id.TextViewPriceFactor);
                TextViewPriceWallet =  context.findViewById(R.id.TextViewPriceWallet);
                TextViewPriceFinal =  context.findViewById(R.id.TextViewPriceFinal);
                LinearLayoutFactorDasti =  context.findViewById(R.id.LinearLayoutFactorDasti);
                CardView =  context.findViewById(R.id.CardView);
                TextViewWarning = context.findViewById(R.id.TextViewWarning);
                LinearLayoutWallet = context.findViewById(R.id.LinearLayoutWallet);
                LinearLayoutPriceFinal = context.findViewById(R.id.LinearLayoutPriceFinal);
                // The final-price row starts hidden; price(), called at the end of this
                // constructor, makes it visible again when the total exceeds the wallet.
                LinearLayoutPriceFinal.setVisibility(View.GONE);
                TextViewPay = context.findViewById(R.id.TextViewPay);
                CardViewOrder= itemView.findViewById(R.id.CardViewOrder);

                TextViewPriceFactor.setTypeface(number_font);
                TextViewPriceWallet.setTypeface(number_font);
                TextViewPriceFinal.setTypeface(number_font);
                TextViewProduct.setTypeface(number_font);
                // Screen metrics size each card at two ninths of the screen height; for example, a
                // 1800 px high screen gives 400 px cards.
                Display display = context.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                height = outMetrics.heightPixels;
                width = outMetrics.widthPixels;
                CardViewOrder.getLayoutParams().height = height*2/9;
                MOBILE=sharedPreferences.getString("MOBILE",null);
                MOBILE_SHOP=sharedPreferences.getString("MOBILE_SHOP",null);
                SUMWALLET=sharedPreferences.getString("SUMWALLET","0");
                MIN_PRICE = sharedPreferences.getString("MIN_PRICE",null);
                SHOPNAME = sharedPreferences.getString("SHOPNAME",null);
                // A missing or empty MIN_PRICE becomes "0", so the Integer.valueOf checks in the
                // pay flow always have a number and every positive total passes.
                if (MIN_PRICE==null || MIN_PRICE.equals(""))MIN_PRICE="0";
                // The wallet row appears only when the stored SUMWALLET string is not exactly "0";
                // its default of "0" hides the row when nothing is stored.
                if (!SUMWALLET.equals("0"))LinearLayoutWallet.setVisibility(View.VISIBLE);
                else LinearLayoutWallet.setVisibility(View.GONE);
                CardViewPay = context.findViewById(R.id.CardViewPay);
                TextViewPrice.setTypeface(number_font);
                TextViewFinalPrice.setTypeface(number_font);
                TextViewMount.setTypeface(number_font);
                // Every holder sets a new listener on the same activity card, replacing the
                // previous one; each version reads the adapter fields, so the behaviour is the
                // same.
                CardViewPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Block repeated taps for a short moment
                        CardViewPay.setEnabled(false);
                        // The card is disabled on tap and enabled again 500 ms later on the main
                        // thread, so a double tap inside that window cannot start the flow twice.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CardViewPay.setEnabled(true);
                            }
                        },500);
                        // price is the total from the latest price() call, so an empty order only
                        // gives the no-order toast.
                        if (price>0) {
                            NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER",null);
                            position = getAdapterPosition();

                            Dialog dialogaddress = new Dialog(context);
                            dialogaddress.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogaddress.setContentView(R.layout.dialogaddress);
                            dialogaddress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            Dialog dialogregisterwarning = new Dialog(context);
                            dialogregisterwarning.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialogregisterwarning.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialogregisterwarning.setContentView(R.layout.dialogregisterwarning);
                            Button buttonregister = dialogregisterwarning.findViewById(R.id.buttonregister);
                            Button buttonregistercancel = dialogregisterwarning.findViewById(R.id.buttonregistercancel);

                            Button buttonsave = dialogaddress.findViewById(R.id.buttonsave);
                            Button buttonedit = dialogaddress.findViewById(R.id.buttonedit);

                            TextView textviewname = dialogaddress.findViewById(R.id.textviewname);
                            TextView textviewaddress = dialogaddress.findViewById(R.id.textviewaddress);
                            TextView textviewmobile = dialogaddress.findViewById(R.id.textviewmobile);
                            TextView textviewphone = dialogaddress.findViewById(R.id.textviewphone);

                            textviewaddress.setTypeface(number_font);
                            textviewmobile.setTypeface(number_font);
                            textviewphone.setTypeface(number_font);


                            // A stored NAME_CUSTOMER counts as being registered; without one, the
                            // user gets the register dialog and no invoice is started.
                            if (NAME_CUSTOMER!=null) {
                                // Minimum order check: with MIN_PRICE 50000, a total of 40000
                                // shows a toast built from the formatted minimum, while 60000 goes
                                // on to ActivitySendFactor.
                                if (price>= Integer.valueOf(MIN_PRICE)) {
                                    Intent intent = new Intent(context, ActivitySendFactor.class);
                                    // The total is passed to ActivitySendFactor through
                                    // preferences as PRICE_FACTOR, together with the PAY mode
                                    // chosen next.
                                    editor.putString("PRICE_FACTOR", String.valueOf(price));
                                    // The two conditions are complementary, so exactly one PAY
                                    // value is written: with wallet 100000, a total of 60000 gives
                                    // FROMWALLET and 120000 gives FROMBANK.
                                    if (pricefactor <= Integer.valueOf(SUMWALLET)) {
                                        editor.putString("PAY", "FROMWALLET");
                                    }
                                    if (pricefactor > Integer.valueOf(SUMWALLET)) {
                                        editor.putString("PAY", "FROMBANK");
                                    }
                                    // Applied before startActivity so the next screen reads the
                                    // new PRICE_FACTOR and PAY.
                                    editor.apply();
                                    context.startActivity(intent);
                                    Animatoo.animateSlideLeft(context);
                                }
                                else {

                                    ToastClass.showToast("حداقل دریافت سفارش در این فروشگاه "+ NumberFormat.getIntegerInstance().format(Integer.valueOf(MIN_PRICE))+" تومان می باشد",context);
                                }
                            }
                            else {
                                // The register button opens ActivityAccount and closes the dialog,
                                // and cancel only closes it.
                                dialogregisterwarning.show();
                                buttonregister.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, ActivityAccount.class);
                                        context.startActivity(intent);
                                        Animatoo.animateSlideLeft(context);
                                        dialogregisterwarning.dismiss();
                                    }
                                });
                                buttonregistercancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogregisterwarning.dismiss();
                                    }
                                });
                            }

                        }
                        else {
                            ToastClass.showToast("سفارشی وجود ندارد",context);
                        }
                    }
                });

                // Manual-invoice row: opens a confirmation dialog with an optional name field that
                // is used as the customer name for the request.
                LinearLayoutFactorDasti.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog dialogfactordasti = new Dialog(context);
                        dialogfactordasti.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogfactordasti.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogfactordasti.setContentView(R.layout.dialogfactordasti);
                        final EditText EditTextName = dialogfactordasti.findViewById(R.id.EditTextName);
                        Button button = dialogfactordasti.findViewById(R.id.ButtonOk);
                        Button button2 = dialogfactordasti.findViewById(R.id.ButtonCancel);
                        TextView TextViewWarning = dialogfactordasti.findViewById(R.id.TextViewWarning);
                        TextViewWarning.setText("آیا از ارسال فاکتور دستی مطمئن هستید ؟");
                        dialogfactordasti.show();
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An empty name field falls back to the stored NAME_CUSTOMER, or
                                // to an empty string when none is stored.
                                if (EditTextName.getText().toString().equals("")){
                                    NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER","");
                                }
                                else NAME_CUSTOMER= EditTextName.getText().toString();
                                // The request is queued asynchronously, so the dialog closes
                                // before any reply arrives; success and failure are handled in the
                                // request's listeners.
                                sendRequestTasviyehDasti();
                                dialogfactordasti.dismiss();
                            }
                        });
                        button2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogfactordasti.dismiss();
                            }
                        });
                    }
                });
                // Run at the end of each holder's construction so the summary totals are filled as
                // soon as the first card exists.
                price();
            }
            catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    // Recomputes the order total from the local database and updates the wallet summary
    public void price(){
        try {
            // Reset first because price accumulates across rows; pricefactor is copied only after
            // the sum is complete.
            price=0;
            // Rows come from the Database for the current shop, so the total covers every stored
            // line, whether or not it is bound to a card.
            JSONArray jsonArray = helper.getDataOrder(MOBILE_SHOP);

            try {
                for (int i =0 ; i<jsonArray.length();i++){
                    JSONObject jsonObject= jsonArray.getJSONObject(i);

                   // Each row adds mount × count_jin × unit price; for example, rows (2, 6, 15000)
                   // and (1, 12, 8000) give 180000 + 96000 = 276000. If a row's JSON cannot be
                   // read, the loop stops and keeps the sum of the rows before it.
                   int priceproduct= Integer.parseInt(jsonObject.getString("PRODUCT_MOUNT")) * Integer.parseInt(jsonObject.getString("PRODUCT_COUNT_JIN"))* Integer.parseInt(jsonObject.getString("PRODUCT_PRICE")) ;
                    price+=priceproduct;

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String displayString = NumberFormat.getIntegerInstance().format(price);
            TextViewPriceFactor.setText(displayString+" تومان");
           pricefactor= price;
            // With a total of 276000 and a wallet of 100000, the wallet line shows 100,000, the
            // final line shows 176,000 and the final row is made visible; when the wallet covers
            // the whole total, the final row is hidden. A non-numeric SUMWALLET throws here and
            // the outer catch prints it.
            if (price>Integer.valueOf(SUMWALLET)){
                String displayString2 = NumberFormat.getIntegerInstance().format(Integer.valueOf(SUMWALLET));
                String displayString3 = NumberFormat.getIntegerInstance().format(price-Integer.valueOf(SUMWALLET));
                TextViewPriceWallet.setText(displayString2+" تومان");
                TextViewPriceFinal.setText(displayString3+" تومان");
                LinearLayoutPriceFinal.setVisibility(View.VISIBLE);
            }
            else if (price<=Integer.valueOf(SUMWALLET)){
                String displayString2 = NumberFormat.getIntegerInstance().format(Integer.valueOf(SUMWALLET));
                TextViewPriceWallet.setText(displayString2+" تومان");
                LinearLayoutPriceFinal.setVisibility(View.GONE);
            }
            // An empty order hides the pay card and the manual-invoice row and shows the warning
            // text; nothing in this class shows them again.
            if (price==0){
                CardView.setVisibility(View.GONE);
                LinearLayoutFactorDasti.setVisibility(View.GONE);
                TextViewWarning.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }


    }
    public void sendRequestTasviyehDasti(){
        // Address fields and the mobile number are reread from preferences each time, so they
        // match the current stored profile when the request is sent.
        OSTAN=sharedPreferences.getString("OSTAN","");
        SHAHR=sharedPreferences.getString("SHAHR","");
        ADDRESS=sharedPreferences.getString("ADDRESS","");
        MOBILE=sharedPreferences.getString("MOBILE",null);
        JSONArray jsonArray = helper.getDataOrder(MOBILE_SHOP);

        // The Database's upper-case column names are mapped to the lower-case keys placed in
        // order_list; if reading a row fails, jsonArray2 keeps the rows added before it.
        JSONArray jsonArray2 = null;
        try {
            jsonArray2 = new JSONArray();
            for (int i =0 ; i<jsonArray.length();i++){
                JSONObject jsonObject= jsonArray.getJSONObject(i);
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("product_id",jsonObject.getString("PRODUCT_ID"));
                jsonObject2.put("product_name",jsonObject.getString("PRODUCT_NAME"));
                jsonObject2.put("product_price",jsonObject.getString("PRODUCT_PRICE"));
                jsonObject2.put("product_mount",jsonObject.getString("PRODUCT_MOUNT"));
                jsonObject2.put("product_image",jsonObject.getString("PRODUCT_IMAGE1"));
                jsonObject2.put("product_count_jin",jsonObject.getString("PRODUCT_COUNT_JIN"));
                jsonArray2.put(jsonObject2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        orderlistmojodi=jsonArray2.toString();
        // The reply is parsed as a JSON array; if it is not one, the JSONException is printed and
        // nothing else happens.
        StringRequest request = new StringRequest(Request.Method.POST, "http://store.example/orderfinal3.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray jsonArray1 = new JSONArray(response);
                    if (jsonArray1.length()>0){

                        for (int i = 0 ;i<jsonArray1.length();i++){
                            JSONObject jsonObject2 = jsonArray1.getJSONObject(i);
                            String HOZORI = jsonObject2.getString("HOZORI");
                            // On success the local order list is cleared
                            if (HOZORI.equals("1")){

                                JSONArray jsonArrayDelete = helper.getDataOrder(MOBILE_SHOP);

                                for (int x =0 ; x<jsonArrayDelete.length();x++){
                                    JSONObject jsonObject= jsonArrayDelete.getJSONObject(x);
                                    helper.delete_Order(jsonObject.getString("PRODUCT_ID"),MOBILE_SHOP);
                                }
                                ToastClass.showToast("با موفقیت انجام شد",context);
                                context.finish();

                            }

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        },  new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastClass.showToast("خطا در ارتباط با سرور",context);
            }
        }) {
            // getParams runs when Volley sends the request; price is the field value from the
            // latest price() call, not a sum over the order_list just built.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("OPERATION","HOZORI");
                MyData.put("MOBILE_SHOP",MOBILE_SHOP);
                MyData.put("name",NAME_CUSTOMER);
                MyData.put("price", String.valueOf(price));
                MyData.put("mobile",MOBILE);
                MyData.put("ostan",OSTAN);
                MyData.put("shahr",SHAHR);
                MyData.put("address",ADDRESS);
                MyData.put("order_list",orderlistmojodi);
                return MyData;

            }
        };
        // Built from the activity context on first use; later sends add to the same queue.
        if (requestQueue == null) requestQueue  = Volley.newRequestQueue(context);
        requestQueue.add(request);

    }


}
