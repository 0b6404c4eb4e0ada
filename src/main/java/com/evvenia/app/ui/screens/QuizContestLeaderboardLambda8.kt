/*
 * Supplies a parameterless composable heading that places a gold-tinted trophy icon and a bold
 * title side by side. Both are centred vertically in a Row and packed from its start.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Title row with a trophy icon for the reward distribution view. */
internal object QuizContestLeaderboardLambda8 {
    val instance: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // The contentDescription is null, so accessibility services skip the icon and announce
            // only the title text beside it.
            Icon(Icons.Default.EmojiEvents, contentDescription = null, modifier = Modifier.size(24.dp), tint = androidx.compose.ui.graphics.Color(0xFFFFD700))
            // This leaves an 8dp horizontal gap between the 24dp icon and the text.
            Spacer(modifier = Modifier.width(8.dp))
            Text("Complete Reward Distribution", fontWeight = FontWeight.Bold)
        }
    }
}
