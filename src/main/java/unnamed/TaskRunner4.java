/*
 * A Runnable whose action depends on an int type. Types 0 and 1 do nothing, type 2 initializes
 * emoji input tracking inside a trace section, and any other value calls zzhj.zzc.
 */
package unnamed;

import android.os.Trace;

import com.google.android.gms.internal.measurement.zzhj;

public final class TaskRunner4 implements Runnable {
    public static final TaskRunner4 IDLE_INSTANCE = new TaskRunner4(0);
    public static final TaskRunner4 NOOP_INSTANCE = new TaskRunner4(1);
    public final int type;

    public TaskRunner4(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default:
                zzhj.zzc();
                return;
            case 1:
            case 0:
                return;
            case 2:
                // endSection runs in finally, so the trace section closes even when initialization
                // throws.
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiInputTracker.isEnabled()) {
                        EmojiInputTracker.getInstance().initialize();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
        }
    }
}
