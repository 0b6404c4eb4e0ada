/*
 * Runs one update check off the main thread and turns its result into dialog state on the
 * activity. Maintenance wins and ends processing; otherwise an available update publishes its info
 * and force flag and may then show the update dialog. The dialog stays hidden when the installed
 * version already reaches the offered version code, or when a non-forced update matches the
 * skipped version. Errors, whether reported in the result or thrown, are only logged.
 */
package unnamed

import android.util.Log
import com.evvenia.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckAppUpdateAction(
    private val activity: MainActivity
) {
    suspend fun run() {
        try {
            Log.d("AppUpdate", "🔄 Checking for app updates...")

            val updateService = activity.appUpdateService
            // Only the check itself runs on Dispatchers.IO; the state writes below happen on the
            // caller's dispatcher.
            val updateCheckResult = withContext(Dispatchers.IO) {
                updateService.checkForUpdateOrMaintenanceDirect(activity)
            }

            if (updateCheckResult.isMaintenance) {
                Log.d("AppUpdate", "🔧 App is in maintenance mode")
                activity.maintenanceMessage.value = updateCheckResult.maintenanceMessage
                activity.showMaintenanceDialog.value = true
                return
            }
            // Maintenance is over: a notice still open (Retry) closes
            activity.showMaintenanceDialog.value = false

            if (updateCheckResult.hasUpdate) {
                val updateInfo = updateCheckResult.updateInfo
                Log.d("AppUpdate", "✅ Update available: ${updateInfo?.versionName}")
                val isForceUpdate = updateCheckResult.isForce

                // These values are published even when the dialog is suppressed below.
                activity.updateInfo.value = updateInfo
                activity.isForceUpdate.value = isForceUpdate

                // A missing updateInfo gives version code 0, so any installed version of 0 or more
                // returns early and no dialog appears.
                val updateVersionCode = updateInfo?.versionCode ?: 0
                val currentInstalledVersion = activity.appUpdateService.getInstalledVersion(activity)

                if (currentInstalledVersion >= updateVersionCode) {
                    Log.d("AppUpdate", "✅ Version $updateVersionCode already installed - skipping update dialog")
                    return
                }

                // Forced updates bypass the skipped-version check and always show the dialog once
                // past the installed-version test.
                if (!isForceUpdate) {
                    val skippedVersion = activity.appUpdateService.getSkippedVersion(activity)
                    if (skippedVersion == updateVersionCode) {
                        Log.d("AppUpdate", "ℹ️ User skipped version $updateVersionCode")
                        return
                    }

                    activity.showUpdateDialog.value = true
                } else {
                    activity.showUpdateDialog.value = true
                }

            } else if (updateCheckResult.error != null) {
                Log.e("AppUpdate", "❌ Error checking for updates: ${updateCheckResult.error}")
            } else {
                Log.d("AppUpdate", "✅ App is up to date")
            }
        } catch (e: Exception) {
            Log.e("AppUpdate", "❌ Exception checking for updates: ${e.message}", e)
        }
    }
}
