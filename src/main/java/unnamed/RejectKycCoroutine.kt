/*
 * Rejects a user's KYC through the view model's repository and writes a success or error text to
 * resultMessage; the withdrawal list is reloaded only after a successful rejection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RejectKycCoroutine(
    private val viewModel: com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel,
    private val userId: String,
    private val adminId: String,
    private val reason: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.kycRepository.rejectKyc(userId, adminId, reason)
        when {
            result.isSuccess -> {
                viewModel.resultMessage.value = "KYC rejected"
                viewModel.loadWithdrawals()
            }
            else -> {
                viewModel.resultMessage.value = "Error rejecting KYC"
            }
        }
    }
}
