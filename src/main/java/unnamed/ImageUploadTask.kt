/*
 * Uploads one image URI through the holder's uploader when invoked.
 */
package unnamed

import android.net.Uri

class ImageUploadTask(
    private val holder: ImageUploadHolder,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        holder.uploader.upload(uri)
    }
}
