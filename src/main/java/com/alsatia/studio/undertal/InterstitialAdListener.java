/*
 * When the user closes an interstitial, it starts loading the next one so a later showAd call can
 * find one ready.
 */
package com.alsatia.studio.undertal;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener
{
	final WelcomeActivity activity;

	InterstitialAdListener(WelcomeActivity activity)
	{
		super();
		this.activity=activity;
	}

	@Override
	public void onAdClosed()
	{

		activity.loadAd();
	}
}
