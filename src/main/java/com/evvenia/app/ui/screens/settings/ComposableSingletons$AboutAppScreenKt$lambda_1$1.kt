/*
 * Draws the bold "About" heading as a no-argument composable object, so it fits any composable ()
 * -> Unit slot.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object `ComposableSingletons$AboutAppScreenKt$lambda_1$1` : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text("About", fontWeight = FontWeight.Bold)
    }
}
