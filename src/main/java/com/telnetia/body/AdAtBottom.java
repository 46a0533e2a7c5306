/*
 * A RelativeLayout that inflates the display_ad layout, finds its AdView, starts a banner ad
 * request and then adds the inflated view as its only child. One constructor is for creating the
 * view from code and the other is for inflating it from XML; only the XML path marks the emulator
 * as a test device.
 */
package com.telnetia.body;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class AdAtBottom  extends RelativeLayout{
    private LayoutInflater inflater = null;
    View view=null;
    AdView  adView=null;
    private Context context;

    public AdAtBottom(final Context context) {
        super(context);
        this.context=context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the inflated view is not attached here; the addView call at the end
        // makes it this layout's child.
        view = inflater.inflate(R.layout.display_ad, null);
        adView = (AdView) view.findViewById(R.id.adView);
        adView.loadAd(new AdRequest());
        addView(view);
    }//constructor fun.



    public AdAtBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.display_ad, null);
        // Look up the AdView as a resource and load a request.
        adView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
        adView.loadAd(adRequest);
        addView(view);
    }//constructor fun.
}
