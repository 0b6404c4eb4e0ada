/*
 * Loads the user profile without forcing a refresh, then loads wallet transactions only if a
 * current user id exists.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.WalletViewModel

suspend fun reloadWallet(
    authManager: AuthManager,
    walletViewModel: WalletViewModel,
) {
    authManager.loadUserProfile(forceRefresh = false)
    val userId = authManager.getCurrentUserId()
    if (userId != null) {
        Log.d("WalletScreen", "Reloading wallet for user: $userId")
        walletViewModel.loadTransactions(userId)
    }
}
