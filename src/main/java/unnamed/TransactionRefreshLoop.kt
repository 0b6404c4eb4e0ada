/*
 * Every thirty seconds, reloads transactions and recomputes the filtered list and its summary from
 * the current filter and search text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.transaction.computeSummary
import com.evvenia.app.ui.admin.transaction.filterTransactions
import com.evvenia.app.ui.admin.transaction.loadTransactions
import kotlinx.coroutines.delay

suspend fun refreshTransactionsPeriodically(
    transactions: MutableState<List<TransactionItem>>,
    selectedFilter: MutableState<FilterType>,
    searchQuery: MutableState<String>,
    filteredTransactions: MutableState<List<TransactionItem>>,
    summary: MutableState<TransactionSummary>
) {
    while (true) {
        // The wait comes first, so the first reload happens thirty seconds after start.
        delay(30000)
        transactions.value = loadTransactions()
        filterTransactions(transactions.value, selectedFilter.value, searchQuery.value).also {
            filteredTransactions.value = it
            // The summary is computed from the filtered list, not from all transactions.
            summary.value = computeSummary(it)
        }
    }
}
