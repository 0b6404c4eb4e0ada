/*
 * Shows a bold red "Remove" label through the shared INSTANCE. The caller supplies a RowScope to
 * make the call.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Composable lambda of RegistrationManagementScreen: the confirm label of the remove-registration dialog.
 */
@Suppress("FunctionName")
internal class RegistrationManagementLambda8 {
    companion object {
        val INSTANCE = RegistrationManagementLambda8()
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        // No fontSize is given, so the size comes from the surrounding LocalTextStyle. The color
        // and weight are fixed here.
        Text(
            "Remove",
            color = Color.Red,
            fontWeight = FontWeight.Bold
        )
    }
}
