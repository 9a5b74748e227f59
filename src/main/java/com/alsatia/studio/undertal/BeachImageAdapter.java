/*
 * Feeds the beach grid one ImageView per drawable in beachImageIds, with Picasso decoding and
 * scaling each image.
 */
package com.alsatia.studio.undertal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class BeachImageAdapter extends BaseAdapter
{
	private Context context;
	/**
	 * Shared list of beach drawables; the detail screen and its wallpaper and share listeners
	 * index it by pager position, so its order is also the grid order.
	 */
	public static int[] beachImageIds = {
		R.drawable.beach_1, R.drawable.beach_2,
		R.drawable.beach_3, R.drawable.beach_4,
		R.drawable.beach_5, R.drawable.beach_6,
		R.drawable.beach_7, R.drawable.beach_8,
		R.drawable.beach_9, R.drawable.beach_10,
		R.drawable.beach_11, R.drawable.beach_12,
		R.drawable.beach_13, R.drawable.beach_14,
		R.drawable.beach_15, R.drawable.beach_16,
		R.drawable.beach_17, R.drawable.beach_18,
		R.drawable.beach_19, R.drawable.beach_20,
		R.drawable.beach_21};
	private int screenWidth;

	// Constructor
	public BeachImageAdapter(Context c,int width)
	{
		context = c;
		this.screenWidth=width;
	
	}

	@Override
	public int getCount() {
		return beachImageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return beachImageIds[position];
	}

	@Override
	public long getItemId(int position) {
		// Every cell reports id 0, so click handling works from position instead.
		return 0;
	}

		@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;

		if (convertView == null)
		{
			imageView = new ImageView(context);
		} 
		else
		{

			imageView = (ImageView) convertView;
		}

		 // Each cell is width/3 by width/2, e.g. a 1080-pixel display gives 360 by 540,
		 // center-cropped, with the loading drawable shown until the image arrives.
		 com.squareup.picasso.Picasso.with(context).load(beachImageIds[position]).resize(screenWidth/3,screenWidth/2).centerCrop().placeholder(R.drawable.loading).into(imageView);
		return imageView;
	}

	

}
