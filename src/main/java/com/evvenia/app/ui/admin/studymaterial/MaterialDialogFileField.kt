/*
 * Shows a single-line, full-width outlined text field bound to one string state. Its label comes
 * from the shared lambda holder, and each edit goes through a remembered callback built around
 * that state.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.StateCallback

internal class MaterialDialogFileField(private val state: MutableState<String>) {
    @Composable fun invoke(scope: LazyItemScope) {
      val value = state.value
      val modifier = Modifier.fillMaxWidth()
      // Built once with no keys. If a new state object is passed in later, the callback still
      // holds the first one.
      val rm = remember { StateCallback(7, state) }
      OutlinedTextField(value = value, onValueChange = rm,
              modifier = modifier,
              label = MaterialDialogLambdas.lambda10, singleLine = true)
    }
}
