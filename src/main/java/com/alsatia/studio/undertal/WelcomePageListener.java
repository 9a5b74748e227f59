package com.alsatia.studio.undertal;

import android.support.v4.view.ViewPager;
import android.view.View;

class WelcomePageListener implements ViewPager.OnPageChangeListener
{
    final WelcomeActivity activity;

    WelcomePageListener(WelcomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int arg0)
    {
        activity.updateDots(arg0);

        // The last slide relabels next to start and hides skip. Any other index restores both, so
        // swiping back undoes it.
        if (arg0 == activity.slideLayouts.length - 1)
        {
            activity.nextButton.setText(activity.getString(R.string.start));
            activity.skipButton.setVisibility(View.GONE);
        }
        else
        {
            activity.nextButton.setText(activity.getString(R.string.next));
            activity.skipButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
