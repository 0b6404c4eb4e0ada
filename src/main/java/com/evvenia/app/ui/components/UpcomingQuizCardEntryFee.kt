/*
 * Shows a quiz's entry fee as a ticket icon followed by a rupee amount, in a Row that can only be
 * placed inside a Column. The icon and the text share one tint so they read as a single unit. The
 * fee is the only quiz field used, and it is rounded for display.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvenia.app.data.repository.UnifiedQuiz

@Composable
@Suppress("UNUSED_PARAMETER")
private fun ColumnScope.UpcomingQuizCardEntryFee(quiz: UnifiedQuiz) {
    Row(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // contentDescription is null, so accessibility services skip the icon and only the amount
        // text carries the meaning.
        Icon(
            imageVector = Icons.Default.ConfirmationNumber,
            contentDescription = null,
            modifier = Modifier.size(9.dp),
            tint = Color(0xFF4ADE80)
        )
        // %.0f prints a whole number with no decimal part, rounding half up, so 49.5 gives ₹50 and
        // 49.4 gives ₹49; String.format uses the default locale, so the digits follow the device's
        // locale.
        Text(
            text = "₹${String.format("%.0f", quiz.entryFee)}",
            color = Color(0xFF4ADE80),
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
