/*
 * Fills the tree grid with one image cell per drawable in imageIds, so the grid has as many cells
 * as the array has entries. Each cell reuses a recycled view when the grid passes one. Picasso
 * decodes the drawable off the main thread, scales and crops it to a box sized from the screen
 * width, and shows the loading drawable until then.
 */
package com.alsatia.studio.undertal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Feeds the tree grid. The detail listeners index the same imageIds, so the array order
 * defines every passed position.
 */
public class TreeAdapter extends BaseAdapter
{

	private Context context;
	/**
	 * Width in pixels given by the caller. Each cell's bitmap size is derived from it, not from
	 * the cell's own layout size.
	 */
	private int screenWidth;

	/**
	 * There are twenty-one entries, indexes 0 to 20. Reordering them changes which image each
	 * position means.
	 */
	public static int[] imageIds = {R.drawable.tree_1,
			R.drawable.tree_2, R.drawable.tree_3,
			R.drawable.tree_4, R.drawable.tree_5,
			R.drawable.tree_6, R.drawable.tree_7,
			R.drawable.tree_8, R.drawable.tree_9,
			R.drawable.tree_10, R.drawable.tree_11,
			R.drawable.tree_12, R.drawable.tree_13,
			R.drawable.tree_14, R.drawable.tree_15,
			R.drawable.tree_16, R.drawable.tree_17,
			R.drawable.tree_18, R.drawable.tree_19,
			R.drawable.tree_20, R.drawable.tree_21,

	};

	public TreeAdapter(Context context, int screenWidth) {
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
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(context);
		} else {
			imageView = (ImageView) convertView;
		}

		// With a screenWidth of 1080 the bitmap is resized to 360 by 540. centerCrop fills that
		// box and trims the overflow rather than stretching the image.
		Picasso.with(context)
				.load(imageIds[position])
				.resize(screenWidth / 3, screenWidth / 2)
				.centerCrop()
				.placeholder(R.drawable.loading)
				.into(imageView);

		return imageView;
	}
}
