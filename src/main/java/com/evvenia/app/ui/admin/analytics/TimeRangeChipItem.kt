/*
 * Renders the time-range chip at a lazy-list index, marking it selected when its label equals the
 * shared selectedRange and storing that label there on tap.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class TimeRangeChipItem(
    private val ranges: List<String>,
    private val selectedRange: MutableState<String>
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val range = ranges[index]
        // Matching is by string equality, so duplicate labels in ranges would both show as
        // selected.
        val isSelected = selectedRange.value == range
        
        TimeRangeChip(
            label = range,
            selected = isSelected,
            onSelected = { selectedRange.value = range }
        )
    }
}
