/*
 * Renders a user's quiz totals as two equal-width ActivityStatCard tiles in one row. The
 * LazyItemScope receiver means it is called from inside a lazy list item.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.UserActivityStats

@Composable
internal fun LazyItemScope.ActivityStatsRow(activity: UserActivityStats) {
    // Top alignment keeps cards of differing heights lined up at their upper edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        ActivityStatCard(
            title = "Total Quizzes",
            value = activity.totalQuizzes.toString(),
            icon = Icons.Default.Quiz,
            color = Color(0xFF1976D2),
            modifier = Modifier.weight(1f)
        )
        
        // toInt() truncates rather than rounds, so an average of 87.9 shows as 87%. Both cards use
        // weight 1f, so they split the width left after the 12dp gap evenly.
        ActivityStatCard(
            title = "Average Score",
            value = "${activity.averageScore.toInt()}%",
            icon = Icons.Default.Star,
            color = Color(0xFF4CAF50),
            modifier = Modifier.weight(1f)
        )
    }
}
