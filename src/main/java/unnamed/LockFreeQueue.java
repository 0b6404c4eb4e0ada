/*
 * Keeps a lock-free queue of runnables as a chain of nodes, with _cur pointing at the node
 * currently in use. Every operation first tries the current node. When that node turns the request
 * away, the operation moves _cur to the node's successor with compare-and-set and retries, so all
 * threads share one cursor and end up on the same node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater cursorUpdater;
    
    static {
        // The updater finds the volatile _cur field by its name, so renaming that field makes
        // class initialization fail.
        cursorUpdater = AtomicReferenceFieldUpdater.newUpdater(unnamed.LockFreeQueue.class, Object.class, "_cur");
    }
    
    private volatile Object _cur;
    public LockFreeQueue() {
        this._cur = new LockFreeQueueNode(8, false);
    }
    
    // Node results: 0 = added, 1 = move on to the next node and retry, 2 = rejected
    public final boolean addLast(Runnable runnable) {
        while (true) {
            LockFreeQueueNode current = (LockFreeQueueNode) LockFreeQueue.cursorUpdater.get(this);
            int result = current.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                LockFreeQueueNode next = current.next();
                // Moves _cur from current to next, and stops early once another thread has moved
                // _cur, because the retry will read the new node anyway.
                while (!LockFreeQueue.cursorUpdater.compareAndSet(this, current, next)) {
                    if (LockFreeQueue.cursorUpdater.get(this) != current) break;
                }
            } else if (result == 2) {
                return false;
            }
        }
    }
    
    public final void close() {
        while (true) {
            LockFreeQueueNode current = (LockFreeQueueNode) LockFreeQueue.cursorUpdater.get(this);
            // A false result means this node cannot take the close, so the cursor moves to its
            // successor and the close is retried there.
            if (current.close()) return;
            LockFreeQueueNode next = current.next();
            while (!LockFreeQueue.cursorUpdater.compareAndSet(this, current, next)) {
                if (LockFreeQueue.cursorUpdater.get(this) != current) break;
            }
        }
    }
    
    public final int size() {
        LockFreeQueueNode current = (LockFreeQueueNode) LockFreeQueue.cursorUpdater.get(this);
        // Only the current node's state is read. For example, a low index of 5 and an upper index
        // of 7 give 7 - 5 = 2. The mask keeps the answer correct after wrapping: upper 1 and low
        // 0x3fffffff also give 2.
        long state = LockFreeQueueNode.stateUpdater.get(current);
        // Index in bits 30 and up minus index in the low 30 bits, wrapped to 30 bits
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }
    
    public final Object removeFirstOrNull() {
        while (true) {
            LockFreeQueueNode current = (LockFreeQueueNode) LockFreeQueue.cursorUpdater.get(this);
            Object element = current.removeFirstOrNull();
            // REMOVE_FROZEN makes the loop advance to the next node and retry. Any other value,
            // null included, is returned as it is.
            if (element != LockFreeQueueNode.REMOVE_FROZEN) return element;
            LockFreeQueueNode next = current.next();
            while (!LockFreeQueue.cursorUpdater.compareAndSet(this, current, next)) {
                if (LockFreeQueue.cursorUpdater.get(this) != current) break;
            }
        }
    }
}
