/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
 */
package com.google.android.gms.ads;

/**
 * Told how an ad request ends and when a shown ad closes; each method does nothing by default.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
