/*
 * Stores a parameterless composable lambda, created once at file level, that draws bold Privacy &
 * Security text.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val PrivacySecurityLambda1: @Composable () -> Unit = {
    Text(text = "Privacy & Security", fontWeight = FontWeight.Bold)
}
