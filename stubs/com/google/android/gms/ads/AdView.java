// Stand-in for the ad service's banner view: it shows no ads and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// No ad is ever shown, so the banner takes no height.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
	}

	/**
	 * The body is empty here, while the real AdView requests a banner and shows it.
	 */
	public void loadAd(AdRequest request)
	{
	}
}
