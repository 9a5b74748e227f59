/*
 * Builds the tab page that shows the beach images as a grid with a banner ad under it, and opens
 * the detail screen when a cell is tapped.
 */
package com.alsatia.studio.undertal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class BeachGridFragment extends android.support.v4.app.Fragment
{
	View rootView;
	int columnWidth;
	AdRequest adRequest;
	AdView adView;
	 public static boolean adsEnabled=true;
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.beach_main, container, false);
		GridView gridView = (GridView) rootView.findViewById(R.id.gridView1);
		// Full display width in pixels; the adapter derives each cell's size from it.
		columnWidth=getActivity().getWindowManager().getDefaultDisplay().getWidth();

		adRequest= new AdRequest.Builder().build();
		adView=(AdView)rootView.findViewById(R.id.adView);
		adView.loadAd(adRequest);
		gridView.setAdapter(new BeachImageAdapter(getActivity(),columnWidth));
		// The listener takes the clicked position and passes it on as the detail screen's starting
		// page.
		gridView.setOnItemClickListener(new GridItemClickListener(this));
		return rootView;
	}
	   public boolean bannerEnabled = true;
}
