package com.alsatia.studio.undertal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.f_2;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Each job, started from the launcher activity and joined as the app joins it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppJobsTest
{
	/** Per collection: tab, grid id, image ids, detail screen, bar colour, custom view text. */
	static final Object[][] COLLECTIONS = {
		{0, R.id.gr, MountainAdapter.imageIds, Mountain_DetailActivity.class, 0xFFE65100, "Mountains"},
		{1, R.id.gridView1, BeachImageAdapter.beachImageIds, Beach_DetailActivity.class, 0xFF00796B, "Beaches"},
		{2, R.id.gridView3, TreeAdapter.imageIds, Tree_DetailActivity.class, 0xFF0288D1, "Trees"}};

	static WelcomeActivity welcome()
	{
		return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
	}

	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens Home the way a person does: Skip on the welcome screen. */
	static HomeActivity home()
	{
		WelcomeActivity welcome = welcome();
		welcome.skipButton.performClick();
		Intent started = shadowOf(welcome).getNextStartedActivity();
		return Robolectric.buildActivity(HomeActivity.class, started).setup().get();
	}

	static GridView grid(HomeActivity home, Object[] collection)
	{
		home.actionBar.selectTab(home.actionBar.getTabAt((Integer) collection[0]));
		idle();
		return (GridView) home.findViewById((Integer) collection[1]);
	}

	/** Taps cell n of the collection's grid and opens the detail screen that the tap starts. */
	static Activity detail(Object[] collection, int n)
	{
		HomeActivity home = home();
		GridView grid = grid(home, collection);
		grid.performItemClick(grid.getChildAt(n), n, n);
		Intent started = shadowOf(home).getNextStartedActivity();
		return Robolectric.buildActivity(((Class<?>) collection[3]).asSubclass(Activity.class), started).setup().get();
	}

	static int pixelOf(int drawableId)
	{
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawableId).getPixel(0, 0);
	}

	static View actionBarContainer(Activity activity)
	{
		return activity.getWindow().getDecorView().findViewById(
				Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
	}

	@Test
	public void welcomeSlidesRedrawDotsAndButtons()
	{
		WelcomeActivity w = welcome();
		int[] active = w.getResources().getIntArray(R.array.array_dot_active);
		int[] inactive = w.getResources().getIntArray(R.array.array_dot_inactive);
		LinearLayout dots = (LinearLayout) w.findViewById(R.id.layoutDots);
		assertEquals(3, w.viewPager.getAdapter().getCount());
		assertEquals(3, dots.getChildCount());

		w.viewPager.setCurrentItem(2);
		assertEquals(active[2], ((TextView) dots.getChildAt(2)).getCurrentTextColor());
		assertEquals(inactive[2], ((TextView) dots.getChildAt(0)).getCurrentTextColor());
		assertEquals("START", w.nextButton.getText().toString());
		assertEquals(View.GONE, w.skipButton.getVisibility());

		w.viewPager.setCurrentItem(1);
		assertEquals(active[1], ((TextView) dots.getChildAt(1)).getCurrentTextColor());
		assertEquals("NEXT", w.nextButton.getText().toString());
		assertEquals(View.VISIBLE, w.skipButton.getVisibility());
	}

	@Test
	public void nextAndSkipLeaveForHomeAndSaveFirstLaunch()
	{
		WelcomeActivity w = welcome();
		w.nextButton.performClick();
		assertEquals(1, w.viewPager.getCurrentItem());
		assertNull(shadowOf(w).getNextStartedActivity());
		w.nextButton.performClick();
		w.nextButton.performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
		assertFalse(w.getSharedPreferences("intro_slider-welcome", 0).getBoolean("IsFirstTimeLaunch", true));

		w.getSharedPreferences("intro_slider-welcome", 0).edit().clear().commit();
		w = welcome();
		w.skipButton.performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
		assertFalse(w.getSharedPreferences("intro_slider-welcome", 0).getBoolean("IsFirstTimeLaunch", true));
	}

	@Test
	public void homeTabsAndPagesStayInStep()
	{
		HomeActivity h = home();
		assertEquals(3, h.actionBar.getTabCount());
		assertEquals("COLLECTION3", h.actionBar.getTabAt(2).getText());
		h.actionBar.selectTab(h.actionBar.getTabAt(2));
		assertEquals(2, h.pager.getCurrentItem());
		assertTrue(h.pagerAdapter.getItem(2) instanceof TreeFragment);

		h.pager.setCurrentItem(1);
		assertEquals(1, h.actionBar.getSelectedNavigationIndex());
		ColorDrawable stacked = ReflectionHelpers.getField(actionBarContainer(h), "mStackedBackground");
		assertEquals(0xFF00796B, stacked.getColor());
	}

	@Test
	public void gridsShowTheirImagesAndOpenTheTappedOne()
	{
		for (Object[] c : COLLECTIONS)
		{
			HomeActivity home = home();
			GridView grid = grid(home, c);
			assertEquals(21, grid.getAdapter().getCount());
			assertTrue(((View) grid.getParent()).findViewById(R.id.adView) instanceof AdView);
			grid.performItemClick(grid.getChildAt(4), 4, 4);
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(((Class<?>) c[3]).getName(), started.getComponent().getClassName());
			assertEquals(4, started.getIntExtra("id", -1));
		}
	}
}
