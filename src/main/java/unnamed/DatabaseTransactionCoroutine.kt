/*
 * Runs a block of database work inside a transaction context and hands its result to a suspended
 * caller. The context joins three parts: the caller's dispatcher, a TransactionElement built from
 * that dispatcher, and a thread-local value keyed by that element's identity hash. As a result,
 * the work runs on the same dispatcher and carries this transaction's id.
 */
package unnamed

import androidx.room.TransactionElement
import com.evvenia.app.data.local.QuizDatabase_Impl
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class DatabaseTransactionCoroutine(
    private val database: QuizDatabase_Impl,
    private val transaction: CancellableContinuation<Any?>,
    private val work: RoomTransactionRunner
) {
    suspend fun run(scope: CoroutineScope) {
        // The scope's context must contain a dispatcher, or the non-null assertion throws
        // NullPointerException.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        val transactionElement = TransactionElement(dispatcher)
        // Marks the running thread as inside this transaction.
        val threadLocalElement = database.suspendingTransactionId
            .asContextElement(System.identityHashCode(transactionElement))
        val transactionContext: CoroutineContext = dispatcher + transactionElement + threadLocalElement
        val result = withContext(transactionContext, work)
        // The waiting continuation resumes only after withContext returns, with the work's result
        // wrapped as a success.
        transaction.resumeWith(Result.success(result))
    }
}
