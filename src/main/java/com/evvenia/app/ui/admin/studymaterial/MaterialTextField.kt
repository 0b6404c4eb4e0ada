/*
 * Renders a full-width, single-line outlined text field bound two-way to a caller-owned
 * MutableState, so the caller reads and resets the text through that state.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
internal fun _MaterialTextField(state: MutableState<String>, label: @Composable () -> Unit) {
        OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = label,
            singleLine = true
        )
    }
