/*
 * Shows a fixed list of Airtel USSD codes and service numbers, written as HTML, on one screen with
 * a banner ad and a share action. onCreate does all setup once and in order: it sets the layout,
 * styles the action bar, renders htmlContent into the TextView, then starts the ads SDK and loads
 * an ad into the layout's banner. The system then calls onCreateOptionsMenu to add the menu. When
 * the share item is tapped, onOptionsItemSelected sends a plain-text store link through a chooser.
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

public class ListItemActivity1 extends AppCompatActivity {
   private AdView adView;
   /**
    * Rendered through Html.fromHtml, so entities such as &amp; are decoded on display and a bare
    * ampersand or angle bracket may not show as written.
    */
   String htmlContent = "<center><h2>Airtel Used USSD Codes</h2>\n<p> </p>\n<p>Airtel Self Care Menu <br /><strong>*121#</strong></p>\n<p>Airtel Balance &amp; Validity Check <br /><strong>*123#</strong></p>\n<p>Airtel Number Best Offer Check <br /><strong>*121*1#</strong></p>\n<p>Find Airtel SIM Phone Number <br /><strong>*121# | *282# | *121*9#</strong></p>\n<p>Airtel Data Balance Check Code <br /><strong>*121*2# and Proceed on \u20181\u2019</strong></p>\n<p>Airtel Missed Call Alert Service <br /><strong>*888#</strong></p>\n<p>Airtel Credit &amp; Data Loan Code <br /><strong>Dial *141# OR Call on 52141</strong></p>\n<p>Airtel GPRS Internet Settings <br /><strong>Send an SMS \u201cMO\u201d To 54321</strong></p>\n<p>Airtel Caller Tune Service <br /><strong>*678#</strong></p>\n<p>Airtel Customer Care Number <br /><strong>Call on 198 | 121</strong></p>\n<p>Airtel Talktime Balance Transfer <br /><strong>Dial *141# and Select Talktime Option</strong></p></center>";

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set first, because findViewById returns null before it does, and the
      // text and ad lookups below would then throw.
      this.setContentView(R.layout.listview_item_click_event_1);
      // getSupportActionBar returns null when the theme has no action bar, so these four calls
      // need an action-bar theme.
      this.getSupportActionBar().setTitle("Airtel");
      this.getSupportActionBar().setDisplayShowHomeEnabled(true);
      // The logo takes the place of the home icon only because home display is enabled above and
      // logo use is enabled on the next line.
      this.getSupportActionBar().setLogo(R.drawable.ic_launcher);
      this.getSupportActionBar().setDisplayUseLogoEnabled(true);
      ((TextView)this.findViewById(R.id.t1)).setText(Html.fromHtml(this.htmlContent));
      AdView bannerView = new AdView(this);
      bannerView.setAdSize(AdSize.g);
      bannerView.setAdUnitId(this.getString(R.string.admob_banner_ad_unit_id));
      // The completion callback is empty, so the ad request below is built and loaded without
      // waiting for initialization to finish.
      MobileAds.initialize(this, new OnInitializationCompleteListener() {
         @Override
         public void onInitializationComplete(InitializationStatus status) {
         }
      });
      // The banner that gets the ad is the one declared in the layout under this id.
      this.adView = (AdView)this.findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      this.adView.loadAd(adRequest);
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
    * Adds the shared menu resource's items to the menu the system passes in, then returns the
    * result from super.
    */
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu, menu);
      return super.onCreateOptionsMenu(menu);
   }

   /**
    * Acts only on the share item, but every item, including share, still goes to super, and
    * super's result is returned.
    */
   public boolean onOptionsItemSelected(MenuItem item) {
      if(item.getItemId() == R.id.share_button) {
         Intent intent = new Intent(Intent.ACTION_SEND);
         intent.setType("text/plain");
         // The runtime package name goes last, after id=, in the shared text: a package a.b gives
         // a link ending in id=a.b.
         String packageName = this.getApplicationContext().getPackageName();
         String subject = this.getString(R.string.app_name);
         String body = "यह ऐप को शेयर करो: https://play.google.com/store/apps/details?id=" + packageName;
         intent.putExtra(Intent.EXTRA_SUBJECT, subject);
         intent.putExtra(Intent.EXTRA_TEXT, body);
         // createChooser shows a picker titled Share Link on each tap, even when a default app for
         // plain text is set.
         this.startActivity(Intent.createChooser(intent, "Share Link"));
      }

      return super.onOptionsItemSelected(item);
   }
}
