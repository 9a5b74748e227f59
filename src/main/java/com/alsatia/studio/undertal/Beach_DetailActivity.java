/*
 * Shows one beach image per page in a swipeable pager that opens at the grid position passed in
 * the "id" extra, with buttons to set the current image as wallpaper or share it. The page
 * listener writes currentPosition, and the wallpaper and share listeners read that field to pick
 * the drawable from beachImageIds.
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

public class Beach_DetailActivity extends Activity
{
	ViewPager pager;
	LinearLayout firstLayout, secondLayout;
	ActionBar actionBar;
	int currentPosition;
	Integer position;
	int[] imageIds;
	PagerAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_activity);

		// Shows the interstitial if one is loaded, otherwise starts loading one.
		WelcomeActivity.showAd();
		
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00796B")));
		// Replaces all display options with only the custom-view flag, so the title and home icon
		// are hidden and only the custom layout shows.
		getActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
 	    getActionBar().setCustomView(R.layout.beach_actionbar);
 	    
		Bundle bun = getIntent().getExtras();
		// getInt yields 0 when the key is missing, while a null bundle here throws.
		position = bun.getInt("id");
		Log.d("posisi", position.toString());
		imageIds = BeachImageAdapter.beachImageIds;
		
		
		
		pager = (ViewPager) findViewById(R.id.pager);
		adapter = new SlidePagerAdapter(Beach_DetailActivity.this, imageIds);
		pager.setAdapter(adapter);
		pager.setCurrentItem(position);

		pager.setOnPageChangeListener(new DetailPageChangeListener(this));

		firstLayout = (LinearLayout)findViewById(R.id.rl1);
		firstLayout.setOnClickListener(new SetWallpaperListener(this));

		secondLayout = (LinearLayout)findViewById(R.id.rl2);
		secondLayout.setOnClickListener(new ShareImageListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return true;
	}
	@Override
	public void onPause()
    {
        super.onPause();
        // Only a hint; the runtime may ignore it.
        System.gc();
        } 
}
