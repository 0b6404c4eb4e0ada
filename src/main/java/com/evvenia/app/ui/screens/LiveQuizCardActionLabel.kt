/*
 * Draws the icon and text of a live quiz card's action button inside a row. It reads two shared
 * mutable states on every composition, so the content changes whenever their owner writes to them.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class LiveQuizCardActionLabel(
    private val showPlayIcon: MutableState<Boolean>,
    private val buttonLabel: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // When showPlayIcon is true this shows the play arrow, and when false the check mark. The
        // label text also serves as the icon's content description.
        Icon(if (showPlayIcon.value) Icons.Default.PlayArrow else Icons.Default.Check, buttonLabel.value, modifier = Modifier.size(18.dp))
        Spacer(modifier = Modifier.width(8.dp))
        // The label is set in bold, in the theme's bodyMedium style, after an 8dp gap from the
        // 18dp icon.
        Text(buttonLabel.value, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))
    }
}
