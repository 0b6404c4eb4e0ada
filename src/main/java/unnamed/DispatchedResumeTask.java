/*
 * Delayed task for an event-loop dispatcher. When its time comes and run is called, it resumes the
 * stored continuation with Unit directly on that dispatcher, without dispatching again, and
 * toString appends the continuation to the base description.
 */
package unnamed;

public final class DispatchedResumeTask extends DelayedTask {
	public final CancellableContinuation continuation;
	public final EventLoopDispatcher dispatcher;

	public DispatchedResumeTask(EventLoopDispatcher dispatcher, long time, CancellableContinuation continuation) {
		super(time);
		this.dispatcher = dispatcher;
		this.continuation = continuation;
	}

	@Override
	public final void run() {
		Unit unit = Unit.INSTANCE;
		continuation.resumeUndispatched(dispatcher, unit);
	}

	@Override
	public final String toString() {
		return super.toString() + continuation;
	}
}
