/*
 * Shows a one-line note on how many random questions each user draws from the chosen bank.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.evvenia.app.data.models.QuestionBankSummary

import unnamed.QuizDraft

@Composable
fun QuestionBankNote(draft: QuizDraft, summary: QuestionBankSummary) {
    // Before a count is entered the note reads "random N questions from 40 total", using 40 as an
    // example total.
    val questionsString = if (draft.questionsPerUser.isEmpty()) "N" else draft.questionsPerUser
    Text(
        text = "Each user will get random $questionsString questions from ${summary.totalQuestions} total"
    )
}
