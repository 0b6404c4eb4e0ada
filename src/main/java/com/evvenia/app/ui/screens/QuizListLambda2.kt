/*
 * Builds a badge as a ColumnScope composable lambda: one row, padded 8 dp sideways and 2 dp
 * vertically, with its children centered vertically. The companion object creates the lambda once,
 * and every caller shares it.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class QuizListLambda2 {
  companion object {
    // Partner badge: verified icon followed by a bold "PARTNER" label.
    val INSTANCE: @Composable ColumnScope.() -> Unit = {
      Row(modifier = Modifier.padding(8.dp, 2.dp),
          verticalAlignment = Alignment.CenterVertically,
      ) {
        // A null description marks the icon as decorative, and its tint is the same ARGB long as
        // the label color, so change both together.
        Icon(imageVector = Icons.Default.Verified, contentDescription = null,
            modifier = Modifier.size(12.dp), tint = Color(4291657522L))
        // Row adds no gap between children by default, so this spacer alone sets the 4 dp space.
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = "PARTNER", color = Color(4291657522L), fontSize = 10.sp, fontWeight = FontWeight.Bold)
      }
    }
  }
}
