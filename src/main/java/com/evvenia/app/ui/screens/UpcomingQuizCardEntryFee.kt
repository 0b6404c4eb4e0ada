/*
 * Draws a green ticket icon next to the quiz's entry fee, which is shown with a currency prefix
 * and no decimal places. Callers construct it with a quiz and then call it like a function from
 * inside a column's scope.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.evvenia.app.data.repository.UnifiedQuiz

class UpcomingQuizCardEntryFee(val quiz: UnifiedQuiz) {
    @Composable
    operator fun invoke(
        `$this$Row`: ColumnScope
    ) {
        // The 4.dp spacing separates the icon from the amount, and the padding insets the row
        // within its parent.
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Icon(
                imageVector = Icons.Default.ConfirmationNumber,
                contentDescription = "Entry",
                modifier = Modifier.size(14.dp),
                tint = Color(0xFF16A34A)
            )
            Text(
                text = "\u20b9" + String.format("%.0f", this@UpcomingQuizCardEntryFee.quiz.entryFee),
                color = Color(0xFF16A34A),
                style = MaterialTheme.typography.labelMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
