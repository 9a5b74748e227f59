/*
 * Fills a GridView with thumbnails of a fixed list of mountain drawables, letting Picasso load,
 * resize and crop each one into a reused ImageView. The static imageIds array is also read by the
 * share and wallpaper listeners, so one index names the same picture in the grid and in those
 * listeners.
 */
package com.alsatia.studio.undertal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class MountainAdapter extends BaseAdapter
{

	private Context context;
	private int screenWidth;

	/**
	 * Order matters: grid positions and the detail screen's currentPosition both index this array,
	 * so reordering entries changes which picture each screen uses.
	 */
	public static int[] imageIds = {R.drawable.mount_1,
			R.drawable.mount_2, R.drawable.mount_3,
			R.drawable.mount_4, R.drawable.mount_5,
			R.drawable.mount_6, R.drawable.mount_7,
			R.drawable.mount_8, R.drawable.mount_9,
			R.drawable.mount_10, R.drawable.mount_11,
			R.drawable.mount_12, R.drawable.mount_13,
			R.drawable.mount_14, R.drawable.mount_15,
			R.drawable.mount_16, R.drawable.mount_17,
			R.drawable.mount_18, R.drawable.mount_19,
			R.drawable.mount_20, R.drawable.mount_21,

	};

	public MountainAdapter(Context context, int screenWidth) {
		this.context = context;
		this.screenWidth = screenWidth;
	}


	@Override
	public int getCount() {
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return imageIds[position];
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so item ids cannot tell cells apart; the click listener uses the
		// position instead.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// A recycled convertView is cast to ImageView, which holds because this adapter only ever
		// creates ImageViews.
		if (convertView == null) {
			imageView = new ImageView(context);
		} else {
			imageView = (ImageView) convertView;
		}

		// Each cell is a third of the screen width wide and half of it tall; for example, 1080 px
		// gives 360 by 540, centre-cropped to fill. The loading drawable shows until Picasso
		// finishes.
		Picasso.with(context)
				.load(imageIds[position])
				.resize(screenWidth / 3, screenWidth / 2)
				.centerCrop()
				.placeholder(R.drawable.loading)
				.into(imageView);

		return imageView;
	}
}
