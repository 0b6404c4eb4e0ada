/*
 * Restarts a collection for each upstream value, first cancelling and awaiting the collection
 * started for the previous value, so at most one runs at a time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

class JoinThenCollect(
    private val holder: ValueHolder<Job?>,
    private val scope: CoroutineScope,
    private val lambda: FlowProcessor,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value?.let { previous ->
            previous.cancel(ChildCancelledException())
            // Joining after cancel lets the old job fully finish before the next launch, so two
            // collections never write to downstream at once.
            previous.join()
        }

        // Start the new collection undispatched, so it begins running before emit returns
        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            runCollection(lambda, downstream, value)
        }

    }

}
