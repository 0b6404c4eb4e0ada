/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, when
 * the class loads. The field stays null if the lookup throws anything, so callers must check for
 * null before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {
    public static final Method removeOnCancelPolicyMethod;

    static {
        Method method = null;
        try {
            Class[] param = new Class[] {
                boolean.class
            };

            method = ScheduledThreadPoolExecutor.class.getMethod(
                "setRemoveOnCancelPolicy",
                param
            );
        } catch (Throwable e) {
            // Method not available; the field stays null.
        }

        removeOnCancelPolicyMethod = method;
    }
}
