/*
 * Shows a countdown as a timer icon and text in one shared tint, inside a Row that must sit in a
 * Column. The text is CountdownFormat.formatCountdown applied to the Long held in the passed
 * state.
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

@Composable
fun ColumnScope.TimerLabel(countState: MutableState<Long>) {
    val timerColor = Color(0xFFFCA5A5)
    Row(
        modifier          = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Default.Timer, null, modifier = Modifier.size(9.dp), tint = timerColor)
        // Reading countState.value during composition subscribes this composable, so each write
        // the caller makes to the state recomposes it with fresh text.
        Text(CountdownFormat.formatCountdown(countState.value), color = timerColor, fontSize = 8.sp, fontWeight = FontWeight.Bold)
    }
}
