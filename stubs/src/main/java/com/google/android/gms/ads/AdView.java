/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner. A loaded banner is a plain strip with the word "Ad" on it, of the ad size's height.
 */
public class AdView extends FrameLayout {
    private AdSize mAdSize = AdSize.SMART_BANNER;
    private AdListener mAdListener = new AdListener();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    /**
     * The stand-in serves every ad unit alike.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * Answers on the main thread after this call returns.
     */
    public void loadAd(AdRequest adRequest) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Offline is the only failure here; the real SDK can also fail with no fill or
                // other error codes.
                if (!AdRequest.canLoad(getContext())) {
                    mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                    return;
                }
                TextView strip = new TextView(getContext());
                strip.setText("Ad");
                strip.setGravity(Gravity.CENTER);
                strip.setTextColor(Color.BLACK);
                strip.setBackgroundColor(Color.LTGRAY);
                removeAllViews();
                addView(strip, LayoutParams.MATCH_PARENT,
                        (int) (mAdSize.mHeightDp * getResources().getDisplayMetrics().density));
                mAdListener.onAdLoaded();
            }
        });
    }

    /**
     * Drops a load that has not answered yet and the shown strip.
     */
    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
