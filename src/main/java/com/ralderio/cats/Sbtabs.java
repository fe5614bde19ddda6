/*
 * Builds a screen that hosts one tab, hides that tab's indicator and loads an ad banner. onCreate
 * sets the layout and prepares the tab host. It adds a tab whose content is GridActivity, launched
 * with a "tabindex" extra of 0. It then hides every tab indicator, and finally calls AdMob and
 * shows the ad layout.
 */
package com.ralderio.cats;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Sbtabs extends TabActivity {
	private MediaPlayer m_player;
    private TabHost m_tabhost;
    private Resources res;
	LinearLayout adViewLayout ;
	Button ShareApp;
    /**
     * Called when the activity is first created.
     */
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		
        res = getResources();
        
        m_tabhost = getTabHost();
        // The host is set up before any tab is added to it.
        m_tabhost.setup();
        
        
        Intent intent;
        TabHost.TabSpec tabspec;
        
        
        
        //Tab 1 INTENT        
        intent = new Intent(this, GridActivity.class);
        // The value 0 is sent under the key "tabindex" to the activity this tab starts.
        intent.putExtra("tabindex", 0);
        
        // The indicator label is empty, and setContent with an intent makes the tab show the
        // launched activity.
        tabspec = m_tabhost.newTabSpec("tab1")
  	  			.setIndicator("")
  	  			.setContent(intent);
        m_tabhost.addTab(tabspec);
        
        
        
        //Hide the tab indicators
        for(int i = 0; i < m_tabhost.getTabWidget().getChildCount(); i++) {
    	    // This runs after addTab, so the one indicator already exists. View.INVISIBLE keeps
    	    // its layout space while hiding it.
    	    m_tabhost.getTabWidget()
                	.getChildAt(i).setVisibility(View.INVISIBLE);
    	}
       
    	  
 
 	            
	    // Both AdMob and findViewById need the views inflated by setContentView, so they must come
	    // after it.
	    AdMob();
	    adViewLayout = findViewById(R.id.adViewLayout);
		
		adViewLayout.setVisibility(View.VISIBLE);
		 
	    
	         }
    
    //ADD ADMOB INITIALIZE
    private void AdMob() {
	         // Load an ad into the AdMob banner view.
	         AdView adView = this.findViewById(R.id.adView);
	         // The string passed at startup is read from the resource R.string.AdsIdUnit.
	         MobileAds.initialize(this.getApplicationContext(), this.getResources().getString(R.string.AdsIdUnit));
	         AdRequest adRequest = new AdRequest.Builder().build();
	            // The request is asynchronous, so the banner fills in after onCreate returns.
	            adView.loadAd(adRequest);
	  		
	        }
}
