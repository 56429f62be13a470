/*
 * Shows the items of one sale as rows in a RecyclerView and lets the user view a row's details,
 * save the invoice card as an image, or share it. Each ViewHolder constructor reads settings from
 * SharedPreferences, looks up views that belong to the activity rather than the row, loads fonts
 * and the logo, and may request storage permission, so these adapter fields are filled before the
 * first bind. onBindViewHolder then computes each row's quantity and total from SHOP_SELECT and
 * wires the activity's download and share buttons. Those buttons call loadView, which renders
 * CardViewFactor to a JPEG named after INVOICE_NUMBER and then shows a toast or calls share.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.ActivitySaleDetail;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;

import java.io.File;
import java.io.FileOutputStream;
import java.text.NumberFormat;
import java.util.List;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Most fields are shared across all rows and are written by every ViewHolder constructor, so they
 * hold the values from the most recently created holder.
 */
public class AdapterSaleDetail extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The activity itself serves as the Context, as the source of intent extras, and as the place
     * to find views outside the row.
     */
    ActivitySaleDetail context;
    List<ObjectPooshak> dataAdapters;

    ImageView ImageViewLogo;
    int height=0;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Selects the row arithmetic: "OMDE", "KAFSH_OMDE" and "ARAYESHI_OMDE" multiply by the count
     * per jin, "TAK" uses mount directly, and any other value leaves the quantity and total text
     * unset in that bind.
     */
    String SHOP_SELECT;
    RelativeLayout RelativeLayoutDownload,RelativeLayoutShare,RelativeLayoutMove;
    /**
     * function tells loadView what to do after saving: "download" shows a toast and "share" opens
     * the share chooser.
     */
    String MOVE,function;
    public Typeface number_font;
    String IMAGE;
    CardView CardViewFactor;
    TextView TextViewFinalPriceTitle,TextViewFinalPriceTitle2;
    /**
     * root is the external storage directory, set in the ViewHolder constructor; the saved image
     * is always root/albase/INVOICE_NUMBER.jpg.
     */
    File root,file;
    boolean success;
    String INVOICE_NUMBER;
    int product_count_jin=0;
    int width=0;
    /**
     * Gains product_count_jin*mount*price on each bind of a bulk-mode row; for example, count 12,
     * mount 3 and price 5000 add 180000.
     */
    int pricefactor=0;
    private static final int PERMISSION_REQUEST_CODE = 1;


    /**
     * Keeps a reference to the caller's list, so getItemCount and binding read that same list.
     */
    public AdapterSaleDetail(List<ObjectPooshak> getDataAdapter, ActivitySaleDetail context){
        super();
        this.dataAdapters = getDataAdapter;
        this.context=context;
    }
    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against parent with attachToRoot false, so it gets the parent's
        // layout params but is added by the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewsaledetail, parent, false);
        return new ViewHolder(view);
    }
    @Override

    // Replace the contents of a view (invoked by the layout manager)
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ObjectPooshak dataAdapterOBJ =  dataAdapters.get(position);
        int mount=Integer.valueOf(dataAdapterOBJ.getProduct_mount());
        int price=Integer.valueOf(dataAdapterOBJ.getPrice());
        // Cleared for each row, so TAK rows keep it at zero.
        product_count_jin=0;
        if(SHOP_SELECT.equals("OMDE")||SHOP_SELECT.equals("KAFSH_OMDE")||SHOP_SELECT.equals("ARAYESHI_OMDE")){
            product_count_jin=Integer.valueOf(dataAdapterOBJ.getProduct_count_jin());
            ((ViewHolder)holder).TextViewMount.setText( String.valueOf(product_count_jin*mount));
            ((ViewHolder)holder).TextViewFinalPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format((long)product_count_jin*mount*price)));
            pricefactor+=product_count_jin*mount*price;
        }
        if(SHOP_SELECT.equals("TAK")){
            ((ViewHolder)holder).TextViewMount.setText( String.valueOf(mount));
            ((ViewHolder)holder).TextViewFinalPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format(mount*price)));
        }
        ((ViewHolder)holder).TextViewName.setText(dataAdapterOBJ.getName());
        ((ViewHolder)holder).TextViewRadif.setText(String.valueOf(position+1));
        ((ViewHolder)holder).TextViewPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format(price)));
        // Loads the product image by appending getImage1 to a fixed base address.
        // DiskCacheStrategy.ALL keeps both the original and the resized image on disk.
        Glide.
                with(context).
                        load("http://images.shop.example/images/"+dataAdapterOBJ.getImage1()).
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(((ViewHolder)holder).ImageViewProduct);

        // These listeners sit on activity-level buttons and are replaced on every bind, so the
        // latest bind's listener is the active one; every version reads the same fields.
        RelativeLayoutDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                function="download";
                loadView(CardViewFactor);
            }
        });
        // Reuses an image saved earlier for this invoice; otherwise it renders one first, and
        // loadView calls share itself because function is "share".
        RelativeLayoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                function="share";
                file = new File(root,"/albase/"+INVOICE_NUMBER+".jpg");
                if (!file.exists()) {
                    loadView(CardViewFactor);
                }
                else {
                    share();
                }
            }
        });

        ((ViewHolder)holder).LinearLayoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap and shows this row's product fields.
                final Dialog dialogimageproduct= new Dialog(context);
                dialogimageproduct.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogimageproduct.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogimageproduct.setContentView(R.layout.dialogimageproduct);
                ImageView ImageViewProduct=dialogimageproduct.findViewById(R.id.ImageViewProduct);
                TextView TextViewName=dialogimageproduct.findViewById(R.id.TextViewName);
                TextView TextViewMaterial=dialogimageproduct.findViewById(R.id.TextViewMaterial);
                TextView TextViewSize=dialogimageproduct.findViewById(R.id.TextViewSize);
                TextView TextViewCountInJin=dialogimageproduct.findViewById(R.id.TextViewCountInJin);
                TextView TextViewPrice=dialogimageproduct.findViewById(R.id.TextViewPrice);
                TextView TextViewDescription=dialogimageproduct.findViewById(R.id.TextViewDescription);
                TextView TextViewColor=dialogimageproduct.findViewById(R.id.TextViewColor);
                Button ButtonClose=dialogimageproduct.findViewById(R.id.ButtonClose);
                // By default the count per jin is shown and the color is hidden; TAK mode swaps
                // the two.
                TextViewColor.setVisibility(View.GONE);
                TextViewCountInJin.setVisibility(View.VISIBLE);
                if(SHOP_SELECT.equals("TAK")){
                    TextViewColor.setVisibility(View.VISIBLE);
                    TextViewCountInJin.setVisibility(View.GONE);
                }
                TextViewPrice.setTypeface(number_font);
                TextViewSize.setTypeface(number_font);
                TextViewDescription.setTypeface(number_font);
                TextViewCountInJin.setTypeface(number_font);
                // The dialog takes the full screen width measured in the ViewHolder constructor,
                // and its height wraps its content.
                dialogimageproduct.getWindow().setLayout(width,ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogimageproduct.show();
                Glide.
                        with(context).
                                load("http://images.shop.example/images/"+dataAdapterOBJ.getImage1()).
                                diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ImageViewProduct);
                TextViewName.setText("نام : "+dataAdapterOBJ.getName());
                TextViewMaterial.setText( "جنس : "+dataAdapterOBJ.getMaterial());
                TextViewSize.setText( "سایز : "+dataAdapterOBJ.getSize());
                TextViewCountInJin.setText( "تعداد در جین : "+dataAdapterOBJ.getProduct_count_jin()+" عدد");
                TextViewColor.setText( "رنگ : "+dataAdapterOBJ.getColor());
                // The dialog shows the raw price value, while the row shows it formatted with
                // grouping.
                TextViewPrice.setText( "قیمت : "+dataAdapterOBJ.getPrice());
                TextViewDescription.setText( "توضیحات : "+dataAdapterOBJ.getDescription());

                ButtonClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogimageproduct.dismiss();
                    }
                });
            }
        });

    }
    // Return the size of your items (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }
    private static final int HEADER_VIEW = 1;
    private static final int CONTENT_VIEW = 0;
    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ImageViewProduct;
        public TextView TextViewName,TextViewFinalPrice,TextViewPrice,TextViewRadif,TextViewMount;
        public LinearLayout LinearLayoutImage,LinearLayoutAll;

        public ViewHolder(View v){
            super(v);
            // Used for the row texts and the dialog texts, so numbers are drawn with this asset
            // font.
            number_font = Typeface.createFromAsset( context.getAssets(), "fonts/IRANSans(FaNum).ttf");
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            // If the key is missing, this is null and the equals calls in onBindViewHolder throw
            // NullPointerException, so the preference must be stored before this screen is shown.
            SHOP_SELECT=sharedPreferences.getString("SHOP_SELECT",null);
            // Runtime permission checks apply from API 23; on older versions the manifest grant is
            // enough.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!checkPermission()) {
                    requestPermission();
                }
            }
            // Views such as these headers and the download and share buttons live in the activity
            // layout, so they are looked up through context and not through v.
            TextViewFinalPriceTitle=context.findViewById(R.id.TextViewFinalPriceTitle);
            TextViewFinalPriceTitle2=context.findViewById(R.id.TextViewFinalPriceTitle2);
            ImageViewProduct=v.findViewById(R.id.ImageViewProduct);
            LinearLayoutImage = v.findViewById(R.id.LinearLayoutImage);
            TextViewName = v.findViewById(R.id.TextViewName);
            TextViewFinalPrice = v.findViewById(R.id.TextViewFinalPrice);
            TextViewMount = v.findViewById(R.id.TextViewMount);
            TextViewPrice = v.findViewById(R.id.TextViewPrice);
            TextViewRadif = v.findViewById(R.id.TextViewRadif);
            RelativeLayoutDownload = context.findViewById(R.id.RelativeLayoutDownload);
            RelativeLayoutShare = context.findViewById(R.id.RelativeLayoutShare);
            CardViewFactor= context.findViewById(R.id.CardViewFactor);
            ImageViewLogo= context.findViewById(R.id.ImageViewLogo);
            MOVE= sharedPreferences.getString("MOVE",null);
            IMAGE= sharedPreferences.getString("IMAGE",null);

            // The launching intent must carry extras with INVOICE_NUMBER; if there are no extras,
            // getExtras() returns null and this line throws.
            INVOICE_NUMBER=context.getIntent().getExtras().getString("INVOICE_NUMBER");
            TextViewName.setTypeface(number_font);
            TextViewFinalPrice.setTypeface(number_font);
            TextViewMount.setTypeface(number_font);
            TextViewPrice.setTypeface(number_font);
            TextViewRadif.setTypeface(number_font);
            Glide.
                    with(context).
                    load("http://images.shop.example/images/"+IMAGE).
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ImageViewLogo);
            // Makes sure the albase folder exists before anything is saved into it.
            root = Environment.getExternalStorageDirectory();
            File file = new File(root + "/albase");
            if (!file.exists()) {
                file.mkdirs();
            }            LinearLayoutAll = v.findViewById(R.id.LinearLayoutAll);
            // Full screen pixel size, used for row heights and the dialog width.
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            height = outMetrics.heightPixels ;
            width = outMetrics.widthPixels ;
            // MOVE "false" selects image mode, where the row shows the picture and is one seventh
            // of the screen tall (1920 px gives 274). Any other value selects price mode at one
            // sixteenth (1920 px gives 120). A missing MOVE key throws NullPointerException here.
            if (MOVE.equals("false")) {
                TextViewFinalPriceTitle.setText("تصویر");
                TextViewFinalPriceTitle2.setText("IMAGE");
                LinearLayoutImage.setVisibility(View.VISIBLE);
                TextViewFinalPrice.setVisibility(View.GONE);
                LinearLayoutAll.getLayoutParams().height = height/7;
            }
            else {
                TextViewFinalPriceTitle.setText("مبلغ(تومان)");
                TextViewFinalPriceTitle2.setText("PRICE");
                LinearLayoutImage.setVisibility(View.GONE);
                TextViewFinalPrice.setVisibility(View.VISIBLE);
                LinearLayoutAll.getLayoutParams().height = height/16;
            }
        }
    }
    /**
     * Writes the card as a JPEG at quality 100, replacing any earlier file for this invoice, and
     * then acts on function. Any Throwable is caught and printed, so a failure, such as a card
     * with zero width, which makes createBitmap throw, shows no toast and starts no share.
     */
    public  void loadView(CardView TopLayout) {
        try {
            // The drawing cache is switched on only while the bitmap is captured.
            TopLayout.setDrawingCacheEnabled(true);
            Bitmap b = loadBitmapFromView(TopLayout);
            TopLayout.setDrawingCacheEnabled(false);
            File file = new File(root,"/albase/"+INVOICE_NUMBER+".jpg");
            // Creates the folder again in case it was removed after the holder was built.
            file.getParentFile().mkdirs();
            FileOutputStream fos = new FileOutputStream(file);
            // The finally block closes the stream even if compress or flush throws.
            try {
                b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            if(function.equals("download")){
                ToastClass.showToast("در پوشه البسه ذخیره شد",context);
            }
            if(function.equals("share")){
                share();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    /**
     * Draws CardViewFactor at its current laid-out size onto an ARGB_8888 bitmap of 4 bytes per
     * pixel; a 1080x1500 card takes 6,480,000 bytes.
     */
    public Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(CardViewFactor.getWidth()
                , CardViewFactor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        CardViewFactor.draw(c);
        return b;
    }
    /**
     * Does nothing if the image has not been saved. Otherwise it sends the file through a
     * FileProvider content Uri whose authority must match a provider declared for this package.
     */
    public void share(){
        try {
            file = new File(root,"/albase/"+INVOICE_NUMBER+".jpg");
            if (file.exists())
            {
                Uri photoUri =  FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // Lets the receiving app read the content Uri without holding storage permission
                // itself.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoUri);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                context.startActivity(shareIntent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Reports whether WRITE_EXTERNAL_STORAGE has been granted to this app.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * This asks for the permission, also after a denial. The result arrives at the activity under
     * PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(context, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    // Every position gets its own view type, so no view holder is reused between rows
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
