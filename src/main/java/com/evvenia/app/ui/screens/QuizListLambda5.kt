/*
 * Supplies RowScope content showing just the text "Retry" in the surrounding default text style.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class QuizListLambda5 {
  companion object {
    val INSTANCE: @Composable RowScope.() -> Unit = {
      Text(text = "Retry")
    }
  }
}
