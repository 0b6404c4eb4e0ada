/*
 * Renders the grey label for the admin login field, with the wording chosen from the shared
 * login-method state.
 */
package com.evvenia.app.ui.admin.auth

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

@Composable
internal fun AdminLoginFieldLabel(loginMethod: MutableState<String>) {
    // Any value outside the three known methods, such as an empty string, shows the generic "Admin
    // ID" label.
    Text(
        when (loginMethod.value) {
            "phone_password" -> "Admin Phone (+91 auto)"
            "phone_otp" -> "Phone Number (10 digits or +91...)"
            "username" -> "Admin Username"
            else -> "Admin ID"
        },
        color = Color.Gray
    )
}
