package com.evvenia.app.ui.admin.quiz

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evvenia.app.data.models.QuizItem
import com.evvenia.app.data.repository.UnifiedQuiz
import java.util.Calendar
import kotlinx.coroutines.launch
import com.evvenia.app.ui.admin.import_.AdvancedQuizImportDialog
import com.evvenia.app.ui.admin.import_.QuizImportDialog
import unnamed.QuizCreationTask
import unnamed.QuizDraft
import unnamed.QuizSaveCallback
import unnamed.deleteQuizWithLoadingState

private val quizTabs = listOf("All Quizzes", "Create Quiz", "Import")

/**
 * The admin's quizzes: the list with each quiz's actions (view, edit, questions, schedule, status,
 * delete), the create form and the import dialogs. Everything goes through QuizManagementViewModel.
 */
@Composable
fun QuizManagementScreen(viewModel: QuizManagementViewModel = hiltViewModel()) {
    val quizzes by viewModel.quizzesFlow.collectAsState()
    val busy by viewModel.busyFlow.collectAsState()
    val message by viewModel.errorFlow.collectAsState()
    val scope = rememberCoroutineScope()
    val selectedTab = remember { mutableStateOf(0) }
    val filter = remember { mutableStateOf(0) }
    val showScheduleDialog = remember { mutableStateOf(false) }
    val scheduleTarget = remember { mutableStateOf<QuizItem?>(null) }
    val detailsQuiz = remember { mutableStateOf<UnifiedQuiz?>(null) }
    val deleteTarget = remember { mutableStateOf<UnifiedQuiz?>(null) }
    val editTarget = remember { mutableStateOf<UnifiedQuiz?>(null) }
    val questionsQuiz = remember { mutableStateOf<String?>(null) }
    val onSchedule = remember(viewModel) { QuizSaveCallback(viewModel, showScheduleDialog, scheduleTarget) }

    questionsQuiz.value?.let { id ->
        QuestionManagementScreen(id, viewModel) { questionsQuiz.value = null }
        return
    }
    editTarget.value?.let { quiz ->
        CreateQuizScreen(initial = quiz.toDraft(), onCreate = { edited ->
            scope.launch { viewModel.quizRepository.updateQuiz(quiz.withEdits(edited)) }
            editTarget.value = null
        }, onCancel = { editTarget.value = null })
        return
    }

    Column(modifier = Modifier.fillMaxSize()) {
        LazyRow(contentPadding = PaddingValues(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(quizTabs.size) { QuizManagementScreenTabItem(selectedTab, filter, quizTabs)(this, it) }
        }
        if (busy) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        message?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
        when (selectedTab.value) {
            0 -> LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (quizzes.isEmpty()) item { Text("No quizzes yet", color = Color.Gray) }
                items(quizzes, key = { it.id }) { quiz ->
                    QuizManagementCard(
                        quiz,
                        onView = { detailsQuiz.value = quiz },
                        onEdit = { editTarget.value = quiz },
                        onQuestions = { questionsQuiz.value = quiz.id },
                        onSchedule = { scheduleTarget.value = quiz.asQuizItem(); showScheduleDialog.value = true },
                        onStatus = { status -> viewModel.updateQuiz(quiz.id, status) },
                        onDelete = { deleteTarget.value = quiz },
                    )
                }
                item(content = QuizManagementLambda59)
            }
            1 -> CreateQuizScreen(onCreate = { quiz ->
                scope.launch { QuizCreationTask(viewModel, quiz)() }
                selectedTab.value = 0
            }, onCancel = { selectedTab.value = 0 })
            else -> ImportTab()
        }
    }

    val target = scheduleTarget.value
    if (showScheduleDialog.value && target != null) {
        renderScheduleQuizDialog(target, { showScheduleDialog.value = false; scheduleTarget.value = null }, onSchedule)
    }
    detailsQuiz.value?.let { QuizDetailsDialog(it) { detailsQuiz.value = null } }
    deleteTarget.value?.let { quiz ->
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            title = { Text("Delete Quiz") },
            text = { Text("Delete \"${quiz.title}\"? This cannot be undone.") },
            confirmButton = {
                Button(onClick = {
                    scope.launch { deleteQuizWithLoadingState(viewModel, quiz.id) }
                    deleteTarget.value = null
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { deleteTarget.value = null }) { Text("Cancel") } },
        )
    }
}

@Composable
private fun ImportTab() {
    val showSimple = remember { mutableStateOf(false) }
    val showAdvanced = remember { mutableStateOf(false) }
    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Import questions from Excel (.xlsx) or CSV files", color = Color.Gray)
        Button(onClick = { showSimple.value = true }, modifier = Modifier.fillMaxWidth()) { Text("Import into a Quiz") }
        Button(onClick = { showAdvanced.value = true }, modifier = Modifier.fillMaxWidth()) { Text("Advanced Import") }
        if (showSimple.value) QuizImportDialog(onDismiss = { showSimple.value = false })
    }
    if (showAdvanced.value) AdvancedQuizImportDialog(onDismiss = { showAdvanced.value = false })
}

/** The quiz as the schedule dialog and the prize row show it. */
fun UnifiedQuiz.asQuizItem() = QuizItem(
    id = id, title = title, category = category, entryFee = entryFee, prizePool = prizePool,
    startTime = startsAt ?: 0L, duration = timeLimit, totalQuestions = totalQuestions,
    participantsCount = participants, maxParticipants = maxParticipants,
    isLive = status == "LIVE" || status == "ACTIVE", isUpcoming = status == "SCHEDULED", description = description,
)

/** The edit form starts from the quiz as stored. */
fun UnifiedQuiz.toDraft() = QuizDraft(
    title = title, description = description, category = category, difficulty = difficulty,
    questionCount = totalQuestions.toString(), duration = timeLimit.toString(), entryFee = entryFee.toInt().toString(),
    prizePool = prizePool.toInt().toString(), maxParticipants = maxParticipants.toString(), winnerPercent = winnerPercent.toInt().toString(),
    prizeTemplate = prizeTemplate, questionSource = if (questionBankId != null) "bank" else "manual", questionBankId = questionBankId,
    questionsPerUser = questionsPerUser?.toString() ?: "", scheduledAt = startsAt, scheduledTimeText = startsAt?.let { formatSchedule(it) } ?: "",
)

/**
 * An edit keeps the quiz's id, questions and counts, and takes the form's fields and schedule; the
 * status follows the form (as a new quiz's does) only when the schedule changed.
 */
fun UnifiedQuiz.withEdits(edited: UnifiedQuiz) = copy(
    scheduledAt = edited.scheduledAt, startsAt = edited.startsAt, endsAt = edited.endsAt,
    status = if (edited.startsAt != startsAt) edited.status else status,
    title = edited.title, description = edited.description, category = edited.category, difficulty = edited.difficulty,
    totalQuestions = edited.totalQuestions, timeLimit = edited.timeLimit, entryFee = edited.entryFee, prizePool = edited.prizePool,
    maxParticipants = edited.maxParticipants, prizeTemplate = edited.prizeTemplate, winnerPercent = edited.winnerPercent,
    prizeSlots = edited.prizeSlots, questionBankId = edited.questionBankId, questionsPerUser = edited.questionsPerUser,
    isFree = edited.isFree, updatedAt = System.currentTimeMillis(),
)

@Composable
private fun QuizManagementCard(
    quiz: UnifiedQuiz,
    onView: () -> Unit,
    onEdit: () -> Unit,
    onQuestions: () -> Unit,
    onSchedule: () -> Unit,
    onStatus: (String) -> Unit,
    onDelete: () -> Unit,
) {
    val statusMenu = remember { mutableStateOf(false) }
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(quiz.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                Text(quiz.status, color = statusColor(quiz.status), fontWeight = FontWeight.SemiBold)
            }
            Text("${quiz.category} • ${quiz.totalQuestions} questions • ${quiz.timeLimit} min • ${quiz.questions.size} added", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            quiz.startsAt?.let { Text("Starts ${formatSchedule(it)}", style = MaterialTheme.typography.bodySmall, color = Color(0xFF1565C0)) }
            QuizCardPrizeLambda(quiz.asQuizItem())(this)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = onView) { Text("View") }
                TextButton(onClick = onEdit) { Text("Edit") }
                TextButton(onClick = onQuestions) { Text("Questions") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = onSchedule) { Text("Schedule") }
                Column {
                    TextButton(onClick = { statusMenu.value = true }) { Text("Status") }
                    DropdownMenu(expanded = statusMenu.value, onDismissRequest = { statusMenu.value = false }) {
                        listOf("DRAFT", "ACTIVE", "SCHEDULED", "COMPLETED").forEach { status ->
                            DropdownMenuItem(text = { Text(status) }, onClick = { statusMenu.value = false; onStatus(status) })
                        }
                    }
                }
                TextButton(onClick = onDelete) { Text("Delete", color = Color(0xFFF44336)) }
            }
        }
    }
}

private fun statusColor(status: String) = when (status) {
    "ACTIVE", "LIVE" -> Color(0xFF4CAF50)
    "SCHEDULED" -> Color(0xFF2196F3)
    "COMPLETED" -> Color(0xFF9E9E9E)
    else -> Color(0xFFFF9800)
}

@Composable
private fun QuizDetailsDialog(quiz: UnifiedQuiz, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(quiz.title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(quiz.description)
                Text("Status: ${quiz.status}")
                Text("Category: ${quiz.category} • ${quiz.difficulty}")
                Text("Entry fee: ₹${quiz.entryFee} • Prize pool: ₹${quiz.prizePool}")
                Text("Participants: ${quiz.participants} / ${quiz.maxParticipants}")
                Text("Prize slots: ${quiz.prizeSlots.size}")
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}

/** Picks a day (date dialog) and a time of day (time dialog); the chosen moment goes into time. */
@Composable
fun ScheduleDateTimeRows(time: androidx.compose.runtime.MutableState<Long?>) {
    val context = LocalContext.current
    val calendar = Calendar.getInstance().apply { time.value?.let { timeInMillis = it } }
    Column(modifier = Modifier.fillMaxWidth().clickable {
        DatePickerDialog(context, { _, y, m, d ->
            val c = Calendar.getInstance().apply { time.value?.let { timeInMillis = it }; set(y, m, d) }
            time.value = c.timeInMillis
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }) { ScheduleDialogContent(time) }
    Row(modifier = Modifier.fillMaxWidth().clickable {
        TimePickerDialog(context, { _, h, min ->
            val c = Calendar.getInstance().apply { time.value?.let { timeInMillis = it }; set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, min); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
            time.value = c.timeInMillis
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
    }.padding(12.dp)) {
        Text("🕐 " + (time.value?.let { formatSchedule(it) } ?: "Tap to select time"), color = Color(0xFF1565C0))
    }
}

@Composable
fun ScheduleTimePicker(initial: Long?, onDismiss: () -> Unit, onPick: (Long) -> Unit) {
    val time = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Schedule Quiz") },
        text = { Column { ScheduleDateTimeRows(time) } },
        confirmButton = { Button(onClick = { time.value?.let(onPick) }, enabled = time.value != null, content = QuizManagementLambda64) },
        dismissButton = { TextButton(onClick = onDismiss, content = QuizManagementLambda63) },
    )
}

/** Schedules a quiz: start date and time, and the duration in minutes (5-minute steps). */
@Composable
fun renderScheduleQuizDialog(quiz: QuizItem, onDismiss: () -> Unit, onSchedule: (String, Long, Long) -> Unit) {
    val time = remember { mutableStateOf<Long?>(quiz.startTime.takeIf { it > 0 }) }
    val duration = remember { mutableStateOf(if (quiz.duration > 0) quiz.duration.toLong() else 30L) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Schedule Quiz", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                IconButton(onClick = onDismiss, content = QuizManagementLambda60)
            }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(quiz.title, fontWeight = FontWeight.SemiBold)
                ScheduleDateTimeRows(time)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("⏱ Duration", modifier = Modifier.weight(1f))
                    IconButton(onClick = { if (duration.value > 5) duration.value -= 5 }, content = QuizManagementLambda61)
                    Text("${duration.value} min", fontWeight = FontWeight.Bold)
                    IconButton(onClick = { duration.value += 5 }, content = QuizManagementLambda62)
                }
            }
        },
        confirmButton = { Button(onClick = { time.value?.let { onSchedule(quiz.id, it, duration.value) } }, enabled = time.value != null, content = QuizManagementLambda64) },
        dismissButton = { OutlinedButton(onClick = onDismiss, content = QuizManagementLambda63) },
    )
}

/** The round marker in front of each quick insight: a filled dot with nothing inside. */
internal val QuizManagementLambda57: @Composable () -> Unit = {}
