/*
 * Fills the open dropdown with one row per question bank summary, or with a single placeholder row
 * when the list is empty. Each row passes its summary to onSelect and then closes the menu through
 * the shared expanded flag.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.evvenia.app.data.models.QuestionBankSummary

import unnamed.QuizDraft

@Composable
fun ColumnScope.QuestionBankDropdownItems(
    summaries: MutableState<List<QuestionBankSummary>>,
    onSelect: (QuestionBankSummary) -> Unit,
    draft: QuizDraft,
    expanded: MutableState<Boolean>
) {
    // The empty row keeps the menu from opening blank, and its click does nothing, so the menu
    // stays open.
    if (summaries.value.isEmpty()) {
        DropdownMenuItem(
            text = CreateQuizScreenLambdas.emptyQuestionBanksText,
            onClick = { }
        )
    } else {
        summaries.value.forEach { summary ->
            val handler = remember(onSelect, draft, summary) {
                // The click selects this summary and closes the menu.
                { onSelect(summary); expanded.value = false }
            }
            DropdownMenuItem(
                text = { QuestionBankSummaryLabel(summary) },
                onClick = handler
            )
        }
    }
}
