/*
 * Main screen with three action-bar tabs over a pager of three fragments: selecting a tab moves
 * the pager, and pager changes go to HomePageChangeListener. On start it shows or loads the
 * interstitial and, on API 23 and later, asks for storage write access, closing the screen if that
 * is refused. Pressing back opens a custom dialog instead of leaving, with its two buttons wired
 * to separate listeners.
 */
package com.alsatia.studio.undertal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import android.widget.Toast;

public class  HomeActivity extends android.support.v4.app.FragmentActivity implements ActionBar.TabListener

{
	HomePagerAdapter pagerAdapter;
	ActionBar actionBar;
	ViewPager pager;
	
		  // opens this app's page in the store app
		  final void openMarketPage()
		  {
		   // A store app handles the market: scheme if one is installed; otherwise startActivity
		   // throws and a toast is shown instead.
		   Uri uri = Uri.parse("market://details?id=" + getPackageName());
		   Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		   try {
		    startActivity(myAppLinkToMarket);
		   } catch (ActivityNotFoundException e) {
		    Toast.makeText(this, " unable to find  app", Toast.LENGTH_LONG)
		      .show();
		   }
		  }

			  /**
			   * Does not call super, so back never closes the activity by itself; only the
			   * dialog's listeners decide what happens next.
			   */
			  @Override
			public void onBackPressed()
			  {
				  
				  // custom dialog
				  @SuppressWarnings("deprecation")
				final Dialog dialog = new Dialog(HomeActivity.this,R.style.NoTitleDialog);
					 // A transparent window background lets the custom layout's own shape show.
					 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					 dialog.setContentView(R.layout.customedialog);
					 dialog.setCancelable(true);				 	 
					 dialog.show();
					 ((TextView)dialog.findViewById(R.id.txt_dia)).setText("If you Like this app");					
					 dialog.findViewById(R.id.btn_no).setOnClickListener(new ExitDialogListener(this, dialog));

					 dialog.findViewById(R.id.btn_yes).setOnClickListener(new HomeButtonListener(this));
			      	}
			
	
	@SuppressLint("NewApi") 
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.activity_home);
		
		WelcomeActivity.showAd();
	

	// On older versions the permission is granted at install and no callback arrives; on newer
	// ones the answer comes back asynchronously in onRequestPermissionsResult with code 786.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 786);
    }
		

		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new HomePagerAdapter(this.getSupportFragmentManager());
		actionBar = getActionBar();
		getActionBar().setDisplayShowHomeEnabled(false);
		getActionBar().setDisplayShowTitleEnabled(false);
		pager.setAdapter(pagerAdapter);
		
		// The stacked background colours the tab row when it is drawn apart from the main bar.
		getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#E65100")));
		getActionBar().setDisplayShowTitleEnabled(false);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E65100")));
			// Enable Tabs on Action Bar
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// Create ActionBar Tab

		actionBar.addTab(actionBar.newTab().setText("COLLECTION1").setTabListener(
						this));
		actionBar.addTab(actionBar.newTab().setText("COLLECTION2").setTabListener(
						this));
		// Tab order must match HomePagerAdapter's indices 0 to 2, since onTabSelected passes the
		// tab position straight to the pager.
		actionBar.addTab(actionBar.newTab().setText("COLLECTION3").setTabListener(this));

		pager.setOnPageChangeListener(new HomePageChangeListener(this));
		
		
		
		
		
	}

	@Override
	public void onTabReselected(android.app.ActionBar.Tab tab,
			FragmentTransaction transaction) {

	}

	@Override
	public void onTabSelected(android.app.ActionBar.Tab tab, FragmentTransaction transaction)
	{
		pager.setCurrentItem(tab.getPosition());

	}

	@Override
	public void onTabUnselected(android.app.ActionBar.Tab tab,
			FragmentTransaction transaction) {
		
	}
	@TargetApi(Build.VERSION_CODES.M)
	 @Override
	  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	      // close the app unless storage access was granted
	      if (requestCode != 786 || grantResults.length == 0
	              || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
	          // Empty results happen when the request is interrupted; any other request code also
	          // ends here, so another permission request from this activity would need its own
	          // branch first.
	          finish();
	      }
	  }


}
