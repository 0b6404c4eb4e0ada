/*
 * Fetches the user's KYC record through the view model's repository and publishes its verification
 * status, defaulting to not submitted.
 */
package unnamed

import com.evvenia.app.data.models.KYCStatus
import com.evvenia.app.ui.screens.WithdrawalViewModel

suspend fun loadKycStatus(withdrawalViewModel: WithdrawalViewModel, userId: String) {
            withdrawalViewModel.kycRepository.getKyc(userId)
                .onSuccess { kyc ->
                    withdrawalViewModel.mutableKycStatus.value = kyc?.getVerificationStatusEnum() ?: KYCStatus.NOT_SUBMITTED
                }
                .onFailure {
                    // A failed fetch is published the same way as a missing record, as not
                    // submitted.
                    withdrawalViewModel.mutableKycStatus.value = KYCStatus.NOT_SUBMITTED
                }
}
