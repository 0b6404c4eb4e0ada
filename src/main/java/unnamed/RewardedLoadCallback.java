/*
 * Reports the result of a rewarded ad load by updating the static RewardedAdManager fields, then
 * calling one of two Kotlin callbacks: onLoaded with no argument or onFailed with the error
 * message. Both paths clear the loading flag.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final public class RewardedLoadCallback extends RewardedAdLoadCallback {
    final public Function0<Unit> onLoaded;
    final public Function1<String, Unit> onFailed;
    public RewardedLoadCallback(Function0<Unit> onLoaded, Function1<String, Unit> onFailed) {
        super();
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("RewardedAdManager", "\u274c Failed to load rewarded ad: " + error.getMessage());
        // The shared fields are set before the callback runs, so onFailed already sees no ad and
        // loading false.
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.loading = false;
        this.onFailed.invoke(error.getMessage());
    }
    @Override
    public void onAdLoaded(RewardedAd ad) {
        Log.d("RewardedAdManager", "\u2705 Rewarded ad loaded successfully");
        RewardedAdManager.rewardedAd = ad;
        RewardedAdManager.loading = false;
        // Runs last, after rewardedAd holds the new ad and loading is false.
        this.onLoaded.invoke();
    }
}
