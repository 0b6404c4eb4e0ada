/*
 * Lifecycle callback that queues Runnables and runs the whole batch when onStop fires, on the
 * thread delivering onStop.
 */
package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeferredTaskCallback extends LifecycleCallback {
   /**
    * Replaced in onStop rather than cleared, so a task added while a batch is running lands in the
    * new list and waits for the next stop.
    */
   public ArrayList pendingTasks = new ArrayList();

   // Swaps out the queued tasks under the lock, then runs them outside it.
   @Override
   public final void onStop() {
      ArrayList tasks;
      synchronized (this) {
         tasks = this.pendingTasks;
         this.pendingTasks = new ArrayList();
      }

      Iterator iterator = tasks.iterator();

      // A task that throws ends this batch; the tasks after it have already left pendingTasks and
      // are not run.
      while (iterator.hasNext()) {
         ((Runnable)iterator.next()).run();
      }
   }

   /**
    * The host is passed straight to LifecycleCallback.
    */
   public DeferredTaskCallback(LifecycleHost host) {
      super(host);
   }
}
