/*
 * Shows the "Saved" filter chip; its selected flag is a MutableState owned by the caller, and each
 * click inverts that shared value in place. Because the value is read via delegation while
 * composing, any change, from this chip or elsewhere, redraws the chip with the new selection.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color


/** Lambda composable for the "Saved" [SingleFilterChip] inside [QuizListScreen]. */
internal class QuizListSavedFilterChip(
    private val state: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        val selected by state
        SingleFilterChip(
            label = "Saved",
            selected = selected,
            onClick = { state.value = !state.value },
            leadingIcon = Icons.Default.Bookmark,
            iconTint = Color(0xFFEF4444)
        )
    }
}
