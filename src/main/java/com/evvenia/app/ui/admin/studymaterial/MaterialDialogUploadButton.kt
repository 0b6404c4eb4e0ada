/*
 * Renders the full-width outlined upload button. Clicks run an action built from the upload state.
 * The button is disabled while state1 is true. Its content is MaterialDialogUploadLabel, which
 * reads the same flag and the state3 text.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.UploadClickAction
import unnamed.UploadState

internal class MaterialDialogUploadButton(private val state: UploadState, private val state1: MutableState<Boolean>,
        private val state2: MutableState<String>, private val state3: MutableState<String>) {
    @Composable fun invoke(scope: LazyItemScope) {
      val ny = state
      // Keyed on the upload state, so the click action is rebuilt only when a different
      // UploadState object arrives.
      val pm = remember(ny) { UploadClickAction(ny, 4) }
      val modifier = Modifier.fillMaxWidth()
      // Turns off clicks while the flag is set. The label shows a spinner in that same case.
      val enabled = !state1.value
      val shape = RoundedCornerShape(12.dp)
      val length = state2.value.length
      OutlinedButton(onClick = pm, modifier = modifier, enabled = enabled, shape = shape,
              colors = ButtonDefaults.outlinedButtonColors(containerColor = if (length > 0) {
              if (state3.value.length > 0) Color(4283215696L).copy(alpha = 0.1f)
              else Color.Transparent
            } else Color.Transparent), content = { MaterialDialogUploadLabel(state1, state3).invoke(this) })
    }
}
