/*
 * Sets a sponsor document's status field in Firestore, then on the main dispatcher runs either the
 * success handler with the new status and state or the error handler with the exception.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.SponsorPackage
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class UpdateSponsorStatusJob(
    private val firestore: FirebaseFirestore,
    private val sponsor: SponsorPackage,
    private val status: String,
    private val context: Context,
    private val state: MutableState<*>
) {
    suspend operator fun invoke() {
        try {
            firestore.collection("sponsors")
                .document(sponsor.sponsorId)
                .update("status", status)
                .await()
            withContext(Dispatchers.Main) {
                SponsorStatusUpdate(context, status, state, sponsor)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                SponsorStatusError(context, e)
            }
        }
    }
}
