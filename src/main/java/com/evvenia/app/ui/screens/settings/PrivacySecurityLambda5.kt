/*
 * Stores a parameterless composable lambda, created once at file level, that draws bold Data We
 * Collect text.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val PrivacySecurityLambda5: @Composable () -> Unit = {
    Text(text = "Data We Collect", fontWeight = FontWeight.Bold)
}
