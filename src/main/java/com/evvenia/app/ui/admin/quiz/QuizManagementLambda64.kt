/*
 * Lays out a schedule icon, a 6 dp gap and a bold Schedule label side by side in the caller's row,
 * for use as a RowScope content slot.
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

/**
 * The children go straight into the receiver's Row, so their order here is their start-to-end
 * order on screen. The icon is 18 dp with no content description, so the label carries the meaning
 * for accessibility.
 */
internal val QuizManagementLambda64: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Schedule, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text("Schedule", fontWeight = FontWeight.Bold)
}
