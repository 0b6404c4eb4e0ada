/*
 * Runs submitted tasks one at a time, in queue order, on whichever calling thread claims
 * drainingThread by compare-and-set. The winning thread runs tasks until the queue is empty. A
 * thread that loses the claim only leaves its task queued.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ResolverConfig implements Executor {
    public final AtomicReference<Thread> drainingThread = new AtomicReference();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue();
    public final Thread.UncaughtExceptionHandler uncaughtHandler;

    public ResolverConfig(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtHandler = uncaughtExceptionHandler;
    }

    /**
     * Passes only on the thread currently running drain, that is, from inside a queued task.
     */
    public final void checkOnContext() {
        Preconditions.checkState(Thread.currentThread() == this.drainingThread.get(), "Not called from the SynchronizationContext");
    }

    /**
     * A task that calls execute is only queued, because drainingThread is still held. The outer
     * drain runs it next, so tasks never nest.
     */
    @Override
    public final void execute(Runnable runnable) {
        enqueue(runnable);
        drain();
    }

    public final void enqueue(Runnable runnable) {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        Preconditions.checkNotNull(runnable, "runnable is null");
        concurrentLinkedQueue.add(runnable);
    }

    public final void drain() {
        do {
            while (this.drainingThread.compareAndSet(null, Thread.currentThread())) {
                try {
                    Runnable runnable;
                    while ((runnable = this.queue.poll()) != null) {
                        try {
                            runnable.run();
                        } catch (Throwable th) {
                            // A failing task goes to the handler, and later tasks still run.
                            this.uncaughtHandler.uncaughtException(Thread.currentThread(), th);
                        }
                    }
                } finally {
                    this.drainingThread.set(null);
                }
                // A task added after poll returned null but before the release would otherwise
                // wait for the next execute, so drain claims the queue again.
                if (this.queue.isEmpty()) {
                    return;
                }
            }
            // another thread holds the queue; retry only if it has just released it
        } while (this.drainingThread.get() == null);
    }

    public final StartTask schedule(Runnable runnable, long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        CancelableTask cancelableTask = new CancelableTask(runnable);
        return new StartTask(cancelableTask, scheduledExecutorService.schedule(new DispatchRunnable(this, cancelableTask, runnable, 11), j, timeUnit));
    }
}
