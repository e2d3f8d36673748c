package com.tallerix.framework;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialAdSDK {

	  public InterstitialAdSDK() {
		super();
	}
	// static: the load ends after the call returns, so the next call hands on the ad that this one loads
	private static InterstitialAd mInterstitialAd;
	
	public InterstitialAd getInterstitialAd(Context ctx,final  String adUnitId) {
		
		
		 // The load runs asynchronously, so the callbacks below fire only after this method has
		 // returned.
		 InterstitialAd.load(ctx, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			    @Override
			    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
			        // The mInterstitialAd reference will be null until
			        // an ad is loaded.
			    	mInterstitialAd = interstitialAd;
			        Log.i("ContentValues", "onAdLoaded");
			    }

			    @Override
			    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
			        Log.i("ContentValues", loadAdError.getMessage());
			        // A failed load clears the stored ad, so the next call returns null.
			        mInterstitialAd = null;
			    }


	 });

		// Returns the ad from an earlier completed load, or null if none has loaded yet or the
		// last load failed.
		return mInterstitialAd;
	}

	

}
