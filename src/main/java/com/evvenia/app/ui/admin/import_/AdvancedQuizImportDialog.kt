package com.evvenia.app.ui.admin.import_

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.launch
import unnamed.BatchImportResult
import unnamed.ImportValidation
import unnamed.QuizQuestion
import unnamed.QuizSummary
import unnamed.getDisplayName
import unnamed.importQuestions
import unnamed.loadQuizzesTask
import unnamed.uploadImage
import unnamed.uploadImagesToFirestore

/** The labels and icons the quiz configuration pieces take from the advanced import dialog. */
internal object AdvancedQuizImportDialogLambdas {
    val newQuizChipLabel: @Composable () -> Unit = { Text("New Quiz") }
    val existingQuizChipLabel: @Composable () -> Unit = { Text("Existing Quiz") }
    val quizNameLabel: @Composable () -> Unit = { Text("Quiz Name") }
    val quizNamePlaceholder: @Composable () -> Unit = { Text("e.g. General Knowledge Quiz") }
    val quizNameLeadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Quiz, null) }
    val quizDescriptionLabel: @Composable () -> Unit = { Text("Description") }
    val quizDescriptionPlaceholder: @Composable () -> Unit = { Text("Optional") }
    val quizDescriptionLeadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Description, null) }
    val quizSelectorLabel: @Composable () -> Unit = { Text("Select Quiz") }
    val quizSelectorLeadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Quiz, null) }
}

/** Uploads one question image to Storage under the quiz (quiz_images/) and returns its download URL. */
suspend fun uploadQuestionImage(context: Context, uri: Uri, quizId: String, compress: Boolean): String =
    uploadImage(context, FirebaseStorage.getInstance(), uri, quizId, compress)

/**
 * Imports question files: into a new draft quiz named title (importQuestions, which also uploads the
 * images), or into an existing quiz, file by file (importQuiz).
 */
suspend fun importQuizQuestions(
    context: Context,
    files: List<Uri>,
    images: List<Uri>,
    target: QuizSummary?,
    title: String,
    batchSize: Int,
    compress: Boolean,
    checkDuplicates: Boolean,
    onProgress: (Float, String) -> Unit,
): BatchImportResult {
    if (target == null) {
        return importQuestions(context, FirebaseFirestore.getInstance(), FirebaseStorage.getInstance(), files, images,
            title, "General", batchSize, compress, checkDuplicates, onProgress)
    }
    val errors = mutableListOf<String>()
    var imported = 0
    files.forEachIndexed { index, uri ->
        try {
            imported += importQuiz(context, uri, target.id) { onProgress((index + 1f) / files.size, it) }
        } catch (e: Exception) {
            errors.add("Failed to import ${getDisplayName(context, uri)}: ${e.message}")
        }
    }
    return BatchImportResult(imported > 0, files.size, imported, imported, 0, 0, errors, emptyList())
}

@Composable
fun displayValidationResult(validation: ImportValidation) {
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(if (validation.isValid) "✅ Ready to import" else "❌ Fix these errors before importing",
            fontWeight = FontWeight.Bold, color = if (validation.isValid) Color(0xFF2E7D32) else Color(0xFFC62828))
        validation.errors.forEach { Text(it, color = Color(0xFFC62828), style = MaterialTheme.typography.bodySmall) }
        validation.warnings.forEach { Text("⚠️ $it", color = Color(0xFFEF6C00), style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * Advanced import: a new or existing quiz, question files (Excel, CSV, JSON or text) and optional
 * images, options (duplicate check, image compression, batch size); the files are validated first
 * and only a valid set can be imported.
 */
@Composable
fun AdvancedQuizImportDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val firestore = remember { FirebaseFirestore.getInstance() }
    val mode = remember { mutableStateOf("new") }
    val selectedQuiz = remember { mutableStateOf<QuizSummary?>(null) }
    val newQuizName = remember { mutableStateOf("") }
    val newQuizDescription = remember { mutableStateOf("") }
    val expanded = remember { mutableStateOf(false) }
    val quizzes = remember { mutableStateOf<List<QuizSummary>>(emptyList()) }
    val files = remember { mutableStateOf<List<Uri>>(emptyList()) }
    val images = remember { mutableStateOf<List<Uri>>(emptyList()) }
    val showAdvancedOptions = remember { mutableStateOf(false) }
    val checkDuplicates = remember { mutableStateOf(true) }
    val compressImages = remember { mutableStateOf(true) }
    val batchSize = remember { mutableStateOf(10) }
    val preview = remember { mutableStateOf<List<Any>>(emptyList()) }
    val validate = remember { mutableStateOf(true) }
    val validation = remember { mutableStateOf<ImportValidation?>(null) }
    val importing = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf(0f) }
    val progressText = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<BatchImportResult?>(null) }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { files.value = it; validation.value = null }
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { images.value = it }
    LaunchedEffect(Unit) { loadQuizzesTask(true, firestore, quizzes) }
    LaunchedEffect(files.value) {
        if (files.value.isNotEmpty()) uploadImagesToFirestore(files.value, firestore, context, preview, validate, validation)
    }

    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(modifier = Modifier.fillMaxSize(), color = Color(0xFFF5F5F5)) {
            LazyColumn(contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item { Text("Advanced Quiz Import", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold) }
                item {
                    Card(colors = CardDefaults.cardColors(containerColor = Color.White)) {
                        QuizConfigurationContent(mode, selectedQuiz, newQuizName, newQuizDescription, expanded, quizzes)
                    }
                }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton(onClick = { filePicker.launch("*/*") }) { Icon(Icons.Default.Description, null); Text("Question Files (${files.value.size})") }
                        OutlinedButton(onClick = { imagePicker.launch("image/*") }) { Icon(Icons.Default.Image, null); Text("Images (${images.value.size})") }
                    }
                }
                item { files.value.forEach { Text("📄 ${getDisplayName(context, it)}", style = MaterialTheme.typography.bodySmall) } }
                item { AdvancedOptionsCard(showAdvancedOptions, checkDuplicates, compressImages, batchSize)(this) }
                item {
                    Column {
                        preview.value.forEach { (it as? QuizQuestion)?.let { q -> Text("• ${q.question}", style = MaterialTheme.typography.bodySmall) } }
                    }
                }
                validation.value?.let { v -> item { ValidationResultItem(v)(this) } }
                if (importing.value) item { QuizImportDialogItem(progress) }
                result.value?.let { r ->
                    item {
                        Column {
                            Text("Imported ${r.successfulImports} of ${r.totalQuestions} questions", fontWeight = FontWeight.Bold)
                            r.errors.forEach { Text(it, color = Color(0xFFC62828), style = MaterialTheme.typography.bodySmall) }
                            if (progressText.value.isNotEmpty()) Text(progressText.value, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = onDismiss) { Text("Close") }
                        Button(
                            enabled = validation.value?.isValid == true && !importing.value &&
                                (mode.value == "new" && newQuizName.value.isNotBlank() || mode.value != "new" && selectedQuiz.value != null),
                            onClick = {
                                importing.value = true
                                scope.launch {
                                    result.value = importQuizQuestions(context, files.value, images.value,
                                        if (mode.value == "new") null else selectedQuiz.value, newQuizName.value.trim(),
                                        batchSize.value, compressImages.value, checkDuplicates.value) { p, text -> progress.value = p; progressText.value = text }
                                    importing.value = false
                                }
                            },
                        ) { Text("Import Questions") }
                    }
                }
            }
        }
    }
}
