/*
 * Lists wallet transactions as cards, marking each as an addition or a deduction by the sign of
 * its amount. A card can be deleted through a server call. Binding parses each row's price as an
 * integer, adds it to the running total price, and picks a caption and card colour from the sign.
 * A delete click posts the row's id and mobile with FUNCTION set to DELETE; on success it asks the
 * activity to reload and shows a toast. The ViewHolder constructor reads the stored MOBILE value
 * and hides the delete icon unless it matches one of two fixed values.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.example.pooshak.ActivityWallet;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterWallet extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ActivityWallet context;
        /**
         * Running sum that each bind adds its row's price to.
         */
        int price = 0;
        List<ObjectPooshak> dataAdapters;

          public Typeface number_font;

          SharedPreferences sharedPreferences;
          SharedPreferences.Editor editor;

          private static final int CONTENT_VIEW = 0;
          private static final int HEADER_VIEW = 1;
          String MOBILE;
          /**
           * Being static, one Volley queue is shared by all AdapterWallet instances. It is built
           * from the application context, which outlives any single activity.
           */
          private static RequestQueue requestQueue;

    public AdapterWallet(List<ObjectPooshak> getDataAdapter, ActivityWallet context){

        super();
        this.dataAdapters  = getDataAdapter;
        this.context = context;

    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder made for one position at another; onCreateViewHolder ignores the type and inflates
     * the same layout.
     */
    @Override
    public int getItemViewType(int position) {


        return position;
    }


          @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardviewwallet, parent, false);

              holder = new AdapterWallet.ViewHolder(view);


        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        	final AdapterWallet.ViewHolder viewHolder = (AdapterWallet.ViewHolder) holder;
              final ObjectPooshak dataAdapterOBJ =  dataAdapters.get(position);

              // Integer.valueOf throws NumberFormatException for a price that is not a plain
              // integer string, such as 12.5.
              price+=Integer.valueOf(dataAdapterOBJ.getPrice());

              viewHolder.TextViewName.setText(dataAdapterOBJ.getName());

              viewHolder.TextViewMobile.setText(dataAdapterOBJ.getMobile());
              viewHolder.TextViewDate.setText(dataAdapterOBJ.getDate());
              viewHolder.TextViewTime.setText(dataAdapterOBJ.getTime());

              viewHolder.TextViewDescription.setText(dataAdapterOBJ.getDescription());
              viewHolder.TextViewInvoiceNumber.setText(dataAdapterOBJ.getInvoiceNumber());



              // Positive amounts get the add caption. NumberFormat's integer instance groups
              // digits for the default locale, so 25000 shows as 25,000 in an English locale.
              if (Integer.valueOf(dataAdapterOBJ.getPrice()) > 0 )
              {
                  viewHolder.TextViewA.setText("اضافه به کیف پول ");
                  viewHolder.TextViewPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice()))));
                  viewHolder.CardView.setCardBackgroundColor(Color.parseColor("#00897B"));
              }

              // Negative amounts keep their minus sign, for example -25000 shows as -25,000. A
              // price of exactly 0 matches neither branch, so the caption, amount text and card
              // colour stay as the layout defines them.
              if (Integer.valueOf(dataAdapterOBJ.getPrice()) < 0 )
              {
                  viewHolder.TextViewA.setText("کسر از کیف پول ");
                  viewHolder.TextViewPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format(Integer.valueOf(dataAdapterOBJ.getPrice()))));
                  viewHolder.CardView.setCardBackgroundColor(Color.parseColor("#c62828"));
              }




              // The row's id and mobile come from the bound object and are sent when Volley builds
              // the request body.
              viewHolder.ImageViewDelete.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://pooshak.example/showwallet.php",
                                new Response.Listener<String>() {
                                        @Override
                                        public void onResponse(String response) {

                                            // On success the activity reloads its data.
                                            // notifyDataSetChanged then rebinds from the current
                                            // list, which this adapter does not edit itself.
                                            context.sendRequest();

                                            ToastClass.showToast("حذف انجام شد",context);

                                            notifyDataSetChanged();
                                        }
                                },
                                new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {

                                            // On failure only a toast is shown; the list and the
                                            // card stay as they were.
                                            ToastClass.showToast("حذف انجام نشد",context);

                                        }
                                }) {

                            @Override
                            protected Map<String, String> getParams() {


                                Map<String, String> parameters = new HashMap<>();

                                // Form fields of the POST: the entry id, the owner's mobile and
                                // the function name.
                                parameters.put("ID", dataAdapterOBJ.getId());
                                parameters.put("MOBILE", dataAdapterOBJ.getMobile());
                                parameters.put("FUNCTION", "DELETE");

                                return parameters;
                            }
                        };

                        // Built on the first delete from any instance and kept for later requests.
                        if (requestQueue == null) {
                            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
                        }

                        requestQueue.add(stringRequest);

                  }
              });




    }


    @Override
    public int getItemCount() {

        // Row count is the size of the list the activity passed in.
        return dataAdapters.size();
    }

          /**
           * Each holder loads its own copy of the font from assets. Its constructor also writes
           * the adapter's sharedPreferences, editor and MOBILE fields.
           */
          public class ViewHolder extends RecyclerView.ViewHolder {
              public Typeface number_font = Typeface.createFromAsset(context.getAssets(),"fonts/IRANSans(FaNum).ttf");
              public CardView CardView;

              public TextView TextViewName,TextViewMobile,TextViewPrice,TextViewDate,TextViewTime,TextViewDescription;
              public TextView TextViewInvoiceNumber,TextViewA;

              public LinearLayout LinearLayoutALL;

              ImageView ImageViewDelete;




              public ViewHolder(View v) {
                  super(v);

                  // MOBILE is read from the same preferences file the activity uses; the
                  // visibility check below depends on it.
                  sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
                  editor = sharedPreferences.edit();
                  MOBILE = sharedPreferences.getString("MOBILE",null);


                  this.TextViewA = v.findViewById(R.id.TextViewA);


                  this.TextViewName = v.findViewById(R.id.TextViewName);
                  this.TextViewMobile = v.findViewById(R.id.TextViewMobile);
                  this.TextViewPrice = v.findViewById(R.id.TextViewPrice);
                  this.TextViewDate = v.findViewById(R.id.TextViewDate);
                  this.TextViewTime = v.findViewById(R.id.TextViewTime);
                  this.TextViewDescription = v.findViewById(R.id.TextViewDescription);
                  this.ImageViewDelete = v.findViewById(R.id.ImageViewDelete);
                  this.TextViewInvoiceNumber = v.findViewById(R.id.TextViewInvoiceNumber);


                  // only the admin accounts may delete wallet entries
                  if (!MOBILE.equals("09120000000") && !MOBILE.equals("09000000000"))
                  {
                      this.ImageViewDelete.setVisibility(View.GONE);
                  }

                  this.CardView = v.findViewById(R.id.CardView);
                  this.LinearLayoutALL = v.findViewById(R.id.LinearLayoutALL);

                  this.TextViewPrice.setTypeface(number_font);
                  this.TextViewDate.setTypeface(number_font);
                  this.TextViewTime.setTypeface(number_font);
                  this.TextViewInvoiceNumber.setTypeface(number_font);
                  this.TextViewPrice.setTypeface(number_font);
                  this.TextViewMobile.setTypeface(number_font);
                  this.TextViewDescription.setTypeface(number_font);

                  // Display metrics give the screen size in pixels, used only to size the card.
                  Display display = context.getWindowManager().getDefaultDisplay();
                  DisplayMetrics metrics = new DisplayMetrics();
                  display.getMetrics(metrics);

                  int height = metrics.heightPixels;
                  int width = metrics.widthPixels;


                    // The card height is two ninths of the screen height, multiplied before the
                    // integer division. For example, a 1920 px screen gives 3840 / 9 = 426 px.
                    LinearLayoutALL.getLayoutParams().height = 2 * height / 9;

              }
          }
    }
