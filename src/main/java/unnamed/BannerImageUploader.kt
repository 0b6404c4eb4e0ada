/*
 * Uploads one image from a URI to Firebase Storage and reports the outcome through four
 * caller-owned Compose state holders. upload() first resets the state, then starts putFile and
 * pushes fractional progress from a listener. It then suspends until the upload and the
 * download-URL lookup finish. Any exception ends in errorMessage, with isUploading cleared and
 * progress reset to zero.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import kotlinx.coroutines.tasks.await

class BannerImageUploader(
    private val imageUri: Uri,
    private val isUploading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val progress: MutableState<Float>,
    private val downloadUrl: MutableState<String?>
) {
    suspend fun upload() {
        try {
            isUploading.value = true
            errorMessage.value = null
            progress.value = 0f

            Log.d("BannerDialog", "📤 Starting image upload from URI: $imageUri")

            val storage = FirebaseStorage.getInstance()
            val storageRef = storage.reference

            // The object name is built from the current epoch milliseconds, so each call writes a
            // new object under banners/ and never replaces an earlier one.
            val fileName = "banner_${System.currentTimeMillis()}.jpg"
            val fileRef = storageRef.child("banners/$fileName")

            Log.d("BannerDialog", "📂 Storage path: banners/$fileName")

            val uploadTask = fileRef.putFile(imageUri)

            uploadTask.addOnProgressListener { snap: UploadTask.TaskSnapshot ->
                val total = snap.totalByteCount
                // A total of zero gives 0.0, which avoids dividing by zero. For example, 512 of
                // 2048 bytes gives 0.25.
                val p: Double = if (total > 0) snap.bytesTransferred.toDouble() / total.toDouble() else 0.0
                progress.value = p.toFloat()
                Unit
            }

            // Suspends until the upload ends. A failed upload throws here, so the catch block
            // handles it.
            uploadTask.await()

            // The URL is requested only after the upload has finished, because the object must
            // exist first.
            val url: Uri = fileRef.downloadUrl.await()
            downloadUrl.value = url.toString()

            isUploading.value = false
            progress.value = 1f
            Log.d("BannerDialog", "✅ Image uploaded successfully!")
            Log.d("BannerDialog", "🔗 Download URL: ${downloadUrl.value}")
        } catch (e: Exception) {
            errorMessage.value = "Upload failed: ${e.message}"
            isUploading.value = false
            progress.value = 0f
            Log.e("BannerDialog", "❌ Upload error: ${e.message}", e)
        }
    }
}
