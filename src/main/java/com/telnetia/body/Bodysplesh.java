/*
 * Splash screen that shows the bodysplash layout for about three seconds on a background thread,
 * then opens MainActivity and finishes itself.
 */
package com.telnetia.body;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

public class Bodysplesh extends ActionBarActivity {
	Thread logoTimer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bodysplash);
		logoTimer=new Thread(){
			public void run(){
				try{
					int waited=0;
					// Thirty sleeps of 100 ms make 3000 ms. An interrupt from onDestroy ends the
					// wait early and skips startActivity, but finish still runs.
					while(waited<3000){
						sleep(100);
						waited+=100;
					}
					startActivity(new Intent(Bodysplesh.this,MainActivity.class));
					
				} catch (InterruptedException e){
					e.printStackTrace();
				}
				 finally {
					 finish();
				}
			}
		};
		logoTimer.start();
	}

	@Override
	protected void onDestroy() {
		logoTimer.interrupt();
		super.onDestroy();
	}

}
