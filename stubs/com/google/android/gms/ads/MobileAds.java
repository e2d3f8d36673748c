// Stand-in for Google Mobile Ads (the ad service is not rebuilt here): it keeps the request configuration.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
	private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

	private MobileAds() {
	}

	public static void initialize(Context context) {
	}

	public static RequestConfiguration getRequestConfiguration() {
		return requestConfiguration;
	}

	public static void setRequestConfiguration(RequestConfiguration configuration) {
		requestConfiguration = configuration;
	}
}
