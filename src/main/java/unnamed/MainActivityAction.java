/*
 * Wraps one MainActivity action as a no-argument Kotlin function, with actionId choosing which: 0
 * starts an app update, 1 hides the update dialog, 2 skips the offered version, 3 marks it
 * installed and restarts the app, 4 checks for updates, and every other id hides the root warning.
 * Version choices are saved in the app_update_prefs SharedPreferences before the dialog is hidden.
 */
package unnamed;

import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.evvenia.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final int actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.activity.startAppUpdate();
                return Unit.INSTANCE;
            case 1:
                this.activity.getShowUpdateDialog().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity = this.activity;
                UpdateInfo updateInfo = (UpdateInfo) mainActivity.getUpdateInfo().getValue();
                // With no current UpdateInfo nothing is saved, but the dialog still closes.
                if (updateInfo != null) {
                    mainActivity.getAppUpdateService().getClass();
                    // apply writes in the background, storing the offered version's code under
                    // skipped_version.
                    mainActivity.getSharedPreferences("app_update_prefs", 0).edit().putInt("skipped_version", updateInfo.getVersionCode()).apply();
                }
                mainActivity.getShowUpdateDialog().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Log.d("AppUpdate", "🔄 User clicked Done - Restarting app to load new version...");
                MainActivity currentActivity = this.activity;
                UpdateInfo pendingUpdate = (UpdateInfo) currentActivity.getUpdateInfo().getValue();
                if (pendingUpdate != null) {
                    currentActivity.getAppUpdateService().getClass();
                    // commit writes synchronously, so the installed version is on disk before the
                    // process is killed below, where a pending asynchronous apply could still be
                    // unwritten.
                    currentActivity.getSharedPreferences("app_update_prefs", 0).edit().putInt("installed_version", pendingUpdate.getVersionCode()).commit();
                    Log.d("AppUpdateService", "✅ Marked version " + pendingUpdate.getVersionCode() + " as installed");
                }
                currentActivity.getShowUpdateDialog().setValue(Boolean.FALSE);
                currentActivity.getInstallComplete().setValue(Boolean.FALSE);
                // Closes this activity and those below it with the same affinity, relaunches the
                // app's launch intent in a new task, then kills this process so the app starts
                // again in a fresh process.
                currentActivity.finishAffinity();
                Intent launchIntentForPackage = currentActivity.getPackageManager().getLaunchIntentForPackage(currentActivity.getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                currentActivity.startActivity(launchIntentForPackage);
                Process.killProcess(Process.myPid());
                return Unit.INSTANCE;
            case 4:
                this.activity.checkForAppUpdates();
                return Unit.INSTANCE;
            case 5:
                this.activity.getShowRootWarning().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.activity.getShowRootWarning().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Ids 5, 6 and any id outside 0 to 6 all just hide the root warning.
            default:
                this.activity.getShowRootWarning().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
