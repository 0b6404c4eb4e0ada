/*
 * Draws an icon button that flips a shared boolean state on each click, showing VisibilityOff
 * while the state is true and Visibility while it is false.
 */
package com.evvenia.app.ui.admin.auth

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ChangePasswordIconButton(private val state: MutableState<Boolean>) {
  @Composable operator fun invoke() {
    // Remembered so each recomposition passes the same lambda, which reads state.value at click
    // time rather than when it was created.
    val onClick = remember { { state.value = !state.value } }
    IconButton(onClick = onClick, content = {
      Icon(
          imageVector = if (state.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
          contentDescription = null)
    })
  }
}
