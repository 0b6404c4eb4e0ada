/*
 * Draws a back-arrow icon as a no-argument composable; it handles no clicks itself, so a tap
 * action must come from whatever wraps it.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$AboutAppScreenKt$lambda_2$1` : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
    }
}
