/*
 * Polls the activity's update service every 300 ms for a download's percentage and mirrors it into
 * activity.downloadProgress. It stops when the holder's flag turns true, the activity stops
 * downloading, the service reports -1, or progress reaches 100. On -1 it ends the download itself:
 * it sets the holder flag, clears isDownloading and resets progress to 0. Long runs at 0% or at
 * one mid percentage only produce warning logs and never stop the loop.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.MainActivity
import kotlinx.coroutines.delay

/**
 * Monitors download progress and updates UI continuously
 */
suspend fun monitorDownloadProgress(
    downloadId: Long,
    downloadState: BooleanHolder,
    activity: MainActivity
) {
    Log.d("AppUpdate", "📊 Progress monitoring started for download ID: $downloadId")
    
    // Starts at -1 so the first reading, even 0, counts as a change and is published.
    var lastProgress = -1
    var zeroProgressCount = 0  // Track how long we've been at 0%
    var pausedCount = 0  // Track paused state
    
    delay(500) // Initial delay before polling
    
    // Checked before each poll, so setting the holder's flag or clearing isDownloading stops
    // polling after at most one more cycle.
    while (!downloadState.value && activity.isDownloading.value) {
        try {
            val progress = activity.appUpdateService.getDownloadProgress(activity, downloadId)
            
            when (progress) {
                -1 -> {
                    // Download failed
                    Log.e("AppUpdate", "❌ Download failed!")
                    downloadState.value = true
                    activity.isDownloading.value = false
                    activity.downloadProgress.value = 0
                    break
                }
                0 -> {
                    // Still initializing
                    zeroProgressCount++
                    if (zeroProgressCount == 15) {
                        Log.w("AppUpdate", "⚠️ Download initializing... (waiting for server response)")
                    }
                    // At 300 ms per poll, 15 zero readings take about 4.5 s and more than 30 about
                    // 9 s; this error then repeats on every later poll.
                    if (zeroProgressCount > 30) {
                        Log.e("AppUpdate", "❌ Download stuck at 0% - possible network issue")
                    }
                }
                else -> {
                    // Reset counter when actually downloading
                    zeroProgressCount = 0
                }
            }
            
            // Detect if progress has stopped
            if (progress in 1..99) {
                // Twenty identical mid readings, about 6 s, log one pause warning; any change
                // resets the count, and 0 or 100 leave it untouched.
                if (progress == lastProgress) {
                    pausedCount++
                    if (pausedCount == 20) {
                        Log.w("AppUpdate", "⚠️ Download paused at $progress%")
                    }
                } else {
                    pausedCount = 0
                }
            }
            
            // Only update if value changed
            if (progress != lastProgress) {
                activity.downloadProgress.value = progress
                
                // Log significant milestones
                when (progress) {
                    in listOf(0, 10, 25, 50, 75, 90, 95, 100) -> {
                        Log.d("AppUpdate", "📥 Download progress: $progress%")
                    }
                }
                
                lastProgress = progress
            }
            
            // Check if download is complete but callback hasn't fired yet
            if (progress >= 100) {
                Log.d("AppUpdate", "✅ Download reached 100% - waiting for completion callback")
                delay(1500)  // Wait for the completion callback
                break
            }
            
        } catch (e: Exception) {
            // A failed poll is logged and retried after the usual 300 ms, with lastProgress
            // unchanged.
            Log.e("AppUpdate", "❌ Error monitoring progress: ${e.message}", e)
        }
        
        delay(300) // Check every 300ms
    }
    
    Log.d("AppUpdate", "📊 Progress monitoring stopped (final: $lastProgress%)")
}
