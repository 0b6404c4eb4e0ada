/*
 * Finishes an app update after a download: it checks the file, moves the activity's flags from
 * downloading to installing, asks the activity's update service to install the file and then sets
 * installComplete. Each failure path resets isDownloading, isInstalling and downloadProgress to
 * false, false and 0 and returns early. The delays between steps give each state time on screen,
 * so invoke must run in a coroutine.
 */
package unnamed

import android.util.Log
import com.evvenia.app.MainActivity
import kotlinx.coroutines.delay
import java.io.File

class ApkInstallFlow(
    private val installFlag: BooleanHolder,
    private val apkFile: File?,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // installFlag is raised before any check and is not lowered on any path here.
        installFlag.value = true
        // A null or missing file ends the flow before the size check.
        if (apkFile == null || !apkFile.exists()) {
            Log.e(
                "AppUpdate",
                "❌ APK download failed - file is null or doesn't exist"
            )
            activity.isDownloading.value = false
            activity.isInstalling.value = false
            activity.downloadProgress.value = 0
            return
        }

        // Integer division floors the size, so a 1.5 MB file (1,572,864 bytes) logs as 1 MB.
        val sizeInMB = apkFile.length() / (1024 * 1024)
        Log.d(
            "AppUpdate", "✅ APK downloaded successfully: ${apkFile.absolutePath}"
        )
        Log.d("AppUpdate", "📦 Downloaded file size: $sizeInMB MB")

        // Verify file is not corrupted (should be at least 1MB for a real APK)
        if (apkFile.length() < 1024 * 1024) {
            Log.e(
                "AppUpdate", "❌ Downloaded file too small ($sizeInMB MB) - likely corrupted"
            )
            activity.isDownloading.value = false
            activity.isInstalling.value = false
            activity.downloadProgress.value = 0
            return
        }

        // Complete at 100%
        activity.downloadProgress.value = 100
        Log.d("AppUpdate", "✅ Download complete at 100%")
        // Holding at 100% for 1.2 s, then 0.6 s in the install state, lets each state show before
        // the next change.
        delay(1200)

        // Switch to install state
        activity.isDownloading.value = false
        Log.d("AppUpdate", "🔄 Transitioning to install state...")
        activity.isInstalling.value = true
        delay(600)

        // Trigger installation intent
        try {
            Log.d(
                "AppUpdate", "🚀 Triggering APK installation..."
            )
            // Exceptions thrown by installApk are caught below and reset all three progress
            // values.
            activity.appUpdateService.installApk(activity, apkFile)
            Log.d(
                "AppUpdate",
                "✅ Installation intent sent - system install prompt will appear"
            )

            delay(1500)
        } catch (e: Exception) {
            Log.e("AppUpdate", "❌ Installation failed: ${e.message}", e)
            activity.isInstalling.value = false
            activity.isDownloading.value = false
            activity.downloadProgress.value = 0
            return
        }

        // Show success state
        try {
            // installComplete is set right after the 1.5 s wait, without waiting for the system
            // installer's outcome.
            activity.isInstalling.value = false
            activity.installComplete.value = true
            Log.d("AppUpdate", "✅ Update flow complete")
        } catch (e: Exception) {
            Log.e("AppUpdate", "❌ Installation failed: ${e.message}", e)
            activity.isInstalling.value = false
            activity.isDownloading.value = false
            activity.downloadProgress.value = 0
        }
    }
}
