/*
 * Copies the visible page position of the tree detail pager into the activity's currentPosition.
 * The share and wallpaper listeners use that value to index TreeAdapter.imageIds.
 */
package com.alsatia.studio.undertal;

import android.support.v4.view.ViewPager;

class TreePageListener implements ViewPager.OnPageChangeListener
{
    final Tree_DetailActivity activity;

    TreePageListener(Tree_DetailActivity activity)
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
        // During a drag this is the leftmost visible page, so currentPosition can briefly lag the
        // page being dragged in.
        activity.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }
}
