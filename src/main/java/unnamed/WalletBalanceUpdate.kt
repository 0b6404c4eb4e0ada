/*
 * Adds money to a user's wallet through the view model's repository, putting the wallet state into
 * loading first.
 */
package unnamed

import com.evvenia.app.viewmodels.WalletViewModel

class WalletBalanceUpdate(
    private val viewModel: WalletViewModel,
    private val userId: String,
    private val amount: Double,
    private val reference: String
) {
    suspend operator fun invoke() {
        val currentState = viewModel._walletState.value
        viewModel._walletState.value = currentState.copy(isLoading = true)

        // On success this code leaves the loading flag alone and calls loadTransactions. On
        // failure it rereads the state, clears the flag and stores the error message.
        viewModel.walletRepository.addMoneyToWallet(userId, amount, reference)
            .onSuccess {
                // Load updated transactions
                viewModel.loadTransactions(userId)
            }
            .onFailure { error ->
                viewModel._walletState.value = viewModel._walletState.value.copy(
                    isLoading = false,
                    error = error.message
                )
            }
    }
}
