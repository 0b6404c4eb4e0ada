/*
 * Shows a countdown line in a column: a timer icon followed by the formatted remaining value, both
 * in the same fixed color. The value is read from a MutableState<Long> owned by the caller.
 * Whoever writes that state drives the displayed countdown, and this content recomposes with each
 * new value.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import unnamed.CountdownFormat

/**
 * The caller owns and updates the state. This class only reads it.
 */
internal class UpcomingQuizCardTimerContent(
    private val state: MutableState<Long>,
) {

    /**
     * scope is never used. The Row is placed by the enclosing Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon tint and the text color use the same ARGB literal, so change both together
            // to keep them matching.
            Icon(
                imageVector = Icons.Default.Timer,
                contentDescription = null,
                modifier = Modifier.size(9.dp),
                tint = Color(0xFF4ADE80),
            )

            // Reading state.value here subscribes this composable to the state, so each write
            // re-runs CountdownFormat and redraws the text.
            Text(
                text = CountdownFormat.formatCountdown(state.value),
                color = Color(0xFF4ADE80),
                fontSize = 8.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
