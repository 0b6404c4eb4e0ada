/*
 * Implements compare-and-set on a ThreadContext's listeners, value and waiters fields by locking
 * the context's own monitor, and sets ThreadOwnerNode next and thread with plain field stores.
 * Each CAS compares by reference, not equals, so an equal but distinct object fails. For example,
 * casValue(ctx, a, b) with ctx.value == a stores b and returns true, and repeating the same call
 * then returns false because value is now b.
 */
package unnamed;

public final class CasHelper extends RuntimeHelpers {
    @Override
    public final void putNext(ThreadOwnerNode threadOwnerNode, ThreadOwnerNode threadOwnerNode2) {
        threadOwnerNode.next = threadOwnerNode2;
    }

    @Override
    public final void putThread(ThreadOwnerNode threadOwnerNode, Thread thread) {
        threadOwnerNode.thread = thread;
    }

    @Override
    public final boolean casListeners(ThreadContext threadContext, ListenerNode listenerNode, ListenerNode listenerNode2) {
        // All three CAS methods lock the same context object, so on one context they run one at a
        // time.
        synchronized (threadContext) {
            if (threadContext.listeners != listenerNode) {
                return false;
            }
            threadContext.listeners = listenerNode2;
            return true;
        }
    }

    @Override
    public final boolean casValue(ThreadContext threadContext, Object obj, Object obj2) {
        synchronized (threadContext) {
            if (threadContext.value != obj) {
                return false;
            }
            threadContext.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(ThreadContext threadContext, ThreadOwnerNode threadOwnerNode, ThreadOwnerNode threadOwnerNode2) {
        synchronized (threadContext) {
            if (threadContext.waiters != threadOwnerNode) {
                return false;
            }
            threadContext.waiters = threadOwnerNode2;
            return true;
        }
    }
}
