/*
 * Renders an icon button that flips the shared visible flag on each click and shows
 * VisibilityIcon1 reading that same state.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class VisibilityButton1(
    val visible : MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // remember keeps one lambda across recompositions, so IconButton gets a stable onClick.
        val visibleHandler = remember {
            { visible.value = !visible.value }
        }
        IconButton(onClick = visibleHandler) {
            VisibilityIcon1(visible).invoke()
        }
    }
}
