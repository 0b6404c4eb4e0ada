/*
 * Gives a RowScope content slot the fixed label Cancel in medium font weight.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal val QuizManagementLambda63: @Composable RowScope.() -> Unit = {
    Text("Cancel", fontWeight = FontWeight.Medium)
}
