/*
 * Draws a small badge row with a quiz icon beside the number of entries in the list passed in at
 * construction, both in white, so the caller must supply a contrasting background. Only the list's
 * size is read, so the element type does not matter and an empty list shows "0"; the icon has no
 * content description, so screen readers announce only the number.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp


/** Lambda composable for the quiz count badge inside [QuizListScreen]. */
internal class QuizListCountLabel(
    private val items: List<*>,
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // The padding insets the content from the badge edge, spacedBy puts 4dp only between icon
        // and number, and vertical centering keeps the 14dp icon level with the text line.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Default.Quiz,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Color.White
            )
            Text(
                "${items.size}",
                style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
                ),
                color = Color.White
            )
        }
    }
}
