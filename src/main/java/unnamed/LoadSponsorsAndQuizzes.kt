/*
 * Loads sponsors and quizzes from Firestore into Compose state, with loadingState set true before
 * the work and false after it. Sponsors are read newest first by createdAt. Quizzes are capped at
 * 50 and must have status ACTIVE, SCHEDULED or LIVE. Each document is mapped to its model with the
 * Firestore document id copied in, and any failure shows a short toast with the exception message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.SponsorPackage
import com.evvenia.app.data.repository.UnifiedQuiz
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class LoadSponsorsAndQuizzes : suspend (CoroutineScope) -> Unit {
    val firestore: FirebaseFirestore
    val context: Context
    val loadingState: MutableState<Boolean>
    val sponsorsState: MutableState<List<SponsorPackage>>
    val quizzesState: MutableState<List<UnifiedQuiz>>

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true

        try {
            var sponsorsSnapshot =
                firestore.collection("sponsors").orderBy("createdAt", Query.Direction.DESCENDING).get().await()
            val sponsorsList = sponsorsSnapshot.documents.mapNotNull { doc ->
                val sponsor = doc.toObject(SponsorPackage::class.java)
                // Documents that convert to null are dropped, and the id field always holds the
                // document id.
                sponsor?.copy(sponsorId = doc.id)
            }
            sponsorsState.value = sponsorsList

            // Runs only after sponsors are published, so if this query fails the new sponsors stay
            // shown and quizzesState keeps its old value.
            var quizzesSnapshot =
                firestore.collection("quizzes").whereIn("status", listOf("ACTIVE", "SCHEDULED", "LIVE")).limit(50).get().await()
            val quizzesList = quizzesSnapshot.documents.mapNotNull { doc ->
                val quiz = doc.toObject(UnifiedQuiz::class.java)
                quiz?.copy(id = doc.id)
            }
            quizzesState.value = quizzesList
        } catch (e: Exception) {
            val msg = StringBuilder().apply {
                append("Error loading data: ")
                append(e.message)
            }.toString()
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }

        // Placed after the try so loading ends on both success and a caught failure.
        loadingState.value = false
    }

    constructor(
        firestore: FirebaseFirestore,
        context: Context,
        loadingState: MutableState<Boolean>,
        sponsorsState: MutableState<List<SponsorPackage>>,
        quizzesState: MutableState<List<UnifiedQuiz>>
    ) {
        this.firestore = firestore
        this.context = context
        this.loadingState = loadingState
        this.sponsorsState = sponsorsState
        this.quizzesState = quizzesState
    }
}
