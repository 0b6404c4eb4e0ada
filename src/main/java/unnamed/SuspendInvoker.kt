/*
 * Wraps a suspend block so it can be called with a given coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(private val block: suspend (CoroutineScope) -> Unit) {
    suspend fun invoke(receiver: CoroutineScope) = block(receiver)
}
