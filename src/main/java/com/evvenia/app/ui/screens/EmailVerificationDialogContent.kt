/*
 * Draws the content of a button that follows two shared flags: a small white spinner while
 * loadingState is true, otherwise a text label chosen by activeState. Reading both MutableState
 * values here makes Compose recompose this content when either flag changes.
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

internal class EmailVerificationDialogContent(
    val loadingState: MutableState<Boolean>,
    val activeState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        if (loadingState.value) {
            // The arguments are positional: a 20 dp size, a white color and a 2 dp stroke width.
            CircularProgressIndicator(Modifier.size(20.dp), Color.White, 2.dp)
        } else {
            // false gives "Send OTP" and true gives "Verify".
            val buttonLabel = if (!activeState.value) "Send OTP" else "Verify"
            Text(buttonLabel)
        }
    }
}
