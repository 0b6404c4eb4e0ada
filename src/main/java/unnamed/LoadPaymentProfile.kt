/*
 * Loads a user's payment profile from the view model's repository into its profileState, first
 * marking it loading and clearing any earlier error. A failed Result gives a null profile with no
 * error set; only a thrown exception records an error message.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.PaymentProfileViewModel

/**
 * Load user payment profile
 */
object LoadPaymentProfile {
    suspend fun load(viewModel: PaymentProfileViewModel, userId: String) {
        val currentState = viewModel.profileState.value
        viewModel.profileState.value = currentState.copy(isLoading = true, error = null)

        try {
            val result = viewModel.repository.getUserPaymentProfile(userId)
            val profile = result.getOrNull()

            Log.d("PaymentProfileVM", "✅ Profile loaded: ${profile?.upiId ?: "no UPI"}")

            // Rereads profileState instead of reusing currentState, so changes made during the
            // suspending call are kept.
            viewModel.profileState.value = viewModel.profileState.value.copy(
                isLoading = false,
                currentProfile = profile
            )
        } catch (e: Exception) {
            Log.e("PaymentProfileVM", "❌ Failed to load profile: ${e.message}")
            viewModel.profileState.value = viewModel.profileState.value.copy(
                isLoading = false,
                error = "Failed to load profile: ${e.message}"
            )
        }
    }
}
