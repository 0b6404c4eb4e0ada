/*
 * Provides an icon button that flips the shared show-password flag for the change-password form,
 * with the icon reflecting the current value.
 */
package com.evvenia.app.ui.admin.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ChangePasswordVisibilityToggle(showPassword: MutableState<Boolean>) {
    // Writing the MutableState makes Compose recompose whatever reads it, so the icon swaps right
    // after the tap.
    IconButton(onClick = { showPassword.value = !showPassword.value }) {
        Icon(
            if (showPassword.value) Icons.Default.VisibilityOff else Icons.Default.Visibility,
            null
        )
    }
}
