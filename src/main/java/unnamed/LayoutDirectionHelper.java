/*
 * Static helper that returns a Configuration's layout direction, left-to-right or right-to-left,
 * unchanged.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionHelper {
    public static int layoutDirectionOf(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
