/*
 * Launches a loop that copies the wall-clock time into nowMillis once per second, so readers of
 * that state can recompute a countdown to quiz.startsAt.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.countdownLoop(
    quiz: UnifiedQuiz,
    nowMillis: MutableState<Long>
) = launch {
    Log.d(
        "UpcomingQuizCard",
        "🔄 Quiz startsAt changed to: ${quiz.startsAt} - Restarting countdown"
    )

    nowMillis.value = System.currentTimeMillis()
    delay(1000)
    // Runs until the launched job is cancelled; quiz is used only in the log.
    while (true) {
        nowMillis.value = System.currentTimeMillis()
        delay(1000)
    }
}
