/*
 * Renders one centred row: a small grey info icon, an 8dp gap, then an italic small note saying
 * challenge leaderboards update in real time. The row fills the width with 16dp padding.
 * Arrangement.Center centres the icon-text pair horizontally, and CenterVertically lines the icon
 * up with the text's middle.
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
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.RankingInfoNoteContent() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and text share the same grey literal. A null description keeps the icon out of
        // accessibility, so only the note is read.
        Icon(Icons.Default.Info, null, modifier = Modifier.size(16.dp), tint = Color(0xFF666666))
        Spacer(Modifier.width(8.dp))
        // If the sentence is wider than the space left after the icon and spacer, it wraps onto
        // several lines. The icon then stays centred against the whole text block.
        Text(
            "Challenge leaderboards update in real-time during active challenges",
            color = Color(0xFF666666),
            fontStyle = FontStyle.Italic,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
