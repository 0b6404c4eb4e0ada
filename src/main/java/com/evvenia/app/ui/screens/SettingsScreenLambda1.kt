/*
 * Holds one reusable composable lambda with no receiver that shows the text "Settings" in bold,
 * for a plain content slot.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// Extracted Compose lambda helper from SettingsScreen.kt
internal class SettingsScreenLambda1 {
    companion object {
        val `instance`: @Composable () -> Unit = @Composable {
            Text(text = "Settings",
                fontWeight = FontWeight.Bold)
        }
    }
}
