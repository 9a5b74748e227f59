/*
 * Sets the mountain picture at the detail screen's currentPosition as the device wallpaper, then
 * shows a short confirmation toast.
 */
package com.alsatia.studio.undertal;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

class MountainWallpaperListener implements View.OnClickListener
{
    final Mountain_DetailActivity activity;

    MountainWallpaperListener(Mountain_DetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
        try
        {
            @SuppressWarnings("deprecation")
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), MountainAdapter.imageIds[activity.currentPosition]);
            // A null decode skips setBitmap but still shows the toast. An IOException from
            // setBitmap skips the toast and is only printed.
            if (bitmap != null)
            {
                myWallpaperManager.setBitmap(bitmap);
            }
            Toast.makeText(activity.getApplicationContext(), "set wallpaper successfully", Toast.LENGTH_SHORT).show();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
