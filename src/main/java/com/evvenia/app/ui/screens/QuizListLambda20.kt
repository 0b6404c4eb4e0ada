/*
 * Supplies RowScope content that shows only the word "Rankings" at a fixed 11 sp.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal class QuizListLambda20 {
  companion object {
    val INSTANCE: @Composable RowScope.() -> Unit = {
      Text(text = "Rankings", fontSize = 11.sp)
    }
  }
}
