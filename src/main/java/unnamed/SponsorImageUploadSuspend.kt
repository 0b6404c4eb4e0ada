/*
 * Uploads an image to Firebase Storage as a suspend lambda, fetches its download URL and passes
 * success or failure to main-thread callbacks that update the shared Compose states.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.SponsorPackage
import com.google.firebase.storage.FirebaseStorage
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/** Uploads the sponsor image to Firebase Storage and reports the outcome on the main thread. */
class SponsorImageUploadSuspend(
    val sponsor: SponsorPackage?,
    val imageUri: Uri,
    val context: Context,
    val uploadState: MutableState<Boolean>,
    val resultState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val storage = FirebaseStorage.getInstance()
            // Falls back to a random UUID when no sponsor is given, so the object path is still
            // unique.
            val sponsorId = sponsor?.sponsorId ?: UUID.randomUUID().toString()
            // The millisecond timestamp gives repeated uploads for one sponsor distinct paths
            // instead of overwriting.
            val imageRef = storage.reference
                .child("sponsors/right_" + sponsorId + "_" + System.currentTimeMillis() + ".png")
            imageRef.putFile(imageUri).await()
            // The URL is requested only after putFile completes, because the object must exist
            // first.
            val downloadUri = imageRef.downloadUrl.await()
            withContext(
                Dispatchers.Main,
                SponsorImageUploadedSuspend(null, context, downloadUri, uploadState, resultState)
            )
        } catch (e: Exception) {
            // Any exception from either await resets uploadState before the failure callback runs.
            withContext(Dispatchers.Main) { uploadState.value = false }
            withContext(Dispatchers.Main, SponsorImageFailedSuspend(context, e, resultState))
        }
    }
}
