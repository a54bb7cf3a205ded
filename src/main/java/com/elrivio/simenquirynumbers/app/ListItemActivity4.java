/*
 * Shows Uninor balance, offer, DND, VAS and caller-tune codes as formatted text, with a banner ad
 * and a share action. onCreate sets layout listview_item_click_event_4 before any view lookup,
 * then configures the action bar, renders htmlContent into TextView t4, starts the ads SDK, and
 * loads an ad into the layout's banner. The menu is added in onCreateOptionsMenu.
 * onOptionsItemSelected reacts to the share item with a chooser for a plain-text store link and
 * always returns super's result.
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

public class ListItemActivity4 extends AppCompatActivity {
   /**
    * Keeps the layout's banner, assigned once in onCreate before the ad is loaded into it.
    */
   private AdView adView;
   /**
    * Rendered through Html.fromHtml, so &amp; is decoded on display; keep any new ampersand or
    * angle bracket escaped in the same way.
    */
   String htmlContent = "<h2>Uninor Used USSD Codes</h2>\n<p>Balance check <br /><strong>*121*1*1#</strong></p>\n<p>Balance and Validity Check  <br /><strong> *222*2#</strong></p>\n<p>Best Latest Offer Check Code <br /><strong> *234# or you can check Best offer manually</strong></p>\n<p>Recharge USSD by Coupon <br /><strong> *123*16-Digit Pin code#</strong></p>\n<p>Find Know Check sim number <br /><strong> *222*4#</strong></p>\n<p>Check your Balance and validity <br /><strong> *123#</strong></p>\n<p>Main menu check <br /><strong> *121#</strong></p>\n<p>To know Telenor latest offer <br /><strong> *555#</strong></p>\n<p>customer care number <br /><strong> 121</strong></p>\n<p>Complain and customer care number <br /><strong> 198</strong></p>\n<p>Stop your VAS subscription <br /><strong> Just Send SMS STOP (toll-free) to 155223 and select the service you wish to deactivate</strong></p>\n<p>Deactivate VAS service by Call <br /><strong> call 155223 (toll-free)</strong></p>\n<p>Start DND Service send message SMS START <br /><strong> To 1901</strong></p>\n<p>Activation/Reactivation of any Vas services <br /><strong> Dial 777</strong></p>\n<p>Mobile balance check <br /><strong>*121# or *121*1*1#</strong></p>\n<p>To know current scheme &amp; tariffs <br /><strong>toll-free numbers 50001 or 121</strong></p>\n<p>Activate DND Service <br /><strong>send an SMS START to 1909</strong></p>\n<p>Deactivate DND Service <br /><strong>send an SMS STOP to 1909</strong></p>\n<p>Activate Caller Tune  <br /><strong>Please dial 777 (toll-free no.) or 121 (toll-free)</strong></p>\n<p>Deactivate Caller Tune <br /><strong>Please dial 777 (toll-free no.) or 121 (toll-free)</strong></p>";

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // findViewById returns views only after this call, so the t4 and adView lookups must come
      // after it.
      this.setContentView(R.layout.listview_item_click_event_4);
      // getSupportActionBar is null when the theme has no action bar, and any of these calls would
      // then throw.
      this.getSupportActionBar().setTitle("Uninor");
      this.getSupportActionBar().setDisplayShowHomeEnabled(true);
      this.getSupportActionBar().setLogo(R.drawable.ic_launcher);
      // Enabling the logo makes the home area show the drawable set above instead of the default
      // icon.
      this.getSupportActionBar().setDisplayUseLogoEnabled(true);
      ((TextView)this.findViewById(R.id.t4)).setText(Html.fromHtml(this.htmlContent));
      AdView bannerView = new AdView(this);
      bannerView.setAdSize(AdSize.g);
      bannerView.setAdUnitId(this.getString(R.string.admob_banner_ad_unit_id));
      // The callback is empty, so the code below does not wait for initialization before loading
      // the ad.
      MobileAds.initialize(this, new OnInitializationCompleteListener() {
         @Override
         public void onInitializationComplete(InitializationStatus status) {
         }
      });
      // The cast needs the layout view with id adView to be an AdView, otherwise it throws
      // ClassCastException.
      this.adView = (AdView)this.findViewById(R.id.adView);
      // The builder is used as is, with no extra request options.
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
    * Inflates the shared menu resource into the menu supplied by the system, then returns super's
    * result.
    */
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu, menu);
      return super.onCreateOptionsMenu(menu);
   }

   /**
    * Checks for share_button alone; other items skip the intent, and every item reaches super.
    */
   public boolean onOptionsItemSelected(MenuItem item) {
      if(item.getItemId() == R.id.share_button) {
         Intent intent = new Intent(Intent.ACTION_SEND);
         // text/plain means the chooser lists only apps that accept plain text.
         intent.setType("text/plain");
         // The package name read at run time ends the store address, so the link follows whatever
         // package is installed.
         String packageName = this.getApplicationContext().getPackageName();
         String subject = this.getString(R.string.app_name);
         String body = "यह ऐप को शेयर करो: https://play.google.com/store/apps/details?id=" + packageName;
         intent.putExtra(Intent.EXTRA_SUBJECT, subject);
         intent.putExtra(Intent.EXTRA_TEXT, body);
         // A chooser titled Share Link is shown on each tap.
         this.startActivity(Intent.createChooser(intent, "Share Link"));
      }

      // Returned for every item, so even the share tap is passed to super.
      return super.onOptionsItemSelected(item);
   }
}
