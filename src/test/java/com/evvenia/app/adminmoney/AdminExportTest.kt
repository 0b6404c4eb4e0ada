/*
 * Tests the admin data export in two ways: through the UI (Settings, Maintenance, then the export
 * dialog) into a picked CSV file, and through direct exportData calls for Excel, JSON and CSV.
 * seed fills one quiz and one result into an emptied Firestore before each test. uriOf gives each
 * target file a Uri whose output stream Robolectric's resolver opens on that file, so exports land
 * in files the test reads back.
 */
package com.evvenia.app.adminmoney

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.ui.admin.export.exportData
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.ExportFormat
import unnamed.ExportType
import java.io.File
import java.io.FileOutputStream

/** An admin exports quizzes and quiz results into files that hold the rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AdminExportTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun seed() = runBlocking {
        FirebaseFirestore.clearForTests()
        // The quiz has no id field, yet the JSON export reports "q1", so the id comes from the
        // document.
        db.collection("quizzes").document("q1").set(mapOf("title" to "GK Cup", "category" to "GK", "totalQuestions" to 10, "status" to "LIVE")).await()
        db.collection("quiz_results").document("q1_u1")
            .set(mapOf("userId" to "u1", "userName" to "Asha", "quizTitle" to "GK Cup", "score" to 8, "totalQuestions" to 10)).await()
        Unit
    }

    private fun file(name: String) = File(rule.activity.cacheDir, name)

    /** The picked file as Robolectric's content resolver hands it out. */
    private fun uriOf(file: File): Uri = Uri.fromFile(file).also { uri ->
        shadowOf(rule.activity.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
    }

    @Test
    fun adminExportsQuizResultsToAPickedFile() {
        // The dashboard's Settings, its Maintenance tab, and the button that opens the export dialog
        rule.openAdminTab("Settings")
        rule.onNodeWithText("Maintenance").performClick()
        rule.onNodeWithText("Export / Backup Data").performClick()
        rule.onNodeWithText("Quiz Results").performScrollTo().performClick()
        rule.onNodeWithText("Export").performClick()
        val target = file("results.csv")
        val shadow = shadowOf(rule.activity)
        // Answers the export's save-file request with the Uri of the target file.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uriOf(target)))
        rule.onNodeWithText("Export completed successfully!").assertExists()
        // A header, then one row with every value quoted. Missing email and date come out as empty
        // strings, missing time spent as "0", and the percentage is 8 / 10 × 100 = "80.0".
        assertEquals(
            listOf("User ID,User Name,Email,Quiz Title,Score,Total Questions,Percentage,Time Spent (mins),Completed Date",
                "\"u1\",\"Asha\",\"\",\"GK Cup\",\"8\",\"10\",\"80.0\",\"0\",\"\""),
            target.readLines()
        )
    }

    @Test
    fun excelAndJsonExportsHoldEveryQuiz() = runBlocking {
        val excel = file("quizzes.xlsx")
        val json = file("quizzes.json")
        var done = 0
        exportData(rule.activity, ExportFormat.EXCEL, ExportType.QUIZZES, uriOf(excel), {}, {}) { if (it) done++ }
        exportData(rule.activity, ExportFormat.JSON, ExportType.QUIZZES, uriOf(json), {}, {}) { if (it) done++ }
        assertEquals(2, done)
        XSSFWorkbook(excel).use { book ->
            val sheet = book.getSheet("Quiz Summary")
            // Column 1 holds the title; column 4 holds the total questions as the text "10", not
            // as a number cell.
            assertEquals("Title", sheet.getRow(0).getCell(1).stringCellValue)
            assertEquals("GK Cup", sheet.getRow(1).getCell(1).stringCellValue)
            assertEquals("10", sheet.getRow(1).getCell(4).stringCellValue)
        }
        // The JSON has a top-level "data" array with one object per quiz.
        val data = JSONObject(json.readText()).getJSONArray("data")
        assertEquals(1, data.length())
        assertEquals("q1", data.getJSONObject(0).getString("Quiz ID"))
        // An export type with no matching documents writes a single message line, ending in a
        // newline, in place of a header.
        assertTrue(file("none.csv").let { exportData(rule.activity, ExportFormat.CSV, ExportType.USER_DATA, uriOf(it), {}, {}) {}; it.readText() } == "No data available for this export type\n")
    }
}
