/*
 * Tracks which mountain picture the detail pager shows by copying the page position into the
 * activity's currentPosition. The share and wallpaper listeners later use that value to index
 * MountainAdapter.imageIds.
 */
package com.alsatia.studio.undertal;

import android.support.v4.view.ViewPager;

class MountainPageListener implements ViewPager.OnPageChangeListener
{
    final Mountain_DetailActivity activity;

    MountainPageListener(Mountain_DetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position)
    {
        activity.currentPosition = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
        // While a drag is in progress, position is the leftmost visible page, so currentPosition
        // can briefly lag the page being dragged in.
        activity.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }
}
