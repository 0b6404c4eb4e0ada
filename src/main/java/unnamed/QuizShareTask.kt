package unnamed

import android.content.Context
import android.util.Log
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.components.createQuizCardBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Captures a quiz card as bitmap and shares it.
 */
suspend fun shareQuiz(context: Context, quiz: UnifiedQuiz) {
    try {
        withContext(Dispatchers.Main) {
            // Runs on the main thread before rendering, since the following steps touch UI
            // objects.
            ShareCleanup(context)
        }

        // Render the quiz card to a bitmap
        val bitmap = withContext(Dispatchers.Main) {
            createQuizCardBitmap(context, quiz)
        }

        // A null bitmap means rendering produced nothing, so the quiz is shared without an image.
        if (bitmap != null) {
            // Share the bitmap
            withContext(Dispatchers.IO) {
                // Sharing runs on the IO dispatcher because it may write the bitmap out before
                // handing it on.
                context.quizCardSharer(bitmap, quiz)
            }
        } else {
            // Fallback when no bitmap was rendered
            withContext(Dispatchers.Main) {
                (QuizShareCoroutine(context, quiz, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
    } catch (e: Exception) {
        Log.e("QuizShare", "Share error: ${e.message}", e)
        withContext(Dispatchers.Main) {
            // Any exception from rendering or sharing falls through to this path on the main
            // thread instead of propagating.
            (QuizShareCoroutine(context, quiz, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}

/** Removes the cards saved by earlier shares (quizCardSharer writes one file per share). */
fun ShareCleanup(context: Context) {
    java.io.File(context.cacheDir, "shared_quiz_cards").listFiles()?.forEach { it.delete() }
}
