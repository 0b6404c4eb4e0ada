/*
 * Builds a new jp1 on every get call from five injected providers. Each dependency is fetched at
 * that moment and cast to the type jp1's constructor takes.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SchedulerFactory implements ra2 {
    public final Provider executorProvider;
    public final gy5 retrySchedulerProvider;
    public final Provider syncHandlerProvider;
    public final Provider syncLockProvider;
    public final Provider xProvider;

    public SchedulerFactory(Provider provider, Provider provider2, gy5 retrySchedulerProvider, Provider provider3, Provider provider4) {
        this.executorProvider = provider;
        this.xProvider = provider2;
        this.retrySchedulerProvider = retrySchedulerProvider;
        this.syncHandlerProvider = provider3;
        this.syncLockProvider = provider4;
    }

    @Override
    public final Object get() {
        // Providers are read in a fixed order: executor, x, retry scheduler, sync handler, then
        // sync lock. Any wrong type throws ClassCastException before jp1 is built.
        Executor executor = (Executor) this.executorProvider.get();
        x40 x = (x40) this.xProvider.get();
        fc7 retryScheduler = (fc7) this.retrySchedulerProvider.get();
        w62 syncHandler = (w62) this.syncHandlerProvider.get();
        qj6 syncLock = (qj6) this.syncLockProvider.get();
        return new jp1(executor, x, retryScheduler, syncHandler, syncLock);
    }
}
