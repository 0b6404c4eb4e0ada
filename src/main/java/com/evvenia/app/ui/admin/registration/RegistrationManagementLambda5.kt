/*
 * Draws a 20 dp back-arrow icon tinted with a fixed color. The class has no state and is called as
 * a function through its shared INSTANCE.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable lambda of RegistrationManagementScreen: the back arrow of a quiz's registrations.
 */
@Suppress("FunctionName")
internal class RegistrationManagementLambda5 {
    companion object {
        val INSTANCE = RegistrationManagementLambda5()
    }

    @Composable
    operator fun invoke() {
        // The tint is a hard-coded ARGB value, not a theme color, so it stays the same whatever
        // theme is active.
        Icon(
            Icons.Default.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier.size(20.dp),
            tint = Color(0xFF1565C0)
        )
    }
}
