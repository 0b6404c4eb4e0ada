/*
 * Rejects a payment verification request through the view model's payment profile service and
 * reports the outcome in the view model's message state.
 */
package unnamed

import com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel

class RejectWithdrawalJob(
    private val viewModel: AdminWithdrawalViewModel,
    private val requestId: String,
    private val adminId: String,
    private val reason: String?
) {
    suspend operator fun invoke() {
        val selected = viewModel.message
        try {
            // A null reason is sent as an empty string.
            val result = viewModel.paymentProfileService.rejectVerificationRequest(requestId, adminId, reason.orEmpty())
            if (result.isSuccess) {
                selected.value = "Payment verification rejected"
                // The list is reloaded only after a successful rejection.
                viewModel.loadPaymentVerifications()
            } else {
                selected.value = "Error: ${result.exceptionOrNull()?.message}"
            }
        } catch (e: Exception) {
            selected.value = "Error rejecting: ${e.message}"
        }
    }
}
