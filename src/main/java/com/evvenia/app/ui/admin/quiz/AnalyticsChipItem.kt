/*
 * Draws one filter chip for the option at a given index and makes that option the selection when
 * it is clicked; the selected chip shows white bold text on blue.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Filter chip for one time range option; clicking it selects that option.
 */
class AnalyticsChipItem(
    private val options: List<String>,
    private val selectedState: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within options, or the list lookup throws.
        val option = options[index]
        // Selection is plain string equality with the shared value, so two equal option strings
        // would both show as selected; with state "B" and options ["A","B"], only index 1 is
        // selected.
        val selected = selectedState.value == option
        
        // The click writes the option into the shared state, so every chip reading it recomposes
        // and the highlight moves.
        FilterChip(
            selected = selected,
            onClick = { selectedState.value = option },
            label = {
                Text(
                    text = option,
                    fontWeight = if (selectedState.value == option) FontWeight.Bold else FontWeight.Normal
                )
            },
            colors = FilterChipDefaults.filterChipColors(
                containerColor = Color(0xFFF5F7FA),
                labelColor = Color(0xFF1976D2),
                selectedContainerColor = Color(0xFF1976D2),
                selectedLabelColor = Color.White
            )
        )
    }
}
