/*
 * Draws button content that shows a 20 dp white spinner with a 2 dp stroke while the shared
 * loadingState is true, and otherwise a password label.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class PasswordSetDialogContent(
    val loadingState: MutableState<Boolean>,
    val hasPassword: Boolean
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Reading loadingState.value here makes the content recompose when loading starts or ends.
        if (loadingState.value) {
            CircularProgressIndicator(Modifier.size(20.dp), Color.White, 2.dp)
        } else {
            // This uses the same wording as PasswordManagementSectionLabel, so both buttons read
            // alike.
            val buttonLabel = if (hasPassword) "Change" else "Set Password"
            Text(buttonLabel)
        }
    }
}
