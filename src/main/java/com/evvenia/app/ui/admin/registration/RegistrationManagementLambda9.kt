package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Composable lambda of RegistrationManagementScreen: the cancel label of the remove-registration dialog.
 */
@Suppress("FunctionName")
internal class RegistrationManagementLambda9 {
    companion object {
        /**
         * One shared instance for the cancel button label.
         */
        val INSTANCE = RegistrationManagementLambda9()
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        // Gray, unlike the red remove label, so cancel reads as the neutral choice.
        Text("Cancel", color = Color.Gray)
    }
}
