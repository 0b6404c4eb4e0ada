/*
 * Draws one padded, full-width row that highlights the most successful quiz from a
 * DifficultyBreakdown: a gold star, an 8 dp gap, then a gray caption over the quiz name in bold
 * green. Only the breakdown's mostSuccessful field is read.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
private fun ColumnScope.PerformanceMetricsContent(breakdown: DifficultyBreakdown) {
    // Arrangement.Start packs the children to the left, so spare width stays at the row's end.
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start

    ) {
        // With a null contentDescription the star carries no accessibility label, and the text
        // beside it carries the meaning.
        Icon(
            imageVector = Icons.Filled.Star,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color(0xFFFFD700)
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The Column groups caption and name into one child, so the Row's vertical centering
        // aligns that two-line block with the star.
        Column {
            Text(
                text = "Most Successful Quiz",
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall,
            )

            Text(
                text = breakdown.mostSuccessful,
                color = Color(0xFF4CAF50),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
