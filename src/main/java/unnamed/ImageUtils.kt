package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/** Image helpers for question uploads. */
object ImageUtils {
    /**
     * Scales a photo down to at most 1024 px on its longer side and writes it as a JPEG of quality
     * 70 in the cache folder; an image that cannot be decoded is returned as it is.
     */
    fun compressToJpeg(context: Context, file: File): File {
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return file
        // The longer side sets the scale, capped at 1 so small images are never enlarged. A
        // 4000x3000 photo gives 0.256, which is 1024x768.
        val scale = minOf(1f, 1024f / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true) else bitmap
        // createTempFile picks a new unique name in cacheDir on every call.
        val out = File.createTempFile("question_image", ".jpg", context.cacheDir)
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 70, it) }
        return out
    }
}
