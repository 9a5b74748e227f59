/*
 * Shares the tree picture at the detail screen's currentPosition. It decodes the drawable, writes
 * it as a PNG into a nature_wallpaper folder on external storage, registers the path with the
 * media store, and sends a FileProvider uri through an ACTION_SEND chooser. Exceptions from the
 * save step are caught, so the share intent is still built.
 */
package com.alsatia.studio.undertal;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

class TreeShareListener implements View.OnClickListener
{
    final Tree_DetailActivity activity;

    TreeShareListener(Tree_DetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        @SuppressWarnings("deprecation")
        Bitmap bm = BitmapFactory.decodeResource(activity.getResources(), TreeAdapter.imageIds[activity.currentPosition]);
        FileOutputStream out = null;
        // If mkdirs cannot create this folder, opening the stream below throws and the catch
        // blocks take over.
        File sd = new File(Environment.getExternalStorageDirectory() + "/nature_wallpaper");

        if (!sd.exists())
        {
            sd.mkdirs();
        }
        Random random = new Random();
        // Picks a number from 0 to 999; for example, 7 gives nature_wallpaper_7.png, so separate
        // shares can reuse a name.
        int num = random.nextInt(1000);
        String fileName = String.format("%s_%d.png", "nature_wallpaper", num);
        File dest = new File(sd, fileName);

        // A file already holding that name is deleted and recreated empty, so the new PNG
        // overwrites it.
        if (dest.exists())
        {
            if (dest.delete())
            {//try to delete existing file.
                try
                {
                    dest.createNewFile();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }

            }
        }
        try
        {
            out = new FileOutputStream(dest);
            try
            {
                // Quality 100 has no effect for PNG, which is lossless.
                bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e)
            {
                // When compression throws, the path is still registered with the media store.
                ContentValues values = new ContentValues(3);
                values.put(MediaStore.Images.Media.TITLE, "nature_wallpaper");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                values.put(MediaStore.Images.Media.DATA, dest.getAbsolutePath());
                FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", dest);
                activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } finally
            {
                // Close runs whether or not compression threw.
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        } catch (Exception e)
        {
            // Reached when opening the stream, or anything inside the inner block, throws an
            // Exception; the same media-store row is attempted here.
            ContentValues values = new ContentValues(3);
            values.put(MediaStore.Images.Media.TITLE, "nature_wallpaper");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.Media.DATA, dest.getAbsolutePath());
            FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", dest);
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Throwable e)
        {
            // errors while saving are ignored, sharing goes on
        }

        // This block runs on every path after the save attempt. The FileProvider uri, not the
        // media-store insert, is what gets shared.
        ContentValues values = new ContentValues(3);

        values.put(MediaStore.Images.Media.TITLE, "nature_wallpaper");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
        values.put(MediaStore.Images.Media.DATA, dest.getAbsolutePath());
        // getUriForFile throws if no provider with this authority covers the folder, and no catch
        // surrounds this call.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", dest);

        activity.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent mShareIntent = new Intent("android.intent.action.SEND");

        // The read grant lets the receiving app open the content uri.
        mShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mShareIntent.setType("image/*");
        mShareIntent.putExtra(Intent.EXTRA_STREAM, uri);

        // The text extra is a store page address built from the package name, sent with the image.
        String content = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        mShareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our APP for Amazing WallPapers");
        mShareIntent.putExtra(Intent.EXTRA_TEXT, content);
        // The chooser shows the app picker with this title on every share.
        activity.startActivity(Intent.createChooser(mShareIntent, "Share Image Using..."));
    }
}
