package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final NodeFactory onDismissed;
    public final Activity activity;
    public final ObjectInvoker onFailed;

    public RewardedAdCallback(NodeFactory onDismissed, Activity activity, ObjectInvoker onFailed) {
        super();
        this.onDismissed = onDismissed;
        this.activity = activity;
        this.onFailed = onFailed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("RewardedAdManager", "👋 Ad dismissed");
        RewardedAdManager.rewardedAd = null;
        this.onDismissed.invoke();
        RewardedAdManager.loadAd(this.activity, null, 6);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        VectorPathHelpers.logError("❌ Ad failed to show: ", adError.getMessage(), "RewardedAdManager");
        RewardedAdManager.rewardedAd = null;
        this.onFailed.invoke(adError.getMessage());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("RewardedAdManager", "👁️ Ad showed full screen");
    }
}
