/*
 * Supplies ViewPager slides in the same way as AdapterPagerImage but inflates custom_layout2, and
 * it also needs its context to be an Activity. getCount and instantiateItem both reopen the
 * "shared preferences" store: the first reads the slide total from NUM, and the second picks the
 * saved image name for positions 0 to 5 and loads it with Glide. destroyItem removes whatever view
 * instantiateItem attached. NUM and the matching IMAGE keys must be stored before the pager first
 * asks for pages.
 */
package com.example.pooshak.adapter;

import android.app.Activity;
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

public class AdapterPagerImage2 extends PagerAdapter {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    private Context context;
    String IMAGE1, IMAGE2, IMAGE3, IMAGE4, IMAGE5, IMAGE6;

    Intent intent;

    ImageView ImageViewShare;

    public AdapterPagerImage2(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {


        sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // The cast means this adapter only works when built with an Activity context; otherwise it
        // throws ClassCastException. The launching intent is kept in the intent field but is not
        // read anywhere here. NUM must parse as an integer; for example, "3" gives three slides.
        intent = ((Activity)context).getIntent();
        final Integer NumDlg3 = Integer.valueOf(sharedPreferences.getString("NUM",null));

        return NumDlg3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return o == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Uses the second slide layout. It is inflated with no parent and attached to the
        // container at the end of this method.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_layout2, null);

        ImageView imageView = view.findViewById(R.id.ImageView);

        /////////////////////////Shared Preferences//////////////////////////////

        sharedPreferences = context.getSharedPreferences("shared preferences",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        intent = ((Activity)context).getIntent();

        // Each of the six keys is fetched on every call, but only the one whose index equals
        // position drives a load, and that one must be non-null. A value of "0" leaves the
        // ImageView untouched, and positions 6 and above always stay empty.
        IMAGE1 = sharedPreferences.getString("IMAGE1",null);
        if (position == 0) {
            if (!IMAGE1.equals("0")) {
                // The file name is joined to the media server's images path; for example, xyz.png
                // is loaded from that path plus xyz.png. Both the source and the transformed image
                // are cached on disk.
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
        // The adapter attaches the page itself, as the PagerAdapter contract requires; the
        // returned view is later the key checked in isViewFromObject.
        myVp.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View)object;
        // Mirrors instantiateItem by detaching the view it returned for this position.
        container.removeView(view);
    }

}
