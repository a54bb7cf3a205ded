/*
 * Shows Tata Docomo USSD codes and SMS keywords as styled text, with a banner ad and a share
 * option. onCreate first sets layout listview_item_click_event_5 so that the views can be found,
 * then sets the action bar title and logo and renders htmlContent into TextView t5. It then starts
 * the ads SDK and loads an ad into the banner declared in the layout. onCreateOptionsMenu inflates
 * the shared menu. onOptionsItemSelected opens a chooser with a plain-text store link for the
 * share item and passes every item on to super.
 */
package com.elrivio.simenquirynumbers.app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ListItemActivity5 extends AppCompatActivity {
    /**
     * Null until onCreate assigns the layout's banner to it, and it is used nowhere else.
     */
    private AdView adView;
    /**
     * Rendered through Html.fromHtml; &lt;space&gt; must stay escaped, because a raw <space> would
     * be read as a tag and not shown as text.
     */
    String htmlContent="<h2>Tata Docomo Used USSD Codes</h2>\n<p> </p>\n<p>Docomo Main Menu Check Code <br /><strong>*191#</strong></p>\n<p>Docomo Net Balance Check Code <br /><strong>*111*1# or *191*5#</strong></p>\n<p>Docomo Balance and Validity Check Code <br /><strong> *191# or Dial 121111</strong></p>\n<p>Docomo Best Recharge Offer Check Code <br /><strong>*123# | *191*9*8#</strong></p>\n<p>Docomo Own Mobile Number Check Code <br /><strong>*580#</strong></p>\n<p>Docomo GPRS Internet SettingSend <br /><strong> SMS \u201cINTERNET\u201d to 52270</strong></p>\n<p>Docomo Internet Packs Check Code <br /><strong>*141*4#</strong></p>\n<p>Docomo Last 3 Activites CheckDial <br /><strong> *191# and proceed to 2</strong></p>\n<p>Docomo Tariff plan DetailsDial <br /><strong>*191# and proceed to 3</strong></p>\n<p>Docomo VAS and ServicesDial <br /><strong>*191# and proceed to 4</strong></p>\n<p>Docomo Active Internet plan Details Dial <br /><strong> *191# and proceed to 5</strong></p>\n<p>Docomo Credit Talktime Loan Code <br /><strong>*444# or *369#</strong></p>\n<p>Docomo DND (Do Not Disturb) ServiceCall <br /><strong>or SMS at 1909 \u2013 SMS \u201cSTOP\u201d to 1909</strong></p>\n<p>Port Docomo Mobile numberPORT <br /><strong>&lt;space&gt; Mobile number\u201d To 1900</strong></p>\n<p>Docomo Prepaid Bill Request Check Code <br /><strong>*191*9*6#</strong></p>\n<p>Tata Docomo My Own Number Check Code <br /><strong>*191*9*3#</strong></p>\n<p>Start/Stop Docomo VAS Sevice <br /><strong>*191*7#</strong></p>\n<p>Docomo Recharge by Coupon USSD Code <br /><strong>*135*2*#</strong></p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first lets the base activity restore its state before this screen builds
        // its views.
        super.onCreate(savedInstanceState);
        // findViewById returns null for t5 and adView unless this layout is set first.
        setContentView (R.layout.listview_item_click_event_5);
        // Each action bar call assumes an action-bar theme, because getSupportActionBar returns
        // null without one.
        this.getSupportActionBar().setTitle("Tata Docomo");
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The logo is shown only because the next line enables logo use and home display is
        // enabled above.
        this.getSupportActionBar().setLogo(R.drawable.ic_launcher);
        this.getSupportActionBar().setDisplayUseLogoEnabled(true);
        ((TextView) this.findViewById(R.id.t5)).setText(Html.fromHtml(htmlContent));

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.g);
        mAdView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        // The callback body is empty, so the ad request below is sent without waiting for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
// Find the View that shows the ad.
        adView = (AdView) findViewById(R.id.adView);
// Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
// Start loading the ad.
        adView.loadAd(adRequest);
        // The listener is attached only after loadAd has been called.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void f() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void j() {
            }
            @Override
            public void k() {
            }
            @Override
            public void l() {
            }
            @Override
            public void m() {
            }
        });
    }
    /**
     * Adds the items of the menu resource shared by the carrier screens to the menu passed in and
     * returns super's result.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is read once and compared only with share_button.
        int id = item.getItemId();
        if(id == R.id.share_button)
        {
            // ACTION_SEND with text in EXTRA_TEXT is the standard form that share targets read.
            Intent intent=new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The runtime package name ends the store address, so a package a.b gives a link
            // ending in id=a.b.
            String appPackageName =  getApplicationContext().getPackageName();
            String subject = getString(R.string.app_name);
            // The Hindi prefix and the address are joined directly, so the package name is the
            // last part of the text.
            String body = "यह ऐप को शेयर करो: https://play.google.com/store/apps/details?id="+appPackageName;

            intent.putExtra(Intent.EXTRA_SUBJECT,subject);

            intent.putExtra(Intent.EXTRA_TEXT,body);

            // A chooser titled Share Link is opened on each tap, even if a default plain-text app
            // exists.
            startActivity(Intent.createChooser(intent, "Share Link"));
        }
        // super's result is returned for every item, whether or not the share intent was started.
        return super.onOptionsItemSelected(item);
    }
}
