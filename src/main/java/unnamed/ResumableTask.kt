/*
 * Base for a task that resumes a dispatched continuation with a stored state when run. run
 * switches in the continuation's thread context and reads the state with takeState. It then
 * resumes with a failure, a success, or a cancellation if the job is no longer active in a
 * cancellable mode, and subclasses decide how the state maps to a result. Any throwable from this,
 * or from afterTask, is reported as a fatal exception through the continuation's context.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

abstract class ResumableTask<T>(var resumeMode: Int) : Task(0L, NonBlocking) {
    abstract fun handleCancellation(state: Any?, cause: CancellationException)

    abstract fun delegate(): Continuation<T>

    open fun extractException(state: Any?): Throwable? {
        return (state as? CompletedFailure)?.cause
    }

    @Suppress("UNCHECKED_CAST")
    open fun getSuccessfulResult(state: Any?): T {
        return state as T
    }

    /**
     * Merges the two failures, attaching the afterTask one as suppressed when both exist, and
     * passes them on wrapped in a FatalCoroutineException; returns at once when both are null.
     */
    fun handleFatalException(exception: Throwable?, afterTaskException: Throwable?) {
        if (exception == null && afterTaskException == null) return
        if (exception != null && afterTaskException != null) {
            exception.addSuppressed(afterTaskException)
        }
        val cause = exception ?: afterTaskException
        if (cause == null) throw NullPointerException()
        val message = "Fatal exception in coroutines machinery for $this. Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
        val error = FatalCoroutineException(message, cause)
        handleCoroutineException(delegate().context, error)
    }

    abstract fun takeState(): Any?

    final override fun run() {
        val taskContext = taskContext
        var fatalException: Throwable? = null
        try {
            // run assumes delegate() returns a DispatchedContinuation; otherwise the cast throws
            // and is reported as fatal.
            val dispatched = delegate() as DispatchedContinuation<T>
            val continuation = dispatched.continuation
            val context = continuation.context
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            val undispatched = if (oldValue != NoThreadElements) startUndispatchedOrReturn(continuation, context, oldValue) else null
            try {
                val resumeContext = continuation.context
                val state = takeState()
                val exception = extractException(state)
                // The job is checked only for successful states in cancellable modes, so a failed
                // state is delivered as it is.
                val cancellableModes = if (exception == null && isCancellableMode(resumeMode)) resumeContext.get<Job>(Job.Key) else null
                if (cancellableModes == null || cancellableModes.isActive) {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                    }
                } else {
                    // The job was cancelled before the result could be delivered
                    val cancellationException = cancellableModes.getCancellationException()
                    handleCancellation(state, cancellationException)
                    continuation.resumeWith(Result.failure(cancellationException))
                }
            } finally {
                // The previous thread context is restored unless the undispatched start reports
                // that it must not be.
                if (undispatched == null || undispatched.shouldRestoreThreadContext) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // Failures of afterTask are reported together with any failure of the task itself
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
