/*
 * Reacts to full-screen rewarded ad events and keeps the shared RewardedAdManager.rewardedAd slot
 * in step. When an ad is dismissed or fails to show, the slot is cleared and the caller is told
 * through onDismissed or onFailed. Only dismissal starts loading the next ad for the activity.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final Function0<Unit> onDismissed;
    public final Activity activity;
    public final Function1<String, Unit> onFailed;

    public RewardedAdCallback(Function0<Unit> onDismissed, Activity activity, Function1<String, Unit> onFailed) {
        super();
        this.onDismissed = onDismissed;
        this.activity = activity;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("RewardedAdManager", "👋 Ad dismissed");
        // Cleared first, so any code that onDismissed runs already sees no ad stored.
        RewardedAdManager.rewardedAd = null;
        this.onDismissed.invoke();
        RewardedAdManager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("RewardedAdManager", "❌ Ad failed to show: " + adError.getMessage());
        // onFailed receives the message text from the AdError; no new load is started on this
        // path.
        RewardedAdManager.rewardedAd = null;
        this.onFailed.invoke(adError.getMessage());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("RewardedAdManager", "👁️ Ad showed full screen");
    }
}
