/*
 * Builds the existing-quiz picker inside an exposed dropdown box: a read-only text field shows the
 * current choice, and the menu below it lists the quizzes through QuizMenuItems. The expanded flag
 * is shared by the box, the trailing icon and the menu, so all of them read the same open state.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import unnamed.QuizSummary

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.QuizSelectorField(
    selectedQuiz: MutableState<QuizSummary?>,
    expanded: MutableState<Boolean>,
    quizzes: MutableState<List<QuizSummary>>
) {
    val selectedQuizValue = selectedQuiz.value
    // For example, title "Maths" with totalQuestions 12 shows "Maths (12 questions)". With no quiz
    // picked, the field shows "Select Quiz".
    val quizName = if (selectedQuizValue != null) {
        "${selectedQuizValue.title} (${selectedQuizValue.totalQuestions} questions)"
    } else "Select Quiz"

    // With readOnly set and an empty onValueChange, typing never edits the text; it changes only
    // when selectedQuiz changes. menuAnchor places the menu against this field.
    OutlinedTextField(
        value = quizName,
        modifier = Modifier.menuAnchor().fillMaxWidth(),
        onValueChange = {},
        readOnly = true,
        label = AdvancedQuizImportDialogLambdas.quizSelectorLabel,
        leadingIcon = AdvancedQuizImportDialogLambdas.quizSelectorLeadingIcon,
        trailingIcon = { QuizSelectorTrailingIcon(expanded) }
    )

    // Dismissing the menu, for example by tapping outside it, sets expanded back to false so that
    // it closes.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        QuizMenuItems(quizzes, selectedQuiz, expanded)
    }
}
