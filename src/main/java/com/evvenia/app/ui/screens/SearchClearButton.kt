/*
 * Produces a trailing-icon lambda that shows a 36 dp close button only while the shared text is
 * non-empty. Tapping the button empties the text, and the next recomposition removes the button.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun searchClearButton(state: MutableState<String>): (@Composable () -> Unit) = {
    if (state.value.isNotEmpty()) {
        IconButton(onClick = { state.value = "" }, modifier = Modifier.size(36.dp)) {
            Icon(imageVector = Icons.Default.Close, contentDescription = "Clear")
        }
    }
}
