/*
 * Shows a story as swipeable full images in a ViewPager built in code. onCreate reads the story
 * id, title and cover name from the shared preferences, shows the cover as the only page, then
 * calls sendRequestStory. That request posts FUNCTION=SHOWSINGLE with the id to
 * Helper.PATH_TO_STORY; the response rebuilds the shared images list from the first JSON object
 * and notifies the adapter. StoryPagerAdapter reads images for both its count and its pages, and
 * because getItemPosition returns POSITION_NONE every page is rebuilt after that notify.
 */
package com.example.pooshak;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.Class.Helper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The story viewer: the story that a story strip stored in the preferences (ID, TITLESTORY,
 * IMAGESTORYTITLE), one image a page, starting with its cover.
 */
public class ActivityStoryShow extends AppCompatActivity {
    private SharedPreferences sharedPreferences;
    /**
     * Each is null when its key is absent from the preferences.
     */
    String ID, TITLESTORY, IMAGESTORYTITLE;
    ViewPager viewPager;
    /**
     * Image file names in page order; it holds only the cover until the server answers.
     */
    List<String> images = new ArrayList<>();
    private RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        ID = sharedPreferences.getString("ID", null);
        TITLESTORY = sharedPreferences.getString("TITLESTORY", null);
        IMAGESTORYTITLE = sharedPreferences.getString("IMAGESTORYTITLE", null);

        // The action bar stays visible here and shows the story title.
        getSupportActionBar().setTitle(TITLESTORY);

        viewPager = new ViewPager(this);
        // A view created in code has no id; giving it one lets the framework save and restore the
        // pager's state.
        viewPager.setId(View.generateViewId());
        setContentView(viewPager);

        // The cover is shown at once, so the screen has a page before the network answers.
        images.add(IMAGESTORYTITLE);
        viewPager.setAdapter(new StoryPagerAdapter());

        sendRequestStory();
    }

    public void sendRequestStory() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Helper.PATH_TO_STORY,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Only the first object of the returned array is used.
                            JSONObject object = new JSONArray(response).getJSONObject(0);
                            // Cleared first because the server list starts with imagetitle itself;
                            // without this the cover would appear twice.
                            images.clear();
                            for (String key : new String[]{"imagetitle", "image1", "image2", "image3", "image4", "image5"}) {
                                // A value of "0" marks an empty slot and is skipped. Example:
                                // imagetitle "a.jpg", image1 "b.jpg" and image2 to image5 "0" give
                                // two pages, a.jpg then b.jpg.
                                if (!object.getString(key).equals("0")) {
                                    images.add(object.getString(key));
                                }
                            }
                            // Tells the pager that the count and the contents of images have
                            // changed.
                            viewPager.getAdapter().notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Errors are ignored, so the pager keeps showing just the cover.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("FUNCTION", "SHOWSINGLE");
                params.put("ID", ID);
                return params;
            }
        };
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(stringRequest);
    }

    class StoryPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count follows images directly, so it changes as soon as the list does.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return o == view;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged,
            // so the cover page is redrawn from the new list rather than kept.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, then added by hand below, as PagerAdapter requires.
            View view = LayoutInflater.from(ActivityStoryShow.this).inflate(R.layout.custom_layout_story, container, false);
            ImageView imageView = view.findViewById(R.id.ImageView);
            Glide.with(ActivityStoryShow.this)
                    .load(Helper.PUBLIC_IMAGES + images.get(position))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added for this page.
            container.removeView((View) object);
        }
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(this);
    }
}
