/*
 * Draws a full-width text button inside a lazy list item. Its click handler is built once from the
 * two held states, and its content comes from the shared MaterialDialogLambdas holder.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ComposableStateLambda

internal class MaterialDialogCancelButton(private val state: MutableState<*>,
        private val state1: MutableState<*>) {
    @Composable fun invoke(scope: LazyItemScope) {
      // The handler is remembered without keys, so it keeps the state objects captured on first
      // composition even if this class is later rebuilt with different ones.
      val pm = remember { ComposableStateLambda(7, state, state1) }
      TextButton(onClick = pm, modifier = Modifier.fillMaxWidth(), content = MaterialDialogLambdas.lambda14)
    }
}
