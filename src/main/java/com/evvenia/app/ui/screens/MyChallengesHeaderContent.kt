/*
 * Draws the My Challenges header row: a trophy icon and fixed title grouped on the left, and on
 * the right a count equal to the size of recentQuizResults in the dashboard state. Because that
 * size is read from State.value during composition, the count redraws whenever the state holds a
 * new list.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.DashboardUiState

class MyChallengesHeaderContent(private val dashboardState: State<DashboardUiState>) {
    @Composable
    fun invoke(scope: ColumnScope) {
        val modifier = Modifier.fillMaxWidth().padding(12.dp)
        val horizontalArrangement = Arrangement.SpaceBetween
        val verticalAlignment = Alignment.CenterVertically
        // SpaceBetween puts the icon-and-title group at the start and the count at the end, with
        // both centered vertically.
        Row(modifier = modifier, horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment) {
            // The nested row makes icon, spacer and title one child of the outer row, so
            // SpaceBetween splits space between only two children.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With a null contentDescription the icon is treated as decorative by
                // accessibility services.
                Icon(
                    imageVector = Icons.Default.EmojiEvents,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color(4294559758L),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "\uD83C\uDFAF My Challenges",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            // Number of challenges shown on the right side of the header
            Text(
                text = dashboardState.value.recentQuizResults.size.toString(),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
