/*
 * Launches KYC approval in the view model's scope and reports the outcome through statusMessage.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel
import kotlinx.coroutines.launch

fun approveKycSubmission(
    viewModel: AdminWithdrawalViewModel,
    adminId: String,
    userId: String
) {
    viewModel.viewModelScope.launch {
        val result = viewModel.kycRepository.approveKyc(userId, adminId)
        if (result.isSuccess) {
            viewModel.statusMessage.value = "KYC approved successfully"
            // Withdrawals are reloaded only after a successful approval. The failure branch leaves
            // them untouched.
            viewModel.loadWithdrawals()
        } else {
            viewModel.statusMessage.value = "Error approving KYC"
        }
    }
}
