package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File

/** Draws every page of a PDF to a bitmap, reporting the share of pages done. */
fun PdfPageRenderer(file: File, progress: MutableState<Float>): List<Bitmap> {
    // use closes the document even when a page fails to render.
    PDDocument.load(file).use { document ->
        val renderer = PDFRenderer(document)
        val count = document.numberOfPages
        // Progress is set after each page: 4 pages give 0.25, 0.5, 0.75, 1.0. An empty PDF returns
        // no bitmaps and leaves progress unchanged.
        return (0 until count).map { index ->
            renderer.renderImage(index, 1.5f).also { progress.value = (index + 1f) / count }
        }
    }
}
