/*
 * Tracks the bytes read on one stream and adds any growth beyond owner.lastWindow to the owner's
 * shared connection window. It marks the stream state blocked when its own total passes
 * owner.maxBytes or the connection window passes maxStreamWindow. Updates happen under owner.lock,
 * and the task made for a blocked state runs only after the lock is released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class FlowControlListener extends StreamTracerBase {
    /**
     * Running total of bytes read by this listener, which only grows.
     */
    public long pendingBytes;
    public final ServiceRunner owner;
    public final FutureHolder state;

    public FlowControlListener(final ServiceRunner owner, final FutureHolder state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onBytesRead(final long n) {
        // Quick exit without taking the lock; the error is checked again under the lock because it
        // can be set in between.
        if (this.owner.streamState.error != null) {
            return;
        }
        final AdminNavItem task;
        synchronized (this.owner.lock) {
            if (this.owner.streamState.error == null && !this.state.cancelled) {
                this.pendingBytes += n;
                final long lastWindow = this.owner.lastWindow;
                // Only the part above lastWindow is added. With lastWindow at 100 and pendingBytes
                // reaching 150, 50 goes into the connection window and lastWindow becomes 150.
                if (this.pendingBytes <= lastWindow) {
                    return;
                }
                // Past maxBytes, the stream is blocked without adding anything to the connection
                // window.
                if (this.pendingBytes > this.owner.maxBytes) {
                    this.state.blocked = true;
                } else {
                    final long addAndGet = ((AtomicLong) this.owner.connectionWindow.value).addAndGet(this.pendingBytes - lastWindow);
                    this.owner.lastWindow = this.pendingBytes;
                    if (addAndGet > this.owner.maxStreamWindow) {
                        this.state.blocked = true;
                    }
                }
                if (this.state.blocked) {
                    task = this.owner.createTask(this.state);
                } else {
                    task = null;
                }
            }
            else {
                return;
            }
        }
        if (task != null) {
            // Runs outside the synchronized block so the task does not execute while holding
            // owner.lock.
            task.run();
        }
    }
}
