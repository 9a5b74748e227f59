/*
 * Detail screen for mountain images: a pager over MountainAdapter.imageIds opened at the "id"
 * extra, a custom action bar with its own colour, and wallpaper and share buttons. The page
 * listener and both button listeners receive this activity.
 */
package com.alsatia.studio.undertal;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.Menu;
import android.widget.LinearLayout;

public class Mountain_DetailActivity extends Activity {

	ViewPager pager;
	LinearLayout firstLayout, secondLayout;
	ActionBar actionBar;
	int currentPosition;
	Integer position;
	int[] imageIds;
	PagerAdapter adapter;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity);

		WelcomeActivity.showAd();

		Bundle bun = getIntent().getExtras();
		// The grid index from the launching screen; it picks the starting page, so it must be
		// below imageIds.length.
		position = bun.getInt("id");
		Log.d("posisi", position.toString());
		imageIds = MountainAdapter.imageIds;
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E65100")));
		// Only the custom-view flag stays set, so the bar shows mountain_actionbar alone.
		getActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
 	    getActionBar().setCustomView(R.layout.mountain_actionbar);
 	    
		pager = (ViewPager) findViewById(R.id.pager);
		adapter = new SlidePagerAdapter(Mountain_DetailActivity.this, imageIds);
		pager.setAdapter(adapter);
		pager.setCurrentItem(position);

		// Handing the listeners this activity lets them share its fields, such as currentPosition.
		pager.setOnPageChangeListener(new MountainPageListener(this));

		firstLayout = (LinearLayout) findViewById(R.id.rl1);
		firstLayout.setOnClickListener(new MountainWallpaperListener(this));

		secondLayout = (LinearLayout) findViewById(R.id.rl2);
		secondLayout.setOnClickListener(new MountainShareListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return true;

	}

	@Override
	public void onPause()
    {
        super.onPause();
        // Requests a collection on every pause, which the runtime may ignore.
        System.gc();
        }
}
