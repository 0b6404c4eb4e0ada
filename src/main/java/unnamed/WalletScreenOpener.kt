package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.WalletViewModel

class WalletScreenOpener(
    val authManager: AuthManager,
    val userName: String,
    val userPhone: String,
    val host: AppNavigator,
    val walletViewModel: WalletViewModel,
) {
    suspend fun open() {
        Log.d("AUTH_FLOW", "WalletScreen opening - AuthManager.isInitialized=${authManager.isInitialized.value} isLoggedIn=${authManager.loginStateFlow.value} currentUid=${authManager.uidFlow.value}")
        val ref = MutableLong()
        // Suspends for as long as isInitialized keeps emitting. Each value is handled by
        // WalletAuthCollector, which shares the MutableLong between emissions.
        authManager.isInitialized.collect(
            WalletAuthCollector(ref, authManager, userName, userPhone, host, walletViewModel)
        )
    }
}
