package com.evvenia.app.ui.admin.questionbank

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.LibraryBooks
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evvenia.app.data.models.BankQuestion
import com.evvenia.app.data.models.QuestionBank
import com.evvenia.app.data.models.QuestionBankSummary
import com.evvenia.app.ui.admin.import_.correctOptionIndex
import kotlinx.coroutines.launch
import unnamed.createQuestionBankCoroutine
import unnamed.deleteQuestionBankAction
import unnamed.getDisplayName
import unnamed.parseQuestionFile

/**
 * The first entry is a new bank's default category; the chips are laid out two per row in this
 * order.
 */
private val bankCategories = listOf("General Knowledge", "Science", "Sports", "History", "Geography", "Mathematics", "Technology", "Entertainment")

/**
 * The question banks: each bank's counts with view, import and delete; a new bank is created from a
 * dialog. The list comes from QuestionBankViewModel.
 */
@Composable
fun AdminQuestionBankScreen(viewModel: QuestionBankViewModel = hiltViewModel()) {
    // Banks, loading and error all come from the view model's state flow.
    val state by viewModel.uiStateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val showCreate = remember { mutableStateOf(false) }
    val details = remember { mutableStateOf<QuestionBankSummary?>(null) }
    val importInto = remember { mutableStateOf<QuestionBankSummary?>(null) }
    val deleting = remember { mutableStateOf<QuestionBankSummary?>(null) }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Question Banks", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            Button(onClick = { showCreate.value = true }) { Icon(Icons.Default.Add, null); Text("New Bank") }
        }
        if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The create form is shown in place as the first item of the list.
            if (showCreate.value) item {
                CreateBankDialog(onDismiss = { showCreate.value = false }) { bank ->
                    scope.launch { createQuestionBankCoroutine(bank, viewModel) }
                    // The form closes right away, without waiting for the create to finish.
                    showCreate.value = false
                }
            }
            // Shown only when not loading, so it does not flash while the first load runs.
            if (state.banks.isEmpty() && !state.isLoading) item { EmptyBanksState() }
            // Keyed by bank id so rows keep their identity when the list changes.
            items(state.banks, key = { it.id }) { bank ->
                Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text(bank.name, fontWeight = FontWeight.Bold)
                        Text("${bank.totalQuestions} questions • ${bank.category} • used ${bank.usageCount} times", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                        Row {
                            TextButton(onClick = { details.value = bank }) { Text("View") }
                            TextButton(onClick = { importInto.value = bank }) { Text("Import") }
                            TextButton(onClick = { deleting.value = bank }) { Text("Delete", color = Color(0xFFF44336)) }
                        }
                    }
                }
            }
        }
    }

    // Each dialog shows while its state holds a bank; clearing the state closes it.
    details.value?.let { BankDetailsDialog(it, viewModel) { details.value = null } }
    importInto.value?.let { ImportQuestionsDialog(it, viewModel) { importInto.value = null } }
    deleting.value?.let { bank ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text("Delete Bank") },
            text = { Text("Delete \"${bank.name}\" and its questions?") },
            confirmButton = { Button(onClick = { scope.launch { deleteQuestionBankAction(viewModel, bank.id) }; deleting.value = null }) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("Cancel") } },
        )
    }
}

@Composable
fun EmptyBanksState() {
    Column(modifier = Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(Icons.Default.LibraryBooks, null, tint = Color.Gray)
        Text("No question banks yet", color = Color.Gray)
        Text("Create a bank, then import questions into it", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
    }
}

@Composable
fun DetailRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label, color = Color.Gray, modifier = Modifier.weight(1f))
        Text(value, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun CreateBankDialog(onDismiss: () -> Unit, onCreate: (QuestionBank) -> Unit) {
    val name = remember { mutableStateOf("") }
    val description = remember { mutableStateOf("") }
    // Starts on the first category, so a bank always has one.
    val category = remember { mutableStateOf(bankCategories.first()) }
    // Shown in place at the top of the list (a card, not a separate window).
    Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Create Question Bank", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Bank Name") }, singleLine = true)
                OutlinedTextField(description.value, { description.value = it }, label = { Text("Description") })
                Text("Category")
                // Two chips per row; eight categories make four rows.
                bankCategories.chunked(2).forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        row.forEach { c -> FilterChip(selected = category.value == c, onClick = { category.value = c }, label = { Text(c) }) }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = onDismiss) { Text("Cancel") }
                    // A name is required; name and description are stored trimmed.
                    Button(enabled = name.value.isNotBlank(), onClick = {
                        onCreate(QuestionBank(name = name.value.trim(), description = description.value.trim(), category = category.value))
                    }) { Text("Create") }
                }
            }
    }
}

@Composable
fun BankDetailsDialog(bank: QuestionBankSummary, viewModel: QuestionBankViewModel, onDismiss: () -> Unit) {
    val questions = remember { mutableStateOf<List<BankQuestion>>(emptyList()) }
    // Loads once per bank id.
    LaunchedEffect(bank.id) { questions.value = viewModel.repository.getQuestionsFromBank(bank.id) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(bank.name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                DetailRow("Category", bank.category)
                DetailRow("Questions", "${bank.totalQuestions}")
                DetailRow("Used", "${bank.usageCount} times")
                // At most the first 20 questions are listed.
                questions.value.take(20).forEach { Text("• ${it.questionText}", style = MaterialTheme.typography.bodySmall) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}

/** Imports an Excel or CSV file of questions into the bank (QuestionBankRepository.addQuestionsToBank). */
@Composable
fun ImportQuestionsDialog(bank: QuestionBankSummary, viewModel: QuestionBankViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uri = remember { mutableStateOf<Uri?>(null) }
    // The prompt shows until a file is picked.
    val fileName = remember { mutableStateOf("Choose Excel or CSV File") }
    val status = remember { mutableStateOf("") }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
        uri.value = picked
        picked?.let { fileName.value = getDisplayName(context, it) }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Import into ${bank.name}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { picker.launch("*/*") }) { ImportFileButtonContent(fileName)(this) }
                if (status.value.isNotEmpty()) Text(status.value)
            }
        },
        confirmButton = {
            Button(enabled = uri.value != null, onClick = {
                val file = uri.value ?: return@Button
                scope.launch {
                    // The try covers both parsing and the write, so either failure ends in the
                    // status text.
                    try {
                        // Every parsed row becomes a bank question; options past four are dropped
                        // and the answer index comes from correctOptionIndex.
                        val questions = parseQuestionFile(context, file).map { q ->
                            BankQuestion(bankId = bank.id, questionText = q.question, options = q.options.take(4),
                                correctAnswer = correctOptionIndex(q), explanation = q.explanation, points = q.points)
                        }
                        val result = viewModel.repository.addQuestionsToBank(bank.id, questions)
                        // Success shows the count the repository returns; failure shows its
                        // message.
                        status.value = result.fold({ "Imported $it questions" }, { "Import failed: ${it.message}" })
                        // Reloads so the bank list reflects the import.
                        viewModel.loadQuestions()
                    } catch (e: Exception) {
                        status.value = "Import failed: ${e.message}"
                    }
                }
            }) { Text("Import") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}
