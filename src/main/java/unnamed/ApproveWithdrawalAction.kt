/*
 * Fetches pending payment verification requests through the view model's service and publishes
 * them to its pendingVerifications state.
 */
package unnamed

import android.util.Log
import com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel

suspend fun loadPaymentVerifications(viewModel: AdminWithdrawalViewModel) {
    try {
        val result = viewModel.paymentProfileService.getPendingVerificationRequests()
        if (result.isSuccess) {
            // A success holding null publishes an empty list, while a failed result leaves the
            // current list unchanged.
            val requests = result.getOrNull() ?: emptyList()
            viewModel.pendingVerifications.value = requests
            Log.d("AdminWithdrawal", "Loaded ${viewModel.pendingVerifications.value.size} pending payment verifications")
        }
    } catch (e: Exception) {
        ErrorLogger.logError("Error loading payment verifications: ", e.message, "AdminWithdrawal", e)
    }
}
