package com.tallerix.framework;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 *         Tato trída poskytuje základní přístupy pro zobrazení reklamního banneru
 *         využívá SDK google
 *         
 */
public class Banner {

	/**
	 * Označí požadavky na reklamu jako určené dětem
	 */
	public static void setChildDirected(){
		// Changes only the global MobileAds configuration, so every later ad request is affected,
		// not just banners built here.
		RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration()
		        .toBuilder()
		        .setTagForChildDirectedTreatment(1)
		        .build();
		        
		MobileAds.setRequestConfiguration(requestConfiguration);

	}

	/**
	 * Vrátí základní verzi banneru
	 * @param context kontext aplikace
	 * @param adUnitId id z administrace google adminu - reklamní id
	 * @param adSize nepoužito - vždy se použije AdSize.BANNER
	 * @param testing nepoužito
	 * @param mLayout layout, do kterého  bude banner vložen (umisten)
	 * @return ad reklamní banner
	 */
	public static  AdView setReklamaBanner(Context context,String adUnitId, AdSize adSize,boolean testing,final LinearLayout mLayout){

		// A new AdView is created on every call. Calling twice on the same layout adds a second
		// banner.
		AdView adView = new AdView(context);
		
		 // The adSize argument is ignored. The size is always AdSize.BANNER.
		 adView.setAdSize(AdSize.BANNER);
		 adView.setAdUnitId(adUnitId);
		 
		 // The view goes into the layout before the request starts, so it is already in place when
		 // the ad arrives.
		 mLayout.addView(adView);

		 // Start loading the ad in the background.
		 	 AdRequest adRequest = new AdRequest.Builder().build();
		 	
		 adView.loadAd(adRequest);
		
		return adView;
		
		
	}
	

	
	public static InterstitialAd setReklamaBannerFullScreen(Context context, String adUnitId){
		
		// Returns whatever ad an earlier load left behind, or null. See InterstitialAdSDK.
		return new InterstitialAdSDK().getInterstitialAd(context, adUnitId);
		
	}
	

}
