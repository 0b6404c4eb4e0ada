/*
 * Returns a lazy-list item that renders the "Most Popular" chip, which is bound to
 * ManagementTab.PARTICIPANTS in a shared MutableState. Clicking the chip writes that tab into the
 * state.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import unnamed.ManagementTab

/**
 * Selection is derived by equality, so setting the state to any other tab deselects this chip.
 */
fun mostPopularFilterChip(state: MutableState<ManagementTab>): (@Composable LazyItemScope.() -> Unit) = {
    SingleFilterChip(
        label = "Most Popular",
        selected = state.value == ManagementTab.PARTICIPANTS,
        onClick = { state.value = ManagementTab.PARTICIPANTS },
        leadingIcon = Icons.Default.Group,
        iconTint = Color(0xFF06B6D4)
    )
}
