/*
 * Supplies a single "Skip this version" label in a fixed color, using default size and weight, as
 * content for a RowScope slot.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class ComposableSingletonsAppUpdateDialogKtLambda7_1 {
  companion object {
    val instance: @Composable RowScope.() -> Unit = {
      Text(text = "Skip this version", color = Color(0xFF999999))
    }
  }
}
