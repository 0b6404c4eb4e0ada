/*
 * Loads a user's quiz activities and wallet figures for a dialog and writes them into the caller's
 * state holders. A loading flag brackets the work, and any exception becomes a fixed error
 * message.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.fetchQuizActivities
import com.evvenia.app.ui.admin.user.fetchWallet

class UserActivitiesLoader(
    private val user: User2,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val activitiesState: MutableState<List<*>?>,
    private val balanceState: MutableState<Double?>,
    private val winningsState: MutableState<Double?>
) {
    suspend fun load() {
        loading.value = true
        errorMessage.value = null
        Log.d("UserDialog", "\uD83D\uDCCA Loading activities and wallet for user: ${user.id}")
        try {
            val activities = fetchQuizActivities(user.id)
            // The wallet comes as a pair: first is the balance, second is the winnings.
            val wallet = fetchWallet(user.id)
            val balance = wallet.first
            val winnings = wallet.second
            // State is written only after both fetches succeed, so a failure leaves the earlier
            // values in place.
            activitiesState.value = activities
            balanceState.value = balance
            winningsState.value = winnings
            Log.d("UserDialog", "\u2705 Loaded ${activities.size} activities, \u20B9$balance balance, \u20B9$winnings winnings")
        } catch (e: Exception) {
            Log.e("UserDialog", "\u274C Error loading data: ${e.message}", e)
            errorMessage.value = "Failed to load activities"
        } finally {
            // Runs on success and failure alike, so the loading flag is always reset.
            loading.value = false
        }
    }
}
