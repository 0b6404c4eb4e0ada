/*
 * Builds a white status row for a quiz card that pairs an icon with a headline, both derived from
 * the live, full and joined flags plus the caller's schedule text. isJoined and scheduleText
 * arrive as MutableState and only their values are read here. Because those values are read during
 * composition, the row recomposes whenever the owner changes them, while the state itself stays
 * with the caller.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.repository.UnifiedQuiz

@Composable
private fun QuizStatusRowContent(
    isActivelyLive: Boolean,
    canJoin: Boolean,
    isFull: Boolean,
    quiz: UnifiedQuiz,
    isJoined: MutableState<Boolean>,
    scheduleText: MutableState<String>,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Branches are tested in order, so a full quiz shows the block icon unless it is actively
        // live and already joined; live, joined and full together still yields the play arrow.
        val icon = when {
            isActivelyLive && isJoined.value -> Icons.Filled.PlayArrow
            canJoin && !isFull && !isJoined.value -> Icons.Filled.Add
            isFull -> Icons.Filled.Block
            // CheckCircle can only appear when isJoined is true and the quiz is not full.
            isJoined.value -> Icons.Filled.CheckCircle
            else -> Icons.Filled.Block
        }
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)

        // Being full overrides the schedule text, even for a user who has already joined.
        val statusText = if (isFull) {
            "Quiz Full (${quiz.participants}/${quiz.maxParticipants})"
        } else {
            scheduleText.value
        }
        Text(
            text = statusText,
            color = Color.White,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
    }
}
