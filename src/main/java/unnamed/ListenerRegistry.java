/*
 * Holds a thread-safe copy-on-write listener set and a volatile Subscription slot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners;
    public volatile Subscription handler;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet();
    }
}
