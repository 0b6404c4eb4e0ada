/*
 * Base for event loops that run queued tasks and count their users. Uses share one long counter:
 * unconfined uses add 2^32, regular uses add 1. shutdown() runs when the count drops to zero or
 * below and a regular use has set shutdownRequested. Tasks go to the back of a lazily created
 * deque, and processNextTask runs one from the front per call. Subclasses supply the thread, the
 * next time and shutdown itself.
 */
package unnamed;

public abstract class EventLoop extends TaskDispatcher {
    public static final int ZERO = 0;
    // Unconfined uses are counted in the upper 32 bits, regular uses in the lower bits.
    public long useCount;
    public ParcelDeque queue;
    public boolean shutdownRequested;

    public final void decrementUseCount(boolean unconfined) {
        long delta;
        long current = this.useCount;
        if (unconfined) {
            // 4294967296 is 2^32, one step in the upper half of useCount.
            delta = 4294967296L;
        } else {
            delta = 1L;
        }
        long remaining = current - delta;
        this.useCount = remaining;
        // Example: a single regular use goes from 1 to 0 with shutdownRequested set, so shutdown()
        // is called.
        if (remaining <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(ResumableTask task) {
        ParcelDeque parcelDeque = this.queue;
        if (parcelDeque == null) {
            // The deque exists only after the first enqueue, which is why processNextTask checks
            // for null.
            parcelDeque = new ParcelDeque();
            this.queue = parcelDeque;
        }
        parcelDeque.addLast(task);
    }

    public abstract Thread getThread();

    public final void incrementUseCount(boolean unconfined) {
        long delta;
        long current = this.useCount;
        if (unconfined) {
            delta = 4294967296L;
        } else {
            delta = 1L;
        }
        this.useCount = current + delta;
        if (!unconfined) {
            // Only regular uses set the flag; releasing only unconfined uses never triggers
            // shutdown unless a regular use set it earlier.
            this.shutdownRequested = true;
        }
    }

    public final boolean isUnconfined() {
        // True whenever at least one unconfined use is counted, whatever the regular count; e.g.
        // 2^32 + 3 gives true, 3 gives false.
        if (this.useCount >= 4294967296L) {
            return true;
        }
        return false;
    }

    public abstract long getNextTime();

    public final boolean processNextTask() {
        ParcelDeque parcelDeque = this.queue;
        if (parcelDeque == null) {
            return false;
        }
        Object first = null;
        if (!parcelDeque.isEmpty()) {
            first = parcelDeque.removeFirst();
        }
        ResumableTask task = (ResumableTask) first;
        if (task == null) {
            return false;
        }
        task.run();
        // Returns false both for a missing queue and for an empty one, so callers can loop until
        // false.
        return true;
    }

    public void scheduleResume(long time, ScheduledTask scheduledTask) {
        DefaultDispatcher2.executor.schedule(time, scheduledTask);
    }

    public abstract void shutdown();

    @Override // unnamed.TaskDispatcher
    public final TaskDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // The requested parallelism is only validated; the loop itself is returned unchanged.
        return this;
    }
}
