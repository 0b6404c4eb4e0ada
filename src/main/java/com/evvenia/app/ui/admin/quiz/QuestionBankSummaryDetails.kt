/*
 * Draws an info panel for the chosen bank, with an icon beside a column holding the bank name and
 * its question count. It only reads the summary and has no state or callbacks.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evvenia.app.data.models.QuestionBankSummary

@Composable
fun ColumnScope.QuestionBankSummaryDetails(summary: QuestionBankSummary) {
    // The row's 12dp padding spaces the panel from its edges, and its children line up on their
    // vertical centers.
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The null description marks the icon as decorative, leaving the text lines to carry the
        // meaning.
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
            tint = Color(0xFF1976D2)
        )

        // The 8dp gap keeps the text from touching the icon.
        Spacer(modifier = Modifier.width(8.dp))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The bank name uses the same blue as the icon, so the two read as one header.
            Text(
                text = "Bank: ${summary.name}",
                fontWeight = FontWeight.Medium,
                color = Color(0xFF1976D2)
            )

            // A smaller grey line below gives the count, for example "25 questions available".
            Text(
                text = "${summary.totalQuestions} questions available",
                fontSize = 12.sp,
                color = Color.Gray
            )
        }
    }
}
