/*
 * Fills a row-shaped button with an icon, a 4 dp gap and a bold label that tells the user whether
 * they can join a live quiz.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.repository.UnifiedQuiz

@Composable
private fun RowScope.LiveQuizActionContent(
    canJoin: Boolean,
    isFull: Boolean,
    quiz: UnifiedQuiz
) {
    // The glyph follows canJoin while the label follows isFull, so the two are chosen
    // independently; the icon has no description because the text beside it carries the meaning.
    Icon(
        if (canJoin) Icons.Filled.PlayArrow else Icons.Filled.Block,
        contentDescription = null,
        modifier = Modifier.size(18.dp)
    )
    Spacer(Modifier.width(4.dp))
    Text(
        text = if (isFull) "Quiz Full (${quiz.participants}/${quiz.maxParticipants})" else "Join Live",
        style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
    )
}
