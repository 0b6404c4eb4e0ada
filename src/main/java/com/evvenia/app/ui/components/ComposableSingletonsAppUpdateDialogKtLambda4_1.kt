/*
 * Places a check-circle icon, an 8dp gap and a bold 16sp "Done" label side by side, all in white.
 * The RowScope receiver suits a Row-based slot, such as a material3 Button's content, which
 * supplies that scope and aligns the three children in one row.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ComposableSingletonsAppUpdateDialogKtLambda4_1 {
  companion object {
    val instance: @Composable RowScope.() -> Unit = {
      Icon(imageVector = Icons.Default.CheckCircle,
          contentDescription = null, tint = Color.White)
      Spacer(modifier = Modifier.width(8.dp))
      Text(text = "Done", color = Color.White, fontSize = 16.sp,
          fontWeight = FontWeight.Bold)
    }
  }
}
