/*
 * Immutable holder that groups an Executor, a SyncHandler, a RetryScheduler and a SyncLock so the
 * four can be handed around together.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClientComponents {
    public final Executor executor;

    public final SyncHandler config;

    public final RetryScheduler metrics;

    public final SyncLock scheduler;

    public ClientComponents(Executor executor, SyncHandler config, RetryScheduler metrics, SyncLock scheduler) {
        this.executor = executor;
        this.config = config;
        this.metrics = metrics;
        this.scheduler = scheduler;
    }
}
