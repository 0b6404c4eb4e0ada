/*
 * Polls flagged users every ten seconds without end, publishing each fetched list and clearing the
 * loading flag whether the fetch succeeds or throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.FraudDetectionResult
import com.evvenia.app.ui.admin.user.loadViolatingUsers
import kotlinx.coroutines.delay

suspend fun refreshFlaggedUsersPeriodically(
    users: MutableState<List<FraudDetectionResult>?>,
    isLoading: MutableState<Boolean>
) {
    while (true) {
        try {
            val flaggedUsers = loadViolatingUsers()
            users.value = flaggedUsers
            isLoading.value = false
        } catch (e: Exception) {
            // A failed fetch leaves the user list unchanged and only clears the loading flag.
            isLoading.value = false
        }
        delay(10000L)
    }
}
