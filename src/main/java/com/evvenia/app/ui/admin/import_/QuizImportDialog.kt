package com.evvenia.app.ui.admin.import_

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.ui.Alignment
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.repository.UnifiedQuiz
import com.google.firebase.firestore.FirebaseFirestore
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ImportPreviewLoader
import unnamed.QuizQuestion
import unnamed.QuizSummary
import unnamed.getDisplayName
import unnamed.importQuizTask
import unnamed.loadQuizzesTask
import unnamed.parseQuestionFile
import unnamed.validateQuestions

/** The parsed rows of an import file, for the preview. */
fun parseImportFile(context: Context, uri: Uri): List<Any?> = parseQuestionFile(context, uri)

/** The option a parsed answer names: its text, a letter A-D or a number 1-4; the first option otherwise. */
fun correctOptionIndex(question: QuizQuestion): Int {
    // Trimmed so an answer with stray spaces still matches an option's text or reads as a letter
    // or number.
    val answer = question.correctAnswer.trim()
    // Text is tried first, so an answer whose text equals an option is taken by position even if
    // it also reads as a letter; matching ignores case and spaces at the ends.
    val byText = question.options.indexOfFirst { it.trim().equals(answer, ignoreCase = true) }
    return when {
        byText >= 0 -> byText
        // A single letter A-D in either case gives 0-3, for example "c" gives 2.
        answer.length == 1 && answer[0].uppercaseChar() in 'A'..'D' -> answer[0].uppercaseChar() - 'A'
        // A number 1-4 gives 0-3, for example "3" gives 2; a non-number is null and falls through,
        // and "5" falls to option 0.
        answer.toIntOrNull() in 1..4 -> answer.toInt() - 1
        else -> 0
    }
}

/**
 * Imports one question file into an existing quiz: the rows that validateQuestions refuses are
 * reported through onStatus and left out, the others are added to the quiz's questions. Returns the
 * number of questions added.
 */
suspend fun importQuiz(context: Context, uri: Uri, quizId: String, onStatus: (String) -> Unit): Int {
    val firestore = FirebaseFirestore.getInstance()
    val parsed = parseQuestionFile(context, uri)
    val validation = validateQuestions(firestore, parsed)
    // Only errors starting "Question N:" refuse a row, and N counts from 1; an error in any other
    // form refuses nothing. For example "Question 3: ..." drops parsed[2].
    val refused = validation.errors.mapNotNull { Regex("^Question (\\d+):").find(it)?.groupValues?.get(1)?.toInt() }.toSet()
    // index + 1 matches the 1-based numbers taken from the error text.
    val accepted = parsed.filterIndexed { index, _ -> index + 1 !in refused }
    val doc = firestore.collection("quizzes").document(quizId)
    // Throws before anything is written if the quiz document is missing or does not map to
    // UnifiedQuiz.
    val quiz = doc.get().await().toObject(UnifiedQuiz::class.java) ?: throw Exception("Quiz not found")
    // Each added question gets a fresh random id; at most four options are kept.
    val questions = accepted.map { q ->
        Question(id = UUID.randomUUID().toString(), quizId = quizId, questionText = q.question, options = q.options.take(4),
            correctAnswer = correctOptionIndex(q), explanation = q.explanation, points = q.points)
    }
    // The whole quiz is written back with the existing questions first and the new ones after, and
    // updatedAt set in milliseconds.
    doc.set(quiz.copy(questions = quiz.questions + questions, updatedAt = System.currentTimeMillis())).await()
    onStatus(buildString {
        // The total counts refused rows too, so 8 accepted of 10 rows reads "Imported 8 of 10".
        append("Imported ${questions.size} of ${parsed.size} questions from ${getDisplayName(context, uri)}")
        // Every validation error is listed, one per line, after the count.
        validation.errors.forEach { append("\n").append(it) }
    })
    return questions.size
}

@Composable
fun QuizSelectorTrailingIcon(expanded: MutableState<Boolean>) {
    // Points up while the menu is open.
    Icon(if (expanded.value) Icons.Default.ArrowDropUp else Icons.Default.ArrowDropDown, null)
}

@Composable
fun QuizMenuItemLabel(quiz: QuizSummary) {
    Column {
        Text(quiz.title)
        Text("${quiz.totalQuestions} questions • ${quiz.category}", color = Color.Gray, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Choosing a quiz also closes the menu.
 */
fun SetStateAndClearFlag(quiz: QuizSummary, selectedQuiz: MutableState<QuizSummary?>, expanded: MutableState<Boolean>) {
    selectedQuiz.value = quiz
    expanded.value = false
}

/**
 * Imports an Excel (.xlsx) or CSV file of questions into a quiz chosen from the list: the first rows
 * are previewed, then importQuizTask adds them to the quiz.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizImportDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val firestore = remember { FirebaseFirestore.getInstance() }
    val quizzes = remember { mutableStateOf<List<QuizSummary>>(emptyList()) }
    val selectedQuiz = remember { mutableStateOf<QuizSummary?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val fileUri = remember { mutableStateOf<Uri?>(null) }
    val preview = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val hasItems = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val importing = remember { mutableStateOf(false) }
    // A cancelled pick returns null, which clears fileUri.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { fileUri.value = it }
    // The quiz list loads once, when the dialog first appears.
    LaunchedEffect(Unit) { loadQuizzesTask(true, firestore, quizzes) }
    // Keyed on the file, so each new pick reloads the preview; a null file loads nothing.
    LaunchedEffect(fileUri.value) { fileUri.value?.let { ImportPreviewLoader(context, it, preview, hasItems).load() } }

    // Shown in place (a card, not a separate window) so the quiz picker's menu and the file picker stay in the screen.
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) { Icon(Icons.Default.Quiz, null); Text("Import Questions", style = MaterialTheme.typography.titleMedium) }
                ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
                    QuizSelectorField(selectedQuiz, expanded, quizzes)
                }
                selectedQuiz.value?.let { QuizImportSelectedInfo(it)() }
                // Any MIME type is offered; which files are read is left to the parser.
                OutlinedButton(onClick = { picker.launch("*/*") }, modifier = Modifier.fillMaxWidth()) {
                    Icon(Icons.Default.Description, null)
                    Text(fileUri.value?.let { getDisplayName(context, it) } ?: "Choose Excel or CSV File")
                }
                // Only rows that are QuizQuestion are listed; any other row is skipped.
                preview.value.forEach { row -> (row as? QuizQuestion)?.let { Text("• ${it.question}", style = MaterialTheme.typography.bodySmall) } }
                if (status.value.isNotEmpty()) Text(status.value, style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDismiss) { Text("Close") }
            // Needs a chosen quiz, a preview with items, and no import already running.
            Button(
                enabled = selectedQuiz.value != null && hasItems.value && !importing.value,
                onClick = {
                    val quiz = selectedQuiz.value ?: return@Button
                    val uri = fileUri.value ?: return@Button
                    importing.value = true
                    scope.launch { importQuizTask(context, uri, quiz.id, { importing.value = false }, {}, status, importing) }
                },
            ) { Text("Import") }
            }
        }
    }
}
