/*
 * Saves an edited profile for the signed-in user and reports progress through the profile view
 * model's UI state: Loading first, then Success or Error. The extension launches the save in the
 * view model's scope. The updater reads the user id, calls the repository, and on success writes
 * both the raw profile and its derived selected-profile state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.ui.screens.ProfileViewModel
import kotlinx.coroutines.launch

/** Saves the edited profile (the edit screen's save) in the view model's scope. */
fun ProfileViewModel.updateUserProfile(profile: UserProfile) {
    viewModelScope.launch { ProfileUpdater(this@updateUserProfile, profile).update() }
}

class ProfileUpdater(
    private val viewModel: ProfileViewModel,
    private val profile: UserProfile
) {
    suspend fun update() {
        viewModel.mutableUiState.value = ProfileUiState.Loading

        try {
            println("\uD83D\uDD35 ProfileViewModel - Starting updateUserProfile...")
            val userId = viewModel.authManager.getCurrentUserId()

            if (userId == null) {
                viewModel.mutableUiState.value = ProfileUiState.Error("User not logged in")
                return
            }

            var updateSuccess = false
            // Filled by the fold; a failure with no message falls back to "Update failed".
            var errorMessage = ""

            val result = viewModel.authRepository.updateUserProfile(userId, profile)
            result.fold(
                onSuccess = {
                    updateSuccess = true
                },
                onFailure = { error ->
                    errorMessage = error.message ?: "Update failed"
                    println("\u274C ProfileViewModel - Update failed: ${error.message}")
                }
            )

            if (updateSuccess) {
                println("\u2705 ProfileViewModel - Profile updated successfully")
                // The raw profile is stored before the derived selected-profile state, and Success
                // is set last.
                viewModel.mutableProfile.value = profile

                val updatedProfileState = ProfileViewModel.toProfileState(viewModel, profile)
                viewModel.mutableSelectedProfile.value = updatedProfileState
                viewModel.mutableUiState.value = ProfileUiState.Success

            } else {
                viewModel.mutableUiState.value = ProfileUiState.Error(errorMessage)
            }
        } catch (e: Exception) {
            // Exceptions from the id lookup, the repository or the state derivation all end in
            // Error, using "Unknown error" when there is no message.
            println("\u274C ProfileViewModel - Update error: ${e.message}")
            viewModel.mutableUiState.value = ProfileUiState.Error(e.message ?: "Unknown error")
        }
    }
}
