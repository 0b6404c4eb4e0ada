/*
 * Adds one lazy list item that shows the revenue breakdown card for list.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope

internal fun LazyListScope.RevenueBreakdownItem(list: List<Any>) {
    item {
        RevenueBreakdownCard(list)
    }
}
