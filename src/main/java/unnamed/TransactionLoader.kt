/*
 * Refreshes a transaction screen's state in a fixed order: it fetches the full list, narrows it by
 * the current filter and search text, then computes the summary from the narrowed list, raising
 * the loading flag for the duration.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.transaction.computeSummary
import com.evvenia.app.ui.admin.transaction.filterTransactions
import com.evvenia.app.ui.admin.transaction.loadTransactions

class TransactionLoader(
    private val isLoading: MutableState<Boolean>,
    private val transactions: MutableState<List<UserTransaction>>,
    private val filterState: MutableState<FilterState>,
    private val searchQuery: MutableState<String>,
    private val filteredTransactions: MutableState<ArrayList<UserTransaction>>,
    private val summary: MutableState<TransactionStats>
) {
    suspend fun load() {
        isLoading.value = true
        transactions.value = loadTransactions()
        // Reads the filter and query at this moment; later edits to them do not rerun this
        // filtering.
        filteredTransactions.value = filterTransactions(
            transactions.value,
            filterState.value,
            searchQuery.value
        )
        // Built from the filtered list, so the totals match the rows shown rather than every
        // loaded transaction.
        summary.value = computeSummary(filteredTransactions.value)
        isLoading.value = false
    }
}
