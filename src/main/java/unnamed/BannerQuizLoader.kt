/*
 * Fetches active quizzes from the Firestore quizzes collection into Compose state, but only for a
 * quiz banner with nothing loaded yet. The loading flag brackets the fetch, and a parse failure
 * drops a single document rather than the whole list.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.BannerActionType
import com.evvenia.app.data.models.QuizItem
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

suspend fun bannerQuizLoader(
    bannerType: MutableState<BannerActionType>,
    quizzes: MutableState<List<QuizItem>>,
    loading: MutableState<Boolean>
) {
    // A non-empty list, even one from an earlier call, short-circuits, so repeated calls do not
    // refetch.
    if (bannerType.value != BannerActionType.QUIZ || quizzes.value.isNotEmpty()) return

    loading.value = true
    try {
        val snapshot = FirebaseFirestore.getInstance()
            .collection("quizzes")
            .whereEqualTo("isActive", true)
            .get()
            .await()

        // mapNotNull discards documents whose mapping throws, and missing fields take defaults;
        // for example, an absent entryFee becomes 0.0.
        quizzes.value = snapshot.documents.mapNotNull { doc ->
            try {
                QuizItem(
                    id = doc.id,
                    title = doc.getString("title") ?: "Untitled",
                    entryFee = doc.getLong("entryFee")?.toDouble() ?: 0.0,
                    prizePool = doc.getLong("prizePool")?.toDouble() ?: 0.0
                )
            } catch (e: Exception) {
                Log.e("BannerDialog", "Error parsing quiz: ${e.message}")
                null
            }
        }
        Log.d("BannerDialog", "Loaded ${quizzes.value.size} quizzes")
    } catch (e: Exception) {
        Log.e("BannerDialog", "Error fetching quizzes: ${e.message}")
    }
    // This runs after both a successful load and a caught fetch error, so the flag is cleared in
    // either case.
    loading.value = false
}
