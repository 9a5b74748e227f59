package com.alsatia.studio.undertal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;

/**
 * Keeps the action bar in step with the home pager: arg0 picks both the navigation item and the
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
    public void onPageSelected(int arg0)
    {
        activity.actionBar.setSelectedNavigationItem(arg0);
        // Only indexes 0, 1 and 2 have a colour; any other index keeps the previous background.
        switch (arg0)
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
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
}
