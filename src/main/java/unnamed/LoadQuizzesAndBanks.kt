/*
 * When enabled, fetches all quizzes and the active question banks from Firestore and maps each
 * document into a QuizSummary, filling defaults for missing fields. The quizzes are written before
 * the banks query starts.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class LoadQuizzesAndBanks(val shouldLoad: kotlin.Boolean, val firestore: FirebaseFirestore, val quizzes: MutableState<List<QuizSummary>>, val banks: MutableState<List<QuizSummary>>) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    // With shouldLoad false, nothing is fetched and both lists keep their current values.
    if (!shouldLoad) return
    // Any query failure is swallowed silently. If the banks query fails after quizzes succeeded,
    // quizzes stay updated and banks keep their old list.
    try {
      val quizzesSnapshot = firestore.collection("quizzes").get().await()
      // A document whose fields throw while being read is dropped through mapNotNull instead of
      // failing the whole list.
      quizzes.value = quizzesSnapshot.documents.mapNotNull { doc ->
        try
        {
          // A document with no title, category or count becomes "Untitled Quiz", "General" and 0
          // questions.
          QuizSummary(id = doc.id, title = doc.getString("title") ?: "Untitled Quiz", category = doc.getString("category") ?: "General", totalQuestions = doc.getLong("totalQuestions")?.toInt() ?: 0)
        }
        catch(e: Exception) {
          null
        }
      }
      // Banks are filtered to isActive == true and take their title from the "name" field, not
      // "title".
      val banksSnapshot = firestore.collection("question_banks").whereEqualTo("isActive", true).get().await()
      banks.value = banksSnapshot.documents.mapNotNull { doc ->
        try
        {
          QuizSummary(id = doc.id, title = doc.getString("name") ?: "Untitled Bank", category = doc.getString("category") ?: "General", totalQuestions = doc.getLong("totalQuestions")?.toInt() ?: 0)
        }
        catch(e: Exception) {
          null
        }
      }
    }
    catch(e: Exception) {
    }
  }
}
