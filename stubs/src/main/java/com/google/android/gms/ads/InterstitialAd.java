/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. It is loaded from a successful load until the shown ad closes; show() puts up
 * nothing, and the ad closes on the next turn of the main loop.
 */
public class InterstitialAd {
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AdListener mAdListener = new AdListener();
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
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
                mLoaded = AdRequest.canLoad(mContext);
                if (mLoaded) {
                    mAdListener.onAdLoaded();
                } else {
                    mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /**
     * The listener set when the ad closes is the one told.
     */
    public void show() {
        // Only onAdClosed is sent, unlike the Google Mobile Ads SDK, whose listener also hears
        // onAdOpened when the ad appears, and hears onAdClosed only once the user dismisses it.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLoaded = false;
                mAdListener.onAdClosed();
            }
        });
    }
}
