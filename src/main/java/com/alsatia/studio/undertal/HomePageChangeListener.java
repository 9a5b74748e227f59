/*
 * Mirrors each page change of the home pager onto the action bar, selecting the matching tab and
 * setting that page's stacked bar colour; the scroll callbacks do nothing.
 */
package com.alsatia.studio.undertal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;

/**
 * Keeps the action bar in step with the home pager: position picks both the navigation item and the
 * stacked background colour.
 */
class HomePageChangeListener implements ViewPager.OnPageChangeListener
{
    final HomeActivity activity;

    HomePageChangeListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position)
    {
        // Tab index and page index are taken as equal, so swiping the pager also moves the tab
        // highlight.
        activity.actionBar.setSelectedNavigationItem(position);
        // Only positions 0 to 2 have a colour. With no default branch, any other position leaves
        // the previous stacked background in place.
        switch (position)
        {
            case 0:
                activity.getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#E65100")));
                break;
            case 1:
                activity.getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#00796B")));
                break;
            case 2:
                activity.getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#0288D1")));
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
