/*
 * Stores a parameterless composable lambda, created once at file level, that draws bold
 * Notifications text.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val NotificationsSettingsLambda1: @Composable () -> Unit = {
    Text(text = "Notifications", fontWeight = FontWeight.Bold)
}
