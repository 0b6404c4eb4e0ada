/*
 * Renders a full-width row with a "Premium Content" label on the left and a switch on the right,
 * bound two-way to a caller-owned Boolean state.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun _PremiumSwitchRow(state: MutableState<Boolean>) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Premium Content")
            // Writes each toggle straight into the caller's state; no separate callback is needed.
            Switch(
                checked = state.value,
                onCheckedChange = { state.value = it }
            )
        }
    }
