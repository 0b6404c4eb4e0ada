/*
 * Runnable that carries up to four captured objects and runs one of fifteen actions picked by
 * kind: stream-close notices (0, 2, 3), menu hover switching (1), a blocking database transaction
 * (4), closing a pooled resource (5), starting an insets animation (6), saving work progress (7),
 * measurement service calls (8 to 10, 12, 13), an HTTP fetch (11), and building and handling an
 * event (any other kind). Some kinds build further TaskRunner or ServiceCallTask instances and
 * hand them to a service or worker, so the slot each constructor fills must match what run later
 * casts from it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import com.evvenia.app.data.local.QuizDatabase_Impl;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzdo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fills owner, first, second and third in argument order.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Fills the same slots but takes the owner as the fourth argument instead of the first.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.owner = obj4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StreamCloser streamCloser = (StreamCloser) this.owner;
                StreamStatus status = (StreamStatus) this.first;
                StreamCloseState closeState = (StreamCloseState) this.second;
                StreamMetadata metadata = (StreamMetadata) this.third;
                streamCloser.notifyClosed(status, closeState, metadata);
                return;
            case 1:
                MenuInfo menuInfo = (MenuInfo) this.first;
                if (menuInfo != null) {
                    HoverHandler hoverHandler = (HoverHandler) this.owner;
                    // Close the previous menu right away instead of animating it out
                    ((CascadingPopup) hoverHandler.popup).closeImmediately = true;
                    // The flag is set only around this close and reset right after it, so only
                    // this close sees it set.
                    menuInfo.menu.close(false);
                    ((CascadingPopup) hoverHandler.popup).closeImmediately = false;
                }
                MenuItem menuItem = (MenuItem) this.second;
                // Only an enabled item with a submenu has its action performed; any other item
                // just leaves the previous menu closed.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel) this.third).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            case 2:
                StreamListener listener = ((ListenerHolder) this.owner).listener;
                StreamCloseState closeState2 = (StreamCloseState) this.second;
                StreamMetadata metadata2 = (StreamMetadata) this.third;
                listener.closed((StreamStatus) this.first, closeState2, metadata2);
                return;
            case 3:
                DelayedListener delayedListener = (DelayedListener) this.owner;
                // finished is set before the listener runs, so it is already true during the
                // callback.
                delayedListener.finished = true;
                StreamListener listener2 = delayedListener.listener;
                StreamCloseState closeState3 = (StreamCloseState) this.second;
                StreamMetadata metadata3 = (StreamMetadata) this.third;
                listener2.closed((StreamStatus) this.first, closeState3, metadata3);
                return;
            case 4:
                CancellableTask task = (CancellableTask) this.second;
                try {
                    // The interceptor element is dropped from the caller's context before the
                    // transaction block runs blocking on this thread; any throwable cancels the
                    // task instead of propagating.
                    CoroutineContextBase context = ((CoroutineContextBase) this.first).minusKey(ContextKeys.interceptorKey);
                    QuizDatabase_Impl db = (QuizDatabase_Impl) this.third;
                    TransactionBlock block = (TransactionBlock) this.owner;
                    KotlinSupport.runBlocking(context, new TransactionLambda(db, task, block, null));
                    return;
                } catch (Throwable th) {
                    task.cancel(th);
                    return;
                }
            case 5:
                // Locking the pool makes the count check, the close and the removal one step
                // against other code locking the same pool.
                synchronized (((ResourcePool) this.owner)) {
                    // The resource is closed only when its reference count is zero; otherwise
                    // nothing happens.
                    if (((RefCount) this.first).count == 0) {
                        try {
                            ((PooledResource) this.second).close(this.third);
                            return;
                        } finally {
                            ((ResourcePool) this.owner).resources.remove((PooledResource) this.second);
                            if (((ResourcePool) this.owner).resources.isEmpty()) {
                                ((ResourcePool) this.owner).executor.shutdown();
                                ((ResourcePool) this.owner).executor = null;
                            }
                        }
                    }
                    return;
                }
            case 6:
                View view = (View) this.first;
                InsetsValue insetsValue = (InsetsValue) this.second;
                InsetsAnimationInfo animationInfo = (InsetsAnimationInfo) this.third;
                // Start callbacks are dispatched before the animator starts.
                InsetsAnimationHelper.dispatchStart(view, insetsValue, animationInfo);
                ((ValueAnimator) this.owner).start();
                return;
            case 7:
                UUID uuid = (UUID) this.first;
                SettableResult result = (SettableResult) this.third;
                String uuid2 = uuid.toString();
                WorkLogger logger = WorkLogger.get();
                String tag = ProgressUpdater.TAG;
                String valueOf = String.valueOf(uuid);
                WorkData workData = (WorkData) this.second;
                logger.debug(tag, "Updating progress for " + valueOf + " (" + workData + ")");
                ProgressUpdater progressUpdater = (ProgressUpdater) this.owner;
                // Both names refer to the same database object.
                SqlDatabase sqlDatabase = progressUpdater.database;
                WorkDatabase workDatabase = progressUpdater.database;
                // The transaction opens here and j() is called in the finally block, whether the
                // update is stored, skipped or throws.
                sqlDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = ((WorkSpecStore) workDatabase.u()).getWorkSpec(uuid2);
                    if (workSpec == null) {
                        // The catch below turns this into an error log and an exception on the
                        // result.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the spec is RUNNING; in any other state only a
                    // warning is logged, but the result still completes with null.
                    if (workSpec.b == WorkState.RUNNING) {
                        WorkProgress workProgress = new WorkProgress(uuid2, workData);
                        ((DataRepository) workDatabase.t()).insert(workProgress);
                    } else {
                        WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + uuid2 + ") is not in a RUNNING state.");
                    }
                    result.set(null);
                    workDatabase.n();
                } catch (Throwable th2) {
                    WorkLogger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", th2);
                    result.setException(th2);
                } finally {
                    workDatabase.j();
                }
                return;
            case 8:
                MeasurementService service = PathHelpers.serviceOf(((AppMeasurementDynamiteService) this.owner).a);
                ResultSender sender = service.resultSender();
                int availability = ApiAvailability.instance.availabilityStatus(((MeasurementRuntime) sender.runtime).context, 12451000);
                zzdo zzdoVar = (zzdo) this.first;
                // Any non-zero status counts as unavailable.
                if (availability != 0) {
                    service.zzj().warnLog.log("Not bundling data. Service unavailable or out of date");
                    // An empty byte array is still sent, so the receiver gets a reply.
                    service.resultSender().sendBytes(zzdoVar, new byte[0]);
                    return;
                } else {
                    // Built with the first constructor, so owner is the service, first the event,
                    // second the string and third the receiver, which is the layout kind 13 reads.
                    service.runOnService(new TaskRunner(service, (zzbf) this.second, (String) this.third, zzdoVar, 13));
                    return;
                }
            case 9:
                MeasurementService service2 = PathHelpers.serviceOf((MeasurementRuntime) ((RuntimeOwner) this.owner).runtime);
                // Cases 9 and 10 both read app metadata with false on this thread and queue a
                // ServiceCallTask on the service; they differ in task kind (2 or 3) and in
                // argument order.
                zzo appMetadata = service2.appMetadata(false);
                service2.runOnService(new ServiceCallTask(service2, (AtomicReference) this.first, (String) this.second, (String) this.third, appMetadata, 2));
                return;
            case 10:
                MeasurementService service3 = PathHelpers.serviceOf(((AppMeasurementDynamiteService) this.owner).a);
                zzo appMetadata2 = service3.appMetadata(false);
                service3.runOnService(new ServiceCallTask(service3, (String) this.second, (String) this.third, appMetadata2, (zzdo) this.first, 3));
                return;
            case 11:
                // Fetches the URL and hands the response back on the worker thread
                MeasurementWorker worker = ((MeasurementRuntime) ((MeasurementNetwork) this.owner).runtime).worker;
                MeasurementRuntime.checkInitialized(worker);
                worker.checkOnWorker();
                HttpURLConnection httpURLConnection = null;
                // i stays 0 and map stays null if the failure comes before the response is read,
                // and dispatchResult reports these defaults.
                int i = 0;
                Map<String, List<String>> map = null;
                byte[] bArr;
                try {
                    URLConnection urlConnection = zzcy.zza().zza((URL) this.first, "client-measurement");
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection = (HttpURLConnection) urlConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    // The connect timeout is 60 s and the read timeout 61 s; redirects are not
                    // followed, so a 3xx code is reported as it is.
                    httpURLConnection.setConnectTimeout(60000);
                    httpURLConnection.setReadTimeout(61000);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    i = httpURLConnection.getResponseCode();
                    map = httpURLConnection.getHeaderFields();
                    bArr = MeasurementNetwork.readBody(httpURLConnection);
                } catch (IOException e) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    dispatchResult(i, e, null, map);
                    return;
                } catch (Throwable th3) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    dispatchResult(i, null, null, map);
                    throw th3;
                }
                // On success the connection is closed before the result is handed on.
                httpURLConnection.disconnect();
                dispatchResult(i, null, bArr, map);
                return;
            case 12:
                AtomicReference atomicReference = (AtomicReference) this.first;
                // Locking the reference lets the notify below wake a thread waiting on it.
                synchronized (atomicReference) {
                    try {
                        try {
                            MeasurementService measurementService = (MeasurementService) this.owner;
                            ConditionalPropertiesClient conditionalPropertiesClient = measurementService.serviceClient;
                            // When there is no client, the reference keeps its old value and only
                            // an error is logged.
                            if (conditionalPropertiesClient == null) {
                                measurementService.zzj().errorLog.log("Failed to get trigger URIs; not connected to service");
                            } else {
                                atomicReference.set(conditionalPropertiesClient.zza((zzo) this.second, (Bundle) this.third));
                                ((MeasurementService) this.owner).markServiceUsed();
                            }
                        } catch (RemoteException e2) {
                            ((MeasurementService) this.owner).zzj().errorLog.logArg("Failed to get trigger URIs; remote exception", e2);
                        }
                        return;
                    } finally {
                        // notify runs on every path, including errors, so a waiter is woken even
                        // when no value was set.
                        atomicReference.notify();
                    }
                }
            case 13:
                zzdo zzdoVar2 = (zzdo) this.third;
                MeasurementService measurementService2 = (MeasurementService) this.owner;
                // Stays null when there is no client or the remote call fails, and the finally
                // block sends it either way.
                byte[] bArr2 = null;
                try {
                    try {
                        ConditionalPropertiesClient conditionalPropertiesClient2 = measurementService2.serviceClient;
                        if (conditionalPropertiesClient2 == null) {
                            measurementService2.zzj().errorLog.log("Discarding data. Failed to send event to service to bundle");
                        } else {
                            bArr2 = conditionalPropertiesClient2.zza((zzbf) this.first, (String) this.second);
                            ((MeasurementService) this.owner).markServiceUsed();
                        }
                        return;
                    } catch (RemoteException e3) {
                        ((MeasurementService) this.owner).zzj().errorLog.logArg("Failed to send event to the service to bundle", e3);
                        return;
                    }
                } finally {
                    ((MeasurementService) this.owner).resultSender().sendBytes(zzdoVar2, bArr2);
                }
            default:
                EngineHolder engineHolder = (EngineHolder) this.owner;
                ListUtils utils = ((MeasurementEngine) engineHolder.engine).utils();
                MeasurementEngine engine = (MeasurementEngine) engineHolder.engine;
                ((WallClock) engine.zzb()).getClass();
                // The event time is the current wall-clock time in milliseconds, taken just before
                // the event is built with origin auto.
                long currentTimeMillis = System.currentTimeMillis();
                Bundle bundle = (Bundle) this.third;
                zzbf event = utils.buildEvent((String) this.second, bundle, "auto", currentTimeMillis, false);
                ArgChecks.checkNotNull(event);
                // first holds the string passed along with the event.
                engine.handleEvent(event, (String) this.first);
                return;
        }
    }

    /**
     * Packs the response code, error, body and headers into an HttpResultTask that points back to
     * this runner, and queues it on the worker returned by the owner's zzl().
     */
    public void dispatchResult(int i, IOException iOException, byte[] bArr, Map map) {
        MeasurementWorker worker = ((MeasurementNetwork) this.owner).zzl();
        HttpResultTask resultTask = new HttpResultTask();
        resultTask.owner = this;
        resultTask.responseCode = i;
        resultTask.error = iOException;
        resultTask.body = bArr;
        resultTask.headers = map;
        worker.runTask(resultTask);
    }

    /**
     * Builds a kind 11 runner: the string must be non-empty, the URL goes to first, the callback
     * to second and the string to third.
     */
    public TaskRunner(MeasurementNetwork network, String str, URL url, NetworkCallback callback) {
        this.kind = 11;
        this.owner = network;
        ArgChecks.checkNotEmpty(str);
        this.first = url;
        this.second = callback;
        this.third = str;
    }
}
