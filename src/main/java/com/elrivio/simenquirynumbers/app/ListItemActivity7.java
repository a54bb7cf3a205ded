/*
 * Shows one carrier's dial and SMS codes as formatted text, with a banner ad below and a share
 * action in the menu. onCreate inflates the layout, sets up the action bar, renders the
 * htmlContent markup into a TextView, then starts ad initialization and loads the layout's banner.
 * The options menu is inflated from the shared menu resource, and picking its share item builds a
 * plain-text send intent carrying the app name and a store link made from the running package
 * name. All content comes from constants, and nothing is read back from the screen.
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

/**
 * Keeps no state of its own besides the markup and the banner reference; everything is rebuilt
 * from constants in onCreate.
 */
public class ListItemActivity7 extends AppCompatActivity
{
	
	/**
	 * Html.fromHtml renders this, so line breaks come only from the p and br tags, and source
	 * newlines count as spaces. Placeholders such as &lt;14 digit PIN&gt; must stay escaped, or
	 * they are parsed as unknown tags and disappear. The curly quotes are ordinary characters and
	 * need no escaping.
	 */
	String htmlContent = "<h2>Reliance  Used USSD Codes</h2>\n" +
            "<p> </p>\n" +
            "<p>Reliance self-care main menu \n" +
            "<br /><strong>*111#</strong></p>\n" +
            "<p>Reliance Main Account Balance Check Code \n" +
            "<br /><strong>*367# OR SMS “BAL” to 55333</strong></p>\n" +
            "<p>Reliance Internet Balance Check Code \n" +
            "<br /><strong> *111*1*3# OR SMS “MBAL” to 55333 </strong></p>\n" +
            "<p>Reliance Best Recharge Offer Check Code \n" +
            "<br /><strong> *129#</strong></p>\n" +
            "<p>Reliance (Know) Own Mobile Number Check Code \n" +
            "<br /><strong>*1#</strong></p>\n" +
            "<p>Reliance Balance Information Check Codes \n" +
            "<br /><strong> *111*1*1*1#</strong></p>\n" +
            "<p>Reliance Last Recharge Details Check Codes \n" +
            "<br /><strong> *111*1*1*2#</strong></p>\n" +
            "<p>Reliance Mobile broadband Details \n" +
            "<br /><strong> *111*1*1*3#</strong></p>\n" +
            "<p>To Know Reliance Active Services USSD Code \n" +
            "<br /><strong> *111*1*1*4#</strong></p>\n" +
            "<p>Reliance Product and Best Offer Check USSD Codes \n" +
            "<br /><strong> *111*2*1*1#</strong></p>\n" +
            "<p>Reliance Call Management Services check ussd codes  \n" +
            "<br /><strong>*111*2*1*2#</strong></p>\n" +
            "<p>Reliance MMS Information Check USSD Codes \n" +
            "<br /><strong> *111*2*1*3#</strong></p>\n" +
            "<p>Reliance PUK Information Check ussd codes  \n" +
            "<br /><strong> *111*2*1*4#</strong></p>\n" +
            "<p>Reliance GPRS Information check ussd codes \n" +
            "<br /><strong> *111*2*1*5#</strong></p>\n" +
            "<p>Reliance Caller Tune Activate USSD Code \n" +
            "<br /><strong> *111*3*1*1#</strong></p>\n" +
            "<p>Reliance Miss Call Alert Service USSD Code  \n" +
            "<br /><strong>*111*3*1*2#</strong></p>\n" +
            "<p>To know about Reliance GPRS \n" +
            "<br /><strong>SMS “INFO GPRS” to 55333 OR Dial *111*2*5#</strong></p>\n" +
            "<p>Reliance Talk Loan &amp; Data Loan USSD Code \n" +
            "<br /><strong>*141#</strong></p>\n" +
            "<p>Check Reliance VAS Services Balance \n" +
            "<br /><strong>SMS “CPBAL” to 55333</strong></p>\n" +
            "<p>Reliance VAS Service Activation or Deactivation Menu Dial\n" +
            "<br /><strong> *111*1*4#</strong></p>\n" +
            "<p>Check Reliance active VAS subscription status Dial \n" +
            "<br /><strong>*111*1*4*2# OR SMS “MYVAS” to 55333</strong></p>\n" +
            "<p>To know your Reliance Plan details Dial \n" +
            "<br /><strong>*111*1*4*3# OR SMS “MYPLAN” to 55333</strong></p>\n" +
            "<p>Reliance recharge account by Coupon  Dial\n" +
            "<br /><strong> *368* &lt;14 digit PIN&gt;# (only GSM) or *368/ *369 (option 2)/ 30336868 &amp; enter 14 digit PIN&gt;#</strong></p>\n" +
            "<p>Check Reliance Last Recharge Details Dial\n" +
            "<br /><strong> *111*1*2# OR SMS “LRD” to 55333 </strong></p>\n" +
            "<p>To know free reliance calls available in your account for local Reliance mobile Dial\n" +
            "<br /><strong> *367#</strong></p>\n" +
            "<p>To know all local call balance to call another operator in your account dial \n" +
            "<br /><strong>*367*2#</strong></p>\n" +
            "<p>To know all local call balance in your account \n" +
            "<br /><strong>*367*1#</strong></p>\n" +
            "<p>Port Reliance SIM \n" +
            "<br /><strong>“PORT&lt;space&gt; Mobile number” To 1900</strong></p>\n" +
            "<p>Activate Reliance DND Service SMS\n" +
            "<br /><strong> “START 0” to 1909</strong></p>\n" +
            "<p>Reliance Caller Tune Service \n" +
            "<br /><strong>*999#</strong></p>\n" +
            "<p>Activate Reliance Miss Call Alert Service \n" +
            "<br /><strong>*123*700#</strong></p>\n" +
            "<p>Reliance  STV Offer, Data Offer, Best offer, VAS Services  \n" +
            "<br /><strong>*123#</strong></p>";

	/**
	 * Bound in onCreate to the banner declared in the layout; it stays null before that, so
	 * nothing may use it earlier.
	 */
	private AdView adView;

	/**
	 * Steps run in a fixed order: setContentView must come first, since every findViewById below
	 * searches the view tree it creates and would return null before it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_item_click_event_7);
		
        // The theme must supply an action bar: getSupportActionBar() returns null otherwise, and
        // each of these four calls would throw.
        getSupportActionBar().setTitle("Reliance");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_launcher);
        // Without this flag the logo set above is stored, but the icon is shown in its place.
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        
        // The id must name a TextView in listview_item_click_event_7; a missing id gives null and
        // setText throws, and a different view type fails the cast.
        TextView t7 = (TextView)findViewById(R.id.t7);
        // fromHtml turns the markup into styled text, so the heading is enlarged, the codes are
        // bold, and escaped entities appear as the characters they stand for.
        t7.setText(Html.fromHtml(htmlContent));
		
        //ads
		AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.g);
        mAdView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        // The completion callback is empty and nothing waits on it; the banner request a few lines
        // down is sent as soon as this call returns.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        
       //AdView declared in the layout
        adView = (AdView)findViewById(R.id.adView);
        // A default request with no extra settings, built anew on every onCreate, so each
        // recreation of the activity asks for a fresh ad.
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
	/**
	 * Fills the bar from the same menu resource as the other screens; the superclass result is
	 * returned, which keeps the menu visible.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) 
    {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
	/**
	 * Only the share item gets special handling; every item, share included, then falls through to
	 * the superclass, whose answer is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
    {
    //  Share this App
        if(item.getItemId() == R.id.share_button)
        {
            // shareIntent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // With the plain-text type, the chooser lists apps that accept shared text.
            shareIntent.setType("text/plain");
	    //getApplicationContext().getPackageName() will take package name of that by which we are sharing
            String applicationpackageName = getApplicationContext().getPackageName();
            // The subject carries the label from app_name, while the body holds a store address
            // with this package's id appended, so for package a.b the body ends in id=a.b.
            String applicationName = getString(R.string.app_name);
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
