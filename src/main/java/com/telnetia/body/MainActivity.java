/*
 * Home screen that lists a guidelines entry and six day entries, each with an image, in a
 * ListView. Tapping the first entry swaps this activity's content to the guideline layout in
 * place; any other entry starts Exercises with its position as the "pass" extra. When a network is
 * active at creation, a Loading dialog and an interstitial ad are set up, and the ad callbacks
 * show the ad and cancel the dialog.
 */
package com.telnetia.body;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends ActionBarActivity implements AdListener {

	/**
	 * Parallel arrays handed together to the adapter: index i of each array describes the same
	 * row, so both must keep the same length, now seven.
	 */
	public static String[] prgmNameList = { "Guidelines", " Day One",
			" Day Two", " Day Three", " Day Four", " Day Five", " Day Six" };
	public static int[] prgmImages = { R.drawable.day, R.drawable.day2,
			R.drawable.day, R.drawable.abs, R.drawable.legs, R.drawable.abs,
			R.drawable.back };
	ListView lv;
	ArrayList prgmName;
	Context context;
	ProgressDialog dialog;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		context = this;
		final ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		if (netInfo == null) {
			setContentView(R.layout.activity_main);
			lv = (ListView) findViewById(R.id.listView1);
		} else {
			// ADS******************************************************************
			dialog = ProgressDialog.show(this, "", "Loading...", true, false);
			dialog.show();
			interstitialAd = new InterstitialAd(this,
					"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			interstitialAd.setAdListener(this);
			setContentView(R.layout.activity_main);
			lv = (ListView) findViewById(R.id.listView1);			
			// ADS******************************************************************
			AdRequest adRequest = new AdRequest();
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
			// Make an ad request. Use it to load the interstitial ad.
			interstitialAd.loadAd(adRequest);
		}
		First adapter = new First(this, prgmNameList, prgmImages);
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Position 0 replaces the whole content view with the guideline layout in this
				// same activity instead of starting a new one.
				if (position == 0) {

					setContentView(R.layout.guideline);
				}

				else {

					Intent intent = new Intent(MainActivity.this,
							Exercises.class);
					// Positions 1 to 6 correspond to Day One through Day Six in prgmNameList, and
					// that index is what Exercises receives.
					intent.putExtra("pass", position);
					startActivity(intent);
				}
			}
		});

	}

	@Override
	protected void onDestroy() {
		// The dialog exists only when a network was active at creation.
		if (dialog != null) {
			dialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onDismissScreen(Ad ad) {
		dialog.cancel();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
		dialog.cancel();
	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {
		if (ad == interstitialAd) {
			if (interstitialAd.isReady()) {
				interstitialAd.show();
			} else {
				Log.d("TAG", "Interstitial ad was not ready to be shown.");
			}
		}
	}

}
