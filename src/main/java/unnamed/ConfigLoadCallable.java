/*
 * Defers a CasHelper.loadResult call with a key, a Context, a database holder and a style, so the
 * call can run later as a Callable. The mode decides whether a failure propagates or becomes a
 * result.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ConfigLoadCallable implements Callable {
    public final int mode;
    public final String key;
    public final Context context;
    public final RoomDatabaseHolder holder;
    public final int style;

    public ConfigLoadCallable(String key, Context context, RoomDatabaseHolder holder, int style, int mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
        this.holder = holder;
        this.style = style;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Mode 0 lets any throwable from loadResult escape call. Every other mode catches it and
        // returns FontResult(-3) in its place.
        switch (this.mode) {
            case 0:
                return CasHelper.loadResult(this.key, this.context, this.holder, this.style);
            default:
                try {
                    return CasHelper.loadResult(this.key, this.context, this.holder, this.style);
                } catch (Throwable unused) {
                    return new FontResult(-3);
                }
        }
    }
}
