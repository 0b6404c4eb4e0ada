package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.internal.DispatchedContinuation

/** Forwards the parent job's cancellation to a child continuation. */
class ParentCancellationHandler(
    private val child: CancellableContinuationImpl<*>
) : ye3() {
    override fun g(cause: Throwable?) {
        // Uses the cause derived from the parent job, not the handler's argument.
        val parentCause = child.getContinuationCancellationCause(f())
        if (child.isReusable()) {
            val delegate = child.delegate as DispatchedContinuation<*>
            // A claimed reusable continuation receives the cancellation later instead
            if (delegate.postponeCancellation(parentCause)) {
                return
            }
        }
        child.cancel(parentCause)
        // Reusable continuations stay attached to the parent; only non-reusable ones are detached
        // once cancelled.
        if (!child.isReusable()) {
            child.detachChild()
        }
    }

    override fun invoke(cause: Throwable?) {
        g(cause)
    }
}
