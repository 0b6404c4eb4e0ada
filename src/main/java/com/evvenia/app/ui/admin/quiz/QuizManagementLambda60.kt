/*
 * Supplies a gray close icon for a composable slot with no receiver.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The "Close" content description lets screen readers announce the icon.
 */
internal val QuizManagementLambda60: @Composable () -> Unit = {
    Icon(Icons.Default.Close, contentDescription = "Close", tint = Color.Gray)
}
