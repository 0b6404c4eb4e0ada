/*
 * Renders the question bank picker as a read-only text field anchored to an exposed dropdown menu
 * whose rows come from QuestionBankDropdownItems. The caller owns the expanded flag and the
 * summaries list as MutableState, and both this field and the item rows read and write them.
 * Picking a row goes through onSelect, and the field text follows whatever draft.selectedBankName
 * becomes.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.evvenia.app.data.models.QuestionBankSummary

import unnamed.QuizDraft

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.QuestionBankDropdownField(
    draft: QuizDraft,
    expanded: MutableState<Boolean>,
    summaries: MutableState<List<QuestionBankSummary>>,
    onSelect: (QuestionBankSummary) -> Unit
) {
    // Typing is ignored here, so the shown text changes only when the draft's selected bank name
    // changes.
    OutlinedTextField(
        value = draft.selectedBankName.ifEmpty { "Select Question Bank" },
        onValueChange = {},
        readOnly = true,
        enabled = false,
        label = CreateQuizScreenLambdas.questionBankLabel,
        trailingIcon = { QuestionBankTrailingIcon(expanded) },
        colors = OutlinedTextFieldDefaults.colors(),
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor()
    )

    // Dismissing only clears the shared flag and leaves the draft's selection as it was.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false }
    ) {
        QuestionBankDropdownItems(summaries, onSelect, draft, expanded)
    }
}
