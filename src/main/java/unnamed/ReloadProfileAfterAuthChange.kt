package unnamed

import android.util.Log
import com.evvenia.app.MainActivity

/**
 * Helper function to reload the user profile after an auth state change
 */
object ReloadProfileAfterAuthChange {
    suspend fun reload(activity: MainActivity) {
        Log.d("FIREBASE_AUTH", "📄 Reloading profile after auth state change...")
        // forceRefresh = false lets loadUserProfile decide whether to reuse existing data instead
        // of always fetching again.
        activity.authManager.loadUserProfile(forceRefresh = false)
    }
}
