/*
 * Loads a user's quiz results from the Firestore quiz_results collection into Compose state,
 * newest first, and raises a loading flag for the duration of the query.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.QuizResult
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class QuizHistoryLoader(
    private val userId: String?,
    private val loadingState: MutableState<Boolean>,
    private val resultsState: MutableState<List<QuizResult>>
) {
    suspend operator fun invoke() {
        // With no user id it returns before the loading flag is touched.
        val uid = userId ?: return
        loadingState.value = true
        try {
            val snapshot = FirebaseFirestore.getInstance()
                .collection("quiz_results")
                .whereEqualTo("userId", uid)
                .get()
                .await()
            // Documents that fail to map to QuizResult are dropped, and sorting descending puts
            // the latest completedAt first.
            val results = snapshot.documents.mapNotNull { it.toObject(QuizResult::class.java) }
                .sortedByDescending { it.completedAt }
            resultsState.value = results
            Log.d("QuizHistory", "Loaded ${results.size} quiz results")
        } catch (e: Exception) {
            // On error, resultsState keeps its previous list.
            Log.e("QuizHistory", "Error loading quiz results: ${e.message}", e)
        } finally {
            // The flag is cleared on both success and error.
            loadingState.value = false
        }
    }
}
