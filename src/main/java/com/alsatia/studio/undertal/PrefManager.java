/*
 * Wraps a private preferences file for the intro slides. One editor, created in the constructor,
 * is reused for every write.
 */
package com.alsatia.studio.undertal;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager 
{	
	SharedPreferences pref;
	
	SharedPreferences.Editor editor;
	
	Context context;
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	

	public PrefManager(Context context) 
	{
		this.context = context;
        pref = this.context.getSharedPreferences("intro_slider-welcome", PRIVATE_MODE);
		editor = pref.edit();
	}

	public void setFirstTimeLaunch(boolean isFirstTime)
    {
		editor.putBoolean("IsFirstTimeLaunch", isFirstTime);
		// commit writes synchronously, so the flag is stored before this method returns.
		editor.commit();	
	}
}
