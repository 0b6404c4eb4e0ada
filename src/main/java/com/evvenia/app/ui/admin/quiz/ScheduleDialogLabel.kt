/*
 * Defines a private label for row content at 12 sp. It is bold only when the flag is set, and
 * maxLines = 1 cuts long text instead of wrapping it.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
private fun RowScope.ScheduleDialogLabel(text: String, bold: Boolean) {
    Text(text = text, fontSize = 12.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
}
