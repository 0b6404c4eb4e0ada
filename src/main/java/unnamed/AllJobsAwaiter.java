/*
 * Waits for a whole array of deferred jobs under one cancellable continuation. awaitAll starts
 * each job and registers one AwaitNode completion handler per job. It then gives every node the
 * same AwaitDisposer, so any node can release all the registrations. The disposer runs at once if
 * the continuation has already completed, or on its cancellation otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AllJobsAwaiter {
    public final DeferredJob[] deferreds;
    private volatile int notCompletedCount;
    public static final AtomicIntegerFieldUpdater notCompletedCount$FU = AtomicIntegerFieldUpdater.newUpdater(AllJobsAwaiter.class, "notCompletedCount");

    public AllJobsAwaiter(DeferredJob[] deferreds) {
        this.deferreds = deferreds;
        // Starts at the job count, or zero for an empty array, and is changed atomically only
        // through the public field updater.
        this.notCompletedCount = deferreds.length;
    }

    public final Object awaitAll(SuspendLambda completion) {
        CancellableContinuation continuation = new CancellableContinuation(1, ContinuationUtils.intercepted(completion));
        continuation.initCancellability();
        DeferredJob[] awaits = this.deferreds;
        int count = awaits.length;
        AwaitNode[] nodes = new AwaitNode[count];
        for (int i = 0; i < count; i++) {
            DeferredJob deferred = awaits[i];
            deferred.start();
            AwaitNode element = new AwaitNode(this, continuation);
            element.handle = deferred.invokeOnCompletion(element);
            nodes[i] = element;
        }
        // Built only after the loop, so it sees every node together with the handle stored on it.
        AwaitDisposer disposer = new AwaitDisposer(nodes);
        for (int i2 = 0; i2 < count; i2++) {
            AwaitNode element2 = nodes[i2];
            element2.getClass();
            AwaitNode.DISPOSER.set(element2, disposer);
        }
        if (continuation.isCompleted()) {
            disposer.disposeAll();
        } else {
            continuation.invokeOnCancellation(disposer);
        }
        Object result = continuation.m();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
