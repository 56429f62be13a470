/*
 * Feeds the story strip of ActivityProductTak. Position 0 is an add-story tile, and every later
 * position shows one ObjectPooshak's title, image and segment ring. Tapping a story posts a seen
 * request, saves the story's fields to shared preferences and opens ActivityStoryShow.
 * Long-pressing a story opens a bottom sheet whose delete button posts a delete request and
 * removes the row on success. This only happens for permitted users and only while the strip is
 * not being dragged. The view holder constructors load the user fields and register the scroll
 * listener, and binding reads those fields afterwards.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.devlomi.circularstatusview.CircularStatusView;
import com.example.pooshak.ActivityAddStory;
import com.example.pooshak.ActivityProductTak;
import com.example.pooshak.ActivityStoryShow;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses two view types. Index 0 of the list sits under the add tile and is never displayed, so real
 * stories start at index 1.
 */
public class AdapterStoryTak extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ObjectPooshak> dataAdapters;
    /**
     * Used to start activities, load assets and preferences, and find RecyclerViewStory in the
     * activity's layout.
     */
    ActivityProductTak context;

    public AdapterStoryTak(List<ObjectPooshak> getDataAdapter, ActivityProductTak context) {
        super();
        this.dataAdapters = getDataAdapter;
        this.context = context;
    }

    /**
     * Returned by getItemViewType and checked again in onCreateViewHolder and onBindViewHolder.
     */
    private static final int LAYOUT_ONE = 0;
    private static final int LAYOUT_TWO = 1;

    /**
     * Inflates the add-tile layout for LAYOUT_ONE and the story card for any other view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;
        if (viewType == LAYOUT_ONE) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewstorynew, parent, false);
            holder = new ViewHolderOne(v1);
        } else {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardviewstory2, parent, false);
            holder = new ViewHolderTwo(v2);
        }
        return holder;
    }

    /**
     * Holds the adapter position of the last tapped or long-pressed story. The delete button reads
     * it when it is clicked.
     */
    int POSITION;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Filled from preferences by the holder constructors and null when a key is absent. Only
     * ViewHolderOne sets ADMIN.
     */
    String MOBILE_SHOP, MOBILE, MOBILE2, ADMIN;
    RecyclerView RecyclerViewStory;
    /**
     * Decides whether a long press may open the delete sheet. CustomScrollListener clears it while
     * the strip is dragged or moving sideways.
     */
    boolean boolscrolstory = true;
    /**
     * Id of the story picked by the last allowed long press. The delete request's parameters read
     * it.
     */
    String idstory;
    public Typeface number_font;
    private RequestQueue requestQueue;
    /**
     * Kept as a single instance so that each holder can remove it before adding it, which leaves
     * at most one registration on the RecyclerView.
     */
    private final CustomScrollListener scrollListener = new CustomScrollListener();

    /**
     * Creates the Volley queue on first use with the application context, then reuses it for every
     * request this adapter sends.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        if (holder.getItemViewType() == LAYOUT_ONE) {

            final ViewHolderOne ViewHolder1 = (ViewHolderOne) holder;

            // Collapses the add tile to zero size unless the user's MOBILE matches the shop's
            // mobile or MOBILE2, ADMIN is "1", or MOBILE equals the fixed number string.
            if (!MOBILE_SHOP.equals(MOBILE) && !MOBILE_SHOP.equals(MOBILE2) && !"1".equals(ADMIN) && !MOBILE.equals("09000000000")) {

                ViewGroup.LayoutParams params = ViewHolder1.LinearLayoutAddStory.getLayoutParams();
                params.height = 0;
                params.width = 0;
                ViewHolder1.LinearLayoutAddStory.setLayoutParams(params);

            }

            ViewHolder1.LinearLayoutAddStory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Starts the activity with request code 5, so its result comes back to
                    // ActivityProductTak's result handling under that code.
                    Intent intent = new Intent(context, ActivityAddStory.class);
                    context.startActivityForResult(intent, 5);
                    Animatoo.animateSlideLeft(context);

                }

            });


        } else {
            // The adapter position indexes dataAdapters directly. Position 3, for example, shows
            // list element 3.
            final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);

            final ViewHolderTwo vaultItemHoldertwo = (ViewHolderTwo) holder;
            vaultItemHoldertwo.TextViewTitle.setText(dataAdapterOBJ.getTitle());
            // Parses the count string into the number of ring segments, so "4" draws four
            // portions. A non-numeric string throws NumberFormatException during binding.
            vaultItemHoldertwo.ImageViewStoryCounter.setPortionsCount(Integer.valueOf(dataAdapterOBJ.getCounterimagestory()));
            vaultItemHoldertwo.ImageViewStory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both listeners are empty, so the seen request's outcome is ignored. The
                    // story opens whether or not the request succeeds.
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://pooshak.example/showstory3.php", new Response.Listener<String>() {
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
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("FUNCTION", "SEENSTORY");
                            params.put("ID", dataAdapterOBJ.getId());
                            return params;

                        }
                    };

                    getRequestQueue().add(stringRequest);


                    // Stores the tapped story under fixed keys. apply() updates the in-memory
                    // preferences at once and writes to disk in the background, before
                    // ActivityStoryShow starts.
                    POSITION = position;
                    editor.putString("ID", dataAdapterOBJ.getId());
                    editor.putString("TITLESTORY", dataAdapterOBJ.getTitle());
                    editor.putString("IMAGESTORYTITLE", dataAdapterOBJ.getImagestorytitle());
                    editor.putString("COUNTERIMAGESTORY", dataAdapterOBJ.getCounterimagestory());
                    editor.apply();

                    Intent intent = new Intent(context, ActivityStoryShow.class);
                    context.startActivity(intent);

                }
            });

            vaultItemHoldertwo.ImageViewStory.setOnLongClickListener(
                    new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {

                            // Reads ADMIN fresh from preferences here rather than using the field
                            // that was cached when the holder was created.
                            if (MOBILE_SHOP.equals(MOBILE) || "1".equals(sharedPreferences.getString("ADMIN", null)) || MOBILE_SHOP.equals(MOBILE2) || MOBILE.equals("09000000000")) {
                                if (boolscrolstory) {

                                    // Stories whose shop mobile equals the fixed number string are
                                    // excluded from deletion, and a toast is shown instead of the
                                    // sheet.
                                    if (!dataAdapterOBJ.getMobile_shop().equals("09000000000")) {
                                        idstory = dataAdapterOBJ.getId();
                                        POSITION = position;

                                        dialogbotomsheet();
                                    } else {
                                        Toast.makeText(context, "امکان حذف استوری وجود ندارد !", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }

                            // Returning true consumes the long press, so the click listener does
                            // not also open the story.
                            return true;
                        }
                    });

            // Tries Picasso's caches only first (NetworkPolicy.OFFLINE). If that fails, onError
            // repeats the load with the network allowed.
            Picasso.get().load("http://pooshak.example/images/" + dataAdapterOBJ.getImagestorytitle())
                    .networkPolicy(NetworkPolicy.OFFLINE).fit()
                    .placeholder(R.color.colorPrimary).into(vaultItemHoldertwo.ImageViewStory, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load("http://pooshak.example/images/" + dataAdapterOBJ.getImagestorytitle())
                            .fit().placeholder(R.color.colorPrimary).into(vaultItemHoldertwo.ImageViewStory);
                }
            });
        }
    }


    /**
     * Counts every list element, including index 0, which is covered by the add tile.
     */
    @Override
    public int getItemCount() {

        return dataAdapters.size();

    }

    /**
     * Copies the user's fields from preferences into adapter fields. Holders are created before
     * they are bound, so onBindViewHolder sees these values.
     */
    public class ViewHolderOne extends RecyclerView.ViewHolder {

        LinearLayout LinearLayoutAddStory;


        public ViewHolderOne(final View itemView) {
            super(itemView);

            number_font = Typeface.createFromAsset(context.getAssets(),
                    "fonts/IRANSans(FaNum).ttf");
            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);
            ADMIN = sharedPreferences.getString("ADMIN", null);

            LinearLayoutAddStory = itemView.findViewById(R.id.LinearLayoutAddStory);


        }
    }

    /**
     * Refreshes the same adapter fields as ViewHolderOne, except ADMIN. It also wires the shared
     * scroll listener.
     */
    public class ViewHolderTwo extends RecyclerView.ViewHolder {

        TextView TextViewTitle;
        ImageView ImageViewStory;

        CircularStatusView ImageViewStoryCounter;

        public ViewHolderTwo(final View itemView) {
            super(itemView);
            number_font = Typeface.createFromAsset(context.getAssets(),
                    "fonts/IRANSans(FaNum).ttf");
            sharedPreferences = context.getSharedPreferences("shared preferences",
                    Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            MOBILE = sharedPreferences.getString("MOBILE", null);
            MOBILE2 = sharedPreferences.getString("MOBILE2", null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP", null);

            TextViewTitle = itemView.findViewById(R.id.TextViewTitle);

            ImageViewStory = itemView.findViewById(R.id.ImageViewStory);

            ImageViewStoryCounter = itemView.findViewById(R.id.ImageViewStoryCounter);


            // Removing before adding keeps the listener registered only once, however many story
            // holders are created.
            RecyclerViewStory = context.findViewById(R.id.RecyclerViewStory);

            RecyclerViewStory.removeOnScrollListener(scrollListener);
            RecyclerViewStory.addOnScrollListener(scrollListener);
        }


    }

    /**
     * Builds and shows the delete sheet for the story chosen by the last long press. The sheet's
     * container background is made transparent so the card's rounded drawable shows.
     */
    private void dialogbotomsheet() {
        final BottomSheetDialog dialogbotomsheet = new BottomSheetDialog(context);
        dialogbotomsheet.setContentView(R.layout.dialog_botom_sheet_story);

        LinearLayout LinearLayoutDelete = dialogbotomsheet.findViewById(R.id.LinearLayoutDelete);
        ImageView ImageViewClose = dialogbotomsheet.findViewById(R.id.ImageViewClose);

        FrameLayout bottomSheet = (FrameLayout) dialogbotomsheet.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        CardView CardViewBotomSheet = dialogbotomsheet.findViewById(R.id.CardViewBotomSheet);
        CardViewBotomSheet.setBackgroundResource(R.drawable.cornerbotomsheet);

        dialogbotomsheet.show();

        LinearLayoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copies POSITION at click time. If a later long press changes POSITION before the
                // response arrives, the response still removes this row.
                final int removePosition = POSITION;

                StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://pooshak.example/showstory3.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        ToastClass.showToast("حذف استوری انجام شد", context);

                        // Runs for any successful response body, because the text is not checked.
                        // Nothing is removed on a network error.
                        dataAdapters.remove(removePosition);
                        notifyItemRemoved(removePosition);
                        // The full rebind that follows notifyItemRemoved refreshes the positions
                        // captured by the click listeners, which would otherwise point one slot
                        // too far for rows after the removed one.
                        notifyDataSetChanged();

                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastClass.showToast("حذف استوری انجام نشد", context);
                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("FUNCTION", "DELETE");
                        params.put("ID", idstory);

                        return params;

                    }
                };

                getRequestQueue().add(stringRequest);


                // Closes the sheet right after queueing the request. The toast reports the outcome
                // later.
                dialogbotomsheet.dismiss();
            }
        });


        ImageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogbotomsheet.dismiss();
            }
        });


    }

    /**
     * Gives position 0 the add tile and every other position a story card.
     */
    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return LAYOUT_ONE;
        }
        return LAYOUT_TWO;
    }

    /**
     * Keeps boolscrolstory in step with the strip's motion, so a drag does not open the delete
     * sheet by mistake.
     */
    public class CustomScrollListener extends RecyclerView.OnScrollListener {


        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // IDLE allows long presses again and DRAGGING blocks them. SETTLING leaves the flag as
            // it was.
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    boolscrolstory = true;
                    break;

                case RecyclerView.SCROLL_STATE_DRAGGING:
                    boolscrolstory = false;

                    break;

                case RecyclerView.SCROLL_STATE_SETTLING:
                    break;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // Any sideways movement blocks long presses. A callback with dx of 0, such as a
            // vertical-only move or a layout pass, allows them again.
            if (dx > 0) {


                boolscrolstory = false;
            } else if (dx < 0) {


                boolscrolstory = false;
            } else {
                boolscrolstory = true;
            }
        }
    }


}
