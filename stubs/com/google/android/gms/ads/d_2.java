// Stand-in for the ad service's request builder: it makes no network call.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class d_2
{
	private final List<String> testDevices = new ArrayList<String>();

	public d_2 b(String testDevice)
	{
		testDevices.add(testDevice);
		return this;
	}

	public b_2 a()
	{
		return new b_2();
	}
}
