/*
 * Copies each value a flow emits into a produce-state scope, suspending until the flow completes.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

class FlowStateProducer(
    private val flow: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>
) {
    suspend fun produce() {
        flow.collect { value ->
            scope.value = value
        }
    }
}
