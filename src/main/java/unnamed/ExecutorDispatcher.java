/*
 * Executor that sends each runnable to one of several targets, chosen by kind. Kind 0 posts to a
 * Handler. Kinds 1 and 4 post to a zzi or zau. Kind 2 runs a RunnableWrapper on an
 * ExecutorService. Kind 3 hands the task to a StoreHelper's main-thread poster. Any other kind
 * goes through ServiceHost.zzl().x. Because target is stored as Object, it must match the kind, or
 * execute throws ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.base.zau;
import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorDispatcher implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for kind 1: builds the zzi around the given looper.
     */
    public ExecutorDispatcher(Looper looper) {
        this.kind = 1;
        this.target = new zzi(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // The getClass call throws NullPointerException for a null runnable before
                // anything is posted.
                runnable.getClass();
                Handler handler = (Handler) this.target;
                // Handler.post returns false when its looper is exiting; that case becomes a
                // RejectedExecutionException, which is how an Executor reports a task it cannot
                // run.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 1:
                ((zzi) this.target).post(runnable);
                return;
            case 2:
                // The ExecutorService receives the wrapper rather than the runnable itself.
                RunnableWrapper wrapper = new RunnableWrapper(runnable, 0);
                ((ExecutorService) this.target).execute(wrapper);
                return;
            case 3:
                ((StoreHelper) this.target).postToMainThread(runnable);
                return;
            case 4:
                ((zau) this.target).post(runnable);
                return;
            default:
                ((ServiceHost) this.target).zzl().x(runnable);
                return;
        }
    }
}
