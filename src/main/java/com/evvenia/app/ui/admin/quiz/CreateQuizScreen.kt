/*
 * Builds the create-quiz form as a lazy list of section cards, all reading one QuizDraft state and
 * replacing it through a single onChange callback. Every field keeps its text unparsed.
 * validateQuizDraft and toUnifiedQuiz parse it later, each with its own fallbacks. Save validates
 * first, then hands the converted quiz to onCreate and resets the draft. The prize section
 * recomputes its tiers on every edit and can open PrizeDistributionScreen in a dialog. The
 * question-bank section loads bank summaries only while the bank source is selected.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.PrizeDistributionEngine
import com.evvenia.app.data.models.QuestionBankSummary
import com.evvenia.app.data.repository.QuestionBankRepository
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.admin.prize.PrizeDistributionScreen
import androidx.compose.ui.window.Dialog
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.QuizDraft
import unnamed.QuizFormState

/** The labels the question-bank pieces take from the create-quiz screen. */
internal object CreateQuizScreenLambdas {
    val questionBankLabel: @Composable () -> Unit = { Text("Question Bank") }
    val emptyQuestionBanksText: @Composable () -> Unit = { Text("No question banks available") }
}

/**
 * Checks a draft before it is created: a title is required, a bank quiz needs its bank, and a paid
 * pool must cover its winners as PrizeDistributionEngine.validateDistribution rules.
 */
fun validateQuizDraft(draft: QuizDraft): QuizFormState {
    // An unreadable or empty pool counts as 0, which skips the prize check entirely.
    val pool = draft.prizePool.toDoubleOrNull() ?: 0.0
    val prize = if (pool > 0) {
        // The pool is cut to an integer, so "1500.75" is checked as 1500. Missing participants and
        // winner percent count as 0 here, unlike the 100 and 55 used by toUnifiedQuiz.
        PrizeDistributionEngine.validateDistribution(pool.toInt(), draft.maxParticipants.toIntOrNull() ?: 0, draft.winnerPercent.toDoubleOrNull() ?: 0.0)
    } else null
    // Each error stays null unless its rule fails. The prize error carries the validator's message
    // only when the result is invalid.
    return QuizFormState(
        titleError = if (draft.title.isBlank()) "Quiz title is required" else null,
        prizeError = prize?.takeIf { !it.isValid }?.message,
        questionsError = if (draft.questionSource == "bank" && draft.questionBankId == null) "Select a question bank" else null,
    )
}

/** The quiz the draft describes, with its prize table; a scheduled draft starts SCHEDULED. */
fun QuizDraft.toUnifiedQuiz(): UnifiedQuiz {
    // Unreadable numbers fall back to a pool of 0, 100 participants, 55% winners, 30 minutes and
    // 10 questions.
    val pool = prizePool.toDoubleOrNull() ?: 0.0
    val participants = maxParticipants.toIntOrNull() ?: 100
    val percent = winnerPercent.toDoubleOrNull() ?: 55.0
    // The scheduled end is start + minutes × 60000 ms, so 30 minutes adds 1,800,000. The Long
    // literal keeps the product from overflowing Int.
    val minutes = duration.toIntOrNull() ?: 30
    val fromBank = questionSource == "bank"
    // Prize slots exist only when the pool is positive; a free or unparsable pool gives none.
    val slots = if (pool > 0) PrizeDistributionEngine.generatePrizeDistribution(pool.toInt(), participants, percent) else emptyList()
    val fee = entryFee.toDoubleOrNull() ?: 0.0
    // The status is SCHEDULED when a start time is set and DRAFT otherwise. Each slot is stored as
    // a map with startRank, endRank, prizePerWinner and tierName. The bank id and per-user count
    // are kept only when the bank source is chosen. A fee of 0, or an unreadable fee, marks the
    // quiz free.
    return UnifiedQuiz(
        title = title.trim(),
        description = description.trim(),
        category = category,
        difficulty = difficulty,
        totalQuestions = (if (fromBank) questionsPerUser else questionCount).toIntOrNull() ?: 10,
        timeLimit = minutes,
        status = if (scheduledAt != null) "SCHEDULED" else "DRAFT",
        prizePool = pool,
        entryFee = fee,
        scheduledAt = scheduledAt,
        startsAt = scheduledAt,
        endsAt = scheduledAt?.let { it + minutes * 60_000L },
        maxParticipants = participants,
        prizeTemplate = prizeTemplate,
        winnerPercent = percent,
        prizeSlots = slots.map { mapOf("startRank" to it.startRank, "endRank" to it.endRank, "prizePerWinner" to it.prizePerWinner, "tierName" to it.tierName) },
        questionBankId = if (fromBank) questionBankId else null,
        questionsPerUser = if (fromBank) questionsPerUser.toIntOrNull() else null,
        isFree = fee == 0.0,
    )
}

/**
 * Create a quiz: basic information, configuration, question source, prize distribution and
 * schedule, then a preview. onCreate gets the quiz once the draft passes validateQuizDraft.
 */
@Composable
fun CreateQuizScreen(initial: QuizDraft = QuizDraft(), onCreate: (UnifiedQuiz) -> Unit, onCancel: () -> Unit = {}) {
    // The draft is seeded once from initial; later changes to the parameter are not picked up.
    val draft = remember { mutableStateOf(initial) }
    val formState = remember { mutableStateOf(QuizFormState()) }
    val focusManager = LocalFocusManager.current
    // Every section sends a whole new draft. Any value that is not a QuizDraft throws
    // ClassCastException here.
    val onChange: (Any?) -> Unit = { draft.value = it as QuizDraft }
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { QuizBasicInfoItem(draft.value, formState.value, onChange, focusManager) }
        item { QuizConfigurationItem(draft.value, formState.value, onChange, focusManager) }
        item { QuestionBankItem(draft.value, onChange) }
        item { PrizeDistributionItem(draft.value, onChange) }
        item { QuizSchedulingItem(draft.value, onChange) }
        item { QuizPreviewCardItem(draft.value) }
        item {
            // Errors are listed in a fixed order: title, then questions, then prize. They come
            // from the last Save press, not from live edits.
            listOfNotNull(formState.value.titleError, formState.value.questionsError, formState.value.prizeError).forEach {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onCancel) { Text("Cancel") }
                // Validation runs only on Save. Its result is stored first, so the error list
                // updates even when saving is refused.
                Button(onClick = {
                    formState.value = validateQuizDraft(draft.value)
                    if (formState.value.isValid) {
                        // The quiz is built from the draft before it is reset. After that the form
                        // returns to QuizDraft defaults.
                        onCreate(draft.value.toUnifiedQuiz())
                        draft.value = QuizDraft()
                    }
                }) { Text("Save Quiz") }
            }
        }
    }
}

/**
 * A white elevated card with a blue title, shared by every section of the form.
 */
@Composable
private fun SectionCard(title: String, content: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, color = Color(0xFF1565C0), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}

/**
 * A single-line text field. number only asks for a numeric keyboard and does not filter input, so
 * values are checked later by the toXOrNull parsers.
 */
@Composable
private fun DraftField(label: String, value: String, number: Boolean = false, isError: Boolean = false, modifier: Modifier = Modifier.fillMaxWidth(), onValue: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValue,
        label = { Text(label) },
        isError = isError,
        singleLine = true,
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        modifier = modifier,
    )
}

@Composable
fun quizBasicInfoSectionDefault(draft: QuizDraft, formState: QuizFormState, onChange: (Any?) -> Unit, focusManager: FocusManager) {
    SectionCard("📝 Basic Information") {
        // The title field turns red only after a Save press has stored a title error.
        DraftField("Quiz Title", draft.title, isError = formState.titleError != null) { onChange(draft.copy(title = it)) }
        DraftField("Description", draft.description) { onChange(draft.copy(description = it)) }
        DraftField("Category", draft.category) { onChange(draft.copy(category = it)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The three chips set difficulty to the exact label string; a difficulty outside these
            // three leaves no chip selected.
            listOf("Easy", "Medium", "Hard").forEach { level ->
                FilterChip(selected = draft.difficulty == level, onClick = { onChange(draft.copy(difficulty = level)) }, label = { Text(level) })
            }
        }
    }
}

@Composable
fun quizConfigurationSectionDefault(draft: QuizDraft, formState: QuizFormState, onChange: (Any?) -> Unit, focusManager: FocusManager) {
    SectionCard("⚙️ Quiz Configuration") {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Questions and duration share a row at equal weights, and each edit stores the raw
            // text.
            DraftField("Questions", draft.questionCount, number = true, modifier = Modifier.weight(1f)) { onChange(draft.copy(questionCount = it)) }
            DraftField("Duration (min)", draft.duration, number = true, modifier = Modifier.weight(1f)) { onChange(draft.copy(duration = it)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DraftField("Entry Fee (₹)", draft.entryFee, number = true, modifier = Modifier.weight(1f)) { onChange(draft.copy(entryFee = it)) }
            DraftField("Max Participants", draft.maxParticipants, number = true, modifier = Modifier.weight(1f)) { onChange(draft.copy(maxParticipants = it)) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun questionBankSectionDefault(draft: QuizDraft, onChange: (Any?) -> Unit) {
    val summaries = remember { mutableStateOf<List<QuestionBankSummary>>(emptyList()) }
    val expanded = remember { mutableStateOf(false) }
    // The effect restarts when the question source changes. Summaries are fetched only on
    // switching to the bank source. Switching back to manual keeps the list already loaded.
    LaunchedEffect(draft.questionSource) {
        if (draft.questionSource == "bank") summaries.value = QuestionBankRepository(FirebaseFirestore.getInstance()).getQuestionBankSummaries()
    }
    SectionCard("📚 Question Source") {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = draft.questionSource == "manual", onClick = { onChange(draft.copy(questionSource = "manual")) }, label = { Text("Add Questions") })
            FilterChip(selected = draft.questionSource == "bank", onClick = { onChange(draft.copy(questionSource = "bank")) }, label = { Text("Question Bank") })
        }
        if (draft.questionSource == "bank") {
            ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
                // Choosing a bank stores its id, name and question count together, so the preview
                // and the note stay consistent.
                QuestionBankDropdownField(draft, expanded, summaries) { summary ->
                    onChange(draft.copy(questionBankId = summary.id, selectedBankName = summary.name, bankQuestionCount = summary.totalQuestions))
                }
            }
            DraftField("Questions per User", draft.questionsPerUser, number = true) { onChange(draft.copy(questionsPerUser = it)) }
            // The note appears only when the selected id is among the loaded summaries.
            summaries.value.firstOrNull { it.id == draft.questionBankId }?.let { QuestionBankNote(draft, it) }
        }
    }
}

@Composable
fun prizeDistributionSectionDefault(draft: QuizDraft, onChange: (Any?) -> Unit) {
    // The pool text is parsed and cut to whole rupees; an unreadable value gives 0 and no tiers.
    val pool = draft.prizePool.toDoubleOrNull()?.toInt() ?: 0
    val tiers = if (pool > 0) {
        // Tiers are recomputed on every recomposition. Missing participants count as 0 here and a
        // missing percent as 55.
        PrizeDistributionEngine.generatePrizeDistribution(pool, draft.maxParticipants.toIntOrNull() ?: 0, draft.winnerPercent.toDoubleOrNull() ?: 55.0)
    } else emptyList()
    SectionCard("🏆 Prize Distribution") {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DraftField("Prize Pool (₹)", draft.prizePool, number = true, modifier = Modifier.weight(1f)) { onChange(draft.copy(prizePool = it)) }
            DraftField("Winners (%)", draft.winnerPercent, number = true, modifier = Modifier.weight(1f)) { onChange(draft.copy(winnerPercent = it)) }
        }
        PrizeDistributionSectionContent(tiers, draft.prizeTemplate, { onChange(draft.copy(prizeTemplate = it)) }, draft)
        // The summary line appears only when tiers exist.
        if (tiers.isNotEmpty()) Text(PrizeDistributionEngine.generatePreviewSummary(tiers, pool), style = MaterialTheme.typography.bodySmall)
        val showTable = remember { mutableStateOf(false) }
        TextButton(onClick = { showTable.value = true }) { Text("View Prize Table") }
        if (showTable.value) {
            Dialog(onDismissRequest = { showTable.value = false }) {
                // The table screen remembers its starting values. Closing the dialog drops it from
                // composition, so reopening rebuilds it from the current draft. A missing
                // participant count uses 100.
                Card { PrizeDistributionScreen(draft.maxParticipants.toIntOrNull() ?: 100, pool.toDouble()) }
            }
        }
    }
}

/** Formats a schedule for display, e.g. "05 Mar 2024, 03:07 PM". */
fun formatSchedule(millis: Long): String = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(millis))

@Composable
fun quizSchedulingSectionDefault(draft: QuizDraft, onChange: (Any?) -> Unit) {
    val showPicker = remember { mutableStateOf(false) }
    SectionCard("📅 Schedule") {
        if (draft.scheduledAt != null) {
            // Clearing removes both the time and its display text, so the preview stops showing a
            // start.
            Column { ScheduleStatusRow(draft, { onChange(it.copy(scheduledAt = null, scheduledTimeText = "")) }, showPicker) }
        }
        Button(onClick = { showPicker.value = true }) { ScheduleButtonLabel(draft.scheduledAt) }
        if (showPicker.value) {
            // Picking a time stores the millis and the formatted text together, then closes the
            // picker.
            ScheduleTimePicker(draft.scheduledAt, onDismiss = { showPicker.value = false }) { time ->
                onChange(draft.copy(scheduledAt = time, scheduledTimeText = formatSchedule(time)))
                showPicker.value = false
            }
        }
    }
}

@Composable
fun quizPreviewCardDefault(draft: QuizDraft) {
    SectionCard("👀 Preview") {
        // Falls back to "Untitled Quiz" when the title is blank and to "-" when no bank name is
        // set. The start line is shown only once a schedule has been chosen.
        Text(draft.title.ifBlank { "Untitled Quiz" }, fontWeight = FontWeight.Bold)
        Text("${draft.category} • ${draft.difficulty} • ${draft.duration} min")
        Text("Entry ₹${draft.entryFee} • Prize Pool ₹${draft.prizePool} • Max ${draft.maxParticipants}")
        Text(if (draft.questionSource == "bank") "From bank: ${draft.selectedBankName.ifEmpty { "-" }}" else "${draft.questionCount} questions")
        if (draft.scheduledTimeText.isNotEmpty()) Text("Starts ${draft.scheduledTimeText}")
    }
}
