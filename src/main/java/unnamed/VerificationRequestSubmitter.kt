/*
 * Submits a UPI verification request and reflects its progress in the view model's profile state.
 * First it sets submitting and clears the messages. Then it stores a success or error message and
 * reloads the profile.
 */
package unnamed

import com.evvenia.app.viewmodels.PaymentProfileViewModel

suspend fun submitVerificationRequest(
    upiId: String,
    viewModel: PaymentProfileViewModel
) {
    val state = viewModel.profileState.value
    viewModel.profileState.value = state.copy(
        isSubmitting = true,
        errorMessage = null,
        successMessage = null
    )

    try {
        val result = viewModel.repository.submitUpiVerificationRequest(upiId)

        if (result.isSuccess) {
            // The state is re-read here instead of reusing the earlier snapshot, so edits made
            // during the request are kept.
            viewModel.profileState.value = viewModel.profileState.value.copy(
                isSubmitting = false,
                successMessage = "✅ Verification request submitted!\nAdmin will verify within 24-48 hours."
            )
        } else {
            viewModel.profileState.value = viewModel.profileState.value.copy(
                isSubmitting = false,
                errorMessage = result.exceptionOrNull()?.message ?: "Failed to submit request"
            )
        }

        // The reload runs after both a success and a failure result. An exception skips it.
        viewModel.loadProfile()

    } catch (e: Exception) {
        viewModel.profileState.value = viewModel.profileState.value.copy(
            isSubmitting = false,
            errorMessage = e.message ?: "Verification failed"
        )
    }
}
