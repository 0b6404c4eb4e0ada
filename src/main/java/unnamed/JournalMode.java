/*
 * Resolves a database journal mode for a context. TRUNCATE and WRITE_AHEAD_LOGGING are returned
 * unchanged. AUTOMATIC becomes WRITE_AHEAD_LOGGING when an ActivityManager is available and
 * reports a device that is not low on RAM; otherwise it becomes TRUNCATE, including when the
 * service is missing.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;


    public final JournalMode resolve$room_runtime_release(Context context) {
        KtUtils.checkNotNull(context, "context");
        if (this != AUTOMATIC) {
            return this;
        }
        Object systemService = context.getSystemService("activity");
        ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager)systemService : null;
        if (manager != null && !manager.isLowRamDevice()) {
            return WRITE_AHEAD_LOGGING;
        }
        return TRUNCATE;
    }
}
