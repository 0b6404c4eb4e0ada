/*
 * Wraps a BackgroundJob as a Runnable whose run executes the job, and posts follow-up work to the
 * Android main thread. Posting goes through one lazily created Handler shared by all instances.
 * Each task starts PENDING, with its started and cancelled flags unset.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadTask implements Runnable {
    public final BackgroundJob delegate;
    public volatile TaskState state;
    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;
    public final StateHolder2 stateHolder;
    public static Handler mainHandler;

    public MainThreadTask(BackgroundJob delegate) {
        this.delegate = delegate;
        this.state = TaskState.PENDING;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        DispatchCallable thunk = new DispatchCallable(this);
        this.stateHolder = new StateHolder2(this, thunk);
    }

    @Override
    public void run() {
        this.delegate.execute();
    }

    public final void postToMainThread(Object onSuccess) {
        Handler h;
        // Locking on the class means only one Handler is created, even when several threads post
        // at the same time.
        synchronized(MainThreadTask.class) {
            if (MainThreadTask.mainHandler == null) {
                MainThreadTask.mainHandler = new Handler(Looper.getMainLooper());
            }

            h = MainThreadTask.mainHandler;
        }

        h.post(new DelegatingRunnable(18, this, onSuccess));
    }
}
