/*
 * Reads every document in the Firestore quizzes collection once and publishes them as quiz
 * summaries, using defaults for missing fields.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

suspend fun loadQuizzesTask(shouldLoad: Boolean, firestore: FirebaseFirestore, quizzesState: MutableState<List<QuizSummary>>) {
    // When the flag is false, nothing is fetched and the current list stays as it is.
    if (!shouldLoad) return
    
    try {
        val quizCollection = firestore.collection("quizzes")
        val snapshot = quizCollection.get().await()
        
        quizzesState.value = snapshot.documents.mapNotNull { doc ->
            try {
                QuizSummary(
                    totalQuestions = (doc.getLong("totalQuestions") ?: 0L).toInt(),
                    id = doc.id,
                    title = doc.getString("title") ?: "Untitled Quiz",
                    category = doc.getString("category") ?: "General"
                )
            } catch (e: Exception) {
                // A document that fails to convert is dropped; a failed fetch leaves the previous
                // list unchanged.
                null
            }
        }
    } catch (e: Exception) {
        // Load failures are ignored
    }
}
