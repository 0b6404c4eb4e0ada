/*
 * A single FlowCollector plays several flow operators, and the kind fixed at construction selects
 * which one. For each kind, downstream and state are read as different types. Each secondary
 * constructor sets which casts in emit will succeed, and emit then dispatches on kind. The two
 * stopping kinds throw AbortFlowException with this instance as its owner. The state objects are
 * mutable holders shared with the caller, which reads them once collection ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException

class FlowOperatorCollector private constructor(
    val kind: Int,
    val downstream: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, state: ValueHolder) : this(0, downstream, state)
    /**
     * State must have the type that emit casts to for the chosen kind, or emit fails with a
     * ClassCastException.
     */
    constructor(state: Any?, downstream: FlowCollector<Any?>, kind: Int) : this(kind, downstream, state)
    /**
     * Here the predicate sits in downstream and the holder in state, the reverse of kind 2's
     * layout.
     */
    constructor(state: ValueHolder, predicate: suspend (Any?) -> Boolean) : this(3, predicate, state)

    // kind 0 records a downstream failure, 1 skips the first value, 2 passes values while the
    // predicate holds, 3 stores the first matching value and stops; any other kind treats the
    // value as a subscription count and emits START once it becomes positive
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                try {
                    (downstream as FlowCollector<Any?>).emit(value)
                } catch (t: Throwable) {
                    (state as ValueHolder).value = t
                    throw t
                }
            }
            1 -> {
                val counter = state as EmitCounter
                val count = counter.count
                // With values a, b, c: a raises count from 0 to 1 and is dropped, then b and c see
                // count 1 and pass on. The count stops at 1.
                if (count >= 1) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    counter.count = count + 1
                }
            }
            2 -> {
                val collected = (state as suspend (Any?) -> Boolean)(value)
                if (collected) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    // The failing value is never sent downstream; the exception ends upstream
                    // collection.
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                val collected = (downstream as suspend (Any?) -> Boolean)(value)
                if (collected) {
                    (state as ValueHolder).value = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // Values reaching this branch must be Numbers.
                emitOnStart((value as Number).toInt())
            }
        }
    }

    suspend fun emitOnStart(delay: Int) {
        // Counts of zero or below are ignored. The holder allows START at most once, so the counts
        // 0, 1, 0, 2 emit it only at 1.
        if (delay <= 0) return
        val holder = state as BooleanHolder
        val wasFirst = holder.value
        if (!wasFirst) {
            holder.value = true
            (downstream as FlowCollector<Any?>).emit(SharingCommand.START)
        }
    }
}
