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
 * Detail screen for BSNL, opened from list position 5 on the main screen. It shows a fixed HTML
 * list of codes above a banner ad.
 */
public class ListItemActivity6 extends AppCompatActivity
{
	
	/**
	 * Html.fromHtml renders this, so newlines in the source collapse to spaces and line breaks
	 * come only from p and br tags. Literal angle brackets and ampersands must stay escaped as
	 * &lt; &gt; &amp; or they are read as markup.
	 */
	String htmlContent = "<h2>BSNL  Used USSD Codes</h2>\n" +
            "<p> </p>\n" +
            "<p>BSNL Balance &amp; Validity Check \n" +
            "<br /><strong>*123# </strong></p>\n" +
            "<p>BSNL Internet Data Balance Check \n" +
            "<br /><strong>*124# </strong></p>\n" +
            "<p>BSNL Recharge with Coupon Code \n" +
            "<br /><strong>*124*2#</strong></p>\n" +
            "<p>Bsnl USSD Code to Check Last Call Details \n" +
            "<br /><strong>*124*3#</strong></p>\n" +
            "<p>Bsnl USSD Code to Check Current Tariff Plan Detail \n" +
            "<br /><strong>*124*4#</strong></p>\n" +
            "<p>BSNL Recharge with Coupon Code \n" +
            "<br /><strong>*124*2#</strong></p>\n" +
            "<p>BSNL SIM Phone Number Check \n" +
            "<br /><strong>*222# | *888# | *1# | *555# | *785#</strong></p>\n" +
            "<p>BSNL Balance Transfer Code \n" +
            "<br /><strong>*567*99# | *543*99#</strong></p>\n" +
            "<p>BSNL Talktime Credit Loan Code \n" +
            "<br /><strong>*518#</strong></p>\n" +
            "<p>BSNL GPRS Internet Setting Send\n" +
            "<br /><strong> SMS “GPRS” To 53733</strong></p>\n" +
            "<p>BSNL Caller Tune Service \n" +
            "<br /><strong>*567# | IVR No – 56700</strong></p>\n" +
            "<p>Port BSNL Mobile Number Send SMS PORT\n" +
            "<br /><strong> &lt;Mobile Number&gt; to 1900</strong></p>\n" +
            "<p>Activate/DeActivate Bsnl VAS Service \n" +
            "<br /><strong>*543#</strong></p>\n" +
            "<p>BSNL Customer Care Number \n" +
            "<br /><strong>1503 | 1800-180-1503</strong></p>";

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, since those lookups search this layout and
		// return null without it.
		setContentView(R.layout.listview_item_click_event_6);
		
        getSupportActionBar().setTitle("BSNL");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        
        // The id t6 must exist in listview_item_click_event_6, or setText below throws a
        // NullPointerException.
        TextView t6 = (TextView)findViewById(R.id.t6);
        t6.setText(Html.fromHtml(htmlContent));
		
        //ads
		AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.g);
        mAdView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        // The completion callback is empty, and loadAd below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        
       //AdView declared in the layout
        adView = (AdView)findViewById(R.id.adView);
        // The AdView with id adView must be in this layout. The listener is attached after loadAd
        // and every callback body is empty, so load failures go unreported.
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
	 * Only the share item gets handling here. Every item, the share item included, still goes to
	 * super, and super's result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
    {
    //  Share this App
        if(item.getItemId() == R.id.share_button)
        {
            // shareIntent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // With type text/plain, any app that accepts plain text can appear in the chooser.
            shareIntent.setType("text/plain");
	    //getApplicationContext().getPackageName() will take package name of that by which we are sharing
            String applicationpackageName = getApplicationContext().getPackageName();
            String applicationName = getString(R.string.app_name);
            // The link uses the runtime package name: package com.example.x gives
            // ...details?id=com.example.x. The prefix here is Hindi, unlike the English prefixes
            // on the main screen.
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
