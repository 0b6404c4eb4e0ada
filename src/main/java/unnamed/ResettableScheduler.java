/*
 * Contract for queuing runnables, with a way to reset the scheduler.
 */
package unnamed;

public interface ResettableScheduler {
    void schedule(Runnable runnable);

    void reset();
}
