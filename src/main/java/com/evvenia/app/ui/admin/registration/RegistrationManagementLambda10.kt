/*
 * Shows one fixed bold heading. The class has no state and is called like a function through the
 * shared INSTANCE.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Composable lambda of RegistrationManagementScreen: the title of the remove-registration dialog.
 */
@Suppress("FunctionName")
internal class RegistrationManagementLambda10 {
    companion object {
        val INSTANCE = RegistrationManagementLambda10()
    }

    @Composable
    operator fun invoke() {
        // Size and weight are set directly at 16 sp and bold, so only this call decides how the
        // heading looks.
        Text(
            "Remove Registration?",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
