/*
 * Draws the compact status badge for an upcoming-quiz card: a 3.dp white dot, a 2.dp gap and a
 * 7.sp word, in a Row inside a Column. Unlike the sharing card badge, which works out the status
 * from a remaining count, this one takes an isLive flag that the caller has already decided.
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
private fun ColumnScope.UpcomingQuizCardLiveBadge(isLive: Boolean) {
    Row(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The dot is an empty Box, so its only visible part is its circular white background.
        Box(
            modifier = Modifier.size(3.dp).background(Color.White, CircleShape)
        )
        Spacer(modifier = Modifier.width(2.dp))
        // true gives LIVE and false gives UPCOMING; there is no third state.
        Text(
            text = if (isLive) "LIVE" else "UPCOMING",
            color = Color.White,
            fontSize = 7.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
