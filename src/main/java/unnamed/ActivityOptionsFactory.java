/*
 * Returns basic ActivityOptions, with no special launch settings, built by
 * ActivityOptions.makeBasic().
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsFactory {
    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }
}
