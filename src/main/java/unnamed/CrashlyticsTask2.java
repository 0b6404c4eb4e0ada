/*
 * Runnable that defers one of two CrashlyticsCore static calls, both given the same core,
 * timestamp and session id. When mode is 0 it calls e; for any other mode it calls a.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask2 implements Runnable {
    public final int mode;
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String sessionId;

    public CrashlyticsTask2(CrashlyticsCore core, long timestamp, String sessionId, int mode) {
        this.mode = mode;
        this.core = core;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CrashlyticsCore.e(this.core, this.timestamp, this.sessionId);
                return;
            default:
                CrashlyticsCore.a(this.core, this.timestamp, this.sessionId);
                return;
        }
    }
}
