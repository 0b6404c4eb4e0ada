package unnamed

import androidx.lifecycle.viewModelScope
import com.evvenia.app.ui.screens.WithdrawalViewModel
import kotlinx.coroutines.launch

suspend fun WithdrawalViewModel.withdrawalRequester(
    amount: Double,
    upiId: String,
    accountName: String,
    bankAccount: String,
    ifscCode: String,
    userId: String
) {
    // Resets the state before the request so an earlier error or success does not carry over.
    MutableIsProcessing.value = true
    MutableError.value = null
    MutableIsSuccess.value = false

    try {
        val result = walletRepository.requestWithdrawal(
            amount = amount,
            upiId = upiId,
            accountName = accountName,
            bankAccount = bankAccount,
            ifscCode = ifscCode,
            userId = userId
        )

        result.onFailure { error ->
            MutableError.value = error.message ?: "Redemption failed"
            MutableIsSuccess.value = false
        }.onSuccess { data ->
            val withdrawalId = (data as? Map<*, *>)?.get("withdrawalId") as? String ?: "Unknown"

            // ✅ Show full redemption details
            MutableError.value = """✅ Redemption request submitted!

Request ID: $withdrawalId
Amount: ₹${String.format("%.2f", amount)}
Status: PENDING

⏳ Processing time: 24-48 hours

💡 The amount has been locked in your wallet."""

            MutableIsSuccess.value = true

            // ✅ Refresh wallet balance after withdrawal
            viewModelScope.launch {
                withdrawalBalanceLoader(userId)
            }
        }
    } catch (e: Exception) {
        MutableError.value = e.message ?: "Redemption failed"
        MutableIsSuccess.value = false
    } finally {
        // Always clears the processing flag, whether the request succeeded, failed or threw.
        MutableIsProcessing.value = false
    }
}
