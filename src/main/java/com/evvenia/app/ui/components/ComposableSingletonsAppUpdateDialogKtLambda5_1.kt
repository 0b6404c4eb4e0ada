/*
 * Places a download icon, an 8dp gap and a bold 16sp "Update Now" label side by side, all in
 * black. It has the same layout as Lambda4_1, differing only in icon, wording and color. It suits
 * any slot that provides RowScope.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ComposableSingletonsAppUpdateDialogKtLambda5_1 {
  companion object {
    val instance: @Composable RowScope.() -> Unit = {
      Icon(imageVector = Icons.Default.Download,
          contentDescription = null, tint = Color.Black)
      Spacer(modifier = Modifier.width(8.dp))
      Text(text = "Update Now", color = Color.Black, fontSize = 16.sp,
          fontWeight = FontWeight.Bold)
    }
  }
}
