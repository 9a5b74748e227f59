/*
 * Finds the launcher activity by resolving the app's launch intent, so the test follows whichever
 * activity the manifest marks as launcher rather than a named class. It builds that activity,
 * checks it is the welcome screen, and then draws the whole window into a bitmap that is saved as
 * a PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.alsatia.studio.undertal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start command: launches the manifest's launcher activity and writes its screen to target/welcome.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest
{
	@Test
	public void launcherShowsWelcomeScreen() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		assertEquals(WelcomeActivity.class, activity.getClass());

		View screen = activity.getWindow().getDecorView();
		// The decor view already has its size from setup's layout pass. A zero width or height
		// would make createBitmap throw.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		File png = new File("target/welcome.png");
		try (FileOutputStream out = new FileOutputStream(png))
		{
			// The quality value 100 has no effect for PNG, which is lossless.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// A non-empty file shows the encoder wrote the image.
		assertTrue(png.length() > 0);
	}
}
