/*
 * Provides one shared dispatcher backed by a TaskScheduler built from the SchedulerDefaults sizes,
 * name and keep-alive. It refuses to close, and it serves large parallelism requests itself.
 */
package unnamed;

public final class DefaultDispatcher extends SchedulerBackedDispatcher {

    public static final DefaultDispatcher INSTANCE;

    static {
        int corePoolSize = SchedulerDefaults.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerDefaults.MAX_POOL_SIZE;
        long idleKeepAlive = SchedulerDefaults.IDLE_KEEP_ALIVE_NANOS;
        String name = SchedulerDefaults.DEFAULT_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The scheduler is assigned before INSTANCE is published, so readers of INSTANCE find it
        // set.
        dispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, name, idleKeepAlive);
        INSTANCE = dispatcher;
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    // at or above the core pool size no extra limiting is needed
    @Override
    public BaseDispatcher limitedParallelism(int parallelism) {
        // Validation runs before the shortcut, so every request is checked; with a core size of 8,
        // a request for 4 gets a limited view while 8 or 12 returns this.
        DispatcherChecks.checkParallelism(parallelism);
        if (parallelism >= SchedulerDefaults.CORE_POOL_SIZE) return this;
        return super.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
