/*
 * Copies the pager's current page into the beach detail screen's currentPosition, which the
 * wallpaper and share buttons read.
 */
package com.alsatia.studio.undertal;

import android.support.v4.view.ViewPager;

class DetailPageChangeListener implements ViewPager.OnPageChangeListener {
	final Beach_DetailActivity activity;

	DetailPageChangeListener(Beach_DetailActivity detailactivity) {
		super();
		activity = detailactivity;
	}

	@Override
	public void onPageSelected(int page) {
		activity.currentPosition = page;
	}

	@Override
	public void onPageScrolled(int page, float offset, int offsetPixels) {
		// Also updated mid-swipe, where page is the leftmost page in view.
		activity.currentPosition = page;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
