/*
 * Runs a suspending block inside a Room transaction. The transaction is marked successful only
 * when the block returns normally, and it is ended either way. A use counter on a
 * coroutine-context element is held while this runs.
 */
package unnamed

import com.evvenia.app.data.local.QuizDatabase_Impl
import kotlinx.coroutines.CoroutineScope

private suspend fun <R> CoroutineScope.runInTransaction(
    database: QuizDatabase_Impl,
    block: suspend () -> R
): R {
    // The transaction element counts how often this transaction context is in use
    val transactionElement = this.coroutineContext[gs6.c]!! as gs6
    transactionElement.b.incrementAndGet()
    try {
        database.beginTransaction()
        try {
            val result = block()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    } finally {
        // The counter going below zero means this context was released more times than it was
        // taken.
        if (transactionElement.b.decrementAndGet() < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
    }
}
