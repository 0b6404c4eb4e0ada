/*
 * Parses every picked file into quiz questions and shows the first ten in imageList. When saving
 * is enabled it validates the full set against Firestore into result; otherwise it clears result.
 * Any failure except cancellation empties the list and stores a failed ImportValidation carrying
 * the error.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CancellationException

suspend fun uploadImagesToFirestore(
    uris: List<Uri>,
    firestore: FirebaseFirestore,
    appContext: Context,
    imageList: MutableState<List<Any>>,
    saveEnabled: MutableState<Boolean>,
    result: MutableState<ImportValidation?>
) {
    try {
        val parsedQuestions = mutableListOf<QuizQuestion>()

        uris.forEach { uri ->
            val questions = parseQuestionFile(appContext, uri)
            parsedQuestions.addAll(questions)
        }

        // Only a preview: with 25 parsed questions, 10 show here but all 25 are validated.
        imageList.value = parsedQuestions.take(10)

        if (saveEnabled.value) {
            val validation = validateQuestions(firestore, parsedQuestions)
            result.value = validation
        } else {
            result.value = null
        }

    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not turned into an import error.
        throw e
    } catch (e: Exception) {
        // A file that can't be read or validated clears the list and shows its error, which also
        // keeps the import disabled.
        imageList.value = emptyList()
        result.value = ImportValidation(false, listOf(e.message ?: "Could not read the files"), emptyList(), emptyList())
    }
}
