/*
 * Renders the dropdown's anchor and its menu. The anchor is a read-only outlined text field that
 * shows the current selection, with a trailing arrow that follows the expanded flag. Below it, the
 * menu is listed by MaterialDialogFieldMenu. Both states are shared with that menu, so a choice
 * made there updates the shown text and can close the menu.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ClearOnChangeListener
import unnamed.StateUpdateAction2

internal class MaterialDialogField(private val state: MutableState<String>, private val state1: MutableState<Boolean>) {
    @Composable fun invoke(scope: ExposedDropdownMenuBoxScope) {
      val value = state.value
      // menuAnchor is only reachable through the box scope. It ties the menu's position and toggle
      // to this field.
      val modifier = with(scope) { Modifier.fillMaxWidth().menuAnchor() }
      val rm = remember { ClearOnChangeListener(24) }
      // The field is read-only, so typing never reaches onValueChange; the text changes only
      // through the menu writing to state.
      OutlinedTextField(value = value, onValueChange = rm,
              modifier = modifier,
      readOnly = true, label = MaterialDialogLambdas.lambda9, trailingIcon = {
          ExposedDropdownMenuDefaults.TrailingIcon(expanded = state1.value)
        })
      val booleanValue = state1.value
      // Remembered once, so the dismiss handler keeps the first state1 it captured.
      val pm = remember { StateUpdateAction2(22, state1) }
      scope.ExposedDropdownMenu(expanded = booleanValue,
              onDismissRequest = pm, content = { MaterialDialogFieldMenu(state, state1).invoke(this) })
    }
}
