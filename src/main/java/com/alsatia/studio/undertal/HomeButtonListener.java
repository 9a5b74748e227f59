/*
 * Click handler that ignores its view and forwards every tap to the home activity's openMarketPage
 * method.
 */
package com.alsatia.studio.undertal;

import android.view.View;

class HomeButtonListener implements View.OnClickListener
{
    final HomeActivity activity;

    HomeButtonListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.openMarketPage();
    }
}
