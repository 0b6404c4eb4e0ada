/*
 * Wraps a CallListener and holds back its callbacks until ready is true. Before that point, each
 * callback is wrapped in a task and queued in pending under the object's lock; afterwards,
 * callbacks go straight to the delegate. ready is volatile, so the unlocked fast-path checks see
 * updates from other threads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReadyGatedListener extends CallListener {
    public final CallListener delegate;
    public volatile boolean ready;
    public List pending;

    public ReadyGatedListener(final CallListener delegate) {
        super();
        this.pending = new ArrayList();
        this.delegate = delegate;
    }

    // Queues the runnable until ready, otherwise runs it right away
    public final void runWhenReady(final Runnable runnable) {
        synchronized (this) {
            if (!this.ready) {
                this.pending.add(runnable);
                return;
            }
        }
        // The task runs outside the synchronized block, so the lock is not held while it executes.
        runnable.run();
    }

    @Override
    public final void onClose(final Scheduler scheduler, final HeaderList trailers) {
        // Unlike the other callbacks, onClose always goes through runWhenReady, even when ready is
        // already true.
        this.runWhenReady(new ListenerTask(this, scheduler, trailers, 2));
    }

    @Override
    public final void onHeaders(final HeaderList headers) {
        // This fast path skips the lock. If ready reads false here, runWhenReady checks it again
        // under the lock.
        if (this.ready) {
            this.delegate.onHeaders(headers);
            return;
        }
        this.runWhenReady(new DispatchRunnable2(20, this, headers));
    }

    @Override
    public final void onMessage(final Object o) {
        if (this.ready) {
            this.delegate.onMessage(o);
            return;
        }
        this.runWhenReady(new DispatchRunnable2(21, this, (MessageType)o));
    }

    @Override
    public final void onReady() {
        if (this.ready) {
            this.delegate.onReady();
            return;
        }
        this.runWhenReady(new ListenerRunnable(this, 6));
    }
}
