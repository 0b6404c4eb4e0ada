/*
 * Connects an Activity to lifecycle reporting. installReportFragment attaches a tagged reporting
 * fragment, and on API 29 and later also registers activity callbacks. dispatchLifecycleEvent
 * forwards an event to the activity's lifecycle when that lifecycle is an ep3.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleReporting {
   public static void dispatchLifecycleEvent(Activity act, ho3 event) {
      oc3.q(act, "activity");
      oc3.q(event, "event");
      // An activity that is not a cp3, or whose lifecycle is not an ep3, drops the event without
      // any error.
      if (act instanceof cp3) {
         jo3 lifecycle = ((cp3)act).getLifecycle();
         if (lifecycle instanceof ep3) {
            ((ep3)lifecycle).c(event);
         }
      }
   }

   public static void installReportFragment(Activity act) {
      oc3.q(act, "activity");
      // From API 29 on, lifecycle callbacks are also registered directly on the activity.
      if (Build.VERSION.SDK_INT >= 29) {
         hf5.a.Companion.getClass();
         act.registerActivityLifecycleCallbacks(new hf5.a());
      }

      FragmentManager manager = act.getFragmentManager();
      // The tag lookup means a second call finds the fragment already present and adds no copy.
      if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         manager.beginTransaction().add(new hf5(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
         // Runs the add now, so a lookup by the same tag right after this call already finds the
         // fragment.
         manager.executePendingTransactions();
      }
   }
}
