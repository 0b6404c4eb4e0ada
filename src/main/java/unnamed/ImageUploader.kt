package unnamed

import android.content.Context
import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import java.util.UUID
import kotlinx.coroutines.tasks.await

/** Where the sponsor dialog's logo and side images are stored (Storage folder `sponsors/`). */
object ImageStorageConfig {
    const val FOLDER = "sponsors"
}

/** Uploads one picked image to Storage and returns its download URL (AddSponsorDialog's pickers). */
class ImageUploader(private val config: ImageStorageConfig) {
    suspend fun uploadImage(context: Context, uri: Uri, sponsorId: String?): String {
        // The path is sponsors/<id>_<millis>.png. A sponsor without an id gets a random UUID, and
        // the millis keep repeat uploads for one sponsor apart.
        val ref = FirebaseStorage.getInstance().reference
            .child(config.FOLDER + "/" + (sponsorId ?: UUID.randomUUID().toString()) + "_" + System.currentTimeMillis() + ".png")
        ref.putFile(uri).await()
        return ref.downloadUrl.await().toString()
    }
}
