/*
 * Base for a task posted with a delay onto a handler bound to the host's main looper. schedule
 * cancels any pending post, records the wall-clock time and posts the shared runnable; cancel
 * clears that time and removes the runnable. Subclasses supply run.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.measurement.zzdh;

public abstract class DelayedTask {
    public volatile long lastScheduledTime;
    public final DelayedTaskRunnable runnable;
    public final AppServices host;
    /**
     * One handler is shared by every instance and is created lazily under a class lock; volatile
     * lets the unlocked first check see a fully built handler.
     */
    public static volatile zzdh handler;

    public DelayedTask(AppServices host) {
        TasksKt.checkNotNull(host);
        this.host = host;
        this.runnable = new DelayedTaskRunnable(1, this, host);
    }

    public final void cancel() {
        this.lastScheduledTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public final void schedule(long j) {
        cancel();
        // A negative delay leaves the task cancelled, with lastScheduledTime at 0 and nothing
        // posted.
        if (j >= 0) {
            ((WallClock)this.host.zzb()).getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            // postDelayed returns false when the post is refused, and the only reaction is a
            // warning with the requested delay.
            if (!getHandler().postDelayed(this.runnable, j)) {
                this.host.zzj().warn.log("Failed to schedule delayed post. time", Long.valueOf(j));
            }
        }
    }

    public abstract void run();

    public final Handler getHandler() {
        zzdh zzdh2;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new zzdh(this.host.zza().getMainLooper());
            }
            zzdh2 = handler;
        }
        return zzdh2;
    }
}
