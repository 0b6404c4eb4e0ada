/*
 * This collector receives auth-initialised flags from a flow. Once auth is ready, or two seconds
 * of waiting have been counted, it decides the wallet screen's next step. It either sends the user
 * to the auth route with the back stack cleared, or starts a background profile reload and loads
 * the wallet. The wait total lives in a shared MutableLong, so it adds up across emissions. Each
 * not-ready emission under the limit only sleeps, adds 100 ms and returns. When the cached user id
 * is missing but Firebase has a user, the id and phone are copied into the AuthManager before
 * loading.
 */
package unnamed

import android.util.Log
import com.evvenia.app.viewmodels.WalletViewModel
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class WalletAuthCollector(private val waitTimer : MutableLong,
                          private val authManager: AuthManager,
                          private val userName: String,
                          private val userPhone: String,
                          private val navigator: AppNavigator?,
                          private val walletViewModel: WalletViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(isInitialized: Boolean) {
        checkAuthAndLoad(isInitialized)
    }

    suspend fun checkAuthAndLoad(isInitialized: Boolean) {
        // Wait for auth to initialize (max 2 seconds)
        if (!isInitialized && waitTimer.value < 2000) {
            Log.d("WalletScreen", "⏳ Waiting for auth initialization...")
            delay(100)
            waitTimer.value += 100
            return
        }

        val firebaseUser = FirebaseAuth.getInstance().currentUser
        val cachedUserId = authManager.uidFlow.value
        val isLoggedIn = authManager.isLoggedIn()

        Log.d("WalletScreen", "🔍 Auth initialized, checking state:")
        Log.d("WalletScreen", "   - Firebase User: ${firebaseUser?.uid}")
        Log.d("WalletScreen", "   - Cached User ID: $cachedUserId")
        Log.d("WalletScreen", "   - isLoggedIn(): $isLoggedIn")
        Log.d("WalletScreen", "   - User Name: $userName")
        Log.d("WalletScreen", "   - User Phone: $userPhone")

        when {
            !isLoggedIn -> {
                Log.e("WalletScreen", "❌ User NOT logged in! Redirecting to login...")
                // popUpTo(0) with inclusive clears the whole back stack, so pressing back does not
                // return to the wallet.
                navigator?.navigate("auth") { popUpTo(0) { inclusive = true } }
            }
            cachedUserId == null && firebaseUser != null -> {
                Log.d("WalletScreen", "⚠️ Syncing Firebase user to cache: ${firebaseUser.uid}")
                authManager.setCurrentUserId(firebaseUser.uid)
                firebaseUser.phoneNumber?.let { authManager.setPhone(it) }

                Log.d("WalletScreen", "✅ User authenticated, loading wallet data...")
                // The profile reload runs in its own IO scope, not tied to the caller, so it is
                // not awaited before loadWallet and keeps running on its own.
                CoroutineScope(Dispatchers.IO).launch { ScheduledCheckAction(authManager).invoke() }
                walletViewModel.loadWallet()
            }
            else -> {
                Log.d("WalletScreen", "✅ User authenticated, loading wallet data...")
                CoroutineScope(Dispatchers.IO).launch { ScheduledCheckAction(authManager).invoke() }
                walletViewModel.loadWallet()
            }
        }
    }
}

/** The wait, in milliseconds, that the collector keeps across the emissions it is handed. */
class MutableLong(var value: Long = 0L)

/** The check started in the background as the wallet opens: reloads the signed-in user's profile. */
class ScheduledCheckAction(private val authManager: AuthManager) {
    suspend operator fun invoke() = authManager.loadUserProfile()
}
