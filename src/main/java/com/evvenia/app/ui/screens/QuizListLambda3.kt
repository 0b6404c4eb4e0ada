/*
 * Builds an "UPCOMING" badge as a ColumnScope composable lambda: a clock icon and a bold label in
 * one row, padded 8 dp sideways and 4 dp vertically. The 4 dp gap comes from spacedBy on the row
 * rather than a Spacer.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class QuizListLambda3 {
  companion object {
    val INSTANCE: @Composable ColumnScope.() -> Unit = {
      Row(
          modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
          horizontalArrangement = Arrangement.spacedBy(4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // With the description "Upcoming" instead of null, accessibility services can announce
          // the icon itself.
          Icon(
              imageVector = Icons.Default.Schedule,
              contentDescription = "Upcoming",
              modifier = Modifier.size(12.dp),
              tint = Color.White,
            )
          // Starts from the theme's labelSmall style and overrides only the weight, so size tracks
          // the theme. The row draws no background, so the white content needs a contrasting one
          // from the caller.
          Text(
              text = "UPCOMING",
              color = Color.White,
              style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold),
            )
        }
    }
  }
}
