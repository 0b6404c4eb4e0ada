/*
 * Draws a full-width card with 16dp vertical margins and 12dp rounded corners, and fills it with
 * the Lambda2_1 success column. The container reuses that column's icon tint at alpha 0.1f. The
 * receiver needs an AnimatedVisibilityScope, such as AnimatedVisibility content.
 */
package com.evvenia.app.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ComposableSingletonsAppUpdateDialogKtLambda3_1 {
  companion object {
    val instance: @Composable AnimatedVisibilityScope.() -> Unit = {
      val modifier = Modifier.fillMaxWidth()
          .padding(vertical = 16.dp)
      val shape = RoundedCornerShape(size = 12.dp)
      val colors = CardDefaults.cardColors(containerColor = Color(0xFF4CAF50).copy(alpha = 0.1f))
      // The card shows the "update installed" column
      Card(modifier = modifier, shape = shape, colors = colors,
          content = ComposableSingletonsAppUpdateDialogKtLambda2_1.instance)
    }
  }
}
