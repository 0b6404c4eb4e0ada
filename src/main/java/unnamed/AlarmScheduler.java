package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.SystemIdInfo;

/**
 * A scheduler that sets {@link android.app.AlarmManager} alarms for
 * {@link WorkSpec}s.
 */
public abstract class AlarmScheduler {

    public static final String TAG = Logger.tag("Alarms");

    /**
     * Cancels any pending alarm with the same ID as the {@link WorkSpec} id.
     *
     * @param context     The application {@link Context}
     * @param workSpecId The {@link WorkSpec} id
     * @param systemIdInfo    The {@link SystemIdInfo} id
     */
    public static void cancelAlarm(@NonNull Context context, @NonNull String workSpecId, int systemIdInfo) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent existingIntent = AlarmIntents.createIntent(context, workSpecId);
        // FLAG_NO_CREATE returns null when no matching intent exists, so a missing alarm is
        // skipped rather than created just to cancel it.
        PendingIntent pendingIntent = PendingIntent.getService(
                context,
                systemIdInfo,
                existingIntent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // Either service may be absent; then nothing is cancelled.
        if (pendingIntent != null && alarmManager != null) {
            Logger.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) "
                    + "(" + workSpecId + ", " + systemIdInfo + ")");
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Creates or replaces an existing alarm with the same ID as the {@link WorkSpec} id.
     *
     * @param context     The application {@link Context}
     * @param workManager The {@link WorkManagerImpl}
     * @param workSpecId The {@link WorkSpec} id
     * @param triggerAt   The time trigger when the job needs to be run
     */
    public static void setAlarm(@NonNull Context context,
            @NonNull WorkManagerImpl workManager,
            @NonNull String workSpecId,
            long triggerAt) {

        WorkDatabase workDatabase = workManager.workDatabase;
        SystemIdInfoDaoImpl systemIdInfoDao = (SystemIdInfoDaoImpl) workDatabase.r();

        SystemIdInfo info = systemIdInfoDao.getSystemIdInfo(workSpecId);
        // A stored id is reused so the new alarm replaces the old pending intent with the same
        // request code.
        if (info != null) {
            int id = info.b;
            cancelAlarm(context, workSpecId, id);
            setExactAlarm(context, workSpecId, id, triggerAt);
        } else {
            IdGenerator idGenerator = new IdGenerator(workDatabase);
            int id;
            // Alarm ids are handed out one at a time
            synchronized (IdGenerator.class) {
                id = idGenerator.nextId("next_alarm_manager_id");
            }
            SystemIdInfo newInfo = new SystemIdInfo(workSpecId, id);
            // The id is saved before scheduling, so a later call finds and replaces this alarm.
            systemIdInfoDao.insertSystemIdInfo(newInfo);
            setExactAlarm(context, workSpecId, id, triggerAt);
        }
    }

    private static void setExactAlarm(@NonNull Context context,
            @NonNull String workSpecId,
            int id,
            long triggerAt) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = AlarmIntents.createIntent(context, workSpecId);
        PendingIntent pendingIntent =
                PendingIntent.getService(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarmManager != null) {
            // RTC_WAKEUP takes wall-clock milliseconds and wakes the device at triggerAt.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }
}
