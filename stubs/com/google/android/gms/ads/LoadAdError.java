// Part of the AdMob stand-in written for this project: the error banner and interstitial loads report (see NoAd).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
