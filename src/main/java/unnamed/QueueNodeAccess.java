/*
 * Abstracts atomic compare-and-set updates on a pending future's listener, value and waiter
 * fields, plus plain writes of a waiter node's next link and thread.
 */
package unnamed;

public abstract class QueueNodeAccess {
    public abstract boolean casNode(PendingFuture queue, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(PendingFuture queue, Object expect, Object update);

    public abstract boolean casWaiter(PendingFuture queue, WaiterNode expect, WaiterNode update);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);
}
