/*
 * Runs one of two background loops chosen by constructor: the name-only constructor gives kind 0,
 * the async-timeout watchdog, and the thread-group constructor gives kind 1, a low-priority thread
 * that just parks. The watchdog repeatedly waits for the next entry under the shared AsyncTimeout
 * lock and fires that entry's timeout after unlocking.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(String str) {
        super(str);
        this.kind = 0;
    }

    @Override // java.lang.Thread
    public final void run() {
        switch (this.kind) {
            case 0:
                while (true) {
                    try {
                        AsyncTimeout.Companion.getClass();
                        Lock lock = AsyncTimeout.access$getLock$cp();
                        lock.lock();
                        AsyncTimeout awaitIdleEntry;
                        try {
                            awaitIdleEntry = IdleEvictor.awaitIdleEntry();
                            // Receiving the head itself is this loop's only exit.
                            if (awaitIdleEntry == AsyncTimeout.access$getHead$cp()) {
                                AsyncTimeout.access$setHead$cp(null);
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // The timeout callback runs after the lock is released.
                        if (awaitIdleEntry != null) {
                            awaitIdleEntry.timedOut();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                android.os.Process.setThreadPriority(19);
                while (true) {
                    try {
                        synchronized (this) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                        return;
                    }
                }
        }
    }

    public WorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 1;
    }
}
