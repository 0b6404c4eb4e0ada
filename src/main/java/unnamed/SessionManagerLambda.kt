package unnamed

import android.util.Log
import com.evvenia.app.MainActivity
import kotlinx.coroutines.CoroutineScope

// Follows the auth manager's sign-in state (each sign-in runs the single-session check); the collection only ends by failing.
fun manageSession(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    try {
        // A fresh collector is made for each run, always starting with 0.
        activity.authManager.loginState.collect(ActivityFlowCollector(activity, 0))
    } catch (e: Exception) {
        // Any exception ends the collection and is only logged, never rethrown.
        Log.e("SessionManager", "\u00e2\u009d\u0152 Error managing session: ${e.message}", e)
    }
}
