package com.alsatia.studio.undertal;

import android.support.v4.view.ViewPager;

/**
 * Holds currentPosition at the pager index that the tree wallpaper and share buttons read.
 */
class TreePageListener implements ViewPager.OnPageChangeListener
{
    final Tree_DetailActivity activity;

    TreePageListener(Tree_DetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int arg0)
    {
        activity.currentPosition = arg0;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2)
    {
        activity.currentPosition = arg0;
    }

    @Override
    public void onPageScrollStateChanged(int arg0)
    {

    }
}
