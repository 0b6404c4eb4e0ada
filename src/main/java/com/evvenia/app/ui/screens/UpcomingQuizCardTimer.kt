/*
 * Shows a green timer icon beside a formatted countdown taken from observable state. The value is
 * read during composition, so every update to the state redraws the text. The layout and colours
 * match the entry-fee badge.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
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

import unnamed.CountdownFormat

/**
 * The remaining field is typed as a general Number, so any numeric state can feed the timer.
 */
class UpcomingQuizCardTimer(val remaining: State<Number>) {
    @Composable
    operator fun invoke(
        `$this$Row`: ColumnScope
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Icon(
                imageVector = Icons.Default.Timer,
                contentDescription = "Timer",
                modifier = Modifier.size(14.dp),
                tint = Color(0xFF16A34A)
            )
            Text(
                text = CountdownFormat.formatCountdown(this@UpcomingQuizCardTimer.remaining.value.toLong()),
                color = Color(0xFF16A34A),
                style = MaterialTheme.typography.labelMedium.copy(
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
