/*
 * Renders a quiz as a shareable image. A ComposeView showing ShareQuizCard is temporarily added to
 * the activity's content root and measured and laid out at a fixed 320 by 150 dp. After a 1.5
 * second pause it is drawn into a bitmap and removed. A non-Activity context or any caught
 * exception yields null.
 */
package com.evvenia.app.ui.components

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.evvenia.app.data.repository.UnifiedQuiz
import kotlinx.coroutines.delay
import unnamed.ErrorLogger.logError

// ┌──────────────────────────────────────────────────────────────────────────┐
// │  Bitmap Creator                                                          │
// └──────────────────────────────────────────────────────────────────────────┘

suspend fun createQuizCardBitmap(
    context: Context,
    quiz: UnifiedQuiz,
): Bitmap? {
    return try {
        // Only an Activity has a content view to host the ComposeView. Any other context returns
        // null straight from the function, before the logging catch below runs.
        val activity = context as? Activity ?: run {
            Log.e("QuizShare", "Context is not an Activity")
            return null
        }

        val density = activity.resources.displayMetrics.density
        // The size is fixed in dp and converted to pixels, so at density 2.0 this gives 640 by 300
        // px. toInt truncates any fraction.
        val widthPx = (320 * density).toInt()
        val heightPx = (150 * density).toInt()

        val composeView = ComposeView(context).apply {
            layoutParams = FrameLayout.LayoutParams(widthPx, heightPx)
        }

        // A ComposeView composes only while attached to a window, so it is added to the content
        // root. If that root is missing, this line throws and the outer catch handles it.
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)!!
        rootView.addView(composeView)

        try {
            composeView.setContent {
                MaterialTheme {
                    ShareQuizCard(quiz = quiz)
                }
            }

            // Exact measure specs force the view to the bitmap's size, whatever size the card
            // itself would prefer.
            composeView.measure(
                View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(heightPx, View.MeasureSpec.EXACTLY)
            )
            composeView.layout(0, 0, widthPx, heightPx)

            // Suspends while the view stays attached, giving composition and layout time to finish
            // before the snapshot.
            delay(1500)

            val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
            composeView.draw(Canvas(bitmap))

            Log.d("QuizShare", "✅ Quiz card bitmap created with sponsors: ${bitmap.width}x${bitmap.height}")
            rootView.removeView(composeView)

            bitmap
        } catch (e: Exception) {
            // Detaches the view after a failure and ignores any second error. It then rethrows, so
            // the outer catch logs once and returns null.
            try {
                rootView.removeView(composeView)
            } catch (ignored: Exception) {
                // ignore
            }
            throw e
        }
    } catch (e: Exception) {
        logError("Failed to create quiz card bitmap: ", e.message, "QuizShare", e)
        null
    }
}
