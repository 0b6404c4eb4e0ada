/*
 * Lays out a user's most recent violation: a title row with a severity badge, the violation text,
 * and, when recorded, how long ago the last warning was. Severity comes from violationCount alone
 * and is then mapped to a badge colour, so both when blocks must use the same label strings.
 * recentViolation must be non-null whenever this is shown.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.User2

@Composable
internal fun ColumnScope.ViolationDetailsContent(user: User2) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Recent Violation",
                color = Color(0xFF333333),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            
            // Severity badge
            val severity = when {
                // Worked values: a count of 3 or more gives High, exactly 2 gives Medium, and 0 or
                // 1 falls to Low.
                user.violationCount >= 3 -> "High"
                user.violationCount >= 2 -> "Medium"
                else -> "Low"
            }
            // Matches on the label strings from the block above, so a label other than High or
            // Medium gets the amber Low colour.
            val severityColor = when (severity) {
                "High" -> Color(0xFFFF5722)
                "Medium" -> Color(0xFFFF9800)
                else -> Color(0xFFFFC107)
            }
            UserStatusBadge(severity, severityColor)
        }
        
        Spacer(modifier = Modifier.height(8.dp))
        
        // The non-null assertion throws if recentViolation is null, so this content may only be
        // shown for a user with a recorded violation.
        Text(
            text = user.recentViolation!!,
            color = Color(0xFF666666),
            fontSize = 14.sp
        )
        
        // The spacer and the warning line appear only when lastWarningTime is non-null. A user
        // with no warning shows just the violation text with no trailing gap.
        user.lastWarningTime?.let { timestamp ->
            Spacer(modifier = Modifier.height(8.dp))
            val timeAgo = formatTimeAgo(timestamp)
            Text(
                text = "Last warning: $timeAgo",
                color = Color(0xFF999999),
                fontSize = 12.sp
            )
        }
    }
}
