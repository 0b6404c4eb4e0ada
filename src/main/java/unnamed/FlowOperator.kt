/*
 * Implements one FlowCollector whose emit branches on a mode fixed by the constructor that built
 * it, so three operator behaviours share a single class. The three untyped fields hold different
 * objects per mode and are cast back in emit. Modes 0 and 1 keep their memory in Ref holders
 * passed in from outside, so that memory lasts across all emissions of one collection.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// One collector serving three flow operators, chosen by [mode]:
// 0 skips values equivalent to the previous one, 1 skips values while a predicate holds,
// 2 emits downstream undispatched in another coroutine context.
class FlowOperator : FlowCollector<Any?> {
    private val mode: Int
    private val state: Any?
    private val extra: Any?
    private val collector: Any?

    constructor(distinctFlow: DistinctFlow, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        mode = 0
        state = distinctFlow
        extra = previous
        this.collector = collector
    }

    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        mode = 1
        state = matched
        this.collector = collector
        extra = predicate
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        mode = 2
        state = emitContext
        // Computed once here, so each emit reuses them.
        extra = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        collector = emitRef
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val distinctFlow = state as DistinctFlow
                val previous = extra as Ref.ObjectRef<Any?>
                val previousValue = previous.element
                // The first value always passes because NULL marks that nothing has been seen yet.
                // The stored value changes only when a value is emitted, so input 1, 1, 2 emits 1
                // and then 2.
                if (previousValue === NULL || !distinctFlow.areEquivalent(previousValue, value)) {
                    previous.element = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            1 -> {
                val matched = state as Ref.BooleanRef
                // Once one value fails the predicate, every later value passes without running it
                // again. With the predicate "less than 3", input 1, 2, 5, 1 emits 5 and then 1.
                if (matched.element) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else if (!(extra as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            else -> withContextUndispatched(state as CoroutineContext, value, extra, collector as suspend (Any?) -> Unit)
        }
    }
}
