/*
 * Runnable that handles an activity pause or resume event on the worker thread, using the event
 * timestamp. On pause it posts a DelayedTimeout to the refresh owner's handler 2000 ms later and
 * keeps it in refreshTask.pending. On resume it removes that callback, so both events must share
 * the same StartTask. Resume also restarts the stop task's times, clears the backgrounded
 * preference and the enabled flag, may retry trigger URI registration, and reports a session
 * change to the send task.
 */
package unnamed;

public final class ActivityLifecycleTask implements Runnable {

    public final HandlerScheduler owner;

    public final long timestamp;

    /**
     * Selects the branch in run: 0 handles a pause, and any other value, including negative ones,
     * handles a resume.
     */
    public final int kind;

    public ActivityLifecycleTask(HandlerScheduler handler, long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.owner = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HandlerScheduler scheduler = this.owner;
                // Both branches require the worker thread and an initialized scheduler before they
                // touch shared task state.
                scheduler.checkOnWorkerThread();
                scheduler.checkInitialized();
                long timestamp = this.timestamp;
                scheduler.log().debug.logValue("Activity paused, time", Long.valueOf(timestamp));
                StartTask refreshTask = scheduler.refreshTask;
                HandlerScheduler refreshOwner = (HandlerScheduler) refreshTask.owner;
                ((ServiceHost) refreshOwner.host).clock.getClass();
                long now = System.currentTimeMillis();
                DelayedTimeout timeout = new DelayedTimeout(refreshTask, now, timestamp);
                // Kept so a later resume can remove it: a resume 1500 ms after this pause cancels
                // the timeout before it fires, while one at 2500 ms comes too late.
                refreshTask.pending = timeout;
                refreshOwner.handler.postDelayed(timeout, 2000L);
                if (((ServiceHost) scheduler.host).config.isSessionTrackingEnabled()) {
                    scheduler.stopTask.timer.cancel();
                }
                return;
            }
            default: {
                HandlerScheduler scheduler = this.owner;
                scheduler.checkOnWorkerThread();
                scheduler.checkInitialized();
                long timestamp = this.timestamp;
                scheduler.log().debug.logValue("Activity resumed, time", Long.valueOf(timestamp));
                ServiceHost host = (ServiceHost) scheduler.host;
                boolean resumeTrigger = host.config.isFlagEnabled(null, Flags.RESUME_TRIGGER);
                ExperimentConfig config = host.config;
                StopTask stopTask = scheduler.stopTask;
                // With RESUME_TRIGGER on, the in-memory enabled flag decides whether the stop task
                // restarts; without it the stored backgrounded preference decides. Session
                // tracking forces the restart either way.
                if (resumeTrigger) {
                    if (config.isSessionTrackingEnabled() || scheduler.enabled) {
                        stopTask.owner.checkOnWorkerThread();
                        stopTask.timer.cancel();
                        // Start and stop both equal the resume time, so the tracked span restarts
                        // with zero length.
                        stopTask.startTime = timestamp;
                        stopTask.stopTime = timestamp;
                    }
                } else if (config.isSessionTrackingEnabled() || scheduler.preferences().backgrounded.get()) {
                    stopTask.owner.checkOnWorkerThread();
                    stopTask.timer.cancel();
                    stopTask.startTime = timestamp;
                    stopTask.stopTime = timestamp;
                }
                StartTask refreshTask = scheduler.refreshTask;
                HandlerScheduler refreshOwner = (HandlerScheduler) refreshTask.owner;
                refreshOwner.checkOnWorkerThread();
                DelayedTimeout pending = (DelayedTimeout) refreshTask.pending;
                if (pending != null) {
                    refreshOwner.handler.removeCallbacks(pending);
                }
                // Cleared only after the check above has read it, so that check sees the state
                // from before this resume.
                refreshOwner.preferences().backgrounded.set(false);
                refreshOwner.checkOnWorkerThread();
                refreshOwner.enabled = false;
                if (((ServiceHost) refreshOwner.host).config.isFlagEnabled(null, Flags.TRIGGER_RETRY) && refreshOwner.triggerUris().pendingRetry) {
                    refreshOwner.log().debug.logMessage("Retrying trigger URI registration in foreground");
                    refreshOwner.triggerUris().retryRegistration();
                }
                ObjectTaskHandler sendTask = scheduler.sendTask;
                ((HandlerScheduler) sendTask.target).checkOnWorkerThread();
                HostComponent target = (HandlerScheduler) sendTask.target;
                if (((ServiceHost) target.host).isEnabled()) {
                    ((ServiceHost) target.host).clock.getClass();
                    // Uses the current wall-clock time, not the event timestamp.
                    sendTask.onSessionChanged(System.currentTimeMillis(), false);
                }
                return;
            }
        }
    }
}
