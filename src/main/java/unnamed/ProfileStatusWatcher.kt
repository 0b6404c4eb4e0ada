/*
 * Acts once on the current profile state. DefaultSingleton waits 1.5 s, resets to idle, then
 * navigates. ErrorMessage waits 3 s and only resets. Any other state is left unchanged.
 */
package unnamed

import androidx.compose.runtime.State
import com.evvenia.app.ui.screens.ProfileViewModel
import kotlinx.coroutines.delay

suspend fun ProfileStatusWatcher(
    viewModel: ProfileViewModel,
    onVerified: AppNavigator,
    statusState: State<ProfileUiState>,
) {
    when (statusState.value) {
        is DefaultSingleton -> {
            delay(1500L)
            viewModel.mutableUiState.value = ProfileIdleState
            onVerified.navigateAfterVerification()
        }
        is ErrorMessage -> {
            delay(3000L)
            viewModel.mutableUiState.value = ProfileIdleState
        }
        else -> {}
    }
}
