/*
 * Callable whose behaviour is fixed by the kind set in its constructor. Kind 0 runs a
 * MainThreadTask's delegate at background priority, then posts null to the main thread. Kind 1
 * wraps MeasurementData content in a zzr. Any other kind runs QueryHost service checks and then
 * always throws. The kind 1 constructor leaves payload unset, so a caller must assign a
 * MeasurementData to it before call.
 */
package unnamed;

import android.os.Binder;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.measurement.internal.zzbf;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchCallable implements Callable {
    public final int kind;
    public Object payload;

    public DispatchCallable() {
        this.kind = 1;
    }

    public DispatchCallable(QueryHost queryHost, zzbf parcel, String text) {
        this.kind = 2;
        this.payload = queryHost;
    }

    public DispatchCallable(MainThreadTask mainThreadTask) {
        this.kind = 0;
        this.payload = mainThreadTask;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MainThreadTask mainThreadTask = (MainThreadTask) this.payload;
                AtomicBoolean atomicBoolean = mainThreadTask.cancelled;
                AtomicBoolean atomicBoolean2 = mainThreadTask.started;
                atomicBoolean.set(true);
                try {
                    // Priority 10 is Android's background level, so the delegate runs below normal
                    // threads.
                    android.os.Process.setThreadPriority(10);
                    try {
                        mainThreadTask.delegate.runTask();
                    } catch (OperationCanceledException e) {
                        // A cancellation is swallowed only if the started flag is already set.
                        // Otherwise it reaches the outer catch, which sets that flag and posts
                        // before rethrowing.
                        if (!atomicBoolean2.get()) {
                            throw e;
                        }
                    }
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // flag the failure, then still post to the main thread before rethrowing
                    try {
                        atomicBoolean2.set(true);
                        throw e;
                    } finally {
                        mainThreadTask.postToMainThread(null);
                    }
                }
                // Only the success path gets here; the failure path posts in its finally block, so
                // each run posts once.
                mainThreadTask.postToMainThread(null);
                return null;
            case 1:
                return new zzr(((MeasurementData) this.payload).content);
            default:
                QueryHost queryHost = (QueryHost) this.payload;
                queryHost.service.checkState();
                ServiceHandler handler = queryHost.service.handler;
                ServiceChecks.checkInitialized(handler);
                handler.checkOnThread();
                SchedulerHost c = handler.host;
                // getClass() only forces a NullPointerException when host is null; otherwise the
                // throw below always follows.
                c.getClass();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
