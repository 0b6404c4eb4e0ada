/*
 * Observable data tied to a database: while it has active observers it sits in the container's
 * set, and each activation queues refreshRunnable on the transaction or query executor, the choice
 * fixed by inTransaction at construction. The table observer and both runnables are built in the
 * constructor around this instance.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackingLiveData extends ObservableData {

    public final Callable computeFunction;
    public final AtomicBoolean computing;
    public final LiveDataContainer container;
    public final TrackedDatabase database;
    public final boolean inTransaction;
    public final AtomicBoolean invalid;
    public final TrackingRunnable invalidationRunnable;
    public final TableObserver observer;
    public final AtomicBoolean registered;
    public final TrackingRunnable refreshRunnable;

    public TrackingLiveData(TrackedDatabase database, LiveDataContainer container, boolean inTransaction, Callable computeFunction, String[] tables) {
        oc3.q(container, "container");
        this.database = database;
        this.container = container;
        this.inTransaction = inTransaction;
        this.computeFunction = computeFunction;
        // The table observer is built over the given tables with this instance and the argument 1.
        this.observer = new TableObserver(tables, this, 1);
        // registered starts true while computing and invalid start false; as AtomicBoolean values
        // they can be read and changed from executor threads.
        this.registered = new AtomicBoolean(true);
        this.computing = new AtomicBoolean(false);
        this.invalid = new AtomicBoolean(false);
        this.refreshRunnable = new TrackingRunnable(this, 0);
        this.invalidationRunnable = new TrackingRunnable(this, 1);
    }

    /**
     * Registers this in the container's set, where a second add of the same object still leaves
     * one entry, then queues a refresh.
     */
    @Override
    public final void onActive() {
        ((Set) this.container.liveDataSet).add(this);
        boolean inTransaction = this.inTransaction;
        TrackedDatabase database = this.database;
        Executor executor;
        if (inTransaction) {
            executor = database.internalTransactionExecutor;
            if (executor != null) {
                executor.execute(this.refreshRunnable);
                return;
            } else {
                // With no executor set, oc3.V0 receives the field name; if it returns, throw null
                // raises a NullPointerException, so no refresh is queued.
                oc3.V0("internalTransactionExecutor");
                throw null;
            }
        } else {
            executor = database.internalQueryExecutor;
            if (executor != null) {
                executor.execute(this.refreshRunnable);
            } else {
                oc3.V0("internalQueryExecutor");
                throw null;
            }
        }
    }

    /**
     * Removing from the container's set undoes onActive's registration; refreshes already queued
     * are not cancelled here.
     */
    @Override
    public final void onInactive() {
        ((Set) this.container.liveDataSet).remove(this);
    }
}
