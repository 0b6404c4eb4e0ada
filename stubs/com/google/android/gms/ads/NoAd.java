// Part of the AdMob stand-in written for this project: no ad network is reached, so every banner and
// interstitial load reports "no fill" (a LoadAdError, code 3) on the main thread and the app's no-ad paths run.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class NoAd {
    private NoAd() {
    }

    public static void report(String what, Callback callback) {
        Log.i("Ads", "Ads stand-in: no " + what + " ad to show");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(3, "No ad to show (ads stand-in).")));
    }

    public interface Callback {
        void onAdFailedToLoad(LoadAdError error);
    }
}
