/*
 * Gives the intro pager one page per entry of the activity's slideLayouts, reading the array on
 * each call, so its length and order set the pages.
 */
package com.alsatia.studio.undertal;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WelcomeSlideAdapter extends PagerAdapter{


	final WelcomeActivity activity;private LayoutInflater inflater;

	public WelcomeSlideAdapter(WelcomeActivity welcomeactivity) {
		super();
		activity = welcomeactivity;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// position must be below slideLayouts.length, the count getCount() returns.
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated without attaching, so inflate returns the page view itself rather than the
		// container; the view is then added by hand.
		View view = inflater.inflate(activity.slideLayouts[position], container, false);
		container.addView(view);

		return view;
	}

	@Override
	public int getCount() {
		return activity.slideLayouts.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the view as the page key, so an identity check is enough.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View) object;
		// Removes the same view that instantiateItem added.
		container.removeView(view);
		
	}
}
