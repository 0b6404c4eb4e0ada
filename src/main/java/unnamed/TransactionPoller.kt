/*
 * Replaces the transaction list with sampleTransactions() once a minute, starting after the first
 * minute, until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.screens.sampleTransactions
import kotlinx.coroutines.delay

class TransactionPoller(
    private val transactionsState: MutableState<List<*>>
) {
    suspend operator fun invoke() {
        delay(60_000L)
        while (true) {
            transactionsState.value = sampleTransactions()
            delay(60_000L)
        }
    }
}
