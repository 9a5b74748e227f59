package com.alsatia.studio.undertal;

import android.content.Context;
import android.support.v4.view.bh;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WelcomeSlideAdapter extends bh{


	final WelcomeActivity activity;private LayoutInflater inflater;

	public WelcomeSlideAdapter(WelcomeActivity welcomeactivity) {
		super();
		activity = welcomeactivity;
	}

	@Override
	public Object a(ViewGroup container, int position) {
		// position must be below slideLayouts.length, the count b() returns.
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated without attaching, then added once by hand. The view itself is returned as the
		// page key.
		View view = inflater.inflate(activity.slideLayouts[position], container, false);
		container.addView(view);

		return view;
	}

	@Override
	public int b() {
		return activity.slideLayouts.length;
	}

	@Override
	public boolean a(View view, Object object) {
		// Keys are the views themselves, so an identity comparison is enough.
		return view == ((View) object);
	}

	@Override
	public void a(ViewGroup container, int position, Object object) {
		View view = (View) object;
		// Removes the same view that a(ViewGroup, int) added.
		container.removeView(view);
		
	}
}
