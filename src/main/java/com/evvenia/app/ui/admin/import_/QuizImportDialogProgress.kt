/*
 * Draws a centered circular progress indicator above a percentage label, both reading one progress
 * fraction from the mutable state. Because the label reads state.value during composition, each
 * change to the value recomposes it.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.QuizImportDialogProgress(state: MutableState<Float>) {
  Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment =
      Alignment.CenterHorizontally) {
    // The lambda is read when the indicator draws, so the ring tracks the current fraction, which
    // the indicator takes as a value from 0 to 1.
    CircularProgressIndicator(progress = { state.value }, color = Color(0xFF2196F3))
    Spacer(modifier = Modifier.height(8.dp))
    // Scaling then truncating: 0.456 shows 45%, 1.0 shows 100%.
    Text(text = "Importing questions... ${(state.value * 100).toInt()}%", style = MaterialTheme.typography.bodyMedium, color = Color(0xFF1976D2))
  }
}
