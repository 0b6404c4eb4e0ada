/*
 * Holds one Activity reference, fixed at construction after passing it to sn1.r.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        sn1.r(activity, "Activity must not be null");
        this.activity = activity;
    }
}
