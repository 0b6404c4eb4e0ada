/*
 * Renders the required-update warning as a row padded 12dp: a 20dp warning icon, an 8dp gap and a
 * 12sp message, with the icon and text sharing one tint. The receiver is ColumnScope, but the body
 * emits a Row, so it fits a ColumnScope slot such as Card content.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ComposableSingletonsAppUpdateDialogKtLambda8_1 {
  companion object {
    val instance: @Composable ColumnScope.() -> Unit = {
      Row(modifier = Modifier.padding(all = 12.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector = Icons.Default.Warning,
            contentDescription = null, modifier = Modifier.size(size = 20.dp),
            tint = Color(0xFFE53935))
        Spacer(modifier = Modifier.width(8.dp))
        // The Row measures the icon and spacer first and gives this text only the width that
        // remains, so the long message wraps.
        Text(text = "This is a required update. Please update to continue using the app.",
            color = Color(0xFFE53935), fontSize = 12.sp)
      }
    }
  }
}
