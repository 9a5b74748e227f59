package com.alsatia.studio.undertal;

public class HomePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

	public HomePagerAdapter(android.support.v4.app.FragmentManager fm) {
		super(fm);
	}

	@Override
	public android.support.v4.app.Fragment getItem(int index)
	{
		android.support.v4.app.Fragment fragment = null;

		// Indices outside 0 to 2 return null, so getCount() must stay 3 and match the three tabs in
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
	public int getCount() {
		return 3;
	}


}
