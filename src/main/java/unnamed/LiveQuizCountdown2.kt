/*
 * Stamps the current time into lastUpdateTime immediately and then once per second, so readers of
 * that state recompute.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun restartCountdownTicker(
    lastUpdateTime: MutableState<Long>,
    remainingMillis: State<Long>
) {
        Log.d("LiveExpandedQuizCard", "🔄 Schedule updated - Restarting countdown")
        lastUpdateTime.value = System.currentTimeMillis()
        
        // ✅ Auto-refresh every 1 second while time remains
        while (remainingMillis.value > 0) {
            delay(1000)  // Wait 1 second
            
            // The loop exits only when remainingMillis reaches zero; nothing here writes it, so
            // another writer must lower it.
            lastUpdateTime.value = System.currentTimeMillis()
        }
    }
