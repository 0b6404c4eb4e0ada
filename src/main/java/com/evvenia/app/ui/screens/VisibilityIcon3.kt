/*
 * Draws an eye icon from the shared visible flag: Visibility when true, VisibilityOff when false.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class VisibilityIcon3(
    val visible : MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Because visible.value is read here, flipping the flag redraws the icon; the description
        // "Toggle" never changes.
        Icon(imageVector = if (visible.value) Icons.Default.Visibility else Icons.Default.VisibilityOff, "Toggle")
    }
}
