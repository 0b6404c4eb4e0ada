/*
 * Draws a filter tab label from the filter's name, shown in bold when it equals the selected
 * filter.
 */
package com.evvenia.app.ui.admin.payouts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import unnamed.PayoutFilter

class PayoutFilterTabLabel(
    val filter: PayoutFilter,
    val selected: PayoutFilter,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = filter.name.replace("_", " "),
            fontWeight = if (selected == filter) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
