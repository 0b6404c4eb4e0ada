/*
 * Shows three stages in turn, 800 ms apart, then calls onFinished 1300 ms after the third, about
 * 2.9 seconds in all. Cancelling the coroutine skips the remaining stages and onFinished.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StepDelayRunner(
    private val onFinished: () -> Unit,
    private val stage1Visible: MutableState<Boolean>,
    private val stage2Visible: MutableState<Boolean>,
    private val stage3Visible: MutableState<Boolean>
) {
    suspend fun run() {
        stage1Visible.value = true
        delay(800)
        stage2Visible.value = true
        delay(800)
        stage3Visible.value = true
        delay(1300)
        onFinished()
    }
}
