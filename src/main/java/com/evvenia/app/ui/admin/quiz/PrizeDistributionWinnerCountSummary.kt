/*
 * Shows a prize distribution plan's winner count as a bold colored number above a gray "Winners"
 * caption, in a padded, horizontally centered column.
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
private fun PrizeDistributionWinnerCountSummary(
    plan: PrizeDistributionPlan
) {
    Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // winnerCount is printed through toString with no grouping or formatting, so 1200 appears
        // as "1200".
        Text(plan.winnerCount.toString(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, color = Color(0xFF4CAF50))
        Text("Winners", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
    }
}
