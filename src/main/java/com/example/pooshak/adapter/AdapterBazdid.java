/*
 * Shows visit records as rows of row number, mobile, time and province in a RecyclerView hosted by
 * an ActivityManager. When the MOBILE value saved in SharedPreferences matches one of two fixed
 * numbers, each row also shows a call-count card. Tapping the card opens a confirmation dialog.
 * Confirming raises that row's count in the list at once, then posts an ADDCALL request with the
 * row's mobile through Volley, and lowers the count again if the request fails. Each ViewHolder
 * constructor loads the font and MOBILE into adapter fields, and binding reads them.
 */
package com.example.pooshak.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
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
import com.example.pooshak.ActivityManager;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterBazdid extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<String> PIN = new ArrayList<>();
    /**
     * Shared by all rows; every new ViewHolder reloads it from assets and overwrites it.
     */
    public Typeface number_font;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Null when the preference key is absent; set only inside the ViewHolder constructor.
     */
    String MOBILE;
    private List<ObjectPooshak> dataAdapters;
    ActivityManager context;
    /**
     * Created on the first confirmed call and reused for later requests.
     */
    private RequestQueue requestQueue;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView TextViewMobile, TextViewNumber, TextViewTime, TextViewCallCount, TextViewOstan;
        CardView CardViewCallCount;

        public ViewHolder(View itemView) {
            super(itemView);
            // These adapter-level fields are set here rather than in the adapter constructor.
            // RecyclerView always creates a holder before binding it, so MOBILE is loaded before
            // onBindViewHolder compares it.
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            MOBILE = sharedPreferences.getString("MOBILE", null);
            TextViewMobile = itemView.findViewById(R.id.TextViewMobile);
            TextViewNumber = itemView.findViewById(R.id.TextViewNumber);
            TextViewTime = itemView.findViewById(R.id.TextViewTime);
            TextViewCallCount = itemView.findViewById(R.id.TextViewCallCount);
            TextViewOstan = itemView.findViewById(R.id.TextViewOstan);
            CardViewCallCount = itemView.findViewById(R.id.CardViewCallCount);

            TextViewMobile.setTypeface(number_font);
            TextViewNumber.setTypeface(number_font);
            TextViewCallCount.setTypeface(number_font);
        }
    }

    public AdapterBazdid(List<ObjectPooshak> list, ActivityManager context) {
        super();
        // The adapter keeps and mutates this same list object; the call-count updates below write
        // into its elements.
        this.dataAdapters = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewbazdid, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // For example, a radif of 3 is shown as " .3".
        viewHolder.TextViewNumber.setText(" ." + dataAdapterOBJ.getRadif());
        viewHolder.TextViewMobile.setText(dataAdapterOBJ.getMobile());
        viewHolder.TextViewTime.setText(dataAdapterOBJ.getTime());

        // Only the two fixed MOBILE values see the call-count card. For every other user it is
        // GONE, so its click listener below can never fire.
        if (MOBILE.equals("09120000001") || MOBILE.equals("09120000002")) {
            viewHolder.CardViewCallCount.setVisibility(View.VISIBLE);
            viewHolder.TextViewCallCount.setText(dataAdapterOBJ.getCallcount());
        } else {
            viewHolder.CardViewCallCount.setVisibility(View.GONE);
        }

        viewHolder.CardViewCallCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap. It holds the date of the row's last call and
                // Ok/Cancel buttons.
                final Dialog dialogcall = new Dialog(context);
                dialogcall.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogcall.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogcall.setContentView(R.layout.dialogcall);
                final Button ButtonOk = dialogcall.findViewById(R.id.ButtonOk);
                final Button ButtonCancel = dialogcall.findViewById(R.id.ButtonCancel);
                final TextView TextViewWarning = dialogcall.findViewById(R.id.TextViewWarning);
                final TextView TextViewCallDate = dialogcall.findViewById(R.id.TextViewCallDate);
                TextViewCallDate.setTypeface(number_font);
                TextViewCallDate.setText(dataAdapterOBJ.getCalldate());
                LinearLayout LinearLayoutCallDate = dialogcall.findViewById(R.id.LinearLayoutCallDate);
                // A calldate of "0" hides the whole date row instead of showing "0".
                if (dataAdapterOBJ.getCalldate().equals("0")) {
                    LinearLayoutCallDate.setVisibility(View.GONE);
                } else {
                    LinearLayoutCallDate.setVisibility(View.VISIBLE);
                }
                TextViewWarning.setText("آیا از افزودن تماس مطمئن هستید ؟");
                dialogcall.show();
                ButtonOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcall.dismiss();
                        // The count is raised before the server replies, so "4" becomes "5" at
                        // once. Integer.valueOf expects callcount to be a plain decimal string.
                        dataAdapters.get(position).setCallcount(String.valueOf(Integer.valueOf(dataAdapterOBJ.getCallcount()) + 1));
                        // Rebinds every row so the card shows the new count.
                        notifyDataSetChanged();

                        // The response body is ignored; on success the count already raised above
                        // stays as it is.
                        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://backend.example/showshop1.php", new com.android.volley.Response.Listener<String>() {
                            @Override
                            public void onResponse(String Response) {

                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError VolleyError) {
                                // Reverts the earlier increment, so "5" goes back to "4", and
                                // rebinds all rows to show it.
                                dataAdapterOBJ.setCallcount(String.valueOf(Integer.valueOf(dataAdapterOBJ.getCallcount()) - 1));
                                notifyDataSetChanged();
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() {
                                // Sent as form fields: the action name and the mobile of the row
                                // that was tapped.
                                Map<String, String> params = new HashMap<String, String>();
                                params.put("FUNCTION", "ADDCALL");
                                params.put("MOBILE", dataAdapters.get(position).getMobile());

                                return params;
                            }
                        };
                        // The first confirmed call creates the queue from the activity context.
                        if (requestQueue == null) {
                            requestQueue = Volley.newRequestQueue(context);
                        }
                        requestQueue.add(stringRequest);

                    }
                });
                ButtonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogcall.dismiss();
                    }
                });
            }
        });

        // An empty province leaves the text view as inflated; otherwise the province is shown
        // after a fixed prefix.
        if (!dataAdapterOBJ.getOstan().equals(""))
            viewHolder.TextViewOstan.setText("از " + dataAdapterOBJ.getOstan());
    }

    @Override
    public int getItemCount() {

        return dataAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never rebinds one position's holder
        // to a different position.
        return position;
    }
}
