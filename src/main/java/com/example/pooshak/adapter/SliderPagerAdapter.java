/*
 * Feeds a ViewPager slider with one page per image file name, and each page loads its picture from
 * a fixed server folder through Glide. instantiateItem returns the inflated view itself as the
 * page key; isViewFromObject matches that key by identity, and destroyItem removes it from the
 * container.
 */
package com.example.pooshak.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.pooshak.R;

import java.util.ArrayList;

public class SliderPagerAdapter extends PagerAdapter {

    Activity activity;
    ArrayList<String> image_arraylist;
    private LayoutInflater layoutInflater;
    /**
     * Overwritten by every instantiateItem call, so it refers only to the most recently created
     * page's image.
     */
    ImageView ImageView;



    public SliderPagerAdapter(Activity activity, ArrayList<String> image_arraylist) {
        this.activity = activity;
        this.image_arraylist = image_arraylist;
    }

    @Override
    public int getCount() {
        return image_arraylist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         View view = layoutInflater.inflate(R.layout.layout_slider, container, false);


        this.ImageView = view.findViewById(R.id.ImageView);


        // The file name is appended to the base URL. DiskCacheStrategy.ALL keeps both the original
        // and the transformed image in Glide's disk cache.
        Glide.with(activity).load("http://pooshak.example/images/"+image_arraylist.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(this.ImageView);


        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the page view, so it can be cast back and removed
        // directly.
        container.removeView((View) object);
    }

}
