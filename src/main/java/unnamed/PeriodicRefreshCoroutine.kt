/*
 * Refreshes the home view model's user status every two minutes until the coroutine is cancelled.
 * The first refresh comes only after the first wait.
 */
package unnamed

import com.evvenia.app.viewmodels.HomeViewModel
import kotlinx.coroutines.delay

class PeriodicRefreshCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        while (true) {
            delay(120000L)
            viewModel.refreshUserStatus()
        }
    }
}
