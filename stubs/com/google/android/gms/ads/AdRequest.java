// Stand-in for the ad service's request and its builder: it makes no network call.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest
{
	public static final String DEVICE_ID_EMULATOR = "TEST_EMULATOR";

	public static class Builder
	{
		private final List<String> testDevices = new ArrayList<String>();

		public Builder addTestDevice(String testDevice)
		{
			testDevices.add(testDevice);
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
