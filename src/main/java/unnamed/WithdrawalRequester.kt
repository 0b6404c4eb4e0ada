/*
 * Submits a withdrawal through the cloud functions repository and reports progress through the
 * view model's processing, message and success states. These states are reset before the call and
 * then set from the returned Result or from a thrown exception, and processing is cleared in
 * finally. On success, a wallet balance reload is launched in viewModelScope so that it runs
 * independently of this call.
 */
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
    // Clearing the message and success flag first keeps a previous outcome from showing while this
    // request runs.
    mutableIsProcessing.value = true
    mutableMessage.value = null
    mutableIsSuccess.value = false

    try {
        val result = cloudFunctionsRepo.requestWithdrawal(
            amount = amount,
            upiId = upiId,
            accountHolderName = accountName,
            bankAccount = bankAccount,
            ifscCode = ifscCode,
            userId = userId
        )

        result.onFailure { error ->
            mutableMessage.value = error.message ?: "Redemption failed"
            mutableIsSuccess.value = false
        }.onSuccess { data ->
            val withdrawalId = (data as? Map<*, *>)?.get("withdrawalId") as? String ?: "Unknown"

            // ✅ Show full redemption details
            mutableMessage.value = """✅ Redemption request submitted!

Request ID: $withdrawalId
Amount: ₹${String.format("%.2f", amount)}
Status: PENDING

⏳ Processing time: 24-48 hours

💡 The amount has been locked in your wallet."""

            mutableIsSuccess.value = true

            // ✅ Refresh wallet balance after withdrawal
            viewModelScope.launch {
                withdrawalBalanceLoader(userId)
            }
        }
    } catch (e: Exception) {
        mutableMessage.value = e.message ?: "Redemption failed"
        mutableIsSuccess.value = false
    } finally {
        mutableIsProcessing.value = false
    }
}

/**
 * Loads the redeemable amount into the amount flow: the wallet's winnings (skill rewards), less what
 * pending withdrawal requests hold.
 */
suspend fun WithdrawalViewModel.withdrawalBalanceLoader(userId: String) {
    // On failure the previous balance stays; for example, winnings of 100 with 150 locked stores
    // 0.0.
    walletRepository.getOrCreateWallet(userId).onSuccess { wallet ->
        mutableBalance.value = maxOf(0.0, wallet.winningsBalance - wallet.lockedBalance)
    }
}
