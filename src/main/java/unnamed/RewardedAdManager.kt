package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Loads and shows the rewarded ad that unlocks a premium study material; one ad is kept at a time
 * (RewardedLoadCallback stores it, RewardedAdCallback drops it once shown).
 */
object RewardedAdManager {
    private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

    @JvmField
    var rewardedAd: RewardedAd? = null

    @JvmField
    var loading = false

    @JvmStatic
    @JvmOverloads
    fun loadAd(context: Context, onAdLoaded: () -> Unit = {}, onAdFailed: (String?) -> Unit = {}) {
        // A call while a load is under way does nothing and never calls its callbacks.
        if (loading) return
        loading = true
        Log.d("RewardedAdManager", "📺 Loading rewarded ad...")
        RewardedAd.load(context, AD_UNIT_ID, AdRequest.Builder().build(), RewardedLoadCallback(onAdLoaded, onAdFailed))
    }

    /** Shows the loaded ad; onRewardEarned runs when the user has watched it. */
    fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit, onAdFailed: (String?) -> Unit = {}, onAdDismissed: () -> Unit = {}) {
        val ad = rewardedAd
        if (ad == null) {
            // With no ad kept, this fails at once; it does not start a load.
            onAdFailed("Ad not loaded")
            return
        }
        // Set before show, so dismissal and show failures reach the caller.
        ad.setFullScreenContentCallback(RewardedAdCallback(onAdDismissed, activity, onAdFailed))
        ad.show(activity) { reward ->
            Log.d("RewardedAdManager", "🎁 User earned reward: " + reward.amount + " " + reward.type)
            // The reward is granted only from this listener, not on dismissal.
            onRewardEarned()
        }
    }
}

val rewardedAd: RewardedAd? get() = RewardedAdManager.rewardedAd

/**
 * Passes no dismissal callback, so the empty default is used.
 */
fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit, onAdFailed: (String?) -> Unit = {}) =
    RewardedAdManager.showRewardedAd(activity, onRewardEarned, onAdFailed)

/**
 * Takes no failure callback, so a failed load is not reported to the caller.
 */
fun loadRewardedAd(context: Context, onAdLoaded: () -> Unit) = RewardedAdManager.loadAd(context, onAdLoaded)
