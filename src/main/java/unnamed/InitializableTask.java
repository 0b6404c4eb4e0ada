/*
 * Base task that registers with its scheduler host when built and can be initialized at most once.
 * Construction raises the host's task count; a successful initialize raises the host's initialized
 * count and marks the task.
 */
package unnamed;

public abstract class InitializableTask extends BaseTask {
    public boolean initialized;

    // when true, initialize() leaves the task unmarked and the host counter untouched
    public abstract boolean isReady();

    public InitializableTask(SchedulerHost schedulerHost) {
        super(schedulerHost);
        // The parameter is reassigned to the stored host cast to SchedulerHost, so the counter
        // raised is the one on the host kept by the base class.
        schedulerHost = (SchedulerHost)this.host;
        schedulerHost.taskCount++;
    }

    /**
     * Throws until initialize has run to completion; an early return on isReady leaves this
     * throwing.
     */
    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (this.isReady()) {
            return;
        }
        ((SchedulerHost)this.host).initializedCount.incrementAndGet();
        this.initialized = true;
    }
}
