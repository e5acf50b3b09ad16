// Stand-in for the Google Mobile Ads SDK: loads a moment after the request; a shown ad closes on the next loop.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		handler.postDelayed(() -> loaded = true, 500);
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		handler.post(() -> {
			loaded = false;
			listener.onAdClosed();
		});
	}
}
