/*
 * Fetches a user's KYC record through the view model's repository and sets its submitting flag
 * around the call.
 */
package unnamed

import com.evvenia.app.ui.screens.KYCViewModel

class KycStatusLoader(
    private val viewModel: KYCViewModel,
    private val userId: String
) {
    suspend fun load() {
        viewModel.mutableIsSubmitting.value = true
        val result = viewModel.kycRepository.getKyc(userId)
        // On failure the existing KYC data is left untouched; only the flag is cleared.
        if (result.isSuccess) {
            viewModel._kycData.value = result.getOrNull()
            viewModel.mutableIsSubmitting.value = false
            return
        }
        viewModel.mutableIsSubmitting.value = false
    }
}
