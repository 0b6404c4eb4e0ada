/*
 * Lets the admin choose an export format and a data type, pick a target file through the system
 * create-document picker, and then run exportData on it. exportData reads a Firestore collection
 * in a single get, turns each document into columns with rowOf, and hands them to the writer for
 * the chosen format. The quiz and result header lists fix the column order that rowOf follows.
 * Progress and status flow back through callbacks into the dialog's states. The exporting flag is
 * set when Export is pressed and cleared when the picker is cancelled or the export ends.
 */
package com.evvenia.app.ui.admin.export

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ExportFormat
import unnamed.ExportType
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Admin: export quizzes or quiz results from Firestore as CSV, Excel, JSON or PDF into a file the
 * admin picks.
 */
@Composable
fun AdvancedExportDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val format = remember { mutableStateOf(ExportFormat.CSV) }
    val type = remember { mutableStateOf(ExportType.QUIZZES) }
    // Progress runs from 0 to 1 and is shown only while exporting is true.
    val progress = remember { mutableFloatStateOf(0f) }
    val status = remember { mutableStateOf("") }
    val exporting = remember { mutableStateOf(false) }
    // A null uri means the picker was closed without a file, so the flag is cleared at once.
    // Otherwise the export runs in the dialog's scope. Its completion callback ignores the success
    // value and clears exporting in both cases.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        if (uri == null) exporting.value = false
        else scope.launch { exportData(context, format.value, type.value, uri, { progress.floatValue = it }, { status.value = it }, { exporting.value = false }) }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Advanced Export") },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Format", fontWeight = FontWeight.Bold)
                // Shows one chip per format value; the selected chip is the one equal to the
                // current state.
                ExportFormat.values().forEach { item ->
                    FilterChip(selected = format.value == item, onClick = { format.value = item }, label = { Text(item.displayName) })
                }
                Text("Data", fontWeight = FontWeight.Bold)
                ExportType.values().forEach { item ->
                    FilterChip(selected = type.value == item, onClick = { type.value = item }, label = { Text(item.displayName) })
                }
                // The bar follows the progress callbacks: 0.1, 0.4, 0.5 and finally 1.0.
                if (exporting.value) LinearProgressIndicator(progress = { progress.floatValue }, modifier = Modifier.fillMaxWidth())
                // The last status stays on screen after the export ends, so success or the failure
                // message remains visible.
                if (status.value.isNotEmpty()) Text(status.value)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                exporting.value = true
                val extension = when (format.value) {
                    // CSV, Excel, JSON and PDF map to csv, xlsx, json and pdf. The suggested file
                    // name joins the lowercased type name, the current millis and this extension,
                    // so QUIZ_RESULTS with CSV gives quiz_results_<millis>.csv.
                    ExportFormat.CSV -> "csv"
                    ExportFormat.EXCEL -> "xlsx"
                    ExportFormat.JSON -> "json"
                    ExportFormat.PDF -> "pdf"
                }
                launcher.launch("${type.value.name.lowercase()}_${System.currentTimeMillis()}.$extension")
            }, enabled = !exporting.value) { Text("Export") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } }
    )
}

/**
 * A number is read as epoch milliseconds and a Firestore Timestamp through its Date; a missing
 * field or any other type gives an empty cell. A new formatter is created per call, so no
 * SimpleDateFormat instance is shared.
 */
private fun dateText(value: Any?): String = when (value) {
    is Number -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(value.toLong()))
    is com.google.firebase.Timestamp -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(value.toDate())
    else -> ""
}

/** The columns of one exported row, in the order of the headers. */
private fun rowOf(doc: DocumentSnapshot, type: ExportType): List<String> = when (type) {
    // Each quiz row has eight columns. Missing strings become empty and missing counts become 0.
    // The time limit comes from duration, then from timeLimit, then falls back to 0.
    ExportType.QUIZZES -> listOf(
        doc.id, doc.getString("title") ?: "", doc.getString("category") ?: "", doc.getString("difficulty") ?: "",
        "${doc.getLong("totalQuestions") ?: 0}", "${doc.getLong("duration") ?: doc.getLong("timeLimit") ?: 0}",
        dateText(doc.get("createdAt")), doc.getString("status") ?: ""
    )
    else -> {
        // A missing score or total counts as 0.
        val score = doc.getLong("score") ?: 0
        val total = doc.getLong("totalQuestions") ?: 0
        // The percentage is score × 100 / total, so 7 of 8 gives "87.5", and a total of 0 gives
        // "0.0" rather than dividing by zero. Locale.US keeps the decimal point a dot. Time spent
        // is milliseconds divided by 60000 with the remainder dropped, so 150000 gives 2.
        listOf(
            doc.getString("userId") ?: "", doc.getString("userName") ?: "", doc.getString("email") ?: "",
            doc.getString("quizTitle") ?: "", "$score", "$total",
            String.format(Locale.US, "%.1f", if (total > 0) score * 100.0 / total else 0.0),
            "${(doc.getLong("timeSpent") ?: 0) / 60000}", dateText(doc.get("completedAt"))
        )
    }
}

/**
 * Both lists must match rowOf column for column: 8 names for quizzes and 9 for results. writeJson
 * uses them as keys by index.
 */
private val quizHeaders = listOf("Quiz ID", "Title", "Category", "Difficulty", "Total Questions", "Time Limit (mins)", "Created Date", "Status")
private val resultHeaders = listOf("User ID", "User Name", "Email", "Quiz Title", "Score", "Total Questions", "Percentage", "Time Spent (mins)", "Completed Date")

suspend fun fetchQuizzes(onProgress: (Float) -> Unit): List<DocumentSnapshot> = fetch("quizzes", onProgress)

suspend fun fetchQuizResults(onProgress: (Float) -> Unit): List<DocumentSnapshot> = fetch("quiz_results", onProgress)

/**
 * The whole collection is read in one get. Progress jumps to 0.4 once the documents arrive. A
 * failure propagates to the catch in exportData.
 */
private suspend fun fetch(collection: String, onProgress: (Float) -> Unit): List<DocumentSnapshot> = try {
    FirebaseFirestore.getInstance().collection(collection).get().await().documents.also { onProgress(0.4f) }
} catch (e: Exception) {
    throw e
}

/**
 * The whole file is built in memory and written to the stream in a single call.
 */
fun writeCsv(data: List<DocumentSnapshot>, stream: OutputStream, type: ExportType, onProgress: (Float) -> Unit, onStatus: (String) -> Unit) {
    onStatus("Creating CSV file...")
    val builder = StringBuilder()
    when (type) {
        ExportType.QUIZZES, ExportType.QUIZ_RESULTS -> {
            // The header line is not quoted; only the data fields are.
            builder.append((if (type == ExportType.QUIZZES) quizHeaders else resultHeaders).joinToString(",")).append('\n')
            // Every field is wrapped in quotes, with inner quotes doubled, so He said "hi" becomes
            // "He said ""hi""". Commas and line breaks inside a field then stay within one cell.
            data.forEach { doc -> builder.append(rowOf(doc, type).joinToString(",") { "\"${it.replace("\"", "\"\"")}\"" }).append('\n') }
        }
        else -> builder.append("No data available for this export type\n")
    }
    stream.write(builder.toString().toByteArray(Charsets.UTF_8))
    onProgress(1.0f)
}

/**
 * Data rows start at row 1 beneath the header row. Every cell is set as a string, so numbers
 * arrive in the sheet as text. For types other than quizzes and results, the workbook is written
 * with no sheet.
 */
fun writeExcel(data: List<DocumentSnapshot>, stream: OutputStream, type: ExportType, onProgress: (Float) -> Unit, onStatus: (String) -> Unit) {
    val workbook = XSSFWorkbook()
    if (type == ExportType.QUIZZES || type == ExportType.QUIZ_RESULTS) {
        val sheet = workbook.createSheet(if (type == ExportType.QUIZZES) "Quiz Summary" else "Quiz Results")
        val headers = if (type == ExportType.QUIZZES) quizHeaders else resultHeaders
        val headerRow = sheet.createRow(0)
        headers.forEachIndexed { index, header -> headerRow.createCell(index).setCellValue(header) }
        data.forEachIndexed { rowIndex, doc ->
            val row = sheet.createRow(rowIndex + 1)
            rowOf(doc, type).forEachIndexed { index, value -> row.createCell(index).setCellValue(value) }
        }
    }
    onStatus("Writing Excel file...")
    // The workbook is written first and closed afterwards. The stream itself is closed by the
    // caller's use block.
    workbook.write(stream)
    workbook.close()
    onProgress(1.0f)
}

/**
 * Produces a root object holding the export time, the type's display name and a data array. Each
 * document becomes one object whose keys are the header names.
 */
fun writeJson(data: List<DocumentSnapshot>, stream: OutputStream, type: ExportType, onProgress: (Float) -> Unit, onStatus: (String) -> Unit) {
    onStatus("Creating JSON file...")
    val root = JSONObject()
    root.put("exportDate", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()))
    root.put("dataType", type.displayName)
    val items = JSONArray()
    if (type == ExportType.QUIZZES || type == ExportType.QUIZ_RESULTS) {
        val headers = if (type == ExportType.QUIZZES) quizHeaders else resultHeaders
        data.forEach { doc ->
            val item = JSONObject()
            rowOf(doc, type).forEachIndexed { index, value -> item.put(headers[index], value) }
            items.put(item)
        }
    }
    root.put("data", items)
    // toString(2) indents the output by two spaces per level.
    stream.write(root.toString(2).toByteArray(Charsets.UTF_8))
    onProgress(1.0f)
}

fun writePdf(stream: OutputStream, type: ExportType, onProgress: (Float) -> Unit, onStatus: (String) -> Unit) {
    onStatus("PDF export feature coming soon...")
    val bytes = ("PDF Export Feature\n\nThis feature is under development and will be available in the next update.\n\nData Type: " +
        type.displayName + "\nExport Date: " +
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())).toByteArray(Charsets.UTF_8)
    stream.write(bytes)
    onProgress(1.0f)
}

/** Fetches the chosen data and writes it in the chosen format to uri; onComplete tells whether it worked. */
suspend fun exportData(
    context: Context,
    format: ExportFormat,
    type: ExportType,
    uri: Uri,
    onProgress: (Float) -> Unit,
    onStatus: (String) -> Unit,
    onComplete: (Boolean) -> Unit
) {
    // Any exception from fetching, opening or writing ends in the catch. The status then shows the
    // message, and completion reports false.
    try {
        onStatus("Fetching data from Firebase...")
        onProgress(0.1f)
        // Types other than quizzes and results fetch nothing and jump straight to 0.4, so their
        // writers receive an empty list.
        val data = when (type) {
            ExportType.QUIZZES -> fetchQuizzes(onProgress)
            ExportType.QUIZ_RESULTS -> fetchQuizResults(onProgress)
            else -> {
                onProgress(0.4f)
                emptyList()
            }
        }
        onStatus("Processing data...")
        onProgress(0.5f)
        // use closes the stream even when a writer throws. Each writer reports 1.0 itself once it
        // has written.
        context.contentResolver.openOutputStream(uri)?.use { stream ->
            when (format) {
                ExportFormat.EXCEL -> writeExcel(data, stream, type, onProgress, onStatus)
                ExportFormat.CSV -> writeCsv(data, stream, type, onProgress, onStatus)
                ExportFormat.JSON -> writeJson(data, stream, type, onProgress, onStatus)
                ExportFormat.PDF -> writePdf(stream, type, onProgress, onStatus)
            }
        }
        onStatus("Export completed successfully!")
        onProgress(1.0f)
        onComplete(true)
    } catch (e: Exception) {
        onStatus("Export failed: " + e.message)
        onComplete(false)
    }
}
