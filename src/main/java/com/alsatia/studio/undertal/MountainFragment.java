/*
 * Builds the mountain tab. It inflates the layout, reads the screen width so grid cells scale to
 * it, starts a banner ad request, and binds the grid to MountainAdapter with a listener that opens
 * the detail screen for a tapped picture.
 */
package com.alsatia.studio.undertal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class MountainFragment extends Fragment
{
    public boolean loadAds = true ;
    public static boolean adsEnabled = true ;

    View rootView;
    AdView adView;
    AdRequest adRequest;

    int screenWidth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.mountain_main, container, false);

        GridView gridView = (GridView) rootView.findViewById(R.id.gr);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Width in pixels of the default display, read once per view creation and handed to the
        // adapter for cell sizing.
        screenWidth = display.getWidth();
        adRequest = new AdRequest.Builder().build();
        adView = (AdView) rootView.findViewById(R.id.adView);
        // A new ad request is sent every time the view is created, so recreating the fragment's
        // view loads a fresh banner.
        adView.loadAd(adRequest);

        gridView.setAdapter(new MountainAdapter(getActivity(), screenWidth));
        // The listener keeps this fragment so it can reach the hosting activity and start the
        // detail screen from it.
        gridView.setOnItemClickListener(new MountainItemClickListener(this));

        return rootView;
    }
}
