/*
 * Draws the same partner badge layout as QuizListLambda2 inside any ColumnScope: a verified icon,
 * a 4 dp spacer and a bold label in a row padded 8 dp by 2 dp.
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

internal class QuizListLambda4 {
  companion object {
    // Partner badge: verified icon followed by a bold "PARTNER" label.
    val INSTANCE: @Composable ColumnScope.() -> Unit = {
      Row(modifier = Modifier.padding(8.dp, 2.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, with no description, and shares its ARGB tint value with the
        // label below, so keep the two equal.
        Icon(imageVector = Icons.Default.Verified, contentDescription = null,
            modifier = Modifier.size(12.dp), tint = Color(4291657522L))
        Spacer(modifier = Modifier.width(4.dp))
        // Sized in sp, the label grows with the system font scale while the 12 dp icon stays
        // fixed.
        Text(text = "PARTNER", color = Color(4291657522L), fontSize = 10.sp,
            fontWeight = FontWeight.Bold)
      }
    }
  }
}
