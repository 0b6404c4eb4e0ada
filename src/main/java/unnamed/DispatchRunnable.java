/*
 * Runs one task picked by kind, from twelve numbered cases and a default; target holds the object
 * the task acts on and is cast to the type that case expects. Kinds 0 to 9 are short calls on
 * toolbar, menu, view, client, wake-lock, task or upload objects. Kind 10 handles an
 * app-backgrounded event for the measurement session, and kind 11 builds and starts the upload
 * pipeline. Any other kind registers a trigger when the app is eligible. Each run is a single pass
 * with no state kept between runs.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 11 fall to the trigger-registration default.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; it must have that branch's type, or run throws
     * ClassCastException.
     */
    public Object target;

    public DispatchRunnable(int i) {
        this.kind = i;
    }

    public DispatchRunnable(Object obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * The boolean only tells this overload apart; kind is fixed at 9, which starts the runner's
     * service processing.
     */
    public DispatchRunnable(UploadRunner uploadRunner, boolean unused) {
        kind = 9;
        target = uploadRunner;
    }

    /**
     * Fixes kind 11; the token argument only selects this overload and is not stored.
     */
    public DispatchRunnable(Preconditions2 preconditions2, StartupToken ignoredUnused) {
        kind = 11;
        target = preconditions2;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Toolbar) target).u();
                return;
            case 1:
                ToolbarMenuHost menuHost = (ToolbarMenuHost) target;
                PanelCallback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                // Only a BatchingMenu can have its updates paused; other menus are rebuilt with
                // updates live.
                BatchingMenu batchingMenu = menu instanceof BatchingMenu ? (BatchingMenu) menu : null;
                if (batchingMenu != null) {
                    batchingMenu.suspendUpdates();
                }
                try {
                    menu.clear();
                    // If the callback declines to create or prepare panel 0, the menu is cleared
                    // again so no half-built items remain.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (batchingMenu != null) {
                        batchingMenu.resumeUpdates();
                    }
                }
            case 2:
                ((ResetTarget) target).reset(0);
                return;
            case 3:
                View currentFocus = (View) target;
                InputMethodManager inputMethodManager = (InputMethodManager) currentFocus.getContext().getSystemService("input_method");
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(currentFocus, 1);
                return;
            case 4:
                ((ClientHolder) target).runPending();
                return;
            case 5:
                RemoteClient mClient = ((ClientHolder) ((SignOutTask) target).holder).client;
                // The disconnect reason is the client's runtime class name followed by the
                // signed-out text.
                mClient.disconnect(mClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 6:
                ((ConnectionHandler) target).resultListener.reportResult(new ConnectionResult(4));
                return;
            case 7:
                TimedWakeLock wakeLock = (TimedWakeLock) target;
                // The check, the pending clear and the release all run under the wake lock's own
                // lock, so no other code synchronized on it runs between them.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.clearPending();
                        if (wakeLock.isHeld()) {
                            // Overwrites any higher acquisition count with 1 before the single
                            // release call; for example, a count of 3 becomes 1.
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 8:
                IOException iOException = new IOException("TIMEOUT");
                // trySetException returns false once the task has completed, so "No response" is
                // logged only when this timeout is what ended the task.
                if (((TaskCompletionSource) target).trySetException(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 9:
                ((UploadRunner) target).service.startProcessing();
                return;
            case 10:
                BackgroundedEvent event = (BackgroundedEvent) target;
                TrackerHolder trackerHolder = event.tracker;
                ((SessionManager) trackerHolder.manager).checkOnWorkerThread();
                SessionManager sessionManager = (SessionManager) trackerHolder.manager;
                sessionManager.getLog().debug.log("Application going to the background");
                sessionManager.getPrefs().backgroundPref.set(true);
                sessionManager.checkOnWorkerThread();
                sessionManager.backgrounded = true;
                SchedulerHost sessionHost = (SchedulerHost) sessionManager.host;
                // Engagement is recorded and its timer cancelled only when the config is not
                // restricted; the recordFirst flag only swaps the order of these two steps.
                if (!sessionHost.config.isRestricted()) {
                    boolean z = sessionHost.config.isEnabled(null, Flags.recordFirst);
                    long j = event.elapsedMillis;
                    EngagementTracker engagementTracker = sessionManager.engagementTracker;
                    if (z) {
                        engagementTracker.record(j, false, false);
                        engagementTracker.timer.cancel();
                    } else {
                        engagementTracker.timer.cancel();
                        engagementTracker.record(j, false, false);
                    }
                }
                EventLog sessionLog = sessionManager.getLog();
                Long l = event.timestampMillis;
                sessionLog.verbose.logValue("Application backgrounded at: timestamp_millis", l);
                MeasurementConfig sessionConfig = sessionHost.config;
                Flag notifyFlag = Flags.notifyBackground;
                // Background notification needs the flag in the session config and again in the
                // remote service's config; if either lacks it, run returns without posting.
                if (sessionConfig.isEnabled(null, notifyFlag)) {
                    RemoteService service = sessionManager.getRemoteService();
                    service.checkOnWorkerThread();
                    service.checkInitialized();
                    SchedulerHost serviceHost = (SchedulerHost) service.host;
                    if (!serviceHost.config.isEnabled(null, notifyFlag)) {
                        return;
                    }
                    RequestBuilder px = PathHelpers.createAndPrepare(serviceHost);
                    // A remote helper below service version 242600 also skips the post; a
                    // non-remote request builder posts regardless of version.
                    if (px.isRemote() && px.getHelper().getServiceVersion() < 242600) {
                        return;
                    }
                    // A freshly prepared request builder is used for the post rather than px.
                    RequestBuilder px2 = PathHelpers.createAndPrepare(serviceHost);
                    zzo zzoVar = px2.createInfo(true);
                    px2.post(new RemoteTask(px2, zzoVar, 2));
                    return;
                }
                return;
            case 11:
                Preconditions2 preconditions2 = (Preconditions2) target;
                preconditions2.getScheduler().checkOnWorkerThread();
                // Each component is constructed with preconditions2, initialized, then stored on
                // it, in this fixed order; the provider is null-checked before it is handed to the
                // config.
                preconditions2.monitor = new ServiceMonitor(preconditions2);
                QueryService queryService = new QueryService(preconditions2);
                queryService.initialize();
                preconditions2.queryService = queryService;
                MeasurementConfig serviceConfig = preconditions2.getConfig();
                ServiceProvider serviceProvider = preconditions2.provider;
                Checks.checkNotNull(serviceProvider);
                serviceConfig.provider = serviceProvider;
                UploadState uploadState = new UploadState(preconditions2);
                uploadState.initialize();
                preconditions2.uploadState = uploadState;
                UploadScheduler uploadScheduler = new UploadScheduler(preconditions2);
                uploadScheduler.initialize();
                preconditions2.uploadScheduler = uploadScheduler;
                UploadFilter uploadFilter = new UploadFilter(preconditions2);
                uploadFilter.initialize();
                preconditions2.uploadFilter = uploadFilter;
                UploadBatcher uploadBatcher = new UploadBatcher(preconditions2);
                uploadBatcher.initialize();
                preconditions2.uploadBatcher = uploadBatcher;
                preconditions2.uploadRunner = new UploadRunner(preconditions2);
                Integer num = preconditions2.initializedCount;
                Integer num2 = preconditions2.expectedCount;
                if (num != num2) {
                    EventLog uploadLog = preconditions2.getLog();
                    uploadLog.error.logValues(preconditions2.initializedCount, "Not all upload components initialized", num2);
                }
                // initialized is set even when the count check above logs an error.
                preconditions2.initialized = true;
                preconditions2.getScheduler().checkOnWorkerThread();
                QueryService queryService2 = preconditions2.queryService;
                Preconditions2.checkComponent(queryService2);
                queryService2.performMaintenance();
                QueryService queryService3 = preconditions2.queryService;
                Preconditions2.checkComponent(queryService3);
                queryService3.checkOnWorkerThread();
                queryService3.checkInitialized();
                // Stale trigger URIs are purged only when a database exists and triggerUriMaxAge
                // is non-zero. A row is deleted when its timestamp is further than the max age
                // from now in either direction: with now 10000 and max age 3000, timestamps 6000
                // and 14000 go and 8000 stays.
                if (queryService3.hasDatabase() && ((Long) Flags.triggerUriMaxAge.get(null)).longValue() != 0) {
                    SQLiteDatabase database = queryService3.getDatabase();
                    ((SchedulerHost) queryService3.host).clock.getClass();
                    int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(Flags.triggerUriMaxAge.get(null))});
                    if (delete > 0) {
                        queryService3.getLog().info.logValue("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(delete));
                    }
                }
                // firstSeen is stamped with the current wall-clock time only while it is still 0;
                // later runs keep the earlier value.
                if (preconditions2.uploadState.firstSeen.get() == 0) {
                    LongPref firstSeen = preconditions2.uploadState.firstSeen;
                    ((WallClock) preconditions2.getClock()).getClass();
                    firstSeen.set(System.currentTimeMillis());
                }
                // Processing starts only after every component and the cleanup steps above are
                // done.
                preconditions2.startProcessing();
                return;
            default:
                SchedulerHost schedulerHost = (SchedulerHost) target;
                ListUtils listUtils = schedulerHost.utils;
                SchedulerHost.checkUtils(listUtils);
                listUtils.checkOnWorkerThread();
                // Only eligibility value 1 starts registration; the work runs on a new thread
                // through TaskDispatcher kind 3 with the remote service as target, so run returns
                // at once.
                if (listUtils.getEligibility() == 1) {
                    RemoteService remoteService = schedulerHost.remoteService;
                    SchedulerHost.checkService(remoteService);
                    TaskDispatcher dispatcher = new TaskDispatcher(3);
                    dispatcher.target = remoteService;
                    new Thread(dispatcher).start();
                    return;
                }
                // Any other eligibility value only logs a warning.
                EventLog eventLog = schedulerHost.log;
                SchedulerHost.checkLog(eventLog);
                eventLog.warning.log("registerTrigger called but app not eligible");
                return;
        }
    }
}
