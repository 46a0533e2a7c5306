/*
 * Detail screen for one exercise: it reads the "name" string extra and fills a button, an image
 * and four text views with string and drawable resources chosen by that name. When a network is
 * active at creation, it also shows a blocking Loading dialog and loads an interstitial ad, with
 * this activity as the ad listener. The callbacks show the ad once it arrives and cancel the
 * dialog when the ad closes or fails. With no active network the dialog and ad stay null, and only
 * the content is filled.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

@SuppressWarnings("deprecation")
public class Complete extends ActionBarActivity implements AdListener {

	TextView txv1, txv2, txv3,txv4;
	/**
	 * Set only in the network branch of onCreate, so it is null offline. onDestroy checks for
	 * null; the ad callbacks don't, because they can only fire after the listener is registered in
	 * that same branch.
	 */
	ProgressDialog dialog;
	private InterstitialAd interstitialAd;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.complete);
		// getActiveNetworkInfo returns null when no network is active, and that alone decides
		// whether the ad and dialog are set up.
		final ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		if (netInfo == null) {

			setContentView(R.layout.complete);
		} else {
			// ADS******************************************************************
			dialog = ProgressDialog.show(this, "", "Loading...", true, false);
			// ProgressDialog.show already displays the dialog. It is indeterminate and the user
			// cannot cancel it, so only the ad callbacks or onDestroy remove it.
			dialog.show();
			interstitialAd = new InterstitialAd(this,
					"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			interstitialAd.setAdListener(this);
			// The interstitial is set up and its listener set before this call. The layout is set
			// again here.
			setContentView(R.layout.complete);

			// ADS******************************************************************
			AdRequest adRequest = new AdRequest();
			// The emulator is registered as a test device, so requests from it get test ads.
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
			// Make an ad request. Use it to load the interstitial ad.
			interstitialAd.loadAd(adRequest);
		}
		// Views are looked up after setContentView in both branches, so each lookup finds the
		// loaded layout whichever branch ran.
		final Button btn = (Button) findViewById(R.id.bon);
		final ImageView imv = (ImageView) findViewById(R.id.imageView1);
		final TextView txv1 = (TextView) findViewById(R.id.textView1);
		final TextView txv2 = (TextView) findViewById(R.id.textView2);
		final TextView txv3 = (TextView) findViewById(R.id.textView3);
		final TextView txv4 = (TextView) findViewById(R.id.textView4);
		Intent intent = getIntent();
		// Each block below calls equals on this value, so the caller must put a "name" extra.
		// Matching is exact and case-sensitive against each literal.
		final String name = intent.getStringExtra("name");
		Log.d("name", name);

		// Each exercise is its own if, not else-if, so every comparison runs. A name listed twice
		// gets both blocks in order, and the later block overwrites whatever it sets. A name that
		// matches nothing leaves every view as the layout defines it.
		if (name.equals("Decline Bench Press")) {
			// txv1 gets the same instruction string in every block; the other views change per
			// exercise.
			txv1.setText(R.string.instruction);
			imv.setImageResource(R.drawable.eb2);
			btn.setText(R.string.chest1);
			txv2.setText(R.string.decline);
			txv3.setText(R.string.BenchPressTips);
			txv4.setText(R.string.tips);

		}

		if (name.equals("Barbell Bench Press")) {
			txv1.setText(R.string.instruction);
			imv.setImageResource(R.drawable.eb2);
			btn.setText(R.string.chest2);
			txv2.setText(R.string.Barbell);
			txv3.setText(R.string.BenchPressTips1);
			txv4.setText(R.string.tips1);
			

		}

		if (name.equals("Incline Bench Press")) {
			btn.setText(R.string.chest3);
			imv.setImageResource(R.drawable.eb2);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.incline);
			txv3.setText(R.string.tips2);
			txv4.setText(R.string.ibpt);

		}

		if (name.equals("Chest Dip")) {
			btn.setText(R.string.chest4);
			imv.setImageResource(R.drawable.eb2);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.chestdip);
			txv3.setText(R.string.tips3);
			txv4.setText(R.string.cdt);

		}

		if (name.equals("Dumbbell Flys")) {
			btn.setText(R.string.chest5);
			imv.setImageResource(R.drawable.eb2);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.dumbbell);
			txv3.setText(R.string.tips4);
			txv4.setText(R.string.dft);

		}

		// Decline Sit Up also matches a block further down. That block runs later and sets every
		// view set here, so for this name the screen ends with sh6, ccc, DeclinSitUp, tp5 and
		// dlsu.
		if (name.equals("Decline Sit Up")) {
			btn.setText(R.string.chest6);
			imv.setImageResource(R.drawable.ccc);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.situp);
			txv3.setText(R.string.tips5);
			txv4.setText(R.string.dsu);

		}
		if (name.equals("Military Press")) {
			btn.setText(R.string.sh1);
			imv.setImageResource(R.drawable.sho);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.militaryPress);
			txv3.setText(R.string.tp1);
			txv4.setText(R.string.mp);

		}

		if (name.equals("Barbell Front Raise")) {
			btn.setText(R.string.sh2);
			imv.setImageResource(R.drawable.sho);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.barbellFrontRaise);
			txv3.setText(R.string.tp2);
			txv4.setText(R.string.bfr);

		}

		if (name.equals("Barbell Upright Row")) {
			btn.setText(R.string.sh3);
			imv.setImageResource(R.drawable.sho);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.barbellUprightRow);
			txv3.setText(R.string.tp3);
			txv4.setText(R.string.brt);

		}

		if (name.equals("Dumbbell Lateral Raise")) {
			btn.setText(R.string.sh4);
			imv.setImageResource(R.drawable.sho);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.dumbbellLateralRaise);
			txv3.setText(R.string.tp4);
			txv4.setText(R.string.dlr);

		}

		if (name.equals("Seated Bent Over Dumbbell Reverse Fly")) {
			btn.setText(R.string.sh5);
			imv.setImageResource(R.drawable.sho);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.seatedBent);
			txv3.setText(R.string.tp5);
			txv4.setText(R.string.sbodrf);

		}

		if (name.equals("Decline Sit Up")) {
			btn.setText(R.string.sh6);
			imv.setImageResource(R.drawable.ccc);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.DeclinSitUp);
			txv3.setText(R.string.tp5);
			txv4.setText(R.string.dlsu);

		}

		if (name.equals("Wide Grip Pull Up")) {
			btn.setText(R.string.back1);
			imv.setImageResource(R.drawable.bk);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.wideGripPullUp);
			txv3.setText(R.string.btp1);
			txv4.setText(R.string.wgpu);

		}

		if (name.equals("Lat Pull Down")) {
			btn.setText(R.string.back2);
			imv.setImageResource(R.drawable.bk);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.LatPullDown);
			txv3.setText(R.string.btp2);
			txv4.setText(R.string.lpd);

		}

		if (name.equals("Seated Cable Row")) {
			btn.setText(R.string.back3);
			imv.setImageResource(R.drawable.bk);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.SeatedCableRow);
			txv3.setText(R.string.btp3);
			txv4.setText(R.string.stcr);

		}

		if (name.equals("One Arm Dumbbell Row")) {
			btn.setText(R.string.back4);
			imv.setImageResource(R.drawable.bk);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.OneArmDumbbellRow);
			txv3.setText(R.string.btp4);
			txv4.setText(R.string.oadr);

		}

		// Only the button, image, txv1 and txv2 are set here; txv3 and txv4 keep whatever the
		// layout gave them.
		if (name.equals("Hyper Extensions")) {
			btn.setText(R.string.back5);
			imv.setImageResource(R.drawable.bk);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.hyperExtensions);
			

		}

		// Decline Abdominal Reach matches again near the end. The later block resets the button,
		// image and txv2 but not txv3 or txv4, so tp5 and dlsu from here stay visible.
		if (name.equals("Decline Abdominal Reach")) {
			btn.setText(R.string.back6);
			imv.setImageResource(R.drawable.ccc);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.DeclinSitUp);
			txv3.setText(R.string.tp5);
			txv4.setText(R.string.dlsu);

		}

		if (name.equals("Standing Barbell Curl")) {
			btn.setText(R.string.biceps1);
			imv.setImageResource(R.drawable.bi);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.StandingBarbellCurl);
			txv3.setText(R.string.bitp1);
			txv4.setText(R.string.sbc);

		}

		// Barbell Preacher Curl also matches a later block, which replaces the button, image and
		// txv2. txv3 and txv4 keep bitp2 and bpct from here.
		if (name.equals("Barbell Preacher Curl")) {
			btn.setText(R.string.biceps2);
			imv.setImageResource(R.drawable.bi);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.BarbellPreacherCurl);
			txv3.setText(R.string.bitp2);
			txv4.setText(R.string.bpct);

		}

		if (name.equals("Cable Curl")) {
			btn.setText(R.string.biceps3);
			imv.setImageResource(R.drawable.bi);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.CableCurl);
			txv3.setText(R.string.bitp3);
			txv4.setText(R.string.cc);

		}

		if (name.equals("Incline dumbell curl")) {
			btn.setText(R.string.biceps4);
			imv.setImageResource(R.drawable.bi);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.Inclindumbellcurl);
			txv3.setText(R.string.bitp4);
			txv4.setText(R.string.idct);

		}

		// This block and the next set only four views, both using comt for txv2; txv3 and txv4
		// stay as laid out.
		if (name.equals("EZ Bar Curl")) {
			btn.setText(R.string.biceps5);
			imv.setImageResource(R.drawable.bi);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.comt);
		}

		if (name.equals("Seated Barbell Wrist")) {
			btn.setText(R.string.biceps6);
			imv.setImageResource(R.drawable.bi);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.comt);

		}

		if (name.equals("Squat")) {
			btn.setText(R.string.leg1);
			imv.setImageResource(R.drawable.b3);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.Squat);
			txv3.setText(R.string.ltp1);
			txv4.setText(R.string.sqqt);

		}

		if (name.equals("45 Degree Leg Press")) {
			btn.setText(R.string.leg2);
			imv.setImageResource(R.drawable.lg);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.DegreeLegPress);
			txv3.setText(R.string.ltp2);
			txv4.setText(R.string.dlp);

		}

		if (name.equals("Leg Extension")) {
			btn.setText(R.string.leg3);
			imv.setImageResource(R.drawable.lg);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.LegExtension);
			txv3.setText(R.string.ltp3);
			txv4.setText(R.string.lens);

		}

		// The literal ends in a space, so only an extra with that trailing space selects this
		// block; "Leg Curl" without it matches nothing.
		if (name.equals("Leg Curl ")) {
			btn.setText(R.string.leg4);
			imv.setImageResource(R.drawable.lg);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.LegCurl);
			txv3.setText(R.string.ltp4);
			txv4.setText(R.string.lgc1);

		}

		if (name.equals("Seated Calf Raise")) {
			btn.setText(R.string.leg5);
			imv.setImageResource(R.drawable.lg);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.SeatedCalfRaise);
			txv3.setText(R.string.ltp5);
			txv4.setText(R.string.scfr);

		}

		if (name.equals("45 Degree Calf Raise")) {
			btn.setText(R.string.leg6);
			imv.setImageResource(R.drawable.lg);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.CalfRaise);
			txv3.setText(R.string.ltp6);
			txv4.setText(R.string.dcrs);

		}

		if (name.equals("Reverse Grip Cable Tricep")) {
			btn.setText(R.string.triceps1);
			imv.setImageResource(R.drawable.ty);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.ReverseGrip);
			txv3.setText(R.string.ttp1);
			txv4.setText(R.string.rgct);

		}

		if (name.equals("Dumbbell Tricep Kickback")) {
			btn.setText(R.string.triceps2);
			imv.setImageResource(R.drawable.ty);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.dumbbellTricep);
			txv3.setText(R.string.ttp2);
			txv4.setText(R.string.dtk);

		}

		if (name.equals("One Arm Standing Dumbbell Extension")) {
			btn.setText(R.string.triceps3);
			imv.setImageResource(R.drawable.ty);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.OneArmStanding);
			txv3.setText(R.string.ttp3);
			txv4.setText(R.string.oasde);

		}

		// Second match for Barbell Preacher Curl. It runs last, so for that name the screen ends
		// with triceps4, tim and comt, plus bitp2 and bpct from the earlier block.
		if (name.equals("Barbell Preacher Curl")) {
			btn.setText(R.string.triceps4);
			imv.setImageResource(R.drawable.tim);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.comt);

		}

		if (name.equals("Standing Dumbbell Curl")) {
			btn.setText(R.string.triceps5);
			imv.setImageResource(R.drawable.tim);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.comt);

		}

		// Worked case for Decline Abdominal Reach: the earlier block sets back6, ccc, DeclinSitUp,
		// tp5 and dlsu. This block then sets triceps6, tim and comt, so the final screen pairs
		// these with tp5 and dlsu.
		if (name.equals("Decline Abdominal Reach")) {
			btn.setText(R.string.triceps6);
			imv.setImageResource(R.drawable.tim);
			txv1.setText(R.string.instruction);
			txv2.setText(R.string.comt);

		}

	}

	@Override
	protected void onDestroy() {
		// When the dialog exists, it is dismissed so the activity is not destroyed while the
		// dialog is still showing.
		if (dialog != null) {
			dialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onDismissScreen(Ad ad) {
		// Called when the shown interstitial closes. The Loading dialog has stayed up behind the
		// ad until now.
		dialog.cancel();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
		// A failed load never reaches onReceiveAd, so cancelling here is what clears the Loading
		// dialog in that case.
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
		// The identity check limits showing to this activity's interstitial.
		if (ad == interstitialAd) {
			if (interstitialAd.isReady()) {
				interstitialAd.show();
			} else {
				// Nothing is shown in this case and the dialog stays until onDestroy removes it.
				Log.d("TAG", "Interstitial ad was not ready to be shown.");
			}
		}

	}

}
