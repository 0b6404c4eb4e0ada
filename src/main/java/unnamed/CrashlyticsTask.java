/*
 * Wraps one of two static CrashlyticsCore calls, each taking the core and a throwable, in a
 * Runnable that can be run later; the kind fixed at construction picks the call.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final Throwable error;

    public CrashlyticsTask(CrashlyticsCore crashlyticsCore, Throwable th, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Throwable th = this.error;
        CrashlyticsCore crashlyticsCore = this.core;
        switch (i) {
            case 0:
                CrashlyticsCore.h(crashlyticsCore, th);
                return;
            // Every kind other than 0 takes this branch.
            default:
                CrashlyticsCore.c(crashlyticsCore, th);
                return;
        }
    }
}
