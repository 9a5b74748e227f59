// Stand-in for the ad service's request and its builder: it makes no network call.
package com.google.android.gms.ads;

public class AdRequest
{
	public static final String DEVICE_ID_EMULATOR = "TEST_EMULATOR";

	public static class Builder
	{
		/**
		 * The device id is ignored here, unlike the real builder, which records it for the
		 * request.
		 */
		public Builder addTestDevice(String testDevice)
		{
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
