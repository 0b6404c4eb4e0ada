/*
 * Builds the two-line text inside each dropdown row, with the bank name on top and its question
 * count and category underneath.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.evvenia.app.data.models.QuestionBankSummary

@Composable
fun QuestionBankSummaryLabel(summary: QuestionBankSummary) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = summary.name,
            fontWeight = FontWeight.Medium
        )

        // The count and category share one muted line joined by a bullet; for example, 12
        // questions in History reads "12 questions • History".
        Text(
            text = "${summary.totalQuestions} questions • ${summary.category}",
            fontSize = 12.sp,
            color = Color.Gray
        )
    }
}
