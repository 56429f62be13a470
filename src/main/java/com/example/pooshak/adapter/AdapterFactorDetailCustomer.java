/*
 * Shows the line items of one customer invoice in a RecyclerView and lets the user save or share
 * the whole invoice card as a JPEG. Each ViewHolder, when constructed, looks up the activity-level
 * card, logo and download and share buttons and stores them in adapter fields. It also stores the
 * invoice number from the launching intent and the logo name from shared preferences. Binding
 * fills one row and reattaches the two button listeners. Download renders the card through
 * loadView. Share reuses the saved image if it exists or renders it first. loadView then checks
 * the function field to either show a toast or call share().
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.ActivityFactorDetailCustmer;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.util.List;

public class AdapterFactorDetailCustomer extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    int height = 0;
    int width = 0;
    /**
     * 1-based row number from the most recent bind, shown in the Radif column.
     */
    int i = 0;
    CardView CardViewFactor;
    RelativeLayout RelativeLayoutShare, RelativeLayoutDownload;
    ImageView ImageViewLogo;
    File file;
    String INVOICE_NUMBER;
    SharedPreferences sharedPreferences;
    String IMAGE;
    List<ObjectPooshak> dataAdapters;
    ActivityFactorDetailCustmer context;
    private static final int CONTENT_VIEW = 0;
    private static final int HEADER_VIEW = 1;
    SharedPreferences.Editor editor;
    /**
     * External storage root. The invoice image path is root + /albase/ + INVOICE_NUMBER + .jpg in
     * loadView, share() and the share listener.
     */
    File root;
    /**
     * Set by the button listeners to "download" or "share" before loadView runs. loadView compares
     * it to choose the next step, so it must be non-null by then.
     */
    String function;
    boolean success;
    public Typeface number_font;

    public AdapterFactorDetailCustomer(List<ObjectPooshak> dataAdapter, ActivityFactorDetailCustmer context) {

        super();

        this.dataAdapters = dataAdapter;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int view) {

        View v = null;

        //Inflating recycle view item layout
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewsaledetail, parent, false);

                AdapterFactorDetailCustomer.ViewHolder viewHolder = new AdapterFactorDetailCustomer.ViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);
        // Quantity, price and pack count arrive as strings. Integer.valueOf throws
        // NumberFormatException if any of them is empty or non-numeric.
        final int mount = Integer.valueOf(dataAdapterOBJ.getProduct_mount());
        final int price = Integer.valueOf(dataAdapterOBJ.getPrice());
        int CountJin = Integer.valueOf(dataAdapterOBJ.getProduct_count_jin());
        // The shown quantity is mount × CountJin, and the line total is that times price, computed
        // as long. For example, mount 3, CountJin 12 and price 50000 give 36 and 1,800,000,
        // grouped per the default locale. With 100 units at 30,000,000, the int product would pass
        // 2,147,483,647.
        i = position + 1;

        ((ViewHolder) holder).TextViewName.setText(dataAdapterOBJ.getName());
        ((ViewHolder) holder).TextViewRadif.setText(String.valueOf(i));
        ((ViewHolder) holder).TextViewPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format(price)));
        ((ViewHolder) holder).TextViewMount.setText(String.valueOf(mount * CountJin));
        ((ViewHolder) holder).TextViewFinalPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format(((long) mount * CountJin) * price)));

        // The logo and both buttons belong to the activity, not the row, so every bind reloads the
        // same logo and replaces the same two click listeners.
        Glide
                .with(context)
                .load("http://app.store.example/images/"+IMAGE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ImageViewLogo);
        RelativeLayoutDownload.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        function = "download";
                        loadView(CardViewFactor);

                    }
                }
        );
        RelativeLayoutShare.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        function = "share";

                        // Same path that loadView writes. An existing file is shared as is,
                        // without being rendered again.
                        file = new File(root, "/albase/" + INVOICE_NUMBER + ".jpg");

                        // Render the invoice image first if it has not been saved yet
                        if (!file.exists()) {

                            // loadView sees function "share" and calls share() once the JPEG is
                            // written.
                            loadView(CardViewFactor);

                        } else {

                            share();
                        }


                    }
                }
        );


    }


    @Override
    public int getItemCount() {

        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives every row its own view type. RecyclerView then only reuses
        // a holder for the same position and builds a new holder, rerunning the constructor below,
        // for each new position.
        return position;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView TextViewName, TextViewPrice, TextViewMount, TextViewFinalPrice, TextViewRadif;
        public LinearLayout LinearLayoutAll;


        public Typeface number_font = Typeface.createFromAsset(context.getAssets(),
                "fonts/IRANSans(FaNum).ttf");

        public ViewHolder(View itemView) {

            super(itemView);

            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            TextViewName = itemView.findViewById(R.id.TextViewName);
            TextViewFinalPrice = itemView.findViewById(R.id.TextViewFinalPrice);
            TextViewMount = itemView.findViewById(R.id.TextViewMount);
            TextViewPrice = itemView.findViewById(R.id.TextViewPrice);
            TextViewRadif = itemView.findViewById(R.id.TextViewRadif);
            // These views are found through the activity, not the row. Each new holder overwrites
            // the adapter's shared fields with the same references.
            RelativeLayoutDownload = context.findViewById(R.id.RelativeLayoutDownload);
            RelativeLayoutShare = context.findViewById(R.id.RelativeLayoutShare);
            CardViewFactor = context.findViewById(R.id.CardViewFactor);
            ImageViewLogo = context.findViewById(R.id.ImageViewLogo);

            IMAGE = sharedPreferences.getString("IMAGE", null);
            // The activity's intent must carry extras holding INVOICE_NUMBER. With no extras,
            // getExtras() returns null and this line throws.
            INVOICE_NUMBER = context.getIntent().getExtras().getString("INVOICE_NUMBER");

            TextViewName.setTypeface(number_font);
            TextViewFinalPrice.setTypeface(number_font);
            TextViewMount.setTypeface(number_font);
            TextViewPrice.setTypeface(number_font);
            TextViewRadif.setTypeface(number_font);

            // Creates the albase folder under external storage if it is absent. The result of
            // mkdirs is not checked, so a missing folder shows up later as a write error caught in
            // loadView.
            root = android.os.Environment.getExternalStorageDirectory();
            File dir = new File(root + "/albase");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            LinearLayoutAll = itemView.findViewById(R.id.LinearLayoutAll);
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            height = metrics.heightPixels;
            width = metrics.widthPixels;
            // Row height is a sixteenth of the screen height, for example 120 px on a 1920 px
            // screen.
            LinearLayoutAll.getLayoutParams().height = height / 16;

        }
    }

    /**
     * Captures the invoice card to a bitmap and writes it at JPEG quality 100 to
     * root/albase/INVOICE_NUMBER.jpg, replacing any earlier file. It then shows a saved toast for
     * "download" or calls share() for "share". Any Throwable, such as a card not yet laid out or a
     * storage write error, prints the trace and shows an error toast, and the next step is
     * skipped.
     */
    public void loadView(CardView cardview) {

        try {

            File file;


            cardview.setDrawingCacheEnabled(true);

            Bitmap bitmap = loadBitmapFromView(cardview);

            cardview.setDrawingCacheEnabled(false);


             file = new File(root, "/albase/" + INVOICE_NUMBER + ".jpg");

            OutputStream os;

            os = new FileOutputStream(String.valueOf(file));

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);

            os.flush();

            os.close();
            if (function.equals("download")) {

                ToastClass.showToast("در پوشه البسه ذخیره شد", context);

            }
            if (function.equals("share")) {
                share();
            }



        } catch (Throwable e) {

            e.printStackTrace();
            ToastClass.showToast("خطا در ذخیره تصویر", context);
        }
    }

    public Bitmap loadBitmapFromView(View v) {

        // Uses CardViewFactor's current laid-out size. Bitmap.createBitmap throws
        // IllegalArgumentException when the width or height is 0, as before the card is laid out.
        Bitmap b = Bitmap.createBitmap(CardViewFactor.getWidth(), CardViewFactor.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(b);

        // draw() paints the card and its children onto the bitmap as they are currently shown.
        CardViewFactor.draw(c);

        return b;
    }

    /**
     * Sends the saved invoice image to an app that handles ACTION_SEND for images. Does nothing if
     * the file does not exist.
     */
    public void share() {
        try {

            file = new File(root, "/albase/" + INVOICE_NUMBER + ".jpg");

            if (file.exists()) {

                // The authority is packageName + ".fileprovider" and must match a FileProvider
                // declared for the app. The albase path must be covered by its path configuration,
                // or getUriForFile throws IllegalArgumentException, which is caught below.
                Uri bmpUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                // Lets the receiving app read the content URI through this grant.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                shareIntent.setType("image/*");

                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);

                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");

                shareIntent.putExtra(Intent.EXTRA_TEXT,"");

                // No chooser is wrapped around the intent. An ActivityNotFoundException, thrown
                // when no app handles it, is caught below.
                context.startActivity(shareIntent);

            }
        }
        catch (Exception e)
        {

            e.printStackTrace();

        }
    }
}
