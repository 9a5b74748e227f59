/*
 * Supplies ViewPager pages, one per drawable id in the given array. Each page inflates full_image,
 * shows its picture, and is added to or removed from the pager directly. The key returned for a
 * page is the page view itself, which isViewFromObject compares by identity.
 */
package com.alsatia.studio.undertal;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SlidePagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;

    int[] imageIds;

    public SlidePagerAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;

    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires full_image's root to be a RelativeLayout; any other root type throws
        // ClassCastException here and in destroyItem.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is looked up again for each page and kept in the field.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the page is added to the pager by hand just below;
        // attaching here as well would add it twice.
        View viewLayout = inflater.inflate(R.layout.full_image, container,
                false);

        ImageView imgView = (ImageView) viewLayout
                .findViewById(R.id.full_image_view);

        imgView.setImageResource(imageIds[position]);

        ((ViewPager) container).addView(viewLayout);

        return viewLayout;
    }

    /**
     * Removing the same view object that instantiateItem returned frees the page once the pager
     * drops it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);

    }

}
