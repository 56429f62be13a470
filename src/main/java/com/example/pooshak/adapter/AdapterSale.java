/*
 * Binds a list of ObjectPooshak sale records to cards in the ActivitySale screen, and wires each
 * card's controls to dialogs, dialer intents, other activities and form-encoded Volley POSTs to
 * the sale endpoint. The ViewHolder constructor reads the user's MOBILE, MOBILE2, MOBILE_SHOP and
 * ADMIN values from the "shared preferences" store into adapter fields. RecyclerView creates a
 * holder before it binds one, so those fields are set before onBindViewHolder and the click
 * handlers compare them with the hard-coded number and the record's shop. Status, shipping and
 * settlement flags are "0"/"1" strings on each record that pick colours, labels and icons. Only
 * the waybill image lookup reads a server response.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.ActivityAddTasviyeh;
import com.example.pooshak.ActivityBarname;
import com.example.pooshak.ActivitySale;
import com.example.pooshak.ActivitySaleDetail;
import com.example.pooshak.ActivityWallet;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pushpole.sdk.PushPole;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses the generic RecyclerView.ViewHolder type in its signatures and casts it to the inner
 * ViewHolder in onBindViewHolder, because onCreateViewHolder always returns that inner class.
 */
public class AdapterSale extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Records shown by the adapter, one card per element; getItemCount returns its size, and the
     * list passed to the constructor is the one stored here.
     */
    List<ObjectPooshak> dataAdapters;
    /**
     * Kept as ActivitySale rather than plain Context because the code calls activity methods on
     * it: findViewById for screen-level views, getWindowManager for screen size, getIntent and
     * finish to restart the screen, and startActivity with Animatoo transitions.
     */
    ActivitySale context;
    RecyclerView RecyclerView;
    BottomSheetDialog dialogbotomsheet;
    private static final int CAMERA_REQUEST = 1888;
    int num=1;
    /**
     * MOBILE, MOBILE2, MOBILE_SHOP and ADMIN are copied from shared preferences each time a
     * ViewHolder is constructed. SHOP_SELECT is read again on each waybill click, so it reflects
     * the stored value at the moment of the click.
     */
    String image1 = "0",MOBILE,MOBILE_SHOP,ADMIN,INVOICENUMBER,SHOP_SELECT,MOBILE2;
    ImageView ImageViewPaygiri;
    File root,dir,file;
    int price = 0;
    /**
     * Holds the raw "PRICEFACTOR" preference string; the ViewHolder constructor parses it as an
     * int to fill the screen-level total label.
     */
    String PRICEFACTOR = "0";
    /**
     * A view of the activity layout, not of a card, so every holder construction resets and
     * refills the same single label.
     */
    TextView TextViewPriceFactor;
    public Typeface number_font;
    /**
     * Assigned in the ViewHolder constructor, so it stays null until the first holder exists; the
     * editor writes SHOPNAME, FACTOR_SHOP and IMAGE, which other screens read.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Uri imageUri;

    private static final int CONTENT_VIEW = 0;
    private static final int HEADER_VIEW = 1;

    private static final int MY_CAMERA_PERMISSION_CODE = 100;
    private int PICK_IMAGE_REQUEST = 1;

    private Bitmap bitmap;

    /**
     * Stores the list and the activity as given; the constructor reads no preferences and builds
     * no views.
     */
    public AdapterSale(List<ObjectPooshak> listdata, ActivitySale context) {
        this.dataAdapters = listdata;
        this.context = context;
    }

    /**
     * Position 0 maps to CONTENT_VIEW (0), and every other position returns its own index. For
     * example, position 3 gives type 3 and position 7 gives type 7. RecyclerView pools holders by
     * view type, so a holder built for one position is only reused for that same position. No
     * position is ever given HEADER_VIEW.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return CONTENT_VIEW;
        }
        return position;
    }
    /**
     * Ignores viewType and inflates cardviewsale for every position, so all types share one layout
     * and one ViewHolder class.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

            final View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewsale, parent, false);

            return new ViewHolder(listItem);

    }

    /**
     * Sets each card's text, colours and visibility from the record at this position, then
     * attaches fresh listeners. The listeners capture that record through the final dataAdapterOBJ
     * and viewHolder locals, so a click always acts on the record bound last.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            final ViewHolder viewHolder = (ViewHolder) holder;

            final ObjectPooshak dataAdapterOBJ =  dataAdapters.get(position);
            // getPrice must hold a plain integer string, because Integer.valueOf throws
            // NumberFormatException otherwise. This local shadows the price field, and it is the
            // value formatted into TextViewPrice further down.
            int price = Integer.valueOf(dataAdapterOBJ.getPrice());
            viewHolder.TextViewTotalOrder.setText(dataAdapterOBJ.getTotal()+"  خرید");

            // Unpaid records get a red card, the label "not paid", and a "deposit request" caption
            // on the waybill card. The settlement icon is made invisible, so it keeps its space in
            // the layout, and the shipping switch is removed.
            if (dataAdapterOBJ.getStatus().equals("0"))
            {
                viewHolder.ImageViewTasviye.setVisibility(View.INVISIBLE);
                viewHolder.LinearLayoutALL.setBackgroundColor(Color.parseColor("#c62828"));
                viewHolder.LinearLayoutTotalOrder.setBackgroundColor(Color.parseColor("#c62828"));
                viewHolder.TextViewStatusPay.setText("پرداخت نشده");
                viewHolder.TextViewBarname.setText("درخواست واریز");
                // The hard-coded number leaves the waybill card visible. Any other user loses it
                // for unpaid records, so the waybill and notification flows below are only
                // reachable for paid records or for that number.
                if (MOBILE.equals("09000000000"))
                {

                }
                else
                {
                    viewHolder.CardViewBarname.setVisibility(View.GONE);
                }

                viewHolder.SwitchSend.setVisibility(View.GONE);
            }

            // The tap only does something for the hard-coded number: it opens the dialer prefilled
            // with the shop's mobile, and ACTION_DIAL waits for the user to press call.
            viewHolder.LinearLayoutShopName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MOBILE.equals("09000000000"))
                    {
                        Uri u = Uri.parse("tel:" + dataAdapterOBJ.getMobile_shop());

                        // Open the dialer with the shop's phone number
                        Intent i = new Intent(Intent.ACTION_DIAL, u);
                        context.startActivity(i);
                    }
                }
            });

            // For the hard-coded number only, tapping the purchase count shows the fee split in
            // the warning dialog. It shows the record's tax as the customer percent, a fixed 1
            // percent for the shop, and their sum. For example, a tax of "2" prints 2, 1 and a
            // total of 3. getTax must be an integer string for the sum.
            viewHolder.TextViewTotalOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MOBILE.equals("09000000000"))
                    {
                        final Dialog dialogdelete = new Dialog(context);
                        dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogdelete.setContentView(R.layout.dialogwarning);

                        Button ButtonOk = (Button)dialogdelete. findViewById(R.id.ButtonOk);
                        Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
                        TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
                        // Loads the font from assets on each tap and assigns it to the adapter's
                        // number_font field, which the holder's own number_font does not share.
                        number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
                        TextViewWarning.setTypeface(number_font);

                        TextViewWarning.setText(""+dataAdapterOBJ.getTax()+"  درصد مشتری"+ System.getProperty("line.separator") + System.getProperty("line.separator")
                                + "1  درصد فروشگاه"+ System.getProperty("line.separator") + System.getProperty("line.separator")
                                + "مجموع  "+ String.valueOf(Integer.valueOf(dataAdapterOBJ.getTax()) + 1) + "  درصد");

                        dialogdelete.show();
                        // The Cancel button is hidden after show(), so the dialog acts as a
                        // single-OK notice.
                        ButtonCancel.setVisibility(View.GONE);

                        ButtonOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialogdelete.dismiss();
                            }
                        });
                    }
                }
            });

            // For the hard-coded number, tapping the customer name stores an all-invoices filter
            // in preferences and restarts the activity with its original intent. This relies on
            // ActivitySale reading FACTOR_SHOP when it starts. apply() writes asynchronously, but
            // the in-memory preferences already hold the new values when the new instance reads
            // them.
            viewHolder.TextViewName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MOBILE.equals("09000000000"))
                    {
                        editor.putString("SHOPNAME", "تمام فاکتورها");
                        editor.putString("FACTOR_SHOP", "ALL_FACTOR");
                        editor.apply();

                        Intent intent = context.getIntent();
                        context.finish();
                        context.startActivity(intent);
                    }
                }
            });

            // Each toggle opens a confirmation dialog. The POST is sent only on OK, and it carries
            // the switch's new state captured by isChecked. Cancel only closes the dialog and
            // sends nothing.
            viewHolder.SwitchSend.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                    final Dialog dialogdelete = new Dialog(context);
                    dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogdelete.setContentView(R.layout.dialogwarning);

                    Button ButtonOk = (Button)dialogdelete. findViewById(R.id.ButtonOk);
                    Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
                    TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
                    TextViewWarning.setText("آیا از ارسال بار فروشگاه مطمئن هستید ؟");

                    dialogdelete.show();

                    ButtonOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Sends FUNCTION=SENDBAR with the invoice number. Both listeners are
                            // empty, so neither a success nor a failure changes the card or the
                            // record's status_paygiri.
                            StringRequest stringRequest = new StringRequest(Request.Method.POST,"http://shop.example/showsalefinal.php",
                                    new com.android.volley.Response.Listener<String>() {
                                        @Override
                                        public void onResponse(String response) {

                                        }
                                    },
                                    new com.android.volley.Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {

                                        }
                                    }) {
                                @Override
                                protected Map<String, String> getParams() {

                                    Map<String, String> map = new HashMap<>();
                                    map.put("INVOICE_NUMBER",dataAdapterOBJ.getInvoiceNumber());
                                    map.put("FUNCTION", "SENDBAR");
                                    map.put("SENDBAR", isChecked ? "1" : "0");
                                    return map;
                                }
                            };
                            // Builds a new request queue on every confirmed toggle rather than
                            // sharing one across the adapter.
                            RequestQueue requestQueue = Volley.newRequestQueue(context);
                            requestQueue.add(stringRequest);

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
            });

            // The shipping label and switch position follow status_paygiri: "1" means sent, "0"
            // means waiting to be sent. Any other value leaves both as the layout or an earlier
            // bind left them. The listener above is already attached when setChecked runs here.
            if (dataAdapterOBJ.getStatus_paygiri().equals("1"))
            {
                viewHolder.TextViewPaygiri.setText("ارسال شده");
                viewHolder.SwitchSend.setChecked(true);
            }
            else
            if (dataAdapterOBJ.getStatus_paygiri().equals("0"))
            {
                viewHolder.TextViewPaygiri.setText("در انتظار ارسال");
                viewHolder.SwitchSend.setChecked(false);
            }

            // Paid records show the bank logo. Only "melli" and "parsian" fill the bank texts and
            // image; any other bank name keeps the layout's defaults.
            if (dataAdapterOBJ.getStatus().equals("1"))
            {
                viewHolder.ImageViewBank.setVisibility(View.VISIBLE);
                if (dataAdapterOBJ.getBank().equals("melli"))
                {
                    viewHolder.TextViewBank.setText("تراکنش موفق");
                    viewHolder.TextViewBank1.setText("بانک ملی");
                    viewHolder.ImageViewBank.setImageResource(R.mipmap.melli);
                }
                if (dataAdapterOBJ.getBank().equals("parsian"))
                {
                    viewHolder.TextViewBank.setText("تراکنش موفق");
                    viewHolder.TextViewBank1.setText("بانک پارسیان");
                    viewHolder.ImageViewBank.setImageResource(R.mipmap.parsian);
                }


                    // Manual invoices turn the card purple and keep whatever waybill caption the
                    // layout holds. Gateway-paid invoices turn green and relabel the card as a
                    // waybill.
                    if (dataAdapterOBJ.getManual().equals("1"))
                    {
                        viewHolder.TextViewStatusPay.setText("پرداخت شده (فاکتور دستی)");
                        viewHolder.LinearLayoutALL.setBackgroundColor(Color.parseColor("#FFAA00FF"));
                        viewHolder.LinearLayoutTotalOrder.setBackgroundColor(Color.parseColor("#FFAA00FF"));
                    }
                    else
                    {
                        viewHolder.TextViewStatusPay.setText("پرداخت شده");
                        viewHolder.TextViewBarname.setText("بارنامه");
                        viewHolder.LinearLayoutALL.setBackgroundColor(Color.parseColor("#00897B"));
                        viewHolder.LinearLayoutTotalOrder.setBackgroundColor(Color.parseColor("#00897B"));
                    }


                // Only the hard-coded number keeps the shipping switch for paid records, so for
                // everyone else the send state is display-only through TextViewPaygiri.
                if (MOBILE.equals("09000000000"))
                {

                }
                else
                {
                    viewHolder.SwitchSend.setVisibility(View.GONE);

                }


            }
            else
            {
               // Any status other than "1", including "0" handled above, clears both bank texts
               // and hides the logo while keeping its space.
               viewHolder.TextViewBank.setText("");
               viewHolder.TextViewBank1.setText("");
               viewHolder.ImageViewBank.setVisibility(View.INVISIBLE);
            }

            viewHolder.TextViewInvoiceNumber.setText(dataAdapterOBJ.getInvoiceNumber());

            viewHolder.TextViewShopName.setText(dataAdapterOBJ.getName_shop());
            viewHolder.TextViewName.setText(dataAdapterOBJ.getName());
            viewHolder.TextViewMobile.setText(dataAdapterOBJ.getMobile());
            viewHolder.TextViewOstan.setText(dataAdapterOBJ.getOstan());
            // Joins city and street address with a space. The long-press copy below copies this
            // combined text as it is shown on the card.
            viewHolder.TextViewShahr.setText(dataAdapterOBJ.getShahr() + " " + dataAdapterOBJ.getAddress());
            // A long press opens a copy dialog, and tapping its card copies the shown address to
            // the clipboard under the label "TextViewLink" and shows a toast. Returning false
            // reports the long press as not consumed.
            viewHolder.TextViewShahr.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    final Dialog dialogcopy = new Dialog(context);
                    dialogcopy.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogcopy.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogcopy.setContentView(R.layout.dialogcopy);
                    dialogcopy.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    CardView CardViewCopy = dialogcopy.findViewById(R.id.CardViewCopy);


                    dialogcopy.show();

                    CardViewCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("TextViewLink",  viewHolder.TextViewShahr.getText());
                            clipboard.setPrimaryClip(clip);

                            ToastClass.showToast("متن در حافظه موقت کپی شد",context);

                            dialogcopy.dismiss();
                        }
                    });

                    return false;
                }
            });
            // Formats with the default locale's grouping. With comma grouping, a price of 125000
            // shows as "125,000" followed by the toman suffix.
            viewHolder.TextViewPrice.setText(NumberFormat.getIntegerInstance().format(price) + " تومان");

            viewHolder.TextViewDate.setText(dataAdapterOBJ.getDate());
            viewHolder.TextViewTime.setText(dataAdapterOBJ.getTime());
            // A post price of exactly "0" shows only the delivery method. Any other string is
            // appended unformatted with a paid-postage note; for example, "30000" reads as the
            // method followed by a note that 30000 toman postage was paid.
            if (dataAdapterOBJ.getPostprice().equals("0"))
            {
                viewHolder.TextViewPricePost.setText(dataAdapterOBJ.getWaydelivery());
            }
            if (!dataAdapterOBJ.getPostprice().equals("0"))
            {
                viewHolder.TextViewPricePost.setText(dataAdapterOBJ.getWaydelivery()+" (هزینه پست "+ dataAdapterOBJ.getPostprice()+" تومان پرداخت شده)");
            }

            // Opens the sale detail screen with the invoice, customer and payment extras. The shop
            // image goes through preferences under "IMAGE" instead of the intent, and it is
            // applied before startActivity so the next screen can read it.
            viewHolder.CardViewOrderManager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, ActivitySaleDetail.class);
                    // ارسال کد سفارش به صفحه بعدی
                    intent.putExtra("INVOICE_NUMBER", dataAdapterOBJ.getInvoiceNumber());
                    intent.putExtra("NAMECUSTOMER", dataAdapterOBJ.getName());
                    intent.putExtra("MOBILECUSTOMER", dataAdapterOBJ.getMobile());
                    // Province, city and street address are joined with single spaces into one
                    // address extra.
                    intent.putExtra("ADDRESSCUSTOMER", dataAdapterOBJ.getOstan() + " " + dataAdapterOBJ.getShahr() + " " + dataAdapterOBJ.getAddress());
                    intent.putExtra("PRICE", dataAdapterOBJ.getPrice());
                    intent.putExtra("PID", dataAdapterOBJ.getPid());
                    intent.putExtra("STATUSPAY", dataAdapterOBJ.getStatus());
                    editor.putString("IMAGE", dataAdapterOBJ.getImage_shop());
                    editor.apply();
                    context.startActivity(intent);
                    Animatoo.animateSlideLeft(context);

                }
            });

            // Dials the customer's own mobile, unlike the shop-name tap, which dials the shop and
            // is limited to the hard-coded number.
            viewHolder.LinearLayoutMobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Uri u = Uri.parse("tel:" + dataAdapterOBJ.getMobile());

                    // Open the dialer with the customer's phone number
                    Intent i = new Intent(Intent.ACTION_DIAL, u);
                    context.startActivity(i);

                }
            });


        // Opens the settlement dialog with the record's settlement image and description. Its OK
        // and Cancel row is hidden unless the user is the hard-coded number. The close and upload
        // buttons are wired regardless, so anyone who can see the icon can open the image and
        // reach ActivityAddTasviyeh.
        viewHolder.ImageViewTasviye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialogtasviye = new Dialog(context);
                dialogtasviye.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogtasviye.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogtasviye.setContentView(R.layout.dialogtasviye);

                Button ButtonOk = dialogtasviye.findViewById(R.id.ButtonOk);
                Button ButtonCancel = dialogtasviye.findViewById(R.id.ButtonCancel);
                Button ButtonUploadImage = dialogtasviye.findViewById(R.id.ButtonUploadImage);
                Button ButtonClose = dialogtasviye.findViewById(R.id.ButtonClose);
                TextView TextViewWarning = dialogtasviye.findViewById(R.id.TextViewWarning);
                TextView TextViewDescription = dialogtasviye.findViewById(R.id.TextViewDescriptionTasviye);
                ImageView ImageViewTasviye = dialogtasviye.findViewById(R.id.ImageViewDialogTasviye);

                //تمامی سایز ها عکس را انجام می دهد یعنی هم عکس های کوچک و بزرگی که گایند کرده ایم و هم عکس های اصلی
                Glide.with(dialogtasviye.getContext()).
                        load("http://shop.example/images/" + dataAdapterOBJ.getImage_tasviye()).
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                        into(ImageViewTasviye);

                TextViewDescription.setText("توضیحات : "+dataAdapterOBJ.getDescription());

                LinearLayout LinearLayoutTasviye = dialogtasviye.findViewById(R.id.LinearLayoutTasviye);

                LinearLayoutTasviye.setVisibility(View.GONE);
                if (MOBILE.equals("09000000000"))
                {
                    LinearLayoutTasviye.setVisibility(View.VISIBLE);
                }

                // The width must be set after setContentView, or the dialog's window would wrap
                // its content instead of filling the screen width.
                dialogtasviye.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


                ButtonClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogtasviye.dismiss();
                    }
                });


                TextViewWarning.setText("آیا از تسویه با فروشگاه مطمئن هستید ؟");

                    dialogtasviye.show();

                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Posts FUNCTION=TASVIYE to flip the settlement flag on the server. The
                        // response and error are ignored and the record is not updated locally, so
                        // the icon only changes after the list is reloaded.
                        StringRequest stringRequest = new StringRequest(Request.Method.POST,"http://shop.example/showsalefinal.php",
                                new com.android.volley.Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {

                                    }
                                },
                                new com.android.volley.Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                    }
                                }) {
                            @Override
                            protected Map<String, String> getParams() {

                                Map<String, String> map = new HashMap<>();
                                map.put("INVOICE_NUMBER",dataAdapterOBJ.getInvoiceNumber());
                                map.put("FUNCTION", "TASVIYE");

                                // Inverts the flag as it stands on the record: "0" sends "1" and
                                // "1" sends "0". Any other value adds no TASVIYE entry at all.
                                // getParams runs when Volley builds the body, so it reads the
                                // record at send time.
                                if (dataAdapterOBJ.getTasviye().equals("0"))
                                {
                                    map.put("TASVIYE", "1");
                                }

                                if (dataAdapterOBJ.getTasviye().equals("1"))
                                {
                                    map.put("TASVIYE", "0");
                                }
                                return map;
                            }
                        };
                        RequestQueue requestQueue = Volley.newRequestQueue(context);
                        requestQueue.add(stringRequest);

                        dialogtasviye.dismiss();

                    }
                });

                ButtonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialogtasviye.dismiss();
                    }
                });
                // Hands off to ActivityAddTasviyeh with the invoice and shop mobile so a
                // settlement image can be uploaded there; this dialog stays open behind it.
                ButtonUploadImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(context,ActivityAddTasviyeh.class);
                        intent.putExtra("INVOICE_NUMBER",dataAdapterOBJ.getInvoiceNumber());
                        intent.putExtra("MOBILE_SHOP",dataAdapterOBJ.getMobile_shop());
                        context.startActivity(intent);
                        Animatoo.animateSlideLeft(context);

                    }
                });

            }
        });

        // The icon is drawn as the view's background, not its image. A flag of "1" shows the
        // settled drawable, and anything else, including an empty string, shows the unsettled one.
        if (dataAdapterOBJ.getTasviye().equals("1"))
        {
            viewHolder.ImageViewTasviye.setBackgroundResource(R.mipmap.tasviye);

        }
        else
        {
            viewHolder.ImageViewTasviye.setBackgroundResource(R.mipmap.tasviyenashod);

        }

        // The card is only tappable when it is visible. The holder shows it for the ALBASE shop or
        // the hard-coded number, and the unpaid waybill branch can hide it again for other users.
        viewHolder.CardViewWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ActivityWallet.class);
                intent.putExtra("NAME_CUSTOMER",dataAdapterOBJ.getName());
                intent.putExtra("MOBILE_WALLET",dataAdapterOBJ.getMobile());
                intent.putExtra("INVOICE_NUMBER",dataAdapterOBJ.getInvoiceNumber());
                intent.putExtra("PID",dataAdapterOBJ.getPid());
                context.startActivity(intent);
                Animatoo.animateSlideLeft(context);

            }
        });

        // Users who own the record's shop, whose second mobile matches it, who are admins, or who
        // are the hard-coded number get the full flow: fetch the waybill for paid records, or
        // confirm a push notification for unpaid ones. All other users just see the record's image
        // in a read-only dialog.
        viewHolder.CardViewBarname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MOBILE_SHOP.equals(MOBILE) || MOBILE_SHOP.equals(MOBILE2) || "1".equals(ADMIN) || MOBILE.equals("09000000000"))
                {

                    // Re-read on each click instead of in the holder, so a shop switch made
                    // elsewhere since binding is picked up.
                    SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT", null);

                    if (dataAdapterOBJ.getStatus().equals("1"))
                    {
                        // The paid path asks the server for the invoice image with
                        // FUNCTION=IMAGEFACTOR and the selected shop. It opens ActivityBarname
                        // only after a non-empty JSON array comes back, using the "image" field of
                        // its first element.
                        StringRequest stringRequest = new StringRequest(Request.Method.POST,"http://shop.example/showsalefinal.php",
                                new com.android.volley.Response.Listener<String>() {
                                    @Override
                                    public void onResponse(String response) {

                                        try
                                        {
                                            JSONArray jsonArray = new JSONArray(response);

                                            // An empty array does nothing visible, and a body that
                                            // is not a JSON array lands in the JSONException catch
                                            // and is only logged. Either way no screen opens.
                                            if (jsonArray.length() > 0)
                                            {
                                                JSONObject jsonObject = jsonArray.getJSONObject(0);
                                                Intent intent = new Intent(context,ActivityBarname.class);
                                                intent.putExtra("INVOICE_NUMBER",dataAdapterOBJ.getInvoiceNumber());
                                                intent.putExtra("IMAGE",jsonObject.getString("image"));
                                                intent.putExtra("STATUSPAYGIRI",dataAdapterOBJ.getStatus_paygiri());
                                                intent.putExtra("MOBILE_CUSTOMER",dataAdapterOBJ.getMobile());

                                                context.startActivity(intent);
                                            }
                                        }
                                        catch (JSONException e)
                                        {
                                            e.printStackTrace();
                                        }

                                    }
                                },
                                new com.android.volley.Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                    }
                                }) {
                            @Override
                            protected Map<String, String> getParams() {

                                Map<String, String> map = new HashMap<>();
                                map.put("INVOICE_NUMBER",dataAdapterOBJ.getInvoiceNumber());
                                map.put("FUNCTION", "IMAGEFACTOR");

                                // Only the exact values OMDE and TAK add a SHOP entry; any other
                                // stored value sends the request without one.
                                if (SHOP_SELECT.equals("OMDE"))
                                {
                                    map.put("SHOP", "OMDE");
                                }
                                if (SHOP_SELECT.equals("TAK"))
                                {
                                    map.put("SHOP", "TAK");
                                }

                                return map;
                            }
                        };
                        RequestQueue requestQueue = Volley.newRequestQueue(context);
                        requestQueue.add(stringRequest);
                    }
                    else
                    {
                        // For non-special users the wallet card is hidden as a side effect of
                        // tapping the unpaid waybill card, and it stays hidden on that holder
                        // until it is rebound.
                        if (MOBILE.equals("09000000000"))
                        {

                        }
                        else
                        {
                            viewHolder.CardViewWallet.setVisibility(View.INVISIBLE);
                        }

                        final Dialog dialogdelete = new Dialog(context);
                        dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogdelete.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialogdelete.setContentView(R.layout.dialogwarning);

                        Button ButtonOk = (Button)dialogdelete. findViewById(R.id.ButtonOk);
                        Button ButtonCancel = dialogdelete.findViewById(R.id.ButtonCancel);
                        TextView TextViewWarning = dialogdelete.findViewById(R.id.TextViewWarning);
                        TextViewWarning.setText("آیا از ارسال نوتیفیکیشن مطمئن هستید ؟");

                        dialogdelete.show();

                        ButtonOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                try
                                {
                                    // Builds the notification JSON by string concatenation, with
                                    // the shop name as the title and a fixed message saying the
                                    // order was received and will ship soon after payment. It is
                                    // sent to the record's pid through PushPole.
                                    PushPole.sendAdvancedNotifToUser(context, dataAdapterOBJ.getPid(), "{ " +"\"title" +
                                            "\":\""+dataAdapterOBJ.getName_shop()+"\"," +
                                            " \"content\":\"سفارش شما دریافت شد . پس از پرداخت مبلغ سفارشتان در سریع ترین زمان ارسال خواهد شد\" }");
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }


                                // The toast and the dismiss run after the try/catch, so the
                                // "notification sent" toast appears even if the send threw.
                                ToastClass.showToast("نوتیفیکیشن ارسال شد", context);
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
                else
                {
                    // Read-only path for users without rights on this shop: a dialog showing the
                    // record's main image, closed with its own close icon.
                    final Dialog dialogbarname = new Dialog(context);
                    dialogbarname.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogbarname.setContentView(R.layout.dialogbarname);
                    dialogbarname.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogbarname.show();

                    ImageView ImageViewPaygiri = dialogbarname.findViewById(R.id.ImageViewPaygiri);
                    ImageView ImageViewClose = dialogbarname.findViewById(R.id.ImageViewClose);

                    ImageViewClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogbarname.dismiss();
                        }
                    });

                    //تمامی سایز ها عکس را انجام می دهد یعنی هم عکس های کوچک و بزرگی که گایند کرده ایم و هم عکس های اصلی
                    Glide.with(context).
                            load("http://shop.example/images/" + dataAdapterOBJ.getImage()).
                            diskCacheStrategy(DiskCacheStrategy.ALL).
                            into(ImageViewPaygiri);

                }

            }
        });


    }

    /**
     * Matches the list size exactly, so every position from 0 to size-1 binds a record and no
     * header row is added.
     */
    @Override
    public int getItemCount() {
        return dataAdapters.size() ;
    }

    /**
     * Inner (non-static) class so its constructor can write the adapter's preference fields and
     * reach the activity. Each construction reloads preferences and the font, resets the
     * screen-level total label, applies role-based visibility, and sizes the card to the screen.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        public TextView TextViewInvoiceNumber,TextViewName,TextViewMobile,TextViewOstan,TextViewShahr,TextViewDate,TextViewTime,TextViewPrice,TextViewPaygiri,TextViewPricePost,TextViewShopName,TextViewBarname,TextViewBank,TextViewBank1,TextViewTotalOrder;
        public Button button;
        public ImageView ImageViewTasviye,ImageViewBank,ImageViewInvoice;
        public CardView CardViewOrderManager,CardViewTotalOrder,CardViewBarname,CardViewWallet;
        public LinearLayout LinearLayoutMobile;
        public TextView TextViewStatusPay;
        public Typeface number_font;
        public LinearLayout LinearLayoutInvoice,LinearLayoutALL,LinearLayoutTotalOrder,LinearLayoutShopName;
        public SwitchButton SwitchSend;

        public ViewHolder(final View itemView) {
            super(itemView);

            // Creates the Typeface from assets once per holder; these fields use it for digits on
            // the card and on the activity's total label.
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences", context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
            ADMIN = sharedPreferences.getString("ADMIN", null);
            // Looks this view up in the activity, not in itemView. It is first set to "0 toman"
            // and is overwritten below only when a positive PRICEFACTOR is stored.
            TextViewPriceFactor = context.findViewById(R.id.TextViewPriceFactor);
            TextViewPriceFactor.setText("0 "+"تومان");


            SwitchSend = itemView.findViewById(R.id.SwitchSend);


            RecyclerView = context.findViewById(R.id.RecyclerView);
            TextViewInvoiceNumber = itemView.findViewById(R.id.TextViewInvoiceNumber);
            TextViewName = itemView.findViewById(R.id.TextViewName);
            TextViewMobile = itemView.findViewById(R.id.TextViewMobile);
            TextViewOstan = itemView.findViewById(R.id.TextViewOstan);
            TextViewShahr = itemView.findViewById(R.id.TextViewShahr);
            TextViewDate = itemView.findViewById(R.id.TextViewDate);
            TextViewTime = itemView.findViewById(R.id.TextViewTime);
            TextViewPrice = itemView.findViewById(R.id.TextViewPrice);
            TextViewPaygiri = itemView.findViewById(R.id.TextViewPaygiri);
            TextViewPricePost = itemView.findViewById(R.id.TextViewPricePost);
            TextViewShopName = itemView.findViewById(R.id.TextViewShopName);
            TextViewBarname = itemView.findViewById(R.id.TextViewBarname);
            TextViewBank = itemView.findViewById(R.id.TextViewBank);
            TextViewBank1 = itemView.findViewById(R.id.TextViewBank1);
            TextViewTotalOrder = itemView.findViewById(R.id.TextViewTotalOrder);
            ImageViewTasviye = itemView.findViewById(R.id.ImageViewTasviye);
            ImageViewBank = itemView.findViewById(R.id.ImageViewBank);
            // The bank logo starts invisible for everyone but the hard-coded number.
            // onBindViewHolder later makes it visible for paid records and invisible otherwise, so
            // the bind has the final say.
            ImageViewBank.setVisibility(View.INVISIBLE);
            if (MOBILE.equals("09000000000"))
            {
                ImageViewBank.setVisibility(View.VISIBLE);
            }
            CardViewOrderManager = itemView.findViewById(R.id.CardViewOrderManager);
            CardViewTotalOrder = itemView.findViewById(R.id.CardViewTotalOrder);
            CardViewBarname = itemView.findViewById(R.id.CardViewBarname);
            CardViewWallet = itemView.findViewById(R.id.CardViewWallet);
            CardViewWallet.setVisibility(View.INVISIBLE);
            LinearLayoutMobile = itemView.findViewById(R.id.LinearLayoutMobile);
            TextViewStatusPay = itemView.findViewById(R.id.TextViewStatusPay);
            LinearLayoutALL = itemView.findViewById(R.id.LinearLayoutALL);
            LinearLayoutTotalOrder = itemView.findViewById(R.id.LinearLayoutTotalOrder);
            LinearLayoutShopName = itemView.findViewById(R.id.LinearLayoutShopName);

            // Default visibility: no settlement icon and an invisible wallet card. These are then
            // opened up by role: ALBASE or the hard-coded number get shop name, wallet and
            // settlement icon, and the shop's own mobile or an admin get the settlement icon.
            ImageViewTasviye.setVisibility(View.GONE);

            if (MOBILE_SHOP.equals("ALBASE") || MOBILE.equals("09000000000"))
            {
                LinearLayoutShopName.setVisibility(View.VISIBLE);
                CardViewWallet.setVisibility(View.VISIBLE);
                ImageViewTasviye.setVisibility(View.VISIBLE);

            }

            // "1".equals(ADMIN) puts the literal first, so a missing ADMIN preference (null)
            // simply fails the test.
            if (MOBILE_SHOP.equals(MOBILE) || "1".equals(ADMIN))
            {
                ImageViewTasviye.setVisibility(View.VISIBLE);

            }

            TextViewInvoiceNumber.setTypeface(number_font);
            TextViewDate.setTypeface(number_font);
            TextViewTime.setTypeface(number_font);
            TextViewPrice.setTypeface(number_font);
            TextViewMobile.setTypeface(number_font);
            TextViewPriceFactor.setTypeface(number_font);
            TextViewPricePost.setTypeface(number_font);
            TextViewShahr.setTypeface(number_font);
            TextViewTotalOrder.setTypeface(number_font);


            // Reads the full display metrics so that each card is sized relative to the screen.
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics ();
            display.getMetrics(outMetrics);

            int height = outMetrics.heightPixels;
            int width = outMetrics.widthPixels;

            // Fixes the main card section to three eighths of the screen height. For example, a
            // 1920-pixel-tall display gives 1920*3/8 = 720 pixels. Integer division rounds down.
            LinearLayoutALL.getLayoutParams().height = height*3/8;


            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

            // When the stored PRICEFACTOR is positive it replaces the "0 toman" text with the
            // grouped amount; for example, "250000" becomes "250,000 toman" with comma grouping. A
            // null, zero or negative value leaves "0 toman", and a non-integer string makes
            // Integer.valueOf throw.
            PRICEFACTOR = sharedPreferences.getString("PRICEFACTOR", null);
            if (PRICEFACTOR!= null)
            {
                if (Integer.valueOf(PRICEFACTOR) > 0)
                {
                    TextViewPriceFactor.setText(NumberFormat.getIntegerInstance().format(Integer.valueOf(PRICEFACTOR)) + " تومان");
                }
            }
        }
    }

}
