package com.alsatia.studio.undertal;

import android.support.v4.view.cv;

/**
 * Keeps currentPosition on the pager index, which the wallpaper and share buttons use as their
 * imageIds index.
 */
class MountainPageListener implements cv
{
    final Mountain_DetailActivity activity;

    MountainPageListener(Mountain_DetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(int arg0)
    {
        activity.currentPosition = arg0;
    }

    @Override
    public void a(int arg0, float arg1, int arg2)
    {
        activity.currentPosition = arg0;
    }

    @Override
    public void b(int arg0)
    {

    }
}
