/*
 * Draws a full-width row on a quiz card with a "Prize Pool" caption on the left and the quiz's
 * prize amount on the right. The amount is formatted by CurrencyFormatter with a rupee symbol.
 * SpaceBetween pushes the two texts to opposite edges, and vertical centering lines them up.
 */
package com.evvenia.app.ui.admin.quiz

import com.evvenia.app.data.models.QuizItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.CurrencyFormatter

class QuizCardPrizeLambda(private val quizItem: QuizItem) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "🏆 Prize Pool",
                color = Color(0xFF1565C0), // Blue
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
            // prizePool is passed through toInt() before formatting, so the formatter only ever
            // receives a whole number together with the rupee symbol.
            Text(
                text = CurrencyFormatter.format(
                    quizItem.prizePool.toInt(),
                    "₹"
                ),
                color = Color(0xFF4CAF50), // Green
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
