/*
 * A BaseScheduler that reports it never defers dispatch and owns three task objects bound to
 * itself, plus a zzdh on the main looper created on the first ensureHandler call.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzdh;

public final class HandlerScheduler extends BaseScheduler {
    public boolean enabled;
    public zzdh mainHandler;
    public final ObjectTaskHandler sendTask;
    public final StopTask stopTask;
    public final StartTask refreshTask;

    public HandlerScheduler(SchedulerHost schedulerHost) {
        super(schedulerHost);
        this.enabled = true;
        this.sendTask = new ObjectTaskHandler(this);
        this.stopTask = new StopTask(this);
        this.refreshTask = new StartTask(this, 25);
    }

    @Override // unnamed.BaseScheduler
    public final boolean shouldDeferDispatch() {
        return false;
    }

    /**
     * Runs initialize() first, then creates mainHandler only once, so later calls reuse it.
     */
    public final void ensureHandler() {
        initialize();
        if (this.mainHandler == null) {
            this.mainHandler = new zzdh(Looper.getMainLooper());
        }
    }
}
