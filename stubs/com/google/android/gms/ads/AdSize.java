// Stand-in for Google Mobile Ads (the ad service is not rebuilt here): the banner sizes the app names.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize();
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize() {
	}
}
