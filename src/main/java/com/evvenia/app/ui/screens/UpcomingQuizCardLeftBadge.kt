/*
 * Renders a small white, extra-bold badge reporting how many of something remain, built from an
 * integer passed at construction.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class UpcomingQuizCardLeftBadge(val left: Int) {
    @Composable
    operator fun invoke(
        `$this$Text`: ColumnScope
    ) {
        Text(
            text = "\ud83d\udd25 ${this.left} LEFT",
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.ExtraBold,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
