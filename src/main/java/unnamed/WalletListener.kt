/*
 * Collects a flow built from walletFlowSource for the user and passes each wallet to
 * updateWalletFromSnapshot.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.WalletViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

suspend fun listenToWallet(viewModel: WalletViewModel, userId: String) {
    Log.d("WalletViewModel", "🔔 Starting real-time wallet listener")
    val repository = viewModel.walletRepository
    // collectLatest cancels an unfinished update when a newer wallet arrives, so only the newest
    // is fully applied.
    flow {
        walletFlowSource(userId, repository)
    }.collectLatest { wallet ->
        updateWalletFromSnapshot(viewModel, wallet)
    }
}
