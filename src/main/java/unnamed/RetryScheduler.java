/*
 * Schedules work for a transport context with an int argument, optionally with a flag.
 */
package unnamed;

public interface RetryScheduler {
    void schedule(TransportContextBase TransportContext, int i);

    void schedule(TransportContextBase TransportContext, int i, boolean z);
}
