/*
 * On each broadcast it logs the received intent, then starts SystemAlarmService with a
 * constraints-changed action, whatever the incoming intent held.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

/**
 * A {@link BroadcastReceiver} that forwards constraint change broadcasts to
 * {@link SystemAlarmService}.
 */
public abstract class ConstraintProxyReceiver extends BroadcastReceiver {

    public static final String TAG = Logger.createTag("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.get().log(TAG, String.format("onReceive : %s", intent), new Throwable[0]);
        String action = AlarmCommands.action;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        // The service learns only that constraints changed, because no action, data or extras are
        // copied from the received intent.
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
