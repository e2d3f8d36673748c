// Stand-in for Google Mobile Ads (the ad service is not rebuilt here): how ads are requested.
package com.google.android.gms.ads;

public final class RequestConfiguration {
	private final int tagForChildDirectedTreatment;

	private RequestConfiguration(int tagForChildDirectedTreatment) {
		this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
	}

	public Builder toBuilder() {
		return new Builder().setTagForChildDirectedTreatment(tagForChildDirectedTreatment);
	}

	public static final class Builder {
		private int tagForChildDirectedTreatment = -1;

		public Builder setTagForChildDirectedTreatment(int tag) {
			tagForChildDirectedTreatment = tag;
			return this;
		}

		public RequestConfiguration build() {
			return new RequestConfiguration(tagForChildDirectedTreatment);
		}
	}
}
