/*
 * Keeps the last known value of some state under a lock and passes each change to listeners.
 * Subclasses supply readCurrentState, startTracking and stopTracking. Removing the last listener
 * stops tracking, and setState queues a dispatch to a snapshot of the listeners on the task
 * executor's serial executor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Base class for constraint trackers.  Tracks the state of a constraint and notifies
 * listeners when it changes.
 */

abstract public class ConstraintStateTracker {

    public static final String TAG = LogTags.makeTag("ConstraintTracker");
    public final Object lock = new Object();
    public final Context appContext;
    public final BackgroundTaskExecutor taskExecutor;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    public ConstraintStateTracker(Context context, BackgroundTaskExecutor taskExecutor2) {
        // Holds the application context rather than the context that was passed in.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor2;
    }

    public final void removeListener(StateListener listener) {
        synchronized (this.lock) {
            // stopTracking runs under the lock, and only when the removed listener was present and
            // no listeners remain; removing an unknown listener does nothing.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public abstract Object readCurrentState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /**
     * Sets the state and notifies listeners if it has changed.
     */
    public final void setState(Object newState) {
        synchronized (lock) {
            // Identity is checked before equals, so replacing null with null, or a value with an
            // equal one, dispatches nothing.
            if (currentState != newState && (currentState == null || !currentState.equals(newState))) {
                currentState = newState;
                // The copy lets the dispatch run later on the serial executor without seeing
                // listeners added or removed after this change.
                ArrayList<StateListener> listenersList =
                        new ArrayList<StateListener>(listeners);
                ((SerialRunner) ((BackgroundTaskExecutorImpl) this.taskExecutor).serialExecutor).execute(new DispatchRunnable(11, this, listenersList));
            }
        }
    }


}
