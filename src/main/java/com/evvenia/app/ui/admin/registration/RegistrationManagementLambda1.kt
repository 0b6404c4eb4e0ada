/*
 * Draws one red close icon at 16 dp. The class has no state and is called like a function through
 * its invoke operator.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Composable lambda of RegistrationManagementScreen: the close icon of the remove-registration dialog.
 */
@Suppress("FunctionName")
internal class RegistrationManagementLambda1 {
    companion object {
        /**
         * The class holds no fields, so this one shared instance can serve every call.
         */
        val INSTANCE = RegistrationManagementLambda1()
    }

    @Composable
    operator fun invoke() {
        // The icon has no visible text, so contentDescription gives accessibility services the
        // spoken label "Close".
        Icon(
            Icons.Default.Close,
            contentDescription = "Close",
            modifier = Modifier.size(16.dp),
            tint = Color.Red
        )
    }
}
