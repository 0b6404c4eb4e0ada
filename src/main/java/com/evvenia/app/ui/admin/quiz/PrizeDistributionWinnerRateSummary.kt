/*
 * Shows a plan's winner percentage, rounded to one decimal place with a percent sign, above a gray
 * "Winner Rate" caption in a padded, centered column.
 */
package com.evvenia.app.ui.admin.quiz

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

@Composable
private fun PrizeDistributionWinnerRateSummary(
    plan: PrizeDistributionPlan
) {
    Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The value is printed as given, not multiplied by 100, so 12.345 becomes "12.3%".
        // Formatting without an explicit locale uses the device default, so the decimal separator
        // can be a comma.
        Text("${"%.1f".format(plan.winnerPercentage)}%", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, color = Color(0xFF2196F3))
        Text("Winner Rate", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
    }
}
