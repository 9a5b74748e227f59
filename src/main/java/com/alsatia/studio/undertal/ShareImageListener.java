/*
 * Shares the beach image at the detail screen's current position: it writes the drawable as a PNG
 * under external storage, registers the file with the media store, wraps it in a FileProvider
 * content URI and hands that to a chooser with a send intent. Writing needs the storage permission
 * that HomeActivity asks for.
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

class ShareImageListener implements android.view.View.OnClickListener {
	final Beach_DetailActivity activity;

	ShareImageListener(Beach_DetailActivity detailactivity) {
		super();
		activity = detailactivity;
	}

	@Override
	public void onClick(View view) {
		Uri imageUri = null;

		// Full-size decode of the drawable picked by currentPosition; if it returns null, compress
		// below throws and the catch after it handles that.
		Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),
				BeachImageAdapter.beachImageIds[activity.currentPosition]);
		// Created on first use; mkdirs also makes any missing parent directories.
		File dir = new File(Environment.getExternalStorageDirectory() + "/nature_wallpaper");
		if (!dir.exists()) 
		{
			dir.mkdirs();}
		  // nextInt(1000) gives 0 to 999, so 42 names the file nature_wallpaper_42.png; a name can
		  // repeat, which the delete below handles.
		  int num = new Random().nextInt(1000);
		  File dest = new File(dir,
				  String.format("%s_%d.png", "nature_wallpaper", num));
		 // Short-circuit evaluation means the delete runs only when the file exists, and the empty
		 // file is then recreated.
		 if (dest.exists() && dest.delete()) {
			 try{
				 dest.createNewFile();}
			 catch(IOException e) {
					e.printStackTrace();
				 }
		 }
			 try {
					FileOutputStream stream = new FileOutputStream(dest);
				try {
					// PNG is lossless, so the quality value 100 is ignored.
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
				}catch(Exception e)
				{
					ContentValues values = new ContentValues(3);
					values.put(android.provider.MediaStore.Images.Media.TITLE,
					"nature_wallpaper");
					values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/*");
					// DATA points the media row at the file's absolute path.
					values.put(MediaStore.Images.Media.DATA, dest.getAbsolutePath());
					imageUri = FileProvider.getUriForFile(activity, activity.getPackageName()+".fileprovider", dest);
					activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
					
				}
				finally{
					// release the file handle once the image is written
					try {
						stream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			
			} catch (Exception e) {
				ContentValues values = new ContentValues(3);

				values.put(android.provider.MediaStore.Images.Media.TITLE,
				"nature_wallpaper");
				values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/*");
				values.put(MediaStore.Images.Media.DATA, dest.getAbsolutePath());
				
				imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", dest);
				activity.getContentResolver().insert(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
			} catch (Throwable e) {
			}
		 
		// This block runs whether or not the write above succeeded.
		ContentValues values = new ContentValues(3);
		values.put(android.provider.MediaStore.Images.Media.TITLE,
		"nature_wallpaper");
		values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/*");
		values.put(MediaStore.Images.Media.DATA, dest.getAbsolutePath());
		
		 // The authority must match a FileProvider declared in the manifest, and dest must lie in
		 // one of its configured paths. Otherwise getUriForFile throws IllegalArgumentException,
		 // and this call is outside any try.
		 imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", dest);
		activity.getContentResolver().insert(
		MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values
		);
		
		 
		Intent share = new Intent(Intent.ACTION_SEND);
		// Lets the receiving app read the content URI without storage access of its own.
		share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
share.setType("image/*");
share.putExtra(Intent.EXTRA_STREAM, imageUri);
String content = "https://play.google.com/store/apps/details?id="
 + activity.getPackageName();
share.putExtra(Intent.EXTRA_SUBJECT, "Download Our APP for Amazing WallPapers");
share.putExtra(Intent.EXTRA_TEXT, content);
// The user picks the target app; the link text is built from this app's package name.
activity.startActivity(Intent.createChooser(share, "Share Image Using..."));
	}
}
