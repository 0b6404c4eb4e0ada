/*
 * Takes entries off a linked queue anchored at a shared head, waiting on a shared condition either
 * for the first entry's deadline or for an idle timeout. A null result tells the caller to call
 * again.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class IdleEvictor {
    // Returns the next expired entry, the head once the queue stayed idle long enough, or null to retry.
    public static sw awaitIdleEntry() throws InterruptedException {
        sw head = sw.access$getHead$cp();
        oc3.n(head);
        sw next = sw.access$getNext$p(head);
        if (next == null) {
            // With an empty queue, the head is returned only if the queue is still empty and the
            // full idle timeout has passed; a wake-up that finds an entry, or an early one,
            // returns null.
            long waitStartNanos = System.nanoTime();
            sw.access$getCondition$cp().await(sw.access$getIDLE_TIMEOUT_MILLIS$cp(), TimeUnit.MILLISECONDS);
            sw current = sw.access$getHead$cp();
            oc3.n(current);
            if (sw.access$getNext$p(current) == null
                    && System.nanoTime() - waitStartNanos >= sw.access$getIDLE_TIMEOUT_NANOS$cp()) {
                return sw.access$getHead$cp();
            }
            return null;
        }
        long waitNanos = sw._access$remainingNanos(next, System.nanoTime());
        // A positive remainder means the first entry has not expired yet; after the wait the queue
        // may have changed, so null is returned and the caller retries.
        if (waitNanos > 0) {
            sw.access$getCondition$cp().await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        sw current = sw.access$getHead$cp();
        oc3.n(current);
        // Unlinks the expired first entry from the head and clears its next link before handing it
        // out.
        sw.access$setNext$p(current, sw.access$getNext$p(next));
        sw.access$setNext$p(next, null);
        return next;
    }
}
