/*
 * Wraps one object and offers unrelated handlers, each of which casts that object to the type it
 * needs. A View serves the keyboard and focus helpers, TelemetryData a remote call, an analytics
 * session handler session tracking, a toolbar host menu clicks, a SwipeDismissBehavior a dismiss
 * command and an AnalyticsCore a deferred deep link HTTP result. Calling a method on an instance
 * built around another type fails with ClassCastException. Sessions are handled by
 * checkForegroundSession or updateSession, which set the startNewSession preference before calling
 * startSession, and startSession clears it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectTaskHandler implements ViewCommand,MenuItemClickHandler ,RemoteCallHandler,ResponseCallback{
    public Object object;
    public ObjectTaskHandler(Object object ){
        this.object = object ;
    }

    /**
     * Null, empty or longer-than-one strings give ConsentFlag.UNINITIALIZED, while a single
     * character such as "x" is mapped by ConsentCodes.fromChar('x').
     */
    public static  ObjectTaskHandler ofSingleChar(String str) {
        final ConsentFlag i;
        if (TextUtils.isEmpty((CharSequence)str) || str.length() > 1) {
            i = ConsentFlag.UNINITIALIZED;
        }
        else {
            i = ConsentCodes.fromChar(str.charAt(0));
        }
        return new ObjectTaskHandler(i);
    }


    public void hideKeyboard() {
        View view = (View) this.object;
        // A null view makes this a no-op, and flags 0 hides the soft keyboard with no conditions
        // attached.
        if (view != null) {
            ((InputMethodManager)
                    view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
        }
    }
    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        TelemetryLogClient client = (TelemetryLogClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        TelemetryLogService service = (TelemetryLogService) client.getService();
        // The TelemetryData is written into a parcel from the service and sent with zad. The task
        // completes with null only after zad returns, so a RemoteException leaves it incomplete
        // and propagates.
        Parcel parcel = service.zaa();
        zac.zac(parcel, (TelemetryData) this.object);
        service.zad(1, parcel);
        taskCompletionSource.setResult(null);
    }

    public void requestFocusIfNeeded() {
        View view = (View) this.object  ;
        if (view != null) {
            View target;
            // An editable or edit-mode view takes focus itself. Otherwise the view already focused
            // in the same hierarchy is used, and failing that the window's content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            // The runnable is posted only while the target's window has focus.
            if (target != null && target.hasWindowFocus()) {
                target.post((Runnable) new ViewPostRunnable(target, 0));
            }
        }
    }
    public void checkForegroundSession() {
        AnalyticsSessionHandler handler = (AnalyticsSessionHandler) this.object;
        handler.checkOnWorkerThread();
        final AnalyticsPrefs prefs = handler.getPrefs();
        final AnalyticsCore  core = (AnalyticsCore) handler.scion;
        // Calling getClass on the clock only throws NullPointerException when the clock is null;
        // the time itself comes from System.currentTimeMillis.
        core.clock.getClass();
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            handler.getPrefs().startNewSession.setBoolean(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is ActivityManager's foreground level, so a timed-out session
            // restarts here only in a foreground process. Otherwise only the startNewSession flag
            // is left set for a later call.
            if (runningAppProcessInfo.importance == 100) {
                handler.getLogger().debug.log("Detected application was in foreground");
                core.clock.getClass();
                this.startSession(System.currentTimeMillis());
            }
        }
    }
    public void updateSession(final long time, final boolean flag) {
        final AnalyticsSessionHandler handler = (AnalyticsSessionHandler) this.object;
        handler.checkOnWorkerThread();
        handler.checkInitialized();
        // A timeout marks a new session as due and resets the in-memory session state before the
        // activity time moves forward.
        if (handler.getPrefs().isSessionTimedOut(time)) {
            handler.getPrefs().startNewSession.setBoolean(true);
            ((AnalyticsCore) handler.scion).getSessionState().reset();
        }
        handler.getPrefs().lastActivityTime.setLong(time);
        // The flag may be left over from an earlier call whose startSession returned early, so a
        // session can start here without a fresh timeout.
        if (handler.getPrefs().startNewSession.getBoolean()) {
            this.startSession(time);
        }
    }
    public void startSession(final long time) {
        final AnalyticsSessionHandler handler = (AnalyticsSessionHandler) this.object;
        // Session ids are whole seconds of the given millisecond time, so 12999 gives 12.
        final long sessionId = time / 1000L;
        handler.checkOnWorkerThread();
        final AnalyticsCore  core = (AnalyticsCore) handler.scion;
        // When the core is disabled nothing is written, so startNewSession keeps its value.
        if (!core.isEnabled()) {
            return;
        }
        handler.getPrefs().lastActivityTime.setLong(time);
        core.clock.getClass();
        // The logged time is elapsed realtime, while the id, the stored prefs and the events use
        // the passed time.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        handler.getLogger().debug.logValue("Session started, time", elapsedRealtime);
        handler.getEventLogger().setUserProperty(time, sessionId, "auto", "_sid");
        handler.getPrefs().sessionId.setLong(sessionId);
        // The id is stored and the flag cleared before the events are logged, so later
        // updateSession calls skip startSession until the flag is set again.
        handler.getPrefs().startNewSession.setBoolean(false);
        final Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        handler.getEventLogger().logEventAt("auto", "_s", bundle, time);
        final String referrer = handler.getPrefs().firstOpenReferrer.getString();
        if (!TextUtils.isEmpty(referrer)) {
            final Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", referrer);
            handler.getEventLogger().logEventAt("auto", "_ssr", bundle2, time);
        }
    }
    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        final ToolbarMenuHost host = (ToolbarMenuHost) this.object  ;
        // Forwards the click to the toolbar's window callback with feature id 0 and returns its
        // answer.
        return host.toolbar.windowCallback.onMenuItemSelected(0, menuItem);
    }
    @Override
    public boolean perform(final View view, final ViewCommandArguments arguments) {
        final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.object  ;
        // Views the behavior won't dismiss are left alone and false is returned.
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            final WeakHashMap viewMap = ViewTagMap.viewMap;
            final boolean isRtl = view.getLayoutDirection() == 1;
            // With width 300 in a left-to-right layout, direction 1 shifts the view by -300 and
            // direction 0 by +300; any other direction also gives +300.
            final int direction = swipeDismissBehavior.swipeDirection;
            // the dismiss direction is mirrored for right-to-left layouts
            view.offsetLeftAndRight(direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            final DismissListener listener = swipeDismissBehavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
    @Override
    public void onHttpResult(final String url, final int status, final Throwable error, final byte[] response, final Map headers) {
        final AnalyticsCore core = (AnalyticsCore) this.object;
        final AnalyticsLogger logger = core.logger;
        // Only 200, 204 and 304 with no error count as success, so a status 200 that comes with an
        // exception still logs a warning and returns.
        if ((status != 200 && status != 204 && status != 304) || error != null) {
            AnalyticsCore.ensureActive(logger);
            logger.warn.logPair(Integer.valueOf(status), "Network Request for Deferred Deep Link failed. response, exception", error);
            return;
        }
        final AnalyticsPrefs prefs = core.prefs;
        AnalyticsCore.ensureInitialized(prefs);
        // The fetched flag is set before the body is checked, so an empty body or bad JSON still
        // marks the link as fetched.
        prefs.deferredLinkFetched.setBoolean(true);
        if (response == null || response.length == 0) {
            AnalyticsCore.ensureActive(logger);
            logger.info.log("Deferred Deep Link response empty.");
            return;
        }
        final String responseText = new String(response);
        try {
            final JSONObject jsonObject = new JSONObject(responseText);
            // Missing keys read as empty strings and a missing timestamp as 0.0, so a body without
            // "deeplink" stops at the empty check below.
            final String optString = jsonObject.optString("deeplink", "");
            if (TextUtils.isEmpty((CharSequence)optString)) {
                AnalyticsCore.ensureActive(logger);
                logger.info.log("Deferred Deep Link is empty.");
                return;
            }
            final String optString2 = jsonObject.optString("gclid", "");
            final String optString3 = jsonObject.optString("gbraid", "");
            final String optString4 = jsonObject.optString("gad_source", "");
            final double optDouble = jsonObject.optDouble("timestamp", 0.0);
            final Bundle bundle = new Bundle();
            final AnalyticsConfig config = core.config;
            final MeasurementUtils utils = core.utils;
            // Only when zzov.zza() and the DEFERRED_DEEP_LINK_GBRAID flag both hold are non-empty
            // gbraid and gad_source values added to the bundle. In both branches the link is
            // dropped if isValidDeepLink rejects it.
            if (zzov.zza() && config.isFlagEnabled(null, AnalyticsFlags.DEFERRED_DEEP_LINK_GBRAID)) {
                AnalyticsCore.ensureInitialized(utils);
                if (!utils.isValidDeepLink(optString)) {
                    AnalyticsCore.ensureActive(logger);
                    logger.warn.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString);
                    return;
                }
                if (!TextUtils.isEmpty((CharSequence) optString3)) {
                    bundle.putString("gbraid", optString3);
                }
                if (!TextUtils.isEmpty((CharSequence) optString4)) {
                    bundle.putString("gad_source", optString4);
                }
            }
            else {
                AnalyticsCore.ensureInitialized(utils);
                if (!utils.isValidDeepLink(optString)) {
                    AnalyticsCore.ensureActive(logger);
                    logger.warn.logPair(optString2, "Deferred Deep Link validation failed. gclid, deep link", optString);
                    return;
                }
            }
            if (zzov.zza()) {
                config.isFlagEnabled(null, AnalyticsFlags.DEFERRED_DEEP_LINK_GBRAID);
            }
            // gclid is always put, even as an empty string, along with "_cis" set to "ddp", before
            // the "_cmp" event is logged.
            bundle.putString("gclid", optString2);
            bundle.putString("_cis", "ddp");
            core.eventLogger.logEventNow("auto", "_cmp", bundle);
            AnalyticsCore.ensureInitialized(utils);
            // Whether to broadcast is decided by shouldBroadcastDeepLink for the link and the
            // parsed timestamp, and the intent carries no extras.
            if (!TextUtils.isEmpty((CharSequence)optString) && utils.shouldBroadcastDeepLink(optString, optDouble)) {
                final Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                ((AnalyticsCore) utils.scion).context.sendBroadcast(intent);
            }
        }
        catch (JSONException ex) {
            // A malformed body is logged as an error, and the fetched flag stays set.
            AnalyticsCore.ensureActive(logger);
            logger.error.logValue("Failed to parse the Deferred Deep Link response. exception", ex);
        }
    }

    /**
     * Leaves object null, so hideKeyboard and requestFocusIfNeeded do nothing.
     */
    public ObjectTaskHandler() {}
}
