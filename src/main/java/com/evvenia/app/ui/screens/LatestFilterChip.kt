/*
 * Returns a lazy-list item that renders a filter chip tied to ManagementTab.LATEST in a shared
 * MutableState. Clicking the chip writes that tab into the state.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import unnamed.ManagementTab

/**
 * Selection is derived by equality, so setting the state to any other tab deselects this chip.
 */
fun latestFilterChip(state: MutableState<ManagementTab>): (@Composable LazyItemScope.() -> Unit) = {
    SingleFilterChip(
        label = "Latest",
        selected = state.value == ManagementTab.LATEST,
        onClick = { state.value = ManagementTab.LATEST },
        leadingIcon = Icons.Default.NewReleases,
        iconTint = Color(0xFF8B5CF6)
    )
}
