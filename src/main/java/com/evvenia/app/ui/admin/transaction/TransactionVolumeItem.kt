/*
 * Adds one lazy list item that shows the transaction volume chart card for list.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope

internal fun LazyListScope.TransactionVolumeItem(list: List<Any>) {
    item {
        TransactionVolumeChartCard(list)
    }
}
