// Part of the AdMob stand-in written for this project: an interstitial ad; load always reports no ad.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoAd;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        NoAd.report("interstitial", callback::onAdFailedToLoad);
    }
}
