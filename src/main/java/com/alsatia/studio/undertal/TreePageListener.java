package com.alsatia.studio.undertal;

import android.support.v4.view.cv;

/**
 * Holds currentPosition at the pager index that the tree wallpaper and share buttons read.
 */
class TreePageListener implements cv
{
    final Tree_DetailActivity activity;

    TreePageListener(Tree_DetailActivity activity)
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
