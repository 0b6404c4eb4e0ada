package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory that assigns a given name to new threads.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Every thread shares the same name and runs at maximum priority; names carry no counter.
        Thread result = new Thread(r, name);
        result.setPriority(Thread.MAX_PRIORITY);
        return result;
    }
}
