/*
 * Packs four unrelated background tasks into one Runnable; kind picks the task, and target plus
 * four untyped slots carry its arguments, which each case casts. Kind 0 cancels sibling page work
 * and may shut down a shared runner. Kind 1 moves work into the foreground and completes a
 * SettableResult. Kind 2 and any higher kind query a measurement service for conditional user
 * properties, returning the list through a waited-on AtomicReference or through a zzdo receiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last; the types that target and each slot must hold depend on it, and a mismatch
     * fails with ClassCastException only when run executes.
     */
    public TaskRunner3(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // kind selects which task this runnable performs
        switch (this.kind) {
            case 0:
                {
                    for (PageSlot slot : (Collection<PageSlot>) this.first) {
                        // This is a reference comparison: the slot passed as second keeps running,
                        // while every other slot in the collection is cancelled.
                        if (slot != (PageSlot) this.second) {
                            slot.page.cancel(TaskExecutor.CANCEL_REASON);
                        }
                    }
                    Future firstFuture = (Future) this.third;
                    // Either future may be null; cancel(false) stops pending runs without
                    // interrupting one already in progress.
                    if (firstFuture != null) {
                        firstFuture.cancel(false);
                    }
                    Future secondFuture = (Future) this.fourth;
                    if (secondFuture != null) {
                        secondFuture.cancel(false);
                    }
                    TaskExecutor executor = (TaskExecutor) this.target;
                    ConsumerState consumerState = ((ChannelHost) executor.instance.host).registry;
                    CodecResult toDispose;
                    // Removal and the emptiness check share one lock, so only the call that
                    // removes the last executor sees an empty set and claims the list.
                    synchronized (consumerState.lock) {
                        ((HashSet) consumerState.component).remove(executor);
                        if (((HashSet) consumerState.component).isEmpty()) {
                            toDispose = (CodecResult) consumerState.list;
                            // A fresh set replaces the emptied one, so later registrations start
                            // from an empty set.
                            consumerState.component = new HashSet<>();
                        } else {
                            toDispose = null;
                        }
                    }
                    // Shutdown runs after the lock is released, and only when this call emptied
                    // the set.
                    if (toDispose != null) {
                        ((ChannelHost) consumerState.owner).runner.shutdown(toDispose);
                    }
                    return;
                }
            case 1:
                try {
                    // When the result already holds a ForegroundMarker, the foreground steps are
                    // skipped and the result is simply set to null.
                    if (!(((SettableResult) this.first).value instanceof ForegroundMarker)) {
                        String id = ((UUID) this.second).toString();
                        WorkState state = ((NetworkWriter) ((ForegroundStarter) this.target).reusable).getState(id);
                        // An unknown or finished work id throws here, and the catch turns that
                        // into the result's exception instead of letting it escape run.
                        if (state == null || state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        ((ForegroundStarter) this.target).foregroundUpdater.startForeground(id, (ForegroundDetails) this.third);
                        // Uses the same id and details as the updater call before it, and starts
                        // the service from the Context in the fourth slot.
                        Intent intent = ForegroundIntents.create((Context) this.fourth, id, (ForegroundDetails) this.third);
                        ((Context) this.fourth).startService(intent);
                    }
                    ((SettableResult) this.first).set(null);
                }
                catch (Throwable t) {
                    ((SettableResult) this.first).setException(t);
                }
                return;
            // Fills the AtomicReference in first and wakes a thread waiting on it; second and
            // third are the two String arguments, and fourth is the zzo.
            case 2:
                {
                    AtomicReference result;
                    result = (AtomicReference) this.first;
                    // The notify in finally requires owning this monitor; without it, notify
                    // throws IllegalMonitorStateException.
                    synchronized (result) {
                        try {
                            MeasurementClient client = (MeasurementClient) this.target;
                            MeasurementServiceInterface service = client.service;
                            // A missing service or a RemoteException stores an empty list, so
                            // every path sets the reference before the waiter is woken.
                            if (service != null) {
                                if (TextUtils.isEmpty(null)) {
                                    zzo zzoObj = (zzo) this.fourth;
                                    ((AtomicReference) this.first).set(service.getConditionalUserProperties((String) this.second, (String) this.third, zzoObj));
                                } else {
                                    ((AtomicReference) this.first).set(service.getUserPropertiesByName((String) null, (String) this.second, (String) this.third));
                                }
                                ((MeasurementClient) this.target).onServiceCallDone();
                            } else {
                                client.logger().error.log("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.second, (String) this.third);
                                ((AtomicReference) this.first).set(Collections.emptyList());
                            }
                        } catch (RemoteException e) {
                            ((MeasurementClient) this.target).logger().error.log("(legacy) Failed to get conditional properties; remote exception", null, (String) this.second, e);
                            ((AtomicReference) this.first).set(Collections.emptyList());
                        } finally {
                            ((AtomicReference) this.first).notify();
                        }
                    }
                    return;
                }
            // Builds a list for a zzdo receiver; first and second are the String arguments, and
            // third is the zzo.
            default:
                {
                    zzo zzoObj;
                    String secondValue;
                    String firstValue;
                    zzdo zzdoObj;
                    MeasurementClient self;
                    zzoObj = (zzo) this.third;
                    secondValue = (String) this.second;
                    firstValue = (String) this.first;
                    zzdoObj = (zzdo) this.fourth;
                    self = (MeasurementClient) this.target;
                    // The list starts empty, so the finally delivers an empty list when the
                    // service is absent or throws.
                    ArrayList list = new ArrayList<>();
                    try {
                        MeasurementServiceInterface service = self.service;
                        if (service != null) {
                            list = PropertyLists.toArrayList(service.getConditionalUserProperties(firstValue, secondValue, zzoObj));
                            self.onServiceCallDone();
                            // This return still runs the finally, which delivers the fetched list
                            // after onServiceCallDone.
                            return;
                        }
                        self.logger().error.logPair(firstValue, "Failed to get conditional properties; not connected to service", secondValue);
                    } catch (RemoteException e) {
                        self.logger().error.log("Failed to get conditional properties; remote exception", firstValue, secondValue, e);
                        return;
                    } finally {
                        self.utils().deliverList(zzdoObj, list);
                    }
                    return;
                }
        }
    }
}
