/*
 * Shows a small stat block: the number of ranges in a prize distribution plan as a large orange
 * figure, with a gray "Prize Tiers" caption below it, both centered in a padded column. Only the
 * size of plan.ranges is read, so an empty list shows "0".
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

class PrizeTiersContent(private val plan: PrizeDistributionPlan) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The count is shown as a bare integer, so a plan with three ranges renders "3".
            Text(
                text = "${plan.ranges.size}",
                color = Color(0xFFFF9800),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = "Prize Tiers",
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
