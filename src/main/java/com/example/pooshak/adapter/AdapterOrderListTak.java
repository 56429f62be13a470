/*
 * Shows one shop's cart as RecyclerView rows and drives that shop's checkout screen. Cart rows
 * come from the local Database, filtered by the MOBILE_SHOP value in shared preferences. The
 * ViewHolder constructor reads preferences, creates the database helper, finds the hosting
 * activity's summary views, attaches the checkout and manual-invoice listeners, and calls price().
 * So onBindViewHolder, price() and sendRequestTasviyehDasti() all depend on fields a holder has
 * already set. Deleting a row recomputes the totals. The manual invoice posts the whole cart to
 * the server and clears the local cart when the server accepts it.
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
import com.example.pooshak.ActivityOrderListTak;
import com.example.pooshak.ActivityProductDetailTak;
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
 * Field state is shared by every holder and by both public methods; each new ViewHolder reassigns
 * the same fields, including the activity-level views and listeners.
 */
public class AdapterOrderListTak extends RecyclerView.Adapter {
    private ActivityOrderListTak context;
    NumberFormat format;
    /**
     * Cart total in whole currency units, rebuilt from the database by price(); the pay button and
     * getParams() read it.
     */
    int price = 0;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    private String MOBILE;
    private String SUMWALLET;
    private String SHAHR;
    private String OSTAN;
    public Typeface number_font;
    private int position;
    private TextView TextViewPriceFinal;
    private TextView TextViewPriceWallet;
    private String ADDRESS;
    private String MIN_PRICE;
    private String SHOPNAME;
    private String MOBILE_SHOP;
    private TextView TextViewPriceFactor;
    private String NAME_CUSTOMER;
    private int height = 0;
    private int width = 0;
    private TextView TextViewWarning;
    CardView CardView;
    LinearLayout LinearLayoutWallet;
    LinearLayout LinearLayoutFactorDasti;
    private String orderlistmojodi;
    Database helper;
    int PRICE_FACTOR = 0;
    /**
     * Copy of the last computed total, compared against the wallet balance to choose the summary
     * text and the payment source.
     */
    int pricefactor = 0;
    private List<ObjectPooshak> dataAdapters;

    /**
     * Keeps the caller's list, so a row removed by the delete dialog is removed from that same
     * list object.
     */
    public AdapterOrderListTak(ActivityOrderListTak context, List<ObjectPooshak> dataAdapters) {
        this.context = context;
        this.dataAdapters = dataAdapters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardvieworder, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Fills one row from the item at this position and attaches edit and delete handlers that
     * capture this item and its position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);
        final int pos = position;

        // The image file name is appended to the server's image folder path; the logo is shown
        // while loading, and every cached form is kept on disk.
        Glide.with(context).load("http://pooshak.example/images/" + dataAdapterOBJ.getImage1()).placeholder(R.mipmap.logo).diskCacheStrategy(DiskCacheStrategy.ALL).into(((ViewHolder) holder).ImageViewProduct);
        ((ViewHolder) holder).TextViewProduct.setText(dataAdapterOBJ.getName());
        // The price string must parse as an int; for example "50000" displays as "50,000" in a
        // locale that groups by thousands.
        String tomantemp = NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice()));
        ((ViewHolder) holder).TextViewPrice.setText(tomantemp + " " + "تومان");

        ((ViewHolder) holder).TextViewMount.setText(Integer.valueOf(dataAdapterOBJ.getProduct_mount()) + " " + "عدد");

        int sum = 0;

        // This local price shadows the field and only covers this row: a quantity of 3 at 50000
        // gives 150000.
        int price = Integer.parseInt(dataAdapterOBJ.getProduct_mount()) * Integer.parseInt(dataAdapterOBJ.getPrice()) + sum;
        String tomantepm = NumberFormat.getIntegerInstance().format(price);
        ((ViewHolder) holder).TextViewFinalPrice.setText(tomantepm + " " + "تومان");

        ((ViewHolder) holder).ImageViewdEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit details are passed two ways: ID, name, first image, count and price go
                // through shared preferences, the rest as intent extras.
                Intent intent = new Intent(context, ActivityProductDetailTak.class);
                editor.putString("ID", dataAdapterOBJ.getId());
                editor.putString("NAMEPRODUCT", dataAdapterOBJ.getName());
                intent.putExtra("SIZE", dataAdapterOBJ.getSize());
                editor.putString("IMAGE1", dataAdapterOBJ.getImage1());
                intent.putExtra("IMAGE2", dataAdapterOBJ.getImage2());
                intent.putExtra("IMAGE3", dataAdapterOBJ.getImage3());
                intent.putExtra("IMAGE4", dataAdapterOBJ.getImage4());
                intent.putExtra("IMAGE5", dataAdapterOBJ.getImage5());
                editor.putString("COUNT", dataAdapterOBJ.getCount());
                intent.putExtra("MATERIAL", dataAdapterOBJ.getMaterial());
                editor.putString("FINAL_PRICE", dataAdapterOBJ.getPrice());
                intent.putExtra("DESCRIPTION", dataAdapterOBJ.getDescription());
                // FUNCTION EDITORDER tells the detail screen to edit an existing cart line rather
                // than add a new one.
                intent.putExtra("FUNCTION", "EDITORDER");
                // apply() runs before the activity starts, so the edited values are already in the
                // in-memory preferences when the detail screen reads them.
                editor.apply();
                // Started for a result with request code 1, so control comes back to the hosting
                // activity when the detail screen closes.
                context.startActivityForResult(intent, 1);
                Animatoo.animateSlideRight(context);
            }
        });

        ((ViewHolder) holder).ImageViewdDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A confirmation dialog without a title bar; its background is made transparent so
                // the layout's own shape shows through.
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

                        // Removes the database row for this product ID and shop, then the list
                        // entry at the captured position, so the stored and shown carts stay in
                        // step.
                        helper.delete_Order_tak(dataAdapterOBJ.getId(), MOBILE_SHOP);
                        dataAdapters.remove(pos);
                        notifyItemRemoved(pos);
                        notifyDataSetChanged();

                        dialogdelete.dismiss();

                        // Called after the database delete so the recomputed total no longer
                        // includes the removed product.
                        price();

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
        // The row count follows the list passed to the constructor, not the database.
        return dataAdapters.size();
    }

    /**
     * Besides holding the row views, each constructor sets up adapter-wide state, binds the
     * activity's summary views and listeners, and recomputes the total.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        private TextView TextViewProduct;
        private ImageView ImageViewProduct;
        private ImageView ImageViewdDelete;
        private ImageView ImageViewdEdit;
        private TextView TextViewPrice;
        private TextView TextViewMount;
        private TextView TextViewFinalPrice;
        CardView CardViewPay;
        CardView CardViewOrder;

        ViewHolder(View v) {
            super(v);
            // The preferences file named "shared preferences" carries the user and shop values
            // this adapter reads and the values it hands to other screens.
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            TextViewProduct = v.findViewById(R.id.TextViewProduct);

            // The helper must exist before price() runs at the end of this constructor, and before
            // any delete or edit click.
            helper = new Database(context);

            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
            format = new DecimalFormat("0.#");

            ImageViewProduct = v.findViewById(R.id.ImageViewProduct);
            ImageViewdDelete = v.findViewById(R.id.ImageViewdDelete);
            ImageViewdEdit = v.findViewById(R.id.ImageViewdEdit);
            TextViewPrice = v.findViewById(R.id.TextViewPrice);
            TextViewMount = v.findViewById(R.id.TextViewMount);
            TextViewFinalPrice = v.findViewById(R.id.TextViewFinalPrice);

            // These views belong to the activity, not the row, so they are looked up through the
            // context and shared by all holders.
            TextViewPriceFactor = context.findViewById(R.id.TextViewPriceFactor);
            TextViewPriceWallet = context.findViewById(R.id.TextViewPriceWallet);
            TextViewPriceFinal = context.findViewById(R.id.TextViewPriceFinal);
            LinearLayoutFactorDasti = context.findViewById(R.id.LinearLayoutFactorDasti);
            CardView = context.findViewById(R.id.CardView);
            TextViewWarning = context.findViewById(R.id.TextViewWarning);
            LinearLayoutWallet = context.findViewById(R.id.LinearLayoutWallet);
            CardViewOrder = v.findViewById(R.id.CardViewOrder);

            TextViewPriceFactor.setTypeface(number_font);
            TextViewPriceWallet.setTypeface(number_font);
            TextViewPriceFinal.setTypeface(number_font);
            TextViewProduct.setTypeface(number_font);

            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            height = dm.heightPixels;
            width = dm.widthPixels;

            // Each row's card gets two ninths of the screen height: 1920 pixels gives 3840 / 9 =
            // 426.
            CardViewOrder.getLayoutParams().height = (height * 2) / 9;

            MOBILE = sharedPreferences.getString("MOBILE", null);
            // MOBILE_SHOP chooses which shop's cart the database calls read and delete; it is null
            // when not stored.
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
            // The wallet defaults to "0" when not stored; it must parse as an int here and in the
            // total and payment checks.
            SUMWALLET = sharedPreferences.getString("SUMWALLET", "0");
            MIN_PRICE = sharedPreferences.getString("MIN_PRICE", null);
            SHOPNAME = sharedPreferences.getString("SHOPNAME", null);

            // The wallet row is shown only for a non-zero balance.
            if (Integer.valueOf(SUMWALLET) != 0) {
                LinearLayoutWallet.setVisibility(View.VISIBLE);
            } else LinearLayoutWallet.setVisibility(View.GONE);

            CardViewPay = context.findViewById(R.id.CardViewPay);

            TextViewPrice.setTypeface(number_font);
            TextViewFinalPrice.setTypeface(number_font);
            TextViewMount.setTypeface(number_font);

            CardViewPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is disabled for 500 ms so a quick double tap cannot start the
                    // flow twice.
                    CardViewPay.setEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CardViewPay.setEnabled(true);
                        }
                    }, 500); //delay for 500 milliseconds

                    // A zero total means an empty cart, which gets a message instead of checkout.
                    if (price > 0) {
                        NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER", null);
                        position = getAdapterPosition();
                        final Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialogaddress);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        final Dialog dialogregisterwarning = new Dialog(context);
                        dialogregisterwarning.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogregisterwarning.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogregisterwarning.setContentView(R.layout.dialogregisterwarning);

                        Button ButtonRegister = dialogregisterwarning.findViewById(R.id.buttonregister);
                        Button ButtonRegisterCancel = dialogregisterwarning.findViewById(R.id.buttonregistercancel);

                        Button buttonsave = dialog.findViewById(R.id.buttonsave);
                        Button buttonedit = dialog.findViewById(R.id.buttonedit);

                        final TextView textviewname = dialog.findViewById(R.id.textviewname);
                        final TextView textviewaddress = dialog.findViewById(R.id.textviewaddress);
                        final TextView textviewmobile = dialog.findViewById(R.id.textviewmobile);
                        final TextView textviewphone = dialog.findViewById(R.id.textviewphone);

                        textviewaddress.setTypeface(number_font);
                        textviewmobile.setTypeface(number_font);
                        textviewphone.setTypeface(number_font);

                        // A stored customer name is taken as a registered user, who goes straight
                        // to the invoice screen; anyone else gets the registration prompt.
                        if (NAME_CUSTOMER != null) {
                            Intent intent = new Intent(context, ActivitySendFactor.class);
                            // The full cart total is passed on before any wallet deduction.
                            editor.putString("PRICE_FACTOR", String.valueOf(price));
                            // Equal amounts count as payable from the wallet: a total of 50000
                            // with a wallet of 50000 gives FROMWALLET, 50001 gives FROMBANK.
                            if (pricefactor <= Integer.valueOf(SUMWALLET)) {
                                editor.putString("PAY", "FROMWALLET");
                            }
                            if (pricefactor > Integer.valueOf(SUMWALLET)) {
                                editor.putString("PAY", "FROMBANK");
                            }
                            // apply() must come before startActivity so the invoice screen sees
                            // PRICE_FACTOR and PAY.
                            editor.apply();
                            context.startActivity(intent);
                            Animatoo.animateSlideLeft(context);
                        } else {
                            dialogregisterwarning.show();
                            ButtonRegister.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the account screen so the user can register before
                                    // checking out.
                                    Intent intent = new Intent(context, ActivityAccount.class);
                                    context.startActivity(intent);
                                    Animatoo.animateSlideRight(context);
                                    dialogregisterwarning.dismiss();
                                }
                            });
                            ButtonRegisterCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogregisterwarning.dismiss();
                                }
                            });
                        }

                    } else
                        ToastClass.showToast("سفارشی وجود ندارد", context);

                }
            });

            // The manual invoice asks for an optional name and sends the order directly to the
            // server without the payment screens.
            LinearLayoutFactorDasti.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Dialog dialogfactordasti = new Dialog(context);
                    dialogfactordasti.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogfactordasti.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogfactordasti.setContentView(R.layout.dialogfactordasti);
                    EditText EditTextName = dialogfactordasti.findViewById(R.id.EditTextName);
                    Button ButtonOk = dialogfactordasti.findViewById(R.id.ButtonOk);
                    Button ButtonCancel = dialogfactordasti.findViewById(R.id.ButtonCancel);
                    TextView TextViewWarning = dialogfactordasti.findViewById(R.id.TextViewWarning);
                    TextViewWarning.setText("آیا از ارسال فاکتور دستی مطمئن هستید ؟");
                    dialogfactordasti.show();

                    ButtonOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // A blank field falls back to the stored customer name, or to an empty
                            // string when none is stored.
                            if (EditTextName.getText().toString().equals("")) {
                                NAME_CUSTOMER = sharedPreferences.getString("NAME_CUSTOMER", "");
                            } else {
                                NAME_CUSTOMER = EditTextName.getText().toString();
                            }

                            // NAME_CUSTOMER must be set first, because the request's parameters
                            // read it when the request is sent.
                            sendRequestTasviyehDasti();

                            dialogfactordasti.dismiss();

                        }
                    });

                    ButtonCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogfactordasti.dismiss();
                        }
                    });
                }
            });

            // Runs once per holder creation, which fills in the activity summary as soon as the
            // first rows appear.
            price();
        }
    }


    /**
     * Recomputes the cart total from the database, not from the shown list, and updates the
     * invoice, wallet and final amount views.
     */
    public void price() {
        // Reset first, because the loop adds to the field rather than overwriting it.
        price = 0;

        JSONArray json = helper.getDataOrderTak(MOBILE_SHOP);

        try {
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsonObject = json.getJSONObject(i);

                int sum = 0;

                // Rows (2, 30000) and (1, 45000) add up to 60000 + 45000 = 105000 in the field;
                // the local price here only holds one row.
                int price = Integer.parseInt(jsonObject.getString("PRODUCT_MOUNT")) * Integer.parseInt(jsonObject.getString("PRODUCT_PRICE"));
                sum = price + sum;
                this.price = this.price + sum;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Outside the loop, price refers to the field again, so this shows the full cart total.
        String factorprice = NumberFormat.getIntegerInstance().format(price);
        TextViewPriceFactor.setText(factorprice + " " + "تومان");

        pricefactor = price;

        // Above the wallet balance, the wallet is deducted: a total of 120000 with a wallet of
        // 50000 shows 50,000 and a final 70,000; otherwise the full total is the final amount.
        if (pricefactor > Integer.valueOf(SUMWALLET)) {
            TextViewPriceWallet.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(SUMWALLET)) + " " + "تومان");
            String finalPriceWallet = NumberFormat.getIntegerInstance().format(price - Integer.valueOf(SUMWALLET));
            TextViewPriceFinal.setText(finalPriceWallet + " " + "تومان");
        } else {
            TextViewPriceWallet.setText(" فاکتور کمتر از کیف پول");
            String finalPriceWallet = NumberFormat.getIntegerInstance().format(price);
            TextViewPriceFinal.setText(finalPriceWallet + " " + "تومان");
        }

        // An empty cart hides the summary card and the manual-invoice link and shows the warning
        // view instead.
        if (price == 0) {
            CardView.setVisibility(View.GONE);
            LinearLayoutFactorDasti.setVisibility(View.GONE);
            TextViewWarning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the order from the database cart and posts it with OPERATION HOZORI, together with
     * the customer, address and total fields.
     */
    public void sendRequestTasviyehDasti() {
        // Address values default to empty strings, while MOBILE can be null if it was never
        // stored.
        OSTAN = sharedPreferences.getString("OSTAN", "");
        SHAHR = sharedPreferences.getString("SHAHR", "");
        ADDRESS = sharedPreferences.getString("ADDRESS", "");
        MOBILE = sharedPreferences.getString("MOBILE", null);
        JSONArray json = helper.getDataOrderTak(MOBILE_SHOP);
        JSONArray orderJsonArray = null;
        try {
            // Created before anything can throw, so orderJsonArray is never null when serialized
            // below, even if a row fails part way.
            orderJsonArray = new JSONArray();

            for (int i = 0; i < json.length(); i++) {
                JSONObject orderJsonObject = json.getJSONObject(i);
                JSONObject products = new JSONObject();
                // The database's upper-case column names are mapped to the lower-case keys of the
                // order_list payload, keeping only the first image.
                products.put("product_id", orderJsonObject.getString("PRODUCT_ID"));
                products.put("product_name", orderJsonObject.getString("PRODUCT_NAME"));
                products.put("product_price", orderJsonObject.getString("PRODUCT_PRICE"));
                products.put("product_mount", orderJsonObject.getString("PRODUCT_MOUNT"));
                products.put("product_image", orderJsonObject.getString("PRODUCT_IMAGE1"));
                orderJsonArray.put(products);
            }
        } catch (JSONException e3) {
            e3.printStackTrace();
        }

        // Kept in a field so getParams(), which runs later, can send it.
        orderlistmojodi = orderJsonArray.toString();

        // Each call creates its own queue, and both callbacks stop it once the single request is
        // done.
        RequestQueue requestQueue = Volley.newRequestQueue(context);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://pooshak.example/orderfinal3.php",

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        requestQueue.stop();
                        try {
                            final JSONArray jsonArray = new JSONArray(response);

                            // An empty array or entries without HOZORI "1" leave the cart and
                            // screen unchanged and show no message.
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    // On acceptance, each stored row for this shop is deleted by
                                    // product ID and the activity is closed.
                                    if (jsonObject.getString("HOZORI").equals("1")) {

                                        // order accepted: clear the local cart for this shop
                                        JSONArray json = helper.getDataOrderTak(MOBILE_SHOP);

                                        for (int ii = 0; ii < json.length(); ii++) {
                                            JSONObject jsonObject3 = json.getJSONObject(ii);
                                            helper.delete_Order_tak(jsonObject3.getString("PRODUCT_ID"), MOBILE_SHOP);
                                        }
                                        ToastClass.showToast("با موفقیت انجام شد", context);
                                        context.finish();
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        requestQueue.stop();
                        // Any network or server error only shows a toast, and the local cart is
                        // kept so the user can try again.
                        ToastClass.showToast("خطا در ارسال سفارش", context);
                    }
                }) {


            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("OPERATION", "HOZORI");
                params.put("MOBILE_SHOP", MOBILE_SHOP);
                params.put("name", NAME_CUSTOMER);
                params.put("price", String.valueOf(price));
                params.put("mobile", MOBILE);
                params.put("ostan", OSTAN);
                params.put("shahr", SHAHR);
                params.put("address", ADDRESS);
                params.put("order_list", orderlistmojodi);
                return params;
            }
        };

        requestQueue.add(stringRequest);
    }
}
