/*
 * Sets the tree picture at the detail screen's currentPosition as the device wallpaper through
 * WallpaperManager, then shows a short confirmation toast.
 */
package com.alsatia.studio.undertal;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

class TreeWallpaperListener implements View.OnClickListener
{
    final Tree_DetailActivity activity;

    TreeWallpaperListener(Tree_DetailActivity activity)
    {
        this.activity = activity;
    }

    @SuppressLint("ShowToast")
    @Override
    public void onClick(View v)
    {
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(activity.getApplicationContext());
        try
        {
            @SuppressWarnings("deprecation")
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), TreeAdapter.imageIds[activity.currentPosition]);

            // A null decode skips setBitmap yet still shows the toast. An IOException from
            // setBitmap skips the toast and is only printed, so the user sees no message in that
            // case.
            if (bitmap != null)
            {
                myWallpaperManager.setBitmap(bitmap);
            }
            Toast.makeText(activity.getApplicationContext(), " wallpaper Applied successfully", Toast.LENGTH_SHORT).show();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
