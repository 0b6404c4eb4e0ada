/*
 * Sends one long sample to a fixed array of subscribers, calling each one's onEvent in array order
 * on the caller's thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Broadcaster {
    public final Subscriber[] subscribers;
    public final AtomicBoolean running;

    static {
        new Broadcaster(new Subscriber[0]);
    }

    public Broadcaster(Subscriber[] subscribers) {
        this.running = new AtomicBoolean(false);
        this.subscribers = subscribers;
    }

    public final void dispatch(long sample) {
        // An empty array delivers nothing, and an exception from one subscriber stops delivery to
        // the ones after it.
        Subscriber[] targets = this.subscribers;
        int index = 0;
        int count = targets.length;
        while(index < count) {
            targets[index].onEvent(sample);
            ++index;
        }

    }
}
