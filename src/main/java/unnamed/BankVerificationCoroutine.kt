/*
 * Submits bank details for verification while mirroring progress in the profile state. Loading is
 * switched on first, and the repository result then becomes either a success or an error message.
 */
package unnamed

import com.evvenia.app.viewmodels.PaymentProfileViewModel

class BankVerificationCoroutine(
    private val viewModel: PaymentProfileViewModel,
    private val bankDetails: String
) {
    suspend fun run() {
        viewModel.profileState.value = viewModel.profileState.value.copy(isLoading = true)
        try {
            val result = viewModel.repository.submitBankVerificationRequest(bankDetails)
            if (result.isSuccess) {
                viewModel.profileState.value = viewModel.profileState.value.copy(isLoading = false, successMessage = "\u2705 Bank verification request submitted!\nAdmin will verify within 24-48 hours.")
            } else {
                // When the failed result carries no exception or message, a generic text is shown
                // instead.
                viewModel.profileState.value = viewModel.profileState.value.copy(isLoading = false, errorMessage = result.exceptionOrNull()?.message ?: "Failed to submit request")
            }
            // The profile reload runs after both success and failure results, but is skipped when
            // the submit call throws, because control jumps straight to the catch.
            this.viewModel.loadProfile()
        } catch (e: Exception) {
            viewModel.profileState.value = viewModel.profileState.value.copy(isLoading = false, errorMessage = e.message ?: "Verification failed")
        }
    }
}
