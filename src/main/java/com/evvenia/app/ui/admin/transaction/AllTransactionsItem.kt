/*
 * Adds one lazy list row per transaction, each a TransactionCard whose checked state is read from
 * and written back to the shared selectedIds set.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import unnamed.UserTransaction

internal fun LazyListScope.AllTransactionsItem(transactions: List<UserTransaction>,
                                               onClick: (UserTransaction) -> Unit, selectedIds: MutableState<Set<String>>) {
    items(transactions) { tx ->
        TransactionCard(
            tx,
            tx.id in selectedIds.value,
            { onClick(tx) },
            { selected: Boolean ->
                selectedIds.value = if (selected) selectedIds.value + tx.id else selectedIds.value - tx.id
            }
        )
    }
}
