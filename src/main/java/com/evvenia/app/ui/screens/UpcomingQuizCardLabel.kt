/*
 * Draws a small badge label for an upcoming quiz card: a white 6dp dot followed by the given text
 * in bold white labelSmall type, inside a padded row.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class UpcomingQuizCardLabel(private val label: String) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // spacedBy puts 4dp between the dot and the text. The padding is 8dp left and right and
        // 4dp top and bottom.
        Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Passing CircleShape to background paints a round dot with no clip, because only the
            // drawn area takes the shape.
            Box(modifier = Modifier.size(6.dp).background(Color.White, CircleShape))
            Text(label, color = Color.White, style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold))
        }
    }
}
