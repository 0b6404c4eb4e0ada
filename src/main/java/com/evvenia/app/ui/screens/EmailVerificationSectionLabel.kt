/*
 * Shows a button label derived from the stored email.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class EmailVerificationSectionLabel(
    val email: String
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Only an empty string gives "Add Email"; whitespace-only text such as " " has length 1
        // and still gives "Verify".
        val buttonLabel = if (email.length == 0) "Add Email" else "Verify"
        Text(buttonLabel)
    }
}
