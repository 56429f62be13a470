/*
 * Feeds ActivityProductOmde's story RecyclerView with an "add story" entry at position 0 and story
 * thumbnails after it. The entry at 0 is collapsed to zero size unless the stored MOBILE_SHOP
 * equals MOBILE or MOBILE2, ADMIN is "1", or MOBILE equals a fixed literal; when visible, it
 * starts ActivityAddStory for a result. Tapping a story marks it seen on the server, stores its
 * details in shared preferences and opens ActivityStoryShow. Under the same conditions, a long
 * press made while the list is not scrolling opens a bottom sheet. Its delete button posts a
 * DELETE request and removes the row once the server answers. CustomScrollListener keeps
 * boolscrolstory in step with scrolling, and every ViewHolderTwo re-registers it on the activity's
 * RecyclerViewStory.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.pooshak.ActivityProductOmde;
import com.example.pooshak.ActivityStoryShow;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.Object.ObjectPooshak;
import com.example.pooshak.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterStoryOmde extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backs every row. Index 0 is never shown, because position 0 is the add entry. A successful
     * delete removes elements from this list.
     */
    private List<ObjectPooshak> dataAdapters;

    ActivityProductOmde context;
   public Typeface number_font;
    /**
     * Filled by the holder constructors from preferences. ADMIN is set only by ViewHolderOne, so
     * it stays null until the header holder has been built.
     */
    String MOBILE,MOBILE_SHOP,MOBILE2,ADMIN,MOBILESHOP;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * The activity's story list, looked up again by each ViewHolderTwo so the scroll listener can
     * be attached to it.
     */
    RecyclerView RecyclerViewStory;
    private ArrayList<String> PIN = new ArrayList<>();
    // True while the story list is not being scrolled
    boolean boolscrolstory = true;

    private RequestQueue requestQueue;
    /**
     * A single instance for the adapter's lifetime. ViewHolderTwo removes it before adding it, so
     * it stays registered only once.
     */
    private final CustomScrollListener customScrollListener = new CustomScrollListener();

    /**
     * idstory and POSITION carry the long-pressed story into the delete handler of
     * dialogbotomsheet.
     */
    String idstory;

    int POSITION;

    private final static int LAYOUT_ONE = 0;
    private final static int LAYOUT_TWO = 1;



    public AdapterStoryOmde(List<ObjectPooshak> dataAdapters, ActivityProductOmde context) {
        super();
        this.dataAdapters = dataAdapters;
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == LAYOUT_ONE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cardviewstorynew, parent, false);
            holder =  new ViewHolderOne(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cardviewstory2, parent, false);
            holder =  new ViewHolderTwo(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        if (holder.getItemViewType() == LAYOUT_ONE) {
            // The nested ifs collapse the entry only when all four tests fail. Example:
            // MOBILE_SHOP "A", MOBILE "B", MOBILE2 "A" passes the second test, so the entry keeps
            // its size. A null MOBILE_SHOP fails the first two tests.
            final ViewHolderOne vaultItemHolderOne = (ViewHolderOne) holder;

            // Hide the "add story" button for users who may not add stories
            if (MOBILE_SHOP == null || !MOBILE_SHOP.equals(MOBILE)) {

                if (MOBILE_SHOP == null || !MOBILE_SHOP.equals(MOBILE2)) {

                    if (!"1".equals(ADMIN)) {

                        if (!"09000000000".equals(MOBILE)) {

                            // The entry is hidden by zeroing width and height rather than changing
                            // visibility. Nothing in this method restores the size if the holder
                            // is bound again.
                            ViewGroup.LayoutParams params= vaultItemHolderOne.LinearLayoutAddStory.getLayoutParams();
                            params.height=0;
                            params.width=0;
                            vaultItemHolderOne.LinearLayoutAddStory.setLayoutParams(params);


                        }
                    }
                }
            }

            vaultItemHolderOne.LinearLayoutAddStory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActivityAddStory.class);
                    // Request code 5 tags this launch when its result comes back to
                    // ActivityProductOmde.
                    context.startActivityForResult(intent, 5);

                    Animatoo.animateSlideLeft(context);

                }
            });

        } else {

            // Position is at least 1 here, so list element 0 is never displayed.
            final ObjectPooshak dataAdapterOBJ = dataAdapters.get(position);

            final ViewHolderTwo vaultItemHoldertwo = (ViewHolderTwo) holder;

            vaultItemHoldertwo.TextViewTitle.setText(dataAdapterOBJ.getTitle());
            // A null or non-numeric count string makes Integer.valueOf throw NumberFormatException
            // during the bind.
            vaultItemHoldertwo.ImageViewStoryCounter.setPortionsCount(Integer.valueOf(dataAdapterOBJ.getCounterimagestory()));


            // The view is marked on the server without waiting for, or checking, the response. The
            // details are then written to preferences before ActivityStoryShow starts.
            vaultItemHoldertwo.ImageViewStory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //MARK STORY AS SEEN
                    StringRequest stringRequest= new StringRequest(Request.Method.POST, "http://shop.example/showstory3.php", new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                        }
                    }){

                        @Override
                        protected Map<String, String> getParams(){
                            Map<String, String> params=new HashMap<>();
                            params.put("FUNCTION","SEENSTORY");
                            params.put("ID",dataAdapterOBJ.getId());


                            return params;
                        }
                    };

                    // The lazily created queue is shared with the delete request in
                    // dialogbotomsheet.
                    RequestQueue requestQueue = getRequestQueue();
                    requestQueue.add(stringRequest);

                  //POSITION
                    POSITION = position;


                    // apply() makes these values visible in memory at once, before the next
                    // activity starts.
                    editor.putString("ID",dataAdapterOBJ.getId());
                    editor.putString("TITLESTORY",dataAdapterOBJ.getTitle());
                    editor.putString("IMAGESTORYTITLE",dataAdapterOBJ.getImagestorytitle());
                    editor.putString("COUNTERIMAGESTORY",dataAdapterOBJ.getCounterimagestory());
                    editor.apply();


                    Intent intent = new Intent(context, ActivityStoryShow.class);
                    context.startActivity(intent);



                }
            });


            // A long press offers deletion, but only to the same users the add entry is shown to.
            vaultItemHoldertwo.ImageViewStory.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View view) {

                    // ADMIN is read fresh from preferences here rather than from the field, which
                    // may still be null if no header holder was built.
                    if ((MOBILE_SHOP != null && MOBILE_SHOP.equals(MOBILE)) || "1".equals(sharedPreferences.getString("ADMIN", null)) || (MOBILE_SHOP != null && MOBILE_SHOP.equals(MOBILE2)) || "09000000000".equals(MOBILE)) {

                        // The flag is false while the list is being dragged or moved horizontally,
                        // so a press that turns into a scroll does not open the sheet.
                        if (boolscrolstory) {

                            // Stories whose shop number equals the fixed literal cannot be deleted
                            // and only show a toast. A null getMobile_shop() would throw here.
                            if (!dataAdapterOBJ.getMobile_shop().equals("09000000000")) {

                                idstory = dataAdapterOBJ.getId();
                                POSITION = position;

                                dialogbotomsheet();

                            } else {

                                Toast.makeText(context, "امکان حذف استوری وجود ندارد !", Toast.LENGTH_LONG).show();

                            }

                        }
                    }

                    // Returning true consumes the press in every case, so the click listener does
                    // not also open the story.
                    return true;
                }

            });

            // Cache-only load first, with the network retry in onError, as in the main story
            // adapter.
            Picasso.get().load("http://shop.example/images/"+ dataAdapterOBJ.getImagestorytitle())
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .fit()
                    .placeholder(R.color.colorPrimary)
                    .into(vaultItemHoldertwo.ImageViewStory, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            Picasso.get().load("http://shop.example/images/"+ dataAdapterOBJ.getImagestorytitle())
                                    .fit()
                                    .placeholder(R.color.colorPrimary)
                                    .into(vaultItemHoldertwo.ImageViewStory);

                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return dataAdapters.size();
    }

    /**
     * The queue is created on first use with the application context, then reused.
     */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }


    /**
     * Builds and shows the delete sheet for the story chosen by the last long press. It relies on
     * idstory and POSITION having been set just before.
     */
    private void dialogbotomsheet(){
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_botom_sheet_story);
        final LinearLayout LinearLayoutDelete = dialog.findViewById(R.id.LinearLayoutDelete);
        final ImageView ImageViewClose = dialog.findViewById(R.id.ImageViewClose);

        // Material's design_bottom_sheet container is made transparent so that the card's rounded
        // background is what shows.
        View bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        CardView CardViewBotomSheet = dialog.findViewById(R.id.CardViewBotomSheet);
        CardViewBotomSheet.setBackgroundResource(R.drawable.cornerbotomsheet);



        dialog.show();

        LinearLayoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // POSITION is copied when Delete is pressed. The response then removes that row
                // even if another long press changes POSITION before the server answers.
                final int removePosition = POSITION;

                StringRequest stringRequest= new StringRequest(Request.Method.POST, "http://shop.example/showstory3.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ToastClass.showToast("حذف استوری انجام شد", context);

                        // The row is removed only after a successful response; an error leaves the
                        // list unchanged. notifyDataSetChanged then rebinds the visible rows, so
                        // positions captured by the listeners are current again.
                        dataAdapters.remove(removePosition);
                        notifyItemRemoved(removePosition);
                        notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }){

                    @Override
                    protected Map<String, String> getParams(){
                        Map<String, String> params=new HashMap<>();
                        params.put("FUNCTION","DELETE");
                        // idstory is read when Volley builds the body, not when the dialog was
                        // opened.
                        params.put("ID",idstory);

                        return params;
                    }
                };

                RequestQueue requestQueue = getRequestQueue();
                requestQueue.add(stringRequest);


// The sheet closes right away, without waiting for the server.
dialog.dismiss();

            }
        });

        ImageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });


    }


    // The first item is the "add story" entry, the rest are stories.
    @Override
    public int getItemViewType(int position) {
        // Example: a list of 3 gives the add entry at 0 and stories at 1 and 2.
        if (position == 0 ) {
            return LAYOUT_ONE;
        } else {
            return LAYOUT_TWO;
        }
    }

    /**
     * Only this holder loads ADMIN, which the header's visibility test relies on.
     */
    public class ViewHolderOne extends RecyclerView.ViewHolder {
        LinearLayout LinearLayoutAddStory;

        public ViewHolderOne(View v) {
            super(v);
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);

            editor= sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE2 = sharedPreferences.getString("MOBILE2",null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP",null);

            ADMIN = sharedPreferences.getString("ADMIN",null);


            LinearLayoutAddStory = v.findViewById(R.id.LinearLayoutAddStory);
        }

    }

    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        TextView TextViewTitle;
        CircularStatusView ImageViewStoryCounter;
        ImageView ImageViewStory;



        public ViewHolderTwo(View v) {
            super(v);
            number_font = Typeface.createFromAsset(context.getAssets(), "fonts/IRANSans(FaNum).ttf");

            sharedPreferences = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);

            editor= sharedPreferences.edit();

            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE2 = sharedPreferences.getString("MOBILE2",null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP",null);

            TextViewTitle = v.findViewById(R.id.TextViewTitle);
            ImageViewStory = v.findViewById(R.id.ImageViewStory);
            ImageViewStoryCounter = v.findViewById(R.id.ImageViewStoryCounter);


            // Looks up the activity's list so the scroll listener can be attached each time a
            // story holder is built.
            RecyclerViewStory = context.findViewById(R.id.RecyclerViewStory);

            // Removing the listener first prevents duplicate registrations when many story holders
            // are created.
            RecyclerViewStory.removeOnScrollListener(customScrollListener);
            RecyclerViewStory.addOnScrollListener(customScrollListener);



        }

    }


    /**
     * Tracks whether the story list is moving, for the long-press check.
     */
    public class CustomScrollListener extends RecyclerView.OnScrollListener {

        public CustomScrollListener() {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Idle sets the flag and dragging clears it. Settling leaves it unchanged, and
            // onScrolled updates it during that phase.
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
            // Only horizontal movement counts. Example: dx 0 and dy 5 sets the flag to true, while
            // dx -3 clears it.
            if (dx > 0) {
                //Scroll Right
                boolscrolstory = false;
            } else if (dx < 0) {
                //Scroll Left
                boolscrolstory = false;
            } else {
                //No Scroll
                boolscrolstory = true;
            }
        }


    }




}
