/*
 * Fills a button's row with a 20dp play-arrow icon, an 8dp gap and a bold "Browse Quizzes" label.
 * The RowScope receiver means it can only be called inside a row-shaped content lambda, such as a
 * Button's.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.BrowseQuizzesButtonContent() {
    // The icon carries its own content description string, so it is not marked as decorative.
    Icon(
        Icons.Default.PlayArrow,
        "Browse Quizzes",
        modifier = Modifier.size(20.dp),
    )
    // The icon and label sit side by side in the row, so this horizontal gap is the only space
    // between them.
    Spacer(Modifier.width(8.dp))
    Text("Browse Quizzes", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
}
