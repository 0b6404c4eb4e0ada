/*
 * Supplies a fixed composable block, run with a ColumnScope receiver, that stacks a trophy icon, a
 * bold heading and a smaller hint line. These are centred in a nested full-width Column padded by
 * 32dp on every side. It takes no inputs, so the same content appears wherever it is placed.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shared composable lambda for the leaderboard screen.
 */
internal object QuizContestLeaderboardLambda6 {

    /** Empty-state content shown when a contest has no participants. */
    val instance: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The tint uses the same colour value as the heading below, so the icon and the
            // heading share one tone.
            Icon(
                imageVector = Icons.Default.EmojiEvents,
                contentDescription = "No participants",
                modifier = Modifier.size(48.dp),
                tint = androidx.compose.ui.graphics.Color(0xFF9E9E9E)
            )
            // This 16dp gap separates the icon from the heading. No spacer follows, so the two
            // text lines sit directly on top of each other.
            Spacer(modifier = Modifier.height(16.dp))
            Text("No participants yet", color = androidx.compose.ui.graphics.Color(0xFF9E9E9E),
                fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The colour differs from the heading and the size drops from 16sp to 12sp, so this
            // line reads as secondary to the bold heading.
            Text("Be the first to join this challenge!", color = androidx.compose.ui.graphics.Color(0xFF666666),
                fontSize = 12.sp)
        }
    }
}
