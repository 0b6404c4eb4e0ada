package unnamed

import com.evvenia.app.data.models.TransactionStatus
import com.evvenia.app.data.models.TransactionType

/** The admin transaction list's filter (TransactionLoader, filterTransactions): null means any. */
data class FilterState(
    val type: TransactionType? = null,
    val status: TransactionStatus? = null
)
