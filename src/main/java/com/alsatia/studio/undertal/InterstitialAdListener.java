package com.alsatia.studio.undertal;

import com.google.android.gms.ads.a_2;

class InterstitialAdListener extends a_2
{
	final WelcomeActivity activity;

	InterstitialAdListener(WelcomeActivity activity)
	{
		super();
		this.activity=activity;
	}

	@Override
	public void c()
	{

		// Requests another ad through the same static interstitialAd.
		activity.loadAd();
	}
}
