/*
 * Runs the intro: a pager of three slide layouts with a row of dot indicators, a skip button, and
 * a next button that either advances or, past the last slide, calls finishToHome. It also owns the
 * app's single interstitial ad in static fields, with appContext pointing at the newest instance,
 * so other activities call showAd without a reference to it. onCreate must run first, since it
 * sets appContext, creates the ad and starts its first load.
 */
package com.alsatia.studio.undertal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("InlinedApi")
public class WelcomeActivity extends Activity{

	ViewPager viewPager;
	int[] slideLayouts;
	Button skipButton, nextButton;

	private WelcomeSlideAdapter slidesAdapter;
	private PrefManager preferences;
	private TextView[] dots;
	private LinearLayout dotsLayout;
	private static InterstitialAd interstitialAd;

	private static Context appContext;
	public boolean firstLaunch=true;



	public static void showAd()
	{
		// Before onCreate runs, appContext is null and the call throws; the exception is caught
		// and only logged, so callers never see it.
		try{
			((WelcomeActivity)appContext).showAdOrLoad();
		}
		catch(Exception e)
		{
			Log.wtf("Admob FullView AD",""+e);
		}

	}
	/**
	 * Built with this instance during field initialization, before onCreate runs.
	 */
	ViewPager.OnPageChangeListener pageChangeListener = new WelcomePageListener(this);



	void updateDots(int position){

		// Each call creates fresh dot views, one per slide, after emptying the layout so dots do
		// not pile up.
		dots = new TextView[slideLayouts.length];

		int[] activeDots = getResources().getIntArray(R.array.array_dot_active);
		int[] inactiveDots = getResources().getIntArray(R.array.array_dot_inactive);

		dotsLayout.removeAllViews();
		for (int i = 0; i < dots.length; i++){
			dots[i] = new TextView(this);
			dots[i].setText(Html.fromHtml("&#8226;"));
			dots[i].setTextSize(35);
			// Colours are picked by position, not by dot: for position 1 every dot gets
			// inactiveDots[1], then dot 1 gets activeDots[1], so both arrays need an entry for
			// every slide.
			dots[i].setTextColor(inactiveDots[position]);
			dotsLayout.addView(dots[i]);
		}
		if (dots.length > 0)



			dots[position].setTextColor(activeDots[position]);
	}

	int getNextPageIndex(int offset) {
		// For example, on the last slide (index 2) with offset 1 this gives 3, equal to
		// slideLayouts.length, so the next button finishes the intro.
		return viewPager.getCurrentItem() + offset;
	}

	void finishToHome(){
		preferences.setFirstTimeLaunch(false);
		// finish() is not called, so this activity stays on the back stack and remains what
		// appContext points to.
		startActivity(new Intent(WelcomeActivity.this, HomeActivity.class));
	}

	@SuppressLint("NewApi") 
	private void makeStatusBarTransparent() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			// setStatusBarColor only takes effect with this flag set.
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// status bar color
			w.setStatusBarColor(Color.TRANSPARENT);
		}

	}



	public void loadAd()
	{

		// A fresh request on each call, with the emulator marked as a test device.
		interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());

	}

	public void showAdOrLoad()
	{

		// When isLoaded() is true, show() runs and a listener is set whose onAdClosed() calls loadAd
		// again. Otherwise only loadAd runs and nothing is shown this time.
		if(interstitialAd.isLoaded())
		{
			interstitialAd.show();
			interstitialAd.setAdListener(new InterstitialAdListener(this));

		}
		else
		{
			loadAd();
		}

	}
	@Override
	@SuppressLint("InlinedApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = new PrefManager(this);

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			// Lets content draw under the status bar, which makeStatusBarTransparent then makes
			// see-through.
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
		setContentView(R.layout.activity_welcome);
		// Each new instance replaces the static reference that showAd casts back to this class.
		appContext=this;
		
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));

		// Loading starts here so an ad may be ready when the next screen calls showAd.
		loadAd();
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
		skipButton = (Button) findViewById(R.id.btn_skip);
		nextButton = (Button) findViewById(R.id.btn_next);

		// layouts of all welcome sliders
		slideLayouts = new int[]{
				R.layout.mountain_slide_screen,
				R.layout.beach_slide_screen,
				R.layout.trees_slide_screen
					
		};

		// adding bottom dots
		updateDots(0);

		makeStatusBarTransparent();

		slidesAdapter = new WelcomeSlideAdapter(this);
		viewPager.setAdapter(slidesAdapter);
		viewPager.setOnPageChangeListener(pageChangeListener);

		skipButton.setOnClickListener(new WelcomeButtonListener(this));

		nextButton.setOnClickListener(new NextPageClickListener(this));
	}

}
