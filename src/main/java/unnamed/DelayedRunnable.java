/*
 * Deferred task that, when run, performs one of two actions on a stored target, chosen by type.
 * Type 0 refreshes a session timer and stamps the host's timestamp store; every other type starts
 * an upload.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedRunnable extends ScheduledTask {
    // Selects which delayed action runs.
    public final int type;
    public final Object target;

    public DelayedRunnable(Object obj, ServiceContext context, int i) {
        super(context);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0:
                // Type 0 needs target to be a SessionTimer whose component host is a
                // SchedulerHost; otherwise the casts throw ClassCastException.
                SessionTimer timer = (SessionTimer) this.target;
                timer.component.ensureReady();
                HostedComponent component = timer.component;
                ((SchedulerHost) component.host).clock.getClass();
                timer.update(SystemClock.elapsedRealtime(), false, false);
                SchedulerHost schedulerHost = (SchedulerHost) component.host;
                TimestampStore store = schedulerHost.timestamps();
                schedulerHost.clock.getClass();
                // The timer update and the stored timestamp each read elapsedRealtime separately,
                // so the two values can differ slightly.
                store.recordTime(SystemClock.elapsedRealtime());
                return;
            default:
                // Every type other than 0 casts target to UploadScheduler.
                UploadScheduler scheduler = (UploadScheduler) this.target;
                scheduler.checkReady();
                scheduler.logger().debug.log("Starting upload from DelayedRunnable");
                scheduler.uploader.upload();
                return;
        }
    }
}
