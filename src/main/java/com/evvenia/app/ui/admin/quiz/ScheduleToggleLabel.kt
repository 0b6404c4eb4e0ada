/*
 * Renders an expand/collapse toggle label: "Hide" with an up arrow when expanded is true, "Show"
 * with a down arrow otherwise. It only reads the caller's state; flipping it is the caller's job.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RowScope.ScheduleToggleLabel(
    expanded: MutableState<Boolean>
) {
    Text(text = if (expanded.value) "Hide" else "Show")
    Icon(
        imageVector = if (expanded.value) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
        contentDescription = null
    )
}
