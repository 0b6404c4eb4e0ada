/*
 * Saves a sponsor package to Firestore and, for an update, copies its display data into each quiz
 * it is assigned to. It then reports the result on the main thread and reloads the full sponsor
 * list, newest first. An empty sponsorId means create, so Firestore generates the document id.
 * Failures in the save or the reload go to the error reporter, while failures on single quizzes
 * are only logged.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.QuizSponsor
import com.evvenia.app.data.models.SponsorPackage
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

private suspend fun saveSponsor(
    sponsor: SponsorPackage,
    firestore: FirebaseFirestore,
    context: Context,
    isLoading: MutableState<Boolean>,
    showCreateDialog: MutableState<Boolean>,
    sponsors: MutableState<List<SponsorPackage>>,
    successMessage: MutableState<String?>
) {
    try {
        val isUpdate = sponsor.sponsorId.isNotEmpty()
        val docRef = if (isUpdate) firestore.collection("sponsors").document(sponsor.sponsorId) else firestore.collection("sponsors").document()
        // The copy carries the final id, so the stored document and the quiz data agree. For a new
        // sponsor this is the generated id.
        val savedSponsor = sponsor.copy(sponsorId = docRef.id)
        docRef.set(savedSponsor).await()

        // When updating an existing sponsor, push the new sponsor data to every assigned quiz
        if (isUpdate && savedSponsor.activeQuizzes.isNotEmpty()) {
            Log.d("SponsorManagement", "🔄 Updating ${savedSponsor.activeQuizzes.size} assigned quizzes with new sponsor data...")
            // Built once and reused for every quiz. It is always marked active, and its display
            // text comes from the company name, so a companyName of "North" gives "Powered by
            // North".
            val quizSponsor = QuizSponsor(
                sponsorId = savedSponsor.sponsorId,
                sponsorName = savedSponsor.companyName,
                sponsorLogo = savedSponsor.logo,
                sponsorTier = savedSponsor.tier,
                sponsorColor = savedSponsor.tierColor,
                sponsorWebsite = savedSponsor.website,
                displayText = "Powered by ${savedSponsor.companyName}",
                isActive = true,
                startDate = savedSponsor.startDate,
                endDate = savedSponsor.endDate,
                imagePosition = savedSponsor.imagePosition,
                leftImage = savedSponsor.leftImage,
                rightImage = savedSponsor.rightImage
            )
            
            savedSponsor.activeQuizzes.forEach { quizId ->
                try {
                    firestore.collection("quizzes").document(quizId).update("sponsor", quizSponsor).await()
                    Log.d("SponsorManagement", "✅ Updated quiz: $quizId")
                } catch (e: Exception) {
                    Log.e("SponsorManagement", "❌ Failed to update quiz $quizId: ${e.message}")
                }
            }
            Log.d("SponsorManagement", "✅ All assigned quizzes updated with new sponsor position!")
        }

        // Report the save result on the main thread
        withContext(Dispatchers.Main) {
            SponsorSaveHelper(context, isUpdate, showCreateDialog, isLoading, successMessage)
        }

        // The reload runs after the success report, so a reload failure still reaches the error
        // reporter even though the save succeeded.
        val sponsorsSnapshot = firestore.collection("sponsors").orderBy("createdAt", Query.Direction.DESCENDING).get().await()
        val loadedSponsors = sponsorsSnapshot.documents.mapNotNull { it.toObject(SponsorPackage::class.java)?.copy(sponsorId = it.id) }

        // Update sponsors list on the main thread
        withContext(Dispatchers.Main) {
            SponsorListLoader(loadedSponsors, sponsors, successMessage)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            SponsorErrorReporter(context, e)
        }
    }
}
