/*
 * Shows a rewarded ad, and when the reward is earned it launches an action that unlocks the
 * selected material and opens it. If no ad is held yet, the user is asked to wait and a load is
 * requested, with the show deferred to the load callback. Both paths build the same unlock action
 * from the same repository, navigator and states.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.PremiumUnlockRepository
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowRewardedAdCoroutine(
    private val context: Context,
    private val scope: CoroutineScope,
    private val unlockRepository: PremiumUnlockRepository,
    private val navigator: NavController,
    private val selectedMaterial: MutableState<StudyMaterial?>,
    private val unlocking: MutableState<Boolean>
) {
    suspend fun run() {
        // The ad is read once into a local, so the null check and the show decision use the same
        // value.
        val ad: RewardedAd? = rewardedAd
        if (ad != null) {
            // The context must be an Activity, or the cast throws ClassCastException. The load
            // path relies on the same cast.
            val activity = context as Activity
            // The unlock runs in a new coroutine in the given scope, not inside this run call. An
            // ad failure only shows a toast, and nothing is unlocked.
            showRewardedAd(
                activity,
                onRewardEarned = { scope.launch { UnlockPdfAndOpenWebViewAction(unlockRepository, navigator, selectedMaterial, unlocking)() } },
                onAdFailed = { message -> Toast.makeText(context, "Ad failed: $message", Toast.LENGTH_SHORT).show() }
            )
        } else {
            Toast.makeText(context, "Loading ad... Please wait", Toast.LENGTH_SHORT).show()
            // Once loaded, the ad is shown through the shared callback.
            loadRewardedAd(
                context,
                onAdLoaded = {
                    showRewardedAd(context as Activity, onRewardEarned = { scope.launch { UnlockPdfAndOpenWebViewAction(unlockRepository, navigator, selectedMaterial, unlocking)() } })
                }
            )
        }
    }
}
