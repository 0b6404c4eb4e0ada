/*
 * Waits on the AuthManager's isInitialized flow and starts a profile preload each time that flow
 * emits true, then logs whether the preload succeeded. collect suspends for as long as the flow
 * keeps emitting. The call therefore returns only when the flow completes or an exception ends it,
 * and any caught exception goes to ErrorLogger.
 */
package unnamed

import android.util.Log
import com.evvenia.app.MainActivity

suspend fun preloadProfileAction(activity: MainActivity) {
    try {
        Log.d("PROFILE_PRELOAD", "\u00f0\u0178\u201d\u201e Waiting for AuthManager initialization...")

        // React to AuthManager's initialization state
        activity.authManager.isInitialized.collect { initialized ->
            if (initialized) {
                Log.d("PROFILE_PRELOAD", "Ã¢Å“â€¦ AuthManager ready - starting profile preload")

                activity.authManager.startProfilePreload(
                    onSuccess = { success ->
                        if (success) {
                            Log.d("PROFILE_PRELOAD", "Ã°Å¸Å½â€° Profile preload completed successfully!")
                        } else {
                            Log.d("PROFILE_PRELOAD", "Ã¢ÂÂ¸Ã¯Â¸Â Profile preload was skipped or cancelled")
                        }
                    }
                )
            }
        }

    } catch (e: Exception) {
        ErrorLogger.logError("\u00e2\u009d\u0152 Error preloading profile: ", e.message, "PROFILE_PRELOAD", e)
    }
}
