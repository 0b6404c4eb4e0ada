/*
 * Saves a referral config through the repository, copies it into the observed config state only on
 * success, then clears the loading flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.ReferralConfig
import com.evvenia.app.data.repository.ReferralRepository

class ReferralConfigUpdate(
    private val repository: ReferralRepository,
    private val config: ReferralConfig,
    private val configState: MutableState<ReferralConfig?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        val result = repository.updateReferralConfig(config)
        // On failure the old config remains shown; either way loadingState is cleared.
        if (result.isSuccess) {
            // The object passed in is stored, not a value read back from the repository.
            configState.value = config
        }
        loadingState.value = false
    }
}
