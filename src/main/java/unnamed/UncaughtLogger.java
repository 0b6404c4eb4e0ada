/*
 * Logs each uncaught thread exception as an error under a fixed label, through the host's log.
 */
package unnamed;

public final class UncaughtLogger implements Thread.UncaughtExceptionHandler {
    public final SchedulerHost host;
    public final String label;

    public UncaughtLogger(SchedulerHost schedulerHost, String label) {
        this.host = schedulerHost;
        this.label = label;
    }

    /**
     * The method is synchronized, so exceptions from several threads that share this handler are
     * logged one at a time.
     */
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.host.getLog().error.log(this.label, th);
    }
}
