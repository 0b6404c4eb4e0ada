/*
 * Renders one prize distribution range as a full-width row, with the range's title on the left and
 * its prize amount on the right, drawn in the range's own color. The range and amount are fixed
 * when the object is built, and Content must be called from a composable scope to emit the row.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.evvenia.app.data.models.PrizeDistributionRange

class PrizeRangeRow(private val range: PrizeDistributionRange, private val amount: Double) {

    @Composable
    fun Content() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = range.title,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            // parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws on anything
            // it cannot read, so the catch stops a malformed color from crashing the screen.
            val color = try {
                Color(android.graphics.Color.parseColor(range.color))
            } catch (e: Exception) {
                Color(0xFF4CAF50) // Default green color if parsing fails
            }
            // toInt cuts off the fraction toward zero without rounding, so 1499.75 shows as
            // "₹1499".
            Text(
                text = "₹${amount.toInt()}",
                color = color,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
