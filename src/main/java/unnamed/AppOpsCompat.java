/*
 * Static pass-throughs to Context.getSystemService and to AppOpsManager's proxy-op and
 * permission-to-op calls, each returning the framework's result unchanged.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCompat {

    public static <T> T getSystemServiceOf(Context context ,  Class<T> clazz) {
        return context.getSystemService(clazz);
    }

    public static int noteProxyOp(AppOpsManager ops, String op, String proxiedPackageName) {
        return ops.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * Unlike noteProxyOp, the NoThrow variant reports a denied operation through its returned mode
     * instead of throwing SecurityException.
     */
    public static int noteProxyOpNoThrow(AppOpsManager ops, String op, String proxiedPackageName) {
        return ops.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
