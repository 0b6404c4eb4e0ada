package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.Question
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * Add and edit the questions of one quiz: a form (question, four options, the correct option) and
 * the list of saved questions. Saving writes the quiz's question list through updateQuiz.
 */
@Composable
fun QuestionManagementScreen(quizId: String, viewModel: QuizManagementViewModel, onBack: () -> Unit) {
    val quizzes by viewModel.quizzesFlow.collectAsState()
    // The quiz is read from the view model's flow, so a saved list shows up only when the flow
    // emits it again.
    val quiz = quizzes.firstOrNull { it.id == quizId }
    val scope = rememberCoroutineScope()
    val editing = remember { mutableStateOf<Question?>(null) }
    val questionText = remember { mutableStateOf("") }
    // Exactly four option slots, A to D; the list is kept and each slot holds its own state.
    val options = remember { List(4) { mutableStateOf("") } }
    val correct = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    // Back to add mode, with option A as the correct one.
    fun clearForm() {
        editing.value = null; questionText.value = ""; options.forEach { it.value = "" }; correct.value = 0; error.value = null
    }
    // Writes the whole question list, built from the quiz as last read from the flow; does nothing
    // while the quiz is missing.
    fun save(questions: List<Question>) {
        val current = quiz ?: return
        // The launch runs in this screen's scope, so it is cancelled if the screen leaves
        // composition.
        scope.launch { viewModel.quizRepository.updateQuiz(current.copy(questions = questions, updatedAt = System.currentTimeMillis())) }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
            IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, "Back") }
            Text("Questions: ${quiz?.title ?: ""}", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        }
        if (quiz == null) {
            Text("Quiz not found", modifier = Modifier.padding(16.dp))
            // Leaves after the header, so Back still works when the quiz is missing.
            return
        }
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)) {
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(if (editing.value == null) "➕ Add Question" else "✏️ Edit Question", fontWeight = FontWeight.Bold, color = Color(0xFF1565C0))
                        OutlinedTextField(questionText.value, { questionText.value = it }, label = { Text("Question") }, modifier = Modifier.fillMaxWidth())
                        options.forEachIndexed { i, option ->
                            OutlinedTextField(option.value, { option.value = it }, label = { Text("Option ${'A' + i}") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                        }
                        Text("Correct answer")
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            (0 until 4).forEach { i -> FilterChip(selected = correct.value == i, onClick = { correct.value = i }, label = { Text("${'A' + i}") }) }
                        }
                        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            if (editing.value != null) TextButton(onClick = { clearForm() }) { Text("Cancel") }
                            Button(onClick = {
                                val filled = options.map { it.value.trim() }
                                when {
                                    questionText.value.isBlank() -> error.value = "Enter the question"
                                    // Blank options stay in the list as empty strings; e.g.
                                    // "Paris", "", " Rome ", "" is saved as ["Paris", "", "Rome",
                                    // ""].
                                    filled.count { it.isNotEmpty() } < 2 -> error.value = "Enter at least two options"
                                    // correct is always 0 to 3, so this index stays in range.
                                    filled[correct.value].isEmpty() -> error.value = "The correct option is empty"
                                    else -> {
                                        // An edit keeps its id; a new question gets a random UUID.
                                        val question = Question(
                                            id = editing.value?.id ?: UUID.randomUUID().toString(), quizId = quiz.id,
                                            questionText = questionText.value.trim(), options = filled, correctAnswer = correct.value,
                                        )
                                        val old = editing.value
                                        // A new question goes last; an edit replaces the one with
                                        // the same id and keeps its place.
                                        save(if (old == null) quiz.questions + question else quiz.questions.map { if (it.id == old.id) question else it })
                                        // The form clears right away, without waiting for the
                                        // write.
                                        clearForm()
                                    }
                                }
                            }) { Text("Save Question") }
                        }
                    }
                }
            }
            item { Text("${quiz.questions.size} questions", fontWeight = FontWeight.SemiBold) }
            // Keyed by id; LazyColumn throws on two questions with the same id.
            itemsIndexed(quiz.questions, key = { _, q -> q.id }) { index, question ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text("${index + 1}. ${question.questionText}", fontWeight = FontWeight.Medium)
                        question.options.forEachIndexed { i, text ->
                            Text("${'A' + i}) $text", color = if (i == question.correctAnswer) Color(0xFF4CAF50) else Color.Unspecified)
                        }
                        Row {
                            TextButton(onClick = {
                                editing.value = question; questionText.value = question.questionText
                                options.forEachIndexed { i, s -> s.value = question.options.getOrElse(i) { "" } }
                                correct.value = question.correctAnswer
                            }) { Text("Edit") }
                            // Deletes at once by id.
                            TextButton(onClick = { save(quiz.questions.filter { it.id != question.id }) }) { Text("Delete", color = Color(0xFFF44336)) }
                        }
                    }
                }
            }
        }
    }
}
