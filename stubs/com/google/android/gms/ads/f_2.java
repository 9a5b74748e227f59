// Stand-in for the ad service's interstitial: a load makes it loaded, showing uses the loaded
// ad up and closes it at once. It shows no ads and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;

public class f_2
{
	private String adUnitId;
	private boolean loaded;
	private a_2 listener;

	public f_2(Context context)
	{
	}

	public void a(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void a(b_2 request)
	{
		loaded = true;
	}

	public boolean a()
	{
		return loaded;
	}

	public void b()
	{
		if (!loaded)
		{
			return;
		}
		loaded = false;
		if (listener != null)
		{
			listener.c();
		}
	}

	public void a(a_2 listener)
	{
		this.listener = listener;
	}
}
