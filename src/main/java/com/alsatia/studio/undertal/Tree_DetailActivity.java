/*
 * Detail screen for tree images that shows or loads the interstitial on creation, then wires a
 * pager and two action buttons to listeners bound to this activity.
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

/**
 * Same flow as the beach screen, over TreeAdapter.imageIds, with its own bar colour and
 * custom view.
 */
public class Tree_DetailActivity extends Activity 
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
		
		WelcomeActivity.showAd();
		

		Bundle bun = getIntent().getExtras();
		// The tapped grid index becomes the pager's starting page, so it must be below
		// imageIds.length.
		position = bun.getInt("id");
		Log.d("posisi",position.toString());
		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0288D1")));
		// With only the custom flag set, the bar shows trees_actionbar and nothing else.
		getActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
 	    getActionBar().setCustomView(R.layout.trees_actionbar);
		// Assigned before the adapter is built, because SlidePagerAdapter receives this array.
		imageIds = TreeAdapter.imageIds;
		pager = (ViewPager) findViewById(R.id.pager);
		adapter = new SlidePagerAdapter(Tree_DetailActivity.this, imageIds);
		pager.setAdapter(adapter);
		pager.setCurrentItem(position);

		// TreePageListener, TreeWallpaperListener and TreeShareListener each get this activity, so
		// they can reach currentPosition and imageIds.
		pager.setOnPageChangeListener(new TreePageListener(this));

		firstLayout = (LinearLayout) findViewById(R.id.rl1);
		firstLayout.setOnClickListener(new TreeWallpaperListener(this));
		

		secondLayout = (LinearLayout) findViewById(R.id.rl2);
		secondLayout.setOnClickListener(new TreeShareListener(this));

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
        // System.gc() only suggests a collection when the screen pauses and may do nothing.
        System.gc();
        }
}
