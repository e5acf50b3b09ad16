/*
 * Shows a start screen carrying a native ad and an interstitial ad, and routes taps to the main
 * screen, store pages or a privacy page. onCreate sets the layout, starts both ad loads, then
 * registers this activity as the click listener for every button and thumbnail. A start tap
 * records its id in a field. It then either shows the loaded interstitial or opens MainActivity
 * directly. When the interstitial closes, its listener reads that id to continue to MainActivity
 * and then requests a fresh interstitial.
 */
package com.ralrinia.largeIncomingcallerid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class SplashScreenActivity extends Activity implements View.OnClickListener {

	/**
	 * Created once in loadAd and reloaded after each close, so isLoaded tells whether a new ad is
	 * ready.
	 */
	private InterstitialAd interstitial;
	/**
	 * Id of the last tap that may show the interstitial; onAdClosed reads it to decide where to go
	 * next.
	 */
	private int id;
	private String tag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash_screen);
		Utility.setHeaderFont(this, R.id.tvHeaderTitle);
		loadAd();
		addListener();
	}

	private void addListener() {
		findViewById(R.id.btnStart).setOnClickListener(this);
		findViewById(R.id.btnPolicy).setOnClickListener(this);
		findViewById(R.id.imgGetMore).setOnClickListener(this);

		findViewById(R.id.imgApp1).setOnClickListener(this);
		findViewById(R.id.imgApp2).setOnClickListener(this);
		findViewById(R.id.imgApp3).setOnClickListener(this);
		findViewById(R.id.imgApp4).setOnClickListener(this);
		findViewById(R.id.imgApp5).setOnClickListener(this);
		findViewById(R.id.imgApp6).setOnClickListener(this);
	}

	public void loadAd() {
		// native ad
		NativeExpressAdView nAd = findViewById(R.id.adViewN);
		AdRequest nRequest = new AdRequest.Builder().build();
		nAd.loadAd(nRequest);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_inter));

		AdRequest adRequest1 = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest1);
		// Prepare an Interstitial Ad Listener
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Only the start button continues onward after the ad; id keeps the value from the
				// latest start tap.
				switch (id) {
				case R.id.btnStart:
					loadMainAct();
					break;

				}

				// Preload the next interstitial
				requestNewInterstitial();
			}
		});
	}

	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgGetMore:
			loadGetMore();
			break;
		case R.id.btnStart:
			// Stored before show so the close callback knows to open MainActivity.
			id = R.id.btnStart;
			// Without a ready ad the user goes straight on rather than waiting.
			if (interstitial != null && interstitial.isLoaded()) {

				interstitial.show();
			} else {
				loadMainAct();
			}
			break;
		case R.id.btnPolicy:
			loadPrivacy();
			break;
		default:
			// app thumbnails carry their package name as tag
			tag = (String) v.getTag();
			loadGet();
			break;
		}
	}

	private void loadPrivacy() {
		Intent intentR = new Intent(Intent.ACTION_VIEW);
		intentR.setData(Uri
				.parse("https://privacy-policy.example/document/pub"));
		startActivity(intentR);
	}

	private void loadGet() {
		Intent intentR = new Intent(Intent.ACTION_VIEW);
		intentR.setData(Uri.parse("market://details?id=" + tag));
		startActivity(intentR);
	}

	private void loadGetMore() {
		Intent intentG = new Intent(Intent.ACTION_VIEW);
		// Searches the store by the publisher name held in Utility.
		intentG.setData(Uri.parse("market://search?q=pub:"
				+ Utility.DEV_ACC_NAME));
		startActivity(intentG);
	}

	private void loadMainAct() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}
}
