/*
 * Click handler that ignores its view and delegates every tap to the welcome activity's
 * finishToHome.
 */
package com.alsatia.studio.undertal;

import android.view.View;

class WelcomeButtonListener implements View.OnClickListener
{
    final WelcomeActivity activity;

    WelcomeButtonListener(WelcomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finishToHome();
    }
}
