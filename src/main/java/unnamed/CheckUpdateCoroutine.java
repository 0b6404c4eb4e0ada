/*
 * Suspend lambda that fetches a JSON version manifest over a URL connection, builds an UpdateInfo
 * from it and compares its version codes with the installed package's to produce an
 * UpdateCheckResult. create copies the captured AppUpdateUtils and Context into a fresh instance,
 * and invoke runs invokeSuspend on that copy. The body never suspends, so the blocking network
 * read runs on whatever thread executes it. Maintenance mode, failures and normal outcomes each
 * return their own result instead of throwing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class CheckUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final AppUpdateUtils this$0;

    /**
     * Arity 2 matches the scope and continuation parameters that invoke receives.
     */
    public CheckUpdateCoroutine(AppUpdateUtils appUpdateUtils, Context context, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = appUpdateUtils;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CheckUpdateCoroutine(this.this$0, this.$context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; Unit is passed as the initial result, so the first
        // resume carries no value.
        return ((CheckUpdateCoroutine)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String strH0;
        JSONObject jSONObject;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed Result; on first entry it is Unit, so this
        // does nothing.
        ResultKt.throwOnFailure(obj);
        try {
            UpdateInfo updateInfo = null;
            Log.d("AppUpdateService", "Checking for updates...");
            // The update server; the setting evvenia.update.server points it elsewhere (e.g. at this machine)
            String urlString = System.getProperty("evvenia.update.server", "https://app.example") + "/version.json?t=" + System.currentTimeMillis();
            URLConnection uRLConnectionOpenConnection = new URL(urlString).openConnection();
            // Disabling caches and sending the no-cache headers below, together with the timestamp
            // query value built into the URL, keep a cached manifest from being returned.
            uRLConnectionOpenConnection.setUseCaches(false);
            uRLConnectionOpenConnection.setRequestProperty("Cache-Control", "no-cache, no-store, must-revalidate");
            uRLConnectionOpenConnection.setRequestProperty("Pragma", "no-cache");
            // This is the call that performs the request; network errors throw here and end in the
            // outer catch.
            InputStream inputStream = uRLConnectionOpenConnection.getInputStream();
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            // If readText throws, the reader is closed with that exception attached and the
            // exception is rethrown; on success it is closed below with null.
            try {
                strH0 = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            // Malformed JSON throws here and yields the error result instead of an update
            // decision.
            jSONObject = new JSONObject(strH0);
            // Missing keys fall back to the defaults given, so a manifest without
            // latestVersionCode reads as 0 and can never report an update.
            int latestVersionCode = jSONObject.optInt("latestVersionCode", 0);
            int minRequiredVersionCode = jSONObject.optInt("minRequiredVersionCode", 0);
            boolean forceUpdate = jSONObject.optBoolean("forceUpdate", false);
            boolean maintenanceMode = jSONObject.optBoolean("maintenanceMode", false);
            String maintenanceMessage = jSONObject.optString("maintenanceMessage", "");
            // The full UpdateInfo is built before the maintenance check, but it is returned only
            // when an update is found.
            UpdateInfo updateInfo2 = new UpdateInfo(jSONObject.optString("latestVersion", ""), latestVersionCode, jSONObject.optString("minRequiredVersion", ""), minRequiredVersionCode, jSONObject.optString("apkUrl", ""), jSONObject.optString("apkSize", ""), jSONObject.optString("releaseDate", ""), this.this$0.jsonToStringList(jSONObject.optJSONArray("releaseNotes")), this.this$0.jsonToStringList(jSONObject.optJSONArray("releaseNotesHindi")), forceUpdate, jSONObject.optString("updatePriority", "normal"), jSONObject.optString("whatsNew", ""), jSONObject.optString("whatsNewHindi", ""), jSONObject.optString("downloadPageUrl", ""), maintenanceMode, maintenanceMessage);
            // Maintenance short-circuits everything after it: no version comparison, no saved
            // check time, and a result with both update flags false, no info, the maintenance flag
            // set and the server's message.
            if (maintenanceMode) {
                return new UpdateCheckResult(false, false, null, null, true, maintenanceMessage);
            }
            Context context = this.$context;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // On API 28 and above the long version code is narrowed to int, keeping its low 32
            // bits; older releases read the int versionCode field.
            int currentVersionCode = Build.VERSION.SDK_INT >= 28 ? (int)packageInfo.getLongVersionCode() : packageInfo.versionCode;
            Log.d("AppUpdateService", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
            Log.d("AppUpdateService", "\ud83d\udcf1 Current App Version: " + currentVersionCode);
            Log.d("AppUpdateService", "\u2601\ufe0f  Latest Server Version: " + latestVersionCode);
            Log.d("AppUpdateService", "\ud83d\udd0d Comparison: " + currentVersionCode + " < " + latestVersionCode);
            // Example: installed 41 and server 42 gives true; installed 42 and server 42 gives
            // false.
            boolean updateAvailable = latestVersionCode > currentVersionCode;
            Log.d("AppUpdateService", "\ud83d\udcca Update Available: " + updateAvailable);
            // True when the server sets forceUpdate or the installed code is below the minimum;
            // for example forceUpdate false, minimum 40 and installed 39 gives true.
            boolean mustUpdate = !forceUpdate ? currentVersionCode < minRequiredVersionCode : true;
            Log.d("AppUpdateService", "\u26a0\ufe0f  Force Update: " + mustUpdate);
            Log.d("AppUpdateService", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
            // The check time is saved only on this successful non-maintenance path; mode 0 is
            // private and apply writes asynchronously.
            SharedPreferences.Editor editorEdit = context.getSharedPreferences("app_update_prefs", 0).edit();
            editorEdit.putLong("last_update_check", System.currentTimeMillis());
            editorEdit.apply();
            // A required update is reported as forced only if a newer version exists: with minimum
            // 40, installed 39 and latest 39 the result is false.
            boolean forced = mustUpdate && updateAvailable;
            if (updateAvailable) {
                updateInfo = updateInfo2;
            }
            // No error message, maintenance off and an empty maintenance message in the last three
            // slots.
            return new UpdateCheckResult(updateAvailable, forced, updateInfo, null, false, "");
        } catch (Exception e) {
            Log.e("AppUpdateService", "Error checking for updates", e);
            return new UpdateCheckResult(false, false, null, e.getMessage(), false, "");
        }
    }
}
