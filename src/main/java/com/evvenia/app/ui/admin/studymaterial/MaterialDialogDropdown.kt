/*
 * Wraps an exposed dropdown box around MaterialDialogField. The box's open or closed flag lives
 * only in this composable, while the selected text stays in the caller's state. Both are handed
 * down to the field.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.StateCallback

internal class MaterialDialogDropdown(private val state: MutableState<String>) {
    @Composable fun invoke(scope: LazyItemScope) {
      val state = remember { mutableStateOf(false) }
      val booleanValue = state.value
      val rm = remember { StateCallback(6, state) }
      ExposedDropdownMenuBox(expanded = booleanValue,
              onExpandedChange = rm, content = { MaterialDialogField(this@MaterialDialogDropdown.state,
              state).invoke(this) })
    }
}
