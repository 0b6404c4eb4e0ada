/*
 * Collects in one of five ways chosen by mode: a start action before an upstream flow, a catch
 * step passing an upstream failure to an action, a RefCollector-mapped collection, a collection a
 * WhileCollector may stop early, or a combination of an array of flows. Collect casts source and
 * operand back per mode, so constructors must fill them to match; the suppression reaches internal
 * coroutines members such as AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class CombinedFlow : Flow<Any?> {
    /**
     * Values 0 to 3 pick a branch; any other value combines flows.
     */
    val mode: Int
    val source: Any?
    val operand: Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Runs the start action on a checked collector, then collects the upstream flow.
                val safeCollector = SafeFlowCollector(collector, currentCoroutineContext())
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // In finally, so it runs whether the action returns or throws; the upstream is
                    // collected only after a normal return.
                    safeCollector.releaseIntercepted()
                }
                (operand as CombinedFlow).collect(collector)
            }
            1 -> {
                // Collects the upstream flow and hands a caught failure to the action.
                val cause = collectCatching(operand as Flow<Any?>, collector)
                // A null cause means the upstream completed normally, so the action is skipped.
                if (cause != null) {
                    (source as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, cause)
                }
            }
            2 -> {
                (source as UpstreamFlow).collect(RefCollector(ValueRef(), collector, operand as ValueMapper))
            }
            3 -> {
                val whileCollector = WhileCollector(operand as Function2<*, *, *>, collector, 2)
                try {
                    (source as BoundedUpstreamFlow).collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // An abort thrown by this collector only ends collection early.
                    if (e.owner !== whileCollector) {
                        // Aborts owned by another collector propagate to whoever owns them.
                        throw e
                    }
                }
            }
            else -> {
                // Requires source to be an array of flows and operand a CombineFunction.
                combineInto(collector, CombineTransform(null, operand as CombineFunction), source as Array<Flow<Any?>>)
            }
        }
    }

    constructor(source: Any?, operand: Function<*>, mode: Int) {
        this.mode = mode
        this.source = source
        this.operand = operand
    }

    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) {
        mode = 1
        operand = upstream
        source = action
    }

    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: CombinedFlow) {
        mode = 0
        source = action
        operand = upstream
    }
}
