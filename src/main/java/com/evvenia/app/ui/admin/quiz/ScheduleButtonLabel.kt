/*
 * Draws the inside of a schedule button as a row: a 20dp schedule icon, an 8dp gap, then a
 * semibold 14sp label.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.ScheduleButtonLabel(
    scheduledAt: Long?
) {
    Icon(imageVector = Icons.Default.Schedule, contentDescription = null, modifier = Modifier.size(20.dp))
    Spacer(modifier = Modifier.width(8.dp))
    // A non-null scheduledAt means the quiz already has a schedule, so the label offers to change
    // it; null shows "Set Schedule".
    Text(
        text = if (scheduledAt != null) "Change Schedule" else "Set Schedule",
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold
    )
}
