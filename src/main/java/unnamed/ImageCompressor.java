/*
 * Downscales, rotates and re-encodes an image file so it fits a maximum size and the requested
 * format. satisfy reads only the bounds to pick a power-of-two sample size, decodes at that size,
 * applies the EXIF orientation, then compresses to a temporary file that replaces the source.
 * isSatisfied reports a flag that only a completed satisfy call sets.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageCompressor implements FileSatisfier {
    public final int maxWidth;
    public final int maxHeight;
    public final Bitmap.CompressFormat format;
    public final int quality;
    /**
     * The flag is per instance, not per file, so after one success isSatisfied returns true for
     * any file passed.
     */
    public boolean satisfied;

    public ImageCompressor(int maxWidth, int maxHeight, Bitmap.CompressFormat format, int quality) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.format = format;
        this.quality = quality;
    }

    @Override
    public boolean isSatisfied(File file) {
        NullSafety.checkParameterNotNull(file, "imageFile");
        return this.satisfied;
    }

    @Override
    public File satisfy(File file) throws IOException {
        NullSafety.checkParameterNotNull(file, "imageFile");
        String tag = CompressionLog.TAG;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        if (height > this.maxHeight || width > this.maxWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // For a 4000x3000 image with limits 1000x1000, the halves are 2000 and 1500; sample
            // size 1 passes and doubles to 2, then 750 < 1000 stops it, decoding at 2000x1500.
            while (halfHeight / sampleSize >= this.maxHeight && halfWidth / sampleSize >= this.maxWidth) {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        NullSafety.checkValueNotNull(decoded, "BitmapFactory.decodeFile…eFile.absolutePath, this)");
        // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degree turns; any other value leaves
        // an identity matrix.
        int attributeInt = new ExifInterface(file.getAbsolutePath()).getAttributeInt("Orientation", 0);
        Matrix matrix = new Matrix();
        if (attributeInt != 0) {
            if (attributeInt == 3) {
                matrix.postRotate(180.0f);
            } else if (attributeInt == 6) {
                matrix.postRotate(90.0f);
            } else if (attributeInt == 8) {
                matrix.postRotate(270.0f);
            }
        }
        Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        NullSafety.checkValueNotNull(rotated, "Bitmap.createBitmap(bitm\u2026map.height, matrix, true)");
        Bitmap.CompressFormat compressFormat = this.format;
        String lowerCase = FileNames.extensionOf(file).toLowerCase();
        NullSafety.checkValueNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
        int hashCode = lowerCase.hashCode();
        // Extension "png" maps to PNG and "webp" to WEBP, and every other extension counts as
        // JPEG.
        Bitmap.CompressFormat fileFormat = (hashCode == 111145 && lowerCase.equals("png")) ? Bitmap.CompressFormat.PNG : (hashCode == 3645340 && lowerCase.equals("webp")) ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        File outputFile = file;
        // A differing format swaps the extension, so /a/photo.jpg written as PNG becomes
        // /a/photo.png; a path with no dot just gets the new extension appended.
        if (compressFormat != fileFormat) {
            StringBuilder sb = new StringBuilder();
            String absolutePath = file.getAbsolutePath();
            NullSafety.checkValueNotNull(absolutePath, "imageFile.absolutePath");
            int dotIndex = StringSearch.lastIndexOfDefault(6, absolutePath, ".");
            if (dotIndex != -1) {
                absolutePath = absolutePath.substring(0, dotIndex);
                NullSafety.checkResultNotNull(absolutePath, "substring(...)");
            }
            sb.append(absolutePath).append('.');
            int ordinal = compressFormat.ordinal();
            sb.append(ordinal != 1 ? ordinal != 2 ? "jpg" : "webp" : "png");
            outputFile = new File(sb.toString());
        }
        // The image is written to a temporary file first; the source is deleted only after a
        // successful write.
        File tempFile = new File(outputFile.getAbsolutePath() + ".tmp");
        File parentFile = outputFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        // The finally block flushes and closes the stream even when compress fails, before the
        // IOException propagates.
        try {
            fileOutputStream = new FileOutputStream(tempFile.getAbsolutePath());
            if (!rotated.compress(compressFormat, this.quality, fileOutputStream)) {
                throw new IOException("Failed to write " + tempFile.getAbsolutePath());
            }
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }
        // The source is deleted even when the output path differs, so if the rename fails the new
        // image exists only in the .tmp file.
        file.delete();
        if (!tempFile.renameTo(outputFile)) {
            throw new IOException("Failed to rename " + tempFile.getAbsolutePath());
        }
        this.satisfied = true;
        return outputFile;
    }
}
