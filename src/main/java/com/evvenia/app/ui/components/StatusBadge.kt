/*
 * Shows a two-state badge made of a small white dot, a 2dp gap and then "DONE" or "LIVE" in bold
 * white text. No background is set here, so contrast depends on the surface the caller draws
 * behind it.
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
fun ColumnScope.StatusBadge(isDone: Boolean) {
    Row(
        modifier            = Modifier.padding(horizontal = 5.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment   = Alignment.CenterVertically
    ) {
        // The size is applied before background, so CircleShape fills exactly the 4dp box and
        // draws a round dot.
        Box(modifier = Modifier.size(4.dp).background(Color.White, CircleShape))
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            if (isDone) "DONE" else "LIVE",
            color      = Color.White,
            fontSize   = 8.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
