/*
 * Loads a user's wallet and then their transactions through walletRepository, publishing progress
 * and outcome in walletState. Loading is set first, the first failed Result stops the job with its
 * exception message, and success replaces the whole state. The copy extension lets callers change
 * named fields of WalletUiState and keep the rest.
 */
package unnamed

import com.evvenia.app.data.models.Transaction
import com.evvenia.app.data.models.Wallet
import com.evvenia.app.viewmodels.WalletViewModel

/**
 * Load wallet and transactions
 */
suspend fun WalletViewModel.loadWallet(userId: String) {
        walletState.value = walletState.value.copy(isLoading = true, error = null)

        try {
            // Get or create wallet
            val walletResult = walletRepository.getOrCreateWallet(userId)
            // If the wallet fails, transactions are never requested, and the wallet and
            // transactions already in state stay as they were.
            if (walletResult.isFailure) {
                walletState.value = walletState.value.copy(
                    isLoading = false,
                    error = walletResult.exceptionOrNull()?.message
                )
                return
            }

            // Load transactions
            val transactionsResult = walletRepository.loadTransactions(userId)
            if (transactionsResult.isFailure) {
                walletState.value = walletState.value.copy(
                    isLoading = false,
                    error = transactionsResult.exceptionOrNull()?.message
                )
                return
            }

            // Arguments follow the constructor order wallet, transactions, isLoading, error, the
            // same order the copy extension uses.
            walletState.value = WalletUiState(
                walletResult.getOrNull(),
                transactionsResult.getOrNull() ?: emptyList(),
                false,
                null
            )
        } catch (e: Exception) {
            // Catches exceptions thrown by the repository calls, as opposed to failures they
            // return; the message may be null.
            walletState.value = walletState.value.copy(
                isLoading = false,
                error = e.message
            )
        }
}

/** The data-class copy of the Java WalletUiState, for Kotlin callers that name what they change. */
fun WalletUiState.copy(
    wallet: Wallet? = this.wallet,
    transactions: List<Transaction> = this.transactions,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error
) = WalletUiState(wallet, transactions, isLoading, error)
