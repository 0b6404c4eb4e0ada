/*
 * Returns a lazy-list item that renders a filter chip tied to ManagementTab.PRIZE_POOL in a shared
 * MutableState. Clicking the chip writes that tab into the state.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import unnamed.ManagementTab

/**
 * Selection is derived by equality, so setting the state to any other tab deselects this chip.
 */
fun highestRewardFilterChip(state: MutableState<ManagementTab>): (@Composable LazyItemScope.() -> Unit) = {
    SingleFilterChip(
        label = "Highest Reward",
        selected = state.value == ManagementTab.PRIZE_POOL,
        onClick = { state.value = ManagementTab.PRIZE_POOL },
        leadingIcon = Icons.Default.EmojiEvents,
        iconTint = Color(0xFFF59E0B)
    )
}
