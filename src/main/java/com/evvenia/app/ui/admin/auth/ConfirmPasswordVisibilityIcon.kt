/*
 * Displays the eye icon for the confirm-password field. It only reads the shared visibility flag
 * and handles no clicks itself.
 */
package com.evvenia.app.ui.admin.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ConfirmPasswordVisibilityIcon(showConfirmPassword: MutableState<Boolean>) {
    // The crossed-out eye shows while the flag is true, and no content description is set.
    Icon(if (showConfirmPassword.value) Icons.Default.VisibilityOff else Icons.Default.Visibility, null)
}
