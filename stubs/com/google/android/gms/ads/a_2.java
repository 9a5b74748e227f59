// Stand-in for the ad service's listener: c() is called when a shown ad is closed.
package com.google.android.gms.ads;

public abstract class a_2
{
	public void c()
	{
	}
}
