/*
 * Holds a composable that needs no scope and draws a 20 dp search icon tinted with the theme's
 * onSurfaceVariant color. This is the same color the placeholder text uses, so icon and hint
 * match. The description "Search" lets accessibility services announce the icon.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class QuizListLambda7 {
  companion object {
    // Leading icon of the quiz search field.
    val INSTANCE: @Composable () -> Unit = {
      Icon(imageVector = Icons.Default.Search, contentDescription = "Search",
          modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
  }
}
