/*
 * Copies one user's payment profile from the view model's service into the view model's mutable
 * state holders, then logs it. The profile is unwrapped with getOrNull, so any case where that
 * yields null takes the else branch. That branch resets hasProfile, isVerified and the pending
 * flag.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.UserPaymentProfile
import com.evvenia.app.ui.screens.WithdrawalViewModel

/**
 * A missing profile and a failed load both clear hasProfile and isVerified.
 */
suspend fun loadPaymentProfile(viewModel: WithdrawalViewModel, userId: String) {
    try {
        val profile: UserPaymentProfile? = viewModel.paymentProfileService.getUserPaymentProfile(userId).getOrNull()
        if (profile != null) {
            viewModel.mutableHasProfile.value = true
            // Load all payment fields
            viewModel.mutableUpiId.value              = profile.upiId
            viewModel.mutableBankAccount.value        = profile.bankAccountNumber
            viewModel.mutableIfscCode.value           = profile.bankIfscCode
            viewModel.mutableAccountName.value        = profile.bankAccountName
            // Either method is enough: upiVerified false with bankVerified true gives true.
            viewModel.mutableIsVerified.value         = profile.upiVerified || profile.bankVerified
            // Pending works the same way, so one pending method marks the whole profile pending.
            viewModel.mutableVerificationPending.value = profile.upiVerificationPending || profile.bankVerificationPending

            // The flags are read back from the view model after they are written, so the log shows
            // the state just set.
            Log.d("Withdrawal", "Payment profile loaded - UPI: ${profile.upiId}, Verified: ${viewModel.mutableIsVerified.value}, Pending: ${viewModel.mutableVerificationPending.value}")
        } else {
            viewModel.mutableHasProfile.value         = false
            viewModel.mutableIsVerified.value         = false
            viewModel.mutableVerificationPending.value = false
        }
    } catch (e: Exception) {
        // This branch leaves mutableVerificationPending unchanged, unlike the null-profile branch.
        Log.e("Withdrawal", "Error loading payment profile: ${e.message}")
        viewModel.mutableHasProfile.value         = false
        viewModel.mutableIsVerified.value         = false
    }
}
