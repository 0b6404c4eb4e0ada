/*
 * Shows a prize plan's winner count as a large bold number above a small gray "Winners" caption,
 * centred in a padded column.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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

/**
 * Holds the plan it was built with and reads winnerCount each time it is invoked.
 */
internal class PrizeWinnersContent(private val plan: PrizeDistributionPlan) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // winnerCount is shown via toString() with no grouping or locale formatting, so 1500
            // displays as 1500, not 1,500.
            Text(plan.winnerCount.toString(), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = Color(0xFF4CAF50))
            Text("Winners", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        }
    }
}
