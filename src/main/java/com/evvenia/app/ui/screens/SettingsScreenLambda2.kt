/*
 * Holds one reusable composable lambda that draws a back-arrow icon. Its "Back" content
 * description gives screen readers a label, since the icon shows no text.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Extracted Compose lambda helper from SettingsScreen.kt
internal class SettingsScreenLambda2 {
    companion object {
        val `instance`: @Composable () -> Unit = @Composable {
            Icon(imageVector =
                Icons.Default.ArrowBack, contentDescription =
                "Back")
        }
    }
}
