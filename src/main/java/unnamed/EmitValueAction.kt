/*
 * Wraps a FlowCollector so a value can be emitted by calling the object.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitValueAction<T>(
    private val collector: FlowCollector<T>
) {
    suspend operator fun invoke(value: T) {
        collector.emit(value)
    }
}
