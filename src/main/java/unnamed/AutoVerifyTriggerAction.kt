/*
 * Waits 800 ms, then flips autoVerifyTrigger, so observers see a change on every call whatever its
 * prior value.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoVerifyTriggerAction(
    private val autoVerifyTrigger: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        delay(800)
        Log.d("OTP_AUTO_READ", "🚀 Setting autoVerifyTrigger = true")
        autoVerifyTrigger.value = !autoVerifyTrigger.value
    }
}
