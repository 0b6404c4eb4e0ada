/*
 * Renders the show/hide password button for the admin login form, flipping the shared showPassword
 * flag on tap. It hides itself entirely in OTP mode.
 */
package com.evvenia.app.ui.admin.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

@Composable
internal fun PasswordVisibilityToggle(
    loginMethod: MutableState<String>,
    showPassword: MutableState<Boolean>
) {
    // In phone_otp mode nothing is emitted and the trailing slot stays empty. Every other method
    // value, including unknown ones, gets the toggle.
    if (loginMethod.value != "phone_otp") {
        IconButton(onClick = { showPassword.value = !showPassword.value }) {
            // Unlike the other eye icons, this one carries a spoken description that follows the
            // flag.
            Icon(
                if (showPassword.value) Icons.Default.VisibilityOff else Icons.Default.Visibility,
                if (showPassword.value) "Hide password" else "Show password",
                tint = Color.Gray
            )
        }
    }
}
