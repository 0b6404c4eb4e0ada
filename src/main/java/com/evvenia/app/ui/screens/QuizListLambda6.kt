/*
 * Holds a composable that needs no scope and shows "Search quizzes..." in the theme's bodyMedium
 * style and onSurfaceVariant color, so it follows whatever color scheme is active.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class QuizListLambda6 {
  companion object {
    // Placeholder text of the quiz search field.
    val INSTANCE: @Composable () -> Unit = {
      Text(
          text = "Search quizzes...",
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.bodyMedium,
        )
    }
  }
}
