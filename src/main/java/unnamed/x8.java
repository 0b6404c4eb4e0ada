/*
 * Navigator for activity destinations. It finds the Activity behind a context when constructed,
 * creates ActivityDestination objects bound to itself, and pops the back stack by finishing that
 * activity. navigate always throws, naming the destination that has no Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@zc4("activity")
public class x8 extends NavRoute {
    public final Activity activity;

    public x8(Context context) {
        Object candidate;
        oc3.q(context, "context");
        // Walks the sequence of contexts produced from context with CallbackSwitch.INSTANCE and
        // keeps the first Activity.
        Iterator it = SequenceOps.iterateFrom(context, CallbackSwitch.INSTANCE).iterator();
        // Walks the context chain until an Activity is found
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (candidate instanceof Activity) {
                    break;
                }
            }
        }
        // Stays null when no Activity is found; popBackStack then returns false.
        this.activity = (Activity) candidate;
    }

    @Override
    public final bc4 createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final bc4 navigate(bc4 navDestination) {
        ActivityDestination activityDestination = (ActivityDestination) navDestination;
        StringBuilder sb = new StringBuilder("Destination ");
        String str = activityDestination.id;
        // The message is built from the destination's id.
        throw new IllegalStateException(ComposeHelpers.appendSuffix(sb, " does not have an Intent set.", str).toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        // With no activity there is nothing to finish, so false is returned.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
