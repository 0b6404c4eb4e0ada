/*
 * Wraps another ThreadFactory. Each new thread comes from the delegate and may then get a name
 * built from a format string and a shared counter, and may get a daemon setting.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NameFormatThreadFactory implements ThreadFactory {
    public final AtomicLong count;
    public final Boolean daemon;
    public final ThreadFactory delegate;
    public final String nameFormat;

    public NameFormatThreadFactory(ThreadFactory threadFactory, String str, AtomicLong atomicLong, Boolean bool) {
        this.delegate = threadFactory;
        this.nameFormat = str;
        this.count = atomicLong;
        this.daemon = bool;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // A null thread from the delegate fails here with NullPointerException.
        Objects.requireNonNull(newThread);
        String str = this.nameFormat;
        if (str != null) {
            // Example: format pool-%d with the counter at 3 names the thread pool-3 and leaves the
            // counter at 4. Locale.ROOT keeps the digits independent of locale.
            newThread.setName(String.format(Locale.ROOT, str, Long.valueOf(Objects.requireNonNull(this.count).getAndIncrement())));
        }
        Boolean bool = this.daemon;
        // A null daemon leaves the delegate's own setting unchanged.
        if (bool != null) {
            newThread.setDaemon(bool.booleanValue());
        }
        return newThread;
    }
}
