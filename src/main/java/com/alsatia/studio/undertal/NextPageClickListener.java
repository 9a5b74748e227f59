package com.alsatia.studio.undertal;

import android.view.View;

class NextPageClickListener implements android.view.View.OnClickListener {
	final WelcomeActivity activity;

	NextPageClickListener(WelcomeActivity welcomeactivity) {
		super();
		activity = welcomeactivity;
	}

	@Override
	public void onClick(View v) {
		// checking for last page
		// if last page home screen will be launched
		int current = activity.getNextPageIndex(1);
		// On the last of 3 slides the next index is 3, which fails this check and goes to Home.
		if (current < (activity.slideLayouts.length))
		{
			// move to next screen
			activity.viewPager.setCurrentItem(current);
		} 
		else 
		{
			activity.finishToHome();
		}

	}
}
