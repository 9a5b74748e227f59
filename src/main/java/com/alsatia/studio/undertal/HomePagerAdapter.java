package com.alsatia.studio.undertal;

public class HomePagerAdapter extends android.support.v4.a.ab {

	public HomePagerAdapter(android.support.v4.a.t fm) {
		super(fm);
	}

	@Override
	public android.support.v4.a.l a(int index)
	{
		android.support.v4.a.l fragment = null;

		// Indices outside 0 to 2 return null, so b() must stay 3 and match the three tabs in
		// HomeActivity.
		switch (index)
		{
		case 0:
			fragment = new MountainFragment();
			break;
		case 1:
			fragment = new BeachGridFragment();
			break;
		case 2:
			fragment = new TreeFragment();
			break;

		}

		return fragment;

	}

	@Override
	public int b() {
		return 3;
	}


}
