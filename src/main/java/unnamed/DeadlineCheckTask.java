/*
 * Drives a DeadlineTimer in two alternating steps. A mode 1 task, run by the timer's scheduler,
 * only hands a mode 0 task to the timer's executor. The mode 0 task compares the stopwatch with
 * the deadline and then either schedules another mode 1 task for the time left or runs the timer's
 * task. Both steps read and write the timer's enabled flag and pendingFuture.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DeadlineCheckTask implements Runnable {
    public final int mode;
    public final DeadlineTimer timer;

    public DeadlineCheckTask(DeadlineTimer timer, int mode) {
        this.mode = mode;
        this.timer = timer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // check the deadline: reschedule if it lies ahead, otherwise fire the task
                DeadlineTimer timer = this.timer;
                // A disabled timer stops the cycle here: no further check is scheduled and the
                // task does not run.
                if (!timer.enabled) {
                    timer.pendingFuture = null;
                } else {
                    TimeUnit unit = TimeUnit.NANOSECONDS;
                    long now = timer.stopwatch.elapsed(unit);
                    long remaining = timer.deadlineNanos - now;
                    // Example: with a deadline of 5000 ns and 3000 ns elapsed, 2000 ns remain, so
                    // the check runs again after 2000 ns. At 5000 ns or later, it fires instead.
                    if (remaining > 0L) {
                        DeadlineCheckTask next = new DeadlineCheckTask(timer, 1);
                        timer.pendingFuture = timer.scheduler.schedule(next, remaining, unit);
                    } else {
                        // The timer is disarmed and its future cleared before the task runs, so
                        // the task sees the timer as already fired.
                        timer.enabled = false;
                        timer.pendingFuture = null;
                        timer.task.run();
                    }
                }
                return;
            }
            default: {
                // hand the deadline check over to the executor
                DeadlineTimer timer = this.timer;
                timer.executor.execute(new DeadlineCheckTask(timer, 0));
                return;
            }
        }
    }
}
