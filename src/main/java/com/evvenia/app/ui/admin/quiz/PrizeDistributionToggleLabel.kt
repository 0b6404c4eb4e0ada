/*
 * Draws the label of an expand/collapse toggle, with the text and arrow icon both driven by one
 * shared Boolean state that this code reads but never changes.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun RowScope.PrizeDistributionToggleLabel(
    showPrizeDistribution: MutableState<Boolean>
) {
    // Reading value during composition makes the label recompose when the caller flips the state.
    Text(if (showPrizeDistribution.value) "Hide" else "Configure")
    Icon(
        if (showPrizeDistribution.value) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
        null
    )
}
