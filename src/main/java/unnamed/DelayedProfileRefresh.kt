/*
 * After the given delay, asks the profile view model to reload its profile, passing true.
 */
package unnamed

import com.evvenia.app.ui.screens.ProfileViewModel
import kotlinx.coroutines.delay

suspend fun delayedProfileRefresh(delayMillis: Long, viewModel: ProfileViewModel) {
    delay(delayMillis)
    viewModel.loadProfile(true)
}
