/*
 * Composable lambda with a RowScope receiver, matching Material 3 button content, that draws plain
 * Got It text.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val PrivacySecurityLambda4: @Composable RowScope.() -> Unit = {
    Text(text = "Got It")
}
