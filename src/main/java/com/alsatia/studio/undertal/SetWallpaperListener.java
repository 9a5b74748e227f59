/*
 * Sets the beach image at the detail screen's current position as the device wallpaper.
 */
package com.alsatia.studio.undertal;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

class SetWallpaperListener implements android.view.View.OnClickListener {
	final Beach_DetailActivity activity;

	SetWallpaperListener(Beach_DetailActivity detailactivity) {
		super();
		activity = detailactivity;
	}

	@Override
	public void onClick(View v)

	{
		// The application context serves both the wallpaper manager and the toast.
		WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
        
		 try {
		 // currentPosition must lie within beachImageIds, 0 to 20, or this throws.
		 Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),
			 BeachImageAdapter.beachImageIds[activity.currentPosition]);
		     
			if (bitmap != null) {
			// setBitmap may throw IOException, which is caught and printed below.
			myWallpaperManager.setBitmap(bitmap);
			}
			Toast.makeText(activity.getApplicationContext(), "set wallpaper successfully", 3000).show();
		} catch (IOException e) {
		e.printStackTrace();
		}
		}
		
	

}
