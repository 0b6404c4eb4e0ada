/*
 * Reads every active question bank from Firestore once and publishes the mapped summaries into a
 * Compose state list. Missing text fields become empty strings and missing counts become zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.QuestionBankSummary
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

private suspend fun loadQuestionBanks(
    firestore: FirebaseFirestore,
    banks: MutableState<List<QuestionBankSummary>>
) {
    try {
        val snapshot = firestore.collection("question_banks")
            .whereEqualTo("isActive", true)
            .get()
            .await()
        
        // A document whose mapping throws is dropped instead of failing the whole load.
        val bankList = snapshot.documents.mapNotNull { doc ->
            try {
                QuestionBankSummary(
                    id = doc.id,
                    name = doc.getString("name") ?: "",
                    category = doc.getString("category") ?: "",
                    totalQuestions = doc.getLong("totalQuestions")?.toInt() ?: 0,
                    usageCount = doc.getLong("usageCount")?.toInt() ?: 0,
                    lastUsedAt = doc.getTimestamp("lastUsedAt"),
                    createdAt = doc.getTimestamp("createdAt")
                )
            } catch (e: Exception) {
                null
            }
        }
        
        // Only a fully successful query replaces the list, and an empty result set clears it.
        banks.value = bankList
    } catch (e: Exception) {
        // Failures leave the current list unchanged
    }
}
