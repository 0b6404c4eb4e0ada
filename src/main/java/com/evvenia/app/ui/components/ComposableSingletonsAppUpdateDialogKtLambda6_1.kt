/*
 * Supplies a single "Later" label in a fixed color, using default size and weight, as content for
 * a RowScope slot.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class ComposableSingletonsAppUpdateDialogKtLambda6_1 {
  companion object {
    val instance: @Composable RowScope.() -> Unit = {
      Text(text = "Later", color = Color(0xFF666666))
    }
  }
}
