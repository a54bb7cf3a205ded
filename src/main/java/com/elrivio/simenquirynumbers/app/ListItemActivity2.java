/*
 * Shows Idea USSD codes, loan and balance codes, and care numbers as formatted text, with a banner
 * ad and a share button. The flow matches the other carrier screens: onCreate loads layout
 * listview_item_click_event_2, sets the action bar title and logo, turns htmlContent into styled
 * text for TextView t2, then initializes the ads SDK and requests an ad for the banner in the
 * layout. onCreateOptionsMenu adds the menu items. onOptionsItemSelected builds a share intent
 * only for share_button and passes every item on to super.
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

public class ListItemActivity2 extends AppCompatActivity {
   /**
    * Set only in onCreate from the layout's adView, so it is null before onCreate runs.
    */
   private AdView adView;
   /**
    * Rendered through Html.fromHtml, so &nbsp; and &amp; are decoded on display; the \n breaks
    * inside the markup collapse to spaces rather than new lines.
    */
   String htmlContent = "<h2>Idea  Used USSD Codes</h2>\n<p> </p>\n\n<p>\nIdea Self Care Main Menu Check Code\n<br /><strong>*121*4#</strong>\n</p>\n<p>\nIdea Balance and Validity Check Code\n<br /><strong>*121# | *130#</strong>\n</p>\n<p>\nIdea Talktime Offer/Full Talktime Offer/Data Offer\n<br /><strong>*121# | *122# | *121*4*5#</strong>\n</p>\n<p>\nIdea Internet Data Balance Check Code\n<br /><strong>*125#</strong>\n</p>\n<p>\nIdea SIM Own Mobile Number Check Code\n<br /><strong>*121#</strong>\n</p>\n<p>\nIdea&nbsp;Emergency Talktime Credit Loan Code\n<br /><strong>*191# and proceed on 1</strong>\n</p>\n<p>\nIdea Balance Transfer USSD Code\n<br /><strong>*191# and proceed on 2</strong>\n</p>\n<p>\nIdea Internet Data Loan Code\n<br /><strong>Service Terminated</strong>\n</p>\n<p>\nIdea Number Last 5 Call Detail Check Code\n<br /><strong>*121*4*1*2# | *121*412#</strong>\n</p>\n<p>\nIdea Number Last 5 SMS Detail Check Code\n<br /><strong>*121*4*1*3#</strong>\n</p>\n<p>\nIdea Number Last 3&nbsp; Recharge Detail\n<br /><strong>*121*4*1*7#</strong>\n</p>\n<p>\nIdea Number Tariff Detail Check Code\n<br /><strong>*121*4*1*11# | *121*414#</strong>\n</p>\n<p>\nKnow Your Idea SIM PUK Code\n<br /><strong>*121*4*1*13#</strong>\n</p>\n<p>\n<br /><strong>Idea Number Digital &amp; VAS Service Detail Check Code</strong>\n<br /><strong>*121*4*2#</strong>\n</p>\n<p>\nActivate Idea Caller Tune\n<br /><strong>*121*4*2*2# | Call on 56789 | *696#</strong>\n</p>\n<p>\nActivate IDEA Miss Call Alert Service\n<br /><strong>*777*1# | Call on 55715</strong>\n</p>\n<p>\nActivate/ Deactivate Idea DND Service\n<br /><strong>Send SMS \u2018START\u2019 to 1909 | \u2018STOP\u2019 to 1909</strong>\n</p>\n<p>\nIdea GPRS Internet Settings\n<br /><strong>Send SMS \u201cSET\u201d to 54671</strong>\n</p>\n<p>\nActivate Idea VAS Service with IVR Number\n<br /><strong>155223</strong>\n</p>\n<p>\nIdea Customer Care Number\n<br /><strong>Call on 12345 | 198</strong>\n</p>";

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This must run before any findViewById call, because lookups of t2 or adView before it
      // return null.
      this.setContentView(R.layout.listview_item_click_event_2);
      // The title is a fixed literal, not a resource, so it stays the same in every locale.
      this.getSupportActionBar().setTitle("Idea");
      this.getSupportActionBar().setDisplayShowHomeEnabled(true);
      this.getSupportActionBar().setLogo(R.drawable.ic_launcher);
      // Without this flag the logo set on the line above is not used in place of the home icon.
      this.getSupportActionBar().setDisplayUseLogoEnabled(true);
      ((TextView)this.findViewById(R.id.t2)).setText(Html.fromHtml(this.htmlContent));
      AdView bannerView = new AdView(this);
      bannerView.setAdSize(AdSize.g);
      bannerView.setAdUnitId(this.getString(R.string.admob_banner_ad_unit_id));
      // Initialization is started, but the ad is requested right away in the lines below, because
      // the callback does nothing.
      MobileAds.initialize(this, new OnInitializationCompleteListener() {
         @Override
         public void onInitializationComplete(InitializationStatus status) {
         }
      });
      // The cast assumes the layout's view with id adView is an AdView; a different view type
      // there would throw ClassCastException.
      this.adView = (AdView)this.findViewById(R.id.adView);
      // The request is built with no extra settings.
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
    * Inflates the menu resource that all the carrier screens share into the menu the system passes
    * in; super's result is returned.
    */
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu, menu);
      return super.onCreateOptionsMenu(menu);
   }

   /**
    * The id is compared with share_button alone; other items skip the intent but still reach
    * super.
    */
   public boolean onOptionsItemSelected(MenuItem item) {
      if(item.getItemId() == R.id.share_button) {
         Intent intent = new Intent(Intent.ACTION_SEND);
         // Declaring text/plain limits the chooser to apps that accept plain text.
         intent.setType("text/plain");
         // getPackageName gives the installed package name, which is appended to the store address
         // in body.
         String packageName = this.getApplicationContext().getPackageName();
         String subject = this.getString(R.string.app_name);
         // The Hindi prefix comes first and the package name last, so the link stays intact as the
         // end of the text.
         String body = "यह ऐप को शेयर करो: https://play.google.com/store/apps/details?id=" + packageName;
         intent.putExtra(Intent.EXTRA_SUBJECT, subject);
         intent.putExtra(Intent.EXTRA_TEXT, body);
         // Wrapping the intent in a chooser opens the share picker titled Share Link each time.
         this.startActivity(Intent.createChooser(intent, "Share Link"));
      }

      // Returned for every item, including share, so the share tap is not reported as consumed
      // here.
      return super.onOptionsItemSelected(item);
   }
}
