/*
 * Draws a status badge from a countdown value: a small white dot, a short gap, then a status word,
 * laid out in a Row inside a Column. Only whether remaining is above zero affects the output.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
@Suppress("UNUSED_PARAMETER")
private fun ColumnScope.QuizCardForSharingLiveBadge(remaining: Long) {
    Row(
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The dot is an empty Box, so its size comes entirely from the 4.dp modifier and its shape
        // from the circular white background.
        Box(
            modifier = Modifier.size(4.dp).background(Color.White, CircleShape)
        )
        Spacer(modifier = Modifier.width(3.dp))
        // Zero or any negative value shows LIVE and any positive value shows UPCOMING, so
        // remaining = 0 gives LIVE and remaining = 1 gives UPCOMING.
        Text(
            text = if (remaining <= 0) "LIVE" else "UPCOMING",
            color = Color.White,
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
