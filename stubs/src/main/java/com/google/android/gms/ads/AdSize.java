/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad service is reached.
 */
package com.google.android.gms.ads;

/**
 * A banner's size; only its height in dp is used.
 */
public class AdSize {
    /**
     * Always 50 dp here; the SDK's smart banner height varies with screen height.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int mHeightDp;

    private AdSize(int heightDp) {
        mHeightDp = heightDp;
    }
}
