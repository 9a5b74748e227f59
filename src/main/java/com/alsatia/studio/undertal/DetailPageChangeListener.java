package com.alsatia.studio.undertal;

import android.support.v4.view.cv;

/**
 * Both page callbacks overwrite currentPosition, so wallpaper and share act on the last page
 * reported.
 */
class DetailPageChangeListener implements cv {
	final Beach_DetailActivity activity;

	DetailPageChangeListener(Beach_DetailActivity detailactivity) {
		super();
		activity = detailactivity;
	}

	@Override
	public void a(int page) {
		activity.currentPosition = page;
	}

	@Override
	public void a(int page, float offset, int offsetPixels) {
		activity.currentPosition = page;
	}

	@Override
	public void b(int i) {
	}
}
