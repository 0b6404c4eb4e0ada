/*
 * Adapts a Runnable into a SchedulerTask whose run simply delegates to it, with the creation tick
 * and context passed to the base.
 */
package unnamed;

public final class WrappedRunnableTask extends SchedulerTask {
    public final Runnable delegate;

    public WrappedRunnableTask(Runnable delegate, long creationTick, TaskContext tags) {
        super(creationTick, tags);
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } finally {
            taskContext.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = delegate;
        String simpleName = runnable.getClass().getSimpleName();
        // Shows the delegate's simple class name, TasksKt.hexAddress of the delegate,
        // submissionTime and taskContext, for example Task[Worker@…, 42, ctx].
        return "Task[" + simpleName + "@" + TasksKt.hexAddress(runnable) + ", " + submissionTime + ", " + taskContext + "]";
    }
}
