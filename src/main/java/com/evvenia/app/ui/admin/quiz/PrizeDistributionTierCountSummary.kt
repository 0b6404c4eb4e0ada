/*
 * Shows how many prize tiers a distribution plan has, as a bold colored count above a small gray
 * caption, stacked in a padded, horizontally centered column.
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
private fun PrizeDistributionTierCountSummary(
    plan: PrizeDistributionPlan
) {
    Column(modifier = Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The count is the size of plan.ranges, so an empty list shows 0 and three ranges show 3.
        Text(plan.ranges.size.toString(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, color = Color(0xFFFF9800))
        Text("Prize Tiers", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
    }
}
