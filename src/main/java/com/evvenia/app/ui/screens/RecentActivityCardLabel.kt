/*
 * Renders the XP reward of one ActivityItem as a small, bold, green label; for example, an amount
 * of 50 reads "+50 XP".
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
import unnamed.ActivityItem

class RecentActivityCardLabel(private val item: ActivityItem) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The explicit color and fontSize override the ones in the labelSmall style, while the
        // style's other settings still come from the theme.
        Text(
            text = "+${item.amount} XP",
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Bold,
            color = Color(0xFF10B981),
            fontSize = 11.sp,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
        )
    }
}
