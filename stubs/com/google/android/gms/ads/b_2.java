// Stand-in for the ad service's request; a is the test-device constant.
package com.google.android.gms.ads;

public class b_2
{
	public static final String a = "TEST_EMULATOR";
}
