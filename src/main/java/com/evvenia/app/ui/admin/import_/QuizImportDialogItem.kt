/*
 * Wraps the import progress display in a full-width, rounded, light-blue card for use as an item
 * in a lazy list, passing the mutable progress state through unchanged.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.QuizImportDialogItem(state: MutableState<Float>) {
  Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors =
      CardDefaults.cardColors(containerColor = Color(0xFFE3F2FD))) {
    // Callable here because Card's content runs in a ColumnScope.
    QuizImportDialogProgress(state = state)
  }
}
