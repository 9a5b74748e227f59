/*
 * Drives the app through Robolectric from the welcome screen to each collection's grid, detail
 * pager, wallpaper, share and exit dialog, judging each by its visible result. The helpers chain
 * together: home() taps Skip on a fresh welcome screen and builds Home from the intent that tap
 * recorded. grid() selects a tab and idles the main looper so the page's grid exists, and detail()
 * taps a cell and builds the detail screen from the recorded intent. Images are compared by their
 * top-left pixel against the decoded drawable.
 */
package com.alsatia.studio.undertal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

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

	/**
	 * setup() runs create, start, resume and the first layout, so views are sized and ready for
	 * clicks when this returns.
	 */
	static WelcomeActivity welcome()
	{
		return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
	}

	/**
	 * Runs all queued main-looper work, such as fragment transactions posted by a tab change. Call
	 * it before reading views that depend on that work.
	 */
	static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens Home the way a person does: Skip on the welcome screen. */
	static HomeActivity home()
	{
		WelcomeActivity welcome = welcome();
		// The click only records the intent in the shadow. Nothing is launched until the intent is
		// built into an activity on the next lines.
		welcome.skipButton.performClick();
		Intent started = shadowOf(welcome).getNextStartedActivity();
		return Robolectric.buildActivity(HomeActivity.class, started).setup().get();
	}

	static GridView grid(HomeActivity home, Object[] collection)
	{
		// The tab index is c[0]. The grid belongs to that tab's page, so it is looked up only
		// after idling lets the page attach.
		home.actionBar.selectTab(home.actionBar.getTabAt((Integer) collection[0]));
		idle();
		return (GridView) home.findViewById((Integer) collection[1]);
	}

	/** Taps cell n of the collection's grid and opens the detail screen that the tap starts. */
	static Activity detail(Object[] collection, int n)
	{
		HomeActivity home = home();
		GridView grid = grid(home, collection);
		// Robolectric does not launch the started activity, so the intent is taken from the shadow
		// and built by hand.
		grid.performItemClick(grid.getChildAt(n), n, n);
		Intent started = shadowOf(home).getNextStartedActivity();
		// c[3] is held as a plain Object, so asSubclass is needed to give buildActivity an
		// Activity class.
		return Robolectric.buildActivity(((Class<?>) collection[3]).asSubclass(Activity.class), started).setup().get();
	}

	/**
	 * The reference pixel for every image check is the drawable's own top-left pixel. A drawable
	 * that fails to decode gives null here and throws.
	 */
	static int pixelOf(int drawableId)
	{
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawableId).getPixel(0, 0);
	}

	/**
	 * Finds the framework's action bar container by its internal id name, because the tests read
	 * the bar colours from that view's private background fields by reflection.
	 */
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

		// Dot i's colour comes from index i of both arrays, so on slide 2 dot 2 takes active[2]
		// and dot 0 takes inactive[2], not inactive[0].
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
		// From slide 0 the first Next only advances the pager to 1, the second reaches slide 2,
		// and the third leaves for Home.
		w.nextButton.performClick();
		assertEquals(1, w.viewPager.getCurrentItem());
		assertNull(shadowOf(w).getNextStartedActivity());
		w.nextButton.performClick();
		w.nextButton.performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
		assertFalse(w.getSharedPreferences("intro_slider-welcome", 0).getBoolean("IsFirstTimeLaunch", true));

		// Clears the saved flag so the second check starts again from the default true. Otherwise
		// the flag would already be false and would prove nothing about Skip.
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

		// Swiping the pager must move the selected tab as well. Page 1 is the beach collection,
		// and the stacked tab bar takes its colour 0xFF00796B.
		h.pager.setCurrentItem(1);
		assertEquals(1, h.actionBar.getSelectedNavigationIndex());
		ColorDrawable stacked = ReflectionHelpers.getField(actionBarContainer(h), "mStackedBackground");
		assertEquals(0xFF00796B, stacked.getColor());
	}

	@Test
	public void gridsShowTheirImagesAndOpenTheTappedOne() throws Exception
	{
		for (Object[] c : COLLECTIONS)
		{
			HomeActivity home = home();
			GridView grid = grid(home, c);
			assertEquals(21, grid.getAdapter().getCount());
			ImageView cell = (ImageView) grid.getChildAt(4);
			int width = home.getWindowManager().getDefaultDisplay().getWidth();
			// Picasso finishes off the main thread, so this waits until cell 4 holds the resized
			// bitmap, whose width is width / 3. The sleep lets the background decode run, idleFor
			// delivers the result, and 100 rounds cap the real wait near two seconds.
			for (int i = 0; i < 100 && cell.getDrawable().getIntrinsicWidth() != width / 3; i++)
			{
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
			}
			Bitmap shown = ((BitmapDrawable) cell.getDrawable()).getBitmap();
			// On a 1080-pixel display the bitmap must be 540 high, matching the adapter's resize
			// to half the width.
			assertEquals(width / 2, shown.getHeight());
			assertEquals(pixelOf(((int[]) c[2])[4]), shown.getPixel(0, 0));
			assertTrue(((View) grid.getParent()).findViewById(R.id.adView) instanceof AdView);
			grid.performItemClick(grid.getChildAt(4), 4, 4);
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(((Class<?>) c[3]).getName(), started.getComponent().getClassName());
			// The detail screen receives the tapped position as the int extra id. The default -1
			// would show the extra was missing.
			assertEquals(4, started.getIntExtra("id", -1));
		}
	}

	@Test
	public void detailPagesFromTheTappedImageInItsCollectionsColours()
	{
		for (Object[] c : COLLECTIONS)
		{
			Activity d = detail(c, 4);
			ViewPager pager = (ViewPager) d.findViewById(R.id.pager);
			assertEquals(21, pager.getAdapter().getCount());
			// The pager opens at the id passed in the intent, 4 here, not at the first image.
			assertEquals(4, pager.getCurrentItem());
			assertEquals(c[5], ((TextView) d.getActionBar().getCustomView()).getText().toString());
			ColorDrawable bar = ReflectionHelpers.getField(actionBarContainer(d), "mBackground");
			assertEquals(c[4], bar.getColor());

			// After paging to 7 and idling, the wallpaper button rl1 must use image 7. This shows
			// it follows the pager's current page rather than the image first opened.
			pager.setCurrentItem(7);
			idle();
			d.findViewById(R.id.rl1).performClick();
			WallpaperManager wm = WallpaperManager.getInstance(d);
			assertEquals(pixelOf(((int[]) c[2])[7]), shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
		}
	}

	@Test
	public void setWallpaperUsesTheImageOnScreen()
	{
		for (Object[] c : COLLECTIONS)
		{
			Activity d = detail(c, 5);
			d.findViewById(R.id.rl1).performClick();
			WallpaperManager wm = WallpaperManager.getInstance(d);
			assertEquals(pixelOf(((int[]) c[2])[5]), shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
			// Only part of the toast text is checked: it must contain "successfully".
			assertTrue(ShadowToast.getTextOfLatestToast().contains("successfully"));
		}
	}

	@Test
	public void shareWritesTheImageAndOffersItThroughTheFileProvider() throws Exception
	{
		for (Object[] c : COLLECTIONS)
		{
			Activity d = detail(c, 6);
			d.findViewById(R.id.rl2).performClick();
			// rl2 starts a chooser that wraps an ACTION_SEND of the image, so the send intent is
			// read from the chooser's EXTRA_INTENT.
			Intent chooser = shadowOf(d).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("image/*", send.getType());
			assertEquals("Download Our APP for Amazing WallPapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
			assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.alsatia.studio.undertal"));

			Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
			assertEquals("com.alsatia.studio.undertal.fileprovider", uri.getAuthority());
			// The file name comes from the content uri's last segment and is looked up under
			// nature_wallpaper in external storage, so the provider uri and the saved file must
			// share that name.
			File png = new File(Environment.getExternalStorageDirectory(), "nature_wallpaper/" + uri.getLastPathSegment());
			assertEquals(pixelOf(((int[]) c[2])[6]), BitmapFactory.decodeStream(new FileInputStream(png)).getPixel(0, 0));
			ShadowContentResolver resolver = shadowOf(d.getContentResolver());
			// The last recorded insert is the one this share made. It must register the same file
			// path with MediaStore.
			ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(resolver.getInsertStatements().size() - 1);
			assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
			assertEquals(png.getAbsolutePath(), insert.getContentValues().getAsString(MediaStore.Images.Media.DATA));
		}
	}

	@Test
	public void backOpensTheDialogWhoseButtonsRateOrQuit()
	{
		HomeActivity h = home();
		h.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("If you Like this app", ((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString());

		dialog.findViewById(R.id.btn_yes).performClick();
		// At first the market intent is simply recorded. checkActivities(true) makes starting an
		// intent that no activity handles fail, so the second Yes must show the fallback toast.
		assertEquals(Uri.parse("market://details?id=com.alsatia.studio.undertal"), shadowOf(h).getNextStartedActivity().getData());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		dialog.findViewById(R.id.btn_yes).performClick();
		assertEquals(" unable to find  app", ShadowToast.getTextOfLatestToast());

		// No must both dismiss the dialog and finish Home.
		dialog.findViewById(R.id.btn_no).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(h.isFinishing());
	}

	@Test
	public void storagePermissionDenialClosesHome()
	{
		HomeActivity granted = home();
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(granted).getLastRequestedPermission().requestedPermissions[0]);
		// Request code 786 with a grant keeps Home open. The same grant under any other code, 1
		// here, finishes it.
		granted.onRequestPermissionsResult(786, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
		assertFalse(granted.isFinishing());
		granted.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
		assertTrue(granted.isFinishing());

		HomeActivity denied = home();
		denied.onRequestPermissionsResult(786, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
		assertTrue(denied.isFinishing());
		HomeActivity interrupted = home();
		// An empty result, as when the request is interrupted, must close Home just as a denial
		// does.
		interrupted.onRequestPermissionsResult(786, new String[0], new int[0]);
		assertTrue(interrupted.isFinishing());
	}

	@Test
	public void screensShowTheLoadedInterstitialOrLoadOne()
	{
		// With no stored application context, showAd must still return, logging at ASSERT level
		// under the tag Admob FullView AD.
		ReflectionHelpers.setStaticField(WelcomeActivity.class, "appContext", null);
		WelcomeActivity.showAd();
		assertEquals(Log.ASSERT, ShadowLog.getLogsForTag("Admob FullView AD").get(0).type);

		WelcomeActivity w = welcome();
		InterstitialAd ad = ReflectionHelpers.getStaticField(WelcomeActivity.class, "interstitialAd");
		// Building Welcome loads the shared static interstitial. Home then shows it, which uses it
		// up, and the Beach detail leaves it loaded again.
		assertTrue(ad.isLoaded());
		w.skipButton.performClick();
		Robolectric.buildActivity(HomeActivity.class, shadowOf(w).getNextStartedActivity()).setup();
		assertFalse(ad.isLoaded());
		// Detail screens read the id extra; 0 opens them at the first image.
		Intent open = new Intent().putExtra("id", 0);
		Robolectric.buildActivity(Beach_DetailActivity.class, open).setup();
		assertTrue(ad.isLoaded());
		// Shown again: the listener set on the first show loads the next ad when this one closes.
		Robolectric.buildActivity(Tree_DetailActivity.class, open).setup();
		assertTrue(ad.isLoaded());
	}
}
