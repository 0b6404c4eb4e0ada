// Part of the AdMob stand-in written for this project: a rewarded ad. A load gets an ad (on the main thread);
// showing it plays nothing and reports what a watched ad does: shown, the reward earned (1 "reward"), dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new Watched()));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    /** The stand-in's ad: the user watches it to the end. */
    private static final class Watched extends RewardedAd {
        private FullScreenContentCallback callback = new FullScreenContentCallback() {
        };

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            Log.i("Ads", "Ads stand-in: rewarded ad watched");
            // These callbacks fire inside show before it returns, whereas the real SDK reports
            // them later, as its ad screen runs.
            callback.onAdShowedFullScreenContent();
            listener.onUserEarnedReward(new RewardItem() {
                public int getAmount() {
                    return 1;
                }

                public String getType() {
                    return "reward";
                }
            });
            callback.onAdDismissedFullScreenContent();
        }
    }
}
