/*
 * Shows another carrier's balance and plan codes as formatted text, with a layout banner ad and a
 * share menu item, following the same onCreate steps and menu handling as the sibling list
 * screens. The markup is parsed on each onCreate into TextView t8, and the share item sends the
 * app name plus a store link built from the package name.
 */
package com.elrivio.simenquirynumbers.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ListItemActivity8 extends AppCompatActivity
{
	/**
	 * Html.fromHtml renders this, so source newlines collapse to spaces. Where a label ends in a
	 * br tag and the value opens with another, as in the balance entry, the two breaks leave an
	 * empty line between label and value, while entries with one break have none. A br just before
	 * a closing strong tag adds one more break at the end of that value, and &amp; shows as a
	 * plain ampersand.
	 */
	String htmlContent = "<h2>Jio  Used USSD Codes</h2>\n" +
            "<p> </p>\n" +
            "<p>\n" +
            "check Your Jio Number\n" +
            "<br /><strong>Dial *1#</strong>\n" +
            "</p>\n" +
            "<p>\n" +
            "Check prepaid balance &amp; validity<br>\n" +
            "\n" +
            "<br /><strong>sms BAL to 199</strong>\n" +
            "</p>\n" +
            "<p>\n" +
            "Check 4G Daily data usage\n" +
            "<br /><strong>sms MBAL to 55333</strong>\n" +
            "</p>\n" +
            "<p>\n" +
            "Check 4G Data balance<br>\n" +
            "\n" +
            "<br /><strong>use MyJio app<br>\n" +
            "</strong>\n" +
            "</p>\n" +
            "<p>\n" +
            "Check your current tariff plan<br>\n" +
            "\n" +
            "<br /><strong>sms MY PLAN to 199<br>\n" +
            "</strong>\n" +
            "</p>\n" +
            "<p>\n" +
            "Know Your Postpaid bill amount\n" +
            "<br /><strong>sms BILL to 199</strong>\n" +
            "</p>\n" +
            "<p>\n" +
            "Activate data Plan\n" +
            "<br /><strong>Call 1925 or sms START to 1925</strong>\n" +
            "</p>\n" +
            "<p>\n" +
            "Know balance/talktime\n" +
            "<br /><strong>*333#</strong>\n" +
            "</p>\n";

	/**
	 * Set from the layout in onCreate; the banner shown is the one declared in
	 * listview_item_click_event_8.
	 */
	private AdView adView;

	/**
	 * setContentView must run before the lookups of t8 and adView, or both return null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_item_click_event_8);
		
        // Requires a theme with an action bar, as getSupportActionBar() is dereferenced without a
        // null check.
        getSupportActionBar().setTitle("Jio");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        
        TextView t8 = (TextView)findViewById(R.id.t8);
        // Parses the whole string on each onCreate; t8 must be a TextView in this layout.
        t8.setText(Html.fromHtml(htmlContent));
		
        //ads
		AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.g);
        mAdView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        // Initialization and the ad request are not chained: the empty callback is ignored and
        // loadAd runs straight after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        
       //AdView declared in the layout
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest =  new AdRequest.Builder().build();
      //we have to call loadAd() method to load the AdView using AdRequest object
        adView.loadAd(adRequest);
        
        //this will register AdListener to AdView
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
        	
        	//onAdFailedToLoad(int i) is called when an ad request failed. 
        	@Override
        	  public void onAdFailedToLoad(int i)
        	  {    
        	  }
        	  			  
        	@Override
        	public void j() 
        	{   
        	}  
        	  
        	@Override
        	public void f() 
        	{
        	}
        	  
        	@Override
        	  public void m()
        	{
        	}
        	@Override
        	public void l() 
        	{
        	}
        	@Override
        	public void k()
        	{
        	}
         });
        
        
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	/**
	 * The share item gets handled, then every item goes on to the superclass and its result is
	 * returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
    {
    //  Share this App
        if(item.getItemId() == R.id.share_button)
        {
            // shareIntent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
	    //getApplicationContext().getPackageName() will take package name of that by which we are sharing
            String applicationpackageName = getApplicationContext().getPackageName();
            String applicationName = getString(R.string.app_name);
            // The body is a store address ending in this app's package id, so renaming the package
            // changes the shared link.
            String shareText = "यह ऐप को शेर करो: https://play.google.com/store/apps/details?id=" + applicationpackageName;
            //Adding Application Name to Share
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, applicationName);
            //Adding Text to Share
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
		//	Giving title to the Share Dialog
            startActivity(Intent.createChooser(shareIntent, "Share Link"));
        }
        return super.onOptionsItemSelected(item);
    }

}
