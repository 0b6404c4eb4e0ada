/*
 * Saves a UPI id for a user through the view model's repository and reflects progress in
 * profileState: isSaving goes true with old messages cleared, then false with either a success or
 * an error message. Contact fields fall back from the auth manager to the signed-in account to a
 * fixed default. The profile is reloaded after the save whether the Result succeeded or failed.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.PaymentProfileViewModel

class SaveUpiDetailsAction(
    private val viewModel: PaymentProfileViewModel,
    private val userId: String,
    private val upiId: String
) {
    /**
     * Not an operator, so it must be called as invoke().
     */
    suspend fun invoke() {
        val authManager = viewModel.authManager
        val firebaseAuth = viewModel.auth
        val profileState = viewModel.profileState
        profileState.value = profileState.value.copy(
            isSaving = true, errorMessage = null, successMessage = null
        )
        try {
            val email = firebaseAuth.currentUser?.email ?: ""
            // Phone prefers the auth manager's value, then the account's number, then an empty
            // string; the name falls back to "User".
            val phoneNumber = authManager.getPhone() ?: firebaseAuth.currentUser?.phoneNumber ?: ""
            val userName = authManager.userName ?: firebaseAuth.currentUser?.displayName ?: "User"

            Log.d(
                "PaymentProfileVM", "⏳ Calling paymentProfileService.saveUPIDetails..."
            )
            Log.d("PaymentProfileVM", "   - userId: $userId")
            Log.d(
                "PaymentProfileVM", "   - userName: $userName"
            )
            Log.d("PaymentProfileVM", "   - upiId: $upiId")
            viewModel.repository.saveUpiDetails(
                userId, userName, email,
                phoneNumber, upiId
            ).onSuccess {
                Log.d("PaymentProfileVM", "✅ UPI saved successfully!")
                profileState.value =
                    profileState.value.copy(
                        isSaving = false,
                        successMessage = "UPI ID saved successfully!"
                    )
            }.onFailure { error ->
                val msg = error.message ?: "Unknown error"
                Log.e(
                    "PaymentProfileVM", "❌ UPI save failed: $msg"
                )
                profileState.value =
                    profileState.value.copy(
                        isSaving = false, errorMessage = msg
                    )
            }
            viewModel.loadProfile()
        } catch (e: Exception) {
            Log.e(
                "PaymentProfileVM", "❌ UPI save exception: ${e.message}", e
            )
            // Reached only for thrown exceptions, not for a failed Result, which onFailure
            // handles.
            profileState.value = profileState.value.copy(
                isSaving = false,
                errorMessage = e.message ?: "Failed to save UPI ID"
            )
        }
    }
}
