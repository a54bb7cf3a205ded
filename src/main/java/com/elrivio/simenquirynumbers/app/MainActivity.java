/*
 * Opens the app with a list of eight carriers, a banner ad, and buttons to browse the publisher's
 * apps or share this one. onCreate first loads the layout and the ad, then binds TextImageAdapter
 * to the ListView using two parallel arrays, so the row at a position shows the name and icon at
 * that index. A row tap maps its position to one of eight detail activities. Sharing is reachable
 * from both a button and the menu; each sends a store link built from the package name, but with
 * differing text.
 */
package com.elrivio.simenquirynumbers.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends Activity {
	
	ListView listView ;

	AdView adView;

	  
  /**
   * Row order here decides which detail screen opens: index i goes to the ListItemActivity
   * numbered i+1, so the last name, at index 7, opens ListItemActivity8. Reordering names means
   * reordering the click branches too.
   */
  String[] itemNames = { 
		  "Airtel", 
		  "Idea", 
		  "Vodafone", 
		  "Uninor",
		  "Tata Docomo",
		  "BSNL",
		  "Reliance",
		  "Jio"
		  
  };
	
	  /**
	   * Must match itemNames in length and order, since the adapter reads both by position; a
	   * shorter array throws when a row past its end is drawn. The trailing comma after the last
	   * entry adds no element.
	   */
	  Integer[] itemIcons = { 
			  R.drawable.sim1, 
			  R.drawable.sim2,
			  R.drawable.sim3, 
			  R.drawable.sim4, 
			  R.drawable.sim5, 
			  R.drawable.sim6,
			  R.drawable.sim7, 
			  R.drawable.sim8, 
	  
	  };

  @Override
  protected void onCreate(Bundle savedInstanceState) 
  {
	  
    super.onCreate(savedInstanceState);
	// The layout must be set before any findViewById below, else adView, list and both buttons
	// come back null.
	setContentView(R.layout.activity_main);

	        AdView mAdView = new AdView(this);
	        mAdView.setAdSize(AdSize.g);
	        mAdView.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
	        // The completion callback does nothing, and the banner load below does not wait for
	        // it.
	        MobileAds.initialize(this, new OnInitializationCompleteListener() {
	            @Override
	            public void onInitializationComplete(InitializationStatus initializationStatus) {
	            }
	        });
	        
	       //AdView declared in the layout
	        adView = (AdView)findViewById(R.id.adView);
	        
	        // One default request for the layout's banner, sent each time onCreate runs.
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

    // Passing this activity lets the adapter inflate rows with its layout inflater.
    final TextImageAdapter bearAdapter = new TextImageAdapter(this, itemNames, itemIcons);
    listView = (ListView) findViewById(R.id.list);
    listView.setAdapter(bearAdapter);
    // Positions run 0 to 7, one per entry in itemNames; id is not used.
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
    	@Override
    	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
    	{
		    	
		    	// These are separate ifs rather than else-if, but the positions are distinct, so
		    	// at most one branch starts an activity; any position outside 0 to 7 does nothing.
		    	if (position==0) 
		    	{
					Intent i = new Intent(view.getContext(), ListItemActivity1.class);
					// Every branch uses request code 0, so a returned result could not tell the
					// screens apart.
					startActivityForResult(i, 0);	    		
		    	}		    	
		    	if (position==1) 
		    	{
					Intent i = new Intent(view.getContext(), ListItemActivity2.class);
					startActivityForResult(i, 0);	    		
		    	}		    	
		    	 if (position==2) 		    	    
		    	{	
					Intent i = new Intent(view.getContext(), ListItemActivity3.class);
					startActivityForResult(i, 0);		            
		    	}		            
		    	 if (position==3) 		    	    
			    	{	
						Intent i = new Intent(view.getContext(), ListItemActivity4.class);
						startActivityForResult(i, 0);		            
			    	}
		    	 if (position==4) 		    	    
			    	{	
						Intent i = new Intent(view.getContext(), ListItemActivity5.class);
						startActivityForResult(i, 0);		            
			    	}
		    	 if (position==5) 		    	    
			    	{	
						Intent i = new Intent(view.getContext(), ListItemActivity6.class);
						startActivityForResult(i, 0);		            
			    	}
		    	 if (position==6) 		    	    
			    	{	
						Intent i = new Intent(view.getContext(), ListItemActivity7.class);
						startActivityForResult(i, 0);		            
			    	}
		    	 if (position==7) 		    	    
			    	{	
						Intent i = new Intent(view.getContext(), ListItemActivity8.class);
						startActivityForResult(i, 0);		            
			    	}
		    }
    	});
    	       
        /*More App*/
        Button buttonOne = (Button) findViewById(R.id.buttonOne);
        // Opens the publisher's listing, preferring the store app and falling back to the web
        // page.
        buttonOne.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) 
            {
                try 
                {
                    // First try to open in Google Play app
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:sample+publisher"));
                    // Restricting the intent to the store's package means that if the store app is
                    // absent, startActivity throws ActivityNotFoundException and the catch opens
                    // the web address instead.
                    intent.setPackage("com.android.vending");
                    startActivity(intent);		 
                } 
                catch (ActivityNotFoundException anfe) 
                {
    	//if Google Play is not installed in your Device, then open the Play Store website
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:sample+publisher")));
                }
            }
        });
    	
        
        // We operate share button
        Button buttonTwo = (Button) findViewById(R.id.buttonTwo);
        buttonTwo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) 
            {
                // shareIntent
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
    	//getApplicationContext().getPackageName() will take package name of that by which we are sharing
                String applicationpackageName = getApplicationContext().getPackageName();
                String applicationName = getString(R.string.app_name);
                // This button's text differs from the menu share text below; both end with the
                // package id.
                String shareText = "Check out the App at: https://play.google.com/store/apps/details?id="+ applicationpackageName;
                //Adding Application Name to Share
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, applicationName);
                //Adding Text to Share
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
    	// Giving title to the Share Dialog
                startActivity(Intent.createChooser(shareIntent, "Share Link"));
            }
        });
  }

  /*menu options*/
  @Override
  public boolean onCreateOptionsMenu(Menu menu) 
  {
      getMenuInflater().inflate(R.menu.menu, menu);
      return super.onCreateOptionsMenu(menu);
  }
  

  /**
   * Same share flow as the button, with its own message; after handling, every item still goes to
   * the superclass.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
  // share this App
      if(item.getItemId() == R.id.share_button)
      {
          // shareIntent
          Intent shareIntent = new Intent(Intent.ACTION_SEND);
          shareIntent.setType("text/plain");
  // getApplicationContext().getPackageName() will take package name of that by which we are sharing
          String applicationpackageName = getApplicationContext().getPackageName();
          String applicationName = getString(R.string.app_name);
          String shareText = "Install in App: https://play.google.com/store/apps/details?id="+ applicationpackageName;
          // Adding Application Name to Share
          shareIntent.putExtra(Intent.EXTRA_SUBJECT, applicationName);
          // Adding Text to Share
          shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
  // Giving title to the Share Dialog
          startActivity(Intent.createChooser(shareIntent, "Share Link"));
      }
      return super.onOptionsItemSelected(item);
  }


}
