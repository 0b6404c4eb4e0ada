/*
 * Shows "Change" when a password exists and "Set Password" otherwise.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class PasswordManagementSectionLabel(
    val hasPassword: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // hasPassword is a plain Boolean, so the label changes only when a new instance is built.
        val buttonLabel = if (hasPassword) "Change" else "Set Password"
        Text(buttonLabel)
    }
}
