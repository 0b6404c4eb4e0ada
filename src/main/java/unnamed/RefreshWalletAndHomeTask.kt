/*
 * Refreshes wallet and home data in parallel inside one coroutineScope, so invoke returns only
 * after both finish. The wallet branch runs only when a user id is known; on success it updates
 * the wallet state and saves it to the cache, and on failure it logs a warning.
 */
package unnamed

import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.WalletViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RefreshWalletAndHomeTask(
    private val walletViewModel: WalletViewModel,
    private val homeViewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        // coroutineScope also waits for the wallet branch, which is never awaited.
        coroutineScope {
            // REFRESH WALLET
            async {
                val userId = walletViewModel.getCurrentUserId()
                if (userId != null) {
                    val result =
                        walletViewModel.walletRepository.getWallet(
                            userId
                        )
                    result.onSuccess { wallet ->

                        walletViewModel.updateWalletState(wallet)
                        // Save to cache
                        walletViewModel.cacheManager.saveWalletInfo(
                            wallet
                        )
                    }.onFailure { err ->
                        logWarn("❌ Wallet refresh failed: ${err.message}")
                    }
                }
            }

            // REFRESH HOME
            async {
                homeViewModel.forceRefresh()
            }.await()
        }
    }
}
