/*
 * Shows a small stat block for a prize distribution plan: its winner percentage as a large blue
 * figure, with a gray "Winner Rate" caption below it, centered in a padded column. It uses the
 * same layout as the prize-tier block and differs only in the value and the color shown.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.evvenia.app.data.models.PrizeDistributionPlan

class WinnerRateContent(private val plan: PrizeDistributionPlan) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // String.format uses the device's default locale, so 33.333 shows as "33.3%", while
            // some locales print a comma instead of a decimal point.
            Text(
                // Percentage with one decimal place
                text = "${String.format("%.1f", plan.winnerPercentage)}%",
                color = Color(0xFF2196F3),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = "Winner Rate",
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
