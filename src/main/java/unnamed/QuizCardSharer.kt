/*
 * Shares a quiz card image by writing the bitmap as a PNG into a cache subfolder, exposing it
 * through a FileProvider URI, and passing it with a built message to a share coroutine on the main
 * thread. If saving fails, a share path without an image runs instead. Either way, a share event
 * is then recorded for the signed-in user, and any error there is only logged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.core.content.FileProvider
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.components.BuildShareMessage
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

suspend fun Context.quizCardSharer(bitmap: Bitmap, quiz: UnifiedQuiz) {
    val imageUri = try {
        val cacheDir = File(cacheDir, "shared_quiz_cards")
        if (!cacheDir.exists()) cacheDir.mkdirs()
        // The timestamp in the name gives each share its own file, so an earlier card is not
        // overwritten.
        val file = File(cacheDir, "quiz_card_${System.currentTimeMillis()}.png")
        FileOutputStream(file).also { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        }
        // ✅ Using androidx FileProvider, package name dynamic
        FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    } catch (e: Exception) {
        Log.e("QuizShare", "Failed to save bitmap: ${e.message}")
        null
    }

    // imageUri is null only when saving the file or creating the URI threw.
    if (imageUri == null) {
        // Fallback when the image could not be saved
        withContext(Dispatchers.Main) { (QuizShareCoroutine(this@quizCardSharer, quiz, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    } else {
        val shareText = BuildShareMessage(quiz)
        withContext(Dispatchers.Main) {
            (ShareImageCoroutine(this@quizCardSharer, imageUri, shareText, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        Log.d("QuizShare", "✅ Card shared successfully")
    }

    // Track share event
    try {
        // Without a signed-in user, the share is not counted.
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        if (uid != null) {
            ReferralManager.incrementShareCount(uid, "quiz_card_visual", quiz.id)
        }
    } catch (e: Exception) {
        Log.e("QuizShare", "Analytics error: ${e.message}")
    }
}
