// Stand-in for Google Mobile Ads (the ad service is not rebuilt here): a banner view that shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

// Like the real one, it holds no view until an ad loads, so it takes no room
public class AdView extends FrameLayout {

	public AdView(Context context) {
		super(context);
	}

	/**
	 * The size and id are dropped here. Google Mobile Ads keeps both and throws if either is set
	 * twice.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	// There is no ad server: no ad is loaded and the view stays empty
	public void loadAd(AdRequest request) {
	}

	public void pause() {
	}

	public void resume() {
	}
}
