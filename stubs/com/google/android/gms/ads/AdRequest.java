// Stand-in for the ad network's request. It carries nothing, as the stand-in serves no ad.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
