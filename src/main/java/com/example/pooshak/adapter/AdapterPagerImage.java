/*
 * Feeds a ViewPager with one image per slide, all read from the app's private "shared preferences"
 * store. getCount takes the slide count from the NUM key. instantiateItem inflates custom_layout,
 * uses Glide to load the image saved under IMAGE1 to IMAGE6 for positions 0 to 5, and attaches the
 * page to the container; destroyItem detaches it again. NUM and the key for each shown position
 * must already be written to the store before the pager asks for pages.
 */
package com.example.pooshak.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.R;

public class AdapterPagerImage extends PagerAdapter {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    private Context context;
    String IMAGE1, IMAGE2, IMAGE3, IMAGE4, IMAGE5, IMAGE6;

    Intent intent;

    ImageView ImageViewShare;

    public AdapterPagerImage(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {


        // The count is re-read on every call, so a new NUM takes effect the next time the pager
        // calls getCount. NUM must hold a decimal integer string; for example, "4" gives four
        // slides.
        sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        final Integer NumDlg3 = Integer.valueOf(sharedPreferences.getString("NUM",null));

        return NumDlg3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page object is its inflated view, so an identity comparison matches a page to what
        // instantiateItem returned.
        return o == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflated without a parent; the view is attached to the container only after its image
        // request is set up.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_layout, null);

        ImageView imageView = view.findViewById(R.id.ImageView);

        /////////////////////////Shared Preferences//////////////////////////////

        sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // All six keys are read for every page, but only the one matching position is used. That
        // key must be present, since equals is called on it. A stored "0" skips the Glide load and
        // leaves the ImageView as inflated, and positions of 6 or more never get an image.
        IMAGE1 = sharedPreferences.getString("IMAGE1",null);
        if (position == 0) {
            if (!IMAGE1.equals("0")) {
                // The stored value is appended to the media server's images path, so a value of
                // abc.jpg loads that path plus abc.jpg. DiskCacheStrategy.ALL caches both the
                // original and the transformed image on disk.
                Glide.with(context)
                        .load("http://media.shop.example/images/" + IMAGE1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }

        IMAGE2 = sharedPreferences.getString("IMAGE2",null);
        if (position == 1) {
            if (!IMAGE2.equals("0")) {
                Glide.with(context)
                        .load("http://media.shop.example/images/" + IMAGE2)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }

        IMAGE3 = sharedPreferences.getString("IMAGE3",null);
        if (position == 2) {
            if (!IMAGE3.equals("0")) {
                Glide.with(context)
                        .load("http://media.shop.example/images/" + IMAGE3)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }

        IMAGE4 = sharedPreferences.getString("IMAGE4",null);
        if (position == 3) {
            if (!IMAGE4.equals("0")) {
                Glide.with(context)
                        .load("http://media.shop.example/images/" + IMAGE4)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }

        IMAGE5 = sharedPreferences.getString("IMAGE5",null);
        if (position == 4) {
            if (!IMAGE5.equals("0")) {
                Glide.with(context)
                        .load("http://media.shop.example/images/" + IMAGE5)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }

        IMAGE6 = sharedPreferences.getString("IMAGE6",null);
        if (position == 5) {
            if (!IMAGE6.equals("0")) {
                Glide.with(context)
                        .load("http://media.shop.example/images/" + IMAGE6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
        }

        ViewGroup myVp = container;
        // ViewPager expects instantiateItem to add the page to the container itself; without this
        // the slide stays empty.
        myVp.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View)object;
        // Removes the same view that instantiateItem added, keeping the container's children in
        // step with the pager's live pages.
        container.removeView(view);
    }

}
