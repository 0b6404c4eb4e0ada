/*
 * Provides a small gray 20dp clear icon as a parameterless composable lambda for the phone field.
 */
package com.evvenia.app.ui.screens.auth

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Clear icon for the phone login field
 */
object PhoneLoginLambda5 {
    /**
     * Icon has no click handling of its own, so any clearing action must be attached by the caller
     * that places it.
     */
    val instance: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = "Clear",
            modifier = Modifier.size(20.dp),
            tint = Color.Gray
        )
    }
}
