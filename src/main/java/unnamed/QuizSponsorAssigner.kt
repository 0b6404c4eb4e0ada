/*
 * Copies a sponsor package onto a quiz as its sponsor field, then records the quiz id in the
 * sponsor's activeQuizzes list, awaiting each Firestore write in turn. On success the loading and
 * error states are cleared on the main thread. Any exception is logged and passed, with the
 * context, to assignSponsorToQuiz on the main thread.
 */
package unnamed

import android.content.Context
import com.evvenia.app.data.models.QuizSponsor
import com.evvenia.app.data.models.SponsorPackage
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * QuizSponsorAssigner - Assign Sponsor
 * Assigns the sponsor package to a quiz and records the quiz on the sponsor
 */
class QuizSponsorAssigner(
    private val sponsorPackage: SponsorPackage,
    private val firestore: FirebaseFirestore,
    private val quizId: String,
    private val context: Context,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorState: androidx.compose.runtime.MutableState<String?>
) {
    /**
     * The sponsor record is only written after the quiz update has completed without throwing.
     */
    suspend fun run() {
        try {
            // 1. Create QuizSponsor data from SponsorPackage
            val quizSponsor = QuizSponsor(
                sponsorId = sponsorPackage.sponsorId,
                companyName = sponsorPackage.companyName,
                logo = sponsorPackage.logo,
                tier = sponsorPackage.tier,
                tierColor = sponsorPackage.tierColor,
                website = sponsorPackage.website,
                poweredByText = "Powered by ${sponsorPackage.companyName}",
                showBadge = true,
                startDate = sponsorPackage.startDate,
                endDate = sponsorPackage.endDate,
                // Image positioning
                imagePosition = sponsorPackage.imagePosition,
                leftImage = sponsorPackage.leftImage,
                rightImage = sponsorPackage.rightImage
            )
            
            // 2. Update quiz with sponsor data
            firestore.collection("quizzes").document(quizId)
                .update("sponsor", quizSponsor)
                .await()
            
            // 3. Update sponsor package to track this quiz
            val currentQuizzes = sponsorPackage.activeQuizzes.toMutableList()
            // An id already present is not added again, so a repeated call for quiz q1 on list
            // [q1] still writes [q1].
            if (!currentQuizzes.contains(quizId)) {
                currentQuizzes.add(quizId)
            }
            
            // Replaces the whole array with the list built from the in-memory package. If this
            // write fails, the quiz keeps the sponsor set above.
            firestore.collection("sponsors").document(sponsorPackage.sponsorId)
                .update("activeQuizzes", currentQuizzes)
                .await()
            // Compose state writes are switched to the main dispatcher.
            withContext(Dispatchers.Main) {
                loadingState.value = false
                errorState.value = null
            }
        } catch (e: Exception) {
            android.util.Log.e("SponsorManagement", "❌ Error assigning quiz: ${e.message}")
            withContext(Dispatchers.Main) { assignSponsorToQuiz(context, e) }
        }
    }
}
