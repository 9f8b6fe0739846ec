// Stand-in for the mobile ads SDK's interstitial ad: nothing reaches a network; a load makes an ad
// ready and a show uses it up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * The SDK displays a full-screen ad here, whereas this only logs.
	 */
	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "shown " + adUnitId);
	}
}
