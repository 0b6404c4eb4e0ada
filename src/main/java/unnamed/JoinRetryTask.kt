/*
 * Calls the callback after a pause, but only for an ALREADY_JOINED join error.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class JoinRetryTask(
    private val callback: () -> Unit,
    private val joinState: State<QuizResultState>
) {
    suspend operator fun invoke() {
        // A null error counts as no match.
        if (joinState.value.error?.contains("ALREADY_JOINED") == true) {
            delay(2500)
            callback()
        }
    }
}
