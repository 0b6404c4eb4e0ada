/*
 * Renders the default remove icon. Its null content description makes accessibility services skip
 * it, so any label must come from the enclosing element.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val QuizManagementLambda61: @Composable () -> Unit = {
    Icon(Icons.Default.Remove, contentDescription = null)
}
