/*
 * Shows the number of ranges in the plan as a small, medium-weight blue label. It reads only
 * plan.ranges.size, so a plan with three ranges shows "3 Ranges".
 */
package com.evvenia.app.ui.admin.prize

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.evvenia.app.data.models.PrizeDistributionPlan

internal class PrizeDistributionDetailsMobileLambda(
    private val plan: PrizeDistributionPlan
) {
    @Composable
    fun Content() {
        Text(
            text = "${plan.ranges.size} Ranges",
            style = MaterialTheme.typography.bodySmall,
            color = Color(0xFF1565C0),
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)
        )
    }
}
