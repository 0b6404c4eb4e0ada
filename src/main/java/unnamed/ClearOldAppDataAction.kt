package unnamed

import android.util.Log
import com.evvenia.app.MainActivity

/** Deletes the activity's cached files (old app data); failures are only logged. */
class ClearOldAppDataAction(private val activity: MainActivity) {
    suspend operator fun invoke() {
        try {
            activity.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            Log.d("MAIN_ACTIVITY", "Old app data cleared")
        } catch (e: Exception) {
            ErrorLogger.logError("Failed to clear old app data: ", e.message, "MAIN_ACTIVITY", e)
        }
    }
}
