/*
 * Updates the welcome screen as its pager changes slides. The dots track the current slide, and on
 * the last slide the next button shows the start text while the skip button is hidden. Both are
 * restored on any other slide.
 */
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
    public void onPageSelected(int position)
    {
        activity.updateDots(position);

        // The last index is the layout count minus one; for example, with three layouts only
        // position 2 shows start. Swiping back from it restores next and skip.
        if (position == activity.slideLayouts.length - 1)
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
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
