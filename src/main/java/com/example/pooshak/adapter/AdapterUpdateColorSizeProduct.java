/*
 * Shows a product's colour, size and count entries as cards and lets each card be deleted through
 * a server call. A delete click posts the row's id. Only after a successful response does it trim
 * the same index from three JSON string lists kept in shared preferences, drop the row from the
 * backing list and ask the owning activity to reload its size and colour data. The shared
 * preferences, Gson instance and type token used by the click handler are set up in the ViewHolder
 * constructor, so a holder must exist before any click can run.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.pooshak.ActivityUpdateProductTak;
import com.example.pooshak.Class.Database;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterUpdateColorSizeProduct extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
          ActivityUpdateProductTak context;
          private List<ObjectPooshak> dataAdapters;
          String DESCRIPTION,FUNCTION,ID,name,mobile_shop,id_shop,MOBILE_SHOP,ADMIN,IMAGE,MOBILE,MOBILE2,description,image;

          public Typeface number_font;

          Database helper;

          private static final int CONTENT_VIEW = 0;
          private static final int HEADER_VIEW = 1;
          private ArrayList<String> PIN = new ArrayList<String>();

          /**
           * Parallel lists parsed from the COLOR_PRODUCT, SIZE_PRODUCT and COUNT_PRODUCT
           * preference keys. The delete handler removes the same index from each, so entry i in
           * all three stays tied to row i of the adapter.
           */
          private ArrayList<String> COLOR_PRODUCT = new ArrayList<String>();
          private ArrayList<String> SIZE_PRODUCT = new ArrayList<String>();
          private ArrayList<String> COUNT_PRODUCT = new ArrayList<String>();
          SharedPreferences sharedPreferences;
          /**
           * json1 to json3 hold the three stored lists as JSON text, read at click time, so the
           * response handler parses the state as it was before the request was sent.
           */
          String json0,json1,json2,json3;
          SharedPreferences.Editor editor;
          private Gson gson;
          /**
           * Runtime type for ArrayList<String>, built in the ViewHolder constructor and passed to
           * Gson when the stored JSON is parsed.
           */
          private Type type;
          private RequestQueue requestQueue;

          int POSITION;

          /**
           * Screen size in pixels, written by each holder constructor from the display metrics.
           */
          int height = 0, width = 0;

          Boolean touch = false, pin = true, favorite = true;

    /**
     * Keeps a reference to the caller's list, not a copy, so deletions made here also shrink the
     * list the activity holds.
     */
    public AdapterUpdateColorSizeProduct(List<ObjectPooshak> getDataAdapter, ActivityUpdateProductTak context){

        super();
        this.context = context;
        this.dataAdapters  = getDataAdapter;
    }

    /**
     * Every row uses the same card layout, so a single view type of 0 is returned for all
     * positions.
     */
    @Override
    public int getItemViewType(int position) {

        return 0;
    }


          @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardviewaddsize, parent, false);

              holder = new ViewHolder(view);



        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        	// The cast holds because onCreateViewHolder only ever creates this adapter's
        	// ViewHolder.
        	final ViewHolder viewHolder0 = (ViewHolder) holder;
              final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);

              viewHolder0.TextViewColor.setText("رنگ: "+dataAdapterOBJ.getColor());
              viewHolder0.TextViewSize.setText("سایز: "+dataAdapterOBJ.getSize());
              viewHolder0.TextViewCount.setText("تعداد: "+dataAdapterOBJ.getCount());

              // The listener captures the position at bind time; notifyDataSetChanged after a
              // delete rebinds every row, so later clicks see the shifted positions.
              viewHolder0.ImageViewDelete.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                      // Clearing is only a reset, because the response handler replaces all three
                      // lists wholesale with the parsed JSON.
                      COLOR_PRODUCT.clear();
                      SIZE_PRODUCT.clear();
                      COUNT_PRODUCT.clear();


                      // Read before the request is queued, so a change to these keys while the
                      // request is in flight is not seen by the handler below. A missing key
                      // yields null.
                      json1 = sharedPreferences.getString("COLOR_PRODUCT",null);
                      json2 = sharedPreferences.getString("SIZE_PRODUCT",null);
                      json3 = sharedPreferences.getString("COUNT_PRODUCT",null);


                     // The server call comes first and local state is edited only in onResponse. A
                     // failed request therefore leaves the row and the stored lists untouched.
                     StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://pooshak.example/showproducttak2.php",
                             new Response.Listener<String>() {
                                 @Override
                                 public void onResponse(String response) {

                                   // All three keys are removed first and are rewritten below only
                                   // when colours remain, so deleting the last entry leaves the
                                   // keys absent. Each edit() call makes its own editor, and the
                                   // apply calls take effect in order.
                                   sharedPreferences.edit().remove("COLOR_PRODUCT").apply();
                                   sharedPreferences.edit().remove("SIZE_PRODUCT").apply();
                                   sharedPreferences.edit().remove("COUNT_PRODUCT").apply();

                                   // Gson returns null for a null JSON string; the next three
                                   // lines turn that into empty lists.
                                   COLOR_PRODUCT =  gson.fromJson(json1, type);
                                   SIZE_PRODUCT =  gson.fromJson(json2, type);
                                   COUNT_PRODUCT =  gson.fromJson(json3, type);
                                   if (COLOR_PRODUCT == null) COLOR_PRODUCT = new ArrayList<String>();
                                   if (SIZE_PRODUCT == null) SIZE_PRODUCT = new ArrayList<String>();
                                   if (COUNT_PRODUCT == null) COUNT_PRODUCT = new ArrayList<String>();

                                   // The bounds checks let a stored list that is shorter than the
                                   // adapter pass without an IndexOutOfBoundsException. Example:
                                   // colours [red, blue] with position 0 leaves [blue], which is
                                   // written back. With only [red], the list becomes empty and the
                                   // write is skipped.
                                   if (position < COLOR_PRODUCT.size()) COLOR_PRODUCT.remove(position);
                                   if (position < SIZE_PRODUCT.size()) SIZE_PRODUCT.remove(position);
                                   if (position < COUNT_PRODUCT.size()) COUNT_PRODUCT.remove(position);
                                   // Only the colour list's size decides whether all three lists
                                   // are written back.
                                   if (COLOR_PRODUCT.size() > 0)
                                   {
                                       editor.putString("COLOR_PRODUCT", gson.toJson(COLOR_PRODUCT));
                                       editor.putString("SIZE_PRODUCT", gson.toJson(SIZE_PRODUCT));
                                       editor.putString("COUNT_PRODUCT", gson.toJson(COUNT_PRODUCT));
                                       editor.apply();
                                   }

                                   // Removing at position shifts later rows down by one.
                                   // notifyItemRemoved animates the removal, and
                                   // notifyDataSetChanged then rebinds all rows so their listeners
                                   // capture the new positions.
                                   dataAdapters.remove(position);
                                   notifyItemRemoved(position);
                                   notifyDataSetChanged();

                                   // When no rows remain, the keys are cleared again, even if a
                                   // longer stored colour list had entries written back just
                                   // above.
                                   if (dataAdapters.size()==0)
                                   {
                                       sharedPreferences.edit().remove("COLOR_PRODUCT").apply();
                                       sharedPreferences.edit().remove("SIZE_PRODUCT").apply();
                                       sharedPreferences.edit().remove("COUNT_PRODUCT").apply();
                                   }

                                   // Asks the activity to fetch its size and colour data again
                                   // once the server has accepted the delete.
                                   context.sendRequestSizeColor();

                                 }
                             },
                             new Response.ErrorListener() {
                                 // On failure nothing is shown and no state changes.
                                 @Override
                                 public void onErrorResponse(VolleyError error) {


                                 }
                             }) {

                         // Volley calls this while building the POST body. It sends the function
                         // name and the row's id as form fields.
                         @Override
                         protected Map<String, String> getParams() {


                             Map<String, String> parameters = new HashMap<>();
                             parameters.put("FUNCTION", "DELETE-SIZE-COLOR");
                             parameters.put("ID", dataAdapterOBJ.getId());

                             return parameters;
                         }
                     };

                     // The queue is built on the first delete from this adapter and reused for
                     // later clicks.
                     if (requestQueue == null) requestQueue = Volley.newRequestQueue(context);

                     requestQueue.add(stringRequest);

                  }
              });



    }

    @Override
    public int getItemCount() {

        // Counts the shared list, which shrinks as deletes succeed.
        return dataAdapters.size();
    }

    /**
     * Besides finding its views, the constructor fills adapter-level fields: the font,
     * preferences, editor, Gson, type token, stored mobile and admin values, and the screen size.
     * Every new holder overwrites them with the same values, and the delete handler relies on them
     * being set.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
              CardView CardView;
            public TextView TextViewSize,TextViewCount,TextViewColor;
              LinearLayout LinearLayoutALL;
              ImageView ImageViewDelete,ImageViewEdit;

        public ViewHolder(View v) {
            super(v);

            // The font is loaded from assets for each new holder and applied to the size and count
            // text.
            number_font = Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            gson = new Gson();
            // TypeToken keeps the ArrayList<String> element type, which erasure would otherwise
            // hide from Gson, so the JSON parses into a list of strings.
            type = new TypeToken<ArrayList<String>>(){}.getType();

            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE2 = sharedPreferences.getString("MOBILE2",null);
            ADMIN = sharedPreferences.getString("ADMIN",null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP",null);

              this.LinearLayoutALL = v.findViewById(R.id.LinearLayoutALL);
              this.TextViewColor = v.findViewById(R.id.TextViewColor);
              this.TextViewSize = v.findViewById(R.id.TextViewSize);
              this.TextViewCount = v.findViewById(R.id.TextViewCount);
              this.ImageViewDelete = v.findViewById(R.id.ImageViewDelete);

              this.CardView = v.findViewById(R.id.CardView);
              this.LinearLayoutALL = v.findViewById(R.id.LinearLayoutALL);


              this.TextViewSize.setTypeface(number_font);
              this.TextViewCount.setTypeface(number_font);


              // Screen height and width in pixels are copied into the adapter fields.
              Display display = context.getWindowManager().getDefaultDisplay();
              DisplayMetrics metrics = new DisplayMetrics();
              display.getMetrics(metrics);
              height = metrics.heightPixels;
              width = metrics.widthPixels;







        }
    }
    }
