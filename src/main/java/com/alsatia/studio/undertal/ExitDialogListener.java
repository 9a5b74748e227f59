/*
 * Handles the exit dialog's confirm click. It dismisses the dialog first, then finishes the home
 * activity and every activity below it in the same task.
 */
package com.alsatia.studio.undertal;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Build;
import android.view.View;

class ExitDialogListener implements View.OnClickListener
{
    final HomeActivity activity;
    private final Dialog dialog;

    ExitDialogListener(HomeActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v)
    {
        dialog.dismiss();
        // finishAffinity exists only from API 16, which the TargetApi annotation on this method
        // acknowledges.
        activity.finishAffinity();
    }
}
