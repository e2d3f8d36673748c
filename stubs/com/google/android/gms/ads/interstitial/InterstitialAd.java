// Stand-in for Google Mobile Ads (the ad service is not rebuilt here): no interstitial ad ever loads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

	// There is no ad server: every load fails
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
		callback.onAdFailedToLoad(new LoadAdError("No ad server: the ad service is a stand-in"));
	}

	public abstract void show(Activity activity);
}
