/*
 * Picks the admin login field's leading icon from the shared login-method state.
 */
package com.evvenia.app.ui.admin.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

@Composable
internal fun AdminLoginFieldIcon(loginMethod: MutableState<String>) {
    // Only the exact value "username" gets the badge icon; "phone_password", "phone_otp" and any
    // unknown value all get the phone icon, which has no content description.
    Icon(
        if (loginMethod.value == "username") Icons.Default.Badge else Icons.Default.Phone,
        null,
        tint = Color(0xFF1565C0)
    )
}
