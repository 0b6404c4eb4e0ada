/*
 * Handles one job's completion using the l20 state, which holds the job array and a counter
 * updated through l20.b. A non-null cause asks the continuation to resume with that exception.
 * Only when a token comes back does it complete that resume and call the disposer, if one is set.
 * A null cause counts down instead. The call that reaches zero collects each job's getCompleted
 * value in array order and resumes with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Resumes the continuation with all results once every awaited job completed, or with the first failure.
public final class AwaitAllNode extends bf3 {
    public au1 disposable;
    private volatile Object _disposer;
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode.class, Object.class, "_disposer");
    public final sw0 continuation;
    public final l20 state;

    public AwaitAllNode(l20 state, sw0 continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final void g(Throwable cause) {
        sw0 continuation = this.continuation;
        if (cause != null) {
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                k20 disposer = (k20) DISPOSER_UPDATER.get(this);
                if (disposer != null) {
                    disposer.b();
                    return;
                }
                return;
            }
            return;
        }
        AtomicIntegerFieldUpdater notCompletedUpdater = l20.b;
        l20 state = this.state;
        // E.g. with three jobs, the first two successful completions only count down, and the
        // third gathers all three results.
        if (notCompletedUpdater.decrementAndGet(state) == 0) {
            dq1[] jobs = state.a;
            ArrayList results = new ArrayList(jobs.length);
            int length = jobs.length;
            int i = 0;
            while (i < length) {
                dq1 job = jobs[i];
                i++;
                results.add(job.getCompleted());
            }
            continuation.resumeWith(results);
        }
    }

    @Override
    public final Object invoke(Object cause) {
        g((Throwable) cause);
        return ox6.a;
    }
}
