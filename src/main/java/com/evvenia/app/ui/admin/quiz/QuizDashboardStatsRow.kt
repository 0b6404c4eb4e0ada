/*
 * Renders two equal-width stat cards in a row, participant count on the left and prize pool on the
 * right, from one QuizDashboardStats value passed to the constructor. invoke is called inside a
 * lazy list item and hands each card's color, icon, title and formatted value to
 * renderQuizStatCardDefault.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.People
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.QuizDashboardStats

// Two stat cards side by side: Total Participants | Prize Pool
class QuizDashboardStatsRow(private val stats: QuizDashboardStats) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both cards use weight(1f), so they split the full width evenly after the 12dp gap
        // between them.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            renderQuizStatCardDefault(
                color = Color(0xFFFF9800),
                modifier = Modifier.weight(1f),
                icon = Icons.Default.People,
                title = "Total Participants",
                value = "${stats.totalParticipants}"
            )
            // The value is shown in thousands and truncated, not rounded: a prizePool of 25500
            // gives 25 and shows "₹25K", while anything under 1000 shows "₹0K".
            renderQuizStatCardDefault(
                color = Color(0xFF9C27B0),
                modifier = Modifier.weight(1f),
                icon = Icons.Default.EmojiEvents,
                title = "Prize Pool",
                value = "₹${(stats.prizePool / 1000).toInt()}K"
            )
        }
    }
}
