/*
 * Fills the caller's row with an icon, a 4dp gap and a bold label. Two independent booleans drive
 * it: isRegistered picks the icon and showCount picks the label, so all four combinations can
 * appear.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AppRegistration
import androidx.compose.material.icons.filled.Block
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.repository.UnifiedQuiz

/** Content of the join button: an icon and either the full count or the join label. */
class UpcomingQuizStatusRow(
    private val isRegistered: Boolean, private val showCount: Boolean,
    private val quiz: UnifiedQuiz,
) : @Composable (RowScope) -> Unit {

    /**
     * The scope is unused; children go into the caller's row in the order icon, spacer, text.
     */
    @Composable
    override operator fun invoke(scope: RowScope) {
        // A null contentDescription leaves the text label as the only accessible content.
        Icon(
            imageVector = if (isRegistered) Icons.Default
                .AppRegistration else Icons.Default.Block,
            contentDescription = null,
            modifier = Modifier.size(size = 18.dp)
        )
        Spacer(modifier = Modifier.width(width = 4.dp))
        // When showCount is true, participants and maxParticipants are inserted through templates,
        // so 48 and 50 end the label with "(48/50)". When it is false, the label is fixed text
        // with no numbers.
        val label: String = if (showCount) {
            "पंजीकरण भरा (${quiz.participants}/${quiz.maxParticipants})"
        } else "अब शामिल हों"
        // No colour is given, so the text takes the surrounding content colour, as the icon's
        // default tint does.
        Text(
            text = label,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight
                    .Bold
            )
        )
    }
}
