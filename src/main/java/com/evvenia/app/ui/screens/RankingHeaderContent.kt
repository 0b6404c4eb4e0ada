/*
 * Draws the global ranking title block: a 32dp blue leaderboard icon, an 8dp gap, a bold blue
 * headline and a grey subtitle. These sit in a padded inner column that centres them horizontally.
 * The block's own position depends on how the caller's column aligns it.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Leaderboard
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
fun ColumnScope.RankingHeaderContent() {
    // Without a width modifier, this column is only as wide as its widest child.
    // CenterHorizontally therefore centres the children against each other, inside the 16dp
    // padding.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon tint and the title colour use the same literal, so change both together to keep
        // them matched. A null description makes the icon decorative.
        Icon(
            Icons.Default.Leaderboard,
            null,
            modifier = Modifier.size(32.dp),
            tint = Color(0xFF1976D2),
        )
        // This spacer is the only gap in the column. Arrangement.Top adds no space, so the title
        // and subtitle touch.
        Spacer(Modifier.height(8.dp))
        Text(
            "Global Ranking",
            color = Color(0xFF1976D2),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            "Top performers across all quizzes",
            color = Color.Gray,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
