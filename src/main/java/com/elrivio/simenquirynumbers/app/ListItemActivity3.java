/*
 * Shows Vodafone USSD codes, SMS keywords and customer care numbers as HTML-styled text, with a
 * banner ad and a share menu. onCreate runs the steps in a fixed order: it sets the layout, sets
 * the action bar title and logo, fills TextView t3 from htmlContent, starts the ads SDK, and loads
 * an ad into the banner from the layout. The system calls onCreateOptionsMenu to add the menu.
 * onOptionsItemSelected answers the share item with a chooser for a plain-text store link and
 * hands each item to super.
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

public class ListItemActivity3 extends AppCompatActivity {
    /**
     * Filled from the layout in onCreate and read only there, to load the ad and attach the
     * listener.
     */
    private AdView adView;
    /**
     * Rendered through Html.fromHtml; &lt;Space&gt; must stay escaped, because a raw <Space> would
     * be read as a tag and not shown as text.
     */
    String  htmlContent="<h2>Vodafone   Used USSD Codes</h2>\n<p> </p>\n<p>Vodafone Balance &amp; Validity Check Code \n<br /><strong>*111# | *141# | *111*2*1#</strong></p>\n<p>Vodafone SIM Mobile Number Check Code \n<br /><strong>*111# | *111*2#</strong></p>\n<p>Vodafone Best Recharge Offer Check Code \n<br /><strong>*121# | Visit URL</strong></p>\n<p>Vodafone 4G Data Balance Detail Check Code \n<br /><strong>*111*2*2# | *199*2# | SMS \u201cDATA Bal\u201d to 144</strong></p>\n<p>Vodafone Last 3 Calls &amp; SMS Details Check Code \n<br /><strong>*121*2# and Proceed on \u20182\u2019</strong></p>\n<p>Vodafone Last Deduction Details Check \n<br /><strong>*111*2*4#</strong></p>\n<p>Vodafone Last 3 Recharge Details Check \n<br /><strong>*111*2*6#</strong></p>\n<p>Activate Vodafone VAS Services SMS\n<br /><strong> \u201cSTART\u201d to 1909</strong></p>\n<p>DeActivate Vodafone VAS Services SMS \n<br /><strong>\u201cSTOP\u201d to 1909</strong></p>\n<p>Vodafone Daily SMS Balance Check \n<br /><strong>*143# </strong></p>\n<p>Vodafone Caller Tune Service \n<br /><strong>*567# | Call on 56789</strong></p>\n<p>Vodafone Balance Transfer USSD Code \n<br /><strong>*111*3*5# | *131#</strong></p>\n<p>Vodafone Chhota Credit Loan Code \n<br /><strong>*111*3*6# | SMS \u2018Credit\u2019 to 144</strong></p>\n<p>Vodafone Internet Data Credit Loan Code \n<br /><strong>SMS \u201cICREDIT\u201d to 144</strong></p>\n<p>Port Vodafone Mobile Number SMS\n<br /><strong> \u201cPORT&lt;Space&gt; Mobile number\u201d To 1900</strong></p>\n<p>Vodafone GPRS Internet Setting Send SMS\n<br /><strong> \u201cALL\u201d to 144</strong></p>\n<p>Check Your Vodafone PUK Code \n<br /><strong>*111*3*8#</strong></p>\n<p>Activate Vodafone Missed Call Alert Service \n<br /><strong>*567#</strong></p>\n<p>Find Nearest Vodafone Store \n<br /><strong>*111*6*5#</strong></p>\n<p>Vodafone Customer Care Number \n<br /><strong>198 | 199 | 9813098130</strong></p>";

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The lookups of t3 and adView below depend on this layout holding views with those ids, and
      // they need it set first.
      this.setContentView(R.layout.listview_item_click_event_3);
      // Each action bar call assumes getSupportActionBar is not null, which needs an action-bar
      // theme.
      this.getSupportActionBar().setTitle("Vodafone");
      this.getSupportActionBar().setDisplayShowHomeEnabled(true);
      this.getSupportActionBar().setLogo(R.drawable.ic_launcher);
      this.getSupportActionBar().setDisplayUseLogoEnabled(true);
      ((TextView)this.findViewById(R.id.t3)).setText(Html.fromHtml(this.htmlContent));
      AdView bannerView = new AdView(this);
      bannerView.setAdSize(AdSize.g);
      bannerView.setAdUnitId(this.getString(R.string.admob_banner_ad_unit_id));
      // Starts SDK initialization with an empty completion callback, so nothing waits on it before
      // the ad is loaded below.
      MobileAds.initialize(this, new OnInitializationCompleteListener() {
         @Override
         public void onInitializationComplete(InitializationStatus status) {
         }
      });
      // The ad goes into the banner view declared in the layout, found by its id.
      this.adView = (AdView)this.findViewById(R.id.adView);
      // A plain request with no extra settings on the builder.
      AdRequest adRequest = new AdRequest.Builder().build();
      this.adView.loadAd(adRequest);
      // The listener is attached only after loadAd has been called.
      this.adView.setAdListener(new com.google.android.gms.ads.AdListener() {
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
    * The same menu resource as the other carrier screens is inflated into the menu given by the
    * system, and super's result is returned.
    */
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu, menu);
      return super.onCreateOptionsMenu(menu);
   }

   /**
    * Only share_button triggers the share intent; all items, handled or not, fall through to
    * super.
    */
   public boolean onOptionsItemSelected(MenuItem item) {
      if(item.getItemId() == R.id.share_button) {
         Intent intent = new Intent(Intent.ACTION_SEND);
         // Plain-text type means receivers read the shared content from EXTRA_TEXT.
         intent.setType("text/plain");
         // The installed package name is placed at the end of the store address, after id=, so the
         // link opens this app's listing.
         String packageName = this.getApplicationContext().getPackageName();
         String subject = this.getString(R.string.app_name);
         // The Hindi prefix and the store address are joined directly, with the package name at
         // the very end.
         String body = "यह ऐप को शेयर करो: https://play.google.com/store/apps/details?id=" + packageName;
         intent.putExtra(Intent.EXTRA_SUBJECT, subject);
         intent.putExtra(Intent.EXTRA_TEXT, body);
         // createChooser shows a picker titled Share Link on each tap, instead of any default
         // handler.
         this.startActivity(Intent.createChooser(intent, "Share Link"));
      }

      // super's result is returned even when the share intent was started.
      return super.onOptionsItemSelected(item);
   }
}
