// Stand-in for the ad service's interstitial: a load makes it loaded, showing uses the loaded
// ad up and closes it at once. It shows no ads and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{
	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context)
	{
	}

	/**
	 * The id is dropped here. The real class keeps it and requires it to be set before loadAd.
	 */
	public void setAdUnitId(String adUnitId)
	{
	}

	public void loadAd(AdRequest request)
	{
		loaded = true;
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	public void show()
	{
		if (!loaded)
		{
			return;
		}
		loaded = false;
		if (listener != null)
		{
			listener.onAdClosed();
		}
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}
}
