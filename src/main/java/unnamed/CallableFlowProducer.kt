/*
 * Runs a Room query each time the observed tables change and emits every result into the given
 * flow collector. A conflated channel carries change signals to a producer coroutine on the
 * transaction dispatcher, which sends query results through a second channel that emitAll drains.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import java.util.concurrent.Callable

class CallableFlowProducer(
    private val database: RoomDatabase,
    private val flow: FlowCollector<Any?>,
    private val tables: Array<String>,
    private val query: Callable<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = Channel<Unit>(Channel.CONFLATED)
        val observer = TableObserver(tables, channel)
        // Seeds one signal so the query runs once before any table changes.
        channel.trySend(Unit)
        val context = scope.coroutineContext[TransactionElement]?.transactionDispatcher
            ?: (database.createTransactionContext())
        val producer = Channel<Any?>()
        scope.launch(context) {
            FlowChannelProducer(
                database = database,
                observer = observer,
                channel = channel,
                query = query,
                producer = producer
            )
        }
        flow.emitAll(producer)
    }
}
