package com.evvenia.app.admin

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Serves the files a test writes as content:// documents with a display name, as a file picker does (the resolver reads them). */
class TestFiles : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * The provider is read-only: insert returns no Uri, and delete and update report 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object {
        /**
         * Files go into the cache directory under the given name, so a second file with the same
         * name replaces the first.
         */
        private fun file(name: String) = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, name)

        /**
         * Robolectric creates the provider and attaches it under the test.files authority.
         */
        fun register() = Robolectric.setupContentProvider(TestFiles::class.java, "test.files")

        fun textFile(name: String, text: String): Uri = uri(name).also { file(name).writeText(text) }

        /** A copy of a file on disk, served under its name. */
        fun copy(from: File): Uri = uri(from.name).also { from.copyTo(file(from.name), overwrite = true) }

        /** An .xlsx with a header row and the given rows of cells. */
        fun xlsx(name: String, vararg rows: List<String>): Uri = uri(name).also {
            // Row 0 is the fixed header and data rows start at row 1. Every cell is written as a
            // string, even ones that look like numbers such as "4". A shorter list such as a
            // two-cell row leaves its later cells missing.
            XSSFWorkbook().use { book ->
                val sheet = book.createSheet("Questions")
                (listOf(listOf("Question", "A", "B", "C", "D", "Answer")) + rows).forEachIndexed { r, cells ->
                    val row = sheet.createRow(r)
                    cells.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
                }
                // The workbook is written to the cache file before use closes it.
                file(name).outputStream().use { book.write(it) }
            }
        }

        /**
         * The supplier runs each time the Uri is opened, so every read gets a new stream from the
         * start of the file.
         */
        private fun uri(name: String): Uri = Uri.parse("content://test.files/$name").also { uri ->
            shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver)
                .registerInputStreamSupplier(uri) { file(name).inputStream() }
        }
    }
}
